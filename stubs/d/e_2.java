// Stand-in for androidx.viewbinding's ViewBindings under its obfuscated name d.e_2: hands on to it.
package d;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class e_2 {
    private e_2() {
    }

    public static View b(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
