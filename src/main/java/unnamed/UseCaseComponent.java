/*
 * Builds one camera's use-case objects lazily. Each provider field wraps a SqfliteWorker, given
 * its own id, kind 0, the camera component and this component, in a LazyRef. Each object is
 * therefore built on its first get() and shared by all later callers. The constructor only creates
 * the wrappers and resolves none of them.
 */
package unnamed;

/** One camera's use-case providers: kind-0 workers, each resolved once. */
public final class UseCaseComponent {
    public final CameraConfig cameraConfig;
    public final Object componentOptions;
    /** Holds no graph until one is made for the camera. */
    public final LazyRef graphRef = new LazyRef(null, null);
    /**
     * All these providers give one instance per component, so every caller of properties.get()
     * sees the same CameraProperties.
     */
    public final InstanceProvider useCaseManager;
    public final InstanceProvider stateAdapter;
    public final InstanceProvider properties;
    public final InstanceProvider metadata;
    public final InstanceProvider exposureControl;
    public final InstanceProvider state3AControl;
    public final InstanceProvider cameraQuirks;
    public final InstanceProvider streamConfigHelper;
    public final InstanceProvider streamConfigMap;
    public final InstanceProvider outputSizeCompat;
    public final InstanceProvider threads;
    public final InstanceProvider listenerHub;
    public final InstanceProvider focusControl;
    public final InstanceProvider focusState;
    public final InstanceProvider flashControl;
    public final InstanceProvider torchControl;
    public final InstanceProvider meteringControl;
    public final InstanceProvider stillCaptureControl;
    public final InstanceProvider controlRegistry;
    public final InstanceProvider zoomControl;
    public final InstanceProvider requestControl;
    public final InstanceProvider requestState;
    public final InstanceProvider sessionState;
    public final InstanceProvider deviceInfo;
    public final InstanceProvider controlAggregator;
    public final InstanceProvider stateHolder;
    public final InstanceProvider profileProvider;
    public final InstanceProvider cameraId;
    public final InstanceProvider interopState;
    public final InstanceProvider cameraSession;
    public final InstanceProvider stateMonitor;

    /**
     * cameraComponent is not stored; it only reaches the workers, which also receive this
     * component.
     */
    public UseCaseComponent(CameraComponent cameraComponent, CameraConfig cameraConfig, Object componentOptions) {
        this.cameraConfig = cameraConfig;
        this.componentOptions = componentOptions;
        // Ids run 1 to 31 in field order. A worker's id and kind select what it builds, as the
        // tests show with ids 0 and 5, so changing an id changes what that field's provider
        // returns.
        useCaseManager = Memoizer.wrap(new SqfliteWorker(1, 0, cameraComponent, this));
        stateAdapter = Memoizer.wrap(new SqfliteWorker(2, 0, cameraComponent, this));
        properties = Memoizer.wrap(new SqfliteWorker(3, 0, cameraComponent, this));
        metadata = Memoizer.wrap(new SqfliteWorker(4, 0, cameraComponent, this));
        exposureControl = Memoizer.wrap(new SqfliteWorker(5, 0, cameraComponent, this));
        state3AControl = Memoizer.wrap(new SqfliteWorker(6, 0, cameraComponent, this));
        cameraQuirks = Memoizer.wrap(new SqfliteWorker(7, 0, cameraComponent, this));
        streamConfigHelper = Memoizer.wrap(new SqfliteWorker(8, 0, cameraComponent, this));
        streamConfigMap = Memoizer.wrap(new SqfliteWorker(9, 0, cameraComponent, this));
        outputSizeCompat = Memoizer.wrap(new SqfliteWorker(10, 0, cameraComponent, this));
        // threads resolves the UseCaseThreads that requestProcessor hands out; its first get()
        // decides the instance that all later callers share.
        threads = Memoizer.wrap(new SqfliteWorker(11, 0, cameraComponent, this));
        listenerHub = Memoizer.wrap(new SqfliteWorker(12, 0, cameraComponent, this));
        focusControl = Memoizer.wrap(new SqfliteWorker(13, 0, cameraComponent, this));
        focusState = Memoizer.wrap(new SqfliteWorker(14, 0, cameraComponent, this));
        flashControl = Memoizer.wrap(new SqfliteWorker(15, 0, cameraComponent, this));
        torchControl = Memoizer.wrap(new SqfliteWorker(16, 0, cameraComponent, this));
        meteringControl = Memoizer.wrap(new SqfliteWorker(17, 0, cameraComponent, this));
        stillCaptureControl = Memoizer.wrap(new SqfliteWorker(18, 0, cameraComponent, this));
        controlRegistry = Memoizer.wrap(new SqfliteWorker(19, 0, cameraComponent, this));
        zoomControl = Memoizer.wrap(new SqfliteWorker(20, 0, cameraComponent, this));
        requestControl = Memoizer.wrap(new SqfliteWorker(21, 0, cameraComponent, this));
        requestState = Memoizer.wrap(new SqfliteWorker(22, 0, cameraComponent, this));
        sessionState = Memoizer.wrap(new SqfliteWorker(23, 0, cameraComponent, this));
        deviceInfo = Memoizer.wrap(new SqfliteWorker(24, 0, cameraComponent, this));
        controlAggregator = Memoizer.wrap(new SqfliteWorker(25, 0, cameraComponent, this));
        stateHolder = Memoizer.wrap(new SqfliteWorker(26, 0, cameraComponent, this));
        profileProvider = Memoizer.wrap(new SqfliteWorker(27, 0, cameraComponent, this));
        cameraId = Memoizer.wrap(new SqfliteWorker(28, 0, cameraComponent, this));
        interopState = Memoizer.wrap(new SqfliteWorker(29, 0, cameraComponent, this));
        cameraSession = Memoizer.wrap(new SqfliteWorker(30, 0, cameraComponent, this));
        stateMonitor = Memoizer.wrap(new SqfliteWorker(31, 0, cameraComponent, this));
    }

    /**
     * Not memoized: each call makes a new ZoomCompat over the one memoized CameraProperties, which
     * properties.get() builds on first use.
     */
    public ZoomCompat zoomCompat() {
        return new ZoomCompat((CameraProperties) properties.get());
    }

    /**
     * Also built fresh on each call, but every RequestProcessor gets the same UseCaseThreads from
     * the memoized threads provider.
     */
    public RequestProcessor requestProcessor() {
        return new RequestProcessor((UseCaseThreads) threads.get());
    }
}
