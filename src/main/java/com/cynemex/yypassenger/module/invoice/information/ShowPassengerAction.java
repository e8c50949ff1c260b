/*
 * RxJava callback that casts each emitted value to PassengerVo, the type PassengerEntityToVo
 * produces, and hands it to the presenter's onPassengerLoaded. Any other value throws
 * ClassCastException.
 */
package com.cynemex.yypassenger.module.invoice.information;

import com.cynemex.yypassenger.module.vo.PassengerVo;

final class ShowPassengerAction implements rx.functions.Action1 {
    private final InformationPresenter presenter;

    private ShowPassengerAction(InformationPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 create(InformationPresenter presenter) {
        return new ShowPassengerAction(presenter);
    }

    @Override
    public void call(Object value) {
        presenter.onPassengerLoaded((PassengerVo) value);
    }
}
