/*
 * A call that returns its result as a plain Object.
 */
package unnamed;

/** Runs a call and gives its result. */
public interface ResultSupplier {
    Object call();
}
