// Stand-in for the ad SDK's built native loader (obfuscated name w2.p2_2): K0 loads at once through its core.
package w2;

import android.os.RemoteException;

public class p2_2 {
    private final q2_2 core;

    public p2_2(q2_2 core) {
        this.core = core;
    }

    public void K0(b2_2 request) throws RemoteException {
        core.load(request);
    }
}
