/*
 * Builds the graph that fills a SendWordFragment. Builder collects an AppComponent and a
 * SendWordModule, build checks that both are set, and the constructor wires every provider once.
 * The repository providers call the AppComponent on each get and reject null, and the module's
 * view is exposed through ListenerFactory. A presenter is made by its constructor with the
 * feedback repository and view, then gets the trip and user repositories injected. inject hands
 * the fragment to fragmentInjector, which sets its user repository and a presenter.
 */
package com.cynemex.yypassenger.module.sendword;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class DaggerSendWordComponent implements SendWordComponent {
  /**
   * Shared by the presenter injector and the fragment injector, so both receive the AppComponent's
   * user repository.
   */
  private javax.inject.Provider<PassengerRepository> apiServiceProvider;

  private dagger.MembersInjector<SendWordPresenter> presenterInjector;

  private javax.inject.Provider<OrderPresenter> storeProvider;

  private javax.inject.Provider<FeedbackRepository> wordRepositoryProvider;

  private javax.inject.Provider<SendWordContract.View2> listenerProvider;

  private javax.inject.Provider<SendWordPresenter> presenterProvider;

  private dagger.MembersInjector<SendWordFragment> fragmentInjector;

  private DaggerSendWordComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here, because each provider must exist before any factory that takes it.
   * presenterInjector needs storeProvider and apiServiceProvider, presenterProvider needs
   * presenterInjector, and fragmentInjector needs presenterProvider.
   */
  private void initialize(final Builder builder) {  
    this.apiServiceProvider =
        new dagger.internal.Factory<PassengerRepository>() {
          // Captured when initialize runs, so later changes to the builder do not reach this
          // provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PassengerRepository get() {  
            // The AppComponent is queried on every get. A null result raises a
            // NullPointerException with this message instead of being injected.
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.storeProvider =
        new dagger.internal.Factory<OrderPresenter>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public OrderPresenter get() {  
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.getTripRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.presenterInjector =
        SendWordPresenter_MembersInjector.create(storeProvider, apiServiceProvider);

    this.wordRepositoryProvider =
        new dagger.internal.Factory<FeedbackRepository>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public FeedbackRepository get() {  
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.getCouponRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The View2 comes from the module, so every presenter built here reports to the fragment that
    // was passed to SendWordModule.
    this.listenerProvider = ListenerFactory.create(builder.module);

    this.presenterProvider =
        SendWordPresenter_Factory.create(presenterInjector, wordRepositoryProvider, listenerProvider);

    this.fragmentInjector = SendWordFragment_MembersInjector.create(apiServiceProvider, presenterProvider);
  }

  @Override
  public void inject(SendWordFragment fragment) {  
    fragmentInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private SendWordModule module;

    private AppComponent appComponent;

    private Builder() {  
    }

    public Builder setAppComponent(AppComponent appComponent) {  
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setModule(SendWordModule module) {  
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The setters already reject null, so these checks only catch a setter that was never called.
     */
    public SendWordComponent build() {  
      if (module == null) {
        throw new IllegalStateException(SendWordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSendWordComponent(this);
    }
  }
}
