/*
 * Holds what metering needs: camera properties, the AF region policy, the 3A control, use-case
 * threads and zoom compat, all set once.
 */
package unnamed;

/** Metering (AF/AE/AWB regions) control, with the AF region policy it was built with. */
public final class MeteringControl {
    public final CameraProperties properties;
    /**
     * Stored as given; which AF region policy applies is fixed when the control is built.
     */
    public final BuiltInPolicies afRegionPolicy;
    public final State3AControl state3AControl;
    public final UseCaseThreads threads;
    public final ZoomCompat zoomCompat;

    public MeteringControl(CameraProperties properties, BuiltInPolicies afRegionPolicy, State3AControl state3AControl, UseCaseThreads threads, ZoomCompat zoomCompat) {
        this.properties = properties;
        this.afRegionPolicy = afRegionPolicy;
        this.state3AControl = state3AControl;
        this.threads = threads;
        this.zoomCompat = zoomCompat;
    }
}
