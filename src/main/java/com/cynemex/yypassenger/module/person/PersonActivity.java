package com.cynemex.yypassenger.module.person;

import android.content.Context;
import android.content.Intent;

import com.cynemex.yypassenger.common.PortraitActivity;

// Only what MenuFragment needs to open this screen; its content (presenter, contract, layout) is not in the tree yet
public class PersonActivity extends PortraitActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, PersonActivity.class);
        context.startActivity(intent);
    }
}
