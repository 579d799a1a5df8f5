// Stand-in for the ad SDK's support component: only its type is used.
package support;

public class Component {
}
