/*
 * Keeps the pipe's CameraDevices, a reference back to its pipe component, and a list of the
 * controllers opened on its cameras.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The pipe's cameras and the controllers opened on them. */
public final class CameraRegistry {
    public final CameraDevices devices;
    /** Holds the pipe that the registry belongs to. */
    public final LazyRef componentRef;
    /**
     * A plain monitor object. Synchronize on it both to change controllers and to read the list
     * while others may change it, since ArrayList is not thread-safe.
     */
    public final Object lock = new Object();
    /** Changed only while holding lock. */
    public final List<CameraController> controllers = new ArrayList<>();

    public CameraRegistry(CameraDevices devices, CameraPipeComponent component) {
        this.devices = devices;
        this.componentRef = new LazyRef(null, component);
    }
}
