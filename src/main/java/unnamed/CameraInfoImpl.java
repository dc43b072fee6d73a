/*
 * Implements CameraInfoProvider by holding what a camera's information is read from. This covers
 * its properties and config, session and open/closed state, the controls grouped in
 * ControlAggregator, metering, quirks, profile and stream helpers, and interop state.
 */
package unnamed;

/** A camera's information, from its properties and controls. */
public final class CameraInfoImpl implements CameraInfoProvider {
    public final CameraProperties properties;
    public final CameraConfig config;
    public final CaptureSessionState sessionState;
    public final ControlAggregator controlAggregator;
    public final CameraStateHolder stateHolder;
    public final MeteringControl meteringControl;
    /**
     * The CameraQuirks held here returns an empty quirk set when it was built with null metadata.
     */
    public final CameraQuirks cameraQuirks;
    public final ProfileProvider profileProvider;
    public final StreamConfigHelper streamConfigHelper;
    public final InteropState interopState;
    /**
     * Typed as Object, so any options value is accepted and nothing about its shape is checked.
     */
    public final Object componentOptions;

    public CameraInfoImpl(CameraProperties properties, CameraConfig config, CaptureSessionState sessionState, ControlAggregator controlAggregator, CameraStateHolder stateHolder, MeteringControl meteringControl, CameraQuirks cameraQuirks, ProfileProvider profileProvider, StreamConfigHelper streamConfigHelper, InteropState interopState, Object componentOptions) {
        this.properties = properties;
        this.config = config;
        this.sessionState = sessionState;
        this.controlAggregator = controlAggregator;
        this.stateHolder = stateHolder;
        this.meteringControl = meteringControl;
        this.cameraQuirks = cameraQuirks;
        this.profileProvider = profileProvider;
        this.streamConfigHelper = streamConfigHelper;
        this.interopState = interopState;
        this.componentOptions = componentOptions;
    }
}
