/*
 * Shared, stateless Rx function that casts its input to a List and returns
 * HistoryPresenter.asRefreshIterable of it. Input that is not a List throws ClassCastException.
 */
package com.cynemex.yypassenger.module.invoice.history;

import java.util.List;

final class RefreshIterableMapper implements rx.functions.Func1 {
    private static final RefreshIterableMapper INSTANCE = new RefreshIterableMapper();

    private RefreshIterableMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object t) {
        return HistoryPresenter.asRefreshIterable((List) t);
    }
}
