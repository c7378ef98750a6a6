package a;

import android.content.Context;

import kotlin.text.CharsKt;

/**
 * Stand-in for StringResources_androidKt (R8-merged with CharsKt), part of the Compose stand-in:
 * stringResource reads the string from the LocalContext's resources.
 */
public class a_2 {
    protected a_2() {
    }

    /** CharsKt.isWhitespace. */
    public static boolean F(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** stringResource(id). */
    public static String L(int id, o0.Composer composer) {
        return ((Context) composer.consume(Z0.V_2.b)).getResources().getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String M(int id, Object[] formatArgs, o0.Composer composer) {
        return ((Context) composer.consume(Z0.V_2.b)).getResources().getString(id, formatArgs);
    }
}
