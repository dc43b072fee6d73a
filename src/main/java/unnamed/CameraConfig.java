/*
 * Immutable holder of one camera's id string, stored as given.
 */
package unnamed;

/** Configuration of one camera. */
public final class CameraConfig {
    public final String cameraId;

    public CameraConfig(String cameraId) {
        this.cameraId = cameraId;
    }
}
