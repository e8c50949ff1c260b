/*
 * Callback that sends each emitted city name to the repository's saveCity, which passes it to the
 * local source. loadCityName runs it on every name the location stream produces.
 */
package com.cynemex.yypassenger.data.address;

import rx.functions.Action1;

final class SaveSearchKeywordAction implements Action1<String> {

    private final AddressRepository repository;

    private SaveSearchKeywordAction(AddressRepository repository) {
        this.repository = repository;
    }

    public static Action1<String> create(AddressRepository repository) {
        return new SaveSearchKeywordAction(repository);
    }

    @Override
    public void call(String s) {
        this.repository.saveCity(s);
    }
}
