package Z0;

/** Stand-in for CompositionLocalsKt: d is LocalClipboardManager, which the host provides (host key "clipboard"). */
public final class q0_2 {
    public static final o0.ProvidableCompositionLocal d = new o0.ProvidableCompositionLocal("clipboard", null);

    private q0_2() {
    }
}
