/*
 * Holds the metadata, the 3A state control, the use-case threads and the listener hub that
 * exposure compensation works with, each stored as given.
 */
package unnamed;

/** Exposure compensation control. */
public final class ExposureControl {
    public final CameraMetadata metadata;
    public final State3AControl state3AControl;
    public final UseCaseThreads threads;
    public final CaptureListenerHub listenerHub;

    public ExposureControl(CameraMetadata metadata, State3AControl state3AControl, UseCaseThreads threads, CaptureListenerHub listenerHub) {
        this.metadata = metadata;
        this.state3AControl = state3AControl;
        this.threads = threads;
        this.listenerHub = listenerHub;
    }
}
