package unnamed;

/** Offsets between the clocks that frames are timed with. */
public final class ClockOffsets {
}
