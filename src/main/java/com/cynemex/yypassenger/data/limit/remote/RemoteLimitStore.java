/*
 * Network-backed limit store that hands setting, fallback-setting and limit reads to LimitService.
 */
package com.cynemex.yypassenger.data.limit.remote;

import com.cynemex.yypassenger.api.ApiService;
import com.cynemex.yypassenger.api.LimitService;
import com.cynemex.yypassenger.data.limit.LimitDataSource;
import com.cynemex.yypassenger.data.entity.LimitEntity;

public class RemoteLimitStore implements LimitDataSource{
	private final ApiService api;
    private final LimitService limitService;

    public RemoteLimitStore(ApiService api1,  LimitService limitService1) {
        api = api1;
        limitService = limitService1;
    }

    @Override
    public rx.Observable<String> getSetting(String name) {
        return limitService.getSetting(name);
    }

    @Override
    public rx.Observable<LimitEntity> getLimit(boolean isRefresh) {
        // The refresh flag is not consulted: every call requests the limit from the service.
        return limitService.getLimit();
    }

    /**
     * Saving does nothing here; only the local store keeps copies of limits.
     */
    @Override
    public void saveLimit(LimitEntity config) {
        // 留空
    }

    @Override
    public rx.Observable<String> getSettingFallback(String name) {
        return limitService.getSettingFallback(name);
    }
}
