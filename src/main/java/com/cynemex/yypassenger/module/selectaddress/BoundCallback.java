/*
 * RxJava callback that casts each emitted value to LimitVO and hands it to the presenter's
 * onLimitLoaded; an emission of any other type fails the cast with ClassCastException.
 */
package com.cynemex.yypassenger.module.selectaddress;

import com.cynemex.yypassenger.module.vo.LimitVO;

final class BoundCallback implements rx.functions.Action1 {
    private final AddressSelectPresenter presenter;

    private BoundCallback(AddressSelectPresenter addressSelectPresenter) {
        this.presenter = addressSelectPresenter;
    }

    public static rx.functions.Action1 create(AddressSelectPresenter addressSelectPresenter) {
        return new BoundCallback(addressSelectPresenter);
    }

    @Override
    public void call(Object object) {
        this.presenter.onLimitLoaded((LimitVO) object);
    }
}
