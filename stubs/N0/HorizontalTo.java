/*
 * Compares by identity, unlike Compose's data class.
 */
package N0;

/** Stand-in for PathNode.HorizontalTo(x). */
public final class HorizontalTo extends PathNode {
    public final float x;

    public HorizontalTo(float x) {
        super(false);
        this.x = x;
    }
}
