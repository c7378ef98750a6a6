package hover;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import popupmenu.CascadingMenuInfo;
import popupmenu.CascadingPopup;
import popupmenu.DeferredForwarder;
import popupmenu.MenuItemEntry;
import popupmenu.MenuModel;

/**
 * Stand-in for CascadingMenuPopup's MenuItemHoverListener: hovering an item of a shown menu
 * schedules, 200 ms later, the switch to that item's submenu (a DeferredForwarder); leaving the
 * item or hovering another one cancels it.
 */
public final class HoverHandler {
    private static final long SUBMENU_TIMEOUT_MS = 200;

    public final CascadingPopup popup;
    /**
     * Owned here; CascadingMenuPopup's listener posts on a handler the popup itself holds.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public HoverHandler(CascadingPopup popup) {
        this.popup = popup;
    }

    public void onItemHoverEnter(MenuModel menu, MenuItemEntry item) {
        handler.removeCallbacksAndMessages(null);
        int index = -1;
        for (int i = 0; i < popup.showingMenus.size(); i++) {
            if (popup.showingMenus.get(i).menu == menu) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        CascadingMenuInfo next = index + 1 < popup.showingMenus.size() ? popup.showingMenus.get(index + 1) : null;
        handler.postAtTime(new DeferredForwarder(this, next, item, menu), menu, SystemClock.uptimeMillis() + SUBMENU_TIMEOUT_MS);
    }

    public void onItemHoverExit(MenuModel menu, MenuItemEntry item) {
        handler.removeCallbacksAndMessages(menu);
    }
}
