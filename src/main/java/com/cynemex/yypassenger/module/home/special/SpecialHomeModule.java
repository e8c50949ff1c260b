/*
 * Dagger module that holds the view passed to its constructor and provides it as the HomeView
 * binding.
 */
package com.cynemex.yypassenger.module.home.special;

import dagger.Module;
import dagger.Provides;

@Module
public class SpecialHomeModule {

    private SpecialHomeContract.HomeView view;

    public SpecialHomeModule(SpecialHomeContract.HomeView view) {
        this.view = view;
    }

    @Provides
    SpecialHomeContract.HomeView provideView() {
        return view;
    }
}
