/*
 * Error handler that casts each item to Throwable and gives it to handleLocationError, so stream
 * errors reach the presenter bound through create.
 */
package com.cynemex.yypassenger.module.home.special;

import rx.functions.Action1;

final class SpecialPresenterErrorHandler implements Action1 {
    private final SpecialHomePresenter presenter;

    private SpecialPresenterErrorHandler(SpecialHomePresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(SpecialHomePresenter presenter) {
        return new SpecialPresenterErrorHandler(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.handleLocationError((Throwable) o);
    }
}
