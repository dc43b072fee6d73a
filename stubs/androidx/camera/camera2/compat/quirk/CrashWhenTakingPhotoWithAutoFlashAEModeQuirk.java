// Stand-in for the camera library's quirk class of the same name: a marker with no members.
package androidx.camera.camera2.compat.quirk;

/**
 * Only a marker here; the library's class also implements the Quirk interface.
 */
public final class CrashWhenTakingPhotoWithAutoFlashAEModeQuirk {
}
