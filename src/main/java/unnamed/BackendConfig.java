package unnamed;

/** Configuration of the camera backend. */
public final class BackendConfig {
}
