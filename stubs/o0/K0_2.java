package o0;

import kotlin.jvm.functions.Function0;

/** ProvidableCompositionLocal under its obfuscated name; every local is one of these. */
public class K0_2 extends ProvidableCompositionLocal {
    public K0_2(String hostKey, Function0<?> defaultFactory) {
        super(hostKey, defaultFactory);
    }
}
