/*
 * Answers, per quirk class, whether the device has that quirk, judging only by Build.MANUFACTURER.
 */
package unnamed;

import android.os.Build;

import androidx.camera.camera2.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;

/** The quirks of the whole device, from its Build fields. */
public final class DeviceQuirkRegistry {
    /**
     * Each call builds a new registry. It holds no state, so any instance gives the same answers.
     */
    public static DeviceQuirkRegistry current() {
        return new DeviceQuirkRegistry();
    }

    /** The device's quirk of the given class, or null when the device has none. */
    public Object get(Class<?> quirkClass) {
        // Sony devices crash when a photo is taken in the auto-flash AE mode.
        if (quirkClass == CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class && "sony".equalsIgnoreCase(Build.MANUFACTURER)) {
            // The class is matched by identity, so a subclass of the quirk class gets null. Each
            // match returns a new quirk object.
            return new CrashWhenTakingPhotoWithAutoFlashAEModeQuirk();
        }
        return null;
    }
}
