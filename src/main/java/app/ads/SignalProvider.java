/*
 * Async function with two behaviours chosen by kind. Kind 0 waits on the service's click signal
 * future for the custom-rendered click signal type and maps its token onto the input URI through
 * ClickUrlAppender on the service executor. Any other kind treats the input as a Bundle, wires
 * twelve signal steps from the module's graph and parameters, and runs a SignalPipeline over the
 * bundle converted to JSON, returning the pipeline's future. Every step is built fresh on each
 * call, and the executor and clock providers are queried separately for each step that needs one.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.ClientRegistry;
import com.google.android.gms.ads.internal.client.ClientSettings;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;

import ads.AdClock;
import ads.AsyncFunction;
import ads.BoundSignalStep;
import ads.CollectorSignalStep;
import ads.DelayedSignalStep;
import ads.EmptySignalStep;
import ads.FutureHelpers;
import ads.ImmutableList;
import ads.KeySignalStep;
import ads.ListeningExecutors;
import ads.ListeningScheduledExecutor;
import ads.ResponseHolder;
import ads.ResponseSignalStep;
import ads.ScreenBuffers;
import ads.ScreenSignalStep;
import ads.SignalBuffer;
import ads.SignalFuture;
import ads.SignalModule;
import ads.SignalPipeline;
import ads.SignalSessionListener;
import ads.SignalSnapshotStore;
import ads.SignalStep;
import ads.SignalStorage;
import ads.TimedSignalStep;
import ads.UrlRegistry;
import ads.UrlSignalStep;
import ads.VersionSignalStep;
import ads.SettingFlag;
import ads.SettingFlags;

public final class SignalProvider implements AsyncFunction {
    /**
     * Dispatch discriminator:
     * 0 = appends native ad click signals to a click URI
     * other values = builds and runs the signal collection pipeline
     */
    public final int kind;

    /** Host object: AdService for kind 0, SignalModule otherwise. */
    public final Object owner;

    /**
     * owner must match kind: an AdService for kind 0 and a SignalModule for any other value, or
     * the cast in apply throws ClassCastException.
     */
    public SignalProvider(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final SignalFuture apply(Object input) throws JSONException {
        switch (kind) {
            case 0: {
                AdService service = (AdService) owner;
                Uri uri = (Uri) input;

                String signalType = "google.afma.nativeAds.getPublisherCustomRenderedClickSignals";
                // The String produced by the click signal future becomes the nas parameter when it
                // is non-empty; otherwise the URI passes through unchanged, so the returned future
                // resolves to a Uri either way.
                return FutureHelpers.transform(
                        service.clickSignalFuture(signalType),
                        new ClickUrlAppender(service, uri),
                        service.executor);
            }
            default: {
                SignalModule module = (SignalModule) owner;
                Bundle signalBundle = (Bundle) input;

                Context applicationContext = module.graph.app.context;
                // Each requireNonNull with this message throws NullPointerException as soon as a
                // required context, scheduler or ad unit id is null, before the pipeline is built.
                Objects.requireNonNull(applicationContext, "Cannot return null from a non-@Nullable @Provides method");

                ListeningScheduledExecutor mainScheduler = ListeningExecutors.main;
                Objects.requireNonNull(mainScheduler, "Cannot return null from a non-@Nullable @Provides method");

                SignalBuffer buffer = new SignalBuffer();

                String adUnitId = module.params.unit.adUnitId;
                Objects.requireNonNull(adUnitId, "Cannot return null from a non-@Nullable @Provides method");

                // First of the six leading steps, built on its own new SignalBuffer with the main
                // scheduler and the ad unit id.
                TimedSignalStep timedStep = new TimedSignalStep(buffer, mainScheduler, adUnitId);

                ScheduledExecutorService executor = (ScheduledExecutorService) module.graph.executorProvider.get();
                // Wrapped with a delay argument of 0L on a freshly obtained executor; of the four
                // wrapped steps, only the screen step below gets a value read from settings.
                DelayedSignalStep timedDelayed = new DelayedSignalStep(timedStep, 0L, executor);

                ScreenBuffers buffersHolder = new ScreenBuffers();

                ScheduledExecutorService screenExecutor = (ScheduledExecutorService) module.graph.executorProvider.get();
                Context screenContext = module.graph.app.context;
                Objects.requireNonNull(screenContext, "Cannot return null from a non-@Nullable @Provides method");

                ScreenSignalStep screenStep = new ScreenSignalStep(buffersHolder, screenExecutor, screenContext);

                ScheduledExecutorService screenDelayExecutor = (ScheduledExecutorService) module.graph.executorProvider.get();
                SettingFlag signalDelayFlag = SettingFlags.SIGNAL_DELAY_MS;
                // The flag value is unboxed from Long, so a null value would throw
                // NullPointerException here.
                long signalDelayValue = (Long) ClientSettings.INSTANCE.flags.read(signalDelayFlag);

                DelayedSignalStep screenDelayed = new DelayedSignalStep(screenStep, signalDelayValue, screenDelayExecutor);

                // Separate SignalSnapshotStore instances back this bound step and the collector
                // step below, so the two never share a store.
                SignalSnapshotStore snapshotStore = new SignalSnapshotStore();

                Context boundContext = module.graph.app.context;
                Objects.requireNonNull(boundContext, "Cannot return null from a non-@Nullable @Provides method");

                ScheduledExecutorService boundExecutor = (ScheduledExecutorService) module.graph.executorProvider.get();
                // The slot comes from module.params.slot and is passed to the bound step as is.
                int slot = module.params.slot;

                // The bound step receives two executors: one newly obtained from the provider and
                // the shared main scheduler.
                BoundSignalStep boundStep = new BoundSignalStep(snapshotStore, boundContext, boundExecutor, mainScheduler, slot);

                ScheduledExecutorService boundDelayExecutor = (ScheduledExecutorService) module.graph.executorProvider.get();
                DelayedSignalStep boundDelayed = new DelayedSignalStep(boundStep, 0L, boundDelayExecutor);

                KeySignalStep keyProvider = new KeySignalStep(mainScheduler);

                ScheduledExecutorService keyExecutor = (ScheduledExecutorService) module.graph.executorProvider.get();
                DelayedSignalStep keyDelayed = new DelayedSignalStep(keyProvider, 0L, keyExecutor);

                // The shared singleton step sits at final index 4, between the key and version
                // steps.
                EmptySignalStep emptyStep = EmptySignalStep.INSTANCE;

                Context versionContext = module.graph.app.context;
                Objects.requireNonNull(versionContext, "Cannot return null from a non-@Nullable @Provides method");

                String adUnit = module.params.unit.adUnitId;
                Objects.requireNonNull(adUnit, "Cannot return null from a non-@Nullable @Provides method");

                VersionSignalStep versionStep = new VersionSignalStep(versionContext, adUnit, mainScheduler);

                // Holds the six trailing steps; indexes 1, 2 and 4 come from the module and graph
                // rather than being constructed here.
                SignalStep[] baseSteps = new SignalStep[6];

                ResponseHolder responseHolder = new ResponseHolder();

                Context stepContext = module.graph.app.context;
                Objects.requireNonNull(stepContext, "Cannot return null from a non-@Nullable @Provides method");

                baseSteps[0] = new ResponseSignalStep(responseHolder, mainScheduler, stepContext);
                // module.c() and module.b() fill indexes 1 and 2, which land at final indexes 7
                // and 8 after the copy.
                baseSteps[1] = module.c();
                baseSteps[2] = module.b();

                SignalSnapshotStore signalCache = new SignalSnapshotStore();

                // Checked only for null here; module.params is read again just below.
                Objects.requireNonNull(module.params);

                Context collectorContext = module.graph.app.context;
                Objects.requireNonNull(collectorContext, "Cannot return null from a non-@Nullable @Provides method");

                AdClock signalClock = (AdClock) module.graph.clockProvider.get();

                ScheduledExecutorService collectorExecutor = (ScheduledExecutorService) module.graph.executorProvider.get();

                String collectorAdUnit = module.params.unit.adUnitId;
                Objects.requireNonNull(collectorAdUnit, "Cannot return null from a non-@Nullable @Provides method");

                // The collector step lands at final index 9 and uses its own clock from
                // clockProvider, separate from the clock fetched for the URL step below.
                baseSteps[3] = new CollectorSignalStep(signalCache, collectorContext, signalClock, collectorExecutor, mainScheduler,
                        collectorAdUnit);

                baseSteps[4] = (SignalStep) module.graph.stepProvider.get();

                String regAdUnit = module.params.unit.adUnitId;
                Objects.requireNonNull(regAdUnit, "Cannot return null from a non-@Nullable @Provides method");

                UrlRegistry registry = new UrlRegistry();

                AdClock urlSignalClock = (AdClock) module.graph.clockProvider.get();

                ScheduledExecutorService urlExecutor = (ScheduledExecutorService) module.graph.executorProvider.get();

                // All six slots of baseSteps are filled at this point, so the copy below carries
                // no null entries.
                baseSteps[5] = new UrlSignalStep(regAdUnit, registry, urlSignalClock, urlExecutor, mainScheduler);

                int listSize = ImmutableList.i;
                Object[] finalSteps = new Object[12];
                // This order sets each step's position in the list given to the pipeline: the
                // delayed timed, screen, bound and key steps, then the empty and version steps,
                // then the base steps at indexes 6 to 11.
                finalSteps[0] = timedDelayed;
                finalSteps[1] = screenDelayed;
                finalSteps[2] = boundDelayed;
                finalSteps[3] = keyDelayed;
                finalSteps[4] = emptyStep;
                finalSteps[5] = versionStep;

                // Copies all six base steps after the first six, giving 6 + 6 = 12 entries,
                // matching the size passed to ImmutableList.asList.
                System.arraycopy(baseSteps, 0, finalSteps, 6, 6);

                // The count and the array both hold 12 entries; adding or removing a step means
                // changing the array size, the copy and this count together.
                ImmutableList signalList = ImmutableList.asList(12, finalSteps);

                SignalSessionListener listener = (SignalSessionListener) module.listenerProvider.get();

                SignalStorage storage = (SignalStorage) module.graph.storageProvider.get();

                // The bundle is turned into JSON by the client registry's converter and passed to
                // run; the pipeline also receives the listener and storage obtained from the
                // providers.
                return new SignalPipeline(applicationContext, mainScheduler, signalList, listener, storage)
                        .run(ClientRegistry.INSTANCE.converter.toJson(signalBundle));
            }
        }
    }
}
