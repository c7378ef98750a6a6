package androidx.compose.runtime;

/** Stand-in for Compose's MutableFloatState; the runtime hands out instances of this one. */
public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
