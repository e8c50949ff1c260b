/*
 * Action1 that hands each LimitVO item to setLimit on the one SpecialHomePresenter fixed at
 * creation. An item of any other type fails the cast with ClassCastException.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.module.vo.LimitVO;

import rx.functions.Action1;

final class SpecialLimitVoHandler implements Action1 {
    private final SpecialHomePresenter presenter;

    private SpecialLimitVoHandler(SpecialHomePresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(SpecialHomePresenter presenter) {
        return new SpecialLimitVoHandler(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.setLimit((LimitVO) o);
    }
}
