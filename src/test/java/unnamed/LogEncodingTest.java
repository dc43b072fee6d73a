/*
 * Checks how SqfliteWorker encodes a LogSession's logs, with argument 0 for JSON and 1 for a
 * binary form, and how call() hands a position to a StoredCallback. Each helper decodes the bytes
 * back into a list of strings, so a test can compare them with session.logs directly.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogEncodingTest {
    private static List<String> jsonLogs(LogSession session) throws JSONException {
        // Format 0 is a UTF-8 JSON object whose "logs" array holds the strings in order.
        String json = new String(new SqfliteWorker(session, 0).encodeLogsToUtf8(0), StandardCharsets.UTF_8);
        JSONArray array = new JSONObject(json).getJSONArray("logs");
        List<String> logs = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            logs.add(array.getString(i));
        }
        return logs;
    }

    /** Reads the binary form: the log count, then each log's UTF-8 length and bytes; nothing may follow. */
    private static List<String> binaryLogs(LogSession session) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(new SqfliteWorker(session, 1).encodeLogsToUtf8(1)));
        List<String> logs = new ArrayList<>();
        // DataInputStream reads the count and each length as big-endian ints; a count of 0 gives
        // an empty list.
        for (int count = in.readInt(); count > 0; count--) {
            byte[] bytes = new byte[in.readInt()];
            in.readFully(bytes);
            logs.add(new String(bytes, StandardCharsets.UTF_8));
        }
        assertEquals(-1, in.read());
        return logs;
    }

    @Test
    public void sessionLogsEncodeAsJsonAndBinary() throws Exception {
        LogSession session = new LogSession();
        assertEquals(new ArrayList<>(), jsonLogs(session));
        assertEquals(new ArrayList<>(), binaryLogs(session));

        // The quote tests JSON escaping. The é is two bytes in UTF-8, so the binary length must
        // count bytes, not chars.
        session.logs.addAll(Arrays.asList("opened \"db\"", "closed é"));

        assertEquals(session.logs, jsonLogs(session));
        assertEquals(session.logs, binaryLogs(session));
    }

    @Test
    public void callDispatchesTheNextPositionToTheCallback() {
        Object[] heard = new Object[2];
        // The worker is built with position 0 and selector 3, and the callback must hear position
        // 1 and flag false.
        new SqfliteWorker(0, 3, new LogSession(), (StoredCallback) (position, flag) -> {
            heard[0] = position;
            heard[1] = flag;
        }).call();

        assertArrayEquals(new Object[]{1, false}, heard);
    }
}
