/*
 * Stateless Rx predicate that accepts an address only when AddressRepository.isAddressValid holds,
 * which is a non-null check. loadCurrentAddress uses the one shared instance.
 */
package com.cynemex.yypassenger.data.address;

import com.cynemex.yypassenger.data.entity.AddressEntity;

import rx.functions.Func1;

final class AddressNonNullFilter implements Func1<AddressEntity, Boolean> {

    private static final AddressNonNullFilter INSTANCE = new AddressNonNullFilter();

    private AddressNonNullFilter() {

    }

    public static Func1<AddressEntity, Boolean> getInstance() {
        return INSTANCE;
    }

    @Override
    public Boolean call(AddressEntity addressEntity) {
        return AddressRepository.isAddressValid(addressEntity);
    }
}
