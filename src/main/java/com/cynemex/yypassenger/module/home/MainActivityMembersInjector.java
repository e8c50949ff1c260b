/*
 * Fills the dependency fields of MainActivity from five providers handed in at construction. The
 * constructor and create only store the providers. Nothing is fetched until injectMembers runs,
 * which calls get on each provider for every injection and writes each result straight into a
 * package-visible field of the activity. Field names differ from the provided types: an
 * OrderPresenter lands in tripRepository, a PassengerRepository in accountRepository and an
 * AddressRepository in locationRepository. Match by type when changing either side.
 */
package com.cynemex.yypassenger.module.home;

import com.cynemex.utils.Preferences;
import com.cynemex.yypassenger.data.address.AddressRepository;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity>  {
    private final Provider<OrderPresenter> orderPresenterProvider;

    private final Provider<Preferences> preferencesProvider;

    private final Provider<OrderRepository> orderRepositoryProvider;

    private final Provider<PassengerRepository> passengerRepositoryProvider;

    private final Provider<AddressRepository> addressRepositoryProvider;

    public MainActivityMembersInjector(
            Provider<OrderPresenter> orderPresenterProvider,
            Provider<Preferences> preferencesProvider,
            Provider<OrderRepository> orderRepositoryProvider,
            Provider<PassengerRepository> passengerRepositoryProvider,
            Provider<AddressRepository> addressRepositoryProvider) {
        // These asserts check only when the JVM runs with assertions enabled; otherwise a null
        // provider is stored and the null shows up only when injectMembers calls get on it.
        assert orderPresenterProvider != null;
        this.orderPresenterProvider = orderPresenterProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
        assert orderRepositoryProvider != null;
        this.orderRepositoryProvider = orderRepositoryProvider;
        assert passengerRepositoryProvider != null;
        this.passengerRepositoryProvider = passengerRepositoryProvider;
        assert addressRepositoryProvider != null;
        this.addressRepositoryProvider = addressRepositoryProvider;
    }

    public static MembersInjector<MainActivity> create(
            Provider<OrderPresenter> orderPresenterProvider,
            Provider<Preferences> preferencesProvider,
            Provider<OrderRepository> orderRepositoryProvider,
            Provider<PassengerRepository> passengerRepositoryProvider,
            Provider<AddressRepository> addressRepositoryProvider) {
        return new MainActivityMembersInjector(
                orderPresenterProvider,
                preferencesProvider,
                orderRepositoryProvider,
                passengerRepositoryProvider,
                addressRepositoryProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // A null activity is rejected before any provider is called, so a failed injection never
        // makes a provider build anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each field receives whatever its provider's get returns at this moment; this class keeps
        // no copy, so injecting twice asks each provider twice.
        instance.tripRepository = orderPresenterProvider.get();
        instance.prefs = preferencesProvider.get();
        instance.orderRepository = orderRepositoryProvider.get();
        instance.accountRepository = passengerRepositoryProvider.get();
        instance.locationRepository = addressRepositoryProvider.get();
    }

}
