package N0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode (one command of a vector path). */
public abstract class PathNode {
    /** The command ends with a cubic control point that a smooth curve may reflect. */
    public final boolean isCurve;

    protected PathNode(boolean isCurve) {
        this.isCurve = isCurve;
    }
}
