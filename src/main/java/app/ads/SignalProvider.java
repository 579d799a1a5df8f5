package app.ads;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;

import ads.bf1;
import ads.bi1;
import ads.cf0;
import ads.cg1;
import ads.ch1;
import ads.eg1;
import ads.fh1;
import ads.g70;
import ads.ih1;
import ads.iz1;
import ads.j70;
import ads.jz1;
import ads.og1;
import ads.oh1;
import ads.oy1;
import ads.q80;
import ads.r70;
import ads.rl;
import ads.sp;
import ads.uh1;
import ads.vg1;
import ads.xo1;
import ads.xz0;
import ads.yg1;
import ads.yv1;
import ads.zp;

public final class SignalProvider implements oy1 {
    /**
     * Dispatch discriminator:
     * 0 = appends native ad click signals to a click URI
     * other values = builds and runs the signal collection pipeline
     */
    public final int kind;

    /** Host object: AdService for kind 0, cf0 otherwise. */
    public final Object owner;

    public SignalProvider(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final iz1 d(Object input) throws JSONException {
        switch (kind) {
            case 0: {
                AdService service = (AdService) owner;
                Uri uri = (Uri) input;

                // Must be this exact literal: SignalCollector compares the type by reference.
                String signalType = "google.afma.nativeAds.getPublisherCustomRenderedClickSignals";
                // The click URI is rewritten only after the signal future finishes; the appender
                // runs on the service executor.
                return b3.f_2.p(
                        service.clickSignalFuture(signalType),
                        new ClickUrlAppender(service, uri),
                        service.executor);
            }
            default: {
                // Builds a fresh signal pipeline per call; nothing here is cached between calls.
                cf0 module = (cf0) owner;
                Bundle signalBundle = (Bundle) input;

                Context applicationContext = module.b.b.b;
                // Each provided value is null-checked at its point of use, so a missing context or
                // ad unit fails fast with the same message.
                Objects.requireNonNull(applicationContext, "Cannot return null from a non-@Nullable @Provides method");

                jz1 mainScheduler = q80.a;
                Objects.requireNonNull(mainScheduler, "Cannot return null from a non-@Nullable @Provides method");

                g70 buffer = new g70();

                String adUnitId = module.a.a.j;
                Objects.requireNonNull(adUnitId, "Cannot return null from a non-@Nullable @Provides method");

                ih1 timedStep = new ih1(buffer, mainScheduler, adUnitId);

                ScheduledExecutorService executor = (ScheduledExecutorService) module.b.o.b();
                // Delay 0 means this step is wrapped for scheduling without waiting.
                bf1 timedDelayed = new bf1(timedStep, 0L, executor);

                d.f_2 buffersHolder = new d.f_2();

                ScheduledExecutorService screenExecutor = (ScheduledExecutorService) module.b.o.b();
                Context screenContext = module.b.b.b;
                Objects.requireNonNull(screenContext, "Cannot return null from a non-@Nullable @Provides method");

                oh1 screenStep = new oh1(buffersHolder, screenExecutor, screenContext);

                ScheduledExecutorService screenDelayExecutor = (ScheduledExecutorService) module.b.o.b();
                sp signalDelayFlag = zp.Q2;
                // Only the screen step gets a flag-driven delay; the flag value is unboxed, so a
                // null value would throw.
                long signalDelayValue = (Long) w2.n.d.c.a(signalDelayFlag);

                bf1 screenDelayed = new bf1(screenStep, signalDelayValue, screenDelayExecutor);

                j70 snapshotStore = new j70();

                Context boundContext = module.b.b.b;
                Objects.requireNonNull(boundContext, "Cannot return null from a non-@Nullable @Provides method");

                ScheduledExecutorService boundExecutor = (ScheduledExecutorService) module.b.o.b();
                // The slot comes from module.a.b and is passed to the bound step as is.
                int slot = module.a.b;

                og1 boundStep = new og1(snapshotStore, boundContext, boundExecutor, mainScheduler, slot);

                ScheduledExecutorService boundDelayExecutor = (ScheduledExecutorService) module.b.o.b();
                bf1 boundDelayed = new bf1(boundStep, 0L, boundDelayExecutor);

                bi1 keyProvider = new bi1(mainScheduler);

                ScheduledExecutorService keyExecutor = (ScheduledExecutorService) module.b.o.b();
                bf1 keyDelayed = new bf1(keyProvider, 0L, keyExecutor);

                uh1 emptyStep = uh1.a;

                Context versionContext = module.b.b.b;
                Objects.requireNonNull(versionContext, "Cannot return null from a non-@Nullable @Provides method");

                String adUnit = module.a.a.j;
                Objects.requireNonNull(adUnit, "Cannot return null from a non-@Nullable @Provides method");

                vg1 versionStep = new vg1(versionContext, adUnit, mainScheduler);

                // Six base steps fill indexes 6 to 11 of the final twelve-entry array after the
                // six leading steps.
                cg1[] baseSteps = new cg1[6];

                l2.t_2 responseHolder = new l2.t_2();

                Context stepContext = module.b.b.b;
                Objects.requireNonNull(stepContext, "Cannot return null from a non-@Nullable @Provides method");

                baseSteps[0] = new fh1(responseHolder, mainScheduler, stepContext);
                baseSteps[1] = module.c();
                baseSteps[2] = module.b();

                j70 signalCache = new j70();

                // Checked only for null here; module.a is read again just below.
                Objects.requireNonNull(module.a);

                Context collectorContext = module.b.b.b;
                Objects.requireNonNull(collectorContext, "Cannot return null from a non-@Nullable @Provides method");

                r70 signalClock = (r70) module.b.d0_3.b();

                ScheduledExecutorService collectorExecutor = (ScheduledExecutorService) module.b.o.b();

                String collectorAdUnit = module.a.a.j;
                Objects.requireNonNull(collectorAdUnit, "Cannot return null from a non-@Nullable @Provides method");

                baseSteps[3] = new ch1(signalCache, collectorContext, signalClock, collectorExecutor, mainScheduler,
                        collectorAdUnit);

                baseSteps[4] = (cg1) module.b.B0.b();

                String regAdUnit = module.a.a.j;
                Objects.requireNonNull(regAdUnit, "Cannot return null from a non-@Nullable @Provides method");

                rl registry = new rl();

                r70 urlSignalClock = (r70) module.b.d0_3.b();

                ScheduledExecutorService urlExecutor = (ScheduledExecutorService) module.b.o.b();

                baseSteps[5] = new yg1(regAdUnit, registry, urlSignalClock, urlExecutor, mainScheduler);

                // listSize is read but not used in the list built below.
                int listSize = yv1.i;
                Object[] finalSteps = new Object[12];
                finalSteps[0] = timedDelayed;
                finalSteps[1] = screenDelayed;
                finalSteps[2] = boundDelayed;
                finalSteps[3] = keyDelayed;
                finalSteps[4] = emptyStep;
                finalSteps[5] = versionStep;

                // Copies all six base steps after the first six, giving 6 + 6 = 12 entries,
                // matching the size passed to yv1.o.
                System.arraycopy(baseSteps, 0, finalSteps, 6, 6);

                // The size must equal the array length; changing either without the other breaks
                // the list.
                yv1 signalList = yv1.o(12, finalSteps);

                xo1 listener = (xo1) module.c.b();

                xz0 storage = (xz0) module.b.W.b();

                // The input bundle is converted first, then the pipeline runs on it and returns
                // its future.
                return new eg1(applicationContext, mainScheduler, signalList, listener, storage)
                        .a(w2.m_2.f.a.d(signalBundle));
            }
        }
    }
}
