/*
 * Copies the session's log list, so logs added later don't change the snapshot; the printer is
 * shared, not copied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A session's logs and printer at one moment. */
public final class LogSnapshot {
    public final List<String> logs;
    public final LogPrinter printer;

    public LogSnapshot(LogSession session) {
        logs = new ArrayList<>(session.logs);
        printer = session.printer;
    }
}
