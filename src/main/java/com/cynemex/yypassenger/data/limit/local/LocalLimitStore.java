package com.cynemex.yypassenger.data.limit.local;

import com.cynemex.utils.Preferences;
import com.cynemex.yypassenger.data.limit.LimitDataSource;
import com.cynemex.yypassenger.data.entity.LimitEntity;

public class LocalLimitStore implements LimitDataSource {
    private LimitEntity limitData;
    Preferences prefs;

    @Override // com.cynemex.yypassenger.data.limit.LimitDataSource
    public f.c_2<String> getSetting(String name) {
        return null;
    }

    @Override // com.cynemex.yypassenger.data.limit.LimitDataSource
    public f.c_2<LimitEntity> getLimit(boolean isRefresh) {
        f.c_2<LimitEntity> data;
        if (this.limitData != null) {
            data = f.c_2.a(this.limitData);
        } else {
            this.limitData = this.prefs.getObject("LaunchActivity#CONFIG_LIMIT_DATA", LimitEntity.class);
            if (this.limitData != null) {
                data = f.c_2.a(this.limitData);
            } else {
                data = f.c_2.b();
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
    public f.c_2<String> getSettingFallback(String name) {
        return null;
    }
}
