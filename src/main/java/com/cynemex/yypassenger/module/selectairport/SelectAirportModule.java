/*
 * Holds the screen view given by the fragment and hands it to the view factory through getView.
 */
package com.cynemex.yypassenger.module.selectairport;

public class SelectAirportModule {

  private SelectAirportContract.View2 view;

  public SelectAirportModule(SelectAirportContract.View2 view) {
    this.view = view;
  }

  SelectAirportContract.View2 getView() {
    return view;
  }
}
