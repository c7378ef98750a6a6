package U1;

/**
 * Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its obfuscated name:
 * a is LocalLifecycleOwner, provided by the host under "lifecycleOwner".
 */
public final class f {
    public static final o0.ProvidableCompositionLocal a = new o0.ProvidableCompositionLocal("lifecycleOwner", null);

    private f() {
    }
}
