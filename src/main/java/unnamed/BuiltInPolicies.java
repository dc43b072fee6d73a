/*
 * Four fixed policy instances, told apart only by the id passed to PolicyDefaults, 3 to 6. The
 * constructor is private, so no others can be made.
 */
package unnamed;

/** The built-in policies; logEncoding registers the log encoders. */
public final class BuiltInPolicies extends PolicyDefaults {
    public static final BuiltInPolicies torchRequired = new BuiltInPolicies(3);
    public static final BuiltInPolicies afRegionFlipped = new BuiltInPolicies(4);
    public static final BuiltInPolicies afRegionStandard = new BuiltInPolicies(5);
    public static final BuiltInPolicies logEncoding = new BuiltInPolicies(6);

    private BuiltInPolicies(int id) {
        super(id);
    }

    /**
     * Every instance, not only logEncoding, puts a TypedObjectEncoder under LogSnapshot.class into
     * the registry's objectEncoders.
     */
    public void configure(Registry registry) {
        registry.objectEncoders.put(LogSnapshot.class, new TypedObjectEncoder());
    }
}
