package com.cynemex.yypassenger.common.view;

import android.support.annotation.StringRes;

public interface BaseView<T> {

    void setLoading(boolean isLoading);

    void showLoading();

    void hideLoading();

    // the forms with a flag that the special and move detail presenters call
    default void showLoading(boolean cancelable) {
        showLoading();
    }

    /**
     * The flag is ignored by default, so an implementer that honours it must override both forms.
     */
    default void hideLoading(boolean cancelable) {
        hideLoading();
    }

    String getStringRes(@StringRes int res);

    void showMessageRes(@StringRes int res);


    void showMessage(String msg);
}
