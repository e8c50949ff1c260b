/*
 * Builds the dependency graph for CostDetailFragment in the same shape as the cancel-reason
 * component. The Builder needs an AppComponent and a CostDetailModule. initialize wires repository
 * factories, the module's view, a presenter factory and finally the fragment injector. Every
 * CostDetailPresenter it supplies is new, because CostDetailPresenter_Factory constructs one on
 * each get.
 */
package com.cynemex.yypassenger.module.costdetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class DaggerCostDetailComponent implements CostDetailComponent {
  private Provider<PassengerRepository> userRepositoryProvider;

  private Provider<OrderPresenter> orderRepositoryProvider;

  private MembersInjector<CostDetailPresenter> presenterFactory;

  private Provider<CostDetailContract.View2> viewProvider;

  private Provider<OrderRepository> costRepositoryProvider;

  private Provider<CostDetailPresenter> presenterProvider;

  private MembersInjector<CostDetailFragment> fragmentInjector;

  /**
   * Private, so an instance exists only after Builder.build has checked both inputs.
   */
  private DaggerCostDetailComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  

    // Captures builder.appComponent at creation; each get asks the AppComponent again and throws
    // if it returns null.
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

    // The trip and user repository providers must already be assigned here, because their
    // references are captured now.
    this.presenterFactory =
        CostDetailPresenter_MembersInjector.create(
            orderRepositoryProvider, userRepositoryProvider);

    // builder.module is non-null, since build checks it before calling the constructor.
    this.viewProvider =
        CostDetailModule_ProvideViewFactory.create(builder.module);

    // This provider is the OrderRepository that CostDetailPresenter uses for loadFinalCost, and it
    // is read from getHomeRepository.
    this.costRepositoryProvider =
        new Factory<OrderRepository>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public OrderRepository get() {  
            return Preconditions.checkNotNull(
                appComponent.getHomeRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The assignment order matters: all three providers passed here are assigned above, so none is
    // captured as null.
    this.presenterProvider =
        CostDetailPresenter_Factory.create(
            presenterFactory, viewProvider, costRepositoryProvider);

    // The fragment injector sits last because it depends on presenterProvider.
    this.fragmentInjector =
        CostDetailFragment_MembersInjector.create(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void inject(CostDetailFragment fragment) {  
    fragmentInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private CostDetailModule module;

    private Builder() {  
    }

    /**
     * The module is checked first, so when both inputs are missing the exception names
     * CostDetailModule.
     */
    public CostDetailComponent build() {  
      if (module == null) {
        throw new IllegalStateException(CostDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCostDetailComponent(this);
    }

    /**
     * Null is rejected at once, and the builder is returned for chaining as in the onAttach call
     * chain.
     */
    public Builder applicationComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder costDetailModule(CostDetailModule module) {  
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
