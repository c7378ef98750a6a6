/*
 * Builds the app's fixed color schemes and label text style once, when the class loads. It also
 * exposes a composable wrapper that reads the current Configuration to pick the dark or light
 * scheme before handing content to MaterialTheme. The static fields are shared by every caller,
 * and StatusCardContent uses labelTextStyle for its sent and morse text.
 */
package app.camera;

import C.TextUnitKt;

import H0.ColorKt;

import Z0.AndroidCompositionLocals;

import android.content.res.Configuration;

import app.presets.TextStyle;

import l0.ColorScheme;
import l0.ColorSchemeKt;
import l0.MaterialThemeKt;
import l0.ThemeContent;

import m1.FontFamilies;
import m1.FontFamily;
import m1.FontWeight;

import n0.DarkColorTokens;

import o0.Composer;
import o0.ProvidableCompositionLocal;
import o0.RecomposeScopeImpl;

import w0.ComposableFunction;

public abstract class AppTheme {
    public static final ColorScheme lightColorScheme;
    public static final long placeholderColor;
    public static final TextStyle labelTextStyle;
    public static final ColorScheme darkColorScheme;

    static {
        placeholderColor = ColorKt.Color(4294953293L);
        // Seven dark colors are custom; every other dark role is taken from DarkColorTokens.
        long primary = ColorKt.Color(4287280376L);
        long onPrimary = ColorKt.Color(4278917939L);
        long secondary = ColorKt.Color(4288532901L);
        long background = ColorKt.Color(4279308569L);
        long surface = ColorKt.Color(4279966506L);
        long surfaceVariant = ColorKt.Color(4280690230L);
        long error = ColorKt.Color(4294937216L);
        ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
        long primaryContainer = DarkColorTokens.PrimaryContainer;
        long onPrimaryContainer = DarkColorTokens.OnPrimaryContainer;
        long inversePrimary = DarkColorTokens.InversePrimary;
        long onSecondary = DarkColorTokens.OnSecondary;
        long secondaryContainer = DarkColorTokens.SecondaryContainer;
        long onSecondaryContainer = DarkColorTokens.OnSecondaryContainer;
        long tertiary = DarkColorTokens.Tertiary;
        long onTertiary = DarkColorTokens.OnTertiary;
        long tertiaryContainer = DarkColorTokens.TertiaryContainer;
        long onTertiaryContainer = DarkColorTokens.OnTertiaryContainer;
        long onBackground = DarkColorTokens.OnBackground;
        long onSurface = DarkColorTokens.OnSurface;
        long onSurfaceVariant = DarkColorTokens.OnSurfaceVariant;
        long inverseSurface = DarkColorTokens.InverseSurface;
        long inverseOnSurface = DarkColorTokens.InverseOnSurface;
        long onError = DarkColorTokens.OnError;
        long errorContainer = DarkColorTokens.ErrorContainer;
        long onErrorContainer = DarkColorTokens.OnErrorContainer;
        long outline = DarkColorTokens.Outline;
        long outlineVariant = DarkColorTokens.OutlineVariant;
        long scrim = DarkColorTokens.Scrim;
        long surfaceBright = DarkColorTokens.SurfaceBright;
        long surfaceContainerHigh = DarkColorTokens.SurfaceContainerHigh;
        long surfaceContainerHighest = DarkColorTokens.SurfaceContainerHighest;
        long surfaceContainerLow = DarkColorTokens.SurfaceContainerLow;
        long surfaceContainerLowest = DarkColorTokens.SurfaceContainerLowest;
        long surfaceDim = DarkColorTokens.SurfaceDim;
        long surfaceContainer = DarkColorTokens.SurfaceContainer;
        // The arguments are positional longs, so a swapped pair still compiles but recolors the
        // wrong role. Primary appears twice: first, and again in the twentieth position after
        // onSurfaceVariant.
        darkColorScheme = new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
        lightColorScheme = ColorSchemeKt.lightColorScheme(ColorKt.Color(4281163688L), ColorKt.Color(4281236815L), ColorKt.Color(4294375162L), ColorKt.Color(4294967295L), ColorKt.Color(4293322478L), -172066);
        FontFamily textFamily = FontFamilies.textFamily;
        // The sizes are in sp, so they scale with the user's font size setting: 18sp text on a
        // 26sp line with 2sp between letters.
        long fontSize = TextUnitKt.sp(18);
        long lineHeight = TextUnitKt.sp(26);
        long letterSpacing = TextUnitKt.sp(2);
        FontWeight textWeight = FontWeight.Medium;
        labelTextStyle = new TextStyle(0L, fontSize, textWeight, textFamily, letterSpacing, 0, lineHeight, 16645977);
    }

    /* Applies the app theme, choosing the dark scheme in night mode. */
    public static final void ThemedSurface(ComposableFunction content, Composer composer, int i) {
        // Opens a restart group so this call can be recomposed on its own; endRestartGroup below
        // must pair with it on both branches.
        composer.startRestartGroup(1493622214);
        int dirty;
        // If the caller gave no change state for content in the bits under mask 6, the composer
        // compares content now: 4 marks it changed, 2 unchanged.
        if ((i & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // A low pair of 2 means content is unchanged, so while the composer allows skipping, the
        // whole body is skipped.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Masking uiMode with 48 keeps the night bits, and 32 means night mode. Shifting dirty
            // left by nine moves content's change bits into the slot MaterialTheme reads for its
            // fourth argument: a dirty of 4 becomes 2048.
            MaterialThemeKt.MaterialTheme((((Configuration) composer.consume(AndroidCompositionLocals.LocalConfiguration)).uiMode & 48) == 32 ? darkColorScheme : lightColorScheme, null, new ThemeContent(), content, composer, ((dirty << 9) & 7168) | 384);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block stored on the scope is given the original flags i and the same content.
            endRestartGroup.block = new ContentRestartAction(i, 2, content);
        }
    }
}
