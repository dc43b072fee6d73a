package unnamed;

/** Module that the caller hands in to build camera graphs. */
public final class GraphFactory {
}
