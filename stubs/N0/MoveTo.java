/*
 * Compares by identity, unlike Compose's data class.
 */
package N0;

/** Stand-in for PathNode.MoveTo(x, y). */
public final class MoveTo extends PathNode {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(false);
        this.x = x;
        this.y = y;
    }
}
