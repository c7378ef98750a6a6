package N0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode (one command of a vector path). */
public abstract class s_2 {
    /** isCurve: the command ends with a cubic control point that a smooth curve may reflect. */
    public final boolean a;

    protected s_2(boolean isCurve) {
        this.a = isCurve;
    }
}
