// Stand-in for appcompat's AppCompatActivity (obfuscated name e.i_2): a plain Activity.
package e;

import android.app.Activity;

public class i_2 extends Activity {
}
