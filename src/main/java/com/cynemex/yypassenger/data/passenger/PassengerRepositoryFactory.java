/*
 * Builds a new PassengerRepository on every get call, pulling the local repository, remote
 * repository and Preferences from their providers in the order the constructor expects. Nothing is
 * cached, so two get calls produce two separate repositories, each with freshly provided
 * dependencies. The static create method only wraps the constructor.
 */
package com.cynemex.yypassenger.data.passenger;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.cynemex.utils.Preferences;
import com.cynemex.yypassenger.data.passenger.local.LocalPassengerRepository;
import com.cynemex.yypassenger.data.passenger.remote.RemotePassengerRepository;

public final class PassengerRepositoryFactory implements Factory {
  private final Provider<LocalPassengerRepository> providerLocalRepo;
  private final Provider<RemotePassengerRepository> providerRemoteRepo;
  private final Provider<Preferences> providerPreferences;

  public PassengerRepositoryFactory(
      Provider<LocalPassengerRepository> providerLocalRepo,
      Provider<RemotePassengerRepository> providerRemoteRepo,
      Provider<Preferences> providerPreferences) {
    // Like the two checks below, this assert runs only with JVM assertions enabled; otherwise a
    // null provider fails later, when get dereferences it.
    assert providerLocalRepo != null;
    this.providerLocalRepo = providerLocalRepo;
    assert providerRemoteRepo != null;
    this.providerRemoteRepo = providerRemoteRepo;
    assert providerPreferences != null;
    this.providerPreferences = providerPreferences;
  }

  public PassengerRepository get() {
    return new PassengerRepository(
        providerLocalRepo.get(), providerRemoteRepo.get(), providerPreferences.get());
  }

  public static Factory<PassengerRepository> create(
      Provider<LocalPassengerRepository> providerLocalRepo,
      Provider<RemotePassengerRepository> providerRemoteRepo,
      Provider<Preferences> providerPreferences) {
    return new PassengerRepositoryFactory(providerLocalRepo, providerRemoteRepo, providerPreferences);
  }
}
