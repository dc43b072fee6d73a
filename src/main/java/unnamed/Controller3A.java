/*
 * Holds the 3A state, the graph processor and the controller scope that the 3A loop works with,
 * each stored as given.
 */
package unnamed;

/** Controls the 3A loop of a graph. */
public final class Controller3A {
    public final State3A state3A;
    public final GraphProcessor processor;
    public final ControllerScope scope;

    public Controller3A(State3A state3A, GraphProcessor processor, ControllerScope scope) {
        this.state3A = state3A;
        this.processor = processor;
        this.scope = scope;
    }
}
