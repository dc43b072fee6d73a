/*
 * Works out which quirk classes apply to one camera from three metadata values and the device
 * brand. quirks builds a fresh set on each call, so a caller may change the returned set without
 * affecting later calls.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;

import java.util.HashSet;
import java.util.Set;

/** The quirks of one camera, from the device and the camera's metadata. */
public final class CameraQuirks {
    public final CameraMetadata metadata;
    public final StreamConfigHelper helper;

    public CameraQuirks(CameraMetadata metadata, StreamConfigHelper helper) {
        this.metadata = metadata;
        this.helper = helper;
    }

    /** The quirk classes that apply to this camera; none when its metadata could not be read. */
    public Set<Class<?>> quirks() {
        Set<Class<?>> quirks = new HashSet<>();
        if (metadata == null) {
            return quirks;
        }
        // The metadata must be a MetadataWrapper. Any other CameraMetadata implementation makes
        // this cast throw ClassCastException.
        MetadataWrapper wrapper = (MetadataWrapper) metadata;
        // Each test calls equals on the known constant rather than on the value read, so a null
        // value counts as false instead of throwing.
        boolean front = Integer.valueOf(CameraCharacteristics.LENS_FACING_FRONT).equals(wrapper.getValue(CameraCharacteristics.LENS_FACING));
        boolean flash = Boolean.TRUE.equals(wrapper.getValue(CameraCharacteristics.FLASH_INFO_AVAILABLE));
        // For example, a back-facing camera reporting hardware level LEGACY with flash available
        // gets only the torch quirk.
        boolean legacy = Integer.valueOf(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY).equals(wrapper.getValue(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL));
        // A flash on the front camera fails auto-flash captures.
        if (front && flash) {
            quirks.add(ImageCaptureFailWithAutoFlashQuirk.class);
        }
        // A legacy camera updates 3A with the flash only while the torch is on.
        if (legacy && flash) {
            quirks.add(TorchFlashRequiredFor3aUpdateQuirk.class);
        }
        // Samsung's front cameras mirror their AF regions.
        if (front && "samsung".equalsIgnoreCase(Build.BRAND)) {
            quirks.add(AfRegionFlipHorizontallyQuirk.class);
        }
        return quirks;
    }
}
