package C;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for two library classes R8 merged under one name: ViewModelProviderImpl (built from a
 * store, factory and extras; z gets the view model for a key, handing on to the real
 * ViewModelProvider) and the ActivityResultLauncher the result registry hands out (its registry
 * L_3, key M and contract N).
 */
public final class d_2 {
    public b.j_2 L_3;
    public String M;
    public A.n_2 N;
    private ViewModelProvider provider;

    public d_2(T.b_2 store, androidx.lifecycle.b0_2 factory, V1.b_2 extras) {
        provider = new ViewModelProvider(store, factory, extras);
    }

    public d_2(b.j_2 registry, String key, A.n_2 contract) {
        L_3 = registry;
        M = key;
        N = contract;
    }

    /** The view model kept in the store under key, made by the factory the first time. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModel z(y2.d_2 modelClass, String key) {
        return provider.get(key, (Class) modelClass.a);
    }
}
