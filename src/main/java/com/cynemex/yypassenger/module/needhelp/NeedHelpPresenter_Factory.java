/*
 * Builds a new NeedHelpPresenter on each get call. It pulls the view, FeedbackRepository and
 * OrderRepository from their providers, calls the constructor, and then runs the members injector
 * so the BasePresenter fields are filled after construction. The stored providers are asserted
 * non-null when the factory is created.
 */
package com.cynemex.yypassenger.module.needhelp;

import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.order2.OrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class NeedHelpPresenter_Factory implements Factory<NeedHelpPresenter> {
  private final MembersInjector<NeedHelpPresenter> membersInjector;
  private final Provider<OrderRepository> commentRepositoryProvider;
  private final Provider<FeedbackRepository> tagRepositoryProvider;
  private final Provider<NeedHelpContract.NeedHelpView> viewProvider;

  public NeedHelpPresenter_Factory(MembersInjector<NeedHelpPresenter> membersInjector, Provider<NeedHelpContract.NeedHelpView> viewProvider, Provider<FeedbackRepository> tagRepositoryProvider, Provider<OrderRepository> commentRepositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert tagRepositoryProvider != null;
    this.tagRepositoryProvider = tagRepositoryProvider;
    assert commentRepositoryProvider != null;
    this.commentRepositoryProvider = commentRepositoryProvider;
  }

  public static Factory<NeedHelpPresenter> create(MembersInjector<NeedHelpPresenter> membersInjector, Provider<NeedHelpContract.NeedHelpView> viewProvider, Provider<FeedbackRepository> tagRepositoryProvider, Provider<OrderRepository> commentRepositoryProvider) {
    return new NeedHelpPresenter_Factory(membersInjector, viewProvider, tagRepositoryProvider, commentRepositoryProvider);
  }

  @Override
  public NeedHelpPresenter get() {
    // Arguments follow the constructor's order (view, FeedbackRepository, OrderRepository) rather
    // than the field order. MembersInjectors.injectMembers runs the injector on the new instance
    // and returns that same instance.
    return MembersInjectors.injectMembers(this.membersInjector, new NeedHelpPresenter(this.viewProvider.get(), this.tagRepositoryProvider.get(), this.commentRepositoryProvider.get()));
  }
}
