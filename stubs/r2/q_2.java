// Stand-in for the ad SDK's background load task (obfuscated name r2.q_2): runs a loader's load.
package r2;

import android.os.RemoteException;

import ads.g80;
import w2.b2_2;

public class q_2 implements Runnable {
    private final d_2 loader;
    private final b2_2 request;

    public q_2(d_2 loader, b2_2 request, int kind) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.c.K0(loader.a.a(loader.b, request));
        } catch (RemoteException e) {
            g80.e("Failed to load ad.", e);
        }
    }
}
