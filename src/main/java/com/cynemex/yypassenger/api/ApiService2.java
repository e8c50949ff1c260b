package com.cynemex.yypassenger.api;

import com.cynemex.network.ApiEntity;

import retrofit2.http.GET;
import retrofit2.http.Path;
import rx.Observable;

/**
 * Remote config, served by the host ({@link UrlConfig#getHost()})
 */
public interface ApiService2 {

    @GET("config/{group}")
    Observable<ApiEntity> fetchApiGroup(@Path(value = "group", encoded = true) String group);
}
