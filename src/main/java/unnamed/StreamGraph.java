/*
 * Holds a graph's metadata, config, policy and controller reference, plus an OutputLayout of its
 * own made for each graph.
 */
package unnamed;

/** The streams of a camera graph and their output layout. */
public final class StreamGraph {
    /**
     * A shared placeholder graph: no metadata, config or controller, and the default policy with
     * id 0.
     */
    public static final StreamGraph DEFAULT = new StreamGraph(null, null, PolicyDefaults.DEFAULT, null);

    public final CameraMetadata metadata;
    public final GraphConfig graphConfig;
    public final PolicyDefaults policy;
    public final LazyRef controllerRef;
    public final OutputLayout outputLayout = new OutputLayout();

    public StreamGraph(CameraMetadata metadata, GraphConfig graphConfig, PolicyDefaults policy, LazyRef controllerRef) {
        this.metadata = metadata;
        this.graphConfig = graphConfig;
        this.policy = policy;
        this.controllerRef = controllerRef;
    }
}
