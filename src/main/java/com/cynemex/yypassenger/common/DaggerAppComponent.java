/*
 * Builds and holds the application's object graph from one AppModule. The Builder checks that the
 * module is set, and then initialize wires a provider or members injector for each dependency, in
 * an order where every provider exists before anything that receives it. Most providers are
 * wrapped in DoubleCheck, so the first get() runs the factory and later calls return that same
 * instance. The getters hand out those shared instances. The inject methods fill the fields of
 * objects the platform creates, using the same providers.
 */
package com.cynemex.yypassenger.common;

import android.content.Context;

import com.cynemex.utils.Preferences;
import com.cynemex.yypassenger.api.ApiService;
import com.cynemex.yypassenger.api.ApiService2;
import com.cynemex.yypassenger.api.CarApi;
import com.cynemex.yypassenger.api.LimitService;
import com.cynemex.yypassenger.api.OrderApi;
import com.cynemex.yypassenger.api.WalletService;
import com.cynemex.yypassenger.data.address.AddressRepository;
import com.cynemex.yypassenger.data.address.AddressRepositoryFactory;
import com.cynemex.yypassenger.data.address.local.AddressLocalSource;
import com.cynemex.yypassenger.data.address.local.AddressLocalSource_Factory;
import com.cynemex.yypassenger.data.address.local.AddressLocalSource_MembersInjector;
import com.cynemex.yypassenger.data.address.remote.AddressRemoteSource;
import com.cynemex.yypassenger.data.address.remote.AddressRemoteSource_Factory;
import com.cynemex.yypassenger.data.config.ConfigRepository;
import com.cynemex.yypassenger.data.config.ConfigRepository_Factory;
import com.cynemex.yypassenger.data.config.ConfigRepository_MembersInjector;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.feedback.FeedbackRepositoryFactory;
import com.cynemex.yypassenger.data.limit.LimitRepository;
import com.cynemex.yypassenger.data.limit.LimitRepositoryProvider;
import com.cynemex.yypassenger.data.limit.local.LocalLimitStore;
import com.cynemex.yypassenger.data.limit.local.LocalLimitStoreInjector;
import com.cynemex.yypassenger.data.limit.local.LocalLimitStoreProvider;
import com.cynemex.yypassenger.data.limit.remote.RemoteLimitStore;
import com.cynemex.yypassenger.data.limit.remote.RemoteLimitStoreProvider;
import com.cynemex.yypassenger.data.local.LocalStore;
import com.cynemex.yypassenger.data.local.LocalStoreFactory;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.map.MapManagerFactory;
import com.cynemex.yypassenger.data.map.MapManagerMembersInjector;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.order.OrderPresenterFactory;
import com.cynemex.yypassenger.data.order.impl.OrderRepositoryImpl;
import com.cynemex.yypassenger.data.order.impl.OrderRepositoryMembersInjector;
import com.cynemex.yypassenger.data.order.memory.InMemoryOrderDataSource;
import com.cynemex.yypassenger.data.order.memory.InMemoryOrderDataSourceFactory;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.data.passenger.PassengerRepositoryFactory;
import com.cynemex.yypassenger.data.passenger.local.LocalPassengerRepository;
import com.cynemex.yypassenger.data.passenger.local.LocalPassengerRepositoryFactory;
import com.cynemex.yypassenger.data.passenger.remote.RemotePassengerRepository;
import com.cynemex.yypassenger.data.passenger.remote.RemotePassengerRepositoryFactory;
import com.cynemex.yypassenger.data.tracker.OrderTracker;
import com.cynemex.yypassenger.data.tracker.OrderTrackerProvider;
import com.cynemex.yypassenger.data.wallet.WalletRepository;
import com.cynemex.yypassenger.data.wallet.WalletRepositoryFactory;
import com.cynemex.yypassenger.module.guide.GuideActivity;
import com.cynemex.yypassenger.module.guide.GuideActivityMembersInjector;
import com.cynemex.yypassenger.module.home.MainActivity;
import com.cynemex.yypassenger.module.home.MainActivityMembersInjector;
import com.cynemex.yypassenger.module.launch.LaunchActivity;
import com.cynemex.yypassenger.module.launch.LaunchActivity_MembersInjector;
import com.cynemex.yypassenger.module.passenger.PassActivity;
import com.cynemex.yypassenger.service.socket.SocketService;
import com.cynemex.yypassenger.service.socket.SocketServiceInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Unlike the other module bindings, this one is not wrapped in DoubleCheck, so each get() asks
   * the module again instead of reusing a stored value.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Cached through DoubleCheck and passed to most module factories, injectors and repository
   * factories below, so all of them share one Preferences instance.
   */
  private Provider<Preferences> provideUtilsProvider;

  /**
   * The MembersInjector fields are not cached. Each one is either handed to the matching factory
   * or called directly by an inject method to fill the fields of an object that already exists.
   */
  private MembersInjector<AddressLocalSource> addressLocalSourceMembersInjector;

  private Provider<AddressLocalSource> addressLocalSourceProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<AddressRemoteSource> addressRemoteSourceProvider;

  private MembersInjector<MapManager> mapManagerMembersInjector;

  private Provider<MapManager> mapManagerProvider;

  private Provider<AddressRepository> addressRepositoryProvider;

  private Provider<InMemoryOrderDataSource> inMemoryOrderDataSourceProvider;

  private MembersInjector<OrderRepositoryImpl> orderRepositoryImplMembersInjector;

  private Provider<WalletService> provideTripServiceProvider;

  private Provider<OrderApi> provideOrderApiProvider;

  private Provider<CarApi> provideCarApiProvider;

  /**
   * This is the data.order.impl repository. It only feeds orderRepositoryProvider below, which is
   * the data.order2 repository that the getters and injectors hand out.
   */
  private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  private Provider<LocalPassengerRepository> localPassengerRepositoryProvider;

  private Provider<RemotePassengerRepository> remotePassengerRepositoryProvider;

  private Provider<PassengerRepository> passengerRepositoryProvider;

  private Provider<OrderRepository> orderRepositoryProvider;

  private MembersInjector<LocalLimitStore> localLimitStoreMembersInjector;

  private Provider<LocalLimitStore> localLimitStoreProvider;

  private Provider<LimitService> provideCarServiceProvider;

  private Provider<RemoteLimitStore> remoteLimitStoreProvider;

  private Provider<LimitRepository> limitRepositoryProvider;

  private Provider<OrderPresenter> orderPresenterProvider;

  private Provider<OrderTracker> orderTrackerProvider;

  private Provider<FeedbackRepository> feedbackRepositoryProvider;

  private Provider<WalletRepository> walletRepositoryProvider;

  private Provider<LocalStore> localStoreProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<GuideActivity> guideActivityMembersInjector;

  private MembersInjector<ConfigRepository> configRepositoryMembersInjector;

  private Provider<ApiService2> provideCityServiceProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  private MembersInjector<LaunchActivity> launchActivityMembersInjector;

  private MembersInjector<SocketService> socketServiceMembersInjector;

  /**
   * Private, so construction only happens through Builder.build, after that method has checked
   * that appModule is set. The assert only runs when assertions are enabled.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: Java passes each field's current value, so a provider handed over before
   * it is assigned would be passed as null. Every assignment therefore comes after the fields it
   * reads.
   */
  private void initialize(final Builder builder) {

    this.provideContextProvider = AppModule_ProvideContextFactory.create(builder.appModule);

    // Depends on the context provider, so it must come second. Wrapping it in DoubleCheck makes
    // every later consumer share the first Preferences created.
    this.provideUtilsProvider =
        DoubleCheck.provider(AppModule_ProvideUtilsFactory.create(builder.appModule, provideContextProvider));

    this.addressLocalSourceMembersInjector =
        AddressLocalSource_MembersInjector.create(provideUtilsProvider);

    // The factory receives both the members injector and the Preferences provider, so both must
    // already be assigned at this point.
    this.addressLocalSourceProvider =
        DoubleCheck.provider(
            AddressLocalSource_Factory.create(addressLocalSourceMembersInjector, provideUtilsProvider));

    this.provideApiServiceProvider =
        DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(builder.appModule, provideUtilsProvider));

    this.addressRemoteSourceProvider =
        DoubleCheck.provider(AddressRemoteSource_Factory.create(provideApiServiceProvider));

    this.mapManagerMembersInjector = MapManagerMembersInjector.create(provideUtilsProvider);

    this.mapManagerProvider =
        DoubleCheck.provider(MapManagerFactory.create(mapManagerMembersInjector, provideContextProvider));

    // Combines the local source, the remote source and the map manager, so all three assignments
    // above must come first.
    this.addressRepositoryProvider =
        DoubleCheck.provider(
            AddressRepositoryFactory.create(
                addressLocalSourceProvider, addressRemoteSourceProvider, mapManagerProvider));

    // getInstance takes no dependencies, so this provider has no position constraint apart from
    // coming before orderRepositoryProvider.
    this.inMemoryOrderDataSourceProvider =
        DoubleCheck.provider(InMemoryOrderDataSourceFactory.getInstance());

    this.orderRepositoryImplMembersInjector =
        OrderRepositoryMembersInjector.create(provideContextProvider);

    this.provideTripServiceProvider =
        DoubleCheck.provider(AppModule_ProvideTripServiceFactory.create(builder.appModule, provideUtilsProvider));

    this.provideOrderApiProvider =
        DoubleCheck.provider(AppModule_ProvideOrderApiFactory.create(builder.appModule, provideUtilsProvider));

    this.provideCarApiProvider =
        DoubleCheck.provider(AppModule_ProvideCarApiFactory.create(builder.appModule, provideUtilsProvider));

    // The name is fully qualified because two classes named OrderRepositoryFactory are used, one
    // in data.order.impl and one in data.order2, and a single-type import can bring in only one of
    // them.
    this.orderRepositoryImplProvider =
        DoubleCheck.provider(
            com.cynemex.yypassenger.data.order.impl.OrderRepositoryFactory.create(
                orderRepositoryImplMembersInjector,
                provideTripServiceProvider,
                provideOrderApiProvider,
                provideCarApiProvider));

    this.localPassengerRepositoryProvider =
        DoubleCheck.provider(LocalPassengerRepositoryFactory.create(provideUtilsProvider));

    this.remotePassengerRepositoryProvider =
        DoubleCheck.provider(
            RemotePassengerRepositoryFactory.create(
                provideContextProvider, provideApiServiceProvider, provideTripServiceProvider));

    this.passengerRepositoryProvider =
        DoubleCheck.provider(
            PassengerRepositoryFactory.create(
                localPassengerRepositoryProvider, remotePassengerRepositoryProvider, provideUtilsProvider));

    // Built from the in-memory source, the impl repository and the passenger repository. It is the
    // one instance shared by getHomeRepository, MainActivity and SocketService.
    this.orderRepositoryProvider =
        DoubleCheck.provider(
            com.cynemex.yypassenger.data.order2.OrderRepositoryFactory.create(
                inMemoryOrderDataSourceProvider, orderRepositoryImplProvider, passengerRepositoryProvider));

    this.localLimitStoreMembersInjector = LocalLimitStoreInjector.create(provideUtilsProvider);

    this.localLimitStoreProvider =
        DoubleCheck.provider(LocalLimitStoreProvider.create(localLimitStoreMembersInjector));

    // Yields a LimitService. The remote limit store takes it together with ApiService, so both
    // must be set before remoteLimitStoreProvider.
    this.provideCarServiceProvider =
        DoubleCheck.provider(AppModule_ProvideCarServiceFactory.create(builder.appModule, provideUtilsProvider));

    this.remoteLimitStoreProvider =
        DoubleCheck.provider(
            RemoteLimitStoreProvider.create(provideApiServiceProvider, provideCarServiceProvider));

    this.limitRepositoryProvider =
        DoubleCheck.provider(LimitRepositoryProvider.create(localLimitStoreProvider, remoteLimitStoreProvider));

    // Needs the address, order and limit repositories, so it is wired only after all three exist.
    this.orderPresenterProvider =
        DoubleCheck.provider(
            OrderPresenterFactory.create(
                provideContextProvider,
                addressRepositoryProvider,
                orderRepositoryProvider,
                limitRepositoryProvider));

    // provider() takes no arguments, so the tracker has no dependencies in this graph.
    this.orderTrackerProvider = DoubleCheck.provider(OrderTrackerProvider.provider());

    this.feedbackRepositoryProvider =
        DoubleCheck.provider(FeedbackRepositoryFactory.create(provideApiServiceProvider));

    this.walletRepositoryProvider =
        DoubleCheck.provider(WalletRepositoryFactory.create(provideTripServiceProvider));

    this.localStoreProvider = DoubleCheck.provider(LocalStoreFactory.create(provideContextProvider));

    // Every provider passed here is a DoubleCheck, so an injected MainActivity gets the same
    // presenter, Preferences and repositories as the getters return.
    this.mainActivityMembersInjector =
        MainActivityMembersInjector.create(
            orderPresenterProvider,
            provideUtilsProvider,
            orderRepositoryProvider,
            passengerRepositoryProvider,
            addressRepositoryProvider);

    this.guideActivityMembersInjector = GuideActivityMembersInjector.create(provideUtilsProvider);

    this.configRepositoryMembersInjector = ConfigRepository_MembersInjector.create(provideContextProvider);

    this.provideCityServiceProvider =
        DoubleCheck.provider(AppModule_ProvideCityServiceFactory.create(builder.appModule, provideUtilsProvider));

    // The members injector and the ApiService2 provider are both assigned just above. The config
    // repository must exist before the LaunchActivity injector that uses it.
    this.configRepositoryProvider =
        DoubleCheck.provider(
            ConfigRepository_Factory.create(configRepositoryMembersInjector, provideCityServiceProvider));

    this.launchActivityMembersInjector =
        LaunchActivity_MembersInjector.create(provideUtilsProvider, configRepositoryProvider);

    // Shares the passenger and order repository providers with MainActivity, so the socket service
    // and the activity work on the same instances.
    this.socketServiceMembersInjector =
        SocketServiceInjector.create(passengerRepositoryProvider, orderRepositoryProvider);
  }

  /**
   * Each getter calls get() on a DoubleCheck provider. For example, the first getUserRepository()
   * runs PassengerRepositoryFactory once, and a second call returns that identical object.
   */
  @Override
  public Preferences getUtils() {
    return provideUtilsProvider.get();
  }

  @Override
  public AddressRepository getAccountRepository() {
    return addressRepositoryProvider.get();
  }

  @Override
  public OrderRepository getHomeRepository() {
    return orderRepositoryProvider.get();
  }

  /**
   * Returns the cached MapManager, which was built from the context provider and filled by its
   * members injector.
   */
  @Override
  public MapManager getOrderRepository() {
    return mapManagerProvider.get();
  }

  @Override
  public OrderPresenter getTripRepository() {
    return orderPresenterProvider.get();
  }

  @Override
  public OrderTracker getCarRepository() {
    return orderTrackerProvider.get();
  }

  @Override
  public FeedbackRepository getCouponRepository() {
    return feedbackRepositoryProvider.get();
  }

  @Override
  public PassengerRepository getUserRepository() {
    return passengerRepositoryProvider.get();
  }

  @Override
  public WalletRepository getPayRepository() {
    return walletRepositoryProvider.get();
  }

  @Override
  public LocalStore getCityRepository() {
    return localStoreProvider.get();
  }

  @Override
  public LimitRepository getMessageRepository() {
    return limitRepositoryProvider.get();
  }

  /**
   * Does nothing, so passing an Application here has no effect.
   */
  @Override
  public void injectApplication(Application application) {
    // Application has no injected members
  }

  /**
   * Also does nothing; a PassActivity passed here is left unchanged.
   */
  @Override
  public void injectPassActivity(PassActivity passActivity) {
    // PassActivity has no injected members in the tree
  }

  /**
   * Fills the activity's fields on every call. Calling it twice reassigns the same cached
   * instances.
   */
  @Override
  public void injectMainActivity(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void injectGuideActivity(GuideActivity guideActivity) {
    guideActivityMembersInjector.injectMembers(guideActivity);
  }

  @Override
  public void injectLaunchActivity(LaunchActivity launchActivity) {
    launchActivityMembersInjector.injectMembers(launchActivity);
  }

  @Override
  public void injectSocketService(SocketService socketService) {
    socketServiceMembersInjector.injectMembers(socketService);
  }

  /**
   * Collects the single AppModule needed by initialize. The component can only be created through
   * this builder.
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    /**
     * Fails fast when appModule was never set. For example, builder().build() with no module
     * throws an IllegalStateException whose message is AppModule's canonical name followed by "
     * must be set".
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so a null module is
      // rejected here instead of reaching build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
