/*
 * Sends warnings and errors to the platform log under LogConfig.TAG, so all of them can be
 * filtered by that one tag.
 */
package unnamed;

import android.util.Log;

/** Warnings and errors, logged under the one tag. */
public final class Diagnostics {
    public static void warn(String message) {
        Log.w(LogConfig.TAG, message);
    }

    public static void error(String message) {
        Log.e(LogConfig.TAG, message);
    }
}
