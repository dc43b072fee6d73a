/*
 * Holds the stream graph and timestamp source that a graph's frames are routed and timed by, both
 * stored as given.
 */
package unnamed;

/** Distributes a graph's frames to its streams. */
public final class FrameDistributor {
    public final StreamGraph streamGraph;
    public final TimestampSource timestampSource;

    public FrameDistributor(StreamGraph streamGraph, TimestampSource timestampSource) {
        this.streamGraph = streamGraph;
        this.timestampSource = timestampSource;
    }
}
