/*
 * plus merges this element with another through Contexts.combine, which flattens any Contexts into
 * one ordered list.
 */
package unnamed;

/** One element of a scope's context. */
public interface ContextElement {
    default ContextElement plus(ContextElement other) {
        return Contexts.combine(this, other);
    }
}
