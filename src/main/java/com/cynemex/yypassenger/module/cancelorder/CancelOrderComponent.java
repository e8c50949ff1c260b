package com.cynemex.yypassenger.module.cancelorder;

public interface CancelOrderComponent {
    void injectMembers(CancelFragment fragment);
}
