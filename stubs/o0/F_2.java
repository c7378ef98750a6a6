package o0;

/** DisposableEffectScope under its obfuscated name. */
public class F_2 extends androidx.compose.runtime.DisposableEffectScope {
}
