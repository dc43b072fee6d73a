package unnamed;

/** Builds the capture sessions of a camera controller. */
public interface SessionFactory {
}
