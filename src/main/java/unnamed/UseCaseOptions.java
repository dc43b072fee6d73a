package unnamed;

/** Use-case options module that the caller hands in. */
public final class UseCaseOptions {
}
