package unnamed;

/** Provides a camera's encoder profiles. */
public interface ProfileProvider {
}
