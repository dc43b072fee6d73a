/*
 * Fetches a camera's characteristics through CameraManager and wraps them; a CameraAccessException
 * is caught and rethrown as CameraAccessError, which needs no throws clause.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/** Reads a camera's metadata from the host. */
public final class MetadataReader {
    public static MetadataWrapper read(CameraManager backend, String cameraId) {
        try {
            return new MetadataWrapper(backend.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw new CameraAccessError(e);
        }
    }
}
