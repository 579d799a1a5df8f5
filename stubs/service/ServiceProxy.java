// Stand-in for the ad SDK's service proxy: the interface descriptor and the remote binder.
package service;

import android.os.IBinder;

public class ServiceProxy {
    public String descriptor;
    public IBinder remote;
}
