// Stand-in for the ad SDK's ping sender (obfuscated name b01): a ping sink.
package ads;

public class b01 extends d01 {
}
