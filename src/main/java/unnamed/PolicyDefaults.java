/*
 * Shared policy instances numbered 0 to 2; equals isn't overridden, so two policies compare by
 * reference, not by id.
 */
package unnamed;

/** A numbered policy that camera parts are built with, and the default ones. */
public class PolicyDefaults {
    public static final PolicyDefaults DEFAULT = new PolicyDefaults(0);
    public static final PolicyDefaults autoFlashDefault = new PolicyDefaults(1);
    public static final PolicyDefaults torchNotRequired = new PolicyDefaults(2);

    public final int id;

    public PolicyDefaults(int id) {
        this.id = id;
    }
}
