/*
 * Holds the words-per-minute setting as Compose int state backed by the "settings" shared
 * preferences. It is loaded at construction and written back on each update, and both values pass
 * through A2.a_2.m with MIN_WPM and MAX_WPM.
 */
package app.ui;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.AndroidViewModel;

import widgets.CommonWidgets;

public final class SettingsViewModel extends AndroidViewModel {
    public final SharedPreferences prefs;
    public final MutableIntState wpmState;

    public SettingsViewModel(Application app) {
        super(app);
        // A missing "wpm" key yields 8 before bounding.
        prefs = app.getSharedPreferences("settings", 0);
        wpmState = o0.ComposeRuntime.mutableIntStateOf(A2.a_2.m(prefs.getInt("wpm", 8), CommonWidgets.MIN_WPM, CommonWidgets.MAX_WPM));
    }

    public final void updateWpm(int wpm) {
        int clamped = A2.a_2.m(wpm, CommonWidgets.MIN_WPM, CommonWidgets.MAX_WPM);
        MutableIntState wpmState = this.wpmState;
        wpmState.setIntValue(clamped);
        // Stores the state's value after it is set, and apply() writes it asynchronously.
        prefs.edit().putInt("wpm", wpmState.getIntValue()).apply();
    }
}
