// Stand-in for the ad SDK's mediation adapter creator: nothing to hold.
package ads;

public class AdapterCreator {
}
