package com.cynemex.yypassenger.module.recharge;

import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

/** Injects the members of {@link RechargeFragment}. */
public final class RechargeFragment_MembersInjector implements a.a_2<RechargeFragment> {
  private final b.a.a_2<PassengerRepository> userRepositoryProvider;

  private final b.a.a_2<RechargePresenter> presenter;

  public RechargeFragment_MembersInjector(
      b.a.a_2<PassengerRepository> userRepositoryProvider, b.a.a_2<RechargePresenter> presenter) {
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert presenter != null;
    this.presenter = presenter;
  }

  @Override
  public void a(RechargeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoginRequiredFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider);
    instance.presenter = presenter.b();
  }

  public static a.a_2<RechargeFragment> create(
      b.a.a_2<PassengerRepository> userRepositoryProvider, b.a.a_2<RechargePresenter> presenter) {
    return new RechargeFragment_MembersInjector(userRepositoryProvider, presenter);
  }
}
