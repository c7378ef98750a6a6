package androidx.lifecycle;

import android.app.Application;

/** Stand-in for androidx.lifecycle.AndroidViewModel under its obfuscated name: the real class under it. */
public class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }
}
