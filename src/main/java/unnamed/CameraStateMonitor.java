package unnamed;

/** Monitors and controls a camera's state. */
public interface CameraStateMonitor {
}
