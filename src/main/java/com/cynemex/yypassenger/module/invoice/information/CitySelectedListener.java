/*
 * Adapts CityPickerDialog's selection callback to the package-private
 * InformationFragment.onCitySelected. This lets the dialog report the chosen city string without
 * the fragment implementing the listener interface itself.
 */
package com.cynemex.yypassenger.module.invoice.information;

import com.cynemex.yypassenger.view.dialog.CityPickerDialog;

final class CitySelectedListener implements CityPickerDialog.OnCitySelectedListener {
    private final InformationFragment fragment;

    private CitySelectedListener(InformationFragment fragment) {
        this.fragment = fragment;
    }

    public static CityPickerDialog.OnCitySelectedListener create(InformationFragment fragment) {
        return new CitySelectedListener(fragment);
    }

    @Override
    public void onCitySelected(String s) {
        fragment.onCitySelected(s);
    }
}
