package com.cynemex.yypassenger.module.selectaddress;

import com.cynemex.yypassenger.module.vo.LimitVO;

final class BoundCallback implements f.c.b_2 {
    private final AddressSelectPresenter presenter;

    private BoundCallback(AddressSelectPresenter addressSelectPresenter) {
        this.presenter = addressSelectPresenter;
    }

    public static f.c.b_2 create(AddressSelectPresenter addressSelectPresenter) {
        return new BoundCallback(addressSelectPresenter);
    }

    @Override
    public void call(Object object) {
        this.presenter.onLimitLoaded((LimitVO) object);
    }
}
