package popupmenu;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ListView;
import android.widget.PopupWindow;

import widget.PopupListWindow;

/**
 * Stand-in for appcompat StandardMenuPopup: one menu in one list window below the anchor. A
 * submenu replaces it with a new popup at the same anchor. Once dismissed it is not shown again.
 */
public final class StandardPopup extends MenuPopup implements PopupWindow.OnDismissListener {
    public final PopupListWindow popupWindow;
    public View shownAnchorView;

    private final Context context;
    private final MenuModel menu;
    private final PopupLayoutListener layoutListener = new PopupLayoutListener(this, 1);
    private View anchorView;
    private ViewTreeObserver treeObserver;
    private boolean wasDismissed;

    public StandardPopup(Context context, MenuModel menu, View anchorView) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.popupWindow = new PopupListWindow(context);
        menu.addMenuPresenter(this);
    }

    /** The menu is given to the constructor. */
    @Override
    public void addMenu(MenuModel menu) {
    }

    @Override
    protected boolean closeMenuOnSubMenuOpened() {
        return true;
    }

    @Override
    public void show() {
        if (!tryShow()) {
            throw new IllegalStateException("StandardMenuPopup cannot be used without an anchor");
        }
    }

    private boolean tryShow() {
        if (isShowing()) {
            return true;
        }
        if (wasDismissed || anchorView == null) {
            return false;
        }
        shownAnchorView = anchorView;
        popupWindow.setOnDismissListener(this);
        popupWindow.setOnItemClickListener(this);
        popupWindow.setModal(true);
        boolean addGlobalListener = treeObserver == null;
        treeObserver = shownAnchorView.getViewTreeObserver();
        if (addGlobalListener) {
            treeObserver.addOnGlobalLayoutListener(layoutListener);
        }
        popupWindow.setAnchorView(shownAnchorView);
        popupWindow.setAdapter(adapterFor(context, menu));
        popupWindow.show();
        return true;
    }

    @Override
    public boolean isShowing() {
        return !wasDismissed && popupWindow.isShowing();
    }

    @Override
    public void dismiss() {
        if (isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public ListView getListView() {
        return popupWindow.getListView();
    }

    /** The window went away: the menu closes and this popup stops presenting it. */
    @Override
    public void onDismiss() {
        wasDismissed = true;
        menu.close(true);
        menu.removeMenuPresenter(this);
        if (treeObserver != null) {
            // An observer that is no longer alive is just dropped here, while appcompat fetches
            // the anchor's current observer and removes the layout listener from that one.
            if (treeObserver.isAlive()) {
                treeObserver.removeOnGlobalLayoutListener(layoutListener);
            }
            treeObserver = null;
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    @Override
    public void onCloseMenu(MenuModel closed, boolean allMenusClosing) {
        if (closed != menu) {
            return;
        }
        dismiss();
        if (presenterCallback != null) {
            presenterCallback.d(closed, allMenusClosing);
        }
    }

    /** Hands the dismiss listener to a new popup for the submenu, closes this menu and shows that. */
    @Override
    public boolean onSubMenuSelected(k.s_2 subMenu) {
        // Only an empty item list is refused here, while appcompat checks hasVisibleItems, so this
        // stub shows a submenu whose items are all hidden.
        if (subMenu.items.isEmpty()) {
            return false;
        }
        PopupHelper subPopup = new PopupHelper(context, subMenu, shownAnchorView);
        subPopup.setPresenterCallback(presenterCallback);
        subPopup.setOnDismissListener(onDismissListener);
        onDismissListener = null;
        menu.close(false);
        if (subPopup.tryShow()) {
            if (presenterCallback != null) {
                presenterCallback.w(subMenu);
            }
            return true;
        }
        return false;
    }
}
