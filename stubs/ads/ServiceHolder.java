// Stand-in for the ad SDK's service holder: the provider of its request service.
package ads;

import java.util.function.Supplier;

public class ServiceHolder {
    public Supplier<Object> provider;
}
