package k;

import android.content.Context;

import popupmenu.MenuItemEntry;
import popupmenu.MenuModel;

/**
 * Stand-in for appcompat SubMenuBuilder: the menu opened by one item of a parent menu. v = the
 * parent menu, item = the item that opens it.
 */
public class s_2 extends MenuModel {
    public final MenuModel v;
    public final MenuItemEntry item;

    public s_2(Context context, MenuModel parent, MenuItemEntry item) {
        super(context);
        this.v = parent;
        this.item = item;
    }

    @Override
    public i_2 j() {
        return v.j();
    }

    /** Selections in a submenu are reported by the root menu's callback too. */
    @Override
    public boolean dispatchMenuItemSelected(MenuModel menu, MenuItemEntry selected) {
        return super.dispatchMenuItemSelected(menu, selected) || v.dispatchMenuItemSelected(menu, selected);
    }
}
