/*
 * Declares the single injection point that DaggerMenuComponent implements for MenuFragment.
 */
package com.cynemex.yypassenger.module.home.menu;

public interface MenuComponent {

    void inject(MenuFragment fragment);

}
