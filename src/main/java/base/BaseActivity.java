package base;

import e.i_2;

/** Base of the screens that bind their views by hand. */
public class BaseActivity extends i_2 {
}
