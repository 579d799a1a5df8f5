package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {

    /** The descendant of root with the given id, or null. */
    public static View findView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
