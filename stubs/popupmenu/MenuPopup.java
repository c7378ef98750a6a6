package popupmenu;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;

/**
 * Stand-in for appcompat MenuPopup: a popup that shows menus as lists and is one of their
 * presenters. A click on a list item performs it on its menu.
 */
public abstract class MenuPopup implements ShowablePopup, MenuModel.Presenter, AdapterView.OnItemClickListener {
    public k.n_2 presenterCallback;
    public PopupWindow.OnDismissListener onDismissListener;

    public abstract void addMenu(MenuModel menu);

    /** Whether an item that opens a submenu closes this popup's menu first. */
    protected abstract boolean closeMenuOnSubMenuOpened();

    public void setPresenterCallback(k.n_2 callback) {
        presenterCallback = callback;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        onDismissListener = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MenuItemEntry item = (MenuItemEntry) parent.getItemAtPosition(position);
        item.menu.performItemAction(item, this,
                closeMenuOnSubMenuOpened() ? 0 : MenuModel.FLAG_KEEP_OPEN_ON_SUBMENU_OPENED);
    }

    static ArrayAdapter<MenuItemEntry> adapterFor(Context context, MenuModel menu) {
        // Lists titles only, in a plain platform layout; appcompat's MenuAdapter also shows icons,
        // checks and submenu arrows.
        return new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, menu.items);
    }
}
