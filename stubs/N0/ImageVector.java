package N0;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector, part of the Compose stand-in: a
 * built icon, kept as its paths (nothing is rasterised).
 */
public final class ImageVector {
    public final List<VectorPath> paths;

    /**
     * name is dropped; Compose's ImageVector keeps it.
     */
    ImageVector(String name, List<VectorPath> paths) {
        this.paths = paths;
    }

    /** One path of the icon: its commands. */
    public static final class VectorPath {
        public final List<PathNode> nodes;

        VectorPath(List<PathNode> nodes, H0.SolidBrush fill) {
            this.nodes = nodes;
        }
    }
}
