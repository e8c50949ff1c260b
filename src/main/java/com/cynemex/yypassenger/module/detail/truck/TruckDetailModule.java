/*
 * Dagger module that supplies the TruckDetailContract.View2 passed to its constructor, so
 * MoveDetailPresenter can receive its view.
 */
package com.cynemex.yypassenger.module.detail.truck;

import dagger.Module;
import dagger.Provides;

@Module
public class TruckDetailModule {

    private TruckDetailContract.View2 presenter;

    public TruckDetailModule(TruckDetailContract.View2 presenter) {
        this.presenter = presenter;
    }

    @Provides
    TruckDetailContract.View2 getPresenter() {
        return presenter;
    }
}
