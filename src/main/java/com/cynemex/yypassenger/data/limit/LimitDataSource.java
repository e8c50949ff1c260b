/*
 * Shared contract for the repository and its local and remote stores: look up a named setting or
 * its fallback, and read or save the limit entity.
 */
package com.cynemex.yypassenger.data.limit;

import com.cynemex.yypassenger.data.entity.LimitEntity;

public interface LimitDataSource {

    // 获取单个配置
    rx.Observable<String> getSetting(String name);

    rx.Observable<LimitEntity> getLimit(boolean isRefresh);

    void saveLimit(LimitEntity config);

    rx.Observable<String> getSettingFallback(String name);
}
