/*
 * RxJava callback that runs at subscription time. It makes the presenter show the view's loading
 * indicator before the logout request goes ahead.
 */
package com.cynemex.yypassenger.module.setting;

import rx.functions.Action0;

final class OnStartAction implements Action0 {
    private final SettingPresenter presenter;

    private OnStartAction(SettingPresenter settingPresenter) {
        this.presenter = settingPresenter;
    }

    public static Action0 create(SettingPresenter settingPresenter) {
        return new OnStartAction(settingPresenter);
    }

    @Override
    public void call() {
        this.presenter.onStart2();
    }
}
