/*
 * Component contract whose only method injects a MessageFragment's dependencies.
 */
package com.cynemex.yypassenger.module.message;

public interface MessageComponent {
    void inject(MessageFragment fragment);
}
