package com.cynemex.yypassenger.module.selectaddress;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.address.AddressRepository;
import com.cynemex.yypassenger.data.limit.LimitRepository;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class SelectAddressComponent implements AddressSelectComponent {
  private b.a.a_2<PassengerRepository> userSessionProvider;

  private b.a.a_2<OrderPresenter> repositoryProvider;

  private a.a_2<AddressSelectPresenter> presenterProvider;

  private b.a.a_2<MapManager> addressRepositoryProvider;

  private b.a.a_2<AddressRepository> cacheProvider;

  private b.a.a_2<LimitRepository> cityProvider;

  private b.a.a_2<AddressContract.AddressContractView> contractProvider;

  private b.a.a_2<AddressSelectPresenter> viewPresenterProvider;

  private a.a_2<SelectAddressFragment> fragmentMembersInjector;

  private SelectAddressComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.userSessionProvider =
        new a.a.b_2() {
          private final AppComponent appComponent = builder.appComponent;

          public PassengerRepository a() {
            return a.a.d_2.a(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method");
          }

          @Override
          public Object b() {
            return a();
          }
        };
    this.repositoryProvider =
        new a.a.b_2() {
          private final AppComponent appComponent = builder.appComponent;

          public OrderPresenter a() {
            return a.a.d_2.a(appComponent.getOrderPresenter(), "Cannot return null from a non-@Nullable component method");
          }

          @Override
          public Object b() {
            return a();
          }
        };
    this.presenterProvider =
        PresenterMembersInjector.create(repositoryProvider, userSessionProvider);
    this.addressRepositoryProvider =
        new a.a.b_2() {
          private final AppComponent appComponent = builder.appComponent;

          public MapManager a() {
            return a.a.d_2.a(appComponent.getMapManager(), "Cannot return null from a non-@Nullable component method");
          }

          @Override
          public Object b() {
            return a();
          }
        };
    this.cacheProvider =
        new a.a.b_2() {
          private final AppComponent appComponent = builder.appComponent;

          public AddressRepository a() {
            return a.a.d_2.a(appComponent.getAddressRepository(), "Cannot return null from a non-@Nullable component method");
          }

          @Override
          public Object b() {
            return a();
          }
        };
    this.cityProvider =
        new a.a.b_2() {
          private final AppComponent appComponent = builder.appComponent;

          public LimitRepository a() {
            return a.a.d_2.a(appComponent.getLimitRepository(), "Cannot return null from a non-@Nullable component method");
          }

          @Override
          public Object b() {
            return a();
          }
        };
    this.contractProvider = AddressModuleProvideViewFactory.create(builder.module);
    this.viewPresenterProvider =
        AddressSelectPresenterFactory.create(
            presenterProvider,
            addressRepositoryProvider,
            userSessionProvider,
            cacheProvider,
            cityProvider,
            contractProvider);
    this.fragmentMembersInjector =
        FragmentMembersInjector.create(userSessionProvider, viewPresenterProvider);
  }

  @Override
  public void injectFragment(SelectAddressFragment fragment) {
    fragmentMembersInjector.a(fragment);
  }

  public static final class Builder {
    private AddressModule module;

    private AppComponent appComponent;

    private Builder() {}

    public AddressSelectComponent build() {
      if (module == null) {
        throw new IllegalStateException(AddressModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SelectAddressComponent(this);
    }

    public Builder module(AddressModule module) {
      this.module = a.a.d_2.a(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = a.a.d_2.a(appComponent);
      return this;
    }
  }
}
