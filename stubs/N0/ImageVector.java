package N0;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector, part of the Compose stand-in: a
 * built icon, kept as its name and its filled paths (nothing is rasterised).
 */
public class ImageVector {
    public final String name;
    public final List<VectorPath> paths;

    ImageVector(String name, List<VectorPath> paths) {
        this.name = name;
        this.paths = paths;
    }

    public String getName() {
        return name;
    }

    /** One path of the icon: its commands and the brush that fills it. */
    public static final class VectorPath {
        public final List<s_2> nodes;
        public final H0.P_2 fill;

        VectorPath(List<s_2> nodes, H0.P_2 fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }
}
