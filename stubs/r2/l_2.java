// Stand-in for the ad SDK's reward listener (obfuscated name r2.l_2): the app implements it with no methods.
package r2;

public interface l_2 {
}
