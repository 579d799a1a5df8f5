/*
 * Renders and saves the edited picture when tapped, then schedules SaveFinishRunnable one second
 * later to finish up. Nothing happens unless ShadowPic.canSave and hasWritePermission both pass.
 * If doneString is not "yes" and saveMode is not "trans", finalLayer is drawn into a bitmap and
 * written as PNG. On API 29 and up it goes through MediaStore; below that it goes to a file. In
 * "trans" mode the background is swapped and ShadowPic.saveImage is used; when doneString is "yes"
 * saveImage is used directly. Every branch sets shadowPic.savedUri, which SaveFinishRunnable
 * reads.
 */
package com.miteno.shadowpic;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.Random;

import config.ShadowConfig;

public   class SaveClickListener implements View.OnClickListener {
    public final ShadowPic shadowPic;
    /**
     * Height offset handed on to SaveFinishRunnable, which subtracts it from cropHeight when it
     * rescales the restored background.
     */
    public final int offset;

    public SaveClickListener(ShadowPic activity, int offset) {
        this.shadowPic = activity;
        this.offset = offset;
    }

    @Override
    public void onClick(View v) {

        if (ShadowPic.canSave(shadowPic) && ShadowPic.hasWritePermission(shadowPic)) {
        // SaveFinishRunnable dismisses this dialog in both of its branches, and the save button
        // stays unclickable until it runs.
        shadowPic.progressDialog = ProgressDialog.show(shadowPic,"Please Wait","Image is saving");
        shadowPic.binding.saveButton.setClickable(false);

        // The selected text's handles are hidden before the layer is drawn below.
        if (shadowPic.fontTarget != null) {
            shadowPic.fontTarget.setControlItemsHidden(true);
        }

        // doneString is read right after this call, so the branch taken depends on what
        // saveDoneString leaves in it.
        shadowPic.saveDoneString("done");
        if (!shadowPic.doneString.equals("yes")) {
            if (!ShadowConfig.saveMode.equals("trans")) {
                // The background is made transparent before the layer is drawn.
                View finalLayer = shadowPic.findViewById(R.id.finalLayer);
                finalLayer.setBackgroundColor(Color.TRANSPARENT);
                finalLayer.setDrawingCacheEnabled(true);
                // The cached bitmap only supplies the width and height. The picture itself is
                // drawn fresh into rendered on the lines below.
                Bitmap cacheCopy = Bitmap.createBitmap(finalLayer.getDrawingCache());
                finalLayer.setDrawingCacheEnabled(false);
                // ARGB_8888 keeps an alpha channel, so transparent areas stay transparent in the
                // PNG.
                Bitmap rendered = Bitmap.createBitmap(cacheCopy.getWidth(), cacheCopy.getHeight(), Bitmap.Config.ARGB_8888);
                finalLayer.draw(new Canvas(rendered));

                Random rand = new Random();
                int min = 0;
                int max=9999;
                // A number from 0 to 9999 inclusive; names can repeat, so below API 29 another is
                // drawn while the file exists, and MediaStore renames a clash itself.
                int randNum = rand.nextInt((max - min) + 1) + min;
                Uri imageUri;

                // On API 29 and up the image goes through MediaStore into Pictures/ShadowPic.
                // Older versions write a file directly under external storage.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = shadowPic.getContentResolver();
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, "ShadowPic_" + randNum + ".png");
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "ShadowPic");

                    // insert can return null; that case is turned into an exception inside the try
                    // below.
                    imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    FileOutputStream fos = null;
                    try {
                        // A null uri from insert throws NullPointerException, caught below with the
                        // write's own errors.
                        Objects.requireNonNull(imageUri);
                        fos = (FileOutputStream) resolver.openOutputStream(imageUri);
                        // Written as PNG, as the name and type say; quality 100 is ignored for PNG.
                        rendered.compress(Bitmap.CompressFormat.PNG, 100, fos);

                        Objects.requireNonNull(fos);
                        fos.close();
                    } catch (IOException | NullPointerException e) {
                        e.printStackTrace();
                        // Nothing was saved, so no uri is passed on.
                        imageUri = null;
                    }
                } else {

                    // Below API 29 the folder sits directly under the external storage root.
                    File folder = new File(Environment.getExternalStorageDirectory() + "/ShadowPic");
                    if (!folder.exists()) {
                        // mkdirs result is not checked; a failed create shows up as the write
                        // below failing, and then nothing is recorded or passed on.
                        folder.mkdirs();
                    }
                    File file = new File(folder, "ShadowPic_" + randNum + ".png");
                    // There are only 10000 possible names, so this loop keeps drawing numbers
                    // until one does not exist in the folder.
                    while (file.exists()) {
                        file = new File(folder, "ShadowPic_" + (rand.nextInt((max - min) + 1) + min) + ".png");
                    }
                    try {

                        FileOutputStream out = new FileOutputStream(file);
                        rendered.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.close();

                        ContentValues values = new ContentValues(3);
                        values.put(MediaStore.Images.Media.TITLE, "ShadowPic");
                        values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
                        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                        // The uri passed on is a file uri built from the path. The row inserted
                        // into MediaStore on the next line makes the file visible to gallery apps,
                        // but its returned uri is not kept.
                        imageUri = Uri.fromFile(file.getAbsoluteFile());

                        shadowPic.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    } catch (Exception e) {
                        // Any exception in this block sets the uri to null, including one thrown
                        // by the MediaStore insert after the file has already been written.
                        imageUri = null;
                    }
                }

                shadowPic.savedUri = imageUri;

            }else{


                // Transparent mode: restoreBackground "yes" tells SaveFinishRunnable to put the
                // scaled shadow background back afterwards.
                ShadowConfig.saveMode = "trans";
                ShadowConfig.restoreBackground = "yes";
                // The shadow view is given backgroundBitmap with no background colour before the
                // final bitmap is taken.
                shadowPic.binding.shadowView.setImageBackgroundBitmap(shadowPic.backgroundBitmap);
                shadowPic.binding.shadowView.setShadowBGColor(null);
                shadowPic.binding.shadowView.invalidate();

                // getFinalBitmap and saveImage are static helpers on ShadowPic; whatever saveImage
                // returns becomes savedUri.
                shadowPic.savedUri = ShadowPic.saveImage(shadowPic,ShadowPic.getFinalBitmap(shadowPic));

            }

        }else{

            shadowPic.savedUri = ShadowPic.saveImage(shadowPic,ShadowPic.getFinalBitmap(shadowPic));

        }
        // These panels are hidden after every save branch, but only when saving was allowed.
        shadowPic.enabled=false;
        shadowPic.binding.editPanel.setVisibility(View.INVISIBLE);
        shadowPic.binding.optionsPanel.setVisibility(View.INVISIBLE);
        shadowPic.binding.toolsPanel.setVisibility(View.INVISIBLE);
        shadowPic.binding.textActionsPanel.setVisibility(View.INVISIBLE);
            // The Handler is created on the click's thread, so SaveFinishRunnable runs on that
            // same thread after a 1000 ms delay.
            new Handler().postDelayed(new SaveFinishRunnable(this),1000);

    }

    }

}
