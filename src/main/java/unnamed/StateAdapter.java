package unnamed;

/** Adapts a camera's state for its users. */
public interface StateAdapter {
}
