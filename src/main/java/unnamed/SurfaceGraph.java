/*
 * Links a stream graph with the lazy controller reference, the interop registry and an output
 * layout; the layout is passed in separately, not read from streamGraph.
 */
package unnamed;

/** The surfaces of a graph's streams. */
public final class SurfaceGraph {
    public final StreamGraph streamGraph;
    public final LazyRef controllerRef;
    public final InteropRegistry interopRegistry;
    public final OutputLayout outputLayout;

    public SurfaceGraph(StreamGraph streamGraph, LazyRef controllerRef, InteropRegistry interopRegistry, OutputLayout outputLayout) {
        this.streamGraph = streamGraph;
        this.controllerRef = controllerRef;
        this.interopRegistry = interopRegistry;
        this.outputLayout = outputLayout;
    }
}
