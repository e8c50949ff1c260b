/*
 * Creates a ready RiderDetailPresenter on every get. It pulls the view, OrderTracker,
 * OrderRepository, FeedbackRepository and MapManager from their providers and passes them to the
 * presenter constructor in that order. It then runs the members injector on the new object.
 * Nothing is cached, so each get calls every provider once and returns a new presenter.
 * DaggerRiderDetailComponent supplies the view from the module and the repositories from the
 * AppComponent.
 */
package com.cynemex.yypassenger.module.detail.rider;

import com.cynemex.yypassenger.data.tracker.OrderTracker;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.map.MapManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PresenterProvider implements Factory<RiderDetailPresenter> {
  /**
   * Runs after construction to set the presenter's inherited trip and user repositories.
   */
  private final MembersInjector<RiderDetailPresenter> presenterMembersInjector;

  private final Provider<RiderDetailContract.RiderDetailView> detailViewProvider;

  /**
   * This provider and the three below it map one-to-one, in declaration order, to the constructor
   * parameters after the view.
   */
  private final Provider<OrderTracker> repositoryProvider;

  private final Provider<OrderRepository> tagRepositoryProvider;

  private final Provider<FeedbackRepository> walletRepositoryProvider;

  private final Provider<MapManager> vehicleRepositoryProvider;

  public PresenterProvider(
      MembersInjector<RiderDetailPresenter> presenterMembersInjector,
      Provider<RiderDetailContract.RiderDetailView> detailViewProvider,
      Provider<OrderTracker> repositoryProvider,
      Provider<OrderRepository> tagRepositoryProvider,
      Provider<FeedbackRepository> walletRepositoryProvider,
      Provider<MapManager> vehicleRepositoryProvider) {
    // Checked only when assertions are enabled. Without them, a null provider surfaces later as a
    // NullPointerException inside get.
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
    assert detailViewProvider != null;
    this.detailViewProvider = detailViewProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert tagRepositoryProvider != null;
    this.tagRepositoryProvider = tagRepositoryProvider;
    assert walletRepositoryProvider != null;
    this.walletRepositoryProvider = walletRepositoryProvider;
    assert vehicleRepositoryProvider != null;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  /**
   * Only forwards to the constructor, keeping the argument order unchanged.
   */
  public static Factory<RiderDetailPresenter> create(
      MembersInjector<RiderDetailPresenter> presenterMembersInjector,
      Provider<RiderDetailContract.RiderDetailView> detailViewProvider,
      Provider<OrderTracker> repositoryProvider,
      Provider<OrderRepository> tagRepositoryProvider,
      Provider<FeedbackRepository> walletRepositoryProvider,
      Provider<MapManager> vehicleRepositoryProvider) {
    return new PresenterProvider(
        presenterMembersInjector,
        detailViewProvider,
        repositoryProvider,
        tagRepositoryProvider,
        walletRepositoryProvider,
        vehicleRepositoryProvider);
  }

  @Override
  public RiderDetailPresenter get() {
    // Arguments are resolved left to right, so the view provider runs first. If any provider
    // throws, no presenter is built and the injector never runs. MembersInjectors.injectMembers
    // returns the same instance after injecting it.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new RiderDetailPresenter(
            detailViewProvider.get(),
            repositoryProvider.get(),
            tagRepositoryProvider.get(),
            walletRepositoryProvider.get(),
            vehicleRepositoryProvider.get()));
  }
}
