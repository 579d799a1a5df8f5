// Stand-in for protobuf-lite's message builder: wraps the message it fills; build hands it out.
package ads;

public class Builder {
    public Object instance;
    public boolean isBuilt;

    public Builder(Object instance) {
        this.instance = instance;
    }

    /** The stand-in keeps filling the same message. */
    public void copyOnWriteInternal() {
    }

    public Object build() {
        isBuilt = true;
        return instance;
    }
}
