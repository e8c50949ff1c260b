package com.cynemex.yypassenger.module.cancelorder;

public final class CancelModuleProvideViewFactory
        implements a.a.b_2 {
    private final CancelModule module;

    public CancelModuleProvideViewFactory(CancelModule module) {
        assert module != null;
        this.module = module;
    }

    public static a.a.b_2<CancelContract.View> create(CancelModule module) {
        return new CancelModuleProvideViewFactory(module);
    }

    public CancelContract.View newInstance() {
        return a.a.d_2.a(this.module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return newInstance();
    }
}
