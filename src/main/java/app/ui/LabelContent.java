/*
 * Supplies the two slot bodies of one tab in the tab row: kind 0 draws the tab's title text and
 * any other kind draws its icon, both taken from the captured MainTab. Each body does no work when
 * the composer reports skipping and the low two bits of the changed argument equal 2. Otherwise it
 * composes its content.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import l0.IconKt;
import l0.TextComposables;
import l0.ThemeContent;
import l0.LocalThemeContent;
import o0.Composer;

public final /* synthetic */ class LabelContent implements Function2 {
    /**
     * Source of both the title resource and the icon.
     */
    public final MainTab tab;
    public final /* synthetic */ int kind;

    public /* synthetic */ LabelContent(MainTab tab, int kind) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) scope;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title comes from the string resource tab.titleRes and is styled with
                    // labelMedium from the theme read out of LocalThemeContent.
                    TextComposables.Text(a.ComposeResources.stringResource(tab.titleRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, ((ThemeContent) composer.consume(LocalThemeContent.local)).labelMedium, composer, 0, 3120, 55294);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) scope;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws tab.icon with null as the second argument and flags 48.
                    IconKt.Icon(tab.icon, null, null, 0L, composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
