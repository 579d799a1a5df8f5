// Stand-in for the ad SDK's ad loader interface.
package ads;

public interface AdRequestLoader {
    boolean isEligible(AdRequest request, AdResponse response);

    TaskFuture loadAd(AdRequest request, AdResponse response);
}
