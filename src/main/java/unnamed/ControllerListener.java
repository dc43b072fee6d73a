package unnamed;

/** Listener for camera controller events. */
public final class ControllerListener {
}
