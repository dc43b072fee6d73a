/*
 * Bundles what one camera controller works with for a graph. Pipe-wide parts (threads, session
 * tracking, error and lifecycle listeners, clock, registry) sit alongside graph-owned parts
 * (config, processor, stream and surface graphs, coordinator). All fields are final and assigned
 * only in the constructor, with no checks.
 */
package unnamed;

/** Controls one camera for a graph: the product of controller provider 0. */
public final class CameraController {
    public final ControllerScope scope;
    public final CameraThreads threads;
    public final SessionTracker sessionTracker;
    public final GraphConfig graphConfig;
    public final GraphProcessor processor;
    public final SurfaceGraph surfaceGraph;
    /**
     * DeviceController carries the camera id, the pipe's deviceOpener provider, the threads and
     * the parent JobHandle.
     */
    public final DeviceController deviceController;
    /**
     * Typed as the SessionFactory interface, so a BasicSessionFactory, ConfigSessionFactory or
     * ExtensionSessionFactory can be passed. Each of those keeps its own StreamGraph reference
     * besides the one stored here.
     */
    public final SessionFactory sessionFactory;
    public final SessionContext sessionContext;
    public final LifecycleMonitor lifecycleMonitor;
    public final InteropRegistry interopRegistry;
    public final ErrorListener errorListener;
    public final FrameClock clock;
    public final GraphCoordinator coordinator;
    /**
     * CameraRegistry keeps a list of CameraController objects that may only be changed while
     * holding its lock, so a controller that holds the registry can also be listed in it.
     */
    public final CameraRegistry registry;
    public final StreamGraph streamGraph;
    public final ControllerListener controllerListener;

    public CameraController(ControllerScope scope, CameraThreads threads, SessionTracker sessionTracker, GraphConfig graphConfig, GraphProcessor processor, SurfaceGraph surfaceGraph, DeviceController deviceController, SessionFactory sessionFactory, SessionContext sessionContext, LifecycleMonitor lifecycleMonitor, InteropRegistry interopRegistry, ErrorListener errorListener, FrameClock clock, GraphCoordinator coordinator, CameraRegistry registry, StreamGraph streamGraph, ControllerListener controllerListener) {
        this.scope = scope;
        this.threads = threads;
        this.sessionTracker = sessionTracker;
        this.graphConfig = graphConfig;
        this.processor = processor;
        this.surfaceGraph = surfaceGraph;
        this.deviceController = deviceController;
        this.sessionFactory = sessionFactory;
        this.sessionContext = sessionContext;
        this.lifecycleMonitor = lifecycleMonitor;
        this.interopRegistry = interopRegistry;
        this.errorListener = errorListener;
        this.clock = clock;
        this.coordinator = coordinator;
        this.registry = registry;
        this.streamGraph = streamGraph;
        this.controllerListener = controllerListener;
    }
}
