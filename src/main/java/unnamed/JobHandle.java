package unnamed;

/** Handle of a parent job that child scopes attach to. */
public final class JobHandle {
}
