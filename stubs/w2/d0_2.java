// Stand-in for the ad SDK's native loader builder core (obfuscated name w2.d0_2): takes the listeners, builds the loader.
package w2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.RemoteException;

import ads.e20;
import ads.ms;
import r2.i_2;

public class d0_2 extends q2_2 {
    private final Context context;

    public d0_2(String adUnit, Context context) {
        this.adUnit = adUnit;
        this.context = context;
    }

    /** Sets the listener the loaded native ad goes to. */
    public void B0(e20 contentListener) throws RemoteException {
        content = contentListener;
    }

    /** Sets the ad listener (loaded, failed, ...). */
    public void L1(f3_2 adListener) throws RemoteException {
        listener = adListener;
    }

    /** Sets the native ad options; the stand-in ignores them. */
    public void K1(ms options) throws RemoteException {
    }

    public p2_2 a() throws RemoteException {
        return new p2_2(this);
    }

    /** With no network connected, the load fails with a network error (code 2). */
    @Override
    void load(b2_2 request) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            super.load(request);
        } else if (listener != null) {
            listener.a.c(new i_2(2, "Network error"));
        }
    }
}
