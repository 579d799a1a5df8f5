// Stand-in for the ad SDK's signal snapshot store (obfuscated name j70).
package ads;

public class j70 {
}
