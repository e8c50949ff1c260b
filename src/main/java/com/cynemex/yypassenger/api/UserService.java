package com.cynemex.yypassenger.api;

/**
 * Provided by AppModule ({@link UrlConfig#getApiUrl()}); no caller uses a method of it.
 */
public interface UserService {
}
