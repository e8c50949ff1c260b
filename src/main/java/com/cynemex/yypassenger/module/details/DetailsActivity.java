/*
 * Hosts one DetailsFragment on a portrait screen. start launches the screen, and onCreate sets the
 * container layout and adds the fragment only when none is known yet.
 */
package com.cynemex.yypassenger.module.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.PortraitActivity;

public class DetailsActivity extends PortraitActivity {

    public static void start(Context context) {
        Intent starter = new Intent(context, DetailsActivity.class);
        context.startActivity(starter);
    }

    /**
     * Set either by onAttachFragment when the fragment manager attaches an existing
     * DetailsFragment, or by onCreate when it makes a new one.
     */
    DetailsFragment fragment;

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);

        if (fragment instanceof DetailsFragment) {
            this.fragment = (DetailsFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_details);

        // Restored fragments are attached inside super.onCreate, so after recreation this is
        // already set and no second copy is added.
        if (fragment == null) {
            fragment = DetailsFragment.newInstance();

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.fragment_container, fragment);
            ft.commit();
        }
    }
}
