/*
 * Contract for binding dependencies into a given SpecialHomeFragment.
 */
package com.cynemex.yypassenger.module.home.special;

/**
 * 注入首页Fragment的依赖
 */
public interface SpecialFragmentListener {
    void bind(SpecialHomeFragment homeFragment);
}
