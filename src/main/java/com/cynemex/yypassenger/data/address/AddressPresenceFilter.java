/*
 * Stateless Rx predicate that loadRecentAddress uses to pick the first address for which
 * AddressRepository.hasAddress holds, a non-null check. One shared instance is handed out.
 */
package com.cynemex.yypassenger.data.address;

import com.cynemex.yypassenger.data.entity.AddressEntity;

import rx.functions.Func1;

final class AddressPresenceFilter implements Func1<AddressEntity, Boolean> {

    private static final AddressPresenceFilter INSTANCE = new AddressPresenceFilter();

    private AddressPresenceFilter() {

    }

    public static Func1<AddressEntity, Boolean> getInstance() {
        return INSTANCE;
    }

    @Override
    public Boolean call(AddressEntity addressEntity) {
        return AddressRepository.hasAddress(addressEntity);
    }
}
