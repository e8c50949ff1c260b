/*
 * RxJava error callback. It casts the raw value to Throwable and passes it to the presenter, which
 * reports it with the network error text.
 */
package com.cynemex.yypassenger.module.setting;

import rx.functions.Action1;

final class OnErrorAction implements Action1 {
    private final SettingPresenter presenter;

    private OnErrorAction(SettingPresenter settingPresenter) {
        this.presenter = settingPresenter;
    }

    public static Action1 create(SettingPresenter settingPresenter) {
        return new OnErrorAction(settingPresenter);
    }

    @Override
    public void call(Object obj) {
        this.presenter.handleError((Throwable) obj);
    }
}
