/*
 * Tells whether a response is usable and, if so, runs the load off the caller's thread. isEligible
 * needs both metadata and a payload inside it. loadAd chains a LoadTask onto an already finished
 * future so the task runs on the supplied executor. It returns that future, and a fresh
 * CompletionSignal per call is marked done by a listener once the future completes.
 */
package ads;

import android.content.Context;

import java.util.concurrent.Executor;

import client.AppContext;
import tasks.TaskExecutors;

/**
 * Loads an ad on the given executor for responses that carry ad metadata.
 */
public final class AsyncAdLoader implements AdRequestLoader {

    public final Context context;
    public final AdSlotRequest adRequest;
    public final ConfigProvider config;
    public final Executor executor;
    public final ClientInfo clientInfo;
    public final ResultStore resultStore;
    public final LoadListener listener;
    public final boolean allowParallel;

    public AsyncAdLoader(
            Context context, 
            ClientInfo clientInfo, 
            AdSlotRequest adRequest, 
            Executor executor, 
            ConfigProvider configProvider,
            ResultStore resultStore, 
            LoadListener loadListener) {

        this.context = context;
        this.adRequest = adRequest;
        this.config = configProvider;
        this.executor = executor;
        this.clientInfo = clientInfo;
        this.resultStore = resultStore;
        this.listener = loadListener;
        // Read once from global settings at construction, so later flag changes do not affect an
        // existing loader.
        this.allowParallel = (Boolean) AppContext.instance.settings.flags.get(AdFlags.ALLOW_PARALLEL);
    }

    @Override
	public final boolean isEligible(AdRequest request, AdResponse response) {
        // Both checks are needed: a missing metadata object and metadata without a payload each
        // make the response ineligible.
        AdMetadata metadata = response.metadata;
        if (metadata == null) {
            return false;
        }
        return metadata.payload != null;
    }

    @Override
	public final TaskFuture loadAd(AdRequest request, AdResponse response) {

        CompletionSignal signal = new CompletionSignal();

        // A future already completed with null serves only as a trigger, so the transform starts
        // LoadTask immediately instead of waiting on other work.
        TaskFuture completionTask = TaskExecutors.DEFAULT.immediateFuture(null);

        // The task receives this loader, the response, the request and the signal, and runs on
        // this loader's executor.
        TaskFuture future = TaskExecutors.DEFAULT.transform(
            completionTask,
            new LoadTask(this, response, request, signal),
            executor
        );

        ((ListenableTaskFuture) future).addListener(signal::markDone, executor);

        return future;
    }
}
