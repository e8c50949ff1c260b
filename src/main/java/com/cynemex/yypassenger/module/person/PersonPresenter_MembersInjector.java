package com.cynemex.yypassenger.module.person;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class PersonPresenter_MembersInjector implements a.a_2<PersonPresenter> {
  private final b.a.a_2<OrderPresenter> dataProvider;

  private final b.a.a_2<PassengerRepository> userProvider;

  public PersonPresenter_MembersInjector(b.a.a_2<OrderPresenter> dataProvider,
      b.a.a_2<PassengerRepository> userProvider) {
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert userProvider != null;
    this.userProvider = userProvider;
  }

  @Override
  public void a(PersonPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectTripRepository(instance, dataProvider);
    BasePresenter_MembersInjector.injectUserRepository(instance, userProvider);
  }

  public static a.a_2<PersonPresenter> create(b.a.a_2<OrderPresenter> dataProvider,
      b.a.a_2<PassengerRepository> userProvider) {
    return new PersonPresenter_MembersInjector(dataProvider, userProvider);
  }
}
