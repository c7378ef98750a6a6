package o0;

/** Updater.set and updateChangedFlags under readable names. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void set(Object value, Object composer, Object setter) {
        d_2.P(value, composer, setter);
    }

    public static int updateChangedFlags(int flags) {
        return d_2.S(flags);
    }
}
