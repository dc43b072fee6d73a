/*
 * create returns a new ControllerScope on each call.
 */
package unnamed;

/** Creates scopes. */
public final class Scopes {
    public static ControllerScope create(ContextElement context) {
        return new ControllerScope(context);
    }
}
