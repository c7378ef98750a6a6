package X1;

import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory under its
 * obfuscated name (instance a): makes a view model with its no-argument constructor, handing on
 * to the real NewInstanceFactory.
 */
public final class b_2 extends ViewModelProvider.NewInstanceFactory implements androidx.lifecycle.b0_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
