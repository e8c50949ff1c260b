/*
 * Callback that passes each emitted address to saveAddress on the source it was created with.
 * AddressRepository binds it to the local source and runs it on the remote current-address stream.
 */
package com.cynemex.yypassenger.data.address;

import com.cynemex.yypassenger.data.entity.AddressEntity;

import rx.functions.Action1;

final class SaveAddressAction implements Action1<AddressEntity> {
    private final AddressDataSource source;

    private SaveAddressAction(AddressDataSource source) {
        this.source = source;
    }

    public static Action1<AddressEntity> create(AddressDataSource source) {
        return new SaveAddressAction(source);
    }

    @Override
    public void call(AddressEntity addressEntity) {
        this.source.saveAddress(addressEntity);
    }
}
