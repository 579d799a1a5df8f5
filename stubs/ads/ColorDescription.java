// Stand-in for the media format's colour info: only its type is used.
package ads;

public class ColorDescription {
}
