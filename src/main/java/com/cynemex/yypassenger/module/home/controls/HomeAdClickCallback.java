/*
 * Forwards a click on an ad popup item to the home controls fragment, together with the popup
 * manager that raised it, so the fragment can dismiss that same popup after handling the item.
 */
package com.cynemex.yypassenger.module.home.controls;

import android.view.View;

import com.cynemex.view.admanager.AdEntity;
import com.cynemex.view.admanager.AdPopupManager;

final class HomeAdClickCallback implements AdPopupManager.AdClickListener {
    private final HomeControlsFragment fragment;
    private final AdPopupManager adManager;

    private HomeAdClickCallback(HomeControlsFragment fragment, AdPopupManager adManager) {
        this.fragment = fragment;
        this.adManager = adManager;
    }

    public static AdPopupManager.AdClickListener create(HomeControlsFragment fragment, AdPopupManager adManager){
        return new HomeAdClickCallback(fragment, adManager);
    }

    @Override
    public void onAdClick(View view, AdEntity data) {
        fragment.onAdItemClicked(adManager, view, data);
    }
}
