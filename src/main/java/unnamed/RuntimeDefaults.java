/*
 * Calling ensureLoaded initializes the class, which creates autoFlashAsOn with id 7.
 */
package unnamed;

/** Policies that are chosen while the camera runs. */
public final class RuntimeDefaults {
    public static final PolicyDefaults autoFlashAsOn = new PolicyDefaults(7);

    /** Only makes the class load. */
    public static void ensureLoaded() {
    }
}
