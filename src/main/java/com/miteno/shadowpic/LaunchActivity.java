/*
 * Shows a full-screen splash screen, starts an interstitial preload, resets three values in the
 * "Yesclickeddone" preferences and after 3000 ms runs LaunchRedirectTask. onStop removes pending
 * handler messages and onRestart posts the redirect again.
 */
package com.miteno.shadowpic;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.shadow2.LaunchBinding;
import app.ui.InterstitialLoader;
import app.ui.LaunchRedirectTask;

public class LaunchActivity extends AppCompatActivity {

    /**
     * Created in onCreate and used by both onRestart and onStop.
     */
    public Handler delayHandler;
    public static final int DEFAULT_VALUE = 0;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        LaunchBinding binding = LaunchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Preloads the interstitial that FinalActivity later reads from the loader's static field.
        new InterstitialLoader(this);
        // Every launch writes "donestring" as "done" and resets the "clickeddone" and "shadowad"
        // counters to 0.
        SharedPreferences.Editor doneStringEditor = getSharedPreferences("Yesclickeddone", MODE_PRIVATE).edit();
        doneStringEditor.putString("donestring", "done");
        doneStringEditor.apply();
        doneStringEditor.commit();
        SharedPreferences.Editor clickedDoneEditor = getSharedPreferences("Yesclickeddone", MODE_PRIVATE).edit();
        clickedDoneEditor.putInt("clickeddone", DEFAULT_VALUE);
        clickedDoneEditor.apply();
        clickedDoneEditor.commit();
        SharedPreferences.Editor shadowAdEditor = getSharedPreferences("Yesclickeddone", MODE_PRIVATE).edit();
        shadowAdEditor.putInt("shadowad", DEFAULT_VALUE);
        shadowAdEditor.apply();
        shadowAdEditor.commit();
        // The no-argument Handler binds to the calling thread's looper, here the main thread, so
        // the redirect runs on the UI thread.
        delayHandler = new Handler();
        delayHandler.postDelayed(new LaunchRedirectTask(this), 3000);
    }


    @Override
    public void onRestart()
    {

        super.onRestart();
        // Reposts the 3000 ms redirect when the user comes back, since onStop removes pending
        // messages.
        delayHandler.postDelayed(new LaunchRedirectTask(this), 3000);


    }

    @Override
    public void onStop() {
        super.onStop();
        if (delayHandler != null) {
            // Drops pending handler messages with code 0 so the redirect doesn't fire while
            // stopped; onRestart posts it again. The null check covers a stop before onCreate
            // assigns the handler.
            delayHandler.removeMessages(0);
        }

    }


}
