// Stand-in for Play services' object wrapper interface (obfuscated name u3.a_2).
package u3;

public interface a_2 {
}
