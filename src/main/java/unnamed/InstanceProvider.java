/*
 * Supplies an object on demand; LazyRef caches what get() returns.
 */
package unnamed;

/** Hands out the object that a provider builds. */
public interface InstanceProvider {
    Object get();
}
