/*
 * Registry whose maps are sized for two types; ignoreNullValues starts false, so null fields are
 * written unless it is set.
 */
package unnamed;

/** The encoders of the JSON form, and whether null fields are left out. */
public final class JsonEncoderConfig extends Registry {
    public boolean ignoreNullValues;

    public JsonEncoderConfig() {
        super(2);
    }
}
