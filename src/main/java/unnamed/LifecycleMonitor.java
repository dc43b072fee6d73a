package unnamed;

/** Monitors the lifecycle of the pipe. */
public final class LifecycleMonitor {
}
