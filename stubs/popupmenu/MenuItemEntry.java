package popupmenu;

/**
 * Stand-in for appcompat MenuItemImpl: one item of a MenuModel, with a title, an enabled flag and
 * possibly a submenu. Its toString is the title, which is what the popup lists show.
 */
public class MenuItemEntry {
    public final MenuModel menu;
    public final CharSequence title;
    public boolean enabled = true;
    public k.s_2 subMenu;

    public MenuItemEntry(MenuModel menu, int id, CharSequence title) {
        this.menu = menu;
        this.title = title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }

    /** The item's own action: reports the selection to the menu's callback. */
    public boolean invoke() {
        // appcompat's invoke also tries the click listener, intent and action provider.
        return menu.dispatchMenuItemSelected(menu, this);
    }

    @Override
    public String toString() {
        return String.valueOf(title);
    }
}
