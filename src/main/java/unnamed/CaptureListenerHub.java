package unnamed;

/** Hub for the capture listeners of one camera. */
public final class CaptureListenerHub {
}
