/*
 * A Scope implementation that stores one context element, which may itself be a combined Contexts.
 */
package unnamed;

/** A scope that keeps its context. */
public final class ControllerScope implements Scope {
    public final ContextElement context;

    public ControllerScope(ContextElement context) {
        this.context = context;
    }
}
