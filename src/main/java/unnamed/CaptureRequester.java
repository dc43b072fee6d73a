/*
 * Holds the processor, metadata, frame tracker and request listener that a graph's requests are
 * submitted with.
 */
package unnamed;

/** Submits a graph's capture requests. */
public final class CaptureRequester {
    /**
     * A shared instance whose four fields are all null, for use where no graph parts are given.
     */
    public static final CaptureRequester DEFAULT = new CaptureRequester(null, null, null, null);

    public final GraphProcessor processor;
    public final CameraMetadata metadata;
    public final FrameTracker frameTracker;
    public final GraphRequestListener requestListener;

    public CaptureRequester(GraphProcessor processor, CameraMetadata metadata, FrameTracker frameTracker, GraphRequestListener requestListener) {
        this.processor = processor;
        this.metadata = metadata;
        this.frameTracker = frameTracker;
        this.requestListener = requestListener;
    }
}
