/*
 * Two class-keyed encoder maps, sized by expectedTypes, plus a fresh fallback encoder for each
 * registry.
 */
package unnamed;

import java.util.HashMap;

/** The encoders registered for each class, and the store that dispatches stored callbacks. */
public class Registry {
    public final HashMap<Class<?>, ObjectEncoder> objectEncoders;
    public final HashMap<Class<?>, ObjectEncoder> valueEncoders;
    public final FallbackEncoder fallbackEncoder = new FallbackEncoder();

    public Registry(int expectedTypes) {
        objectEncoders = new HashMap<>(expectedTypes);
        valueEncoders = new HashMap<>(expectedTypes);
    }

    /**
     * Forwards position and flag unchanged to the callback, on the calling thread.
     */
    public void dispatch(StoredCallback callback, int position, boolean flag) {
        callback.onDispatch(position, flag);
    }
}
