package widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import hover.HoverHandler;
import popupmenu.MenuItemEntry;

/**
 * Stand-in for appcompat DropDownListView: the list inside a menu popup. It takes a touch stream
 * forwarded from another view (the item under the pointer is pressed, and clicked on UP) and
 * reports hovered menu items to its hover handler.
 */
public class PopupListView extends ListView {
    public HoverHandler hoverHandler;
    private View pressedChild;
    private MenuItemEntry hoveredItem;

    public PopupListView(Context context) {
        super(context);
    }

    /** Handles one forwarded event; false (CANCEL, UP, lost pointer) ends the forwarding. */
    public boolean onForwardedEvent(MotionEvent event, int activePointerId) {
        // Unlike appcompat, this stub never auto-scrolls the list near its edges while forwarding.
        boolean handled = true;
        boolean clearPressed = false;
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_CANCEL:
                handled = false;
                break;
            case MotionEvent.ACTION_UP:
                handled = false;
                // fall through: UP also presses, then clicks, the item under the pointer
            case MotionEvent.ACTION_MOVE:
                int index = event.findPointerIndex(activePointerId);
                if (index < 0) {
                    handled = false;
                    break;
                }
                int position = pointToPosition((int) event.getX(index), (int) event.getY(index));
                if (position == INVALID_POSITION) {
                    clearPressed = true;
                    break;
                }
                View child = getChildAt(position - getFirstVisiblePosition());
                setPressedItem(child);
                handled = true;
                if (action == MotionEvent.ACTION_UP) {
                    performItemClick(child, position, getItemIdAtPosition(position));
                }
                break;
            default:
                break;
        }
        if (!handled || clearPressed) {
            setPressedItem(null);
        }
        return handled;
    }

    /**
     * Only the child's pressed state changes; appcompat also moves and shows the list selector
     * there.
     */
    private void setPressedItem(View child) {
        if (pressedChild != null && pressedChild != child) {
            pressedChild.setPressed(false);
        }
        pressedChild = child;
        if (child != null) {
            child.setPressed(true);
        }
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        if (hoverHandler != null) {
            MenuItemEntry item = null;
            if (event.getActionMasked() != MotionEvent.ACTION_HOVER_EXIT) {
                int position = pointToPosition((int) event.getX(), (int) event.getY());
                if (position != INVALID_POSITION) {
                    item = (MenuItemEntry) getItemAtPosition(position);
                }
            }
            if (item != hoveredItem) {
                if (hoveredItem != null) {
                    hoverHandler.onItemHoverExit(hoveredItem.menu, hoveredItem);
                }
                hoveredItem = item;
                if (item != null) {
                    hoverHandler.onItemHoverEnter(item.menu, item);
                }
            }
        }
        return super.onHoverEvent(event);
    }
}
