/*
 * Declares the one injection entry point the airport fragment uses to receive its dependencies.
 */
package com.cynemex.yypassenger.module.selectairport;

public interface SelectAirportComponent {
    void inject(SelectAirportFragment fragment);
}
