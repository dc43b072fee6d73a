/*
 * Holds the flash's properties, 3A state control, threads and torch control, together with the
 * policy it was built with.
 */
package unnamed;

/** Flash control, with the torch policy it was built with. */
public final class FlashControl {
    public final CameraProperties properties;
    public final State3AControl state3AControl;
    public final UseCaseThreads threads;
    public final TorchControl torchControl;
    /**
     * Typed as PolicyDefaults, so any BuiltInPolicies instance, such as torchRequired, can be
     * passed. Nothing here checks which one.
     */
    public final PolicyDefaults torchPolicy;

    public FlashControl(CameraProperties properties, State3AControl state3AControl, UseCaseThreads threads, TorchControl torchControl, PolicyDefaults torchPolicy) {
        this.properties = properties;
        this.state3AControl = state3AControl;
        this.threads = threads;
        this.torchControl = torchControl;
        this.torchPolicy = torchPolicy;
    }
}
