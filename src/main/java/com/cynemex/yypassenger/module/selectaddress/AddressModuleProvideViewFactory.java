/*
 * Supplies the view held by an AddressModule each time get is called.
 */
package com.cynemex.yypassenger.module.selectaddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressModuleProvideViewFactory implements Factory<AddressContract.AddressContractView> {
    private final AddressModule module;

    public AddressModuleProvideViewFactory(AddressModule module) {
        // Checked only when assertions are enabled; otherwise a null module fails on the first
        // get.
        assert module != null;
        this.module = module;
    }

    @Override
    public AddressContract.AddressContractView get() {
        // A null view from the module fails here with a NullPointerException carrying this
        // message, rather than reaching the presenter.
        return Preconditions.checkNotNull(
                module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddressContract.AddressContractView> create(AddressModule module) {
        return new AddressModuleProvideViewFactory(module);
    }
}
