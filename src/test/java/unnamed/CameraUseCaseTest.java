/*
 * Checks what SqfliteWorker builds from a CameraComponent and a UseCaseComponent. The cases are
 * the camera adapter with its info, control and use-case manager, the quirk-chosen flash, torch
 * and AF-region policies, the interop state, and a host that refuses camera metadata. The first
 * constructor argument picks the result: 0 gives the adapter, 29 the interop path, and 4 and 9 the
 * metadata reads. Cameras are registered through CameraHost before the component is built, and
 * each result is reached by casting what get() returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CameraUseCaseTest {
    private static final int BACK = CameraCharacteristics.LENS_FACING_BACK;
    private static final int FRONT = CameraCharacteristics.LENS_FACING_FRONT;
    private static final int FULL = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL;
    private static final int LEGACY = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;

    private static UseCaseComponent useCase(CameraComponent component, String cameraId) {
        // The tests build several use cases, for different camera ids, on one shared component;
        // the third argument is always null here.
        return new UseCaseComponent(component, new CameraConfig(cameraId), null);
    }

    @Test
    public void adapterIsBuiltFromTheCamerasOwnMetadata() {
        CameraCharacteristics characteristics = CameraHost.addCamera("0", BACK, true, FULL);
        CameraComponent component = CameraHost.component(CameraHost.manager());
        UseCaseComponent useCase = useCase(component, "0");

        // Selector 0 with second argument 0 must yield a CameraAdapter, or the cast throws.
        CameraAdapter adapter = (CameraAdapter) new SqfliteWorker(0, 0, component, useCase).get();

        CameraInfoImpl info = (CameraInfoImpl) adapter.cameraInfo;
        // Both checks are by identity: the metadata wraps the very characteristics registered in
        // CameraHost, and the stream map is the one taken from them.
        assertSame(characteristics, ((MetadataWrapper) info.properties.metadata).characteristics);
        assertSame(characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP), info.streamConfigHelper.streamConfigurationMap);
        // The adapter and its camera control must share one use-case manager instance.
        assertSame(adapter.useCaseManager, ((CameraControlImpl) adapter.cameraControl).useCaseManager);
        Set controls = adapter.useCaseManager.controls;
        // Nine controls are expected, including this use case's zoom control, and adding to the
        // set must throw.
        assertEquals(9, controls.size());
        assertTrue(controls.contains(useCase.zoomControl.get()));
        assertThrows(UnsupportedOperationException.class, () -> controls.add(new Object()));
        // Element 2 of the scope's context names it after camera 0, and element 0 is a job with no
        // parent.
        Contexts context = (Contexts) ((ControllerScope) adapter.threads.scope).context;
        assertEquals("CXCP-UseCase-0", ((ContextName) context.elements.get(2)).name);
        assertNull(((ParentJob) context.elements.get(0)).parent);
    }

    @Test
    public void quirksChooseTheOtherPolicy() {
        // Camera 0 is back-facing with no flash at FULL level; camera 1 is front-facing with flash
        // at LEGACY level.
        CameraHost.addCamera("0", BACK, false, FULL);
        CameraHost.addCamera("1", FRONT, true, LEGACY);
        CameraComponent component = CameraHost.component(CameraHost.manager());
        UseCaseComponent plain = useCase(component, "0");
        // Under the default build properties, camera 0 gets all three default policies.
        assertSame(PolicyDefaults.autoFlashDefault, ((State3AControl) plain.state3AControl.get()).autoFlashPolicy);
        assertSame(PolicyDefaults.torchNotRequired, ((FlashControl) plain.flashControl.get()).torchPolicy);
        assertSame(BuiltInPolicies.afRegionStandard, ((MeteringControl) plain.meteringControl.get()).afRegionPolicy);

        // The brand is set before the use case is built, and with it camera 1 gets auto flash as
        // on, torch required and flipped AF regions.
        ShadowBuild.setBrand("samsung");
        UseCaseComponent quirky = useCase(component, "1");
        assertSame(RuntimeDefaults.autoFlashAsOn, ((State3AControl) quirky.state3AControl.get()).autoFlashPolicy);
        assertSame(BuiltInPolicies.torchRequired, ((FlashControl) quirky.flashControl.get()).torchPolicy);
        assertSame(BuiltInPolicies.afRegionFlipped, ((MeteringControl) quirky.meteringControl.get()).afRegionPolicy);

        // The brand is still samsung and the manufacturer is now Sony, so even camera 0, which got
        // the default before, now gets auto flash as on.
        ShadowBuild.setManufacturer("Sony");
        assertSame(RuntimeDefaults.autoFlashAsOn, ((State3AControl) useCase(component, "0").state3AControl.get()).autoFlashPolicy);
    }

    @Test
    public void interopStateNeedsEveryModule() {
        // No camera is registered, yet the interop state still builds.
        CameraComponent component = CameraHost.component(CameraHost.manager());
        UseCaseComponent useCase = useCase(component, "0");
        assertTrue(useCase.interopState.get() instanceof InteropState);
        // Once the sixth module is cleared, selector 29 must fail with IllegalStateException.
        component.modules.sixth = null;
        assertThrows(IllegalStateException.class, () -> new SqfliteWorker(29, 0, component, useCase).get());
    }

    /** The host refusing to hand out any camera's characteristics. */
    @Implements(CameraManager.class)
    public static class RefusingCameraManager {
        /**
         * Every id fails with reason CAMERA_DISABLED, so no metadata can be read.
         */
        @Implementation
        protected CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessException {
            throw new CameraAccessException(CameraAccessException.CAMERA_DISABLED);
        }
    }

    @Test
    @Config(shadows = RefusingCameraManager.class)
    public void unreadableMetadataGivesNullMetadataAndStreamMap() {
        CameraComponent component = CameraHost.component(CameraHost.manager());
        UseCaseComponent useCase = useCase(component, "0");

        // Selectors 4 and 9 must both return null instead of throwing.
        assertNull(new SqfliteWorker(4, 0, component, useCase).get());
        assertNull(new SqfliteWorker(9, 0, component, useCase).get());
        // Only the first log entry under tag CXCP is checked, and its text must match exactly.
        assertEquals("Failed to inject camera metadata: Do Not Disturb mode is on.", ShadowLog.getLogsForTag("CXCP").get(0).msg);
    }
}
