package com.cynemex.yypassenger.module.driverdetail;

import android.content.Context;
import android.content.Intent;

import com.cynemex.yypassenger.common.PortraitActivity;

// Only what DriverInfoHolder needs to open this screen; its content (DriverDetailPresenter, DriverDetailContract,
// layout) is not in the tree yet
public class DriverDetailActivity extends PortraitActivity {

    public static void start(Context context, String driverId) {
        Intent intent = new Intent(context, DriverDetailActivity.class);
        intent.putExtra("DRIVER_ID", driverId);
        context.startActivity(intent);
    }
}
