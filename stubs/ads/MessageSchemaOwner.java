// Stand-in for protobuf-lite's schema marker: only its type is used.
package ads;

public interface MessageSchemaOwner {
}
