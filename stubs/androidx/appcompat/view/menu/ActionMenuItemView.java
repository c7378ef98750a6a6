package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import popupmenu.ForwardingTouchListener;
import popupmenu.ItemInvoker;
import popupmenu.MenuItemEntry;
import popupmenu.PopupCallback;

/**
 * Stand-in for appcompat ActionMenuItemView: the button for one menu item in an action bar.
 * O = the item, R = what performs it on click, T = where its submenu popup is found. For an
 * item with a submenu a drag opens that submenu and forwards the touch stream to it.
 */
public class ActionMenuItemView extends TextView implements View.OnClickListener {
    public MenuItemEntry O;
    public ItemInvoker R;
    public PopupCallback T;
    private final ForwardingTouchListener forwardingListener;

    public ActionMenuItemView(Context context) {
        super(context);
        setOnClickListener(this);
        forwardingListener = new ForwardingTouchListener(this);
    }

    @Override
    public void onClick(View view) {
        if (R != null) {
            R.invokeItem(O);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (O != null && O.hasSubMenu() && forwardingListener.onTouch(this, event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
