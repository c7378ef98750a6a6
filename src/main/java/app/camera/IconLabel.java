package app.camera;

import com.javimetallab.morselightcrypt.R;

import l0.TextComposables;

import a.ComposeResources;

import kotlin.Unit;

import o0.Composer;

import x2.Function2;

/**
 * Four shared label lambdas; each variant shows one fixed string resource.
 */
public final class IconLabel implements Function2 {
    public static final IconLabel PASSWORD = new IconLabel(0);
    public static final IconLabel RECEIVED_TEXT_HINT = new IconLabel(1);
    public static final IconLabel RECEIVED_TEXT = new IconLabel(2);
    public static final IconLabel MESSAGE = new IconLabel(3);
    private final int variant;

    public IconLabel(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits set to 2 mean no change, so a skipping composer reuses the
                // earlier output.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.Text(ComposeResources.stringResource(R.string.password, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    TextComposables.Text(ComposeResources.stringResource(R.string.received_text_hint, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    TextComposables.Text(ComposeResources.stringResource(R.string.received_text, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    TextComposables.Text(ComposeResources.stringResource(R.string.message, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
