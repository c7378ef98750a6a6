package popupmenu;

import android.widget.ListView;

/** Stand-in for appcompat ShowableListMenu: a popup showing a list. */
public interface ShowablePopup {
    void show();

    void dismiss();

    boolean isShowing();

    ListView getListView();
}
