// Stand-in for ProtoMessage's builder: only its type is used.
package ads;

public class ProtoBuilder {
}
