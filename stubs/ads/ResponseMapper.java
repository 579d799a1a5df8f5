// Stand-in for the ad SDK's response mapping function.
package ads;

public final class ResponseMapper {
    public static final ResponseMapper INSTANCE = new ResponseMapper();
}
