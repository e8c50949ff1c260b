/*
 * Members injector for LoginRequiredFragment. It keeps the provider given to its constructor or to
 * create. Each injectMembers call pulls a value from that provider into the fragment's
 * userRepository field. A null fragment is rejected with NullPointerException before the provider
 * is touched.
 */
package com.cynemex.yypassenger.common;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class LoginRequiredFragment_MembersInjector implements MembersInjector<LoginRequiredFragment> {
  private Provider<PassengerRepository> userRepositoryProvider;

  public LoginRequiredFragment_MembersInjector(Provider<PassengerRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<LoginRequiredFragment> create(Provider<PassengerRepository> userRepositoryProvider) {
    return new LoginRequiredFragment_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginRequiredFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userRepository = this.userRepositoryProvider.get();
  }

  /**
   * Uses the provider passed in rather than the stored one, and does no null check, so a null
   * instance throws NullPointerException when the field is assigned.
   */
  public static void injectUserRepository(LoginRequiredFragment instance, Provider<PassengerRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }
}
