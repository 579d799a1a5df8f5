// Stand-in for the ad SDK's background executor (obfuscated name x70): runs tasks in the caller's thread.
package ads;

import java.util.concurrent.Executor;

public final class x70 {
    public static final Executor a = Runnable::run;
}
