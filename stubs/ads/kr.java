// Stand-in for the ad SDK's background-load switch (obfuscated name kr): kr.a.e() is off.
package ads;

public final class kr {
    public static final kr a = new kr();

    public Object e() {
        return Boolean.FALSE;
    }
}
