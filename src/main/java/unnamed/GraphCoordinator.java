package unnamed;

/** Coordinates the requests of one camera graph. */
public final class GraphCoordinator {
}
