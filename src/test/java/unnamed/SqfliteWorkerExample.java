/*
 * Builds a Robolectric host first: an Activity whose view has ID 1, and camera 0. Each
 * SqfliteWorker role then runs against that host, and the role is picked by the constructor used
 * and its numeric selector. The adapter and the graph read camera 0, and the sensitivity worker
 * looks up the view with ID 1, so the setup must come before them.
 */
package unnamed;

import android.app.Activity;
import android.hardware.camera2.CameraCharacteristics;
import android.view.View;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Uses each role of SqfliteWorker as a caller does, with Robolectric as the Android host, and prints what comes back. */
@RunWith(RobolectricTestRunner.class)
public class SqfliteWorkerExample {
    @Test
    public void run() throws Exception {
        // The host: an Activity with a view, and camera "0".
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        // This ID must match the first argument of the sensitivity worker below.
        view.setId(1);
        activity.setContentView(view);
        CameraHost.addCamera("0", CameraCharacteristics.LENS_FACING_BACK, true, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);

        CameraComponent camera = CameraHost.component(CameraHost.manager());
        UseCaseComponent useCase = new UseCaseComponent(camera, new CameraConfig("0"), null);
        // Selector 0 with the camera and use-case components gives the adapter; the printed count
        // should be the 9 controls that CameraUseCaseTest expects.
        CameraAdapter adapter = (CameraAdapter) new SqfliteWorker(0, 0, camera, useCase).get();
        System.out.println("Adapter for camera " + adapter.config.cameraId + ": " + adapter.useCaseManager.controls.size() + " controls, "
                + ((CameraInfoImpl) adapter.cameraInfo).streamConfigHelper.streamConfigurationMap);

        // The separate pipe component wraps the same manager with a direct executor, so camera 0
        // is visible to the graph.
        CameraPipeComponent pipe = new CameraPipeComponent(new CameraDevices(CameraHost.manager()), Runnable::run);
        GraphComponent graph = new GraphComponent(pipe, new Binding(new GraphConfig("0", 0, Collections.emptyList()), new GraphCoordinator(), 0));
        // Selector 2 with a pipe and a graph component gives the CameraGraphImpl.
        CameraGraphImpl cameraGraph = (CameraGraphImpl) new SqfliteWorker(0, 2, pipe, graph).get();
        System.out.println("Graph for camera " + cameraGraph.graphConfig.cameraId + ", session factory "
                + cameraGraph.controller.sessionFactory.getClass().getSimpleName());

        SqfliteWorker thread = new SqfliteWorker(0);
        // The thread is started before the post, and quit runs only after the latch shows that the
        // task has run.
        thread.start();
        CountDownLatch ran = new CountDownLatch(1);
        thread.post(new QueuedTask(() -> {
            System.out.println("Task ran on thread " + Thread.currentThread().getName());
            ran.countDown();
        }));
        ran.await();
        thread.quit();

        // ID 1 matches the view set on the activity above.
        SqfliteWorker sensitivity = new SqfliteWorker(1, 6, activity, null);
        sensitivity.setContentSensitivity(View.CONTENT_SENSITIVITY_SENSITIVE);
        System.out.println("Content sensitivity " + sensitivity.getContentSensitivity());

        // Selector 7 with a byte starts an empty key/value list; after five pairs
        // SqfliteWorkerTest expects 5 pairs in 12 slots.
        SqfliteWorker list = new SqfliteWorker(7, (byte) 0);
        for (int i = 0; i < 5; i++) {
            list.appendPair("key" + i, new FieldValue(i));
        }
        System.out.println("Key/value list: " + list.index + " pairs in " + ((Object[]) list.data).length + " slots");

        LogSession session = new LogSession();
        session.logs.add("opened");
        session.logs.add("closed");
        // For "opened" and "closed" the binary form is 4 + (4 + 6) + (4 + 6) = 24 bytes.
        System.out.println("Logs as JSON " + new String(new SqfliteWorker(session, 0).encodeLogsToUtf8(0), StandardCharsets.UTF_8)
                + ", binary " + new SqfliteWorker(session, 1).encodeLogsToUtf8(1).length + " bytes");

        // Starting from position 0, this prints position 1 and flag false, as LogEncodingTest
        // expects.
        new SqfliteWorker(0, 3, session, (StoredCallback) (position, flag) -> System.out.println("Callback dispatched position " + position + ", flag " + flag)).call();

        ChannelProxy proxy = new ChannelProxy();
        // Building the worker with the proxy binds the proxy to it, so the line prints true.
        SqfliteWorker channel = new SqfliteWorker(0, new HostApi() { }, proxy);
        System.out.println("Proxy bound to its worker: " + (proxy.worker == channel));
    }
}
