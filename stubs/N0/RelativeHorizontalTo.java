/*
 * Compares by identity, unlike Compose's data class.
 */
package N0;

/** Stand-in for PathNode.RelativeHorizontalTo(dx). */
public final class RelativeHorizontalTo extends PathNode {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(false);
        this.dx = dx;
    }
}
