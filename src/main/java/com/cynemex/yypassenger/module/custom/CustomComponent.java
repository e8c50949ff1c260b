/*
 * Injects a CustomFragment's dependencies, and DaggerCustomComponent implements it.
 */
package com.cynemex.yypassenger.module.custom;

public interface CustomComponent {
    void inject(CustomFragment customFragment);
}
