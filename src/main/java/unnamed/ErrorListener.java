package unnamed;

/** Listener for camera errors of the pipe. */
public final class ErrorListener {
}
