/*
 * Sets up the Robolectric host for the camera tests and the example. addCamera registers a fake
 * camera with fixed metadata on the application's CameraManager. component then builds a
 * CameraComponent around a manager. Callers add their cameras first, so the manager that the
 * component's CameraDevices wraps already holds them.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Size;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/** The host's part in the tests and the example: cameras added through Robolectric's ShadowCameraManager. */
final class CameraHost {
    static CameraManager manager() {
        // Every call goes through the test application, so addCamera and the callers' component
        // get the same manager and its shadow.
        return RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
    }

    static CameraCharacteristics addCamera(String id, int lensFacing, boolean flash, int hardwareLevel) {
        // Characteristics start empty and are filled through the shadow, because the platform
        // class has no public setters.
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, lensFacing);
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, hardwareLevel);
        // One 640x480 output size is enough to give a stream configuration map; the adapter test
        // checks that this same map object reaches the stream config helper.
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder().addOutputSize(new Size(640, 480)).build());
        shadowOf(manager()).addCamera(id, characteristics);
        // The exact registered object is returned, so tests can compare the adapter's metadata
        // with it by identity.
        return characteristics;
    }

    /** A camera component whose modules are filled as the program fills them. */
    static CameraComponent component(CameraManager manager) {
        CameraComponent component = new CameraComponent();
        component.modules.first = RuntimeEnvironment.getApplication();
        // A direct executor (Runnable::run) runs any handed-over work on the calling test thread.
        component.modules.second = new ExecutorHolder(Runnable::run);
        component.modules.third = new CameraDevices(manager);
        component.modules.fourth = new Binding(null, null, 0);
        component.modules.fifth = new GraphFactory();
        component.modules.sixth = new UseCaseOptions();
        return component;
    }
}
