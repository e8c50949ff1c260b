/*
 * Hosts the cancel-reason fragment for one order. launch passes the order id as the ORDER_ID
 * extra. onCreate reads that extra and adds a new CancelOrderReasonFragment only when none has
 * attached yet.
 */
package com.cynemex.yypassenger.module.cancelorderreason;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.PortraitActivity;

public class CancelOrderReasonActivity extends PortraitActivity {
    CancelOrderReasonFragment fragment;

    public static void launch(Context context, String orderId) {
        Intent intent = new Intent(context, CancelOrderReasonActivity.class);
        intent.putExtra("ORDER_ID", orderId);
        context.startActivity(intent);
    }

    /**
     * Records a fragment the system reattaches, for example after the activity is recreated.
     * onCreate then sees a non-null field and does not add a second copy.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof CancelOrderReasonFragment) {
            this.fragment = (CancelOrderReasonFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cancel_order_reason);

        Intent intent = getIntent();
        String orderId = intent.getStringExtra("ORDER_ID");
        if (fragment == null) {
            fragment = CancelOrderReasonFragment.newInstance(orderId);
            addFragment(R.id.fragment_container, fragment);
        }

    }

}
