/*
 * Presents a camera's separate controls as one CameraStateMonitor. It holds them in final fields
 * set once by the constructor and adds no behaviour of its own, so each control keeps its own
 * state.
 */
package unnamed;

/** A camera's controls as one. */
public final class CameraControlImpl implements CameraStateMonitor {
    public final CameraProperties properties;
    public final FocusControl focusControl;
    public final FlashControl flashControl;
    public final MeteringControl meteringControl;
    public final StillCaptureControl stillCaptureControl;
    /**
     * FlashControl holds a TorchControl of its own, so the two see the same torch only when both
     * are built with the same instance.
     */
    public final TorchControl torchControl;
    public final ExposureControl exposureControl;
    public final ZoomControl zoomControl;
    public final StateAdapter stateAdapter;
    /**
     * CaptureRequestControl is built with a UseCaseThreads and a CaptureListenerHub, the same
     * types that several controls here also hold.
     */
    public final CaptureRequestControl requestControl;
    public final UseCaseManager useCaseManager;
    public final UseCaseThreads threads;
    public final ControlRegistry controlRegistry;

    /**
     * No argument is checked, so a null control is stored as null.
     */
    public CameraControlImpl(CameraProperties properties, FocusControl focusControl, FlashControl flashControl, MeteringControl meteringControl, StillCaptureControl stillCaptureControl, TorchControl torchControl, ExposureControl exposureControl, ZoomControl zoomControl, StateAdapter stateAdapter, CaptureRequestControl requestControl, UseCaseManager useCaseManager, UseCaseThreads threads, ControlRegistry controlRegistry) {
        this.properties = properties;
        this.focusControl = focusControl;
        this.flashControl = flashControl;
        this.meteringControl = meteringControl;
        this.stillCaptureControl = stillCaptureControl;
        this.torchControl = torchControl;
        this.exposureControl = exposureControl;
        this.zoomControl = zoomControl;
        this.stateAdapter = stateAdapter;
        this.requestControl = requestControl;
        this.useCaseManager = useCaseManager;
        this.threads = threads;
        this.controlRegistry = controlRegistry;
    }
}
