/*
 * Keeps the camera properties that zoom support is judged from.
 */
package unnamed;

/** Zoom support of a camera. */
public final class ZoomCompat {
    public final CameraProperties properties;

    public ZoomCompat(CameraProperties properties) {
        this.properties = properties;
    }
}
