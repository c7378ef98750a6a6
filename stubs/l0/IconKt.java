package l0;

import o0.Composer;

/** IconKt under a readable name: Icon is {@link H_2#a}. */
public final class IconKt extends H_2 {
    private IconKt() {
    }

    public static void Icon(N0.ImageVector icon, String contentDescription, A0.Modifier modifier, long tint, Composer composer, int changed) {
        a(icon, contentDescription, modifier, tint, composer, changed);
    }
}
