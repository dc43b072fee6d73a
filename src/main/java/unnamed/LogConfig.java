/*
 * Tests read captured logs under TAG; isErrorEnabled asks Log whether TAG logs at ERROR.
 */
package unnamed;

import android.util.Log;

/** The log tag and which levels it logs. */
public final class LogConfig {
    public static final String TAG = "CXCP";

    public static boolean isErrorEnabled() {
        return Log.isLoggable(TAG, Log.ERROR);
    }
}
