/*
 * A SessionFactory holding the camera threads, graph config and stream graph. The constructor
 * stores them as given and adds no logic.
 */
package unnamed;

/** Session factory for session configurations. */
public final class ConfigSessionFactory implements SessionFactory {
    public final CameraThreads threads;
    public final GraphConfig graphConfig;
    public final StreamGraph streamGraph;

    public ConfigSessionFactory(CameraThreads threads, GraphConfig graphConfig, StreamGraph streamGraph) {
        this.threads = threads;
        this.graphConfig = graphConfig;
        this.streamGraph = streamGraph;
    }
}
