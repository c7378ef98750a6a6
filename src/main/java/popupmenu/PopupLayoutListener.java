/*
 * On each global layout pass, keeps a showing popup in step with its anchor: while the anchor view
 * is still shown, the popup's windows are shown again, and once the anchor is gone or hidden, the
 * popup is dismissed. Mode 0 treats the owner as a CascadingPopup with a list of stacked menus,
 * and any other mode treats it as a StandardPopup with one window. Modal popups are left alone in
 * both cases.
 */
package popupmenu;

import android.view.View;
import android.view.ViewTreeObserver;

import widget.PopupListWindow;

import java.util.ArrayList;
import java.util.Iterator;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MenuPopup owner;
    public final int mode;

    public PopupLayoutListener(MenuPopup owner, int mode) {
	this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        switch (mode) {
            case 0:
                CascadingPopup cascadingPopup = (CascadingPopup) this.owner;
                if (!cascadingPopup.isShowing()) {
                    return;
                }
                ArrayList showingMenus = cascadingPopup.showingMenus;
                if (showingMenus.size() > 0) {
                    // Only the first menu's window decides modality for the whole cascade; an
                    // empty list does nothing.
                    if (!((CascadingMenuInfo) showingMenus.get(0)).window.modal) {
                        View anchorView = cascadingPopup.shownAnchorView;
                        if (anchorView != null && anchorView.isShown()) {
                            Iterator it = showingMenus.iterator();
                            // Each stacked window is shown again in list order.
                            while (it.hasNext()) {
                                ((CascadingMenuInfo) it.next()).window.show();
                            }
                            return;
                        }
                        cascadingPopup.dismiss();
                        return;
                    }
                    return;
                }
                return;
            default:
                StandardPopup standardPopup = (StandardPopup) this.owner;
                if (standardPopup.isShowing()) {
                    PopupListWindow popupWindow = standardPopup.popupWindow;
                    if (!popupWindow.modal) {
                        View anchorView = standardPopup.shownAnchorView;
                        if (anchorView != null && anchorView.isShown()) {
                            popupWindow.show();
                        } else {
                            standardPopup.dismiss();
                        }
                    }
                }
                break;
        }
    }
}
