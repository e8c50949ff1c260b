package com.cynemex.yypassenger.module.needhelp.adapter;

import android.content.Context;

import com.cynemex.yypassenger.module.sendword.tag.TagAdapter;

/** The complaint tags of an order, picked on the "need help" screen: the tag list of the message-to-driver screen. */
public class NeedHelpAdapter extends TagAdapter {

    public NeedHelpAdapter(Context context) {
        super(context);
    }
}
