/*
 * Ties a graph's 3A state to its processor and controller scope; all three are set once in the
 * constructor.
 */
package unnamed;

/** Listens to the 3A results of a graph. */
public final class Listener3A {
    public final State3A state3A;
    public final GraphProcessor processor;
    public final ControllerScope scope;

    public Listener3A(State3A state3A, GraphProcessor processor, ControllerScope scope) {
        this.state3A = state3A;
        this.processor = processor;
        this.scope = scope;
    }
}
