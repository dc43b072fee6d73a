/*
 * Builds camera-stack objects on demand for a dependency graph, and also acts as a "Sqflite"
 * handler thread, a Flutter view content-sensitivity accessor, a growable key/value pair list and
 * a log encoder; the fields data, extra and index mean different things in each role. In get(),
 * kind 0 builds per-camera use-case objects from the components in data and extra, kind 1 builds
 * controller and session-factory objects from a SlotHolder, and every other kind builds graph
 * objects; index picks the object within a branch. Each case resolves its dependencies through
 * provider get() calls, so building one object can build others first. Graph index 8 fills a
 * SlotHolder with kind-1 instances of this class, which links the graph and controller branches.
 * In the thread role, start must run before post, and quit clears what start set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Multi-role object selected by {@code kind}: dependency providers, a "Sqflite" handler thread,
 * Flutter view content sensitivity, a key/value list and a log encoder.
 */
public final class SqfliteWorker implements InstanceProvider, TaskDispatcher, WorkerLifecycle, ResultSupplier {
    /**
     * Second role-dependent slot: the use-case or graph component, a SlotHolder, the thread's
     * Handler, a stored callback, the log encoder's option holder or a ChannelProxy, depending on
     * the constructor and role.
     */
    public Object extra;
    /**
     * First role-dependent slot: a component, the HandlerThread, the flat key/value array, an
     * Activity, a LogSession or a HostApi, depending on the constructor and role.
     */
    public Object data;
    /**
     * Selects the object to build in get(); in other roles it is the thread priority, the view ID,
     * the stored pair count or the dispatch index.
     */
    public int index;
    /** Selects which role this instance plays. */
    public final int kind;

    /**
     * Switches first on kind and then on index, casting data and extra to the layout that kind
     * expects. An index outside a branch's range throws AssertionError carrying that index.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // These casts assume the kind-0 layout: data is the camera component and extra is
                // the use-case component.
                CameraComponent component = (CameraComponent) data;
                UseCaseComponent useCase = (UseCaseComponent) extra;
                switch (index) {
                    case 0:
                        // Calling getClass() on a value is used throughout as a null check: a null
                        // config throws NullPointerException here, before any provider is asked
                        // for a dependency.
                        CameraConfig config = useCase.cameraConfig;
                        config.getClass();
                        // Each provider get() may construct its dependency on first access, so
                        // this line can trigger construction of the manager, device info, monitor,
                        // threads and session state.
                        return new CameraAdapter(config, (UseCaseManager) useCase.useCaseManager.get(), (CameraInfoProvider) useCase.deviceInfo.get(), (CameraStateMonitor) useCase.stateMonitor.get(), (UseCaseThreads) useCase.threads.get(), (CaptureSessionState) useCase.sessionState.get());
                    case 1:
                        ModuleHolder modules = component.modules;
                        // Module slots hold untyped Objects: third is the camera devices and fifth
                        // the graph factory, and both must be non-null.
                        CameraDevices devices = (CameraDevices) modules.third;
                        NullChecks.requireNonNull(devices);
                        GraphFactory graphFactory = (GraphFactory) modules.fifth;
                        NullChecks.requireNonNull(graphFactory);

                        // Builds a new Binding of kind 14 over the same two components instead of
                        // reusing the fourth module slot that index 30 reads.
                        Binding binding = new Binding(component, useCase, 14);
                        StateAdapter stateAdapter = (StateAdapter) useCase.stateAdapter.get();
                        ExposureControl exposureControl = (ExposureControl) useCase.exposureControl.get();
                        // Collects the nine control instances in a list before they become a set.
                        SetBuilder controls = new SetBuilder(1);
                        controls.add(useCase.focusControl.get());
                        controls.add(useCase.flashControl.get());
                        controls.add(useCase.meteringControl.get());
                        controls.add(useCase.state3AControl.get());
                        controls.add(useCase.stillCaptureControl.get());
                        controls.add(useCase.torchControl.get());
                        controls.add(useCase.exposureControl.get());
                        controls.add(useCase.controlRegistry.get());
                        controls.add(useCase.zoomControl.get());
                        ArrayList items = controls.items;
                        // Sizes the immutable set by the count: an empty list gives the shared
                        // empty set, one element a singleton, and more a HashSet copy wrapped as
                        // unmodifiable, which drops duplicates. For example, nine distinct
                        // controls give a nine-element set, while one object added twice counts
                        // once.
                        Set controlSet = items.isEmpty() ? Collections.emptySet() : items.size() == 1 ? Collections.singleton(items.get(0)) : Collections.unmodifiableSet(new HashSet(items));
                        CaptureRequestControl requestControl = (CaptureRequestControl) useCase.requestControl.get();
                        CaptureSessionState sessionState = (CaptureSessionState) useCase.sessionState.get();
                        LazyRef graphRef = useCase.graphRef;
                        // The thread and device-info providers are passed unresolved, so the
                        // manager can resolve them when it needs them.
                        InstanceProvider threadsProvider = useCase.threads;
                        InstanceProvider deviceInfoProvider = useCase.deviceInfo;
                        ProfileProvider profileProvider = (ProfileProvider) useCase.profileProvider.get();
                        CameraProperties properties = (CameraProperties) useCase.properties.get();
                        // Options from the sixth module slot are passed without a null check,
                        // unlike the devices and the graph factory.
                        UseCaseOptions options = (UseCaseOptions) modules.sixth;

                        CameraStateSession session = (CameraStateSession) useCase.cameraSession.get();
                        Context context = (Context) modules.first;
                        // Device properties are derived from the same context that is passed as
                        // the sixteenth argument.
                        return new UseCaseManager(devices, graphFactory, binding, stateAdapter, exposureControl, controlSet, requestControl, sessionState, graphRef, threadsProvider, deviceInfoProvider, profileProvider, properties, options, session, context, DeviceProperties.INSTANCE.from(context));
                    case 2:
                        CameraProperties properties2 = (CameraProperties) useCase.properties.get();
                        properties2.getClass();
                        return new StateAdapterImpl(properties2);
                    case 3:
                        CameraConfig config2 = useCase.cameraConfig;
                        config2.getClass();
                        return new CameraProperties(config2, (CameraMetadata) useCase.metadata.get());
                    case 4:
                        CameraDevices devices2 = (CameraDevices) component.modules.third;
                        NullChecks.requireNonNull(devices2);
                        CameraConfig config3 = useCase.cameraConfig;
                        config3.getClass();
                        try {
                            // Reads the characteristics of the configured camera ID from the
                            // device backend.
                            return MetadataReader.read(devices2.backend(), config3.cameraId);
                        } catch (CameraAccessError error) {
                            // A camera access error yields null metadata instead of propagating;
                            // index 9 tests for that null before reading the stream map.
                            if (LogConfig.isErrorEnabled()) {
                                Log.e("CXCP", "Failed to inject camera metadata: Do Not Disturb mode is on.");
                            }
                            return null;
                        }
                    case 5:
                        return new ExposureControl((CameraMetadata) useCase.metadata.get(), (State3AControl) useCase.state3AControl.get(), (UseCaseThreads) useCase.threads.get(), (CaptureListenerHub) useCase.listenerHub.get());
                    case 6:
                        CameraProperties properties3 = (CameraProperties) useCase.properties.get();
                        CameraQuirks cameraQuirks = (CameraQuirks) useCase.cameraQuirks.get();
                        cameraQuirks.getClass();
                        // Checks the per-camera quirk set, built by the camera quirks object from
                        // metadata and stream configuration.
                        boolean autoFlashFails = cameraQuirks.quirks().contains(ImageCaptureFailWithAutoFlashQuirk.class);

                        // Picks the auto-flash policy: if the device-wide registry reports the
                        // crash quirk, or this camera reports the capture-failure quirk, auto
                        // flash is treated as on; otherwise the default policy is used.
                        return new State3AControl(properties3, DeviceQuirkRegistry.current().get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null || autoFlashFails ? RuntimeDefaults.autoFlashAsOn : PolicyDefaults.autoFlashDefault, (UseCaseThreads) useCase.threads.get());
                    case 7:
                        CameraMetadata metadata = (CameraMetadata) useCase.metadata.get();
                        StreamConfigHelper helper = (StreamConfigHelper) useCase.streamConfigHelper.get();
                        return new CameraQuirks(metadata, helper);
                    case 8:
                        return new StreamConfigHelper((StreamConfigurationMap) useCase.streamConfigMap.get(), (OutputSizeCompat) useCase.outputSizeCompat.get());
                    case 9:
                        CameraMetadata metadata2 = (CameraMetadata) useCase.metadata.get();
                        StreamConfigurationMap streamConfigurationMap = null;
                        // Null metadata, as returned after an access error in index 4, leaves the
                        // stream configuration map null.
                        if (metadata2 != null) {
                            CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                            key.getClass();
                            // The metadata is cast to the wrapper type to read the typed
                            // characteristic key.
                            streamConfigurationMap = ((MetadataWrapper) metadata2).getValue(key);
                        }
                        return streamConfigurationMap;
                    case 10:
                        CameraMetadata metadata3 = (CameraMetadata) useCase.metadata.get();
                        // The stream map provider is resolved only for its effect and the result
                        // is discarded, so that provider is initialized before the compat object
                        // is built.
                        useCase.streamConfigMap.get();
                        return new OutputSizeCompat(metadata3);
                    case 11:
                        CameraConfig config4 = useCase.cameraConfig;
                        config4.getClass();
                        // The executor comes from the holder in the second module slot; a null
                        // executor throws at the getClass() check.
                        Executor executor = ((ExecutorHolder) component.modules.second).executor;
                        executor.getClass();
                        ExecutorDispatcher dispatcher = new ExecutorDispatcher(executor);
                        // Combines a fresh parent job that has no parent handle with a dispatcher
                        // over the executor, so work in this scope runs on that executor.
                        ContextElement context2 = Contexts.combine(new ParentJob((JobHandle) null), dispatcher);

                        // Names the scope per camera; for example, camera ID "0" gives
                        // "CXCP-UseCase-0".
                        String name = "CXCP-UseCase-" + config4.cameraId;
                        Scope scope = Scopes.create(context2.plus(new ContextName(name)));
                        return new UseCaseThreads(scope, executor, dispatcher);
                    case 12:
                        return new CaptureListenerHub();
                    case 13:
                        return new FocusControl((FocusState) useCase.focusState.get());
                    case 14:
                        return new FocusState((CameraProperties) useCase.properties.get(), (UseCaseThreads) useCase.threads.get(), (CaptureListenerHub) useCase.listenerHub.get());
                    case 15:
                        CameraProperties properties4 = (CameraProperties) useCase.properties.get();
                        State3AControl state3A = (State3AControl) useCase.state3AControl.get();
                        UseCaseThreads threads2 = (UseCaseThreads) useCase.threads.get();
                        TorchControl torch = (TorchControl) useCase.torchControl.get();
                        CameraQuirks cameraQuirks2 = (CameraQuirks) useCase.cameraQuirks.get();
                        cameraQuirks2.getClass();

                        // Uses the torch-required policy when the camera reports the torch-flash
                        // quirk for 3A updates, and the not-required default otherwise.
                        return new FlashControl(properties4, state3A, threads2, torch, cameraQuirks2.quirks().contains(TorchFlashRequiredFor3aUpdateQuirk.class) ? BuiltInPolicies.torchRequired : PolicyDefaults.torchNotRequired);
                    case 16:
                        return new TorchControl((CameraProperties) useCase.properties.get(), (State3AControl) useCase.state3AControl.get(), (UseCaseThreads) useCase.threads.get());
                    case 17:
                        CameraProperties properties5 = (CameraProperties) useCase.properties.get();
                        CameraQuirks cameraQuirks3 = (CameraQuirks) useCase.cameraQuirks.get();
                        cameraQuirks3.getClass();
                        // Chooses the flipped AF region policy when the camera reports the
                        // horizontal-flip quirk, and the standard one otherwise.
                        BuiltInPolicies afRegionPolicy = cameraQuirks3.quirks().contains(AfRegionFlipHorizontallyQuirk.class) ? BuiltInPolicies.afRegionFlipped : BuiltInPolicies.afRegionStandard;

                        State3AControl state3A2 = (State3AControl) useCase.state3AControl.get();
                        UseCaseThreads threads3 = (UseCaseThreads) useCase.threads.get();
                        // The zoom compat object comes from a method on the component rather than
                        // from a provider.
                        ZoomCompat zoomCompat = useCase.zoomCompat();
                        return new MeteringControl(properties5, afRegionPolicy, state3A2, threads3, zoomCompat);
                    case 18:
                        return new StillCaptureControl((FlashControl) useCase.flashControl.get(), (UseCaseThreads) useCase.threads.get());
                    case 19:
                        return new ControlRegistry();
                    case 20:
                        return new ZoomControl(useCase.zoomCompat());
                    case 21:
                        RequestState requestState = (RequestState) useCase.requestState.get();
                        UseCaseThreads threads4 = (UseCaseThreads) useCase.threads.get();
                        CaptureListenerHub listenerHub = (CaptureListenerHub) useCase.listenerHub.get();
                        // All three dependencies are null-checked after they are resolved and
                        // before the control is constructed.
                        requestState.getClass();
                        threads4.getClass();
                        listenerHub.getClass();
                        return new CaptureRequestControl(requestState, threads4, listenerHub);
                    case 22:
                        return new RequestState();
                    case 23:
                        return new CaptureSessionState();
                    case 24:
                        CameraProperties properties6 = (CameraProperties) useCase.properties.get();
                        CameraConfig config5 = useCase.cameraConfig;
                        config5.getClass();
                        // Gathers most per-camera objects; the component options are read as a
                        // plain field, not through a provider.
                        return new CameraInfoImpl(properties6, config5, (CaptureSessionState) useCase.sessionState.get(), (ControlAggregator) useCase.controlAggregator.get(), (CameraStateHolder) useCase.stateHolder.get(), (MeteringControl) useCase.meteringControl.get(), (CameraQuirks) useCase.cameraQuirks.get(), (ProfileProvider) useCase.profileProvider.get(), (StreamConfigHelper) useCase.streamConfigHelper.get(), (InteropState) useCase.interopState.get(), useCase.componentOptions);
                    case 25:
                        return new ControlAggregator((ZoomControl) useCase.zoomControl.get(), (FocusControl) useCase.focusControl.get(), (TorchControl) useCase.torchControl.get(), (ExposureControl) useCase.exposureControl.get());
                    case 26:
                        return new CameraStateHolder();
                    case 27:
                        String cameraId = (String) useCase.cameraId.get();
                        CameraQuirks cameraQuirks4 = (CameraQuirks) useCase.cameraQuirks.get();
                        // Both the camera ID and the quirks object must be non-null; the profile
                        // provider receives the quirk set, not the quirks object.
                        cameraId.getClass();
                        cameraQuirks4.getClass();
                        return new ProfileProviderImpl(cameraId, cameraQuirks4.quirks());
                    case 28:
                        CameraConfig config6 = useCase.cameraConfig;
                        config6.getClass();
                        Object cameraId2 = config6.cameraId;
                        // Returns the configured camera ID itself, typed as Object, and rejects
                        // null.
                        NullChecks.requireNonNull(cameraId2);
                        return cameraId2;
                    case 29:
                        // validate() runs on the camera component before the interop state is
                        // built, and any exception it throws propagates out of get().
                        component.validate();
                        return new InteropState();
                    case 30:
                        CameraStateHolder stateHolder = (CameraStateHolder) useCase.stateHolder.get();
                        CaptureListenerHub listenerHub2 = (CaptureListenerHub) useCase.listenerHub.get();
                        CameraConfig config7 = useCase.cameraConfig;
                        config7.getClass();
                        CameraQuirks cameraQuirks5 = (CameraQuirks) useCase.cameraQuirks.get();
                        StateAdapter stateAdapter2 = (StateAdapter) useCase.stateAdapter.get();
                        // The request processor comes from a method on the component, not from a
                        // provider.
                        RequestProcessor requestProcessor = useCase.requestProcessor();
                        CameraMetadata metadata4 = (CameraMetadata) useCase.metadata.get();
                        ModuleHolder modules3 = component.modules;
                        UseCaseOptions options2 = (UseCaseOptions) modules3.sixth;
                        // This Binding is taken from the fourth module slot and must be non-null,
                        // unlike index 1, which builds its own.
                        Binding binding2 = (Binding) modules3.fourth;
                        NullChecks.requireNonNull(binding2);
                        return new CameraStateSession(stateHolder, listenerHub2, config7, cameraQuirks5, stateAdapter2, requestProcessor, metadata4, options2, binding2);
                    case 31:
                        return new CameraControlImpl((CameraProperties) useCase.properties.get(), (FocusControl) useCase.focusControl.get(), (FlashControl) useCase.flashControl.get(), (MeteringControl) useCase.meteringControl.get(), (StillCaptureControl) useCase.stillCaptureControl.get(), (TorchControl) useCase.torchControl.get(), (ExposureControl) useCase.exposureControl.get(), (ZoomControl) useCase.zoomControl.get(), (StateAdapter) useCase.stateAdapter.get(), (CaptureRequestControl) useCase.requestControl.get(), (UseCaseManager) useCase.useCaseManager.get(), (UseCaseThreads) useCase.threads.get(), (ControlRegistry) useCase.controlRegistry.get());
                    default:
                        // Any index above 31 falls through to here.
                        throw new AssertionError(index);
                }

            case 1:
                // In this branch data is the pipe component and extra is the SlotHolder built by
                // graph index 8, whose first slot holds the graph module holder.
                CameraPipeComponent pipe = (CameraPipeComponent) data;
                SlotHolder slots = (SlotHolder) extra;
                ModuleHolder graphModules = (ModuleHolder) slots.first;
                switch (index) {
                    case 0:
                        // The third slot holds the memoized kind-1 index-1 instance, so this
                        // resolves the controller scope.
                        ControllerScope scope = (ControllerScope) ((InstanceProvider) slots.third).get();
                        CameraThreads threads = (CameraThreads) pipe.threads.get();
                        SessionTracker tracker = (SessionTracker) pipe.sessionTracker.get();

                        GraphConfig graphConfig = (GraphConfig) graphModules.second;
                        NullChecks.requireNonNull(graphConfig);
                        GraphProcessor processor = (GraphProcessor) graphModules.third;
                        SurfaceGraph surfaceGraph = (SurfaceGraph) graphModules.fifth;
                        // The fourth slot resolves the device controller (index 2) and the fifth
                        // the session factory (index 3).
                        DeviceController deviceController = (DeviceController) ((InstanceProvider) slots.fourth).get();
                        SessionFactory sessionFactory = (SessionFactory) ((InstanceProvider) slots.fifth).get();
                        // The second slot holds the same pipe component that graph index 8 also
                        // put in data, so parent and pipe providers come from one component.
                        CameraPipeComponent parent = (CameraPipeComponent) slots.second;
                        CameraThreads parentThreads = (CameraThreads) parent.threads.get();
                        // The graph config is read and checked a second time for the session
                        // context.
                        GraphConfig graphConfig2 = (GraphConfig) graphModules.second;
                        NullChecks.requireNonNull(graphConfig2);
                        StreamGraph streamGraph = (StreamGraph) graphModules.fourth;
                        ErrorListener errorListener = (ErrorListener) parent.errorListener.get();
                        SessionTracker parentTracker = (SessionTracker) parent.sessionTracker.get();
                        parentThreads.getClass();
                        graphConfig2.getClass();
                        errorListener.getClass();
                        parentTracker.getClass();
                        // Copies the shared pieces into a new session context after the null
                        // checks; the stream graph is copied without a check.
                        SessionContext sessionContext = new SessionContext();
                        sessionContext.threads = parentThreads;
                        sessionContext.graphConfig = graphConfig2;
                        sessionContext.streamGraph = streamGraph;
                        sessionContext.errorListener = errorListener;
                        sessionContext.sessionTracker = parentTracker;
                        // Passes the coordinator, registry and stream graph from module slots one,
                        // six and four directly, alongside the pipe's providers.
                        return new CameraController(scope, threads, tracker, graphConfig, processor, surfaceGraph, deviceController, sessionFactory, sessionContext, (LifecycleMonitor) pipe.lifecycleMonitor.get(), (InteropRegistry) pipe.interopRegistry.get(), (ErrorListener) pipe.errorListener.get(), (FrameClock) pipe.clock.get(), (GraphCoordinator) graphModules.first, (CameraRegistry) graphModules.sixth, (StreamGraph) graphModules.fourth, (ControllerListener) pipe.controllerListener.get());
                    case 1:
                        CameraThreads threads2 = (CameraThreads) pipe.threads.get();
                        JobHandle parentJob = (JobHandle) pipe.parentJob.get();
                        threads2.getClass();
                        parentJob.getClass();
                        // Builds a scope whose job is a child of the pipe's parent job and which
                        // runs on the camera threads' base context, under the name
                        // CXCP-Camera2Controller.
                        return Scopes.create(Contexts.combine(new ParentJob(parentJob), Contexts.combine(threads2.baseContext, new ContextName("CXCP-Camera2Controller"))));
                    case 2:
                        // The device opener is passed as an unresolved provider, so the device
                        // controller decides when a device is opened.
                        InstanceProvider deviceOpener = pipe.deviceOpener;
                        CameraThreads threads3 = (CameraThreads) pipe.threads.get();
                        GraphConfig graphConfig3 = (GraphConfig) graphModules.second;
                        NullChecks.requireNonNull(graphConfig3);
                        JobHandle parentJob2 = (JobHandle) pipe.parentJob.get();
                        deviceOpener.getClass();
                        threads3.getClass();
                        parentJob2.getClass();

                        // The device controller is tied to the camera ID in the graph config.
                        String cameraId = graphConfig3.cameraId;
                        return new DeviceController(deviceOpener, threads3, cameraId, parentJob2);
                    case 3:
                        // Slots seven to eleven hold plain kind-1 instances for indices 4 to 8, so
                        // each get() below builds a new factory and only the chosen one is ever
                        // constructed.
                        SqfliteWorker outputFactory = (SqfliteWorker) slots.seventh;
                        SqfliteWorker basicFactory = (SqfliteWorker) slots.eighth;
                        SqfliteWorker outputFactoryAlt = (SqfliteWorker) slots.ninth;
                        SqfliteWorker configFactory = (SqfliteWorker) slots.tenth;
                        SqfliteWorker extensionFactory = (SqfliteWorker) slots.eleventh;
                        GraphConfig graphConfig4 = (GraphConfig) graphModules.second;
                        NullChecks.requireNonNull(graphConfig4);
                        outputFactory.getClass();
                        basicFactory.getClass();
                        outputFactoryAlt.getClass();
                        configFactory.getClass();
                        extensionFactory.getClass();

                        // Picks the session factory for the session mode and API level
                        int sessionMode = graphConfig4.sessionMode;
                        // Mode 2 needs Android S or later. Any other mode on Android P or later
                        // uses the config factory; below P, mode 1 uses the basic factory and any
                        // other mode uses the output factory built with argument 1. For example,
                        // mode 0 on API 27 picks the ninth slot.
                        if (sessionMode == 2) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                return (SessionFactory) extensionFactory.get();
                            }
                            // If Diagnostics.error returns normally, the result for an extension
                            // session below S is null.
                            Diagnostics.error("Cannot use Extension sessions below Android S");
                            return null;
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            return (SessionFactory) configFactory.get();
                        } else if (sessionMode == 1) {
                            return (SessionFactory) basicFactory.get();
                        } else {
                            return (SessionFactory) outputFactoryAlt.get();
                        }
                    case 4:
                        CameraThreads threads4 = (CameraThreads) pipe.threads.get();
                        StreamGraph streamGraph2 = (StreamGraph) graphModules.fourth;
                        GraphConfig graphConfig5 = (GraphConfig) graphModules.second;
                        NullChecks.requireNonNull(graphConfig5);
                        // The final argument 0 distinguishes this from index 6, which builds the
                        // same type with 1.
                        return new OutputSessionFactory(threads4, streamGraph2, graphConfig5, 0);

                    case 5:
                        return new BasicSessionFactory((StreamGraph) graphModules.fourth, (CameraThreads) pipe.threads.get());
                    case 6:
                        CameraThreads threads6 = (CameraThreads) pipe.threads.get();
                        StreamGraph streamGraph4 = (StreamGraph) graphModules.fourth;
                        GraphConfig graphConfig6 = (GraphConfig) graphModules.second;
                        NullChecks.requireNonNull(graphConfig6);
                        return new OutputSessionFactory(threads6, streamGraph4, graphConfig6, 1);
                    case 7:
                        CameraThreads threads7 = (CameraThreads) pipe.threads.get();
                        GraphConfig graphConfig7 = (GraphConfig) graphModules.second;
                        NullChecks.requireNonNull(graphConfig7);
                        StreamGraph streamGraph5 = (StreamGraph) graphModules.fourth;
                        return new ConfigSessionFactory(threads7, graphConfig7, streamGraph5);
                    case 8:
                        CameraThreads threads8 = (CameraThreads) pipe.threads.get();
                        StreamGraph streamGraph6 = (StreamGraph) graphModules.fourth;
                        GraphConfig graphConfig8 = (GraphConfig) graphModules.second;
                        NullChecks.requireNonNull(graphConfig8);
                        // Only the extension factory also takes the pipe's extension info and
                        // session tracker.
                        ExtensionInfo extensionInfo = (ExtensionInfo) pipe.extensionInfo.get();
                        SessionTracker sessionTracker = (SessionTracker) pipe.sessionTracker.get();
                        return new ExtensionSessionFactory(threads8, graphConfig8, streamGraph6, extensionInfo, sessionTracker);
                    default:
                        throw new AssertionError(index);
                }
            default:
                // Every kind other than 0 and 1 lands here: extra must be the graph component, and
                // data, where it is cast, the pipe component.
                GraphComponent graph = (GraphComponent) extra;
                switch (index) {
                    case 0:
                        // The graph config comes from the graph's binding and must be non-null.
                        GraphConfig graphConfig = (GraphConfig) graph.binding.config;
                        NullChecks.requireNonNull(graphConfig);
                        CameraMetadata metadata = (CameraMetadata) graph.metadata.get();
                        GraphProcessor processor = (GraphProcessor) graph.processor.get();
                        // The processor provider is read twice, and the two results fill two
                        // separate constructor parameters.
                        GraphProcessor processor2 = (GraphProcessor) graph.processor.get();
                        StreamGraph streamGraph = (StreamGraph) graph.streamGraph.get();
                        SurfaceGraph surfaceGraph = (SurfaceGraph) graph.surfaceGraph.get();
                        CameraController controller = (CameraController) graph.controllerRef.get();
                        FrameDistributor distributor = (FrameDistributor) graph.frameDistributor.get();
                        TimestampSource timestampSource = (TimestampSource) graph.timestampSource.get();

                        // The backend config comes from the pipe component, and the coordinator
                        // from the graph's binding.
                        return new CameraGraphImpl(graphConfig, metadata, processor, processor2, streamGraph, surfaceGraph, controller, distributor, timestampSource, (BackendConfig) ((CameraPipeComponent) data).backendConfig.get(), (GraphCoordinator) graph.binding.coordinator, (Controller3A) graph.controller3A.get(), (Listener3A) graph.listener3A.get(), (State3A) graph.state3A.get(), (ControllerScope) graph.scope.get(), (CaptureRequester) graph.captureRequester.get());
                    case 1:
                        GraphConfig graphConfig2 = (GraphConfig) graph.binding.config;
                        NullChecks.requireNonNull(graphConfig2);
                        CameraRegistry registry = (CameraRegistry) graph.registry.get();
                        registry.getClass();
                        String cameraId = graphConfig2.cameraId;
                        cameraId.getClass();
                        // Looks up the device entry for the configured camera ID in the registry's
                        // device table.
                        return registry.devices.lookup(cameraId);
                    case 2:
                        SurfaceRegistry surfaceRegistry = (SurfaceRegistry) ((CameraPipeComponent) data).surfaceRegistry.get();
                        GraphConfig graphConfig3 = (GraphConfig) graph.binding.config;
                        NullChecks.requireNonNull(graphConfig3);
                        SessionCache sessionCache = (SessionCache) ((CameraPipeComponent) data).sessionCache.get();
                        surfaceRegistry.getClass();
                        sessionCache.getClass();
                        // Returns the surface registry's tracker, rejecting null.
                        Object tracker = surfaceRegistry.tracker;
                        NullChecks.requireNonNull(tracker);
                        return tracker;
                    case 3:
                        CameraThreads threads = (CameraThreads) ((CameraPipeComponent) data).threads.get();
                        Binding binding = graph.binding;
                        GraphCoordinator coordinator = (GraphCoordinator) binding.coordinator;
                        GraphConfig graphConfig4 = (GraphConfig) binding.config;
                        NullChecks.requireNonNull(graphConfig4);
                        // The processor receives the graph's request listener and the list that
                        // index 5 builds, plus the pipe's error listener.
                        return new GraphProcessor(threads, coordinator, graphConfig4, (GraphRequestListener) graph.requestListener.get(), (List) graph.listeners.get(), (ErrorListener) ((CameraPipeComponent) data).errorListener.get());
                    case 4:
                        return new GraphRequestListener();
                    case 5:
                        GraphConfig graphConfig5 = (GraphConfig) graph.binding.config;
                        NullChecks.requireNonNull(graphConfig5);
                        GraphRequestListener requestListener = (GraphRequestListener) graph.requestListener.get();
                        FrameDistributor distributor2 = (FrameDistributor) graph.frameDistributor.get();
                        requestListener.getClass();
                        distributor2.getClass();
                        // Fixes the listener order: the graph request listener first, the frame
                        // distributor second, then the config's own listeners in their order. For
                        // example, a config with two listeners gives a four-element list.
                        ArrayList listeners = ListUtil.arrayListOf(new RequestListener[]{requestListener});
                        listeners.add(distributor2);
                        listeners.addAll(graphConfig5.listeners);
                        return listeners;
                    case 6:
                        StreamGraph streamGraph2 = (StreamGraph) graph.streamGraph.get();
                        TimestampSource timestampSource2 = (TimestampSource) graph.timestampSource.get();
                        CameraMetadata metadata2 = (CameraMetadata) graph.metadata.get();
                        ClockOffsets clockOffsets = (ClockOffsets) graph.clockOffsets.get();
                        streamGraph2.getClass();
                        timestampSource2.getClass();
                        metadata2.getClass();
                        clockOffsets.getClass();
                        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE;
                        key.getClass();
                        Integer num = ((MetadataWrapper) metadata2).getValue(key);
                        if (num != null) {
                            num.intValue();
                        }

                        // The distributor is built from only the stream graph and the timestamp
                        // source.
                        return new FrameDistributor(streamGraph2, timestampSource2);
                    case 7:
                        // Reading the static fields triggers class initialization
                        Object defaultGraph = StreamGraph.DEFAULT;
                        CameraMetadata metadata3 = (CameraMetadata) graph.metadata.get();
                        GraphConfig graphConfig6 = (GraphConfig) graph.binding.config;
                        NullChecks.requireNonNull(graphConfig6);
                        CameraPipeComponent pipe2 = (CameraPipeComponent) data;
                        Object defaultPolicy = PolicyDefaults.DEFAULT;
                        ((CameraThreads) pipe2.threads.get()).getClass();
                        PolicyDefaults policy = new PolicyDefaults(21);
                        // The controller is passed as a lazy reference and is not resolved here,
                        // so the stream graph can be built before the controller exists.
                        LazyRef controllerRef = graph.controllerRef;
                        return new StreamGraph(metadata3, graphConfig6, policy, controllerRef);
                    case 8:
                        Binding binding2 = graph.binding;
                        GraphCoordinator coordinator2 = (GraphCoordinator) binding2.coordinator;
                        GraphConfig graphConfig7 = (GraphConfig) binding2.config;
                        NullChecks.requireNonNull(graphConfig7);
                        CameraRegistry registry2 = (CameraRegistry) graph.registry.get();
                        SessionCache sessionCache2 = (SessionCache) ((CameraPipeComponent) data).sessionCache.get();
                        GraphProcessor processor3 = (GraphProcessor) graph.processor.get();
                        StreamGraph streamGraph3 = (StreamGraph) graph.streamGraph.get();
                        SurfaceGraph surfaceGraph2 = (SurfaceGraph) graph.surfaceGraph.get();
                        registry2.getClass();
                        sessionCache2.getClass();
                        processor3.getClass();
                        streamGraph3.getClass();
                        surfaceGraph2.getClass();
                        // The registry's component reference supplies the pipe component used by
                        // the new controller objects.
                        LazyRef componentRef = registry2.componentRef;

                        graphConfig7.getClass();
                        // Packs the graph's pieces in the slot order the kind-1 branch reads:
                        // coordinator, config, processor, stream graph, surface graph, registry.
                        ModuleHolder moduleHolder = new ModuleHolder();
                        moduleHolder.first = coordinator2;
                        moduleHolder.second = graphConfig7;
                        moduleHolder.third = processor3;
                        moduleHolder.fourth = streamGraph3;
                        moduleHolder.fifth = surfaceGraph2;
                        moduleHolder.sixth = registry2;
                        // The pipe component is read from the reference's value field directly,
                        // not through get(), so it must already be set when this runs.
                        CameraPipeComponent pipe3 = (CameraPipeComponent) componentRef.value;
                        // The holder is created before the instances that keep a reference to it,
                        // so slots filled after their construction are still visible when their
                        // get() runs later.
                        SlotHolder holder = new SlotHolder();
                        holder.second = pipe3;
                        holder.first = moduleHolder;
                        // Indices 1, 2, 3 and 0 go through Memoizer.wrap; indices 4 to 8 are
                        // stored bare and are called only from index 3, which invokes one of them.
                        holder.third = Memoizer.wrap(new SqfliteWorker(1, 1, pipe3, holder));
                        holder.fourth = Memoizer.wrap(new SqfliteWorker(2, 1, pipe3, holder));
                        holder.seventh = new SqfliteWorker(4, 1, pipe3, holder);
                        holder.eighth = new SqfliteWorker(5, 1, pipe3, holder);
                        holder.ninth = new SqfliteWorker(6, 1, pipe3, holder);
                        holder.tenth = new SqfliteWorker(7, 1, pipe3, holder);
                        holder.eleventh = new SqfliteWorker(8, 1, pipe3, holder);
                        // The session-factory and controller slots are filled last, after every
                        // slot they read from is in place.
                        holder.fifth = Memoizer.wrap(new SqfliteWorker(3, 1, pipe3, holder));
                        holder.sixth = Memoizer.wrap(new SqfliteWorker(0, 1, pipe3, holder));

                        // Invoking the sixth slot builds the controller via kind-1 index 0, which
                        // in turn pulls the scope, device controller and session factory through
                        // the other slots.
                        CameraController controller2 = (CameraController) ((InstanceProvider) holder.sixth).get();
                        // The controller is added under the registry's lock, so additions from
                        // threads holding the same lock do not interleave.
                        synchronized (registry2.lock) {
                            registry2.controllers.add(controller2);
                        }
                        NullChecks.requireNonNull(controller2);
                        return controller2;
                    case 9:
                        StreamGraph streamGraph4 = (StreamGraph) graph.streamGraph.get();
                        LazyRef controllerRef2 = graph.controllerRef;
                        InteropRegistry interopRegistry = (InteropRegistry) ((CameraPipeComponent) data).interopRegistry.get();
                        streamGraph4.getClass();
                        controllerRef2.getClass();
                        interopRegistry.getClass();
                        OutputLayout outputLayout = streamGraph4.outputLayout;
                        // The surface graph takes its output layout from the stream graph it was
                        // given.
                        return new SurfaceGraph(streamGraph4, controllerRef2, interopRegistry, outputLayout);
                    case 10:
                        return new TimestampSource();
                    case 11:
                        // Times three reads of each clock and keeps the shortest: the first loop
                        // measures a wall-clock read with the realtime clock, the second a
                        // realtime read with nanoTime. For example, samples of 900, 400 and 650 ns
                        // leave 400.
                        long shortestRealtimeRead = Long.MAX_VALUE;
                        long shortestWallClockRead = Long.MAX_VALUE;
                        int wallClockAttempt = 0;
                        // Starting the minima at Long.MAX_VALUE makes the first sample always
                        // replace them.
                        while (wallClockAttempt < 3) {
                            long realtimeBefore = SystemClock.elapsedRealtimeNanos();
                            System.currentTimeMillis();
                            long wallClockRead = SystemClock.elapsedRealtimeNanos() - realtimeBefore;
                            if (wallClockRead < shortestWallClockRead) {
                                shortestWallClockRead = wallClockRead;
                            }
                            wallClockAttempt++;
                        }
                        int realtimeAttempt = 0;
                        while (realtimeAttempt < 3) {
                            long nanoTimeBefore = System.nanoTime();
                            SystemClock.elapsedRealtimeNanos();
                            long realtimeRead = System.nanoTime() - nanoTimeBefore;
                            if (realtimeRead < shortestRealtimeRead) {
                                shortestRealtimeRead = realtimeRead;
                            }
                            realtimeAttempt++;
                        }

                        return new ClockOffsets();
                    case 12:
                        // The 3A controller shares the 3A state, processor and scope with the
                        // listener built at index 15.
                        return new Controller3A((State3A) graph.state3A.get(), (GraphProcessor) graph.processor.get(), (ControllerScope) graph.scope.get());
                    case 13:
                        return new State3A();
                    case 14:
                        CameraThreads threads2 = (CameraThreads) ((CameraPipeComponent) data).threads.get();
                        JobHandle parentJob = (JobHandle) ((CameraPipeComponent) data).parentJob.get();
                        threads2.getClass();
                        parentJob.getClass();
                        // Builds a scope that is a child of the pipe's parent job, runs on the
                        // camera threads' base context and is named CXCP-Graph.
                        return Scopes.create(Contexts.combine(new ParentJob(parentJob), Contexts.combine(threads2.baseContext, new ContextName("CXCP-Graph"))));
                    case 15:
                        return new Listener3A((State3A) graph.state3A.get(), (GraphProcessor) graph.processor.get(), (ControllerScope) graph.scope.get());
                    case 16:
                        // Reading the static field first initializes the class before the
                        // constructor runs, as index 7 does.
                        Object defaultRequester = CaptureRequester.DEFAULT;
                        // The requester combines the processor, metadata, frame tracker and
                        // request listener of this graph.
                        return new CaptureRequester((GraphProcessor) graph.processor.get(), (CameraMetadata) graph.metadata.get(), (FrameTracker) graph.frameTracker.get(), (GraphRequestListener) graph.requestListener.get());
                    case 17:
                        return new FrameTracker();
                    default:
                        throw new AssertionError(index);
                }
        }
    }

    /**
     * Creates a kind-5 instance holding the given index.
     */
    public SqfliteWorker(int index) {
        // data and extra stay null in this role.
        kind = 5;
        this.index = index;
    }

    /**
     * Creates an instance of the given kind; kind 7 starts an empty key/value list.
     * The byte parameter only distinguishes this constructor.
     */
    public SqfliteWorker(int kind, byte marker) {
        this.kind = kind;
        switch (kind) {
            case 7:
                // Eight slots hold four pairs, since each pair takes two slots; index counts the
                // stored pairs.
                data = new Object[8];
                index = 0;
                return;
            default:
                return;
        }
    }

    /**
     * Stops the handler thread, if one is running.
     */
    @Override
    public void quit() {
        // Meaningful only in the thread role; null data means the thread was never started or was
        // already quit, so repeated calls do nothing.
        HandlerThread thread = (HandlerThread) data;
        if (thread != null) {
            thread.quit();
            // Both are cleared, so a post after quit fails with NullPointerException on the null
            // handler.
            data = null;
            extra = null;
        }
    }

    /**
     * Starts the "Sqflite" handler thread with the priority held in {@code index}.
     */
    @Override
    public void start() {
        // The index is used as the thread priority passed to HandlerThread.
        HandlerThread handlerThread = new HandlerThread("Sqflite", index);
        data = handlerThread;
        // The thread must be started before getLooper, which waits until the looper is prepared.
        handlerThread.start();
        // The handler is bound to this thread's looper, so posted work runs on the Sqflite thread.
        extra = new Handler(handlerThread.getLooper());
    }


    /**
     * Requires start to have run, since extra must already hold the handler; tasks run one at a
     * time on the Sqflite thread in posting order.
     */
    @Override
    public void post(QueuedTask task) {
        // post task
        ((Handler) extra).post(task.runnable);
    }

    /**
     * Uses data as a log session and extra as a stored callback, dispatching through the session's
     * registry with index plus one and a false flag; for example, index 2 dispatches with 3.
     * Always returns null.
     */
    @Override
    public Object call() {
        LogSession session = (LogSession) this.data;
        StoredCallback callback = (StoredCallback) this.extra;
        int i = this.index;
        ((Registry) session.store).dispatch(callback, i + 1, false);
        return null;
    }

    /**
     * Builds the log-encoding role: extra starts as an empty SlotHolder that encodeLogsToUtf8
     * fills with options, and data holds the session.
     */
    public SqfliteWorker(LogSession session, int index) {
        this.kind = 8;
        this.extra = new SlotHolder();


        this.data = session;

        // Runtime defaults are loaded before the index is stored.
        RuntimeDefaults.ensureLoaded();


        this.index = index;
    }


    /**
     * Uses the index as the view ID looked up in the Activity held in data. On API 35 and later it
     * returns the view's setting, or AUTO with a warning when the view is absent; earlier levels
     * always report NOT_SENSITIVE.
     */
    public int getContentSensitivity() {
        int viewId = this.index;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            View view = ((Activity) data).findViewById(viewId);
            if (view != null) {
                return view.getContentSensitivity();
            }

            Diagnostics.warn(TextUtil.concat("FlutterView with ID ", viewId, "not found"));
            return View.CONTENT_SENSITIVITY_AUTO;
        }
        return View.CONTENT_SENSITIVITY_NOT_SENSITIVE;
    }

    /**
     * On API 35 and later it sets the view's sensitivity and invalidates it so it redraws; an
     * unchanged value returns early without a redraw. Below API 35 it reports an error and changes
     * nothing.
     */
    public void setContentSensitivity(int contentSensitivity) {
        int viewId = this.index;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            View view = ((Activity) data).findViewById(viewId);
            if (view != null) {
                if (view.getContentSensitivity() == contentSensitivity) {
                    return;
                }
                view.setContentSensitivity(contentSensitivity);
                view.invalidate();
                return;
            }
            Diagnostics.warn(TextUtil.concat("FlutterView with ID ", viewId, "not found"));
            return;
        }
        Diagnostics.error("isSupported() should be called before attempting to set content sensitivity as it is not supported on this device.");
    }

    /**
     * Appends a key/value pair to the flat array held in {@code data}, growing it when full.
     */
    public void appendPair(String key, FieldValue value) {
        // Growth is checked against the slot count after adding: with 4 pairs in 8 slots, adding a
        // fifth needs 10, so the array is copied to the length Capacity.grow returns for 8 and 10.
        // Pair k goes in slots 2k (key) and 2k+1 (value).
        int pairCount = index + 1;
        Object[] pairs = (Object[]) data;
        if ((pairCount + pairCount) > pairs.length) {
            data = Arrays.copyOf(pairs, Capacity.grow(pairs.length, pairCount + pairCount));
        }
        // Re-reads data because the copy above may have replaced the array.
        Object[] slots = (Object[]) data;
        int pair = index;
        slots[pair + pair] = key;
        slots[pair + pair + 1] = value;

        // The count grows only after both slots are written.
        index++;
    }

    /**
     * Encodes the session's logs as UTF-8 JSON when {@code isSimplePrint} is 0, otherwise in the binary format.
     */
    public byte[] encodeLogsToUtf8(int isSimplePrint) {
        // One policy object configures the encoders for both the binary and the JSON path.
        BuiltInPolicies logEncoding = BuiltInPolicies.logEncoding;
        LogSession session = (LogSession) data;
        ((SlotHolder) extra).ninth = 1 == (isSimplePrint ^ 1);
        SlotHolder config = (SlotHolder) extra;
        config.seventh = Boolean.FALSE;
        // A new printer built from the options is attached to the session before either encoding
        // runs.
        session.printer = new LogPrinter(config);
        try {
            RuntimeDefaults.ensureLoaded();
            // Any nonzero value takes the binary path; only 0 gives JSON.
            if (isSimplePrint != 0) {
                LogSnapshot snapshot = new LogSnapshot(session);
                // The encoder maps are copied out of the configured registry before the stream is
                // built.
                Registry registry = new Registry(2);
                logEncoding.configure(registry);
                HashMap objectEncoders = new HashMap<>(registry.objectEncoders);
                HashMap valueEncoders = new HashMap<>(registry.valueEncoders);
                FallbackEncoder fallbackEncoder = registry.fallbackEncoder;
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                try {
                    BinaryEncoderStream encoderStream = new BinaryEncoderStream(outputStream, objectEncoders, valueEncoders, fallbackEncoder);
                    // The encoder registered for the snapshot type drives the whole encoding;
                    // without one, an EncodingException is thrown.
                    ObjectEncoder encoder = (TypedObjectEncoder) objectEncoders.get(LogSnapshot.class);
                    if (encoder == null) {
                        throw new EncodingException("No encoder for ".concat(String.valueOf(LogSnapshot.class)));
                    }
                    encoder.encode(snapshot, encoderStream);
                } catch (IOException ignored) {
                }
                // An IOException during encoding is swallowed, so the bytes written up to that
                // point are returned, possibly none.
                return outputStream.toByteArray();
            } else {
                LogSnapshot snapshot = new LogSnapshot(session);
                JsonEncoderConfig jsonConfig = new JsonEncoderConfig();
                logEncoding.configure(jsonConfig);
                // Null values are left out of the JSON output.
                jsonConfig.ignoreNullValues = true;
                StringWriter stringWriter = new StringWriter();
                try {
                    JsonValueWriter jsonValueWriter = new JsonValueWriter(stringWriter, jsonConfig.objectEncoders, jsonConfig.valueEncoders, jsonConfig.fallbackEncoder, jsonConfig.ignoreNullValues);
                    jsonValueWriter.add(snapshot);
                    // The value writer is closed and then its JSON writer flushed, so all text
                    // reaches the string writer before it is read.
                    jsonValueWriter.close();
                    jsonValueWriter.jsonWriter.flush();
                } catch (IOException ignored) {
                }
                // UTF-8 support is required of every Java platform, so the catch below only turns
                // the checked exception into an unchecked one.
                return stringWriter.toString().getBytes("utf-8");
            }
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }

    }


    /**
     * Builds the channel role, kind 4, and registers itself on the proxy; every field is set
     * before proxy.worker, so the proxy sees a filled object.
     */
    public SqfliteWorker(int index, HostApi api, ChannelProxy proxy) {
        this.kind = 4;
        this.data = api;
        this.index = index;
        this.extra = proxy;
        proxy.worker = this;
    }

    /**
     * The index comes before the kind in this signature; graph index 8 calls it as (index, 1,
     * pipe, holder).
     */
    public SqfliteWorker(int index, int kind, Object data, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.index = index;
    }
}
