// Stand-in for the Play services lookup of a remote context: there is none here, so null.
package common;

import android.content.Context;

public final class ContextResolver {
    public static Context resolve(Context context) {
        return null;
    }
}
