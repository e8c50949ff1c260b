package com.cynemex.yypassenger.api;

/**
 * Server addresses. The host comes from the app resources, the api root from the remote config
 * (ConfigRepository); until that arrives the host serves both.
 */
public class UrlConfig {
    private static String host = "";
    private static String url;

    public static void setHost(String host) {
        UrlConfig.host = host;
    }

    public static void setUrl(String url) {
        UrlConfig.url = url;
    }

    public static String getHost() {
        return host;
    }

    /**
     * Root of the web pages and of the services, without a trailing slash
     */
    public static String getBaseUrl() {
        return url != null ? url : host;
    }

    public static String getApiUrl() {
        return getBaseUrl() + "/api/";
    }

    public static String getLimitUrl() {
        return getBaseUrl() + "/limit/";
    }

    public static String getOrderUrl() {
        return getBaseUrl() + "/order/";
    }

    public static String getWalletUrl() {
        return getBaseUrl() + "/wallet/";
    }
}
