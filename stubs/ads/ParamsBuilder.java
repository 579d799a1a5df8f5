// Stand-in for the ad SDK's request params builder: build gives the params.
package ads;

import client.RequestParams;

public class ParamsBuilder {
    public String name;
    public String value;
    public RequestParams params;

    public RequestParams build() {
        return params;
    }
}
