// Stand-in for the ad SDK's response holder (obfuscated name l2.t_2): only its type is used.
package l2;

public class t_2 {
}
