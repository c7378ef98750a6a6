package a;

/**
 * StringResources_androidKt under a readable name: stringResource is {@link a_2#L}; cachedIcon is
 * the lazily built Icons.Filled.VisibilityOff.
 */
public final class ComposeResources extends a_2 {
    public static N0.ImageVector cachedIcon;

    private ComposeResources() {
    }

    public static String stringResource(int id, o0.Composer composer) {
        return L(id, composer);
    }
}
