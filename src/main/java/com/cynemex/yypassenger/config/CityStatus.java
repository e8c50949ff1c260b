/*
 * Three outcomes for a city: open, closed, or a failed lookup.
 */
package com.cynemex.yypassenger.config;

public enum CityStatus {
    CITY_OPEN,
    CITY_CLOSED,
    CITY_FAILED
}
