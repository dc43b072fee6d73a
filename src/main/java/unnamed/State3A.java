package unnamed;

/** State of the 3A (auto exposure, focus, white balance) loop. */
public final class State3A {
}
