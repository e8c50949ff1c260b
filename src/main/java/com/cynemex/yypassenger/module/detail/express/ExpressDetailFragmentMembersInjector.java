/*
 * Fills the injected fields of ExpressDetailFragment. It fills the user repository inherited from
 * LoginRequiredFragment through that class's injector, and it takes the presenter field from its
 * own provider.
 */
package com.cynemex.yypassenger.module.detail.express;

import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExpressDetailFragmentMembersInjector
        implements MembersInjector<ExpressDetailFragment> {
  private final Provider<PassengerRepository>
      dataManagerProvider;
  private final Provider<ExpressDetailPresenter> presenterProvider;

  public ExpressDetailFragmentMembersInjector(
      Provider<PassengerRepository> dataManagerProvider,
      Provider<ExpressDetailPresenter> presenterProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later in injectMembers.
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpressDetailFragment> create(
      Provider<PassengerRepository> dataManagerProvider,
      Provider<ExpressDetailPresenter> presenterProvider) {
    return new ExpressDetailFragmentMembersInjector(dataManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExpressDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass field first, then the presenter; each call takes a fresh get() from
    // presenterProvider, whose scope decides whether presenters are shared.
    LoginRequiredFragment_MembersInjector.injectUserRepository(instance, dataManagerProvider);
    instance.presenter = presenterProvider.get();
  }
}
