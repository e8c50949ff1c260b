package com.cynemex.yypassenger.module.detail.express;

/**
 * Interface definition for a helper to perform member injection.
 */
public interface ExpressDetailFragmentInjector {
    void inject(ExpressDetailFragment fragment);
}
