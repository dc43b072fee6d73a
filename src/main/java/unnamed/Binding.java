/*
 * An immutable triple of a config, its coordinator and an int flag word. The config and
 * coordinator are typed as Object, so any pair can be bound.
 */
package unnamed;

/** Binds a config, its coordinator and a flag word. */
public final class Binding {
    public final Object config;
    public final Object coordinator;
    public final int flags;

    public Binding(Object config, Object coordinator, int flags) {
        this.config = config;
        this.coordinator = coordinator;
        this.flags = flags;
    }
}
