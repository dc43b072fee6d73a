/*
 * Wraps the checked CameraAccessException in an unchecked exception, so it can pass through
 * methods that declare no checked exceptions.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;

/** A camera whose metadata the host refuses to hand out. */
public final class CameraAccessError extends RuntimeException {
    public CameraAccessError(CameraAccessException cause) {
        super(cause);
    }
}
