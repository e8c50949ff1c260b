/*
 * Stateless singleton RxJava filter for getConfig that passes a configuration entity only when its
 * property source list is non-empty, by delegating to ConfigRepository.hasPropertySources.
 */
package com.cynemex.yypassenger.data.config;

import com.cynemex.network.ApiEntity;

import rx.functions.Func1;

final class PropertySourcesPredicate implements Func1<ApiEntity, Boolean> {
    private static final PropertySourcesPredicate instance = new PropertySourcesPredicate();

    private PropertySourcesPredicate() {
    }

    public static Func1<ApiEntity, Boolean> getInstance() {
        return instance;
    }

    @Override
    public Boolean call(ApiEntity apiEntity) {
        return ConfigRepository.hasPropertySources(apiEntity);
    }

}
