// Stand-in for the ad SDK's future supplier.
package ads;

public interface FutureSupplier {
    TaskFuture fetchAd();
}
