/*
 * wrap starts a LazyRef with no value, so the first get() runs the provider.
 */
package unnamed;

/** Makes providers resolve once. */
public final class Memoizer {
    public static LazyRef wrap(InstanceProvider provider) {
        return new LazyRef(provider, null);
    }
}
