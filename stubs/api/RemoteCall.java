// Stand-in for the Play services API's remote call: runs against a client and a task source.
package api;

public interface RemoteCall {
    void accept(Object client, Object taskSource);
}
