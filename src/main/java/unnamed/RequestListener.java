package unnamed;

/** Listens to the capture requests of a camera graph. */
public interface RequestListener {
}
