/*
 * Collects invoice request details and submits them. initViews seeds a params map from the
 * fragment arguments. The text fields and the checkCod box decide whether the commit button is
 * enabled. On commit, the trimmed field values are copied into the same map, which is then handed
 * to the presenter. The presenter is injected in onAttach, gets onStart in onResume and onDestroy
 * in onPause, and reports back through showPassenger and showSubmitSuccess.
 */
package com.cynemex.yypassenger.module.invoice.information;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.utils.PhoneUtils;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.LoginRequiredFragment;
import com.cynemex.yypassenger.message.ActionMessage;
import com.cynemex.yypassenger.module.vo.PassengerVo;
import com.cynemex.yypassenger.util.ChineseLengthFilter;
import com.cynemex.yypassenger.util.EmojiInputFilter;
import com.cynemex.yypassenger.view.dialog.CityPickerDialog;

import java.util.HashMap;

public class InformationFragment extends LoginRequiredFragment implements TextWatcher, InformationContract.InformationView {
    @BindView(R.id.et_header)
    EditText etHeader;
    @BindView(R.id.et_recipient)
    EditText etRecipient;
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.et_format)
    EditText etFormat;
    @BindView(R.id.check_cod)
    CheckBox checkCod;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_money)
    TextView tvMoney;

    InformationPresenter presenter;

    /**
     * Shared by initViews, the checkCod toggle and commit. Keys persist across clicks, so a second
     * commit overwrites the same entries, and payType exists only while the box is checked.
     */
    private HashMap<String, Object> params = new HashMap<>();

    public static InformationFragment newInstance(int type, String money, String orderids) {
        Bundle bundle = new Bundle();
        bundle.putInt("BILLING_TYPE", type);
        bundle.putString("MONEY", money);
        bundle.putString("ORDER_IDS", orderids);
        InformationFragment informationFragment = new InformationFragment();
        informationFragment.setArguments(bundle);
        return informationFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A new component is built on every attach with this fragment as the view, so a reattach
        // replaces presenter with whatever the new component supplies.
        DaggerInformationComponent.builder()
                .appComponent(Application.getInstance())
                .informationModule(new InformationModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_information, container, false);
        rootView = view;
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    /**
     * Reached through CitySelectedListener. It switches the city text to the primary color and
     * rechecks the commit state, since the city is a required field.
     */
    void onCitySelected(String s) {
        tvCity.setText(s);
        tvCity.setTextColor(getResources().getColor(R.color.text_primary));
        updateCommitState();
    }

    private void initViews() {
        tvCommit.setEnabled(false);
        // Header, recipient, phone and address all report changes to afterTextChanged. The phone
        // field gets no input filters.
        etHeader.addTextChangedListener(this);
        etHeader.setFilters(new InputFilter[]{new ChineseLengthFilter(50), new EmojiInputFilter()});
        etRecipient.addTextChangedListener(this);
        etRecipient.setFilters(new InputFilter[]{new ChineseLengthFilter(20), new EmojiInputFilter()});
        etTel.addTextChangedListener(this);
        etFormat.addTextChangedListener(this);
        etFormat.setFilters(new InputFilter[]{new ChineseLengthFilter(100), new EmojiInputFilter()});
        // These arguments come from newInstance. type reads as 0 when absent, money and orderIds
        // may be null, and all three go into params unchanged.
        int type = getArguments().getInt("BILLING_TYPE");
        String money = getArguments().getString("MONEY");
        String orderids = getArguments().getString("ORDER_IDS");
        params.put("type", type);
        params.put("money", money);
        params.put("orderIds", orderids);
        tvMoney.setText(money);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume: each pause calls the presenter's onDestroy and each resume calls
        // its onStart again.
        presenter.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStart();
    }

    @Override
    public void showPassenger(PassengerVo passengerVo) {
        // setText fires afterTextChanged, so filling in the phone rechecks the commit state.
        etTel.setText(passengerVo.getMobile());
    }

    @OnClick({R.id.ll_city, R.id.ll_cod, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_city:
                new CityPickerDialog(getContext()).init()
                        .setOnCitySelectedListener(CitySelectedListener.create(this))
                        .show();
                break;
            case R.id.ll_cod:
                // Clicking the row toggles the box by hand and keeps params in step: checking adds
                // payType 1, and unchecking removes the key.
                if (checkCod.isChecked()) {
                    checkCod.setChecked(false);
                    params.remove("payType");
                } else {
                    checkCod.setChecked(true);
                    params.put("payType", 1);
                }
                updateCommitState();
                break;
            case R.id.tv_commit:
                // This check runs before anything is written to params, so an invalid number
                // leaves the map as it was and nothing is sent.
                if (!PhoneUtils.isMobile(etTel.getText().toString().trim())) {
                    showMessageRes(R.string.please_enter_the_correct_contact_number);
                    return;
                }
                // content is a fixed string resource, not user input.
                params.put("content", getString(R.string.passenger_service_charge));
                params.put("header", etHeader.getText().toString().trim());
                params.put("recipient", etRecipient.getText().toString().trim());
                params.put("mobile", etTel.getText().toString().trim());
                params.put("area", tvCity.getText().toString().trim());
                params.put("detailAddress", etFormat.getText().toString().trim());
                presenter.submit(params);
                break;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        updateCommitState();
    }

    /**
     * Enables commit only when header, recipient, address, city and phone are all non-blank after
     * trimming and checkCod is checked. For example, a fully filled form with the box unchecked
     * stays disabled.
     */
    private void updateCommitState() {
        if (TextUtils.isEmpty(etHeader.getText().toString().trim())
                || TextUtils.isEmpty(etRecipient.getText().toString().trim())
                || TextUtils.isEmpty(etFormat.getText().toString().trim())
                || TextUtils.isEmpty(tvCity.getText().toString().trim())
                || TextUtils.isEmpty(etTel.getText().toString().trim())
                || !checkCod.isChecked()) {
            tvCommit.setEnabled(false);
        } else {
            tvCommit.setEnabled(true);
        }
    }

    @Override
    public void showSubmitSuccess() {
        showMessageRes(R.string.submit_successfull);
        // Posts ActionMessage(1) on the default EventBus before finishing the host activity, so
        // subscribers hear of the submission.
        org.greenrobot.eventbus.EventBus.getDefault().post(new ActionMessage(1));
        getActivity().finish();
    }
}
