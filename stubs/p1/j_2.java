package p1;

import androidx.compose.runtime.State;

/** Stand-in for Compose text's ImmutableBool: a State<Boolean> that never changes. */
public final class j_2 implements State<Boolean> {
    private final boolean value;

    public j_2(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
