package unnamed;

/** Tracks the capture sessions of the pipe. */
public final class SessionTracker {
}
