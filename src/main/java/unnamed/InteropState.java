package unnamed;

/** State shared with interop callers. */
public final class InteropState {
}
