package com.cynemex.yypassenger.api;

/**
 * Provided by AppModule ({@link UrlConfig#getOrderUrl()}); no caller uses a method of it.
 */
public interface OrderService {
}
