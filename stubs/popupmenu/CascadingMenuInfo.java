package popupmenu;

import android.widget.ListView;

import widget.PopupListWindow;

/** Stand-in for appcompat CascadingMenuPopup.CascadingMenuInfo: one shown menu and its window. */
public final class CascadingMenuInfo {
    public final PopupListWindow window;
    public final MenuModel menu;

    /**
     * position is dropped; appcompat's CascadingMenuInfo keeps it.
     */
    public CascadingMenuInfo(PopupListWindow window, MenuModel menu, int position) {
        this.window = window;
        this.menu = menu;
    }

    public ListView getListView() {
        return window.getListView();
    }
}
