/*
 * Caches a provider's result: get() calls the provider only while value is null, so a null result
 * is asked for again on the next call.
 */
package unnamed;

/** A provider that resolves once and keeps the result in value. */
public final class LazyRef implements InstanceProvider {
    public Object value;
    private final InstanceProvider provider;

    public LazyRef(InstanceProvider provider, Object value) {
        this.provider = provider;
        this.value = value;
    }

    @Override
    public Object get() {
        if (value == null) {
            value = provider.get();
        }
        return value;
    }
}
