package owner;

/**
 * Stand-in for the owner a ViewTree*Owner lookup finds (a LifecycleOwner: the activity, which
 * tags its decor view with itself).
 */
public interface ViewOwner extends androidx.lifecycle.u_2 {
}
