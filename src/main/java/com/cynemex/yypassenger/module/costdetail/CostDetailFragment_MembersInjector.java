/*
 * Fills a CostDetailFragment's injected fields. It sets the user repository through the
 * LoginRequiredFragment injector first, then the fragment's own presenter.
 */
package com.cynemex.yypassenger.module.costdetail;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class CostDetailFragment_MembersInjector implements MembersInjector<CostDetailFragment> {
  private final Provider<PassengerRepository> userRepositoryProvider;

  private final Provider<CostDetailPresenter> presenterProvider;

  public CostDetailFragment_MembersInjector(
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<CostDetailPresenter> presenterProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider fails
    // later, on first use.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CostDetailFragment> create(
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<CostDetailPresenter> presenterProvider) {
    return new CostDetailFragment_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CostDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's field is filled through its own injector, so LoginRequiredFragment's wiring
    // stays in one place.
    LoginRequiredFragment_MembersInjector.injectUserRepository(
        instance, userRepositoryProvider);
    // With the wiring in DaggerCostDetailComponent, this get builds a new CostDetailPresenter on
    // each injection.
    instance.presenter = presenterProvider.get();
  }
}
