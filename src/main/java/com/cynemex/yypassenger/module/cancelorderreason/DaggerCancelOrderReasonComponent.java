/*
 * Builds the dependency graph for CancelOrderReasonFragment. The Builder collects an AppComponent
 * and a CancelOrderReasonModule, and build refuses to continue without both. initialize then wires
 * providers in a fixed order. Repositories come from the AppComponent, the view comes from the
 * module, and these feed a presenter provider and then the fragment's members injector. inject is
 * the only public use of the graph. The four repository factories keep no cached value, so each
 * get asks the AppComponent again.
 */
package com.cynemex.yypassenger.module.cancelorderreason;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class DaggerCancelOrderReasonComponent implements FragmentInjector {
  private Provider<PassengerRepository> userRepositoryProvider;

  private Provider<OrderPresenter> orderRepositoryProvider;

  private MembersInjector<CancelOrderReasonPresenter> presenterFactory;

  private Provider<CancelOrderReasonContract.View2> presenterModuleProvider;

  private Provider<OrderRepository> priceRepositoryProvider;

  private Provider<FeedbackRepository> couponRepositoryProvider;

  private Provider<CancelOrderReasonPresenter> presenterProvider;

  private MembersInjector<CancelOrderReasonFragment> fragmentInjector;

  /**
   * Only reachable through Builder.build, so by this point both builder inputs have been checked
   * for null.
   */
  private DaggerCancelOrderReasonComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each anonymous Factory copies builder.appComponent into its own field when it is created, so
    // changing the builder later has no effect here. checkNotNull turns a null repository from the
    // AppComponent into a NullPointerException that carries the quoted message.
    this.userRepositoryProvider =
        new Factory<PassengerRepository>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PassengerRepository get() {
            return Preconditions.checkNotNull(
                appComponent.getUserRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.orderRepositoryProvider =
        new Factory<OrderPresenter>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public OrderPresenter get() {
            return Preconditions.checkNotNull(
                appComponent.getTripRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Both providers passed here must already be assigned above. Their current references are
    // captured now, so a provider assigned later in initialize would reach the injector as null.
    this.presenterFactory =
        CancelOrderReasonPresenter_MembersInjector.create(
            orderRepositoryProvider, userRepositoryProvider);

    // The view provider reads from builder.reasonModule, which build has already ensured is
    // non-null.
    this.presenterModuleProvider =
        CancelOrderReasonViewFactory.create(builder.reasonModule);

    this.priceRepositoryProvider =
        new Factory<OrderRepository>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public OrderRepository get() {
            return Preconditions.checkNotNull(
                appComponent.getHomeRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.couponRepositoryProvider =
        new Factory<FeedbackRepository>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public FeedbackRepository get() {
            return Preconditions.checkNotNull(
                appComponent.getCouponRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Combines the presenter's members injector, the module's view and the two repository
    // providers into the provider that supplies the fragment's presenter.
    this.presenterProvider =
        CancelOrderReasonPresenterProvider.create(
            presenterFactory,
            presenterModuleProvider,
            priceRepositoryProvider,
            couponRepositoryProvider);

    // The fragment injector needs the user repository for its base-class field as well as the
    // presenter provider, so both must be built before this line.
    this.fragmentInjector =
        CancelOrderReasonFragment_MembersInjector.create(
            userRepositoryProvider, presenterProvider);
  }

  /**
   * Callers must build the component first; this simply delegates to the members injector
   * assembled in initialize.
   */
  @Override
  public void inject(CancelOrderReasonFragment fragment) {
    fragmentInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private CancelOrderReasonModule reasonModule;

    private Builder() {}

    /**
     * The module is checked before the app component, so when both are missing the exception names
     * the module class.
     */
    public FragmentInjector build() {
      if (reasonModule == null) {
        throw new IllegalStateException(
            CancelOrderReasonModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCancelOrderReasonComponent(this);
    }

    /**
     * Rejects null immediately rather than waiting for build, and returns the builder so calls can
     * be chained.
     */
    public Builder applicationComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Same immediate null check and chaining as applicationComponent.
     */
    public Builder cancelOrderReasonModule(CancelOrderReasonModule reasonModule) {
      this.reasonModule = Preconditions.checkNotNull(reasonModule);
      return this;
    }
  }
}
