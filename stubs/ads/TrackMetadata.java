// Stand-in for the media format's track metadata: only its type is used.
package ads;

public class TrackMetadata {
}
