package unnamed;

/** Cache of capture sessions. */
public final class SessionCache {
}
