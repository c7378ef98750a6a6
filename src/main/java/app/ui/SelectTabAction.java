package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import o0.a0_2;

/**
 * Selects a tab: writes the tab's fixed index into the selected-tab state each time it runs.
 */
public final /* synthetic */ class SelectTabAction implements Function0 {
    public final a0_2 state;
    public final int index;

    public /* synthetic */ SelectTabAction(int index, a0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state is overwritten with the index, not incremented.
        state.h(index);
        return Unit.INSTANCE;
    }
}
