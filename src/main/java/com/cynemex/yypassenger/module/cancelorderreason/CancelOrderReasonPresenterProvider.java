/*
 * Supplies a CancelOrderReasonPresenter on each get. It builds one with the current view, order
 * repository and feedback repository from their providers. It then runs the members injector on it
 * to fill inherited fields before returning it. Nothing is cached, so every get returns a new
 * presenter.
 */
package com.cynemex.yypassenger.module.cancelorderreason;

import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.order2.OrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CancelOrderReasonPresenterProvider implements Factory<CancelOrderReasonPresenter> {
  private final MembersInjector<CancelOrderReasonPresenter> membersInjector;

  private final Provider<CancelOrderReasonContract.View2> viewProvider;

  private final Provider<OrderRepository> cancelOrderRepositoryProvider;

  private final Provider<FeedbackRepository> tagRepositoryProvider;

  public CancelOrderReasonPresenterProvider(
      MembersInjector<CancelOrderReasonPresenter> membersInjector,
      Provider<CancelOrderReasonContract.View2> viewProvider,
      Provider<OrderRepository> cancelOrderRepositoryProvider,
      Provider<FeedbackRepository> tagRepositoryProvider) {
    // These assertions apply only when enabled; otherwise a null provider is stored as given.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert cancelOrderRepositoryProvider != null;
    this.cancelOrderRepositoryProvider = cancelOrderRepositoryProvider;
    assert tagRepositoryProvider != null;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  public static Factory<CancelOrderReasonPresenter> create(
      MembersInjector<CancelOrderReasonPresenter> membersInjector,
      Provider<CancelOrderReasonContract.View2> viewProvider,
      Provider<OrderRepository> cancelOrderRepositoryProvider,
      Provider<FeedbackRepository> tagRepositoryProvider) {
    return new CancelOrderReasonPresenterProvider(membersInjector, viewProvider, cancelOrderRepositoryProvider, tagRepositoryProvider);
  }

  @Override
  public CancelOrderReasonPresenter get() {  
    // The constructor arguments are fetched first, in parameter order. Injection then runs on the
    // finished object, so inherited fields are not set while the constructor runs.
    return MembersInjectors.injectMembers(
        membersInjector,
        new CancelOrderReasonPresenter(viewProvider.get(), cancelOrderRepositoryProvider.get(), tagRepositoryProvider.get()));
  }
}
