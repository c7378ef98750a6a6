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

/**
 * Lets a drag that starts on the source view open its popup, then sends the same touch stream to
 * the popup's list, so an item can be picked without lifting the finger. Mode 0 handles an action
 * menu item and mode 1 the overflow button.
 */
public final class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public View source;
    public int mode;

    public final View view;
    public ForwardingRunnable longPressRunnable;
    public ForwardingRunnable tapRunnable;
    public boolean forwarding;
    public int pointerId;
    public final int[] location = new int[2];
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;

    public ForwardingTouchListener(View view) {
        this.view = view;
	view.setLongClickable(true);
	// Registered so that a detach clears forwarding state and the pending runnable.
	view.addOnAttachStateChangeListener(this);
	int scaledTouchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
	this.touchSlop = scaledTouchSlop;
	this.tapTimeout = ViewConfiguration.getTapTimeout();
	// Midpoint of the tap and long-press timeouts. For example, 100 ms and 400 ms give 250 ms.
	this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + this.tapTimeout) / 2;
    }

    /**
     * Touches are watched on anchor, while the popup comes from overflowButton's presenter.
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
     * A runnable that was never created is skipped.
     */
    public final void cancelLongPress() {
        ForwardingRunnable runnable = this.tapRunnable;
        View view = this.view;
        if (runnable != null) {
            view.removeCallbacks(runnable);
        }
        ForwardingRunnable runnable2 = this.longPressRunnable;
        if (runnable2 != null) {
            view.removeCallbacks(runnable2);
        }
    }

    /**
     * Returns null while no popup helper exists.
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
     * True only when a popup really ended up showing. Overflow mode always reports true.
     */
    public final boolean showPopup() {
        switch (this.mode) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.source;
                ItemInvoker invoker = actionMenuItemView.R;
                boolean z = false;
                if (invoker != null && invoker.invokeItem(actionMenuItemView.O)) {
                    ShowablePopup p = getPopup();
                    if (p != null && p.isShowing()) {
                        z = true;
                    }
                }
                return z;
            default:
                MenuPresenter presenter = ((OverflowButton) this.source).presenter;
                presenter.showOverflowMenu();
                return true;
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean z;
        // Forwarding state from before this event. It also feeds the return value.
        boolean z3 = this.forwarding;
        View view2 = this.view;
        if (z3) {
            // pass the event on to the popup's list while it is showing
            ShowablePopup p = getPopup();
            if (p != null && p.isShowing()) {
                PopupListView listView = (PopupListView) p.getListView();
                if (listView != null && listView.isShown()) {
                    // A history-free copy is shifted, so the caller's event keeps its coordinates.
                    MotionEvent motionEventObtainNoHistory = MotionEvent.obtainNoHistory(motionEvent);
                    // Converts from this view's coordinates to the list's through screen
                    // positions: add this view's screen origin, then subtract the list's.
                    int[] iArr = this.location;
                    view2.getLocationOnScreen(iArr);
                    motionEventObtainNoHistory.offsetLocation(iArr[0], iArr[1]);
                    listView.getLocationOnScreen(iArr);
                    motionEventObtainNoHistory.offsetLocation(-iArr[0], -iArr[1]);
                    boolean zB = listView.onForwardedEvent(motionEventObtainNoHistory, this.pointerId);
                    motionEventObtainNoHistory.recycle();
                    int actionMasked = motionEvent.getActionMasked();
                    // Forwarding goes on until the list rejects an event or the gesture ends with
                    // UP (1) or CANCEL (3).
                    if (zB && (actionMasked != 1 && actionMasked != 3)) {
                        this.forwarding = true;
                        return true;
                    }
                }
            }
            // Forwarding has ended, so the popup is closed. In overflow mode a pending open keeps
            // the menu up and leaves forwarding on.
            boolean z2;
            switch (this.mode) {
                case 1:
                    MenuPresenter presenter = ((OverflowButton) this.source).presenter;
                    if (presenter.pendingOpen == null) {
                        presenter.hideOverflowMenu();
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    break;
                default:
                    ShowablePopup p2 = getPopup();
                    if (p2 != null && p2.isShowing()) {
                        p2.dismiss();
                    }
                    z2 = true;
                    break;
            }
            z = !z2;
        } else {
            z = false;
            boolean zIsEnabled = view2.isEnabled();
            if (zIsEnabled) {
                int actionMasked2 = motionEvent.getActionMasked();
                switch (actionMasked2) {
                    case 0:
                        // Only the first pointer is followed for the rest of the gesture.
                        this.pointerId = motionEvent.getPointerId(0);
                        if (this.longPressRunnable == null) {
                            this.longPressRunnable = new ForwardingRunnable(this, 0);
                        }
                        // Both runnables are posted on DOWN. UP, CANCEL or dragging out removes
                        // them.
                        view2.postDelayed(this.longPressRunnable, this.tapTimeout);
                        if (this.tapRunnable == null) {
                            this.tapRunnable = new ForwardingRunnable(this, 1);
                        }
                        view2.postDelayed(this.tapRunnable, this.longPressTimeout);
                        break;
                    case 1:
                    case 3:
                        cancelLongPress();
                        break;
                    case 2:
                        // Moves are ignored once the tracked pointer is gone.
                        int iFindPointerIndex = motionEvent.findPointerIndex(this.pointerId);
                        if (iFindPointerIndex >= 0) {
                            float x = motionEvent.getX(iFindPointerIndex);
                            float y = motionEvent.getY(iFindPointerIndex);
                            float f = this.touchSlop;
                            // The pointer counts as inside while it stays within the view's bounds
                            // widened by the touch slop on every side.
                            if (!(x >= (-f) && y >= (-f) && x < (view2.getRight() - view2.getLeft()) + f && y < (view2.getBottom() - view2.getTop()) + f)) {
                                cancelLongPress();
                                // Stops parents from taking over the gesture once the popup opens.
                                view2.getParent().requestDisallowInterceptTouchEvent(true);
                                if (showPopup()) {
                                    z = true;
                                }
                            }
                        }
                        break;
                }
            }
            // When forwarding starts, the source view gets a synthetic CANCEL so it stops handling
            // this gesture.
            if (z) {
                // cancel the touch sequence on the source view
                long uptimeMillis = SystemClock.uptimeMillis();
                MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                view2.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
        }
        this.forwarding = z;
        // The event is consumed if forwarding is active now or was active when the event arrived.
        return z || z3;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // A pointer id of -1 matches no pointer, so later moves are ignored until the next DOWN.
        this.forwarding = false;
        this.pointerId = -1;
        ForwardingRunnable runnable = this.longPressRunnable;
        if (runnable != null) {
            this.view.removeCallbacks(runnable);
        }
    }
}
