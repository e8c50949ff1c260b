/*
 * Holds the View2 given at construction and returns it from getProvider, which
 * MoveDetailModuleProvideFactory reads.
 */
package com.cynemex.yypassenger.module.detail.move;

public class MoveDetailModule {

    private MoveDetailContract.View2 provider;

    public MoveDetailModule(MoveDetailContract.View2 view) {
        this.provider = view;
    }

    MoveDetailContract.View2 getProvider() {
        return provider;
    }
}
