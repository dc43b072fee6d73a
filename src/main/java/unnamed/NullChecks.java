/*
 * requireNonNull throws a NullPointerException with a fixed message when value is null.
 */
package unnamed;

/** Null checks of provided objects. */
public final class NullChecks {
    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("A provided value is null");
        }
    }
}
