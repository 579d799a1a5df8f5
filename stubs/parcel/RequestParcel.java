// Stand-in for the ad SDK's request parcel: writes its two values.
package parcel;

import android.os.Bundle;
import android.os.Parcel;

public final class RequestParcel {
    public final String name;
    public final Bundle extras;

    public RequestParcel(String name, Bundle extras) {
        this.name = name;
        this.extras = extras;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeBundle(extras);
    }
}
