/*
 * Adapts one stored target object to many callback interfaces. Each interface method casts target
 * to the type it needs, so an instance works only for the methods matching what it was built with,
 * and kind picks the branch in onEvent and fillRequest. The methods cover: a binder request whose
 * reply feeds a task source; pausing and resuming a timer; one-time setup of the flag store;
 * removing a finished future from the pending set; filling report builders; mapping a media type;
 * starting an ad fetch with timeout and error mapping; and a pass-through that may flush.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Parcel;

import java.util.HashSet;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import api.RemoteCall;
import client.AppContext;
import client.EventData;
import client.EventReceiver;
import client.RequestParams;
import common.ContextResolver;
import completion.TaskSource;
import core.PauseListener;
import parcel.RequestParcel;
import remote.BaseClient;
import request.SourceBuilder;
import request.SourceInfo;
import service.ResultBinder;
import service.ServiceClient;
import service.ServiceProxy;
import tasks.TaskExecutors;
import wrappers.PackageInfoWrapper;

public final class CallbackAdapter implements FutureSupplier, ResultCallback, PauseListener, ReportFiller, CallFactory, Initializer, Transform, AdEventListener, EventConsumer, RemoteCall {
    /**
     * Every method casts this to the type it expects, so calling a method that does not match what
     * was stored fails with ClassCastException.
     */
    public final Object target;
    /**
     * Selects the branch in onEvent, where 6 delivers event data and any other value a state
     * change, and in fillRequest, where 3 sets the entry name and any other value sets report
     * details.
     */
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Makes one synchronous binder call on the service's remote object, writing the interface
     * token, the request and a ResultBinder that wraps the task source so the service can report
     * back through it. readException rethrows any exception the remote side wrote into the reply,
     * and both parcels are recycled whether or not the call throws.
     */
    @Override
    public void accept(Object clientObject, Object taskSource) {
        try {
            BaseClient client = (ServiceClient) clientObject;
            TaskSource source = (TaskSource) taskSource;
            ServiceProxy proxy = (ServiceProxy) client.getService();
            // The reply is requested with the first call transaction code; the int 1 written before
            // the parcel marks a present, non-null request.
            RequestParcel requestParcel = new RequestParcel(null, null);
            ResultBinder binder = new ResultBinder(source);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(proxy.descriptor);
            data.writeInt(1);
            requestParcel.writeToParcel(data, 0);
            data.writeStrongBinder(binder);
            Parcel reply = Parcel.obtain();
            try {
                proxy.remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, is rethrown as the same object rather than
            // wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onEvent(Object event) {
        switch (kind) {
            case 6:
                EventData eventData = (EventData) target;
                ((EventReceiver) event).receive(eventData);
                return;
            default:
                // Every kind other than 6 takes this path, so target must then be a StateHolder.
                StateHolder holder = (StateHolder) target;
                ((StateListener) event).onStateChanged(holder.state);
                return;
        }
    }

    /**
     * Sends the primary payload when the alternate flag reads true and the secondary one
     * otherwise, through the RequestService taken from the holder's provider.
     */
    @Override
    public TaskFuture createCall(LoadRequest request) {
        return ((RequestService) (((ServiceHolder) target).provider.get())).send(((Boolean) RequestFlags.USE_ALTERNATE.getValue()).booleanValue() ? request.primaryPayload : request.secondaryPayload);
    }

    /**
     * Saves the delay still left so that resume can reschedule it. With a live future, it is
     * cancelled with interruption and the remainder is deadline minus now; for example, a deadline
     * of 5000 at time 3200 saves 1800. With no future, or one already cancelled, -1 marks that
     * there is nothing to resume. Calling pause again while paused does nothing.
     */
    @Override
    public void pause() {
        PausableTimer timer = ((ResultStore) target).timer;
        synchronized (timer) {
            if (!timer.paused) {
                ScheduledFuture scheduledFuture = timer.future;
                if (scheduledFuture == null || scheduledFuture.isCancelled()) {
                    timer.remainingMs = -1L;
                } else {
                    timer.future.cancel(true);
                    timer.remainingMs = timer.deadlineMs - timer.timeSource.now();
                }
                timer.paused = true;
            }
        }
    }

    /**
     * Reschedules only when pause saved a positive remainder and the future is still cancelled. A
     * remainder of -1, or one that had already reached 0 or below, just clears paused.
     */
    @Override
    public void resume() {
        PausableTimer timer = ((ResultStore) target).timer;
        synchronized (timer) {
            if (timer.paused) {
                if (timer.remainingMs > 0L && timer.future.isCancelled()) {
                    timer.scheduleIn(timer.remainingMs);
                }
                timer.paused = false;
            }
        }
    }

    /**
     * Sets up the shared flag store at most once, using double-checked locking on store.lock. The
     * unlocked check skips the lock once setup has succeeded, and the second check stops a thread
     * that waited on the lock from repeating the work. It always returns null.
     */
    @Override
    public Object initAdsFlags() {
        Context context = (Context) target;
        FlagStore store = AppContext.instance.flagStore;
        if (!store.initialized) {
            synchronized (store.lock) {
                if (!store.initialized) {
                    if (!store.initializing) {
                        store.initializing = true;
                    }
                    Context appContext;
                    // Falls back to the given context when it has no application context.
                    if (context.getApplicationContext() == null) {
                        appContext = context;
                    } else {
                        appContext = context.getApplicationContext();
                    }
                    store.context = appContext;
                    try {
                        // GET_META_DATA asks the package manager to include the metadata bundle; a
                        // missing package leaves the metadata unset.
                        store.metadata = PackageInfoWrapper.of(appContext).getApplicationInfo(store.context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                    } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                        // metadata stays unset
                    }
                    // The preferences are opened on the resolved context if there is one, else on
                    // the application context, else on the original context.
                    try {
                        Context resolved = ContextResolver.resolve(context);
                        if (resolved != null || (resolved = context.getApplicationContext()) != null) {
                            context = resolved;
                        }
                        SharedPreferences sharedPreferences = context.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
                        store.preferences = sharedPreferences;
                        if (sharedPreferences != null) {
                            sharedPreferences.registerOnSharedPreferenceChangeListener(store);
                        }
                        FlagStoreSource source = new FlagStoreSource(store);
                        // Publishing this source makes FlagValue.getValue read from the store
                        // instead of returning its defaults.
                        FlagSources.source.set(source);
                        store.reload();
                        store.initialized = true;
                    } finally {
                        store.initializing = false;
                        store.ready.open();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Drops the finished future from the pending set; onFailure does the same, so the entry is
     * removed however the task ends.
     */
    @Override
    public void onSuccess(Object result) {
        PendingTasks.pending.remove((TaskFuture) target);
    }

    /**
     * Kind 3 copies the request's config name into the entry of the report's section, rebuilding
     * the entry and the section from copies and then setting the section back. Any other kind
     * stores target as the report details.
     */
    @Override
    public void fillRequest(ReportBuilder builder) {
        switch (kind) {
            case 3:
                AdRequest request = (AdRequest) target;
                ReportSectionBuilder sectionBuilder = (ReportSectionBuilder) builder.getSection().toBuilder();
                Builder entryBuilder = (ReportEntryBuilder) builder.getSection().getEntry().toBuilder();
                String name = request.result.config.name;
                // A builder whose message was already built is copied before it is changed, so a
                // message already returned by build is left as it was.
                if (entryBuilder.isBuilt) {
                    entryBuilder.copyOnWriteInternal();
                    entryBuilder.isBuilt = false;
                }
                ReportEntry.setName((ReportEntry) entryBuilder.instance, name);
                if (sectionBuilder.isBuilt) {
                    sectionBuilder.copyOnWriteInternal();
                    sectionBuilder.isBuilt = false;
                }
                ReportSection.setEntry((ReportSection) sectionBuilder.instance, (ReportEntry) entryBuilder.build());
                builder.setSection(sectionBuilder);
                return;
        }
        ReportDetails details = (ReportDetails) target;
        if (builder.isBuilt) {
            builder.copyOnWriteInternal();
            builder.isBuilt = false;
        }
        Report.setDetails((Report) builder.instance, details);
        return;
    }

    @Override
    public void onFailure(Throwable th) {
        PendingTasks.pending.remove((TaskFuture) target);
    }

    /**
     * Maps media_type from the JSON: 0 gives 2, 1 gives 1, and any other value, including a
     * missing key read as -1, gives 3.
     */
    public int getMediaType() {
        int optInt = ((JSONObject) target).optInt("media_type", -1);
        if (optInt != 0) {
            if (optInt != 1) {
                return 3;
            }
            return 1;
        }
        return 2;
    }

    /**
     * Builds a component request that carries the ad unit id under adUnitId, along with the input
     * source, and starts it. The result is limited by the fetch-timeout flag on the fetch's
     * scheduler and mapped by ResponseMapper. Any Exception is mapped by ErrorMapper, and both
     * mappings run on the fetch's executor.
     */
    @Override
    public TaskFuture fetchAd() {
        PendingFetch fetch = (PendingFetch) target;
        String source = fetch.source;
        Flag unknownSourceFlag = AdFlags.USE_UNKNOWN_SOURCE;
        AppContext appContext = AppContext.instance;
        // When the unknown-source flag is on, UNKNOWN replaces the fetch's real source.
        String inputSource = ((Boolean) appContext.flagStore.get(unknownSourceFlag)).booleanValue() ? "UNKNOWN" : source;
        ComponentRequestBuilder requestBuilder = fetch.component.newRequestBuilder();
        HandlerConfig config = new HandlerConfig();
        config.context = fetch.context;
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        paramsBuilder.name = "adUnitId";
        paramsBuilder.value = fetch.adConfig.adUnitId;
        paramsBuilder.params = new RequestParams();
        config.params = paramsBuilder.build();
        requestBuilder.handler = new RequestHandler(config);
        SourceBuilder sourceBuilder = new SourceBuilder(0);
        sourceBuilder.source = inputSource;
        requestBuilder.source = new SourceInfo(sourceBuilder);
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        FluentTask task = FluentTask.from(requestBuilder.build().start());
        Flag timeoutFlag = AdFlags.FETCH_TIMEOUT_MS;
        return TaskExecutors.catching(TaskExecutors.transform((FluentTask) TaskExecutors.withTimeout(task, (Long) appContext.flagStore.get(timeoutFlag), TimeUnit.MILLISECONDS, fetch.scheduler), ResponseMapper.INSTANCE, fetch.executor),
                Exception.class, ErrorMapper.INSTANCE, fetch.executor);
    }

    /**
     * Returns the value unchanged, flushing first only when the report flag is on.
     */
    @Override
    public Object apply(Object value) {
        Flusher flusher = (Flusher) target;
        if (((Boolean) MonitorFlags.REPORT_ENABLED.getValue()).booleanValue()) {
            flusher.flush();
        }
        return value;
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping: the cast to T is erased at
     * run time, so the original object is thrown as is. The return type exists only so that
     * callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
