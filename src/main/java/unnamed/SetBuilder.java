/*
 * Collects items in an ArrayList presized to expectedSize, in the order they are added.
 */
package unnamed;

import java.util.ArrayList;

/** Collects the items of a set. */
public final class SetBuilder {
    public final ArrayList items;

    public SetBuilder(int expectedSize) {
        items = new ArrayList<>(expectedSize);
    }

    public void add(Object item) {
        items.add(item);
    }
}
