/*
 * Gathers one camera graph's parts in final fields, set once by the constructor with no checks and
 * no behaviour.
 */
package unnamed;

/** A camera graph: the product of graph provider 0. */
public final class CameraGraphImpl {
    public final GraphConfig graphConfig;
    public final CameraMetadata metadata;
    public final GraphProcessor processor;
    /**
     * A second GraphProcessor, taken separately from processor. The constructor does not require
     * the two to be the same object or different ones.
     */
    public final GraphProcessor requestProcessor;
    public final StreamGraph streamGraph;
    public final SurfaceGraph surfaceGraph;
    /**
     * The controller holds its own graph config, processor, stream and surface graphs, coordinator
     * and scope. Nothing here checks that they are the same instances as this graph's fields.
     */
    public final CameraController controller;
    public final FrameDistributor frameDistributor;
    public final TimestampSource timestampSource;
    public final BackendConfig backendConfig;
    public final GraphCoordinator coordinator;
    /**
     * Controller3A holds its own State3A, GraphProcessor and ControllerScope references, besides
     * the state3A, processor and scope fields here.
     */
    public final Controller3A controller3A;
    public final Listener3A listener3A;
    public final State3A state3A;
    public final ControllerScope scope;
    /**
     * CaptureRequester.DEFAULT, whose four fields are all null, is one value that can be passed
     * here.
     */
    public final CaptureRequester captureRequester;

    public CameraGraphImpl(GraphConfig graphConfig, CameraMetadata metadata, GraphProcessor processor, GraphProcessor requestProcessor, StreamGraph streamGraph, SurfaceGraph surfaceGraph, CameraController controller, FrameDistributor frameDistributor, TimestampSource timestampSource, BackendConfig backendConfig, GraphCoordinator coordinator, Controller3A controller3A, Listener3A listener3A, State3A state3A, ControllerScope scope, CaptureRequester captureRequester) {
        this.graphConfig = graphConfig;
        this.metadata = metadata;
        this.processor = processor;
        this.requestProcessor = requestProcessor;
        this.streamGraph = streamGraph;
        this.surfaceGraph = surfaceGraph;
        this.controller = controller;
        this.frameDistributor = frameDistributor;
        this.timestampSource = timestampSource;
        this.backendConfig = backendConfig;
        this.coordinator = coordinator;
        this.controller3A = controller3A;
        this.listener3A = listener3A;
        this.state3A = state3A;
        this.scope = scope;
        this.captureRequester = captureRequester;
    }
}
