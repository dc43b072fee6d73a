/*
 * Keeps the flash control and use-case threads that still capture uses, both set once.
 */
package unnamed;

/** Still capture control. */
public final class StillCaptureControl {
    public final FlashControl flashControl;
    public final UseCaseThreads threads;

    public StillCaptureControl(FlashControl flashControl, UseCaseThreads threads) {
        this.flashControl = flashControl;
        this.threads = threads;
    }
}
