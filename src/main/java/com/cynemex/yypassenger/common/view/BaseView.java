package com.cynemex.yypassenger.common.view;

import android.support.annotation.StringRes;

public interface BaseView<T> {

    void setLoading(boolean isLoading);

    void showLoading();

    void hideLoading();

    String getStringRes(@StringRes int res);

    void showMessageRes(@StringRes int res);


    void showMessage(String msg);
}
