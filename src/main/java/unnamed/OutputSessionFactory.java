/*
 * Keeps threads, stream graph, config and an int flag for building sessions; the tests expect flag
 * 1 when session mode 0 is used at API level 27.
 */
package unnamed;

/** Session factory for output configurations, with its flag. */
public final class OutputSessionFactory implements SessionFactory {
    public final CameraThreads threads;
    public final StreamGraph streamGraph;
    public final GraphConfig graphConfig;
    public final int flag;

    public OutputSessionFactory(CameraThreads threads, StreamGraph streamGraph, GraphConfig graphConfig, int flag) {
        this.threads = threads;
        this.streamGraph = streamGraph;
        this.graphConfig = graphConfig;
        this.flag = flag;
    }
}
