/*
 * A context element wrapping an Executor. CameraPipeComponent uses it as the base context of its
 * CameraThreads.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Scope element that dispatches to an executor. */
public final class ExecutorDispatcher implements ContextElement {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }
}
