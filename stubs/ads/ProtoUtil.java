// Stand-in for protobuf-lite's internal helpers: the empty list.
package ads;

public final class ProtoUtil {
    public static final ProtoFieldList EMPTY_LIST = new ProtoFieldList();
}
