package o0;

/** The Composer under its obfuscated member names; the composer every composition uses. */
public class p_2 extends Composer {
    public boolean O;
    public int P;

    p_2(Composition composition) {
        super(composition);
    }

    @Override
    void onPositionChanged() {
        O = inserting;
        P = compoundKeyHash;
    }

    public boolean x() {
        return getSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public Object G() {
        return rememberedValue();
    }

    public void Z(Object value) {
        updateRememberedValue(value);
    }

    public void Q(int key) {
        startReplaceGroup(key);
    }

    public void R(int key) {
        startReplaceableGroup(key);
    }

    public void S(int key) {
        startRestartGroup(key);
    }

    public k0_2 r() {
        return (k0_2) endRestartGroup();
    }

    public void M(Object dataKey, int key, Object data, int kind) {
        startMovableGroup(key, dataKey);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void T() {
        startReusableNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void c0() {
        useNode();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public Object k(ProvidableCompositionLocal local) {
        return consume(local);
    }

    public g0_2 m() {
        return (g0_2) getCurrentCompositionLocalMap();
    }
}
