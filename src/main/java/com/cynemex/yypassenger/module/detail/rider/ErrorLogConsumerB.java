package com.cynemex.yypassenger.module.detail.rider;

import com.logging.core.Logger;

import rx.functions.Action1;

final class ErrorLogConsumerB implements Action1<Object> {
  private static final ErrorLogConsumerB INSTANCE = new ErrorLogConsumerB();

  private ErrorLogConsumerB() {
  }

  @Override
  public void call(Object value) {
    Logger.logError((Throwable) value);
  }

  public static Action1<Object> instance() {
    return INSTANCE;
  }
}
