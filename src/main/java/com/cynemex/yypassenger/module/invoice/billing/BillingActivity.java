package com.cynemex.yypassenger.module.invoice.billing;

import android.content.Context;
import android.content.Intent;

import com.cynemex.yypassenger.common.PortraitActivity;

// Only what RouteFragment needs to open this screen; its content (BillingFragment, BillingPresenter,
// BillingContract, BillingModule, layout) is not in the tree yet
public class BillingActivity extends PortraitActivity {

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, BillingActivity.class);
        intent.putExtra("BILLING_TYPE", type);
        context.startActivity(intent);
    }
}
