/*
 * Wires the address-change screen's objects from an AppComponent and a ChangeAddressModule. The
 * Builder requires both, and build creates the component. Its initialize links the providers in
 * dependency order: app-level repositories, the presenter member injector, the view, the presenter
 * factory and last the fragment injector. injectMembers passes a fragment to that last injector,
 * which gets a new presenter through the chain each time.
 */
package com.cynemex.yypassenger.module.setting.changeaddress;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.address.AddressRepository;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.module.setting.changeaddress.ChangeAddressContract.View;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerChangeAddressComponent implements ChangeAddressFragmentInjector {
  /**
   * Each app-level provider below calls its AppComponent getter again on every get and throws if
   * the getter returns null.
   */
  private Provider<PassengerRepository> sharedDataProvider;
  private Provider<OrderPresenter> remoteDataProvider;
  private MembersInjector<ChangeAddressPresenter> presenterInjector;
  private Provider<View> viewProvider;
  private Provider<AddressRepository> repositoryProvider;
  private Provider<ChangeAddressPresenter> presenterProvider;
  private MembersInjector<ChangeAddressFragment> fragmentInjector;

  private DaggerChangeAddressComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each field is assigned before the next create call that takes it, so reordering
   * would pass null providers into create.
   */
  private void initialize(final Builder builder) {
    this.sharedDataProvider =
        new Factory<PassengerRepository>() {
          // Captured when initialize runs, so later calls on the same Builder don't change an
          // already built component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PassengerRepository get() {
            return Preconditions.checkNotNull(
                appComponent.getUserRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.remoteDataProvider =
        new Factory<OrderPresenter>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public OrderPresenter get() {
            return Preconditions.checkNotNull(
                appComponent.getTripRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.presenterInjector =
        ChangeAddressPresenter_MembersInjector.create(remoteDataProvider, sharedDataProvider);
    // builder.module is the module the fragment passed in, so the view handed to the presenter is
    // that fragment.
    this.viewProvider = ChangeAddressModule_ProvideViewFactory.create(builder.module);
    this.repositoryProvider =
        new Factory<AddressRepository>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public AddressRepository get() {
            // The address repository is obtained through getAccountRepository.
            return Preconditions.checkNotNull(
                appComponent.getAccountRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Not wrapped in any caching provider, so every presenterProvider.get builds a new presenter.
    this.presenterProvider =
        ChangeAddressModule_ProvidePresenterFactory.create(
            presenterInjector, viewProvider, repositoryProvider);
    this.fragmentInjector =
        ChangeAddressFragment_MembersInjector.create(sharedDataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangeAddressFragment fragment) {
    fragmentInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ChangeAddressModule module;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must be called before build; a missing one throws IllegalStateException naming
     * its type.
     */
    public ChangeAddressFragmentInjector build() {
      if (module == null) {
        throw new IllegalStateException(ChangeAddressModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangeAddressComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected right away rather than at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(ChangeAddressModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
