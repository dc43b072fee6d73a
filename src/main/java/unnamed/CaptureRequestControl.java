/*
 * Holds the request state, use-case threads and listener hub that the repeating request is
 * controlled with, each stored as given in final fields.
 */
package unnamed;

/** Control of the repeating capture request. */
public final class CaptureRequestControl {
    public final RequestState requestState;
    public final UseCaseThreads threads;
    public final CaptureListenerHub listenerHub;

    public CaptureRequestControl(RequestState requestState, UseCaseThreads threads, CaptureListenerHub listenerHub) {
        this.requestState = requestState;
        this.threads = threads;
        this.listenerHub = listenerHub;
    }
}
