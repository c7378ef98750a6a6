package V1;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name, with
 * MutableCreationExtras's set. The entries live in the real class's map, so the real
 * ViewModelProvider copies them into the extras it hands the factory.
 */
public class b_2 extends CreationExtras {
    @Override
    @SuppressWarnings("unchecked")
    public <V> V get(CreationExtras.Key<V> key) {
        return (V) getMap$lifecycle_viewmodel_release().get(key);
    }

    public <V> void set(CreationExtras.Key<V> key, V value) {
        getMap$lifecycle_viewmodel_release().put(key, value);
    }
}
