/*
 * Holds the pipe's base context element. CameraPipeComponent builds it around an
 * ExecutorDispatcher for the executor it is given.
 */
package unnamed;

/** The threads of a camera pipe, with its base context. */
public final class CameraThreads {
    public final ContextElement baseContext;

    public CameraThreads(ContextElement baseContext) {
        this.baseContext = baseContext;
    }
}
