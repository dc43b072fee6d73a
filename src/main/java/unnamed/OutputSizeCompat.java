/*
 * Keeps the camera's metadata, set once, for output size corrections.
 */
package unnamed;

/** Output size corrections for a camera. */
public final class OutputSizeCompat {
    public final CameraMetadata metadata;

    public OutputSizeCompat(CameraMetadata metadata) {
        this.metadata = metadata;
    }
}
