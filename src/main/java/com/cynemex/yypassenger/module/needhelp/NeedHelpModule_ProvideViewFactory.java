/*
 * Supplies the NeedHelpView held by a NeedHelpModule as a Factory, the provider type that
 * NeedHelpPresenter_Factory accepts for the presenter's view argument.
 */
package com.cynemex.yypassenger.module.needhelp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NeedHelpModule_ProvideViewFactory implements Factory<NeedHelpContract.NeedHelpView> {
  private final NeedHelpModule module;

  public NeedHelpModule_ProvideViewFactory(NeedHelpModule needHelpModule) {
    assert needHelpModule != null;
    this.module = needHelpModule;
  }

  public static Factory<NeedHelpContract.NeedHelpView> create(NeedHelpModule needHelpModule) {
    return new NeedHelpModule_ProvideViewFactory(needHelpModule);
  }

  @Override
  public NeedHelpContract.NeedHelpView get() {
    // get reads the module's view on every call and throws with this message if the module holds a
    // null view.
    return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
