package popupmenu;

/** Stand-in for appcompat ActionMenuItemView.PopupCallback: gives the popup an action item opened. */
public abstract class PopupCallback {
}
