/*
 * Injection entry point whose single method fills an InformationFragment's dependencies.
 */
package com.cynemex.yypassenger.module.invoice.information;

public interface InformationComponent {
    void inject(InformationFragment informationFragment);
}
