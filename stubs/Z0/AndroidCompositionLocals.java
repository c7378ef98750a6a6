package Z0;

import o0.K0_2;

/**
 * Stand-in for AndroidCompositionLocals_androidKt, part of the Compose stand-in: the locals the
 * host provides (by host key): LocalConfiguration, LocalContext, LocalView.
 */
public class AndroidCompositionLocals {
    public static final K0_2 LocalConfiguration = new K0_2("configuration", null);
    public static final K0_2 LocalContext = new K0_2("context", null);
    public static final K0_2 LocalView = new K0_2("view", null);

    AndroidCompositionLocals() {
    }
}
