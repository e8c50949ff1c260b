package com.cynemex.yypassenger.data.limit;

import com.cynemex.yypassenger.data.limit.local.LocalLimitStore;
import com.cynemex.yypassenger.data.limit.remote.RemoteLimitStore;
import com.cynemex.yypassenger.data.entity.LimitEntity;

public class LimitRepository implements LimitDataSource {

    private final LimitDataSource localStore;
    private final LimitDataSource remoteStore;

    public LimitRepository(LocalLimitStore localStore1, RemoteLimitStore remoteStore1) {
		localStore = localStore1;
		remoteStore = remoteStore1;
	}

    @Override
    public f.c_2<String> getSetting(String name) {
        return remoteStore.getSetting(name);
    }

    @Override
    public f.c_2<LimitEntity> getLimit(boolean isRefresh) {
        //是否强制刷新
        if (isRefresh) {
            return remoteStore.getLimit(true);
        } else {
            //二级缓存策略
            f.c_2<LimitEntity> dataFromLocal = localStore.getLimit(false);
            f.c_2<LimitEntity> dataFromRemote = remoteStore.getLimit(true)
                    .b(SaveLimitAction.create(localStore));
            // 本地有数据就用本地数据，没有就用网络请求的，网络数据会存到本地
            return f.c_2.a(dataFromLocal, dataFromRemote)
                    .g(NonNullFunc.instance());
        }
    }

    /** 注意：本地存储是把内存和文件一起存储的 */
    @Override
    public void saveLimit(LimitEntity config) {
        localStore.saveLimit(config);
    }

    @Override
    public f.c_2<String> getSettingFallback(String name) {
        return remoteStore.getSettingFallback(name);
    }

    static Boolean isNotNull(LimitEntity config) {
        return config != null;
    }
}
