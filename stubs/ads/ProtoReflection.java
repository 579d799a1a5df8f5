// Stand-in for protobuf-lite's reflective registry factory: a new registry.
package ads;

public final class ProtoReflection {
    public static ExtensionRegistry createRegistry(Class<ExtensionRegistry> type) {
        return new ExtensionRegistry();
    }
}
