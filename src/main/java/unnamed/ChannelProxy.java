/*
 * The worker field is not final and starts as null, so it can be pointed at a worker after
 * creation.
 */
package unnamed;

/** A channel's proxy, pointed at the worker that serves it. */
public final class ChannelProxy {
    public SqfliteWorker worker;
}
