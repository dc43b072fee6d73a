/*
 * Keeps the CameraRegistry whose controllers the tests read through tracker.
 */
package unnamed;

/** Registry of a pipe's surfaces, with its camera tracker. */
public final class SurfaceRegistry {
    public final CameraRegistry tracker;

    public SurfaceRegistry(CameraRegistry tracker) {
        this.tracker = tracker;
    }
}
