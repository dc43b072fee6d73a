/*
 * Builds one string describing the device from platform Build fields.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

/** The device's properties. */
public final class DeviceProperties {
    public static final DeviceProperties INSTANCE = new DeviceProperties();

    /** The manufacturer, model and API level as one value. */
    public String from(Context context) {
        // The result depends only on Build fields. For example, manufacturer M, model X and API
        // level 34 give "M X 34".
        return Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.SDK_INT;
    }
}
