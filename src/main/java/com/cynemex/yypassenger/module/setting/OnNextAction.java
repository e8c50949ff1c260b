/*
 * RxJava item callback. It casts each emitted value to String and hands it to the presenter's
 * showError, which completes the logout on screen.
 */
package com.cynemex.yypassenger.module.setting;

import rx.functions.Action1;

final class OnNextAction implements Action1 {
    private final SettingPresenter presenter;

    private OnNextAction(SettingPresenter settingPresenter) {
        this.presenter = settingPresenter;
    }

    public static Action1 create(SettingPresenter settingPresenter) {
        return new OnNextAction(settingPresenter);
    }

    @Override
    public void call(Object obj) {
        this.presenter.showError((String) obj);
    }
}
