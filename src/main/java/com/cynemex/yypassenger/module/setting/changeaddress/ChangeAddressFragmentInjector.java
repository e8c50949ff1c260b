/*
 * The contract the component fulfils: inject all of a ChangeAddressFragment's dependencies in one
 * call.
 */
package com.cynemex.yypassenger.module.setting.changeaddress;

public interface ChangeAddressFragmentInjector {

    void injectMembers(ChangeAddressFragment fragment);

}
