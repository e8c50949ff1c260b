/*
 * Hosts the airport-selection fragment on a portrait screen. start passes a car type and default
 * city as intent extras, and onCreate forwards them into the fragment.
 */
package com.cynemex.yypassenger.module.selectairport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.PortraitActivity;
import com.cynemex.yypassenger.config.CarType;

public class SelectAirportActivity extends PortraitActivity {

  SelectAirportFragment fragment;

  public static void start(Context mContext, CarType carType, String defaultCity) {
    Intent intent = new Intent(mContext, SelectAirportActivity.class);
    // CLEAR_TOP brings back an instance already in the task and removes screens above it, instead
    // of stacking another.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.putExtra("CAR_TYPE", carType);
    intent.putExtra("DEFAULT_CITY", defaultCity);
    mContext.startActivity(intent);
  }

  @Override
  public void onAttachFragment(Fragment fragment) {
    super.onAttachFragment(fragment);
    // On recreation the restored fragment is attached during super.onCreate. This field is then
    // set before the null check in onCreate, so no second fragment is added.
    if (fragment instanceof SelectAirportFragment) {
      this.fragment = (SelectAirportFragment)fragment;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_select_city);
    if (fragment == null) {
      fragment = SelectAirportFragment.newInstance((CarType) getIntent().getSerializableExtra("CAR_TYPE"),
              getIntent().getStringExtra("DEFAULT_CITY"));
      addFragment(R.id.fragment_container, fragment);
    }
  }
}
