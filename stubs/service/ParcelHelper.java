// Stand-in for the ad SDK's parcel helper: its token.
package service;

public final class ParcelHelper {
    public static int token;
}
