package widget;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import popupmenu.ForwardingTouchListener;

/**
 * Stand-in for appcompat ForwardingListener's two delayed tasks, merged: kind 0 (DisallowIntercept,
 * after the tap timeout) stops the parent from taking the gesture; kind 1 (TriggerLongPress)
 * opens the popup and starts forwarding, unless the view is disabled or handles long presses
 * itself.
 */
public final class ForwardingRunnable implements Runnable {
    private final ForwardingTouchListener listener;
    private final int kind;

    public ForwardingRunnable(ForwardingTouchListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        View view = listener.view;
        if (kind == 0) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            return;
        }
        listener.cancelLongPress();
        if (!view.isEnabled() || view.isLongClickable() || !listener.showPopup()) {
            return;
        }
        view.getParent().requestDisallowInterceptTouchEvent(true);
        long now = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
        view.onTouchEvent(cancel);
        cancel.recycle();
        listener.forwarding = true;
    }
}
