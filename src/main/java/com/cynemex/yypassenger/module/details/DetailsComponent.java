/*
 * Declares the single entry point that fills a DetailsFragment's dependencies.
 */
package com.cynemex.yypassenger.module.details;

public interface DetailsComponent {
    void inject(DetailsFragment fragment);
}
