/*
 * post hands a QueuedTask to whatever runs it.
 */
package unnamed;

/** Runs posted tasks. */
public interface TaskDispatcher {
    void post(QueuedTask task);
}
