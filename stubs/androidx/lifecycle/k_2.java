package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name:
 * c() is getDefaultViewModelCreationExtras, and the real interface's getter hands on to it.
 */
public interface k_2 extends HasDefaultViewModelProviderFactory {
    V1.b_2 c();

    @Override
    default CreationExtras getDefaultViewModelCreationExtras() {
        return c();
    }
}
