package unnamed;

/** The host's side of a channel, handed in by the caller. */
public interface HostApi {
}
