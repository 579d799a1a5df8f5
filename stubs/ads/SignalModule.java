// Stand-in for the ad SDK's signal module: its parameters and graph.
package ads;

import android.content.Context;

public class SignalModule {
    public Params params;
    public Graph graph;
    public Provider listenerProvider;

    public SignalStep b() {
        return null;
    }

    public SignalStep c() {
        return null;
    }

    public static class Params {
        public Unit unit;
        public int slot;
    }

    public static class Unit {
        public String adUnitId;
    }

    public static class Graph {
        public AppHolder app;
        public Provider executorProvider;
        public Provider clockProvider;
        public Provider stepProvider;
        public Provider storageProvider;
    }

    public static class AppHolder {
        public Context context;
    }

    public interface Provider {
        Object get();
    }
}
