/*
 * Side-effect callback that writes each limit entity it receives into the data source given at
 * creation. The repository attaches it to network reads so their results reach the local store.
 */
package com.cynemex.yypassenger.data.limit;

import com.cynemex.yypassenger.data.entity.LimitEntity;

final class SaveLimitAction implements rx.functions.Action1<LimitEntity> {
    private final LimitDataSource dataSource;

    private SaveLimitAction(LimitDataSource dataSource1) {
        dataSource = dataSource1;
    }

    public static rx.functions.Action1<LimitEntity> create(LimitDataSource dataSource) {
        return new SaveLimitAction(dataSource);
    }

    @Override
    public void call(LimitEntity limit) {
        dataSource.saveLimit(limit);
    }
}
