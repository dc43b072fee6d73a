/*
 * An immutable wrapper of one value of any type, which may be null.
 */
package unnamed;

/** One value of a key/value list. */
public final class FieldValue {
    public final Object value;

    public FieldValue(Object value) {
        this.value = value;
    }
}
