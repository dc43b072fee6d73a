package unnamed;

/** State of the current capture session. */
public final class CaptureSessionState {
}
