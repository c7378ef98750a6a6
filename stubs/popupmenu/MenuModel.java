package popupmenu;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for appcompat MenuBuilder under readable names (k.i_2 under the obfuscated ones): a list
 * of items, the presenters that show the menu (told when it closes or a submenu opens) and the
 * callback told when an item is selected. As an ItemInvoker it performs an item the way the
 * action menu view does.
 */
public class MenuModel extends k.i_2 implements ItemInvoker {
    /** performItemAction flag: do not close the menu after a plain item. */
    public static final int FLAG_PERFORM_NO_CLOSE = 1;
    /** performItemAction flag: keep this menu open when the item opens its submenu. */
    public static final int FLAG_KEEP_OPEN_ON_SUBMENU_OPENED = 4;

    public final Context context;
    public final ArrayList<MenuItemEntry> items = new ArrayList<>();
    /**
     * Held strongly here; appcompat's MenuBuilder keeps presenters through weak references.
     */
    private final CopyOnWriteArrayList<Presenter> presenters = new CopyOnWriteArrayList<>();
    private Callback callback;
    private boolean closing;

    public MenuModel(Context context) {
        this.context = context;
    }

    public MenuItemEntry add(int id, CharSequence title) {
        MenuItemEntry item = new MenuItemEntry(this, id, title);
        items.add(item);
        return item;
    }

    public k.s_2 addSubMenu(int id, CharSequence title) {
        MenuItemEntry item = add(id, title);
        item.subMenu = new k.s_2(context, this, item);
        return item.subMenu;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void addMenuPresenter(Presenter presenter) {
        if (!presenters.contains(presenter)) {
            // appcompat also calls initForMenu on an added presenter; this does not.
            presenters.add(presenter);
        }
    }

    public void removeMenuPresenter(Presenter presenter) {
        presenters.remove(presenter);
    }

    public boolean dispatchMenuItemSelected(MenuModel menu, MenuItemEntry item) {
        return callback != null && callback.onMenuItemSelected(menu, item);
    }

    /**
     * Runs the item's action. An item with a submenu closes this menu (unless flags hold
     * FLAG_KEEP_OPEN_ON_SUBMENU_OPENED) and has the preferred presenter, else the first presenter
     * that takes it, open the submenu; if nothing handled it, all menus close. A plain item closes
     * all menus unless flags hold FLAG_PERFORM_NO_CLOSE.
     */
    public boolean performItemAction(MenuItemEntry item, Presenter preferredPresenter, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        boolean invoked = item.invoke();
        if (item.hasSubMenu()) {
            if ((flags & FLAG_KEEP_OPEN_ON_SUBMENU_OPENED) == 0) {
                close(false);
            }
            invoked |= dispatchSubMenuSelected(item.subMenu, preferredPresenter);
            if (!invoked) {
                close(true);
            }
        } else if ((flags & FLAG_PERFORM_NO_CLOSE) == 0) {
            close(true);
        }
        return invoked;
    }

    private boolean dispatchSubMenuSelected(k.s_2 subMenu, Presenter preferredPresenter) {
        boolean result = preferredPresenter != null && preferredPresenter.onSubMenuSelected(subMenu);
        for (Presenter presenter : presenters) {
            if (!result) {
                result = presenter.onSubMenuSelected(subMenu);
            }
        }
        return result;
    }

    /** Tells every presenter the menu closes; a close started while one runs is ignored. */
    public void close(boolean allMenusClosing) {
        if (closing) {
            return;
        }
        closing = true;
        for (Presenter presenter : presenters) {
            presenter.onCloseMenu(this, allMenusClosing);
        }
        closing = false;
    }

    @Override
    public void c(boolean allMenusClosing) {
        close(allMenusClosing);
    }

    public k.i_2 j() {
        return this;
    }

    @Override
    public boolean invokeItem(MenuItemEntry item) {
        return performItemAction(item, null, 0);
    }

    /** appcompat MenuPresenter: something that shows a menu. */
    public interface Presenter {
        void onCloseMenu(MenuModel menu, boolean allMenusClosing);

        boolean onSubMenuSelected(k.s_2 subMenu);
    }

    /** MenuBuilder.Callback: told when an item is selected. */
    public interface Callback {
        boolean onMenuItemSelected(MenuModel menu, MenuItemEntry item);
    }
}
