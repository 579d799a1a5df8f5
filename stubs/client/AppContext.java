// Stand-in for the ad SDK's client context singleton: its flag store, flag registry and settings.
package client;

import ads.FlagRegistry;
import ads.FlagStore;

public final class AppContext {
    public static final AppContext instance = new AppContext();

    public final FlagStore flagStore = new FlagStore();
    public final FlagRegistry flagRegistry = new FlagRegistry();
    public final Settings settings = new Settings(flagStore);

    /** Client settings; flags is the same store. */
    public static final class Settings {
        public final FlagStore flags;

        Settings(FlagStore flags) {
            this.flags = flags;
        }
    }
}
