/*
 * Fills the injectable fields of a MoveDetailFragment from two providers: first the user
 * repository is injected through the LoginRequiredFragment injector, then a presenter is taken
 * from its provider and stored in the fragment's presenter field.
 */
package com.cynemex.yypassenger.module.detail.move;

import com.cynemex.yypassenger.common.LoginRequiredFragment_MembersInjector;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MoveDetailFragmentMembersInjector
        implements MembersInjector<MoveDetailFragment> {
  private final Provider<PassengerRepository>
      dataManagerProvider;
  private final Provider<MoveDetailPresenter> presenterProvider;

  public MoveDetailFragmentMembersInjector(
      Provider<PassengerRepository> dataManagerProvider,
      Provider<MoveDetailPresenter> presenterProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider is accepted
    // here and fails later, inside injectMembers.
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MoveDetailFragment> create(
      Provider<PassengerRepository> dataManagerProvider,
      Provider<MoveDetailPresenter> presenterProvider) {
    return new MoveDetailFragmentMembersInjector(dataManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MoveDetailFragment instance) {
    // A null target is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LoginRequiredFragment_MembersInjector.injectUserRepository(instance, dataManagerProvider);
    // get() is called once per injection; whether it yields a new presenter or a shared one
    // depends on the provider.
    instance.presenter = presenterProvider.get();
  }
}
