/*
 * Holds the camera properties, use-case threads and listener hub that the focus loop's state is
 * tracked with, all stored as given.
 */
package unnamed;

/** State of the focus loop. */
public final class FocusState {
    public final CameraProperties properties;
    public final UseCaseThreads threads;
    public final CaptureListenerHub listenerHub;

    public FocusState(CameraProperties properties, UseCaseThreads threads, CaptureListenerHub listenerHub) {
        this.properties = properties;
        this.threads = threads;
        this.listenerHub = listenerHub;
    }
}
