/*
 * concat uses plain string concatenation: ("a", 3, "b") gives "a3b".
 */
package unnamed;

/** Text helpers. */
public final class TextUtil {
    public static String concat(String first, int second, String third) {
        return first + second + third;
    }
}
