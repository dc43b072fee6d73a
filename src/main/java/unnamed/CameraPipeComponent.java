/*
 * Builds each pipe-wide part once and exposes it through an InstanceProvider that returns that
 * same object on every call, so all consumers share one instance. Field initializers run before
 * the constructor body, so the parts made inline exist before threads, deviceOpener and
 * surfaceRegistry are assigned.
 */
package unnamed;

import java.util.concurrent.Executor;

/** The camera pipe: builds its parts once and hands each out through a provider. */
public final class CameraPipeComponent {
    public final InstanceProvider threads;
    public final InstanceProvider sessionTracker = part(new SessionTracker());
    public final InstanceProvider parentJob = part(new JobHandle());
    public final InstanceProvider deviceOpener;
    public final InstanceProvider errorListener = part(new ErrorListener());
    public final InstanceProvider lifecycleMonitor = part(new LifecycleMonitor());
    public final InstanceProvider interopRegistry = part(new InteropRegistry());
    public final InstanceProvider clock = part(new FrameClock());
    public final InstanceProvider controllerListener = part(new ControllerListener());
    public final InstanceProvider extensionInfo = part(new ExtensionInfo());
    public final InstanceProvider surfaceRegistry;
    public final InstanceProvider sessionCache = part(new SessionCache());
    public final InstanceProvider backendConfig = part(new BackendConfig());

    public CameraPipeComponent(CameraDevices devices, Executor executor) {
        threads = part(new CameraThreads(new ExecutorDispatcher(executor)));
        // The provider hands out the CameraDevices object that was passed in, not a new one.
        deviceOpener = part(devices);
        // this is passed to the registry before the constructor ends, while surfaceRegistry itself
        // is still unassigned. The registry keeps it in a LazyRef.
        surfaceRegistry = part(new SurfaceRegistry(new CameraRegistry(devices, this)));
    }

    private static InstanceProvider part(Object part) {
        // The lambda captures the object, so every call of the provider returns that one instance.
        return () -> part;
    }
}
