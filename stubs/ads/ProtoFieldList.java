// Stand-in for protobuf-lite's repeated field list: only its type is used.
package ads;

public class ProtoFieldList {
}
