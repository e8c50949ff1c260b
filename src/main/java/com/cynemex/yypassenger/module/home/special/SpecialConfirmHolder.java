/*
 * Drives the special-car call confirmation panel: departure time, passenger, car type, estimated
 * fare and the call button. setCarTypes fills two parallel lists, one of level names and one of
 * uuids, that share carTypeIndex. It selects the first entry and asks the presenter to plan and
 * price the route; choosing another type in the wheel dialog repeats this for that type's uuid.
 * The presenter pushes results back through setLoading, showEstimatedCost and showCostText, which
 * decide whether the call button is enabled, and reset empties the type lists when the panel is
 * left.
 */
package com.cynemex.yypassenger.module.home.special;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.utils.DateFormatUtil;
import com.cynemex.utils.TextSpanBuilder;
import com.cynemex.view.loadingview.BounceLoading;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.data.entity.CarTypeEntity;
import com.cynemex.yypassenger.module.login.LoginActivity;
import com.cynemex.yypassenger.module.passenger.PassActivity;
import com.cynemex.yypassenger.module.sendword.SendWordActivity;
import com.cynemex.yypassenger.module.vo.PassengerVo;
import com.cynemex.yypassenger.view.dialog.DateTimeWheelDialog;
import com.cynemex.yypassenger.view.dialog.SingleWheelDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 呼叫确认：预估价、车型、乘车人、给司机捎句话、呼叫专车
 */
public class SpecialConfirmHolder {
    @BindView(R.id.ll_confirm_time)
    LinearLayout mLlConfirmTime;
    @BindView(R.id.tv_confirm_time)
    TextView mTvConfirmTime;
    @BindView(R.id.tv_confirm_person)
    TextView mTvConfirmPerson;
    @BindView(R.id.tv_car_type)
    TextView mTvCarType;
    @BindView(R.id.iv_car_type)
    ImageView mIvCarType;
    @BindView(R.id.tv_cost)
    TextView mTvCost;
    @BindView(R.id.tv_coupons)
    TextView mTvCoupons;
    @BindView(R.id.bounce_loading)
    BounceLoading mBounceLoading;
    @BindView(R.id.tv_confirm_call)
    TextView mTvCall;

    private final View rootView;
    private final SpecialHomePresenter presenter;
    private final SpecialHomeFragment host;

    /**
     * carTypeIndex indexes both carTypeNames and carTypeUuids, which are filled and cleared
     * together so one position names and identifies one type.
     */
    private int carTypeIndex = 0;
    private List<String> carTypeNames = new ArrayList<>();
    private List<String> carTypeUuids = new ArrayList<>();
    /**
     * Only three icons exist; positions past the last one reuse the last icon (see selectCarType).
     */
    private int[] carTypeIcons = new int[] {
        R.drawable.zhuanche_icon_shushi,
        R.drawable.zhuanche_icon_shangwu,
        R.drawable.zhuanche_icon_haohua
    };
    /**
     * The last departure time, set by showTime or a wheel choice, and handed to the time dialog as
     * its starting value.
     */
    private long selectedTime;

    public SpecialConfirmHolder(View rootView, SpecialHomePresenter presenter, SpecialHomeFragment host) {
        this.rootView = rootView;
        this.presenter = presenter;
        this.host = host;

        ButterKnife.bind(this, rootView);
    }

    @OnClick({R.id.ll_confirm_time, R.id.ll_confirm_person, R.id.ll_car_type, R.id.tv_confirm_word, R.id.tv_confirm_call})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_confirm_time:
                new DateTimeWheelDialog(host.getContext(), host.getString(R.string.select_start_time), selectedTime, SpecialConfirmTimeListener.create(this)).show();
                break;
            case R.id.ll_confirm_person:
                if (presenter.isLoggedIn()) {
                    PassActivity.start(host.getContext());
                } else {
                    LoginActivity.start(host.getContext());
                }
                break;
            case R.id.ll_car_type:
                // The car type wheel opens only after setCarTypes has supplied names; before that,
                // or after reset, a tap does nothing. The current index is given to the wheel with
                // the names.
                if (!carTypeNames.isEmpty()) {
                    SingleWheelDialog dialog = new SingleWheelDialog(host.getContext(), host.getString(R.string.select_car_type), SpecialConfirmChoiceListener.create(this));
                    dialog.setItems(carTypeNames, carTypeIndex);
                    dialog.show();
                }
                break;
            case R.id.tv_confirm_word:
                Intent intent = new Intent(host.getContext(), SendWordActivity.class);
                // Tags the send-word screen with the special car type under the "CAR_TYPE" key.
                intent.putExtra("CAR_TYPE", CarType.SPECIAL);
                host.startActivity(intent);
                break;
            case R.id.tv_confirm_call:
                // The call click goes through a listener built around this holder, passing null as
                // its argument.
                SpecialConfirmVoidListener.create(this).call(null);
                break;
        }
    }

    // 呼叫专车
    void onConfirmClicked(Void v) {
        presenter.submitOrder();
    }

    // 选择了出发时间，重新估价
    void onTimeSelected(long time) {
        this.selectedTime = time;
        presenter.setExpireTime(time);
    }

    void selectCarType(int which, String name) {
        carTypeIndex = which;
        mTvCarType.setText(carTypeNames.get(which));
        // Example: which = 4 with three icons gives min(4, 2) = 2, the third icon, while names and
        // uuids still use index 4.
        mIvCarType.setImageResource(carTypeIcons[Math.min(which, carTypeIcons.length - 1)]);
        // 按新车型重新估价
        presenter.searchRoute(carTypeUuids.get(which));
    }

    void setVisible(boolean isVisible) {
        rootView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    void setExpanded(boolean expanded) {
        mLlConfirmTime.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }

    void showTime(long time) {
        this.selectedTime = time;
        mTvConfirmTime.setText(DateFormatUtil.format(time));
    }

    void showPassenger(PassengerVo passengerVo) {
        if (passengerVo != null) {
            mTvConfirmPerson.setText(passengerVo.getNickname());
        } else {
            mTvConfirmPerson.setText(R.string.pass_title);
        }
    }

    /**
     * 设置可用的车辆类别，默认选择第一个，并规划路线估价。
     */
    void setCarTypes(List<CarTypeEntity> cars) {
        // cars must hold at least one entry, because get(0) below throws IndexOutOfBoundsException
        // on an empty list; a null list fails in the loop.
        carTypeNames.clear();
        carTypeUuids.clear();
        carTypeIndex = 0;

        for (CarTypeEntity car : cars) {
            carTypeNames.add(car.getLevelName());
            carTypeUuids.add(car.getUuid());
        }

        mTvCarType.setText(carTypeNames.get(0));
        mIvCarType.setImageResource(carTypeIcons[0]);
        presenter.searchRoute(carTypeUuids.get(0));
    }

    void showEstimatedCost(double cost, Double discount) {
        // A real estimate enables calling; showCostText and setLoading(true) disable it.
        mTvCall.setEnabled(true);

        // Example: a cost of 23.46 is formatted with one decimal as "23.5" and placed between the
        // yue prefix and the yuan suffix.
        TextSpanBuilder.of(rootView.getResources().getString(R.string.yue))
                .append(String.format(Locale.CHINA, "%.01f", cost))
                .size(25, rootView.getContext())
                .append(rootView.getResources().getString(R.string.yuan))
                .into(mTvCost);

        // A null discount hides the savings line; a discount of 0.0 still shows it.
        if (discount != null) {
            mTvCoupons.setVisibility(View.VISIBLE);
            mTvCoupons.setText(host.getResources().getString(R.string.saving_money, String.format(Locale.CHINA, "%.01f", discount)));
        } else {
            mTvCoupons.setVisibility(View.GONE);
        }
    }

    void showCostText(String text) {
        mTvCall.setEnabled(false);
        mTvCost.setText(text);
        // The size is set in sp here because this text path does not use the span builder that
        // showEstimatedCost uses.
        mTvCost.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25f);
        mTvCoupons.setVisibility(View.GONE);
    }

    void setLoading(boolean loading) {
        if (loading) {
            mBounceLoading.start();
            mTvCost.setVisibility(View.GONE);
            mTvCoupons.setVisibility(View.GONE);
            mTvCall.setEnabled(false);
        } else {
            // Ending the load shows the cost view but leaves the coupon line hidden and the call
            // button disabled until showEstimatedCost or showCostText runs.
            mBounceLoading.stop();
            mTvCost.setVisibility(View.VISIBLE);
        }
    }

    // 离开呼叫确认时清空车型与估价
    void reset() {
        // Unlike setCarTypes, this does not call the presenter; the next setCarTypes call refills
        // the lists.
        carTypeNames.clear();
        carTypeUuids.clear();
        carTypeIndex = 0;
        mTvCarType.setText(null);
        mTvCost.setText(null);
        mTvCoupons.setVisibility(View.GONE);
        mTvCall.setEnabled(false);
    }
}
