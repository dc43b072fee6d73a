/*
 * Keeps properties, threads and the auto-flash policy, fixed at construction; that policy can be a
 * shared one such as autoFlashDefault or autoFlashAsOn.
 */
package unnamed;

/** Control of the 3A loop, with the auto-flash policy it was built with. */
public final class State3AControl {
    public final CameraProperties properties;
    public final PolicyDefaults autoFlashPolicy;
    public final UseCaseThreads threads;

    public State3AControl(CameraProperties properties, PolicyDefaults autoFlashPolicy, UseCaseThreads threads) {
        this.properties = properties;
        this.autoFlashPolicy = autoFlashPolicy;
        this.threads = threads;
    }
}
