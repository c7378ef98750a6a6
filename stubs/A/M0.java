package A;

/** Stand-in for R8 outline helpers: l is Updater.set(compositeKeyHash) (see ComposeCore), b a hashCode step. */
public final class M0 extends ComposeCore {
    private M0() {
    }

    public static void l(int hash, o0.Composer composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** One data-class hashCode step: (value.hashCode() + hash) * multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
