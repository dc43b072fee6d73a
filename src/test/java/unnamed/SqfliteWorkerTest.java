/*
 * Checks three SqfliteWorker roles and ChannelProxy binding. The first is a background thread that
 * runs posted tasks in order. The second is the content sensitivity of an Activity's view found by
 * ID, across API levels. The third is a key/value list that grows while keeping its pairs in
 * place. One test lowers SDK_INT, and the @After method restores it to 35.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Build;
import android.os.Process;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SqfliteWorkerTest {
    @After
    public void restoreApiLevel() {
        // SDK_INT is a static field, so without this reset a lowered value from one test would
        // carry into the next test.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
    }

    @Test
    public void sqfliteThreadRunsTasksInOrderUntilQuit() throws InterruptedException {
        SqfliteWorker worker = new SqfliteWorker(Process.THREAD_PRIORITY_BACKGROUND);
        worker.start();
        List<String> ran = Collections.synchronizedList(new ArrayList<>());
        // The count of three makes the assertion wait for every task, for at most five seconds.
        CountDownLatch done = new CountDownLatch(3);
        for (int i = 0; i < 3; i++) {
            int task = i;
            worker.post(new QueuedTask(() -> {
                ran.add(task + " " + Thread.currentThread().getName());
                done.countDown();
            }));
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Tasks must run in posting order on a thread named Sqflite.
        assertEquals(Arrays.asList("0 Sqflite", "1 Sqflite", "2 Sqflite"), ran);
        worker.quit();
        // After quit, both data and extra are expected to be null.
        assertNull(worker.data);
        assertNull(worker.extra);
    }

    @Test
    public void contentSensitivityOfTheActivitysView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        view.setId(42);
        activity.setContentView(view);
        // Selector 6 with ID 42 finds the view just set as content.
        SqfliteWorker worker = new SqfliteWorker(42, 6, activity, null);

        worker.setContentSensitivity(View.CONTENT_SENSITIVITY_SENSITIVE);
        assertEquals(View.CONTENT_SENSITIVITY_SENSITIVE, worker.getContentSensitivity());
        // A new value invalidates the view. The flag is cleared so the repeated set can be seen
        // not to invalidate it again.
        assertTrue(shadowOf(view).wasInvalidated());
        shadowOf(view).clearWasInvalidated();
        worker.setContentSensitivity(View.CONTENT_SENSITIVITY_SENSITIVE);
        assertFalse(shadowOf(view).wasInvalidated());

        // An ID with no matching view gives 0 and logs one message under LogConfig.TAG.
        assertEquals(0, new SqfliteWorker(7, 6, activity, null).getContentSensitivity());
        assertEquals("FlutterView with ID 7not found", ShadowLog.getLogsForTag(LogConfig.TAG).get(0).msg);

        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 34);
        // At API 34 the getter reports NOT_SENSITIVE and the setter leaves the view at SENSITIVE;
        // the log count rises from 1 to 2.
        assertEquals(View.CONTENT_SENSITIVITY_NOT_SENSITIVE, worker.getContentSensitivity());
        worker.setContentSensitivity(View.CONTENT_SENSITIVITY_AUTO);
        assertEquals(View.CONTENT_SENSITIVITY_SENSITIVE, view.getContentSensitivity());
        assertEquals(2, ShadowLog.getLogsForTag(LogConfig.TAG).size());
    }

    @Test
    public void keyValueListGrowsAndKeepsPairsInPlace() {
        // Selector 7 with a byte starts an empty list.
        SqfliteWorker list = new SqfliteWorker(7, (byte) 0);
        FieldValue[] values = new FieldValue[5];
        for (int i = 0; i < 5; i++) {
            values[i] = new FieldValue(i);
            list.appendPair("key" + i, values[i]);
        }
        Object[] slots = (Object[]) list.data;
        // Five pairs need 10 slots but 12 are expected, so the array grows past the exact need.
        // Pairs sit at slots 2i and 2i+1, and index counts pairs, not slots.
        assertEquals(12, slots.length);
        for (int i = 0; i < 5; i++) {
            assertEquals("key" + i, slots[2 * i]);
            assertSame(values[i], slots[2 * i + 1]);
        }
        assertEquals(5, list.index);

        ChannelProxy proxy = new ChannelProxy();
        // Building the worker with the proxy sets proxy.worker to that worker.
        SqfliteWorker channel = new SqfliteWorker(0, new HostApi() { }, proxy);
        assertSame(channel, proxy.worker);
    }
}
