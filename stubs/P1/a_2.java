package P1;

/**
 * Stand-in for androidx.customview PoolingContainerListenerHolder, the object kept under a view
 * tag; the code only creates and stores it.
 */
public final class a_2 {
}
