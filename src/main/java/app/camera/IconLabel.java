/*
 * Renders one of four fixed string resources as plain Text inside a composable slot, and the
 * shared constants give each variant a single instance. Each call reads the changed flags first.
 * When they report no change and the composer allows it, the group is skipped instead of redrawn.
 */
package app.camera;

import kotlin.jvm.functions.Function2;
import com.javimetallab.morselightcrypt.R;

import l0.TextComposables;

import a.ComposeResources;

import kotlin.Unit;

import o0.Composer;

public final class IconLabel implements Function2 {
    /**
     * Callers can reuse these four instances rather than building new ones.
     */
    public static final IconLabel PASSWORD = new IconLabel(0);
    public static final IconLabel RECEIVED_TEXT_HINT = new IconLabel(1);
    public static final IconLabel RECEIVED_TEXT = new IconLabel(2);
    public static final IconLabel MESSAGE = new IconLabel(3);
    private final int variant;

    public IconLabel(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // A low pair of 2 means the caller's inputs are unchanged; only then, and only
                // while skipping is allowed, is the text left as it was.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.Text(ComposeResources.stringResource(R.string.password, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Cases 1 to 3 repeat case 0's skip test and differ only in the resource id.
            case 1:
                Composer hintComposer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !hintComposer.getSkipping()) {
                    TextComposables.Text(ComposeResources.stringResource(R.string.received_text_hint, hintComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, hintComposer, 0, 0, 131070);
                    break;
                } else {
                    hintComposer.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer receivedTextComposer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !receivedTextComposer.getSkipping()) {
                    TextComposables.Text(ComposeResources.stringResource(R.string.received_text, receivedTextComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, receivedTextComposer, 0, 0, 131070);
                    break;
                } else {
                    receivedTextComposer.skipToGroupEnd();
                    break;
                }
            // The default branch covers variant 3 and any other value outside 0 to 2, so all of
            // them draw the message label.
            default:
                Composer messageComposer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !messageComposer.getSkipping()) {
                    TextComposables.Text(ComposeResources.stringResource(R.string.message, messageComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, messageComposer, 0, 0, 131070);
                    break;
                } else {
                    messageComposer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
