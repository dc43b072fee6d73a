/*
 * Pairs the platform StreamConfigurationMap with the camera's output size corrections; both
 * references are set once in the constructor and kept as given.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

/** A camera's stream configurations. */
public final class StreamConfigHelper {
    public final StreamConfigurationMap streamConfigurationMap;
    public final OutputSizeCompat outputSizeCompat;

    public StreamConfigHelper(StreamConfigurationMap streamConfigurationMap, OutputSizeCompat outputSizeCompat) {
        this.streamConfigurationMap = streamConfigurationMap;
        this.outputSizeCompat = outputSizeCompat;
    }
}
