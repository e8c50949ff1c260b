/*
 * Holds the menu view supplied at construction, so a Dagger factory can hand it out as a
 * dependency.
 */
package com.cynemex.yypassenger.module.home.menu;

public class MenuModule {
  private final MenuContract.MenuView view;

  public MenuModule(MenuContract.MenuView view) {
    this.view = view;
  }

  public MenuContract.MenuView getView() {
    return view;
  }
}
