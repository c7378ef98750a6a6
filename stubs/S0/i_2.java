package S0;

import java.util.List;

/** Stand-in for androidx.compose.ui.input.pointer.PointerEvent: a holds the changes, one per pointer. */
public final class i_2 {
    public final List<s_2> a;

    public i_2(List<s_2> changes) {
        this.a = changes;
    }
}
