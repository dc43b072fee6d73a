/*
 * Wraps the platform CameraManager. lookup hands the manager and a camera id to
 * MetadataReader.read and returns the CameraMetadata that comes back. backend exposes the manager
 * itself.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

/** The host's cameras. */
public final class CameraDevices {
    private final CameraManager manager;

    public CameraDevices(CameraManager manager) {
        this.manager = manager;
    }

    public CameraManager backend() {
        return manager;
    }

    public CameraMetadata lookup(String cameraId) {
        return MetadataReader.read(manager, cameraId);
    }
}
