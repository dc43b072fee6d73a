package unnamed;

/** State of the capture requests in flight. */
public final class RequestState {
}
