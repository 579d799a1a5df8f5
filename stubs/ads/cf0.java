// Stand-in for the ad SDK's signal module (obfuscated name cf0): its parameters and graph.
package ads;

import android.content.Context;

public class cf0 {
    public Params a;
    public Graph b;
    public Provider c;

    public cg1 b() {
        return null;
    }

    public cg1 c() {
        return null;
    }

    public static class Params {
        public Unit a;
        public int b;
    }

    public static class Unit {
        public String j;
    }

    public static class Graph {
        public AppHolder b;
        public Provider o;
        public Provider d0_3;
        public Provider B0;
        public Provider W;
    }

    public static class AppHolder {
        public Context b;
    }

    public interface Provider {
        Object b();
    }
}
