package unnamed;

/** Tracks the frames of a camera graph. */
public final class FrameTracker {
}
