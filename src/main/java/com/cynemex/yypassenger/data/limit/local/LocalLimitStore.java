/*
 * Limit store kept both in a field and in preferences under one fixed key. A read returns the
 * field if it is set, otherwise loads from preferences and caches the result in the field. A save
 * updates both. prefs must be injected before a save or a read with an empty cache, or those calls
 * throw a NullPointerException.
 */
package com.cynemex.yypassenger.data.limit.local;

import com.cynemex.utils.Preferences;
import com.cynemex.yypassenger.data.limit.LimitDataSource;
import com.cynemex.yypassenger.data.entity.LimitEntity;

public class LocalLimitStore implements LimitDataSource {
    private LimitEntity limitData;
    /**
     * Filled by LocalLimitStoreInjector after construction, which is why it is package-visible and
     * not final.
     */
    Preferences prefs;

    @Override // com.cynemex.yypassenger.data.limit.LimitDataSource
    public rx.Observable<String> getSetting(String name) {
        return null;
    }

    @Override // com.cynemex.yypassenger.data.limit.LimitDataSource
    public rx.Observable<LimitEntity> getLimit(boolean isRefresh) {
        rx.Observable<LimitEntity> data;
        if (this.limitData != null) {
            data = rx.Observable.just(this.limitData);
        } else {
            this.limitData = this.prefs.getObject("LaunchActivity#CONFIG_LIMIT_DATA", LimitEntity.class);
            if (this.limitData != null) {
                data = rx.Observable.just(this.limitData);
            } else {
                // Completing empty, rather than emitting null, lets the repository's concat move
                // on to the remote source.
                data = rx.Observable.empty();
            }
        }
        return data;
    }

    @Override // com.cynemex.yypassenger.data.limit.LimitDataSource
    public void saveLimit(LimitEntity config) {
        this.limitData = config;
        this.prefs.putObject("LaunchActivity#CONFIG_LIMIT_DATA", config);
    }

    @Override // com.cynemex.yypassenger.data.limit.LimitDataSource
    public rx.Observable<String> getSettingFallback(String name) {
        return null;
    }
}
