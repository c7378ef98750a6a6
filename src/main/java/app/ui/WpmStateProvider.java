package app.ui;

public final class WpmStateProvider implements x2.a_2 {
    @Override
    public final Object a() {
        // The state starts at 0.
        return o0.d_2.G(0);
    }
}
