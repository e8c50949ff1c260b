package com.cynemex.yypassenger.module.detail.taxi;

/**
 * The fragment's presenter field stays unset until inject runs on it.
 */
public interface TaxiDetailComponent2 {
  // Injects the fragment's dependencies.
  void inject(TaxiDetailFragment fragment);
}
