/*
 * Computes a grown array length from an old length and a required minimum.
 */
package unnamed;

/** Growth of array capacities. */
public final class Capacity {
    /** The new length: the old one grown by half, and never below minimum. */
    public static int grow(int oldLength, int minimum) {
        // An old length of 10 gives 15, while 0 or 1 give themselves, so minimum wins. A sum that
        // overflows is negative and also yields minimum.
        int length = oldLength + (oldLength >> 1);
        return length < minimum ? minimum : length;
    }
}
