/*
 * Dagger factory that supplies the HomeView by calling SpecialHomeModule.provideView on every get.
 */
package com.cynemex.yypassenger.module.home.special;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialHomeViewFactory implements Factory<SpecialHomeContract.HomeView> {
    private final SpecialHomeModule module;

    public SpecialHomeViewFactory(SpecialHomeModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<SpecialHomeContract.HomeView> create(SpecialHomeModule module) {
        return new SpecialHomeViewFactory(module);
    }

    @Override
    public SpecialHomeContract.HomeView get() {
        // If the module returns a null view, this fails with a NullPointerException carrying the
        // message instead of injecting null.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
