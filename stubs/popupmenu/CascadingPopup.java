/*
 * Keeps one modal list window per open menu, outermost first, and closes a menu's submenus along
 * with it; unlike appcompat, it registers no attach-state listener on the anchor view.
 */
package popupmenu;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;

import hover.HoverHandler;
import widget.PopupListWindow;

/**
 * Stand-in for appcompat CascadingMenuPopup: the menu and each opened submenu get their own list
 * window, a submenu's window beside its parent's. showingMenus lists them outermost first;
 * suppressClose (mShouldCloseImmediately) makes a closing window go without animation. Hovering
 * an item opens its submenu after a delay (HoverHandler).
 */
public final class CascadingPopup extends MenuPopup implements PopupWindow.OnDismissListener {
    public final ArrayList<CascadingMenuInfo> showingMenus = new ArrayList<>();
    public View shownAnchorView;
    public boolean suppressClose;

    private final Context context;
    private final ArrayList<MenuModel> pendingMenus = new ArrayList<>();
    private final HoverHandler hoverHandler = new HoverHandler(this);
    private final PopupLayoutListener layoutListener = new PopupLayoutListener(this, 0);
    private View anchorView;
    private ViewTreeObserver treeObserver;

    public CascadingPopup(Context context, View anchorView) {
        this.context = context;
        this.anchorView = anchorView;
    }

    @Override
    public void addMenu(MenuModel menu) {
        menu.addMenuPresenter(this);
        if (isShowing()) {
            showMenu(menu);
        } else {
            pendingMenus.add(menu);
        }
    }

    @Override
    protected boolean closeMenuOnSubMenuOpened() {
        return false;
    }

    @Override
    public void show() {
        if (isShowing()) {
            return;
        }
        for (MenuModel menu : pendingMenus) {
            showMenu(menu);
        }
        pendingMenus.clear();
        shownAnchorView = anchorView;
        if (shownAnchorView != null) {
            boolean addGlobalListener = treeObserver == null;
            treeObserver = shownAnchorView.getViewTreeObserver();
            if (addGlobalListener) {
                treeObserver.addOnGlobalLayoutListener(layoutListener);
            }
        }
    }

    /** Shows menu below the anchor, or, for a submenu, to the right of the innermost window. */
    private void showMenu(MenuModel menu) {
        PopupListWindow window = new PopupListWindow(context);
        window.setAdapter(adapterFor(context, menu));
        window.setOnItemClickListener(this);
        window.setOnDismissListener(this);
        window.setModal(true);
        window.getListView().hoverHandler = hoverHandler;
        if (showingMenus.isEmpty()) {
            window.setAnchorView(anchorView);
        } else {
            ListView parentList = showingMenus.get(showingMenus.size() - 1).getListView();
            window.setAnchorView(parentList);
            window.setOffsets(parentList.getWidth(), -parentList.getHeight());
        }
        showingMenus.add(new CascadingMenuInfo(window, menu, 1));
        window.show();
    }

    @Override
    public boolean isShowing() {
        return showingMenus.size() > 0 && showingMenus.get(0).window.isShowing();
    }

    /** Dismisses the windows innermost first. */
    @Override
    public void dismiss() {
        CascadingMenuInfo[] infos = showingMenus.toArray(new CascadingMenuInfo[0]);
        for (int i = infos.length - 1; i >= 0; i--) {
            if (infos[i].window.isShowing()) {
                infos[i].window.dismiss();
            }
        }
    }

    @Override
    public ListView getListView() {
        return showingMenus.isEmpty() ? null : showingMenus.get(showingMenus.size() - 1).getListView();
    }

    /** A window went away (outside touch, back): its menu closes. */
    @Override
    public void onDismiss() {
        for (CascadingMenuInfo info : showingMenus) {
            if (!info.window.isShowing()) {
                info.menu.close(false);
                break;
            }
        }
    }

    /**
     * Closes the menu's window and those of the submenus opened from it. When none is left the
     * popup is dismissed; otherwise allMenusClosing closes the outermost menu too.
     */
    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusClosing) {
        int index = -1;
        for (int i = 0; i < showingMenus.size(); i++) {
            if (showingMenus.get(i).menu == menu) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        if (index + 1 < showingMenus.size()) {
            showingMenus.get(index + 1).menu.close(false);
        }
        CascadingMenuInfo info = showingMenus.remove(index);
        info.menu.removeMenuPresenter(this);
        if (suppressClose) {
            info.window.setAnimationStyle(0);
        }
        info.window.dismiss();
        if (showingMenus.isEmpty()) {
            if (presenterCallback != null) {
                presenterCallback.d(menu, true);
            }
            if (treeObserver != null) {
                if (treeObserver.isAlive()) {
                    treeObserver.removeOnGlobalLayoutListener(layoutListener);
                }
                treeObserver = null;
            }
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        } else if (allMenusClosing) {
            showingMenus.get(0).menu.close(false);
        }
    }

    @Override
    public boolean onSubMenuSelected(k.s_2 subMenu) {
        for (CascadingMenuInfo info : showingMenus) {
            if (info.menu == subMenu) {
                info.getListView().requestFocus();
                return true;
            }
        }
        // Counts every item, where appcompat asks whether any item is visible.
        if (!subMenu.items.isEmpty()) {
            addMenu(subMenu);
            if (presenterCallback != null) {
                presenterCallback.w(subMenu);
            }
            return true;
        }
        return false;
    }
}
