package androidx.compose.runtime;

/** Stand-in for Compose's DisposableEffectScope, the receiver of DisposableEffect bodies. */
public class DisposableEffectScope {
}
