/*
 * Fetches a remote configuration group and applies it. getConfig requests the group through
 * ApiService2 and drops entities whose property source list is empty. For each remaining entity it
 * rewrites the global API and push URLs from the first property source. The two static helpers are
 * package-visible so the singleton predicate and action can call them.
 */
package com.cynemex.yypassenger.data.config;

import android.content.Context;

import com.cynemex.network.ApiEntity;
import com.cynemex.yypassenger.api.ApiService2;
import com.cynemex.yypassenger.api.UrlConfig;
import com.cynemex.yypassenger.service.socket.SocketService;

import rx.Observable;

public class ConfigRepository {

    private final ApiService2 apiService;
    Context context;

    private String apiGroup;

    public ConfigRepository(ApiService2 apiService) {
        this.apiService = apiService;
    }

    public Observable<ApiEntity> getConfig() {
        if ("DemoBrand".equals("DemoBrand")) {
            apiGroup = "wbcx/primary";
        }
        return apiGroup == null
                ? Observable.empty()
                : apiService.fetchApiGroup(apiGroup)
                .filter(PropertySourcesPredicate.getInstance())
                .doOnNext(ApplyConfigAction.getInstance());
    }

    static Boolean hasPropertySources(ApiEntity entity) {
        return !entity.getPropertySources().isEmpty();
    }

    static void applyPropertySources(ApiEntity entity) {
        // Only the first property source is read; the filter in getConfig ensures the list is
        // non-empty before this runs.
        String api = entity.getPropertySources().get(0).getSource().getApi();
        String push = entity.getPropertySources().get(0).getSource().getPush();
        // Each URL is replaced only when the source provides it, so a missing push value leaves
        // the socket URL as it was.
        if (api != null) {
            UrlConfig.setUrl(api);
        }
        if (push != null) {
            SocketService.setUrl(push);
        }
    }

}
