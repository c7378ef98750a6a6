package widget;

import popupmenu.PopupCallback;
import popupmenu.PopupHelper;
import popupmenu.ShowablePopup;

/** Stand-in for appcompat ActionMenuPresenter.ActionMenuPopupCallback: the presenter's action-button popup. */
public final class ActionPopupCallback extends PopupCallback {
    public final MenuPresenter presenter;

    public ActionPopupCallback(MenuPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ShowablePopup getPopup() {
        PopupHelper helper = presenter.actionButtonPopup;
        return helper != null ? helper.getPopup() : null;
    }
}
