// Stand-in for androidx.core's AccessibilityViewCommand (obfuscated name n0.f_2) and its arguments a_2.
package n0;

import android.view.View;

public interface f_2 {
    boolean a(View view, a_2 arguments);

    class a_2 {
    }
}
