package com.cynemex.yypassenger.data.limit;

import com.cynemex.yypassenger.data.entity.LimitEntity;

public interface LimitDataSource {

    // 获取单个配置
    f.c_2<String> getSetting(String name);

    f.c_2<LimitEntity> getLimit(boolean isRefresh);

    void saveLimit(LimitEntity config);

    f.c_2<String> getSettingFallback(String name);
}
