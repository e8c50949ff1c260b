/*
 * Declares the single entry point used to fill a SendWordFragment's injected fields.
 */
package com.cynemex.yypassenger.module.sendword;

public interface SendWordComponent {
    void inject(SendWordFragment fragment);
}
