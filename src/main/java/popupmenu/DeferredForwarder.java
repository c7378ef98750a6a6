/*
 * Runnable that first closes a previously open cascading menu, if there is one, and then opens the
 * given item's submenu through its host, but only when the item is enabled and has a submenu.
 */
package popupmenu;

import hover.HoverHandler;

public final class DeferredForwarder implements Runnable {
    public final CascadingMenuInfo forwarder;
    public final MenuItemEntry item;
    public final MenuModel host;
    public final HoverHandler handler;

    public DeferredForwarder(HoverHandler handler, CascadingMenuInfo forwarder, MenuItemEntry item, MenuModel host) {
        this.handler = handler;
        this.forwarder = forwarder;
        this.item = item;
        this.host = host;
    }

    @Override
    public final void run() {
        CascadingMenuInfo info = this.forwarder;
        if (info != null) {
            HoverHandler hoverHandler = this.handler;
            // suppressClose is raised only around close(false) and cleared right after, so it
            // covers just this one close.
            hoverHandler.popup.suppressClose = true;
            info.menu.close(false);
            hoverHandler.popup.suppressClose = false;
        }
        MenuItemEntry entry = this.item;
        if (entry.isEnabled() && entry.hasSubMenu()) {
            this.host.performItemAction(entry, null, 4);
        }
    }
}
