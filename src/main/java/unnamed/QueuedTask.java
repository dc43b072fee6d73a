/*
 * Wraps a Runnable so TaskDispatcher.post can take it.
 */
package unnamed;

/** A task posted to the Sqflite thread. */
public final class QueuedTask {
    public final Runnable runnable;

    public QueuedTask(Runnable runnable) {
        this.runnable = runnable;
    }
}
