/*
 * RxJava callback used when the logout stream terminates, by completion or by error. It tells the
 * presenter to clear the view's loading state.
 */
package com.cynemex.yypassenger.module.setting;

import rx.functions.Action0;

final class OnCompleteAction implements Action0 {
    private final SettingPresenter presenter;

    private OnCompleteAction(SettingPresenter settingPresenter) {
        this.presenter = settingPresenter;
    }

    public static Action0 create(SettingPresenter settingPresenter) {
        return new OnCompleteAction(settingPresenter);
    }

    @Override
    public void call() {
        this.presenter.onFinish();
    }
}
