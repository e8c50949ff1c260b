/*
 * Injection entry point that fills a SettingFragment's dependencies.
 */
package com.cynemex.yypassenger.module.setting;

public interface SettingComponent {

    void inject(SettingFragment fragment);
}
