package base;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the screens that bind their views by hand. */
public class BaseActivity extends AppCompatActivity {
}
