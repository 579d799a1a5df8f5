// Stand-in for Play services' object wrapper: unwrap gives the wrapped object; nothing is wrapped
// here.
package dynamic;

public final class ObjectWrapper {
    public static Object unwrap(IObjectWrapper wrapper) {
        // Null for any wrapper, unlike Play services.
        return null;
    }
}
