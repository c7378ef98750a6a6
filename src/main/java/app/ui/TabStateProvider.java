package app.ui;

import kotlin.jvm.functions.Function0;

/** Creates the selected-tab state. */
public final class TabStateProvider implements Function0 {
    /**
     * The value is a tab position, compared with each tab's index in the tab row.
     */
    @Override
    public final Object invoke() {
        // The first tab is selected at the start.
        return o0.ComposeRuntime.mutableIntStateOf(0);
    }
}
