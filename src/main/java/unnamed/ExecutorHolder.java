/*
 * A module holding one Executor, stored as given in a final field.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Module that holds the executor the camera's work runs on. */
public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
