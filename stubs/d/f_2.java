// Stand-in for the ad SDK's screen buffers holder (obfuscated name d.f_2): only its type is used.
package d;

public class f_2 {
}
