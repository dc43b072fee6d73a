/*
 * Groups what the use cases need from one camera in final fields set once by the constructor, with
 * no argument checked for null.
 */
package unnamed;

/** The camera as its use cases see it: the product of use-case provider 0. */
public final class CameraAdapter {
    public final CameraConfig config;
    public final UseCaseManager useCaseManager;
    public final CameraInfoProvider cameraInfo;
    /**
     * Typed as the CameraStateMonitor interface, so CameraControlImpl or any other implementation
     * can be stored here under the name cameraControl.
     */
    public final CameraStateMonitor cameraControl;
    public final UseCaseThreads threads;
    public final CaptureSessionState sessionState;

    public CameraAdapter(CameraConfig config, UseCaseManager useCaseManager, CameraInfoProvider cameraInfo, CameraStateMonitor cameraControl, UseCaseThreads threads, CaptureSessionState sessionState) {
        this.config = config;
        this.useCaseManager = useCaseManager;
        this.cameraInfo = cameraInfo;
        this.cameraControl = cameraControl;
        this.threads = threads;
        this.sessionState = sessionState;
    }
}
