/*
 * Keeps the camera id and the quirks set as passed in; the set is not copied.
 */
package unnamed;

import java.util.Set;

/** Encoder profiles of a camera, with the camera's quirks. */
public final class ProfileProviderImpl implements ProfileProvider {
    public final String cameraId;
    public final Set quirks;

    public ProfileProviderImpl(String cameraId, Set quirks) {
        this.cameraId = cameraId;
        this.quirks = quirks;
    }
}
