package b;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

import owner.OwnerLookups;

/**
 * Stand-in for androidx.activity.ComponentActivity under its obfuscated name: a lifecycle that
 * follows the activity's callbacks (a()), a view model store kept across configuration changes
 * (d()), default creation extras carrying the Application (c()), the default view model factory
 * (b0, handing on to the real AndroidViewModelFactory) and a result registry for permission
 * requests (registerForActivityResult).
 */
public class k_2 extends Activity implements owner.ViewOwner, androidx.lifecycle.d0_2, androidx.lifecycle.k_2 {
    /** The default factory: makes ViewModel and AndroidViewModel subclasses. */
    static final class DefaultFactory extends ViewModelProvider.AndroidViewModelFactory implements androidx.lifecycle.b0_2 {
        DefaultFactory(Application application) {
            super(application);
        }
    }

    /**
     * The library's default is a SavedStateViewModelFactory; this one gives no SavedStateHandle.
     */
    public final Lazy b0 = LazyKt.lazy(() -> new DefaultFactory(getApplication()));
    private final w_2 lifecycle = new w_2();
    private final j_2 activityResultRegistry = new j_2(this);
    private int nextLocalRequestCode;
    private T.b_2 viewModelStore;

    @Override
    public w_2 a() {
        return lifecycle;
    }

    @Override
    public T.b_2 d() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained != null ? (T.b_2) retained : new T.b_2();
        }
        return viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public V1.b_2 c() {
        // Only the Application goes in; the library also adds owner keys and the intent's extras.
        V1.b_2 extras = new V1.b_2();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) b0.getValue();
    }

    /** Registers a permission request; call before the activity is started. */
    public C.d_2 registerForActivityResult(A.n_2 contract, Function1 callback) {
        // No state check here; the library throws IllegalStateException when registering once
        // started.
        return activityResultRegistry.register("activity_rq#" + nextLocalRequestCode++, contract, callback);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!activityResultRegistry.dispatchResult(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** Tags the window's decor view with this activity, for the view tree owner lookup. */
    public void initializeViewTreeOwners() {
        getWindow().getDecorView().setTag(OwnerLookups.TAG_KEY, this);
    }

    @Override
    public void setContentView(int layoutResID) {
        initializeViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        initializeViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initializeViewTreeOwners();
        super.setContentView(view, params);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        initializeViewTreeOwners();
        super.addContentView(view, params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The store kept across a configuration change can only be read back until resumed.
        d();
        lifecycle.setCurrentState(p_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setCurrentState(p_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setCurrentState(p_2.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.setCurrentState(p_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setCurrentState(p_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.setCurrentState(p_2.DESTROYED);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
