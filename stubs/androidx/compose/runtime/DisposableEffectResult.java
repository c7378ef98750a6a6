package androidx.compose.runtime;

/** Stand-in for Compose's DisposableEffectResult: dispose runs when the effect leaves. */
public interface DisposableEffectResult {
    void dispose();
}
