/*
 * Declares the single entry point that fills a SpecialDetailFragment's injected members.
 */
package com.cynemex.yypassenger.module.detail.special;

public interface FragmentInjector {

    void inject(SpecialDetailFragment fragment);

}
