/*
 * A context element carrying one name string, stored as given.
 */
package unnamed;

/** Scope element naming the scope. */
public final class ContextName implements ContextElement {
    public final String name;

    public ContextName(String name) {
        this.name = name;
    }
}
