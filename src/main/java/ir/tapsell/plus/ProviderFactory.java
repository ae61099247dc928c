/*
 * A single ProviderSupplier whose kind, fixed at construction, selects which object get()
 * assembles from four stored dependencies. Each branch resolves the dependencies by calling get()
 * on them, by calling a module's provide method, or by reading a holder field, and then passes
 * them into a new signal source, pipeline, loader or dispatcher, so every call builds a new
 * top-level object. The constructors differ in which kind they fix and in how their parameters map
 * onto the four fields. A factory whose dependencies don't match its kind fails with
 * ClassCastException only when get() runs.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.zzbwa;
import com.google.android.gms.internal.ads.zzcbt;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory implements ProviderSupplier {
    /**
     * Selects the branch in get(). Values 0 to 18 have their own cases, and anything else, such as
     * the 19 fixed by one constructor, takes the default branch.
     */
    public final int kind;
    /**
     * The four fields are declared as ValueProvider, but get() casts them to narrower module or
     * supplier types that differ by kind, so what each field must hold depends on the kind.
     */
    public final ValueProvider secondDependency;
    public final ValueProvider firstDependency;
    public final ValueProvider thirdDependency;
    public final ValueProvider fourthDependency;

    /**
     * The parameter order does not follow the field names: the first argument goes to
     * secondDependency and the second to firstDependency.
     */
    public ProviderFactory(ValueSupplierRef second, ValueSupplierRef first, ValueProvider third, ValueProvider fourth, int kind) {
        this.kind = kind;
        this.secondDependency = second;
        this.firstDependency = first;
        this.thirdDependency = third;
        this.fourthDependency = fourth;
    }

    /**
     * Arguments map to first, second, third and fourth in order, and the caller chooses the kind.
     */
    public ProviderFactory(ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth, int kind) {
        this.kind = kind;
        this.firstDependency = first;
        this.secondDependency = second;
        this.thirdDependency = third;
        this.fourthDependency = fourth;
    }

    /**
     * Fixes kind 19, which get() handles in its default branch. The context module becomes
     * firstDependency, and the trailing AdInfoModule becomes fourthDependency, whose holder that
     * branch reads.
     */
    public ProviderFactory(AdInfoModule adInfoModule, ContextModule contextModule, ValueSupplierRef second, ValueSupplierRef third, AdInfoModule fourth) {
        this.kind = 19;
        this.firstDependency = contextModule;
        this.secondDependency = second;
        this.thirdDependency = third;
        this.fourthDependency = fourth;
    }

    /**
     * Fixes kind 4. The cache supplier is stored second, the ad unit modules third and fourth, and
     * the executor supplier first, matching the casts in case 4.
     */
    public ProviderFactory(ValueSupplierRef second, AdUnitModule third, ValueSupplierRef first, AdUnitModule fourth) {
        this.kind = 4;
        this.secondDependency = second;
        this.thirdDependency = third;
        this.firstDependency = first;
        this.fourthDependency = fourth;
    }

    /**
     * Fixes kind 7 and stores its arguments out of order: the report module goes to
     * thirdDependency and the filter module to fourthDependency, as case 7 reads them.
     */
    public ProviderFactory(ValueSupplierRef first, ReportModule third, ValueSupplierRef second, FilterModule fourth) {
        this.kind = 7;
        this.firstDependency = first;
        this.thirdDependency = third;
        this.secondDependency = second;
        this.fourthDependency = fourth;
    }

    /**
     * The kind is the last argument and firstDependency comes fourth, while the three
     * ProviderSupplier arguments fill second, third and fourth.
     */
    public ProviderFactory(ProviderSupplier second, ProviderSupplier third, ProviderSupplier fourth, ValueSupplierRef first, int kind) {
        this.kind = kind;
        this.secondDependency = second;
        this.thirdDependency = third;
        this.fourthDependency = fourth;
        this.firstDependency = first;
    }

    /**
     * Fixes kind 14. The network config InstanceProvider goes to thirdDependency and the parser
     * module to fourthDependency, and the two suppliers become first and second.
     */
    public ProviderFactory(InstanceProvider third, ParserModule fourth, ValueSupplierRef first, ValueSupplierRef second) {
        this.kind = 14;
        this.thirdDependency = third;
        this.fourthDependency = fourth;
        this.firstDependency = first;
        this.secondDependency = second;
    }

    /**
     * Fixes kind 13, whose branch calls createRequestSignalSource. The suppliers are taken in the
     * order second, then first.
     */
    public ProviderFactory(InstanceProvider third, QueryModule fourth, ValueSupplierRef second, ValueSupplierRef first) {
        this.kind = 13;
        this.thirdDependency = third;
        this.fourthDependency = fourth;
        this.secondDependency = second;
        this.firstDependency = first;
    }

    /**
     * Body of kind 15. The scheduled executor comes from firstDependency, and the config and
     * listener come through ValueSupplierRef casts of the second and fourth fields.
     * DefaultExecutor.instance is passed to checkNotNull before any dependency is resolved.
     */
    public TimedLoader createTimedLoader() {
        ExecutorHolder executorHolder = DefaultExecutor.instance;
        KeyManagerBase.checkNotNull(executorHolder);
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.firstDependency.get();
        LoaderConfig loaderConfig = (LoaderConfig) ((ValueSupplierRef) this.secondDependency).get();
        LoadTracker loadTracker = (LoadTracker) this.thirdDependency.get();
        LoadListener loadListener = (LoadListener) ((ValueSupplierRef) this.fourthDependency).get();
        return new TimedLoader(executorHolder, scheduledExecutorService, loaderConfig, loadTracker, loadListener);
    }

    /**
     * Body of kind 13. The request info is read straight from the InstanceProvider's instance
     * field rather than through get().
     */
    public RequestSignalSource createRequestSignalSource() {
        AdRequestInfo requestInfo = (AdRequestInfo) ((InstanceProvider) this.thirdDependency).instance;
        QueryData queryData = ((QueryModule) this.fourthDependency).provideQuery();
        RequestClient requestClient = (RequestClient) ((ValueSupplierRef) this.secondDependency).get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.firstDependency.get();
        ExecutorHolder executorHolder = DefaultExecutor.instance;
        KeyManagerBase.checkNotNull(executorHolder);
        return new RequestSignalSource(requestInfo, queryData, requestClient, scheduledExecutorService, executorHolder);
    }

    /**
     * Body of kind 16. All four dependencies are resolved through get(), and the pipeline takes
     * the trailing 0 shared by most pipeline kinds.
     */
    public SignalPipeline createPipeline() {
        PipelineRunner runner = (PipelineRunner) this.firstDependency.get();
        PipelineMonitor monitor = (PipelineMonitor) this.secondDependency.get();
        SignalStage stage = (SignalStage) this.thirdDependency.get();
        SignalSink sink = (SignalSink) ((ProviderSupplier) this.fourthDependency).get();
        return new SignalPipeline(runner, monitor, stage, sink, 0);
    }

    @Override // ir.tapsell.plus.ProviderSupplier
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // Kind 0 takes the runner from secondDependency and the monitor from
                // firstDependency, the reverse of kinds 1, 5 and 10.
                PipelineRunner runner = (PipelineRunner) ((ValueSupplierRef) this.secondDependency).get();
                PipelineMonitor monitor = (PipelineMonitor) this.firstDependency.get();
                ContextBinding binding = (ContextBinding) this.thirdDependency;
                Context context = (Context) binding.contextProvider.get();
                // Kinds 0, 5 and 10 differ in the config type read from configHolder.first and in
                // the leading number passed to ContextSignalSink: 0, 1 and 2 respectively.
                NativeAdConfig config = (NativeAdConfig) binding.configHolder.first;
                ContextSignalSink sink = new ContextSignalSink(0, context, config);
                SignalStageImpl stage = ((StageModule) this.fourthDependency).provideStage();
                return new SignalPipeline(runner, monitor, stage, sink, 0);
            }
            case 1: {
                PipelineRunner runner = (PipelineRunner) this.firstDependency.get();
                PipelineMonitor monitor = (PipelineMonitor) this.secondDependency.get();
                ContextInstanceBinding binding = (ContextInstanceBinding) this.thirdDependency;
                Context context = (Context) binding.contextProvider.get();
                AdRequestInfo requestInfo = (AdRequestInfo) binding.configHolder.first;
                // Kind 1 builds a RequestSignalSink from the context and request info in place of
                // a ContextSignalSink.
                RequestSignalSink sink = new RequestSignalSink(context, requestInfo);
                SignalStageImpl stage = ((StageModule) this.fourthDependency).provideStage();
                return new SignalPipeline(runner, monitor, stage, sink, 0);
            }
            case 2: {
                TimedLoader loader = ((LoaderModule) this.secondDependency).provideLoader();
                // The emitter comes from the event module's holder.second and goes through
                // checkNotNull, while the clock is read from another event module's holder.third.
                AdEventEmitter emitter = (AdEventEmitter) ((EventModule) this.thirdDependency).holder.second;
                KeyManagerBase.checkNotNull(emitter);
                ClockSource clock = (ClockSource) ((EventModule) this.fourthDependency).holder.third;
                Executor executor = (Executor) this.firstDependency.get();
                return new EventLoader(loader, emitter, clock, executor);
            }
            case 3: {
                Context context = ((ContextModule) this.firstDependency).provideContext();
                // The settings are read directly from the config module's holder.fifth field, with
                // no provider call.
                AdSettings settings = (AdSettings) ((ConfigModule) this.secondDependency).holder.fifth;
                AdUnitInfo adUnit = ((AdUnitModule) this.thirdDependency).provideAdUnit();
                zzcbt version = ((VersionModule) this.fourthDependency).provideVersion();
                return new AppInfoSource(context, settings, adUnit, version);
            }
            case 4: {
                SignalCache cache = (SignalCache) ((ValueSupplierRef) this.secondDependency).get();
                AdUnitInfo adUnit = ((AdUnitModule) this.thirdDependency).provideAdUnit();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.firstDependency.get();
                ExecutorHolder executorHolder = DefaultExecutor.instance;
                KeyManagerBase.checkNotNull(executorHolder);
                // The ad unit id is the String in the ad unit module's holder.fourth. The same
                // module type serves as both the third and fourth dependency here.
                String adUnitId = (String) ((AdUnitModule) this.fourthDependency).holder.fourth;
                return new CachedSignalSource(cache, adUnit, scheduledExecutorService, executorHolder, adUnitId);
            }
            case 5: {
                PipelineRunner runner = (PipelineRunner) this.firstDependency.get();
                PipelineMonitor monitor = (PipelineMonitor) this.secondDependency.get();
                ContextInstanceBinding binding = (ContextInstanceBinding) this.thirdDependency;
                Context context = (Context) binding.contextProvider.get();
                AdLoadConfig loadConfig = (AdLoadConfig) binding.configHolder.first;
                ContextSignalSink sink = new ContextSignalSink(1, context, loadConfig);
                SignalStageImpl stage = ((StageModule) this.fourthDependency).provideStage();
                return new SignalPipeline(runner, monitor, stage, sink, 0);
            }
            case 6: {
                AdPreferences preferences = (AdPreferences) ((ValueSupplierRef) this.secondDependency).get();
                Executor executor = (Executor) this.firstDependency.get();
                Context context = (Context) this.thirdDependency.get();
                PlatformInfo platformInfo = (PlatformInfo) this.fourthDependency.get();
                // The settings source reads through a LocalSettingsReader built from the context
                // and preferences, and it runs on the executor taken from firstDependency.
                return new SettingsSource(executor, new LocalSettingsReader(context, preferences), platformInfo);
            }
            case 7: {
                ReportQueue reportQueue = (ReportQueue) this.firstDependency.get();
                ReportContext reportContext = (ReportContext) ((ReportModule) this.thirdDependency).holder.third;
                // Both the report context and the filter go through checkNotNull before the
                // dispatcher is built.
                KeyManagerBase.checkNotNull(reportContext);
                SettingsSource settingsSource = (SettingsSource) ((ValueSupplierRef) this.secondDependency).get();
                ReportFilter filter = (ReportFilter) ((FilterModule) this.fourthDependency).filterProvider.get();
                KeyManagerBase.checkNotNull(filter);
                return new ReportDispatcher(reportQueue, reportContext, settingsSource, filter);
            }
            case 8: {
                Context context = ((ContextModule) this.firstDependency).provideContext();
                AdBridge bridge = ((BridgeModule) this.secondDependency).provideBridge();
                BridgeSettings bridgeSettings = ((BridgeSettingsModule) this.thirdDependency).provideSettings();
                // The context, bridge and bridge settings come from module provide methods; only
                // the renderer is resolved through get().
                AdRenderer renderer = (AdRenderer) ((RendererProvider) this.fourthDependency).get();
                return new RenderedAdLoader(context, bridge, bridgeSettings, renderer);
            }
            case 9: {
                // Kind 9 reads the same holder.fourth ad unit id as kind 4, but from
                // secondDependency.
                String adUnitId = (String) ((AdUnitModule) this.secondDependency).holder.fourth;
                AdRenderer renderer = (AdRenderer) ((RendererProvider) this.thirdDependency).get();
                AdBridge bridge = ((BridgeModule) this.fourthDependency).provideBridge();
                RenderQueue renderQueue = (RenderQueue) this.firstDependency.get();
                return new AdUnitLoader(adUnitId, renderer, bridge, renderQueue);
            }
            case 10: {
                PipelineRunner runner = (PipelineRunner) this.firstDependency.get();
                PipelineMonitor monitor = (PipelineMonitor) this.secondDependency.get();
                ContextInstanceBinding binding = (ContextInstanceBinding) this.thirdDependency;
                Context context = (Context) binding.contextProvider.get();
                BannerConfig bannerConfig = (BannerConfig) binding.configHolder.first;
                ContextSignalSink sink = new ContextSignalSink(2, context, bannerConfig);
                SignalStageImpl stage = ((StageModule) this.fourthDependency).provideStage();
                return new SignalPipeline(runner, monitor, stage, sink, 0);
            }
            case 11: {
                Context context = ((ContextModule) this.firstDependency).provideContext();
                // State and session are resolved untyped and cast only when they are passed to
                // ClientSignalSource. A new ClientWrapper and a new ClientOptions are made on
                // every call.
                Object state = this.secondDependency.get();
                Object session = this.thirdDependency.get();
                SharedBuilder client = ((ClientSource) ((ClientModule) this.fourthDependency).clientProvider).get();
                ClientWrapper clientWrapper = new ClientWrapper(client, 18);
                ExecutorHolder executorHolder = DefaultExecutor.instance;
                KeyManagerBase.checkNotNull(executorHolder);
                ClientOptions clientOptions = new ClientOptions(13);
                return new ClientSignalSource(context, (ClientState) state, (ClientSession) session, clientWrapper, executorHolder, clientOptions);
            }
            case 12: {
                Context context = (Context) this.firstDependency.get();
                Executor executor = (Executor) this.secondDependency.get();
                // Kind 12 reads its load config straight from an InstanceProvider's instance
                // field.
                AdLoadConfig loadConfig = (AdLoadConfig) ((InstanceProvider) this.thirdDependency).instance;
                SignalParser signalParser = (SignalParser) this.fourthDependency.get();
                return new AsyncSignalSink(context, executor, loadConfig, signalParser);
            }
            case 13:
                return createRequestSignalSource();
            case 14: {
                // Kind 14 wires two parsers. The primary one from parserModule.primaryParser goes
                // into ResponseHandler, and the one reached through secondaryModule's parserSource
                // becomes the fallback inside ParserChain.
                NetworkConfig networkConfig = (NetworkConfig) ((InstanceProvider) this.thirdDependency).instance;
                ExecutorHolder executorHolder = DefaultExecutor.instance;
                KeyManagerBase.checkNotNull(executorHolder);
                ParserModule parserModule = (ParserModule) this.fourthDependency;
                KeyManagerBase.checkNotNull(executorHolder);
                ResponseParser parser = ((ParserProvider) parserModule.primaryParser).get();
                ResponseParser fallbackParser = ((ParserProvider) ((BridgeModule) parserModule.secondaryModule).parserSource).get();
                ParserChain parserChain = new ParserChain(executorHolder, 23, fallbackParser, false);
                ResponseHandler responseHandler = new ResponseHandler(executorHolder, parser, parserChain);
                ResponseCache responseCache = (ResponseCache) this.firstDependency.get();
                ResponseLogger responseLogger = (ResponseLogger) ((ValueSupplierRef) this.secondDependency).get();
                return new NetworkSignalSource(networkConfig, executorHolder, responseHandler, responseCache, responseLogger);
            }
            case 15:
                return createTimedLoader();
            case 16:
                return createPipeline();
            case 17: {
                PipelineRunner runner = (PipelineRunner) this.firstDependency.get();
                PipelineMonitor monitor = (PipelineMonitor) this.secondDependency.get();
                // Kind 17 takes a CachedStage and a load config from module holders, and it is the
                // only branch that gives SignalPipeline a trailing 1 instead of 0.
                CachedStage stage = (CachedStage) ((StageHolderModule) this.thirdDependency).holder.second;
                AdLoadConfig loadConfig = (AdLoadConfig) ((LoadConfigModule) this.fourthDependency).holder.first;
                ConfigSignalSink sink = new ConfigSignalSink(loadConfig, 19);
                return new SignalPipeline(runner, monitor, stage, sink, 1);
            }
            case 18: {
                PipelineMonitor monitor = (PipelineMonitor) this.firstDependency.get();
                ExecutorHolder executorHolder = DefaultExecutor.instance;
                KeyManagerBase.checkNotNull(executorHolder);
                // Kind 18 resolves only the monitor through get(); the context and layout come
                // from provide methods, and the view group comes from the view module's
                // holder.second.
                Context context = ((ContextModule) this.secondDependency).provideContext();
                LayoutInfo layoutInfo = ((LayoutModule) this.thirdDependency).provideLayout();
                ViewGroup viewGroup = (ViewGroup) ((ViewModule) this.fourthDependency).holder.second;
                return new ViewSignalSource(monitor, executorHolder, context, layoutInfo, viewGroup);
            }
            default: {
                ((ContextModule) this.firstDependency).provideContext();
                // Default branch, used by kind 19 and any other unlisted value. The fourth field
                // must be an AdInfoModule whose holder.second is cast to zzbwa, and that object's
                // d field goes through checkNotNull.
                ScheduleConfig scheduleConfig = (ScheduleConfig) this.secondDependency.get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.thirdDependency.get();
                ExecutorHolder executorHolder = DefaultExecutor.instance;
                KeyManagerBase.checkNotNull(executorHolder);
                KeyManagerBase.checkNotNull(((zzbwa) ((AdInfoModule) this.fourthDependency).holder.second).d);
                return new ScheduledSignalSource(scheduleConfig, scheduledExecutorService, executorHolder, 2);
            }
        }
    }
}
