package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

/**
 * Selects a tab: writes the tab's fixed index into the selected-tab state each time it runs.
 */
public final /* synthetic */ class SelectTabAction implements Function0 {
    public final MutableIntState state;
    public final int index;

    /**
     * Each tab position gets its own instance. The index is fixed at creation, and the state is
     * shared by all tabs.
     */
    public /* synthetic */ SelectTabAction(int index, MutableIntState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state is overwritten with the index, not incremented.
        state.setIntValue(index);
        return Unit.INSTANCE;
    }
}
