package unnamed;

/** Registry of the extra camera controls. */
public final class ControlRegistry {
}
