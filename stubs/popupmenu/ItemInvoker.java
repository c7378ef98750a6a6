package popupmenu;

/** Stand-in for appcompat MenuBuilder.ItemInvoker: performs a menu item's action. */
public interface ItemInvoker {
    boolean invokeItem(MenuItemEntry item);
}
