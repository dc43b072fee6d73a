/*
 * Two calls, start and quit, that bracket a worker thread's life.
 */
package unnamed;

/** Starts and stops a worker's thread. */
public interface WorkerLifecycle {
    void start();

    void quit();
}
