/*
 * Hosts the invoice information form. start packs the billing type, amount and order ids into the
 * intent, and onCreate copies them into a new InformationFragment's arguments. The activity also
 * swallows center and Enter key presses.
 */
package com.cynemex.yypassenger.module.invoice.information;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.PortraitActivity;

public class InformationActivity extends PortraitActivity {
    InformationFragment informationFragment;

    /**
     * money and orderids are passed through as strings without checks; a missing BILLING_TYPE
     * extra reads as 0 in onCreate.
     */
    public static void start(Context context, int type, String money, String orderids) {
        Intent intent = new Intent(context, InformationActivity.class);
        intent.putExtra("BILLING_TYPE", type);
        intent.putExtra("MONEY", money);
        intent.putExtra("ORDER_IDS", orderids);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);

        // On recreation, restored fragments attach during super.onCreate and onAttachFragment
        // stores the instance here. This check therefore keeps a second copy from being added to
        // the container.
        if (informationFragment == null) {
            informationFragment = InformationFragment.newInstance(getIntent().getIntExtra("BILLING_TYPE", 0), getIntent().getStringExtra("MONEY"), getIntent().getStringExtra("ORDER_IDS"));
            FragmentTransaction transaction = getSupportFragmentManager()
                    .beginTransaction();
            transaction.add(R.id.fragment_container, informationFragment);
            transaction.commit();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_CENTER: // 方向键中键
            case KeyEvent.KEYCODE_ENTER: // 确定键enter
                // Returning true consumes the event, so focused views never see these keys.
                return true;
            default:
                return super.dispatchKeyEvent(event);
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof InformationFragment) {
            informationFragment = (InformationFragment) fragment;
        }
    }
}
