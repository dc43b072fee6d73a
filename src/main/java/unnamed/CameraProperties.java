/*
 * Pairs a camera's CameraConfig with its CameraMetadata in final fields, both stored as given.
 */
package unnamed;

/** A camera's id and metadata. */
public final class CameraProperties {
    public final CameraConfig config;
    public final CameraMetadata metadata;

    public CameraProperties(CameraConfig config, CameraMetadata metadata) {
        this.config = config;
        this.metadata = metadata;
    }
}
