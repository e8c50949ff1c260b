/*
 * Stateless singleton RxJava action that applies a fetched configuration entity by delegating to
 * ConfigRepository.applyPropertySources; getConfig uses it as its doOnNext step.
 */
package com.cynemex.yypassenger.data.config;

import com.cynemex.network.ApiEntity;

import rx.functions.Action1;

final class ApplyConfigAction implements Action1<ApiEntity> {
    private static final ApplyConfigAction instance = new ApplyConfigAction();

    private ApplyConfigAction() {
    }

    public static Action1<ApiEntity> getInstance() {
        return instance;
    }

    @Override
    public void call(ApiEntity apiEntity) {
        ConfigRepository.applyPropertySources(apiEntity);
    }

}
