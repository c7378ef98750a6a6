package a;

import android.content.Context;

/**
 * Stand-in for StringResources_androidKt, part of the Compose stand-in: stringResource reads the
 * string from the LocalContext's resources. cachedIcon is the lazily built
 * Icons.Filled.VisibilityOff.
 */
public final class ComposeResources {
    public static N0.ImageVector cachedIcon;

    private ComposeResources() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, o0.Composer composer) {
        return ((Context) composer.consume(Z0.V_2.b)).getResources().getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, o0.Composer composer) {
        return ((Context) composer.consume(Z0.V_2.b)).getResources().getString(id, formatArgs);
    }
}
