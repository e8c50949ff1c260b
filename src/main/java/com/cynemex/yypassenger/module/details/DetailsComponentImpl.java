/*
 * Wires the details screen's objects from an AppComponent and a DetailsModule. initialize builds
 * the providers once. Three of them read repositories from the AppComponent and one reads the view
 * from the module, and these feed a presenter factory and a fragment injector. inject runs that
 * injector, which asks the presenter provider for a DetailsPresenter built with the view and
 * wallet repository and then filled with the trip and user repositories.
 */
package com.cynemex.yypassenger.module.details;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.data.wallet.WalletRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DetailsComponentImpl implements DetailsComponent {
  private Provider<PassengerRepository> repositoryProvider;

  private Provider<OrderPresenter> apiProvider;

  private MembersInjector<DetailsPresenter> presenterMembersInjector;

  private Provider<DetailsContract.View2> viewProvider;

  private Provider<WalletRepository> dataProvider;

  private Provider<DetailsPresenter> presenterProvider;

  private MembersInjector<DetailsFragment> fragmentMembersInjector;

  private DetailsComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get calls the AppComponent again and fails with a NullPointerException if it returns
    // null; none of these factories keeps a value between calls.
    this.repositoryProvider = new Factory<PassengerRepository>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public PassengerRepository get() {
        return Preconditions.checkNotNull(
            appComponent.getUserRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.apiProvider = new Factory<OrderPresenter>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public OrderPresenter get() {
        return Preconditions.checkNotNull(
            appComponent.getTripRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Order matters here: each provider must already be assigned before it is passed to the
    // injector or factory that captures it, or they would capture null.
    this.presenterMembersInjector =
        DetailsPresenterMembersInjector.create(apiProvider, repositoryProvider);

    this.viewProvider = ProvideViewFactory.create(builder.module);

    this.dataProvider = new Factory<WalletRepository>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public WalletRepository get() {
        return Preconditions.checkNotNull(
            appComponent.getPayRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Unscoped, so every get builds a fresh presenter; the fragment injector below calls it once
    // per inject.
    this.presenterProvider =
        DetailsPresenterFactory.create(presenterMembersInjector, viewProvider, dataProvider);

    this.fragmentMembersInjector =
        DetailsFragmentMembersInjector.create(repositoryProvider, presenterProvider);
  }

  @Override
  public void inject(DetailsFragment fragment) {
    fragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private DetailsModule module;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(DetailsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Both parts are required. The setters reject null right away, and build reports whichever one
     * was never set, checking the module first.
     */
    public DetailsComponent build() {
      if (module == null) {
        throw new IllegalStateException(DetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DetailsComponentImpl(this);
    }
  }
}
