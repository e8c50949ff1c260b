package com.cynemex.yypassenger.module.home.special;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialHomeViewFactory implements Factory<SpecialHomeContract.View2> {
    private final SpecialHomeModule module;

    public SpecialHomeViewFactory(SpecialHomeModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<SpecialHomeContract.View2> create(SpecialHomeModule module) {
        return new SpecialHomeViewFactory(module);
    }

    @Override
    public SpecialHomeContract.View2 get() {
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
