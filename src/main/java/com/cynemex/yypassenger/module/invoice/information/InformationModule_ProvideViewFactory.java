package com.cynemex.yypassenger.module.invoice.information;

public final class InformationModule_ProvideViewFactory implements a.a.b_2 {
    private final InformationModule module;

    public InformationModule_ProvideViewFactory(InformationModule module) {
        assert module != null;
        this.module = module;
    }

    public InformationContract.InformationView get() {
        return a.a.d_2.a(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return get();
    }

    public static a.a.b_2<InformationContract.InformationView> create(InformationModule module) {
        return new InformationModule_ProvideViewFactory(module);
    }
}
