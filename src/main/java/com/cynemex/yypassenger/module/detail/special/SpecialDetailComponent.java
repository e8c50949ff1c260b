/*
 * Adds no members of its own; the detail screen's component is exactly what FragmentInjector
 * declares.
 */
package com.cynemex.yypassenger.module.detail.special;

public interface SpecialDetailComponent extends FragmentInjector {
}
