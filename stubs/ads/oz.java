// Stand-in for the ad SDK's mediation adapter creator (obfuscated name oz): nothing to hold.
package ads;

public class oz {
}
