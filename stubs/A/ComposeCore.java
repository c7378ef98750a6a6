package A;

/**
 * Stand-in for the R8 outline of Compose's Updater.set(compositeKeyHash, SetCompositeKeyHash),
 * part of the Compose stand-in. The stand-in builds no layout nodes, so only the composer's slot
 * that holds the hash is kept in step; A.M0.l is the same outline under another name.
 */
public class ComposeCore {
    protected ComposeCore() {
    }

    /**
     * Stores hash in the current slot. The caller reads that slot first unless the composer is
     * inserting; when inserting it has not been read yet, so it is taken here before it is set.
     */
    public static void updateCompositeKeyHash(int hash, o0.Composer composer, int value, Object setter) {
        if (composer.inserting) {
            composer.rememberedValue();
        }
        composer.updateRememberedValue(hash);
    }
}
