package unnamed;

/** Source of frame timestamps. */
public final class TimestampSource {
}
