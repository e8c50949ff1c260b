package com.cynemex.yypassenger.module.wallet;

import android.content.Context;
import android.content.Intent;

import com.cynemex.yypassenger.common.PortraitActivity;

// Only what MenuFragment needs to open this screen; its content (presenter, contract, layout) is not in the tree yet
public class WalletActivity extends PortraitActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, WalletActivity.class);
        context.startActivity(intent);
    }
}
