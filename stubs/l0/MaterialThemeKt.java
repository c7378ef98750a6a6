package l0;

import kotlin.jvm.functions.Function2;

import o0.Composer;
import o0.Node;

/**
 * Stand-in for material3's MaterialThemeKt, part of the Compose stand-in: MaterialTheme records a
 * "MaterialTheme" node and runs its content inside it with LocalColorScheme and LocalTypography
 * provided.
 */
public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, ThemeContent typography, Function2 content,
            Composer composer, int changed) {
        Node node = composer.emit("MaterialTheme");
        node.modifier = A0.ModifierCompanion.INSTANCE;
        node.props.put("colorScheme", colorScheme);
        node.props.put("typography", typography);
        composer.openNode(node);
        composer.startProvider(ColorSchemeKt.LocalColorScheme, colorScheme);
        composer.startProvider(LocalThemeContent.local, typography);
        // Unlike material3, shapes and the bodyLarge text style are not provided.
        content.invoke(composer, 0);
        composer.endProvider();
        composer.endProvider();
        composer.closeNode();
    }
}
