/*
 * Wires the feedback screen's dependencies. Builder collects an AppComponent and a
 * FeedbackViewModule, initialize turns them into providers and injectors, and inject hands a
 * FeedbackFragment to the fragment injector, which fills its user repository and presenter.
 * Repositories come from AppComponent getters and the view comes from the module. The presenter
 * comes from FeedbackPresenterProvider, which is given the presenter injector, the view provider
 * and the FeedbackRepository provider.
 */
package com.cynemex.yypassenger.module.custom.feedback;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerFeedbackComponent implements FeedbackComponent {
  private Provider<PassengerRepository> repositoryProvider;

  private Provider<OrderPresenter> apiServiceProvider;

  private MembersInjector<FeedbackPresenter> presenterFactory;

  private Provider<FeedbackContract.FeedbackView> viewProvider;

  private Provider<FeedbackRepository> dataStoreProvider;

  private Provider<FeedbackPresenter> presenterProvider;

  private MembersInjector<FeedbackFragment> fragmentInjector;

  private DaggerFeedbackComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider or injector is created after the ones it is handed, because
   * create stores the references it receives, and a field that is still null at that point would
   * be stored as null.
   */
  private void initialize(final Builder builder) {

    this.repositoryProvider =
        new Factory<PassengerRepository>() {
          // Copied from the builder when the factory is made, so later changes to the builder do
          // not reach this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PassengerRepository get() {
            // Asks AppComponent on every get; a null repository throws NullPointerException with
            // this message instead of being injected.
            return Preconditions.checkNotNull(
                appComponent.getUserRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.apiServiceProvider =
        new Factory<OrderPresenter>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public OrderPresenter get() {
            return Preconditions.checkNotNull(
                appComponent.getTripRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The same repositoryProvider also feeds fragmentInjector, so the fragment and the presenter
    // draw their PassengerRepository from one source.
    this.presenterFactory = PresenterMembersInjector.create(apiServiceProvider, repositoryProvider);

    this.viewProvider = ViewProviderFactory.create(builder.feedbackModule);

    // Supplies the FeedbackRepository that FeedbackPresenterProvider receives, taken from
    // AppComponent.getCouponRepository on each get.
    this.dataStoreProvider =
        new Factory<FeedbackRepository>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public FeedbackRepository get() {
            return Preconditions.checkNotNull(
                appComponent.getCouponRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.presenterProvider =
        FeedbackPresenterProvider.create(presenterFactory, viewProvider, dataStoreProvider);

    // Built last because it needs presenterProvider, which in turn needs every provider above.
    this.fragmentInjector =
        FragmentMembersInjector.create(repositoryProvider, presenterProvider);
  }

  @Override
  public void inject(FeedbackFragment fragment) {
    fragmentInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private FeedbackViewModule feedbackModule;

    private Builder() {
    }

    public FeedbackComponent build() {
      // Both parts are required. feedbackModule is checked first, so when neither is set the
      // message names FeedbackViewModule.
      if (feedbackModule == null) {
        throw new IllegalStateException(FeedbackViewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedbackComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here with NullPointerException, so build only has to catch parts that
      // were never set.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder feedbackModule(FeedbackViewModule feedbackModule) {
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
      return this;
    }
  }
}
