/*
 * Lets a press that starts on an action-bar button drag straight into that button's popup menu.
 * While not forwarding, it tracks one pointer: on down it posts two delayed runnables, and once a
 * move leaves the view by more than the touch slop, it cancels them, opens the popup and, if that
 * succeeds, cancels the view's own gesture. While forwarding, each event is re-based into the
 * popup list's coordinates and handed to the list until the list refuses it or the gesture ends;
 * the popup is then hidden or dismissed. The source view and mode decide which popup is opened and
 * looked up.
 */
package popupmenu;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.view.menu.ActionMenuItemView;

import widget.ActionPopupCallback;
import widget.ForwardingRunnable;
import widget.MenuPresenter;
import widget.OverflowButton;
import widget.PopupListView;

public final class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * View whose popup is looked up and opened; it is cast to ActionMenuItemView in mode 0 and to
     * OverflowButton in any other mode, so it must match mode.
     */
    public View source;
    /**
     * 0 for an action item view and 1 for an overflow button; only the overflow constructor sets
     * 1.
     */
    public int mode;

    public final View view;
    /**
     * Created lazily on the first down and then reused; both runnables are posted on the watched
     * view, which is why cancelLongPress and detach remove them from it.
     */
    public ForwardingRunnable longPressRunnable;
    public ForwardingRunnable tapRunnable;
    public boolean forwarding;
    /**
     * Pointer that went down, used to find it again in later move events and passed along with
     * forwarded events; reset to -1 on detach.
     */
    public int pointerId;
    /**
     * Scratch buffer for getLocationOnScreen, filled first for the watched view and then for the
     * list.
     */
    public final int[] location = new int[2];
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;

    public ForwardingTouchListener(View view) {
        this.view = view;
	view.setLongClickable(true);
	view.addOnAttachStateChangeListener(this);
	int scaledTouchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
	this.touchSlop = scaledTouchSlop;
	this.tapTimeout = ViewConfiguration.getTapTimeout();
	// Midpoint of the long-press and tap timeouts, for example 400 ms and 100 ms give 250 ms; it
	// is the second, later delay posted on down.
	this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + this.tapTimeout) / 2;
    }

    /**
     * The anchor is the view being touched and watched, while the overflow button is the source
     * whose presenter shows the menu.
     */
    public ForwardingTouchListener(OverflowButton overflowButton, OverflowButton anchor) {
	this(anchor);
	this.mode = 1;
	source = overflowButton;
    }

    public ForwardingTouchListener(ActionMenuItemView actionMenuItemView) {
	this((View) actionMenuItemView);
	this.source = actionMenuItemView;
    }

    /**
     * Removes both pending runnables from the watched view; either may still be null if no down
     * has arrived yet.
     */
    public final void cancelLongPress() {
        ForwardingRunnable pendingTap = this.tapRunnable;
        View view = this.view;
        if (pendingTap != null) {
            view.removeCallbacks(pendingTap);
        }
        ForwardingRunnable pendingLongPress = this.longPressRunnable;
        if (pendingLongPress != null) {
            view.removeCallbacks(pendingLongPress);
        }
    }

    /**
     * Mode 0 follows the item view's popup callback to its presenter's action-button popup helper,
     * while other modes read the presenter's overflow helper; a null at any step yields null.
     */
    public final MenuPopup getPopup() {
        switch (this.mode) {
            case 0:
                PopupCallback callback = ((ActionMenuItemView) this.source).T;
                if (callback != null) {
                    PopupHelper helper = ((ActionPopupCallback) callback).presenter.actionButtonPopup;
                    return helper == null ? null : helper.getPopup();
                }
                return null;
            default:
                PopupHelper overflowHelper = ((OverflowButton) this.source).presenter.overflowPopup;
                if (overflowHelper == null) {
                    return null;
                }
                return overflowHelper.getPopup();
        }
    }

    /**
     * Mode 0 reports success only when the item's invoker accepts the item and a popup is then
     * showing; other modes ask the presenter to show the overflow menu and always report true.
     */
    public final boolean showPopup() {
        switch (this.mode) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.source;
                ItemInvoker invoker = actionMenuItemView.R;
                boolean shown = false;
                if (invoker != null && invoker.invokeItem(actionMenuItemView.O)) {
                    ShowablePopup popup = getPopup();
                    if (popup != null && popup.isShowing()) {
                        shown = true;
                    }
                }
                return shown;
            default:
                MenuPresenter presenter = ((OverflowButton) this.source).presenter;
                presenter.showOverflowMenu();
                return true;
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean nowForwarding;
        boolean wasForwarding = this.forwarding;
        View watchedView = this.view;
        if (wasForwarding) {
            // pass the event on to the popup's list while it is showing
            ShowablePopup popup = getPopup();
            if (popup != null && popup.isShowing()) {
                PopupListView listView = (PopupListView) popup.getListView();
                if (listView != null && listView.isShown()) {
                    // A history-free copy is offset by the watched view's screen position and then
                    // by minus the list's, turning view-local into list-local coordinates; for
                    // example, an event at (10, 5) in a view at (100, 50) over a list at (80, 200)
                    // becomes (30, -145).
                    MotionEvent forwardedEvent = MotionEvent.obtainNoHistory(motionEvent);
                    int[] screenLocation = this.location;
                    watchedView.getLocationOnScreen(screenLocation);
                    forwardedEvent.offsetLocation(screenLocation[0], screenLocation[1]);
                    listView.getLocationOnScreen(screenLocation);
                    forwardedEvent.offsetLocation(-screenLocation[0], -screenLocation[1]);
                    boolean accepted = listView.onForwardedEvent(forwardedEvent, this.pointerId);
                    // The copy from obtainNoHistory comes from a pool, so it is recycled once the
                    // list has seen it.
                    forwardedEvent.recycle();
                    int action = motionEvent.getActionMasked();
                    // Actions 1 and 3 are up and cancel, so forwarding goes on only while the list
                    // accepts events and the gesture has not ended.
                    if (accepted && (action != 1 && action != 3)) {
                        this.forwarding = true;
                        return true;
                    }
                }
            }
            boolean stopForwarding;
            // Reached when the list refused the event, the gesture ended or no list is showing:
            // the overflow menu is hidden unless an open is still pending, which keeps forwarding
            // on, and any other popup is dismissed.
            switch (this.mode) {
                case 1:
                    MenuPresenter presenter = ((OverflowButton) this.source).presenter;
                    if (presenter.pendingOpen == null) {
                        presenter.hideOverflowMenu();
                        stopForwarding = true;
                    } else {
                        stopForwarding = false;
                    }
                    break;
                default:
                    ShowablePopup popupToClose = getPopup();
                    if (popupToClose != null && popupToClose.isShowing()) {
                        popupToClose.dismiss();
                    }
                    stopForwarding = true;
                    break;
            }
            nowForwarding = !stopForwarding;
        } else {
            nowForwarding = false;
            boolean enabled = watchedView.isEnabled();
            if (enabled) {
                // Only an enabled view can start forwarding; for a disabled one, nowForwarding
                // stays false.
                int action = motionEvent.getActionMasked();
                switch (action) {
                    // On down the pointer is recorded and both runnables are posted, the first
                    // after the tap timeout and the second after the longer midpoint delay.
                    case 0:
                        this.pointerId = motionEvent.getPointerId(0);
                        if (this.longPressRunnable == null) {
                            this.longPressRunnable = new ForwardingRunnable(this, 0);
                        }
                        watchedView.postDelayed(this.longPressRunnable, this.tapTimeout);
                        if (this.tapRunnable == null) {
                            this.tapRunnable = new ForwardingRunnable(this, 1);
                        }
                        watchedView.postDelayed(this.tapRunnable, this.longPressTimeout);
                        break;
                    // Up or cancel before the drag leaves the view drops both pending runnables.
                    case 1:
                    case 3:
                        cancelLongPress();
                        break;
                    case 2:
                        // A negative index means the tracked pointer is not in this event, so
                        // nothing happens.
                        int pointerIndex = motionEvent.findPointerIndex(this.pointerId);
                        if (pointerIndex >= 0) {
                            float x = motionEvent.getX(pointerIndex);
                            float y = motionEvent.getY(pointerIndex);
                            float slop = this.touchSlop;
                            // The bounds are view-local and widened by the slop on every side;
                            // with a width of 48 and a slop of 8, x must stay in [-8, 56).
                            if (!(x >= (-slop) && y >= (-slop) && x < (watchedView.getRight() - watchedView.getLeft()) + slop && y < (watchedView.getBottom() - watchedView.getTop()) + slop)) {
                                cancelLongPress();
                                // Stops ancestors from intercepting the rest of the gesture once
                                // it has left the view.
                                watchedView.getParent().requestDisallowInterceptTouchEvent(true);
                                if (showPopup()) {
                                    nowForwarding = true;
                                }
                            }
                        }
                        break;
                }
            }
            if (nowForwarding) {
                // cancel the touch sequence on the source view
                long uptimeMillis = SystemClock.uptimeMillis();
                // A synthetic cancel event at the current time makes the source view end its own
                // handling of the gesture, since this listener now consumes the rest of it.
                MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                watchedView.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
        }
        this.forwarding = nowForwarding;
        // True while forwarding and also for the event that stops forwarding, so that last event
        // is consumed rather than reaching the view.
        return nowForwarding || wasForwarding;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Clears forwarding and the pointer so a reattached view starts fresh; only the first
        // runnable is removed here.
        this.forwarding = false;
        this.pointerId = -1;
        ForwardingRunnable runnable = this.longPressRunnable;
        if (runnable != null) {
            this.view.removeCallbacks(runnable);
        }
    }
}
