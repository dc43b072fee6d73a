/*
 * Implements StateAdapter over the camera properties passed to its constructor.
 */
package unnamed;

/** Adapts a camera's state from its properties. */
public final class StateAdapterImpl implements StateAdapter {
    public final CameraProperties properties;

    public StateAdapterImpl(CameraProperties properties) {
        this.properties = properties;
    }
}
