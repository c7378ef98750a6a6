package androidx.compose.runtime;

/** Stand-in for Compose's MutableFloatState; the runtime hands out instances of this one. */
public interface MutableFloatState extends o0.Z_2 {
    float getFloatValue();

    void setFloatValue(float value);

    @Override
    default float g() {
        return getFloatValue();
    }
}
