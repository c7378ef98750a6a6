package androidx.compose.runtime;

/** Stand-in for Compose's MutableIntState; the runtime hands out instances of this one. */
public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
