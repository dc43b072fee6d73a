/*
 * Gathers what a camera's state changes pass through: the state holder and listener hub, config
 * and quirks, state adapter, request processor, metadata, use-case options and a Binding. All are
 * final and set once.
 */
package unnamed;

/** The session through which a camera's state changes. */
public final class CameraStateSession {
    public final CameraStateHolder stateHolder;
    public final CaptureListenerHub listenerHub;
    public final CameraConfig config;
    public final CameraQuirks cameraQuirks;
    public final StateAdapter stateAdapter;
    public final RequestProcessor requestProcessor;
    public final CameraMetadata metadata;
    public final UseCaseOptions options;
    /**
     * The Binding carries an Object config and coordinator plus an int flag word, so this session
     * holds them untyped.
     */
    public final Binding binding;

    public CameraStateSession(CameraStateHolder stateHolder, CaptureListenerHub listenerHub, CameraConfig config, CameraQuirks cameraQuirks, StateAdapter stateAdapter, RequestProcessor requestProcessor, CameraMetadata metadata, UseCaseOptions options, Binding binding) {
        this.stateHolder = stateHolder;
        this.listenerHub = listenerHub;
        this.config = config;
        this.cameraQuirks = cameraQuirks;
        this.stateAdapter = stateAdapter;
        this.requestProcessor = requestProcessor;
        this.metadata = metadata;
        this.options = options;
        this.binding = binding;
    }
}
