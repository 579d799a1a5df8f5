// Stand-in for the ad SDK's flag source holder: the installed source and the early-read callback.
package ads;

import java.util.concurrent.atomic.AtomicReference;

public final class FlagSources {
    public static final AtomicReference<FlagSource> source = new AtomicReference<>();
    public static final AtomicReference<FlagAccessCallback> callback = new AtomicReference<>();
}
