// Stand-in for the ad SDK's error mapping function.
package ads;

public final class ErrorMapper {
    public static final ErrorMapper INSTANCE = new ErrorMapper();
}
