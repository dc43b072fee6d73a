/*
 * Holds what opening one camera needs: the pipe's deviceOpener provider, the threads, the camera
 * id and the parent JobHandle, stored in final fields.
 */
package unnamed;

/** Opens and closes one camera device. */
public final class DeviceController {
    public final InstanceProvider deviceOpener;
    public final CameraThreads threads;
    public final String cameraId;
    public final JobHandle parentJob;

    public DeviceController(InstanceProvider deviceOpener, CameraThreads threads, String cameraId, JobHandle parentJob) {
        this.deviceOpener = deviceOpener;
        this.threads = threads;
        this.cameraId = cameraId;
        this.parentJob = parentJob;
    }
}
