/*
 * Action1 that passes each OrderEntity item to onWaitingOrderLoaded on the presenter given to
 * create. Because of the cast, any other item type throws ClassCastException.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.data.entity.OrderEntity;

import rx.functions.Action1;

final class SpecialOrderEntityHandler implements Action1 {
    private final SpecialHomePresenter presenter;

    private SpecialOrderEntityHandler(SpecialHomePresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(SpecialHomePresenter presenter) {
        return new SpecialOrderEntityHandler(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.onWaitingOrderLoaded((OrderEntity) o);
    }
}
