/*
 * Keeps the properties, the shared 3A control and the threads that torch control needs; all are
 * final and set by the constructor.
 */
package unnamed;

/** Torch control. */
public final class TorchControl {
    public final CameraProperties properties;
    public final State3AControl state3AControl;
    public final UseCaseThreads threads;

    public TorchControl(CameraProperties properties, State3AControl state3AControl, UseCaseThreads threads) {
        this.properties = properties;
        this.state3AControl = state3AControl;
        this.threads = threads;
    }
}
