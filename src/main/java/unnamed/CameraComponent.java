/*
 * Lets a caller fill the six slots of a ModuleHolder, then checks them with validate before use.
 */
package unnamed;

/** A camera's modules, which the caller fills. */
public final class CameraComponent {
    public final ModuleHolder modules = new ModuleHolder();

    /** Checks that every module is set. */
    public void validate() {
        // Slots are checked in order from first to sixth. The first null one throws
        // IllegalStateException, whose message does not name the slot.
        for (Object module : new Object[]{modules.first, modules.second, modules.third, modules.fourth, modules.fifth, modules.sixth}) {
            if (module == null) {
                throw new IllegalStateException("Every module of the camera component must be set");
            }
        }
    }
}
