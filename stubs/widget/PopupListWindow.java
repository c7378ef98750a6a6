package widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import popupmenu.ShowablePopup;

/**
 * Stand-in for appcompat MenuPopupWindow (a ListPopupWindow): a platform PopupWindow holding a
 * PopupListView, shown below its anchor (plus offsets) and as wide as its widest item. modal =
 * the window takes focus and outside touches; show() on a showing window moves it to the
 * anchor's current place.
 */
public class PopupListWindow implements ShowablePopup {
    public boolean modal;

    private final PopupWindow popup;
    private final PopupListView list;
    private View anchor;
    private int horizontalOffset;
    private int verticalOffset;

    public PopupListWindow(Context context) {
        list = new PopupListView(context);
        popup = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setAdapter(ListAdapter adapter) {
        list.setAdapter(adapter);
    }

    public void setAnchorView(View anchor) {
        this.anchor = anchor;
    }

    public void setOffsets(int horizontal, int vertical) {
        horizontalOffset = horizontal;
        verticalOffset = vertical;
    }

    public void setModal(boolean modal) {
        this.modal = modal;
        popup.setFocusable(modal);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        list.setOnItemClickListener(listener);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        popup.setOnDismissListener(listener);
    }

    public void setAnimationStyle(int style) {
        popup.setAnimationStyle(style);
    }

    @Override
    public void show() {
        int width = contentWidth();
        if (popup.isShowing()) {
            popup.update(anchor, horizontalOffset, verticalOffset, width, -1);
        } else {
            popup.setWidth(width);
            popup.setOutsideTouchable(true);
            popup.showAsDropDown(anchor, horizontalOffset, verticalOffset);
        }
    }

    /** Width of the widest item view, measured unconstrained. */
    private int contentWidth() {
        // The width has no upper cap here, unlike appcompat's menu popups, which limit it to a
        // maximum.
        ListAdapter adapter = list.getAdapter();
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int width = 0;
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, list);
            item.measure(unspecified, unspecified);
            width = Math.max(width, item.getMeasuredWidth());
        }
        return width + list.getPaddingLeft() + list.getPaddingRight();
    }

    @Override
    public void dismiss() {
        popup.dismiss();
    }

    @Override
    public boolean isShowing() {
        return popup.isShowing();
    }

    @Override
    public PopupListView getListView() {
        return list;
    }
}
