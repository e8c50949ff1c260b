package com.cynemex.yypassenger.module.detail.move;

/**
 * Interface definition for a helper to perform member injection.
 */
public interface FragmentInjector {
    /**
     * Fills the fragment's injected fields; call this before the fragment uses them.
     */
    void inject(MoveDetailFragment fragment);
}
