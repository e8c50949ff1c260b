package com.cynemex.yypassenger.module.sendword;

import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

public final class DaggerSendWordComponent implements SendWordComponent {
  private b.a.a_2<PassengerRepository> apiServiceProvider;

  private a.a_2<SendWordPresenter> presenterInjector;

  private b.a.a_2<OrderPresenter> storeProvider;

  private b.a.a_2<FeedbackRepository> wordRepositoryProvider;

  private b.a.a_2<SendWordContract.View2> listenerProvider;

  private b.a.a_2<SendWordPresenter> presenterProvider;

  private a.a_2<SendWordFragment> fragmentInjector;

  private DaggerSendWordComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    this.apiServiceProvider =
        new a.a.b_2<PassengerRepository>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PassengerRepository b() {  
            return a.a.d_2.a(
                appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.storeProvider =
        new a.a.b_2<OrderPresenter>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public OrderPresenter b() {  
            return a.a.d_2.a(
                appComponent.getTripRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.presenterInjector =
        SendWordPresenter_MembersInjector.create(storeProvider, apiServiceProvider);

    this.wordRepositoryProvider =
        new a.a.b_2<FeedbackRepository>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public FeedbackRepository b() {  
            return a.a.d_2.a(
                appComponent.getCouponRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.listenerProvider = ListenerFactory.create(builder.module);

    this.presenterProvider =
        SendWordPresenter_Factory.create(presenterInjector, wordRepositoryProvider, listenerProvider);

    this.fragmentInjector = SendWordFragment_MembersInjector.create(apiServiceProvider, presenterProvider);
  }

  @Override
  public void inject(SendWordFragment fragment) {  
    fragmentInjector.a(fragment);
  }

  public static final class Builder {
    private SendWordModule module;

    private AppComponent appComponent;

    private Builder() {  
    }

    public Builder setAppComponent(AppComponent appComponent) {  
      this.appComponent = a.a.d_2.a(appComponent);
      return this;
    }

    public Builder setModule(SendWordModule module) {  
      this.module = a.a.d_2.a(module);
      return this;
    }

    public SendWordComponent build() {  
      if (module == null) {
        throw new IllegalStateException(SendWordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSendWordComponent(this);
    }
  }
}
