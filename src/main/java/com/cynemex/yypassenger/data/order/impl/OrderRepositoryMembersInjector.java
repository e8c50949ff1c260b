/*
 * Fills the package-private context field of an OrderRepositoryImpl after construction, taking the
 * value from a Context provider; OrderRepositoryFactory calls it right after building each
 * repository.
 */
package com.cynemex.yypassenger.data.order.impl;

import dagger.MembersInjector;
import android.content.Context;
import javax.inject.Provider;

public final class OrderRepositoryMembersInjector
    implements MembersInjector<OrderRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public OrderRepositoryMembersInjector(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(OrderRepositoryImpl instance) {
    // A null instance is rejected up front rather than failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
  }

  public static MembersInjector<OrderRepositoryImpl> create(
      Provider<Context> contextProvider) {
    return new OrderRepositoryMembersInjector(contextProvider);
  }
}
