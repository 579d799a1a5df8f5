// Stand-in for the Play services package manager wrapper: passes on to the package manager.
package wrappers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class PackageInfoWrapper {
    private final Context context;

    private PackageInfoWrapper(Context context) {
        this.context = context;
    }

    public static PackageInfoWrapper of(Context context) {
        return new PackageInfoWrapper(context);
    }

    public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
