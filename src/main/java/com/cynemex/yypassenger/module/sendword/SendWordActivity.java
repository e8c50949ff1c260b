/*
 * Hosts one SendWordFragment in fragment_container, built from the CAR_TYPE serializable extra of
 * the intent that started the activity.
 */
package com.cynemex.yypassenger.module.sendword;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.common.PortraitActivity;

public class SendWordActivity extends PortraitActivity {

    SendWordFragment fragment;

    @Override
    public void onAttachFragment(Fragment fragment1) {
        super.onAttachFragment(fragment1);
        // When the activity is recreated, the fragment manager reattaches the old fragment during
        // super.onCreate. That sets this field, so onCreate skips adding a second copy.
        if(fragment1 instanceof SendWordFragment)
            this.fragment = (SendWordFragment)fragment1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sendword);
        if(fragment == null) {
            // A missing extra gives a null CarType, which the fragment passes on to the presenter
            // unchanged.
            CarType carType = (CarType) getIntent().getSerializableExtra("CAR_TYPE");
            fragment = SendWordFragment.newInstance(carType);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }

    }
}
