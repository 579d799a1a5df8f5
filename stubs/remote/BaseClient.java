// Stand-in for the Play services base client: no service is bound, so getService gives null.
package remote;

public class BaseClient {
    public Object getService() {
        return null;
    }
}
