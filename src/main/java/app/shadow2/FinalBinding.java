/*
 * Holds the final screen's views, each looked up once by id in the inflated root so that the
 * activity reads fields and makes no further lookups. inflate builds the layout with no parent,
 * and the caller attaches the root through getRoot.
 */
package app.shadow2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.miteno.shadowpic.R;

/**
 * Binding of the final screen: its navigation and share buttons and the native ad frame.
 */
public final class FinalBinding {

    public final View rootView;
    public final ImageButton backActivity;
    public final ImageButton returnBack;
    public final Button otherShare;
    public final Button email;
    public final Button whatsapp;
    public final Button facebook;
    public final Button insta;
    public final Button mostPopularApps;
    public final FrameLayout frameLayout;

    /**
     * Each lookup searches the whole tree under rootView. An id that the layout lacks leaves its
     * field null instead of failing here.
     */
    public FinalBinding(View rootView) {
        this.rootView = rootView;
        backActivity = rootView.findViewById(R.id.backActivity);
        returnBack = rootView.findViewById(R.id.returnBack);
        otherShare = rootView.findViewById(R.id.otherShare);
        email = rootView.findViewById(R.id.email);
        whatsapp = rootView.findViewById(R.id.whatsapp);
        facebook = rootView.findViewById(R.id.facebook);
        insta = rootView.findViewById(R.id.insta);
        mostPopularApps = rootView.findViewById(R.id.mostPopularApps);
        frameLayout = rootView.findViewById(R.id.frameLayout);
    }

    public static FinalBinding inflate(LayoutInflater inflater) {
        // With no parent at inflation, the root's own layout_ attributes are not applied until the
        // root is attached, for example by setContentView.
        return new FinalBinding(inflater.inflate(R.layout.activity_final, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
