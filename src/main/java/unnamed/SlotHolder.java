/*
 * Eleven mutable slots, each null until assigned; LogPrinter keeps one of these as its config.
 */
package unnamed;

/** Eleven slots that a group of workers reads. */
public final class SlotHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public Object tenth;
    public Object eleventh;
}
