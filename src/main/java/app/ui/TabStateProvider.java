package app.ui;

/** Creates the selected-tab state. */
public final class TabStateProvider implements x2.a_2 {
    @Override
    public final Object a() {
        // The first tab is selected at the start.
        return o0.d_2.G(0);
    }
}
