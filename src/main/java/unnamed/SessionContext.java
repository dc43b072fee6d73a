/*
 * Mutable shared holder: every field is null until a caller assigns it.
 */
package unnamed;

/** What a controller's capture sessions share. */
public final class SessionContext {
    public CameraThreads threads;
    public GraphConfig graphConfig;
    public StreamGraph streamGraph;
    public ErrorListener errorListener;
    public SessionTracker sessionTracker;
}
