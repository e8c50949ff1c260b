/*
 * Creates a CostDetailPresenter on every get. The constructor receives the view and the
 * OrderRepository, then the members injector fills the repositories declared on BasePresenter.
 */
package com.cynemex.yypassenger.module.costdetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import com.cynemex.yypassenger.data.order2.OrderRepository;

public final class CostDetailPresenter_Factory implements Factory<CostDetailPresenter> {
  private final MembersInjector<CostDetailPresenter> membersInjector;

  private final Provider<CostDetailContract.View2> viewProvider;

  private final Provider<OrderRepository> repositoryProvider;

  public CostDetailPresenter_Factory(
      MembersInjector<CostDetailPresenter> membersInjector,
      Provider<CostDetailContract.View2> viewProvider,
      Provider<OrderRepository> repositoryProvider) {  
    // These asserts are active only with assertions enabled, so a null argument may otherwise
    // surface on the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CostDetailPresenter get() {  
    // Both providers are read once per get. MembersInjectors.injectMembers runs the injector on
    // the new instance and returns that same instance.
    return MembersInjectors.injectMembers(
        membersInjector,
        new CostDetailPresenter(
            viewProvider.get(), repositoryProvider.get()));
  }

  public static Factory<CostDetailPresenter> create(
      MembersInjector<CostDetailPresenter> membersInjector,
      Provider<CostDetailContract.View2> viewProvider,
      Provider<OrderRepository> repositoryProvider) {  
    return new CostDetailPresenter_Factory(membersInjector, viewProvider, repositoryProvider);
  }
}
