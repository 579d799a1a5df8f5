/*
 * Starts one ad request: it writes the slot request and extras into the shared RequestState,
 * builds a request from the session wired with that state, the listener and the scheduler, then
 * starts the resulting operation with params from that operation.
 */
package ads;

import android.os.Bundle;

public final class RequestBuilder extends BaseRequestHandler {

    public final SessionManager session;
    public final RequestState state;
    public final Scheduler scheduler;
    public final RequestListener listener;
    
    @Override
    public final TaskFuture requestAd(AdSlotRequest adRequest, Bundle bundle) {
        AdRequestBuilder requestBuilder = session.createRequestBuilder();
        // The same RequestState object is reused, so every call overwrites the previous request
        // and extras.
        state.adRequest = adRequest;
        state.extras = bundle;
        requestBuilder.stateModule = new RequestStateModule(state);
        requestBuilder.listener = this.listener;
        requestBuilder.scheduler = this.scheduler;
        
        AdOperation operation = requestBuilder.build().createOperation();
        
        return operation.start(operation.createParams());
    }
    
    public RequestBuilder(
    		SessionManager session, 
    		RequestState state, 
    		Scheduler scheduler, 
    		RequestListener listener) {

        this.session = session;
        this.state = state;
        this.scheduler = scheduler;
        this.listener = listener;
    }
}
