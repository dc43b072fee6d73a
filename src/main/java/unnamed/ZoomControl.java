/*
 * Builds on one ZoomCompat, fixed when the control is constructed.
 */
package unnamed;

/** Zoom control. */
public final class ZoomControl {
    public final ZoomCompat zoomCompat;

    public ZoomControl(ZoomCompat zoomCompat) {
        this.zoomCompat = zoomCompat;
    }
}
