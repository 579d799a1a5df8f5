// Stand-in for the ad SDK's flag registry: only its type is used.
package ads;

public final class FlagRegistry {
}
