/*
 * A ContextElement carrying a JobHandle, of the kind Scopes.create accepts.
 */
package unnamed;

/** Scope element naming the parent job, or none. */
public final class ParentJob implements ContextElement {
    public final JobHandle parent;

    public ParentJob(JobHandle parent) {
        this.parent = parent;
    }
}
