package com.cynemex.yypassenger.data.passenger;

import a.a.b_2;
import b.a.a_2;
import com.cynemex.utils.Preferences;
import com.cynemex.yypassenger.data.passenger.local.LocalPassengerRepository;
import com.cynemex.yypassenger.data.passenger.remote.RemotePassengerRepository;

public final class PassengerRepositoryFactory implements b_2 {
  private final a_2<LocalPassengerRepository> providerLocalRepo;
  private final a_2<RemotePassengerRepository> providerRemoteRepo;
  private final a_2<Preferences> providerPreferences;

  public PassengerRepositoryFactory(
      a_2<LocalPassengerRepository> providerLocalRepo,
      a_2<RemotePassengerRepository> providerRemoteRepo,
      a_2<Preferences> providerPreferences) {
    assert providerLocalRepo != null;
    this.providerLocalRepo = providerLocalRepo;
    assert providerRemoteRepo != null;
    this.providerRemoteRepo = providerRemoteRepo;
    assert providerPreferences != null;
    this.providerPreferences = providerPreferences;
  }

  public PassengerRepository get() {
    return new PassengerRepository(
        providerLocalRepo.b(), providerRemoteRepo.b(), providerPreferences.b());
  }

  @Override
  public Object b() {
    return get();
  }

  public static b_2<PassengerRepository> create(
      a_2<LocalPassengerRepository> providerLocalRepo,
      a_2<RemotePassengerRepository> providerRemoteRepo,
      a_2<Preferences> providerPreferences) {
    return new PassengerRepositoryFactory(providerLocalRepo, providerRemoteRepo, providerPreferences);
  }
}
