package unnamed;

/** Registry of interop callbacks of the pipe. */
public final class InteropRegistry {
}
