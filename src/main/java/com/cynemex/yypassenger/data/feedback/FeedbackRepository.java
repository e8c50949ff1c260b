package com.cynemex.yypassenger.data.feedback;

import com.cynemex.view.admanager.AdEntity;
import com.cynemex.yypassenger.api.ApiService;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.data.entity.CustomEntity;
import com.cynemex.yypassenger.data.entity.FeedbackEntity;
import com.cynemex.yypassenger.data.entity.TagEntity;

import f.c_2;

import java.util.HashMap;
import java.util.List;

public class FeedbackRepository {
    private final ApiService service;
    private String token;

    public FeedbackRepository(ApiService service) {
        this.service = service;
    }

    public c_2<String> getToken() {
        return this.token != null ? c_2.a(this.token) : c_2.b();
    }

    public c_2<List<FeedbackEntity>> getFeedbacks(int page) {
        return service.getFeedbacks(page);
    }

    public c_2<List<TagEntity>> getTags(CarType type) {
        return service.getTags(type == null ? null : CarType.toCode(type));
    }

    public c_2<List<AdEntity>> getAds( String uid, Integer cityId, int type) {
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
    public c_2<List<CustomEntity>> getCustoms(){
        HashMap<String, String> map = new HashMap<>();
        return service.getCustoms( map);
    }

    /**
     * 通过URL地址获取文字描述
     */
    public c_2<String> fetchText(String url) {
        return service.fetchText(url, url);
    }


    public c_2<List<TagEntity>> getAllTags() {
        return service.getAllTags();
    }

    public c_2<List<TagEntity>> getTagsByType() {
        return service.getTagsByType();
    }

    public c_2<List<TagEntity>> getTagsByStatus() {
        return service.getTagsByStatus();
    }
}
