/*
 * Web pages shown inside the app, each with a title that toString returns and a path. getUrl
 * appends the app id from AppConfig as a query parameter; for example, ABOUT_US gives its path
 * followed by "?appid=" and that id.
 */
package com.cynemex.yypassenger.config;

import java.io.Serializable;

public enum H5Page implements Serializable {
    USER_AGREEMENT("用户协议", "/h5/passenger/userAgreement.yueyue"),
    PRICING_RULE("计价规则", "/h5/common/rulePrice.yueyue"),
    CANCEL_RULE("取消规则", "/h5/passenger/cancelRule.yueyue"),
    ABOUT_US("关于我们", "/h5/common/about.yueyue"),

    ACTIVITY_CENTER("活动中心", null),
    COMMON_PROBLEMS("常见问题", null),
    POPULAR_ACTIVITIES("热门活动", null);

    private String title;
    private String url;

    H5Page(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getUrl() {
        // AppConfig.appId is read on every call, so a change to it shows up in later URLs.
        return url + "?appid=" + AppConfig.appId;
    }

    @Override
    public String toString() {
        return title;
    }
}
