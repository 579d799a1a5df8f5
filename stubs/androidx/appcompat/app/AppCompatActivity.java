// Stand-in for appcompat's AppCompatActivity: a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Unlike appcompat's class, this extends Activity, not FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
