package unnamed;

/** Holder of the camera's open/closed state. */
public final class CameraStateHolder {
}
