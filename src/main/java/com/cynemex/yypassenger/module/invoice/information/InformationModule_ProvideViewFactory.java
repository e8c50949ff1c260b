/*
 * Provider for the information view that asks the module on each get call and returns the same
 * view the module was given.
 */
package com.cynemex.yypassenger.module.invoice.information;

public final class InformationModule_ProvideViewFactory implements dagger.internal.Factory {
    private final InformationModule module;

    public InformationModule_ProvideViewFactory(InformationModule module) {
        assert module != null;
        this.module = module;
    }

    public InformationContract.InformationView get() {
        // A module constructed with null makes get throw NullPointerException with this message.
        return dagger.internal.Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<InformationContract.InformationView> create(InformationModule module) {
        return new InformationModule_ProvideViewFactory(module);
    }
}
