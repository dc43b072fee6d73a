/*
 * Builds one camera graph's providers. Each is made by passing Memoizer.wrap a SqfliteWorker with
 * a distinct number from 1 to 17, the kind 2, the pipe and this component. Because every worker
 * gets this component itself, providers can reach one another through its fields. The Binding is
 * stored first and is plain data.
 */
package unnamed;

/** One camera graph's providers: kind-2 workers, each resolved once. */
public final class GraphComponent {
    public final Binding binding;
    /** The controller, through provider 8; a ref that breaks the cycle through the stream graph. */
    public final LazyRef controllerRef;
    public final InstanceProvider metadata;
    public final InstanceProvider registry;
    public final InstanceProvider processor;
    public final InstanceProvider requestListener;
    public final InstanceProvider listeners;
    public final InstanceProvider frameDistributor;
    public final InstanceProvider streamGraph;
    public final InstanceProvider surfaceGraph;
    public final InstanceProvider timestampSource;
    public final InstanceProvider clockOffsets;
    public final InstanceProvider controller3A;
    public final InstanceProvider state3A;
    public final InstanceProvider scope;
    public final InstanceProvider listener3A;
    public final InstanceProvider captureRequester;
    public final InstanceProvider frameTracker;

    public GraphComponent(CameraPipeComponent pipe, Binding binding) {
        this.binding = binding;
        // Number 8 is built first, before 1 to 7, and is held as a LazyRef rather than an
        // InstanceProvider.
        controllerRef = Memoizer.wrap(new SqfliteWorker(8, 2, pipe, this));
        metadata = Memoizer.wrap(new SqfliteWorker(1, 2, pipe, this));
        registry = Memoizer.wrap(new SqfliteWorker(2, 2, pipe, this));
        processor = Memoizer.wrap(new SqfliteWorker(3, 2, pipe, this));
        requestListener = Memoizer.wrap(new SqfliteWorker(4, 2, pipe, this));
        listeners = Memoizer.wrap(new SqfliteWorker(5, 2, pipe, this));
        frameDistributor = Memoizer.wrap(new SqfliteWorker(6, 2, pipe, this));
        streamGraph = Memoizer.wrap(new SqfliteWorker(7, 2, pipe, this));
        // Number 8 is skipped here because controllerRef already took it. Numbers need not follow
        // field order, so a new provider needs a number not used above.
        surfaceGraph = Memoizer.wrap(new SqfliteWorker(9, 2, pipe, this));
        timestampSource = Memoizer.wrap(new SqfliteWorker(10, 2, pipe, this));
        clockOffsets = Memoizer.wrap(new SqfliteWorker(11, 2, pipe, this));
        controller3A = Memoizer.wrap(new SqfliteWorker(12, 2, pipe, this));
        state3A = Memoizer.wrap(new SqfliteWorker(13, 2, pipe, this));
        scope = Memoizer.wrap(new SqfliteWorker(14, 2, pipe, this));
        listener3A = Memoizer.wrap(new SqfliteWorker(15, 2, pipe, this));
        captureRequester = Memoizer.wrap(new SqfliteWorker(16, 2, pipe, this));
        // Every worker receives this before the constructor returns, so any field assigned later
        // is still null if it is read during construction.
        frameTracker = Memoizer.wrap(new SqfliteWorker(17, 2, pipe, this));
    }
}
