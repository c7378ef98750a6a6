package N0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder, part of the Compose
 * stand-in: collects filled paths under the icon's name.
 */
public final class ImageVectorBuilder {
    private final String name;
    private final List<ImageVector.VectorPath> paths = new ArrayList<>();

    public ImageVectorBuilder(String name) {
        this.name = name;
    }

    /** addPath(nodes, fill = brush) with the other parameters at their defaults. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, ArrayList<PathNode> nodes, H0.SolidBrush fill) {
        builder.paths.add(new ImageVector.VectorPath(nodes, fill));
        return builder;
    }

    public ImageVector build() {
        // Can run repeatedly; Compose's Builder throws when used after build.
        return new ImageVector(name, Collections.unmodifiableList(new ArrayList<>(paths)));
    }
}
