/*
 * Injects the help screen's dependencies into a NeedHelpFragment.
 */
package com.cynemex.yypassenger.module.needhelp;

public interface NeedHelpComponent {

    void inject(NeedHelpFragment gift);
}
