package com.cynemex.yypassenger.module.wallet;

import com.cynemex.yypassenger.common.BasePresenter_MembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class WalletMembersInjector implements a.a_2<WalletPresenter>{
  private final b.a.a_2<OrderPresenter> remoteSourceProvider;
  private final b.a.a_2<PassengerRepository> localSourceProvider;

  public WalletMembersInjector(
      b.a.a_2<OrderPresenter> remoteSourceProvider,
      b.a.a_2<PassengerRepository> localSourceProvider) {
    assert remoteSourceProvider != null;
    this.remoteSourceProvider = remoteSourceProvider;
    assert localSourceProvider != null;
    this.localSourceProvider = localSourceProvider;
  }

  public static a.a_2<WalletPresenter> create(
      b.a.a_2<OrderPresenter> remoteSourceProvider,
      b.a.a_2<PassengerRepository> localSourceProvider) {
    return new WalletMembersInjector(remoteSourceProvider, localSourceProvider);
  }

  @Override
  public void a(WalletPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectTripRepository(instance, remoteSourceProvider);
    BasePresenter_MembersInjector.injectUserRepository(instance, localSourceProvider);
  }

}
