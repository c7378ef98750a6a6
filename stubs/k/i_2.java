package k;

/**
 * Stand-in for appcompat MenuBuilder under its obfuscated names: c = close(allMenusClosing),
 * j = getRootMenu. The menus handed out are popupmenu.MenuModel (the same class under readable
 * names) or its submenu k.s_2.
 */
public abstract class i_2 {
    public abstract void c(boolean allMenusClosing);
}
