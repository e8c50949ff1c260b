package com.cynemex.yypassenger.module.person;

import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class PersonPresenter_Factory implements a.a.b_2<PersonPresenter> {
  private final a.a_2<PersonPresenter> presenterProvider;

  private final b.a.a_2<PersonContract.View2> cacheProvider;

  private final b.a.a_2<PassengerRepository> userProvider;

  public PersonPresenter_Factory(a.a_2<PersonPresenter> presenterProvider,
      b.a.a_2<PersonContract.View2> cacheProvider,
      b.a.a_2<PassengerRepository> userProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert userProvider != null;
    this.userProvider = userProvider;
  }

  @Override
  public PersonPresenter b() {
    return a.a.c_2.a(presenterProvider, new PersonPresenter(cacheProvider.b(), userProvider.b()));
  }

  public static a.a.b_2<PersonPresenter> create(a.a_2<PersonPresenter> presenterProvider,
      b.a.a_2<PersonContract.View2> cacheProvider,
      b.a.a_2<PassengerRepository> userProvider) {
    return new PersonPresenter_Factory(presenterProvider, cacheProvider, userProvider);
  }
}
