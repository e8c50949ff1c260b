/*
 * Dagger factory that builds a PersonPresenter. get() pulls the view and the PassengerRepository
 * from their providers, calls the constructor, then runs the members injector on the new object
 * before returning it. Nothing is cached here, so each get() call yields a fresh presenter.
 */
package com.cynemex.yypassenger.module.person;

import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class PersonPresenter_Factory implements dagger.internal.Factory<PersonPresenter> {
  private final dagger.MembersInjector<PersonPresenter> presenterProvider;

  private final javax.inject.Provider<PersonContract.View2> cacheProvider;

  private final javax.inject.Provider<PassengerRepository> userProvider;

  public PersonPresenter_Factory(dagger.MembersInjector<PersonPresenter> presenterProvider,
      javax.inject.Provider<PersonContract.View2> cacheProvider,
      javax.inject.Provider<PassengerRepository> userProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider is stored and
    // only fails once get() uses it.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert userProvider != null;
    this.userProvider = userProvider;
  }

  @Override
  public PersonPresenter get() {
    // Field injection has to follow construction because the injector needs a live instance, and
    // MembersInjectors.injectMembers hands that same instance back.
    return dagger.internal.MembersInjectors.injectMembers(presenterProvider, new PersonPresenter(cacheProvider.get(), userProvider.get()));
  }

  public static dagger.internal.Factory<PersonPresenter> create(dagger.MembersInjector<PersonPresenter> presenterProvider,
      javax.inject.Provider<PersonContract.View2> cacheProvider,
      javax.inject.Provider<PassengerRepository> userProvider) {
    return new PersonPresenter_Factory(presenterProvider, cacheProvider, userProvider);
  }
}
