/*
 * Wraps ApiService calls for feedback, tags, ads and custom lists as RxJava Observables, passing
 * most arguments through unchanged. It also keeps one token in memory: setToken replaces it and
 * getToken emits it once. A CarType argument is turned into its code with CarType.toCode before it
 * reaches the service, and a null CarType stays null.
 */
package com.cynemex.yypassenger.data.feedback;

import com.cynemex.view.admanager.AdEntity;
import com.cynemex.yypassenger.api.ApiService;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.data.entity.CustomEntity;
import com.cynemex.yypassenger.data.entity.FeedbackEntity;
import com.cynemex.yypassenger.data.entity.TagEntity;

import rx.Observable;

import java.util.HashMap;
import java.util.List;

public class FeedbackRepository {
    private final ApiService service;
    private String token;

    public FeedbackRepository(ApiService service) {
        this.service = service;
    }

    public Observable<String> getToken() {
        // An unset token yields an Observable that completes with no items, instead of emitting
        // null.
        return this.token != null ? Observable.just(this.token) : Observable.empty();
    }

    public Observable<List<FeedbackEntity>> getFeedbacks(int page) {
        return service.getFeedbacks(page);
    }

    public Observable<List<TagEntity>> getTags(CarType type) {
        return service.getTags(type == null ? null : CarType.toCode(type));
    }

    public Observable<List<AdEntity>> getAds( String uid, Integer cityId, int type) {
        return service.getAds( uid, cityId, type);
    }

    public void setToken(String token) {
        this.token = token;
    }

    //=========================================================================
    // 　                             意见反馈
    //=========================================================================
    /**
     * 获取自定义列表
     */
    public Observable<List<CustomEntity>> getCustoms(){
        // The map is passed to the service empty; no entries are added before the call.
        HashMap<String, String> map = new HashMap<>();
        return service.getCustoms( map);
    }

    /**
     * 通过URL地址获取文字描述
     */
    public Observable<String> fetchText(String url) {
        // The service method takes two arguments, and the url fills both of them.
        return service.fetchText(url, url);
    }


    public Observable<List<TagEntity>> getAllTags() {
        return service.getAllTags();
    }

    public Observable<List<TagEntity>> getTagsByType() {
        return service.getTagsByType();
    }

    public Observable<List<TagEntity>> getTagsByStatus() {
        return service.getTagsByStatus();
    }
}
