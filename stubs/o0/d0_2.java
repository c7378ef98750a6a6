package o0;

import androidx.compose.runtime.MutableState;
import java.util.Objects;

/**
 * Stand-in for Compose's SnapshotMutableStateImpl: a plain holder whose change schedules one
 * recomposition of the content on the main looper.
 */
public class d0_2<T> implements MutableState<T> {
    private volatile T value;

    public d0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composition.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
