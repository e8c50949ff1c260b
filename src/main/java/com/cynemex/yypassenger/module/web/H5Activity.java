/*
 * Shows a web page under a header title. The two static start helpers put the page type, the URL
 * and optionally a title into the launching Intent. onCreate reads them back, chooses the header
 * text, and stores the URL in the inherited url field before the WebActivity base sets up and
 * loads the view.
 */
package com.cynemex.yypassenger.module.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynemex.view.HeadView;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.config.H5Page;
import com.cynemex.yypassenger.common.WebActivity;

public class H5Activity extends WebActivity {

    @BindView(R.id.head_view)
    HeadView headView;

    /**
     * No title extra is set here, so onCreate falls back to the page type's string for the header.
     */
    public static void start(Context context, H5Page pageType, String url){
        Intent it = new Intent(context,H5Activity.class);
        it.putExtra("H5_TYPE",pageType);
        it.putExtra("URL",url);
        context.startActivity(it);
    }

    public static void startWithTitle(Context context, H5Page pageType,String url,String title){
        Intent it = new Intent(context, H5Activity.class);
        it.putExtra("H5_TYPE",pageType);
        it.putExtra("URL",url);
        it.putExtra("TITLE",title);
        context.startActivity(it);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5);
        ButterKnife.bind(this);
        H5Page page = (H5Page) getIntent().getSerializableExtra("H5_TYPE");
        String title = getIntent().getStringExtra("TITLE");
        // A title longer than ten characters is cut to its first ten characters plus "...". For
        // example, a 14-character title shows 10 characters followed by the ellipsis.
        if(!TextUtils.isEmpty(title)){
            if(title.length() > 10)
                headView.setTitle(title.substring(0,10) + "...");
            else
                headView.setTitle(title);
        }else{
            // With no title, page must not be null or this line throws. Both start helpers store
            // pageType exactly as they receive it.
            headView.setTitle(page.toString());
        }
        // url is assigned here, before setUpDefaultView and loadContent are called.
        url = getIntent().getStringExtra("URL");

        com.a.a.a_2.c(url);
        setUpDefaultView();
        loadContent();
    }
}
