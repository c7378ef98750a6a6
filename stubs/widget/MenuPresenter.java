package widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.ActionMenuItemView;

import popupmenu.MenuItemEntry;
import popupmenu.MenuModel;
import popupmenu.PopupHelper;

/**
 * Stand-in for appcompat ActionMenuPresenter under readable names (l.j_2 under the obfuscated
 * one): presents a menu in menuView, a bar of ActionMenuItemViews plus the overflow button it
 * adds. The overflow button opens the whole menu in a popup (overflowPopup), posted as
 * pendingOpen; an action item's submenu opens in a popup at that item (actionButtonPopup).
 * popupPresenterCallback is given to those popups; O is told when the menu closes or a submenu
 * opens.
 */
public class MenuPresenter extends l.j_2 implements MenuModel.Presenter {
    public final Context context;
    public final MenuModel menu;
    public final ViewGroup menuView;
    public final OverflowButton overflowButton;
    public PopupHelper overflowPopup;
    public PopupHelper actionButtonPopup;
    public Runnable pendingOpen;
    public k.n_2 popupPresenterCallback;

    public MenuPresenter(Context context, MenuModel menu, ViewGroup menuView) {
        this.context = context;
        this.menu = menu;
        this.menuView = menuView;
        this.overflowButton = new OverflowButton(context, this);
        menuView.addView(overflowButton);
        menu.addMenuPresenter(this);
    }

    public boolean isOverflowMenuShowing() {
        return overflowPopup != null && overflowPopup.isShowing();
    }

    /** Posts the opening of the overflow menu; false when it is showing, pending or empty. */
    public boolean showOverflowMenu() {
        // This counts every item, unlike appcompat, which requires a non-action item.
        if (isOverflowMenuShowing() || pendingOpen != null || menu.items.isEmpty()) {
            return false;
        }
        PopupHelper popup = new PopupHelper(context, menu, overflowButton);
        popup.setPresenterCallback(popupPresenterCallback);
        popup.setOnDismissListener(() -> {
            menu.close(true);
            overflowPopup = null;
        });
        pendingOpen = new Runnable() {
            @Override
            public void run() {
                if (menuView.getWindowToken() != null && popup.tryShow()) {
                    overflowPopup = popup;
                }
                pendingOpen = null;
            }
        };
        menuView.post(pendingOpen);
        return true;
    }

    /** Cancels a pending open, or dismisses the overflow menu; false when there was neither. */
    public boolean hideOverflowMenu() {
        if (pendingOpen != null) {
            menuView.removeCallbacks(pendingOpen);
            pendingOpen = null;
            return true;
        }
        PopupHelper popup = overflowPopup;
        if (popup != null) {
            popup.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void onCloseMenu(MenuModel closed, boolean allMenusClosing) {
        hideOverflowMenu();
        if (actionButtonPopup != null) {
            actionButtonPopup.dismiss();
        }
        if (O != null) {
            O.d(closed, allMenusClosing);
        }
    }

    /** Opens the submenu at the action item it hangs from; false when that item has no view in menuView. */
    @Override
    public boolean onSubMenuSelected(k.s_2 subMenu) {
        // This counts every item, unlike appcompat, which requires a visible one.
        if (subMenu.items.isEmpty()) {
            return false;
        }
        k.s_2 top = subMenu;
        while (top.v != menu) {
            top = (k.s_2) top.v;
        }
        View anchor = findViewForItem(top.item);
        if (anchor == null) {
            return false;
        }
        PopupHelper popup = new PopupHelper(context, subMenu, anchor);
        popup.setPresenterCallback(popupPresenterCallback);
        popup.setOnDismissListener(() -> actionButtonPopup = null);
        actionButtonPopup = popup;
        popup.show();
        if (O != null) {
            O.w(subMenu);
        }
        return true;
    }

    private View findViewForItem(MenuItemEntry item) {
        for (int i = 0; i < menuView.getChildCount(); i++) {
            View child = menuView.getChildAt(i);
            if (child instanceof ActionMenuItemView && ((ActionMenuItemView) child).O == item) {
                return child;
            }
        }
        return null;
    }
}
