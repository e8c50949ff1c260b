/*
 * Collects the names of the open cities from the list stored under LaunchActivity#OPEN_CITY_LIST
 * and offers them on a SingleWheelDialog. init has to run before show, since init builds the
 * wheel. The listener has to be set before a city is picked, since the pick callback calls it
 * without a null check.
 */
package com.cynemex.yypassenger.view.dialog;

import android.content.Context;

import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.data.entity.BusinessEntity;
import com.cynemex.yypassenger.data.entity.ResourcesEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a city on a wheel, from the open cities that the config lists (LaunchActivity#OPEN_CITY_LIST).
 */
public class CityPickerDialog {
    public interface OnCitySelectedListener {
        void onCitySelected(String city);
    }

    private final Context context;
    private final List<String> cities = new ArrayList<>();
    private SingleWheelDialog wheelDialog;
    private OnCitySelectedListener listener;

    public CityPickerDialog(Context context) {
        this.context = context;
    }

    public CityPickerDialog init() {
        List<BusinessEntity> entityList = Application.getInstance().getUtils()
                .getList("LaunchActivity#OPEN_CITY_LIST", BusinessEntity.class);
        // A missing list, or a business without resources, adds no cities, and if nothing is added
        // the wheel is empty.
        if (entityList != null) {
            for (BusinessEntity businessEntity : entityList) {
                if (businessEntity.getResources() != null) {
                    for (ResourcesEntity city : businessEntity.getResources()) {
                        // Keeps only the first appearance of each name, so a city listed under two
                        // businesses shows once, at its first position.
                        if (!cities.contains(city.getName())) {
                            cities.add(city.getName());
                        }
                    }
                }
            }
        }
        wheelDialog = new SingleWheelDialog(context, "所在地区", (index, name) -> listener.onCitySelected(name))
                .setItems(cities, 0);
        return this;
    }

    public CityPickerDialog setOnCitySelectedListener(OnCitySelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        wheelDialog.show();
    }
}
