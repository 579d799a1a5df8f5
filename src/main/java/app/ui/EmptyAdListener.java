package app.ui;

/**
 * No-op implementation of {@link r2.c_2} callbacks
 * for the edit dialog's banner ad.
 */
public class EmptyAdListener extends r2.c_2 {
    /**
     * The dialog argument is accepted but not kept, and every callback below does nothing.
     */
    public EmptyAdListener(TextEditDialog dialog) {}

    @Override
    public void b() {}
    @Override
    public void c(r2.i_2 error) {}
    @Override
    public void e() {}
    @Override
    public void f() {}
}
