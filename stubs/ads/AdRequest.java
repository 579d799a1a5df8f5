// Stand-in for the ad SDK's ad request: its result and the result's config (name, threshold).
package ads;

public class AdRequest {
    public Result result;

    public static class Result {
        public Config config;
    }

    public static class Config {
        public String name;
        public int threshold;
    }
}
