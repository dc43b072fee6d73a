/*
 * Gathers what managing one camera's use cases needs: devices, the graph factory and binding,
 * controls, request and session state, camera properties, options, the session and an Android
 * Context. The class only stores these; the constructor copies no collection and checks nothing
 * for null.
 */
package unnamed;

import android.content.Context;
import java.util.Set;

/** Manages the use cases of one camera. */
public final class UseCaseManager {
    public final CameraDevices devices;
    public final GraphFactory graphFactory;
    public final Binding binding;
    public final StateAdapter stateAdapter;
    public final ExposureControl exposureControl;
    /**
     * A raw Set of controls held by reference, so changes made through the caller's set show here.
     */
    public final Set controls;
    public final CaptureRequestControl requestControl;
    public final CaptureSessionState sessionState;
    /**
     * Stored as the shared LazyRef, so a graph set into it later is seen here too.
     */
    public final LazyRef graphRef;
    /**
     * Kept as providers, not resolved objects, so threads and device info are built only when
     * something calls get().
     */
    public final InstanceProvider threadsProvider;
    public final InstanceProvider deviceInfoProvider;
    public final ProfileProvider profileProvider;
    public final CameraProperties properties;
    public final UseCaseOptions options;
    public final CameraStateSession session;
    public final Context context;
    public final Object deviceProperties;

    public UseCaseManager(CameraDevices devices, GraphFactory graphFactory, Binding binding, StateAdapter stateAdapter, ExposureControl exposureControl, Set controls, CaptureRequestControl requestControl, CaptureSessionState sessionState, LazyRef graphRef, InstanceProvider threadsProvider, InstanceProvider deviceInfoProvider, ProfileProvider profileProvider, CameraProperties properties, UseCaseOptions options, CameraStateSession session, Context context, Object deviceProperties) {
        this.devices = devices;
        this.graphFactory = graphFactory;
        this.binding = binding;
        this.stateAdapter = stateAdapter;
        this.exposureControl = exposureControl;
        this.controls = controls;
        this.requestControl = requestControl;
        this.sessionState = sessionState;
        this.graphRef = graphRef;
        this.threadsProvider = threadsProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.profileProvider = profileProvider;
        this.properties = properties;
        this.options = options;
        this.session = session;
        this.context = context;
        this.deviceProperties = deviceProperties;
    }
}
