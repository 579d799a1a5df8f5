// Stand-in for the ad SDK's HTTP client: execute sends nothing.
package ads;

import android.content.Context;

import tasks.TaskExecutors;

public final class HttpClient {
    public HttpClient(Context context, String clientName, TaskExecutors executors) {
    }

    public void execute(HttpRequest request) {
    }
}
