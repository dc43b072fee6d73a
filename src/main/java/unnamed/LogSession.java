/*
 * Mutable session state: logs grow in place, printer stays null until set, and store starts with
 * empty maps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A logging session: its logs, its printer and its store. */
public final class LogSession {
    public final Registry store = new Registry(0);
    public final List<String> logs = new ArrayList<>();
    public LogPrinter printer;
}
