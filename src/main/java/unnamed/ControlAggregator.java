/*
 * Holds the zoom, focus, torch and exposure controls together, so CameraInfoImpl can take them as
 * one argument. Each reference is stored as given.
 */
package unnamed;

/** The controls that a camera's information reads. */
public final class ControlAggregator {
    public final ZoomControl zoomControl;
    public final FocusControl focusControl;
    public final TorchControl torchControl;
    public final ExposureControl exposureControl;

    public ControlAggregator(ZoomControl zoomControl, FocusControl focusControl, TorchControl torchControl, ExposureControl exposureControl) {
        this.zoomControl = zoomControl;
        this.focusControl = focusControl;
        this.torchControl = torchControl;
        this.exposureControl = exposureControl;
    }
}
