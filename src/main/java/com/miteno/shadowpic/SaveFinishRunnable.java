/*
 * Finishes a save started by SaveClickListener, using the state it left on the shared ShadowPic.
 * If savedUri is null or another app is in front, it restores the background if needed, dismisses
 * the dialog and re-enables and tints the save button. Otherwise it does the same restore and
 * button reset, then opens FinalActivity with the uri string. The background is restored only when
 * doneString is not "yes" and restoreBackground is "yes". In that case shadowBitmap is rescaled to
 * cropWidth by cropHeight minus offset.
 */
package com.miteno.shadowpic;

import android.content.Intent;
import android.graphics.Bitmap;

import config.ShadowConfig;
import app.ui.ColorTinter;

public class SaveFinishRunnable implements Runnable {

    public final SaveClickListener saveClickListener;


    public SaveFinishRunnable(SaveClickListener saveClickListener) {
        this.saveClickListener = saveClickListener;
    }

    @Override
    public void run() {

        // When nothing was saved or another app is in front, FinalActivity is not started; the
        // dialog is dismissed and the button re-enabled.
        if (saveClickListener.shadowPic.savedUri == null || saveClickListener.shadowPic.isOtherAppInForeground(saveClickListener.shadowPic)) {

            if (!saveClickListener.shadowPic.doneString.equals("yes")) {
                // restoreBackground "yes" is set by the transparent save branch; it is cleared here
                // once the scaled shadow background is restored.
                if (ShadowConfig.restoreBackground.equals("yes")) {
                    ShadowConfig.restoreBackground = "nope";
                    // Example: cropWidth 1080, cropHeight 1500 and offset 120 scale shadowBitmap
                    // to 1080 by 1380.
                    Bitmap backGroundBitmapFinal = saveClickListener.shadowPic.scaleBitmap(saveClickListener.shadowPic.shadowBitmap, saveClickListener.shadowPic.cropWidth, saveClickListener.shadowPic.cropHeight - saveClickListener.offset);
                    saveClickListener.shadowPic.binding.shadowView.setImageBackgroundBitmap(backGroundBitmapFinal);
                    saveClickListener.shadowPic.binding.shadowView.setShadowBGColor(null);
                    saveClickListener.shadowPic.binding.shadowView.invalidate();
                }
            }
            saveClickListener.shadowPic.progressDialog.dismiss();
            saveClickListener.shadowPic.binding.saveButton.setClickable(true);
            // The save button is tinted white again in both branches.
            ColorTinter.tint(saveClickListener.shadowPic,R.color.white,saveClickListener.shadowPic.binding.saveButton);

        }else {
            // The uri travels as a string extra under "edited_to_save".
            Intent intent = new Intent(saveClickListener.shadowPic, FinalActivity.class);
            // savedUri is the saved picture, set by SaveClickListener before this runs.
            intent.putExtra("edited_to_save", saveClickListener.shadowPic.savedUri.toString());
            ColorTinter.tint(saveClickListener.shadowPic,R.color.white,saveClickListener.shadowPic.binding.saveButton);
            saveClickListener.shadowPic.binding.saveButton.setClickable(true);
            if (!saveClickListener.shadowPic.doneString.equals("yes")) {
                if (ShadowConfig.restoreBackground.equals("yes")) {
                    ShadowConfig.restoreBackground = "nope";
                    // Here saveMode is also set to "trans", so SaveClickListener takes its
                    // transparent branch on the next save.
                    ShadowConfig.saveMode = "trans";
                    Bitmap backGroundBitmapFinal = saveClickListener.shadowPic.scaleBitmap(saveClickListener.shadowPic.shadowBitmap, saveClickListener.shadowPic.cropWidth, saveClickListener.shadowPic.cropHeight - saveClickListener.offset);
                    saveClickListener.shadowPic.binding.shadowView.setImageBackgroundBitmap(backGroundBitmapFinal);
                    saveClickListener.shadowPic.binding.shadowView.invalidate();

                }
            }
            // The progress dialog is dismissed only after FinalActivity has been started.
            saveClickListener.shadowPic.startActivity(intent);
            saveClickListener.shadowPic.progressDialog.dismiss();
        }
    }
}
