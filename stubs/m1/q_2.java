package m1;

/**
 * Stand-in for compose-ui-text's platform typeface loaders (R8-merged): kind 0 is the API 28+
 * loader, 1 the older one.
 */
public final class q_2 {
    public q_2(int kind) {
    }
}
