// Stand-in for the ad SDK's future helpers (obfuscated name b3.f_2): transform gives no future.
package b3;

import java.util.concurrent.Executor;

import ads.iz1;
import ads.kt1;

public final class f_2 {
    public static iz1 p(iz1 future, kt1 function, Executor executor) {
        return null;
    }
}
