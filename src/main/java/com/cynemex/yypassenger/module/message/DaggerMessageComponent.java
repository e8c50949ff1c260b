/*
 * Dagger component that wires MessageFragment. It builds a MessagePresenter from the
 * MessageModule's view and from services exposed by AppComponent, then injects that presenter and
 * a passenger repository into the fragment. Builder collects the two required inputs, the
 * constructor runs initialize once to chain all the providers, and inject applies the final
 * fragment injector. Each provider for an AppComponent service calls the matching getter on every
 * get() and rejects a null result.
 */
package com.cynemex.yypassenger.module.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.data.wallet.WalletRepository;

public final class DaggerMessageComponent implements MessageComponent {
  private Provider<PassengerRepository> passengerRepositoryProvider;

  private Provider<OrderPresenter> orderPresenterProvider;

  private MembersInjector<MessagePresenter> messagePresenterMembersInjector;

  private Provider<MessageContract.View2> viewProvider;

  private Provider<MapManager> mapManagerProvider;

  private Provider<WalletRepository> walletRepositoryProvider;

  private Provider<MessagePresenter> presenterProvider;

  private MembersInjector<MessageFragment> messageFragmentMembersInjector;

  /**
   * The provider graph is built once here, and later inject calls reuse these providers.
   */
  private DaggerMessageComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.passengerRepositoryProvider =
        new Factory<PassengerRepository>() {
          // Captured when initialize runs, so this provider keeps the AppComponent the builder
          // held at that moment.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PassengerRepository get() {
            // A null from the AppComponent getter becomes a NullPointerException with this
            // message, instead of a null injected field.
            return Preconditions.checkNotNull(
                appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Order presenters come from getTripRepository. Both this provider and the passenger provider
    // feed the presenter's base members injector.
    this.orderPresenterProvider =
        new Factory<OrderPresenter>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public OrderPresenter get() {
            return Preconditions.checkNotNull(
                appComponent.getTripRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Built before presenterProvider, because that factory receives this field's current value.
    this.messagePresenterMembersInjector =
        MessagePresenterMembersInjector.create(orderPresenterProvider, passengerRepositoryProvider);

    this.viewProvider = MessageModule_ProvideViewFactory.create(builder.messageModule);

    // MapManager is taken from getOrderRepository, and WalletRepository from getPayRepository;
    // these are the presenter's two service arguments.
    this.mapManagerProvider =
        new Factory<MapManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public MapManager get() {
            return Preconditions.checkNotNull(
                appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.walletRepositoryProvider =
        new Factory<WalletRepository>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public WalletRepository get() {
            return Preconditions.checkNotNull(
                appComponent.getPayRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Combines the base injector, the fragment view and the two services; the fragment injector
    // below asks this provider for a presenter on each injection.
    this.presenterProvider =
        MessagePresenterFactory.create(
          messagePresenterMembersInjector,
            viewProvider,
            mapManagerProvider,
            walletRepositoryProvider);

    // The same passenger provider also fills the fragment's inherited repository field.
    this.messageFragmentMembersInjector =
        MessageFragment_MembersInjector.create(passengerRepositoryProvider, presenterProvider);
  }

  @Override
  public void inject(MessageFragment fragment) {
    messageFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private MessageModule messageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required, and a missing one fails here with an IllegalStateException naming
     * its class, before any provider is created.
     */
    public MessageComponent build() {
      if (messageModule == null) {
        throw new IllegalStateException(MessageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageComponent(this);
    }

    public Builder messageModule(MessageModule messageModule) {
      // A null argument throws NullPointerException at once, so build() only ever sees fields that
      // were never set, not ones set to null.
      this.messageModule = Preconditions.checkNotNull(messageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
