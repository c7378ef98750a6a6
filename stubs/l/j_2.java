package l;

/**
 * Stand-in for appcompat ActionMenuPresenter under its obfuscated name: O = the callback told when
 * its menus close or a submenu opens. widget.MenuPresenter is the same class under readable names
 * and is what is handed out.
 */
public abstract class j_2 {
    public k.n_2 O;
}
