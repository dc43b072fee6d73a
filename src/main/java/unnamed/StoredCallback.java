/*
 * Registry.dispatch passes its position and flag straight to onDispatch.
 */
package unnamed;

/** The caller's callback that a store dispatches to. */
public interface StoredCallback {
    void onDispatch(int position, boolean flag);
}
