package com.cynemex.yypassenger.module.recharge;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.data.wallet.WalletRepository;

public final class DaggerRechargeComponent implements RechargeComponent {
  private b.a.a_2<PassengerRepository> userDataProvider;

  private b.a.a_2<OrderPresenter> dataProvider;

  private a.a_2<RechargePresenter> presenterProvider;

  private b.a.a_2<RechargeContract.View2> viewProvider;

  private b.a.a_2<WalletRepository> networkProvider;

  private b.a.a_2<RechargePresenter> presenterFactoryProvider;

  private a.a_2<RechargeFragment> membersInjector;

  private DaggerRechargeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.userDataProvider = new a.a.b_2<PassengerRepository>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public PassengerRepository b() {
        return a.a.d_2.a(
        appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.dataProvider = new a.a.b_2<OrderPresenter>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public OrderPresenter b() {
        return a.a.d_2.a(
        appComponent.getTripRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.presenterProvider = RechargePresenter_MembersInjector.create(dataProvider, userDataProvider);
    this.viewProvider = RechargeModule_ProvideViewFactory.create(builder.module);
    this.networkProvider = new a.a.b_2<WalletRepository>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public WalletRepository b() {
        return a.a.d_2.a(
        appComponent.getPayRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.presenterFactoryProvider = RechargePresenter_Factory.create(presenterProvider, viewProvider, networkProvider);
    this.membersInjector = RechargeFragment_MembersInjector.create(userDataProvider, presenterFactoryProvider);
  }

  @Override
  public void inject(RechargeFragment fragment) {
    membersInjector.a(fragment);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private RechargeModule module;

    private Builder() {
    }

    public RechargeComponent build() {
      if (module == null) {
        throw new IllegalStateException(RechargeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRechargeComponent(this);
    }

    public Builder module(RechargeModule module) {
      this.module = a.a.d_2.a(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = a.a.d_2.a(appComponent);
      return this;
    }
  }
}
