/*
 * Builds the object graph for CustomFragment: providers pulled from an AppComponent, the view
 * taken from a CustomModule, and factories and injectors chained on top of them. Builder requires
 * both inputs, and build creates the component, whose constructor wires every provider once in
 * initialize. inject then fills a fragment. None of these providers cache, so each injection asks
 * AppComponent again and gets a new presenter.
 */
package com.cynemex.yypassenger.module.custom;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class DaggerCustomComponent implements CustomComponent {
  private Provider<OrderPresenter> commonDataProvider;
  private Provider<PassengerRepository> userDataProvider;
  private MembersInjector<CustomPresenter> presenterInjector;
  private Provider<CustomContract.View2> viewProvider;
  private Provider<FeedbackRepository> repositoryProvider;
  private Provider<CustomPresenter> presenterProvider;
  private MembersInjector<CustomFragment> fragmentInjector;

  private DaggerCustomComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each field is created before the ones that take it. For example,
   * presenterProvider needs presenterInjector, viewProvider and repositoryProvider, and
   * fragmentInjector needs presenterProvider.
   */
  private void initialize(final Builder builder) {
    this.userDataProvider =
        new Factory<PassengerRepository>() {
          // Captures the AppComponent once. get calls getUserRepository on each request and throws
          // a NullPointerException if it returns null.
          private final AppComponent appComponent = builder.commonComponent;

          @Override
          public PassengerRepository get() {
            return Preconditions.checkNotNull(
                appComponent.getUserRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.commonDataProvider =
        new Factory<OrderPresenter>() {
          private final AppComponent appComponent = builder.commonComponent;

          @Override
          public OrderPresenter get() {
            return Preconditions.checkNotNull(
                appComponent.getTripRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.presenterInjector =
        CustomPresenter_MembersInjector.create(commonDataProvider, userDataProvider);

    // Wraps the module's view, which is the fragment passed to CustomModule in onAttach.
    this.viewProvider = CustomModule_ProvideViewFactory.create(builder.customModule);

    // FeedbackRepository is obtained through appComponent.getCouponRepository(), with the same
    // null check.
    this.repositoryProvider =
        new Factory<FeedbackRepository>() {
          private final AppComponent appComponent = builder.commonComponent;

          @Override
          public FeedbackRepository get() {
            return Preconditions.checkNotNull(
                appComponent.getCouponRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.presenterProvider =
        CustomModule_ProvidePresenterFactory.create(
            presenterInjector, viewProvider, repositoryProvider);

    this.fragmentInjector =
        CustomFragment_MembersInjector.create(userDataProvider, presenterProvider);
  }

  @Override
  public void inject(CustomFragment customFragment) {
    fragmentInjector.injectMembers(customFragment);
  }

  public static final class Builder {
    private CustomModule customModule;
    private AppComponent commonComponent;

    private Builder() {}

    /**
     * Both inputs are required, and a missing one throws IllegalStateException naming its class.
     * For example, calling build without customModule names CustomModule.
     */
    public CustomComponent build() {
      if (customModule == null) {
        throw new IllegalStateException(CustomModule.class.getCanonicalName() + " must be set");
      }
      if (commonComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCustomComponent(this);
    }

    /**
     * checkNotNull rejects null here, so a null module fails at this setter rather than at build.
     */
    public Builder customModule(CustomModule customModule) {
      this.customModule = Preconditions.checkNotNull(customModule);
      return this;
    }

    public Builder commonComponent(AppComponent commonComponent) {
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }
  }
}
