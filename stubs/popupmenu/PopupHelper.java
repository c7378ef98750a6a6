package popupmenu;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Stand-in for appcompat MenuPopupHelper: shows a menu at an anchor, in a CascadingPopup on
 * screens at least 720dp wide and a StandardPopup otherwise; the popup is made on first use and
 * dropped when dismissed.
 */
public class PopupHelper implements PopupWindow.OnDismissListener {
    private final Context context;
    private final MenuModel menu;
    private final View anchorView;
    private MenuPopup popup;
    private k.n_2 presenterCallback;
    private PopupWindow.OnDismissListener onDismissListener;

    public PopupHelper(Context context, MenuModel menu, View anchorView) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
    }

    public MenuPopup getPopup() {
        if (popup == null) {
            // Picks the cascading kind by the configuration's smallestScreenWidthDp, while
            // appcompat compares the smaller side of the display, in pixels, with a 720dp
            // dimension resource.
            popup = context.getResources().getConfiguration().smallestScreenWidthDp >= 720
                    ? new CascadingPopup(context, anchorView)
                    : new StandardPopup(context, menu, anchorView);
            popup.addMenu(menu);
            popup.setOnDismissListener(this);
            popup.setPresenterCallback(presenterCallback);
        }
        return popup;
    }

    public void show() {
        if (!tryShow()) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }

    public boolean tryShow() {
        if (isShowing()) {
            return true;
        }
        if (anchorView == null) {
            return false;
        }
        getPopup().show();
        return true;
    }

    public void dismiss() {
        if (isShowing()) {
            popup.dismiss();
        }
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void setPresenterCallback(k.n_2 callback) {
        presenterCallback = callback;
        if (popup != null) {
            popup.setPresenterCallback(callback);
        }
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        onDismissListener = listener;
    }

    @Override
    public void onDismiss() {
        popup = null;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }
}
