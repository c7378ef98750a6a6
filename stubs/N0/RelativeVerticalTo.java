/*
 * Compares by identity, unlike Compose's data class.
 */
package N0;

/** Stand-in for PathNode.RelativeVerticalTo(dy). */
public final class RelativeVerticalTo extends PathNode {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(false);
        this.dy = dy;
    }
}
