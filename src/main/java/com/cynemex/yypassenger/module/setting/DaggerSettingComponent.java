/*
 * Wires the settings screen's object graph with Dagger. Builder collects a SettingModule and an
 * AppComponent, initialize turns them into providers, and inject gives a SettingFragment its
 * repository and a presenter. Providers for app-wide objects ask the AppComponent on every get,
 * while the view comes from the module. initialize must build each provider before the factories
 * and injectors that take it, so the order below runs from the leaf providers up to the fragment
 * injector.
 */
package com.cynemex.yypassenger.module.setting;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.address.AddressRepository;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerSettingComponent implements SettingComponent {
  private MembersInjector<SettingPresenter> settingPresenterMembersInjector;

  private Provider<SettingContract.View2> viewProvider;

  private Provider<PassengerRepository> userDataProvider;

  private Provider<AddressRepository> addressRepositoryProvider;

  private Provider<SettingPresenter> settingPresenterProvider;

  private MembersInjector<SettingFragment> settingFragmentMembersInjector;

  private Provider<OrderPresenter> orderPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked both inputs.
   */
  private DaggerSettingComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each get() asks the AppComponent again instead of caching the first result. If that call
    // returns null, get() throws a NullPointerException.
    this.userDataProvider =
        new Factory<PassengerRepository>() {
          private final AppComponent appComponent = builder.commonComponent;

          @Override
          public PassengerRepository get() {
            return Preconditions.checkNotNull(
                appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.orderPresenterProvider =
        new Factory<OrderPresenter>() {
          private final AppComponent appComponent = builder.commonComponent;

          @Override
          public OrderPresenter get() {
            return Preconditions.checkNotNull(
                appComponent.getTripRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The presenter injector fills BasePresenter fields from the order-typed provider and the
    // passenger provider, so both must be assigned before this point.
    this.settingPresenterMembersInjector =
        SettingPresenter_MembersInjector.create(orderPresenterProvider, userDataProvider);

    this.viewProvider = SettingModule_ProvideViewFactory.create(builder.settingModule);

    this.addressRepositoryProvider =
        new Factory<AddressRepository>() {
          private final AppComponent appComponent = builder.commonComponent;

          @Override
          public AddressRepository get() {
            return Preconditions.checkNotNull(
                appComponent.getAccountRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each get() on this provider builds a new SettingPresenter from the view, passenger and
    // address providers. It then runs the injector above on that presenter.
    this.settingPresenterProvider =
        SettingPresenter_Factory.create(
            settingPresenterMembersInjector,
            viewProvider,
            userDataProvider,
            addressRepositoryProvider);

    this.settingFragmentMembersInjector =
        SettingFragment_MembersInjector.create(userDataProvider, settingPresenterProvider);
  }

  /**
   * Sets the fragment's user repository and a freshly built presenter. Calling it twice replaces
   * the presenter with a new one.
   */
  @Override
  public void inject(SettingFragment settingFragment) {
    settingFragmentMembersInjector.injectMembers(settingFragment);
  }

  public static final class Builder {
    private AppComponent commonComponent;

    private SettingModule settingModule;

    private Builder() {}

    /**
     * Both inputs are required. A missing one fails here with an IllegalStateException naming its
     * class, not later during injection.
     */
    public SettingComponent build() {
      if (settingModule == null) {
        throw new IllegalStateException(SettingModule.class.getCanonicalName() + " must be set");
      }
      if (commonComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingComponent(this);
    }

    public Builder settingModule(SettingModule settingModule) {
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    public Builder commonComponent(AppComponent commonComponent) {
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }
  }
}
