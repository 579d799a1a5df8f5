// Stand-in for Play services' object wrapper (obfuscated name u3.b_2): i0 unwraps; nothing is wrapped here.
package u3;

public final class b_2 {
    public static Object i0(a_2 wrapper) {
        return null;
    }
}
