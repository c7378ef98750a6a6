package C;

import o0.Composer;

/**
 * Stand-in for the library statics R8 merged under this name: the cached Icons.Filled.Stop (b),
 * CallbackToFutureAdapter.getFuture (s), rememberScrollState (D) and Modifier.verticalScroll (L).
 */
public final class k_2 {
    public static N0.ImageVector b;

    private k_2() {
    }

    /** CallbackToFutureAdapter.getFuture(resolver). */
    public static y1.l_2 s(futures.FutureAdapter.Resolver resolver) {
        return futures.FutureAdapter.create(resolver);
    }

    /** rememberScrollState(): a scroll state at 0, remembered at this place in the composition. */
    public static ScrollState D(Composer composer) {
        composer.startReplaceGroup(-1464256199);
        // Plain remember here; Compose uses rememberSaveable, so its position also survives
        // recreation.
        Object state = composer.rememberedValue();
        if (state == o0.ComposerEmpty.EMPTY) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return (ScrollState) state;
    }

    /** Modifier.verticalScroll(state): a "verticalScroll" element keeping the state. */
    public static A0.Modifier L(A0.Modifier modifier, Object state) {
        return modifier.then(new A0.Modifier.Element("verticalScroll", state));
    }

    /** ScrollState: nothing scrolls. */
    public static final class ScrollState {
    }
}
