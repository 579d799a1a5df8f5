package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.miteno.shadowpic.FinalActivity;

/**
 * Rate button of the final screen's rating dialog: opens the store page, remembers that the app
 * was rated so the dialog is not shown again, and closes the dialog.
 */
public final class RateAppListener implements View.OnClickListener {

    public final FinalActivity activity;

    public RateAppListener(final FinalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // The market: scheme needs a store app. Without one, ActivityNotFoundException falls back
        // to the same page over HTTPS.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.shadowpic")));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.shadowpic")));
        }
        // apply() writes in the background, so the dialog closes without waiting for the disk.
        activity.getSharedPreferences("YeahRate", Context.MODE_PRIVATE).edit().putString("rated", activity.ratee).apply();
        activity.ratingDialog.dismiss();
    }
}
