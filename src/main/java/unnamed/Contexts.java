/*
 * Combines context elements into one flat list that keeps the order in which they were combined.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A context made of several elements, in the order they were combined. */
public final class Contexts implements ContextElement {
    public final List<ContextElement> elements = new ArrayList<>();

    public static Contexts combine(ContextElement first, ContextElement second) {
        Contexts combined = new Contexts();
        // Only one level is flattened: combine(a, [b, c]) gives [a, b, c], and neither input is
        // changed. A null argument is added as a null element.
        for (ContextElement element : new ContextElement[]{first, second}) {
            if (element instanceof Contexts) {
                combined.elements.addAll(((Contexts) element).elements);
            } else {
                combined.elements.add(element);
            }
        }
        return combined;
    }
}
