/*
 * Keeps the use-case threads it runs on, set once.
 */
package unnamed;

/** Processes the capture requests of a camera session. */
public final class RequestProcessor {
    public final UseCaseThreads threads;

    public RequestProcessor(UseCaseThreads threads) {
        this.threads = threads;
    }
}
