/*
 * Hosts SelectAddressFragment for picking an address. The static starters pack address type, car
 * type and city into intent extras under the fragment's keys, and onCreate copies them into the
 * fragment's arguments. onAttachFragment keeps the attached fragment so that onCreate adds one
 * only when none was restored. Enter and D-pad center keys are swallowed before normal dispatch.
 */
package com.cynemex.yypassenger.module.selectaddress;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.config.AddressType;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.common.PortraitActivity;

public class SelectAddressActivity extends PortraitActivity {

    SelectAddressFragment fragment;

    /**
     * When called from inside an address screen, as the fragment's home and company rows do,
     * CLEAR_TOP is left off so a new screen stacks above the current one. From any other context,
     * an existing instance in the task is brought back and everything above it is cleared.
     */
    public static void start(Context context, AddressType addressType, CarType type) {
        Intent intent = new Intent(context, SelectAddressActivity.class);
        if (!(context instanceof SelectAddressActivity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        intent.putExtra(SelectAddressFragment.ADDRESS_TYPE, addressType);
        intent.putExtra(SelectAddressFragment.CAR_TYPE, type);
        context.startActivity(intent);
    }

    public static void startWithCity(Context context, AddressType addressType, CarType type, String city) {
        Intent intent = new Intent(context, SelectAddressActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(SelectAddressFragment.ADDRESS_TYPE, addressType);
        intent.putExtra(SelectAddressFragment.CAR_TYPE, type);
        intent.putExtra(SelectAddressFragment.DEFAULT_CITY, city);
        context.startActivity(intent);
    }

    /**
     * Sends no car type, so the fragment receives null for CAR_TYPE.
     */
    public static void startForCity(Context context, AddressType addressType, String city) {
        Intent intent = new Intent(context, SelectAddressActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(SelectAddressFragment.ADDRESS_TYPE, addressType);
        intent.putExtra(SelectAddressFragment.DEFAULT_CITY, city);
        context.startActivity(intent);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Enter and D-pad center are consumed here
        boolean isFinish = false;
        // Returning true without calling super means these keys never reach the focused view.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_CENTER:
                isFinish = true;
                break;
            default:
                isFinish = super.dispatchKeyEvent(event);
                break;
        }
        return isFinish;
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof SelectAddressFragment) {
            this.fragment = (SelectAddressFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_address);
        // Null only on a fresh start. After recreation, the restored fragment is attached through
        // onAttachFragment during super.onCreate, so no second copy is added.
        if (fragment == null) {
            fragment = SelectAddressFragment.newInstance((AddressType) getIntent().getSerializableExtra(SelectAddressFragment.ADDRESS_TYPE),
                    (String) getIntent().getSerializableExtra(SelectAddressFragment.DEFAULT_CITY),
                    (CarType) getIntent().getSerializableExtra(SelectAddressFragment.CAR_TYPE));
            addFragment(R.id.fragment_container, fragment);
        }
    }
}
