package app.ui;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;

public final class SettingsViewModel extends androidx.lifecycle.a_2 {
    public final SharedPreferences prefs;
    public final MutableIntState wpmState;

    public SettingsViewModel(Application app) {
        super(app);
        prefs = app.getSharedPreferences("settings", 0);
        // The stored wpm, default 8, goes through the same 3..20 call as updateWpm before it
        // becomes the initial state.
        wpmState = o0.ComposeRuntime.mutableIntStateOf(A2.a_2.m(prefs.getInt("wpm", 8), 3, 20));
    }

    public final void updateWpm(int wpm) {
        int clamped = A2.a_2.m(wpm, 3, 20);
        MutableIntState wpmState = this.wpmState;
        wpmState.setIntValue(clamped);
        // Persists the value read back from the state, so preferences and state hold the same
        // number.
        prefs.edit().putInt("wpm", wpmState.getIntValue()).apply();
    }
}
