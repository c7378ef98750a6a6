package N0;

/**
 * Stand-in for PathNode.HorizontalTo. R8 folded its only x (6f) into the code that reads it, so
 * the constructor keeps just the merged class's kind id and the isCurve flag.
 */
public final class j_2 extends s_2 {
    public j_2(int kind, boolean isCurve) {
        super(isCurve);
    }
}
