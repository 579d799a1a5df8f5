// Stand-in for the ad SDK's request handler config.
package ads;

import android.content.Context;

import client.RequestParams;

public class HandlerConfig {
    public Context context;
    public RequestParams params;
}
