package com.cynemex.yypassenger.module.detail.taxi;

final class ErrorLogAction implements f.c.b_2 {
    private static final ErrorLogAction instance = new ErrorLogAction();

    private ErrorLogAction() {

    }

    public static f.c.b_2 getInstance() {
        return instance;
    }

    @Override
    public void call(Object o) {
        com.a.a.a_2.c((Throwable) o);
    }
}
