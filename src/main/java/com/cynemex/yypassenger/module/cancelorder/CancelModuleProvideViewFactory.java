/*
 * Dagger factory around CancelModule.provideView. Each get returns the view the module holds, and
 * checkNotNull throws with a message if that view is null.
 */
package com.cynemex.yypassenger.module.cancelorder;

public final class CancelModuleProvideViewFactory
        implements dagger.internal.Factory {
    private final CancelModule module;

    public CancelModuleProvideViewFactory(CancelModule module) {
        assert module != null;
        this.module = module;
    }

    public static dagger.internal.Factory<CancelContract.View> create(CancelModule module) {
        return new CancelModuleProvideViewFactory(module);
    }

    public CancelContract.View newInstance() {
        return dagger.internal.Preconditions.checkNotNull(this.module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return newInstance();
    }
}
