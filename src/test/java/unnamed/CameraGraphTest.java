/*
 * Robolectric tests of graph assembly for a camera "0" added to CameraHost. Each test starts from
 * a pipe whose tasks run inline. The graph helper builds a fresh GraphComponent on every call, and
 * tests resolve objects with SqfliteWorker by id and kind 2. Tests that lower SDK_INT rely on the
 * After hook to restore it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CameraGraphTest {
    private CameraCharacteristics characteristics;
    private CameraPipeComponent pipe;

    @Before
    public void addCamera() {
        // Camera "0" is back-facing at FULL hardware level; the characteristics are kept to check
        // that the graph's metadata wraps this same object.
        characteristics = CameraHost.addCamera("0", CameraCharacteristics.LENS_FACING_BACK, true, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        // Runnable::run makes queued work run at once on the test thread, so results are ready
        // when get() returns.
        pipe = new CameraPipeComponent(new CameraDevices(CameraHost.manager()), Runnable::run);
    }

    @After
    public void restoreApiLevel() {
        // SDK_INT is a static field, so without this reset a lowered level would carry into the
        // next test.
        setApiLevel(35);
    }

    private static void setApiLevel(int level) {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", level);
    }

    private GraphComponent graph(int sessionMode, List listeners) {
        return new GraphComponent(pipe, new Binding(new GraphConfig("0", sessionMode, listeners), new GraphCoordinator(), 0));
    }

    private SessionFactory sessionFactory(int sessionMode) {
        // Each call builds a fresh graph, so every assertion below sees a newly chosen session
        // factory.
        return ((CameraController) graph(sessionMode, Collections.emptyList()).controllerRef.get()).sessionFactory;
    }

    @Test
    public void graphIsBuiltWithTheRegisteredController() {
        GraphComponent graph = graph(0, Collections.emptyList());

        CameraGraphImpl cameraGraph = (CameraGraphImpl) new SqfliteWorker(0, 2, pipe, graph).get();

        assertEquals("0", cameraGraph.graphConfig.cameraId);
        assertSame(characteristics, ((MetadataWrapper) cameraGraph.metadata).characteristics);
        CameraRegistry registry = ((SurfaceRegistry) pipe.surfaceRegistry.get()).tracker;
        // The pipe's tracker holds exactly one controller, the one this graph built.
        assertEquals(Collections.singletonList(cameraGraph.controller), registry.controllers);
        assertTrue(cameraGraph.controller.sessionFactory instanceof ConfigSessionFactory);
    }

    @Test
    public void sessionFactoryFollowsSessionModeAndApiLevel() {
        assertTrue(sessionFactory(2) instanceof ExtensionSessionFactory);
        assertTrue(sessionFactory(0) instanceof ConfigSessionFactory);
        // At level 30, mode 2 yields no factory and logs the extension error first under the log
        // tag.
        setApiLevel(30);
        assertNull(sessionFactory(2));
        assertEquals("Cannot use Extension sessions below Android S", ShadowLog.getLogsForTag(LogConfig.TAG).get(0).msg);
        // At level 27, mode 1 gives BasicSessionFactory and mode 0 gives an OutputSessionFactory
        // with flag 1.
        setApiLevel(27);
        assertTrue(sessionFactory(1) instanceof BasicSessionFactory);
        assertEquals(1, ((OutputSessionFactory) sessionFactory(0)).flag);
    }

    @Test
    public void listenersHoldTheGraphsOwnOnesOnceThenTheConfigs() {
        RequestListener userListener = new RequestListener() { };
        GraphComponent graph = graph(0, Collections.singletonList(userListener));

        List listeners = (List) new SqfliteWorker(5, 2, pipe, graph).get();

        assertEquals(Arrays.asList(graph.requestListener.get(), graph.frameDistributor.get(), userListener), listeners);
    }
}
