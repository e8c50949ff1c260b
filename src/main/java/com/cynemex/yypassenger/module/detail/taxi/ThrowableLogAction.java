package com.cynemex.yypassenger.module.detail.taxi;

final class ThrowableLogAction implements f.c.b_2 {
    private static final ThrowableLogAction instance = new ThrowableLogAction();

    private ThrowableLogAction() {

    }

    public static f.c.b_2 getInstance() {
        return instance;
    }

    @Override
    public void call(Object o) {
        com.a.a.a_2.c((Throwable) o);
    }
}
