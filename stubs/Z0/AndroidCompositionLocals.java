package Z0;

import o0.ProvidableCompositionLocal;
/**
 * Stand-in for AndroidCompositionLocals_androidKt, part of the Compose stand-in: the locals the
 * host provides (by host key): LocalConfiguration, LocalContext, LocalView.
 */
public class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal LocalConfiguration = new ProvidableCompositionLocal("configuration", null);
    public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal("context", null);
    public static final ProvidableCompositionLocal LocalView = new ProvidableCompositionLocal("view", null);

    AndroidCompositionLocals() {
    }
}
