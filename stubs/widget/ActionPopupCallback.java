package widget;

import popupmenu.PopupCallback;

/** Stand-in for appcompat ActionMenuPresenter.ActionMenuPopupCallback: the presenter's action-button popup. */
public final class ActionPopupCallback extends PopupCallback {
    public final MenuPresenter presenter;

    public ActionPopupCallback(MenuPresenter presenter) {
        this.presenter = presenter;
    }
}
