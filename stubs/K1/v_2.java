package K1;

/**
 * Stand-in for androidx.core ViewCompat as far as the code touches it: reading the static a only
 * makes sure the class is initialised; its value is not used.
 */
public final class v_2 {
    public static final Object a = new Object();

    private v_2() {
    }
}
