/*
 * Wires the cancel-order screen. A Builder collects a CancelModule and an AppComponent, and
 * initialize turns them into a chain of providers. Three anonymous factories pull
 * PassengerRepository, OrderPresenter and OrderRepository from the AppComponent on each get. These
 * feed the presenter members injector, then the presenter factory, and finally the CancelFragment
 * injector that injectMembers delegates to. Every provider is built once, in the constructor, so
 * both Builder fields must be set before build.
 */
package com.cynemex.yypassenger.module.cancelorder;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerCancelOrderComponent implements CancelFragmentInjector {
  private Provider<PassengerRepository> commonRepositoryProvider;

  private Provider<OrderPresenter> userRepositoryProvider;

  private MembersInjector<CancelPresenter> presenterMembersInjector;

  private Provider<CancelContract.View> viewProvider;

  private Provider<OrderRepository> cancelOrderRepositoryProvider;

  private Provider<CancelPresenter> presenterProvider;

  private MembersInjector<CancelFragment> fragmentInjector;

  private DaggerCancelOrderComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters, because each create call takes providers assigned above it.
   * Moving a step above its inputs would pass a still-null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.commonRepositoryProvider =
        new Factory<PassengerRepository>() {
          // The AppComponent is captured when the factory is created, so later changes to the
          // Builder do not reach it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PassengerRepository get() {
            // Each get asks the AppComponent again, and throws NullPointerException with this
            // message if it returns null.
            return Preconditions.checkNotNull(
                appComponent.getUserRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.userRepositoryProvider =
        new Factory<OrderPresenter>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public OrderPresenter get() {
            return Preconditions.checkNotNull(
                appComponent.getTripRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.presenterMembersInjector =
        CancelOrderPresenter_MembersInjector.create(
            userRepositoryProvider, commonRepositoryProvider);

    this.viewProvider = CancelModuleProvideViewFactory.create(builder.cancelOrderModule);

    this.cancelOrderRepositoryProvider =
        new Factory<OrderRepository>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public OrderRepository get() {
            return Preconditions.checkNotNull(
                appComponent.getHomeRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.presenterProvider =
        CancelPresenterFactory.create(
            presenterMembersInjector, viewProvider, cancelOrderRepositoryProvider);

    this.fragmentInjector =
        CancelFragmentMembersInjector.create(commonRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CancelFragment fragment) {
    fragmentInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private CancelModule cancelOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing one fails here with IllegalStateException naming its
     * class, before any provider is built.
     */
    public CancelFragmentInjector build() {
      if (cancelOrderModule == null) {
        throw new IllegalStateException(CancelModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCancelOrderComponent(this);
    }

    /**
     * Null is rejected at once instead of being left for build to catch.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder cancelOrderModule(CancelModule cancelOrderModule) {
      this.cancelOrderModule = Preconditions.checkNotNull(cancelOrderModule);
      return this;
    }
  }
}
