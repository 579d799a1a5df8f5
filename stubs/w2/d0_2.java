// Stand-in for the ad SDK's native loader builder core (obfuscated name w2.d0_2): takes the listeners, builds the loader.
package w2;

import android.os.RemoteException;

import ads.e20;
import ads.ms;

public class d0_2 extends q2_2 {
    public d0_2(String adUnit) {
        this.adUnit = adUnit;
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
}
