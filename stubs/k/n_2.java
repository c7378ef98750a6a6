package k;

/**
 * Stand-in for appcompat MenuPresenter.Callback under its obfuscated names: d = onCloseMenu,
 * w = onOpenSubMenu.
 */
public interface n_2 {
    void d(i_2 menu, boolean allMenusClosing);

    boolean w(s_2 subMenu);
}
