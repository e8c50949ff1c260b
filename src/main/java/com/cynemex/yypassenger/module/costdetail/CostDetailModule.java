/*
 * Holds the fragment as the view so the injection graph can hand it to CostDetailPresenter.
 */
package com.cynemex.yypassenger.module.costdetail;

public class CostDetailModule {
    private CostDetailContract.View2 view;

    public CostDetailModule(CostDetailContract.View2 view) {
        this.view = view;
    }

    /**
     * Returns whatever was passed to the constructor, including null, and leaves the null check to
     * the factory.
     */
    CostDetailContract.View2 provideView() {
        return view;
    }
}
