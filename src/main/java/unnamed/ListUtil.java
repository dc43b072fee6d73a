/*
 * arrayListOf copies an array into a new, resizable ArrayList, keeping element order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** List helpers. */
public final class ListUtil {
    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
