package unnamed;

/** Clock that frames are timed with. */
public final class FrameClock {
}
