/*
 * Puts a local store and a network store behind one limit data source. Setting and fallback
 * lookups go straight to the remote store. A limit read either forces the network, or tries the
 * local copy first and falls back to the network, writing any network result back locally through
 * SaveLimitAction. Saves reach only the local store.
 */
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
    public rx.Observable<String> getSetting(String name) {
        return remoteStore.getSetting(name);
    }

    @Override
    public rx.Observable<LimitEntity> getLimit(boolean isRefresh) {
        //是否强制刷新
        if (isRefresh) {
            // A forced refresh skips local data and, without a doOnNext here, its result is not
            // written back to the local store.
            return remoteStore.getLimit(true);
        } else {
            //二级缓存策略
            rx.Observable<LimitEntity> dataFromLocal = localStore.getLimit(false);
            // doOnNext saves each emitted entity locally before it goes downstream. Since first
            // stops at the first non-null item, concat subscribes to this remote read only when
            // the local observable completes without one. If neither source yields a non-null
            // entity, first signals an error.
            rx.Observable<LimitEntity> dataFromRemote = remoteStore.getLimit(true)
                    .doOnNext(SaveLimitAction.create(localStore));
            // 本地有数据就用本地数据，没有就用网络请求的，网络数据会存到本地
            return rx.Observable.concat(dataFromLocal, dataFromRemote)
                    .first(NonNullFunc.instance());
        }
    }

    /** 注意：本地存储是把内存和文件一起存储的 */
    @Override
    public void saveLimit(LimitEntity config) {
        localStore.saveLimit(config);
    }

    @Override
    public rx.Observable<String> getSettingFallback(String name) {
        return remoteStore.getSettingFallback(name);
    }

    // the names the special-car detail (SpecialOrderPresenter) calls the payment-result queries by
    public rx.Observable<String> loadSetting(String orderId) {
        return getSetting(orderId);
    }

    public rx.Observable<String> loadSettingFallback(String orderId) {
        return getSettingFallback(orderId);
    }

    /**
     * Package-visible so NonNullFunc can use it as the filter for first in getLimit.
     */
    static Boolean isNotNull(LimitEntity config) {
        return config != null;
    }
}
