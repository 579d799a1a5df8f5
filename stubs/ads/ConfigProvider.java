// Stand-in for the ad SDK's config provider: only its type is used.
package ads;

public interface ConfigProvider {
}
