/*
 * Holds one graph's camera id, session mode and listener list; the list is kept as passed in, not
 * copied.
 */
package unnamed;

import java.util.List;

/** Configuration of one camera graph. */
public final class GraphConfig {
    public final String cameraId;
    public final int sessionMode;
    public final List listeners;

    public GraphConfig(String cameraId, int sessionMode, List listeners) {
        this.cameraId = cameraId;
        this.sessionMode = sessionMode;
        this.listeners = listeners;
    }
}
