/*
 * Six mutable fields, each null until a caller assigns it.
 */
package unnamed;

/** Six modules that a group of workers reads. */
public final class ModuleHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
}
