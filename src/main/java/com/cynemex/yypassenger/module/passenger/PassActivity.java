/*
 * Rider picker: the history loaded from the passenger repository fills a list, and each row
 * matches the entity at the same index in history. A history row and a newly typed, validated name
 * and number both reach select, which records the rider and closes the screen. Load errors only
 * print a stack trace, and the list stays empty.
 */
package com.cynemex.yypassenger.module.passenger;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.cynemex.utils.PhoneValidator;
import com.cynemex.utils.ToastHelper;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.PortraitActivity;
import com.cynemex.yypassenger.data.entity.PassengerEntity;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Chooses who rides: a name and phone number typed in, or one of the riders chosen before. The choice is kept
 * for the booking ({@code cachePassenger}) and in the rider history ({@code updatePassenger}).
 */
public class PassActivity extends PortraitActivity {

    private PassengerRepository passengerRepository;
    private EditText etName;
    private EditText etMobile;
    /**
     * Kept in the same order as the adapter rows, so a clicked row position indexes straight into
     * it.
     */
    private final List<PassengerEntity> history = new ArrayList<>();
    private ArrayAdapter<String> historyAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PassActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pass);
        Application.getInstance().injectPassActivity(this);
        passengerRepository = Application.getInstance().getUserRepository();

        etName = (EditText) findViewById(R.id.et_pass_name);
        etMobile = (EditText) findViewById(R.id.et_pass_mobile);
        findViewById(R.id.tx_head_right).setOnClickListener(v -> confirm());

        ListView lvHistory = (ListView) findViewById(R.id.lv_pass_history);
        historyAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        lvHistory.setAdapter(historyAdapter);
        lvHistory.setOnItemClickListener((parent, view, position, id) -> select(history.get(position)));

        passengerRepository.getPassengers().subscribe(this::showHistory, Throwable::printStackTrace);
    }

    private void showHistory(List<PassengerEntity> passengers) {
        // Both lists are cleared and refilled together to keep their positions aligned.
        history.clear();
        history.addAll(passengers);
        historyAdapter.clear();
        for (PassengerEntity passenger : passengers) {
            // A rider with no nickname is labelled with the not_name string, followed by two
            // spaces and the number.
            historyAdapter.add((TextUtils.isEmpty(passenger.getNickname()) ? getString(R.string.not_name)
                    : passenger.getNickname()) + "  " + passenger.getMobile());
        }
    }

    private void confirm() {
        String mobile = etMobile.getText().toString().trim();
        // An empty number and a malformed one get separate messages; the name may be left empty.
        if (TextUtils.isEmpty(mobile)) {
            ToastHelper.getInstance(this).show(getString(R.string.phone_number_empty));
        } else if (!PhoneValidator.isValid(mobile)) {
            ToastHelper.getInstance(this).show(getString(R.string.phone_number_error));
        } else {
            PassengerEntity passenger = new PassengerEntity();
            passenger.setNickname(etName.getText().toString().trim());
            passenger.setMobile(mobile);
            select(passenger);
        }
    }

    private void select(PassengerEntity passenger) {
        // The rider is first written to history and then cached for the booking; a history pick
        // goes through this same path.
        passengerRepository.updatePassenger(passenger);
        passengerRepository.cachePassenger(passenger);
        finish();
    }
}
