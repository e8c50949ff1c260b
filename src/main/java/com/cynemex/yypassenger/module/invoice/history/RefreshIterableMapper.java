package com.cynemex.yypassenger.module.invoice.history;

import java.util.List;

final class RefreshIterableMapper implements f.c.e_2 {
    private static final RefreshIterableMapper INSTANCE = new RefreshIterableMapper();

    private RefreshIterableMapper() {
    }

    public static f.c.e_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object t) {
        return HistoryPresenter.asRefreshIterable((List) t);
    }
}
