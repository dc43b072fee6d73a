/*
 * Bundles what a graph's request processing uses: its threads, coordinator, config, its own
 * request listener, a listener list and an error listener. Every field is final and set once by
 * the constructor, which stores each reference as given.
 */
package unnamed;

import java.util.List;

/** Processes the requests of one camera graph. */
public final class GraphProcessor {
    public final CameraThreads threads;
    public final GraphCoordinator coordinator;
    public final GraphConfig graphConfig;
    public final GraphRequestListener requestListener;
    public final List listeners;
    public final ErrorListener errorListener;

    public GraphProcessor(CameraThreads threads, GraphCoordinator coordinator, GraphConfig graphConfig, GraphRequestListener requestListener, List listeners, ErrorListener errorListener) {
        this.threads = threads;
        this.coordinator = coordinator;
        this.graphConfig = graphConfig;
        this.requestListener = requestListener;
        this.listeners = listeners;
        this.errorListener = errorListener;
    }
}
