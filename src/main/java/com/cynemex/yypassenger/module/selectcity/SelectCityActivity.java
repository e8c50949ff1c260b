/*
 * City picker for one car type. It reads the open-city list that the launch screen stored under
 * the same key and lists each city name once. A tapped city opens the airport screen or the
 * address screen, depending on the address type passed in. The screen then finishes, so back skips
 * it.
 */
package com.cynemex.yypassenger.module.selectcity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.PortraitActivity;
import com.cynemex.yypassenger.config.AddressType;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.data.entity.BusinessEntity;
import com.cynemex.yypassenger.data.entity.ResourcesEntity;
import com.cynemex.yypassenger.module.selectaddress.SelectAddressActivity;
import com.cynemex.yypassenger.module.selectairport.SelectAirportActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open cities (LaunchActivity#OPEN_CITY_LIST) of the car type; the chosen city goes back to the address or
 * airport screen that asked for it.
 */
public class SelectCityActivity extends PortraitActivity {

    private static final String ADDRESS_TYPE = "ADDRESS_TYPE";
    private static final String CAR_TYPE = "CAR_TYPE";

    private AddressType addressType;
    private CarType carType;
    private final List<String> cities = new ArrayList<>();

    public static void start(Context context, AddressType addressType, CarType carType) {
        Intent intent = new Intent(context, SelectCityActivity.class);
        intent.putExtra(ADDRESS_TYPE, addressType);
        intent.putExtra(CAR_TYPE, carType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_city_list);
        addressType = (AddressType) getIntent().getSerializableExtra(ADDRESS_TYPE);
        // Either extra may be absent: a null carType lists the cities of every business, and a
        // null addressType goes to the address screen.
        carType = (CarType) getIntent().getSerializableExtra(CAR_TYPE);

        List<BusinessEntity> entityList = Application.getInstance().getUtils()
                .getList("LaunchActivity#OPEN_CITY_LIST", BusinessEntity.class);
        // If nothing was stored under the key, the list stays empty.
        if (entityList != null) {
            for (BusinessEntity businessEntity : entityList) {
                // Businesses of another car type, or with no resources, are skipped.
                if ((carType == null || CarType.toCode(carType) == businessEntity.getType())
                        && businessEntity.getResources() != null) {
                    for (ResourcesEntity city : businessEntity.getResources()) {
                        // Names are de-duplicated in first-seen order: when two businesses both
                        // list one city, it appears once, at its first position.
                        if (!cities.contains(city.getName())) {
                            cities.add(city.getName());
                        }
                    }
                }
            }
        }

        ListView listView = (ListView) findViewById(R.id.lv_city_list);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, cities));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectCity(cities.get(position));
            }
        });
    }

    private void selectCity(String city) {
        // Only DEST_SEND leads to the airport screen; the chosen city is passed on in both cases.
        if (addressType == AddressType.DEST_SEND) {
            SelectAirportActivity.start(this, carType, city);
        } else {
            SelectAddressActivity.startWithCity(this, addressType, carType, city);
        }
        finish();
    }
}
