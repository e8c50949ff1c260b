/*
 * Shows the cancellation fee and details for one order and lets the user confirm, back out, or
 * open the cancellation rules page. On attach, Dagger supplies the presenter and the order id from
 * the arguments is passed to it. Each onResume asks the presenter to load the cancel info, which
 * arrives in showCancelInfo and sets whether a fee applies. That flag then chooses the reason text
 * sent with the cancel request.
 */
package com.cynemex.yypassenger.module.cancelorder;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.utils.TextSpanBuilder;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.api.UrlConfig;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.LoginRequiredFragment;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.config.H5Page;
import com.cynemex.yypassenger.module.vo.CancelVO;
import com.cynemex.yypassenger.module.web.H5Activity;

public class CancelFragment extends LoginRequiredFragment implements CancelContract.View {

    @BindView(R.id.img_delay)
    ImageView imgDelay;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_desc)
    TextView tvDesc;

    CancelPresenter presenter;

    private String orderId;

    /**
     * Stays false until showCancelInfo runs, so a submit before the info loads sends the
     * free-cancel reason.
     */
    private boolean hasCancelFee = false;//default value set false;

    public static CancelFragment newInstance(CarType carType, String orderuuId) {
        Bundle arg = new Bundle();
        arg.putSerializable("CAR_TYPE", carType);
        arg.putString("ORDER_ID", orderuuId);
        CancelFragment fragment = new CancelFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void showCancelInfo(CancelVO cancelVO) {
        // A null total fare means no fee: the image is shown and the amount is hidden. Otherwise
        // the amount appears as getTotalFareStr at text size 40, followed by the money string.
        if (cancelVO.getTotalFare() == null) {
            hasCancelFee = false;
            imgDelay.setVisibility(View.VISIBLE);
            tvMoney.setVisibility(View.GONE);
        } else {
            hasCancelFee = true;
            imgDelay.setVisibility(View.GONE);
            tvMoney.setVisibility(View.VISIBLE);
            TextSpanBuilder.create(cancelVO.getTotalFareStr()).setTextSize(40, getContext()).append(getString(R.string.money)).into(tvMoney);
        }
        // The details text is set in both cases.
        tvDesc.setText(cancelVO.getDetails());
    }

    @Override
    public void close() {
        getActivity().finish();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs in onAttach, which comes before onCreateView and onResume, so the
        // presenter and order id are ready when loading starts. CancelModule(this) supplies this
        // fragment as the presenter's view.
        DaggerCancelOrderComponent.builder()
                .appComponent(Application.getInstance())
                .cancelOrderModule(new CancelModule(this))
                .build().injectMembers(this);
        orderId = getArguments().getString("ORDER_ID");
        presenter.setOrderId(orderId);
    }

    @OnClick({R.id.tv_btn_cancel, R.id.tv_btn_submit, R.id.tv_cancel_rules})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_btn_cancel:
                getActivity().finish();
                break;

            case R.id.tv_btn_submit:
                // The reason is a localized string chosen by hasCancelFee, not text the user
                // typed.
                String reason = "";

                if (hasCancelFee) {
                    reason = getStringRes(R.string.duty_to_cancel);
                } else {
                    reason = getStringRes(R.string.free_cancel);
                }
                presenter.cancelOrder(reason);
                break;

            case R.id.tv_cancel_rules:
                // The "&" separator relies on the rules page URL already having a query part.
                String url = UrlConfig.getBaseUrl() + H5Page.CANCEL_RULE.getUrl()
                        + "&orderUuid=" + orderId;
                H5Activity.start(getContext(), H5Page.CANCEL_RULE, url);
                break;
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is an inherited field, assigned here before the views are bound.
        rootView = inflater.inflate(R.layout.fragment_cancel, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume: each resume starts a load through presenter.onStart, and each
        // pause calls presenter.onDestroy.
        presenter.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStart();
    }
}
