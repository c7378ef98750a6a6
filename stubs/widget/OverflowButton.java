package widget;

import android.content.Context;
import android.view.SoundEffectConstants;
import android.widget.ImageView;

import popupmenu.ForwardingTouchListener;

/**
 * Stand-in for appcompat ActionMenuPresenter.OverflowMenuButton: a click opens the presenter's
 * overflow menu, and a drag from it opens the menu and forwards the touch stream to it.
 */
public class OverflowButton extends ImageView {
    public final MenuPresenter presenter;

    public OverflowButton(Context context, MenuPresenter presenter) {
        super(context);
        this.presenter = presenter;
        setClickable(true);
        setFocusable(true);
        setOnTouchListener(new ForwardingTouchListener(this, this));
    }

    @Override
    public boolean performClick() {
        if (super.performClick()) {
            return true;
        }
        playSoundEffect(SoundEffectConstants.CLICK);
        presenter.showOverflowMenu();
        return true;
    }
}
