package x0;

/**
 * Stand-in for androidx.compose.runtime.saveable.Saver, part of the Compose stand-in: g saves a
 * value in a form a Bundle can hold (null when it cannot), b restores it.
 */
public interface h_2 {
    /**
     * Only save is declared here; Compose's Saver also declares restore.
     */
    Object g(b_2 scope, Object value);
}
