/*
 * Collects events into a pending ping batch and posts that batch on a schedule as a protobuf body.
 * recordEvent starts the monitor on first use. start runs its body once: it reads the app id and a
 * start-time metric and schedules run at a fixed interval set by a flag. Each run sends the batch
 * when it is not empty, and sendPing clears it after handing it to the HTTP client. isSampled
 * decides sampling once and caches it in a static field; that decision gates recording, starting
 * and sending. All instance methods lock the monitor, so the shared batch builder is used by one
 * thread at a time.
 */
package ads;

import android.content.Context;
import android.os.Binder;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import client.AppContext;
import common.ContextMetrics;
import core.ServiceHub;
import support.Component;
import tasks.TaskExecutors;
import util.AppUtils;

public final class CuiMonitor implements Runnable {
    /**
     * Builder for the pending batch: recordEvent appends to it, and sendPing builds it and then
     * clears it.
     */
    public final PingStateBuilder pingState = PingState.newBuilder();

    public final SignalSet signals;

    public String appId;
    /**
     * Metric read from the context in start, widened to long when copied into each event.
     */
    public int startTime;

    public final Context context;
    public final ClientInfo appInfo;
    public final TaskExecutors executors;

    /**
     * Cached sampling decision: null until isSampled first runs, then reused on every call.
     */
    public static Boolean enabled;

    /**
     * Creates a new instance of Cui Monitor.
     */
    public CuiMonitor(Context context, ClientInfo appInfo, SignalSet signals, Component component, TaskExecutors executors) {
        this.context = context;
        this.appInfo = appInfo;
        this.signals = signals;
        this.executors = executors;
    }

    /**
     * Set by start before the sampling check, so start does its work at most once even when the
     * monitor is not sampled.
     */
    public boolean started = false;

    /**
     * Adds an event to the pending ping batch.
     *
     * @param event the event to record.
     */
    public final synchronized void recordEvent(CuiEvent event) {
        // Starting here means the first recorded event also schedules the periodic sends; because
        // start runs before the sampling check, appId is already set whenever an event is actually
        // recorded.
        if (!started) {
            start();
        }

        if (!isSampled()) {
            return;
        }

        if (event == null) {
            return;
        }

        // stop collecting once the pending batch reaches the configured limit
        int count = ((PingState) this.pingState.instance).getEventCount();
        Flag limitFlag = AdFlags.CUI_EVENT_LIMIT;
        // With a limit of 100, an event that arrives while 100 are pending is dropped; clearing
        // the batch in sendPing makes room again.
        if (count >= ((Integer) AppContext.instance.flagStore.get(limitFlag)).intValue()) {
            return;
        }

        // every setter first detaches a builder whose message was already built
        Builder batch = this.pingState;
        Builder entryBuilder = CuiEventEntry.newBuilder();
        Builder eventBuilder = CuiEventProto.newBuilder();
        int type = event.type;
        if (eventBuilder.isBuilt) {
            eventBuilder.copyOnWriteInternal();
            eventBuilder.isBuilt = false;
        }
        CuiEventProto.setType((CuiEventProto) eventBuilder.instance, type);
        boolean flag = event.flag;
        if (eventBuilder.isBuilt) {
            eventBuilder.copyOnWriteInternal();
            eventBuilder.isBuilt = false;
        }
        CuiEventProto.setFlag((CuiEventProto) eventBuilder.instance, flag);
        long time = event.time;
        if (eventBuilder.isBuilt) {
            eventBuilder.copyOnWriteInternal();
            eventBuilder.isBuilt = false;
        }
        CuiEventProto.setTime((CuiEventProto) eventBuilder.instance, time);
        if (eventBuilder.isBuilt) {
            eventBuilder.copyOnWriteInternal();
            eventBuilder.isBuilt = false;
        }
        CuiEventProto.applyDefaults((CuiEventProto) eventBuilder.instance);
        String clientName = this.appInfo.name;
        if (eventBuilder.isBuilt) {
            eventBuilder.copyOnWriteInternal();
            eventBuilder.isBuilt = false;
        }
        CuiEventProto.setClientName((CuiEventProto) eventBuilder.instance, clientName);
        String appId = this.appId;
        if (eventBuilder.isBuilt) {
            eventBuilder.copyOnWriteInternal();
            eventBuilder.isBuilt = false;
        }
        CuiEventProto.setAppId((CuiEventProto) eventBuilder.instance, appId);
        String osVersion = Build.VERSION.RELEASE;
        if (eventBuilder.isBuilt) {
            eventBuilder.copyOnWriteInternal();
            eventBuilder.isBuilt = false;
        }
        CuiEventProto.setOsVersion((CuiEventProto) eventBuilder.instance, osVersion);
        int sdkVersion = Build.VERSION.SDK_INT;
        if (eventBuilder.isBuilt) {
            eventBuilder.copyOnWriteInternal();
            eventBuilder.isBuilt = false;
        }
        CuiEventProto.setSdkVersion((CuiEventProto) eventBuilder.instance, sdkVersion);
        int eventCount = event.count;
        if (eventBuilder.isBuilt) {
            eventBuilder.copyOnWriteInternal();
            eventBuilder.isBuilt = false;
        }
        CuiEventProto.setCount((CuiEventProto) eventBuilder.instance, eventCount);
        int category = event.category;
        if (eventBuilder.isBuilt) {
            eventBuilder.copyOnWriteInternal();
            eventBuilder.isBuilt = false;
        }
        CuiEventProto.setCategory((CuiEventProto) eventBuilder.instance, category);
        long startTime = this.startTime;
        if (eventBuilder.isBuilt) {
            eventBuilder.copyOnWriteInternal();
            eventBuilder.isBuilt = false;
        }
        CuiEventProto.setStartTime((CuiEventProto) eventBuilder.instance, startTime);
        int status = event.status;
        if (eventBuilder.isBuilt) {
            eventBuilder.copyOnWriteInternal();
            eventBuilder.isBuilt = false;
        }
        CuiEventProto.setStatus((CuiEventProto) eventBuilder.instance, status);
        String source = event.source;
        if (eventBuilder.isBuilt) {
            eventBuilder.copyOnWriteInternal();
            eventBuilder.isBuilt = false;
        }
        CuiEventProto.setSource((CuiEventProto) eventBuilder.instance, source);
        String detail = event.detail;
        if (eventBuilder.isBuilt) {
            eventBuilder.copyOnWriteInternal();
            eventBuilder.isBuilt = false;
        }
        CuiEventProto.setDetail((CuiEventProto) eventBuilder.instance, detail);
        String message = event.message;
        if (eventBuilder.isBuilt) {
            eventBuilder.copyOnWriteInternal();
            eventBuilder.isBuilt = false;
        }
        CuiEventProto.setMessage((CuiEventProto) eventBuilder.instance, message);
        // The description comes from the signal set, looked up by the event's message.
        String description = this.signals.describe(event.message);
        if (eventBuilder.isBuilt) {
            eventBuilder.copyOnWriteInternal();
            eventBuilder.isBuilt = false;
        }
        CuiEventProto.setMessageDescription((CuiEventProto) eventBuilder.instance, description);
        String extra = event.extra;
        if (eventBuilder.isBuilt) {
            eventBuilder.copyOnWriteInternal();
            eventBuilder.isBuilt = false;
        }
        CuiEventProto.setExtra((CuiEventProto) eventBuilder.instance, extra);
        if (entryBuilder.isBuilt) {
            entryBuilder.copyOnWriteInternal();
            entryBuilder.isBuilt = false;
        }
        // The built event is wrapped in an entry, and that entry is appended to the batch.
        CuiEventEntry.setEvent((CuiEventEntry) entryBuilder.instance, (CuiEventProto) eventBuilder.build());
        if (batch.isBuilt) {
            batch.copyOnWriteInternal();
            batch.isBuilt = false;
        }
        PingState.addEvent((PingState) batch.instance, (CuiEventEntry) entryBuilder.build());
    }

    /**
     * Uses the flag's interval as both the first delay and the period; for example, 60000 gives a
     * first run after one minute and then one run a minute. An unsampled monitor schedules
     * nothing.
     */
    public final synchronized void start() {

        if (started) {
            return;
        }

        started = true;

        if (!isSampled()) {
            return;
        }

        appId = AppUtils.getAppId(context);

        startTime = ContextMetrics.instance.read(context);
        Flag intervalFlag = AdFlags.CUI_PING_INTERVAL_MS;
        long interval = ((Integer) AppContext.instance.flagStore.get(intervalFlag)).intValue();
        ((ScheduledThreadPoolExecutor) AdExecutors.scheduled).scheduleAtFixedRate(this, interval, interval, TimeUnit.MILLISECONDS);
    }


    /**
     * Runs on the scheduled executor and skips the network call when nothing is pending.
     */
    @Override
    public final synchronized void run() {
        if (!isSampled()) {
            return;
        }
        if (((PingState) pingState.instance).getEventCount() == 0) {
            return;
        }

        sendPing();
    }

    /**
     * Posts the built batch to the URL from the flag, with an empty header map, the value 60000
     * and a protobuf content type, then clears the pending events. recordEvent cannot add events
     * between the build and the clear, because both methods hold the monitor's lock.
     */
    public final synchronized void sendPing() {
        try {
            Flag urlFlag = AdFlags.CUI_PING_URL;
            String url = (String) AppContext.instance.flagStore.get(urlFlag);
            Map<String, String> headers = new HashMap();
            byte[] protoData = ((PingState) pingState.build()).toByteArray();

            HttpRequest sender = new HttpRequest(url, 60000, headers, protoData, "application/x-protobuf");

            Binder.getCallingUid();
            new HttpClient(context, appInfo.name, executors).execute(sender);

            Builder batch = this.pingState;
            if (batch.isBuilt) {
                batch.copyOnWriteInternal();
                batch.isBuilt = false;
            }
            PingState.clearEvents((PingState) batch.instance);
            return;
        } catch (Exception e) {
            // code 3 drops the pending events just like a successful send
            if (e instanceof RequestException && ((RequestException) e).code == 3) {
                Builder batch = this.pingState;
                if (batch.isBuilt) {
                    batch.copyOnWriteInternal();
                    batch.isBuilt = false;
                }
                PingState.clearEvents((PingState) batch.instance);
                return;
            }
            // Any other failure leaves the events pending for the next run and sends the exception
            // to the error reporter under this tag.
            ServiceHub.instance.errorReporter.report(e, "CuiMonitor.sendCuiPing");
            return;
        }
    }

    /**
     * Returns true if Cui Monitor is allowed to log events.
     *
     * @return true if Cui Monitor is allowed to log events
     */
    public static synchronized boolean isSampled() {
        if (enabled == null) {
            boolean sampled = false;
            if (!((Boolean) MonitorFlags.ENABLED.getValue()).booleanValue()) {
                enabled = Boolean.valueOf(false);
            } else {
                double doubleValue = ((Double) MonitorFlags.SAMPLE_RATE.getValue()).doubleValue();
                if (Math.random() < doubleValue) {
                    sampled = true;
                }
                enabled = Boolean.valueOf(sampled);
            }
        }
        return enabled.booleanValue();
    }
}
