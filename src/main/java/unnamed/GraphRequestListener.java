package unnamed;

/** The graph's own request listener. */
public final class GraphRequestListener implements RequestListener {
}
