/*
 * Declares the single call that fills a SelectAddressFragment's injected fields.
 */
package com.cynemex.yypassenger.module.selectaddress;

public interface AddressSelectComponent {
    void injectFragment(SelectAddressFragment fragment);
}
