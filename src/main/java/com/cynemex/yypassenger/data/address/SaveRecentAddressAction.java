/*
 * Callback that hands each emitted address to saveRecentAddress on the source it was created with.
 * The repository binds it to the local source and runs it on every address the remote
 * recent-address stream emits.
 */
package com.cynemex.yypassenger.data.address;

import com.cynemex.yypassenger.data.entity.AddressEntity;

import rx.functions.Action1;

final class SaveRecentAddressAction implements Action1<AddressEntity> {

    private final AddressDataSource source;

    private SaveRecentAddressAction(AddressDataSource source) {
        this.source = source;
    }

    public static Action1<AddressEntity> create(AddressDataSource source) {
        return new SaveRecentAddressAction(source);
    }

    @Override
    public void call(AddressEntity addressEntity) {
        this.source.saveRecentAddress(addressEntity);
    }
}
