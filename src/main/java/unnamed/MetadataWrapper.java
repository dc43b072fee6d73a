/*
 * Exposes CameraCharacteristics as CameraMetadata; getValue hands the key straight to
 * characteristics.get, so a key the camera lacks yields null.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's metadata over its characteristics. */
public final class MetadataWrapper implements CameraMetadata {
    public final CameraCharacteristics characteristics;

    public MetadataWrapper(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T getValue(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
