/*
 * Focus control holding the FocusState it works on, stored as given.
 */
package unnamed;

/** Focus control. */
public final class FocusControl {
    public final FocusState focusState;

    public FocusControl(FocusState focusState) {
        this.focusState = focusState;
    }
}
