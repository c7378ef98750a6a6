/*
 * Compares by identity, unlike Compose's data class.
 */
package N0;

/** Stand-in for PathNode.RelativeLineTo(dx, dy). */
public final class RelativeLineTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(false);
        this.dx = dx;
        this.dy = dy;
    }
}
