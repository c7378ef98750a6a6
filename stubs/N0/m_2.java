package N0;

/**
 * Stand-in for PathNode.ReflectiveCurveTo. R8 folded its only coordinates into the code that
 * reads it (AppUtils.kt drawPathSegments), so it carries no fields.
 */
public final class m_2 extends s_2 {
    public m_2() {
        super(true);
    }
}
