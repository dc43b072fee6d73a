/*
 * Keeps the SlotHolder it was given by reference, not a copy.
 */
package unnamed;

/** Prints logs with the printer config that the encoder fills. */
public final class LogPrinter {
    public final SlotHolder config;

    public LogPrinter(SlotHolder config) {
        this.config = config;
    }
}
