package app.shadow2;

import android.view.LayoutInflater;
import android.view.View;

import com.miteno.shadowpic.R;

/**
 * Binding of the splash layout, which shows only the app's name.
 */
public final class LaunchBinding {

    public final View rootView;

    public LaunchBinding(View rootView) {
        this.rootView = rootView;
    }

    public static LaunchBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root shows only once the caller attaches it, as with
        // setContentView.
        return new LaunchBinding(inflater.inflate(R.layout.activity_launch, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
