/*
 * A SessionFactory for extension sessions. Besides the threads, graph config and stream graph that
 * ConfigSessionFactory also takes, it holds the pipe's ExtensionInfo and SessionTracker, each a
 * single shared instance in CameraPipeComponent.
 */
package unnamed;

/** Session factory for extension sessions. */
public final class ExtensionSessionFactory implements SessionFactory {
    public final CameraThreads threads;
    public final GraphConfig graphConfig;
    public final StreamGraph streamGraph;
    public final ExtensionInfo extensionInfo;
    public final SessionTracker sessionTracker;

    public ExtensionSessionFactory(CameraThreads threads, GraphConfig graphConfig, StreamGraph streamGraph, ExtensionInfo extensionInfo, SessionTracker sessionTracker) {
        this.threads = threads;
        this.graphConfig = graphConfig;
        this.streamGraph = streamGraph;
        this.extensionInfo = extensionInfo;
        this.sessionTracker = sessionTracker;
    }
}
