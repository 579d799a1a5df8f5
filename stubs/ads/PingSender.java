// Stand-in for the ad SDK's ping sender: a ping sink.
package ads;

public class PingSender extends PingSink {
}
