package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name: d() is
 * getViewModelStore, and the real interface's getter hands on to it.
 */
public interface d0_2 extends ViewModelStoreOwner {
    T.b_2 d();

    @Override
    default ViewModelStore getViewModelStore() {
        return d();
    }
}
