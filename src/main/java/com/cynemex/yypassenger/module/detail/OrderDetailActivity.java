/*
 * Hosts an order's detail page above a map. The car type and order id arrive as intent extras, and
 * a detail fragment is looked up by a route built from the car type. On first creation the detail
 * fragment and a MapFragment are added to their containers. When the activity is recreated,
 * fragments restored by the fragment manager are reused instead of being added again.
 */
package com.cynemex.yypassenger.module.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.common.PortraitActivity;
import com.cynemex.yypassenger.module.map.MapFragment;

public class OrderDetailActivity extends PortraitActivity {
    private Fragment contentFragment;
    private MapFragment mapFragment;

    /**
     * The extra keys "CAR_TYPE" and "ORDER_ID" must match the keys read in onCreate.
     */
    public static void start(Context context, CarType carType, String orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("CAR_TYPE", carType);
        intent.putExtra("ORDER_ID", orderId);
        context.startActivity(intent);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof MapFragment) {
            mapFragment = (MapFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        CarType carType = (CarType) getIntent().getSerializableExtra("CAR_TYPE");
        String orderId = getIntent().getStringExtra("ORDER_ID");
        // A non-null result means the detail fragment survived recreation and must not be added
        // again.
        contentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (contentFragment == null) {
            // The route is the car type's path followed by "/detail", and the same car type and
            // order id are passed to the target fragment under the same keys. The result is cast
            // without a check, so the route must resolve to a Fragment.
            contentFragment = (Fragment) ARouter.getInstance().build(CarType.toPath(carType) + "/detail")
                    .withSerializable("CAR_TYPE", carType)
                    .withString("ORDER_ID", orderId)
                    .navigation();
            addFragment(R.id.fragment_container, contentFragment);
        }
        // Without the capture in onAttachFragment, this check would always be true and each
        // recreation would stack another map.
        if (mapFragment == null) {
            mapFragment = MapFragment.newInstance();
            addFragment(R.id.fl_map_container, mapFragment);
        }
    }
}
