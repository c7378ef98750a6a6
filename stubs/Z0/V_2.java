package Z0;

/** AndroidCompositionLocals_androidKt under its obfuscated name: b is LocalContext. */
public final class V_2 extends AndroidCompositionLocals {
    public static final o0.ProvidableCompositionLocal b = LocalContext;

    private V_2() {
    }
}
