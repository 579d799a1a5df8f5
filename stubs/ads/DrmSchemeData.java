// Stand-in for the media format's DRM init data: only its type is used.
package ads;

public class DrmSchemeData {
}
