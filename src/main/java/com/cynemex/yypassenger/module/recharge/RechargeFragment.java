/*
 * Recharge screen: it shows a three-column grid of top-up amounts, lets the user pick WeChat or
 * Alipay, and sends the chosen amount's id to the presenter when the charge button is pressed.
 * onAttach builds the Dagger component, which sets presenter, and registers for EventBus payment
 * results. onResume starts the amount load, and onPause calls the presenter's onDestroy. The
 * charge button stays disabled until an amount is picked and becomes unclickable while a payment
 * request runs; resetChargeButton restores it on an error or a payment result.
 */
package com.cynemex.yypassenger.module.recharge;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.view.LoadingButton;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.LoginRequiredFragment;
import com.cynemex.yypassenger.data.entity.WechatEntity;
import com.cynemex.yypassenger.message.SignalMessage;
import com.cynemex.yypassenger.module.recharge.adapter.MoneyAdapter;
import com.cynemex.yypassenger.module.vo.MoneyVo;
import com.cynemex.yypassenger.config.PayType;
import com.cynemex.yypassenger.config.WechatPayHelper;
import com.cynemex.utils.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class RechargeFragment extends LoginRequiredFragment implements RechargeContract.View2 {
    @BindView(R.id.ll_wechat)
    LinearLayout llWechat;
    @BindView(R.id.img_wechat)
    ImageView imgWechat;
    @BindView(R.id.img_alipay)
    ImageView imgAlipay;
    @BindView(R.id.rv_money)
    RecyclerView rvMoney;
    @BindView(R.id.btn_charge)
    LoadingButton btnCharge;
    /**
     * WeChat is the default method, and onCreateView marks its icon selected to match.
     */
    private PayType payType = PayType.WECHAT_PAY;
    private MoneyAdapter adapter;
    RechargePresenter presenter;

    private List<MoneyVo> moneyList = new ArrayList<>();

    /**
     * Holds the uuid of the picked MoneyVo, not a number; it is null until the first selection,
     * which is why the charge button starts disabled.
     */
    private String selectedAmount;

    // Called by the adapter's item click listener.
    void onMoneySelected(int position, View view, MoneyVo money) {
        // Leaves exactly one item checked: with three amounts and position 1, items 0 and 2 are
        // unchecked and item 1 is checked.
        for (int i = 0; i < moneyList.size(); i++) {
            this.moneyList.get(i).setChecked(i == position);
        }
        selectedAmount = money.getUuid();
        btnCharge.setEnabled(true);
        adapter.notifyDataSetChanged();
    }

    /**
     * 使用工厂方法创建该 fragment.
     *
     * @return 一个新创建的 fragment 实例.
     */
    public static RechargeFragment newInstance() {
        Bundle args = new Bundle();

        RechargeFragment fragment = new RechargeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupRecyclerView() {
        adapter = new MoneyAdapter(getContext());
        rvMoney.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvMoney.setAdapter(adapter);
        adapter.setItemClickListener(RechargeItemClickListener.create(this));
    }

    @Override
    public void showWechatEntity(WechatEntity entity) {
        WechatPayHelper.getInstance(getContext()).pay(entity);
    }

    @Override
    public void showMoneyList(List<MoneyVo> moneyList) {
        // The field is replaced by the presenter's list, so the positions reported by later item
        // clicks index into this same list.
        this.moneyList = moneyList;
        adapter.addAll(this.moneyList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String message) {
        ToastHelper.getInstance(getContext()).show(message);
    }

    @Override
    public void resetChargeButton() {
        // Only clickability is restored; the enabled state set by a selection is left as it is.
        btnCharge.setClickable(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens here, before onCreateView and onResume, so presenter is set by the
        // time any click or onStart call reaches it.
        DaggerRechargeComponent.builder()
                .appComponent(Application.getInstance())
                .module(new RechargeModule(this))
                .build()
                .inject(this);
        // The registration lasts until onDestroy, so payment results that arrive while the
        // fragment is paused are still delivered on the main thread.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @OnClick({R.id.ll_wechat, R.id.ll_alipay, R.id.btn_charge})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_wechat:
                imgWechat.setSelected(true);
                imgAlipay.setSelected(false);
                payType = PayType.WECHAT_PAY;
                break;
            case R.id.ll_alipay:
                imgWechat.setSelected(false);
                imgAlipay.setSelected(true);
                payType = PayType.ALI_PAY;
                break;

            case R.id.btn_charge:
                // Clickability is dropped first so that a second tap cannot start another request;
                // it comes back through resetChargeButton.
                btnCharge.setClickable(false);
                if (payType == PayType.WECHAT_PAY) {
                    presenter.pay(selectedAmount);
                } else if (payType == PayType.ALI_PAY) {
                    presenter.payAlipay(selectedAmount);
                }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_recharge, container, false);
        ButterKnife.bind(this, rootView);

        // Mirrors payType in the icons, because the view is rebuilt while the field keeps its
        // value.
        if (payType == PayType.WECHAT_PAY) {
            imgWechat.setSelected(true);
        } else {
            imgAlipay.setSelected(true);
        }

        btnCharge.setEnabled(false);

        setupRecyclerView();

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    // Event handler is called by EventBus via reflection.
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(SignalMessage event) {
        // Code 1 closes the host activity; codes 2 and 3 only make the charge button usable again;
        // any other code is ignored.
        switch (event.code) {
            case 1:
                getActivity().finish();
                resetChargeButton();
                break;
            case 2:
            case 3:
                resetChargeButton();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onStart in onResume, so each resume can start a fresh amount load.
        presenter.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStart();
    }
}
