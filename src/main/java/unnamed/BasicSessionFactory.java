/*
 * A SessionFactory that keeps the stream graph and camera threads it is built with. Its
 * constructor stores both as given, with no null checks.
 */
package unnamed;

/** Session factory for plain surface lists. */
public final class BasicSessionFactory implements SessionFactory {
    public final StreamGraph streamGraph;
    public final CameraThreads threads;

    public BasicSessionFactory(StreamGraph streamGraph, CameraThreads threads) {
        this.streamGraph = streamGraph;
        this.threads = threads;
    }
}
