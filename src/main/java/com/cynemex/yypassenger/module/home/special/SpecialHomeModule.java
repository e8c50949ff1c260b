package com.cynemex.yypassenger.module.home.special;

import dagger.Module;
import dagger.Provides;

@Module
public class SpecialHomeModule {

    private SpecialHomeContract.View2 view;

    public SpecialHomeModule(SpecialHomeContract.View2 view) {
        this.view = view;
    }

    @Provides
    SpecialHomeContract.View2 provideView() {
        return view;
    }
}
