/*
 * Drives the hourly-rental panel of the special-car home screen. It shows the start time, origin,
 * passenger, car type, package and fare, and turns taps into dialogs, screen launches or presenter
 * requests. Choices cascade: setCarTypes or selectCarType asks the presenter for the packages of
 * the chosen car type, and setTimeTypes or selectTimeType then asks for the cost of the chosen
 * package, which showEstimatedCost or showCostText render. The cityStatus field, set by showOrigin
 * and showCityClosed, decides whether an origin tap opens address selection or only shows a
 * message. The panel starts at zero height, and animateExpand grows or shrinks it while switching
 * the loading state.
 */
package com.cynemex.yypassenger.module.home.special;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.utils.DateFormatUtil;
import com.cynemex.utils.DensityUtil;
import com.cynemex.utils.TextSpanBuilder;
import com.cynemex.view.loadingview.BounceLoading;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.config.AddressType;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.config.CityStatus;
import com.cynemex.yypassenger.data.entity.CarTypeEntity;
import com.cynemex.yypassenger.data.entity.ResourcesEntity;
import com.cynemex.yypassenger.module.costdetail.CostDetailActivity;
import com.cynemex.yypassenger.module.login.LoginActivity;
import com.cynemex.yypassenger.module.passenger.PassActivity;
import com.cynemex.yypassenger.module.selectaddress.SelectAddressActivity;
import com.cynemex.yypassenger.module.vo.AddressVO;
import com.cynemex.yypassenger.module.vo.PassengerVo;
import com.cynemex.yypassenger.view.dialog.DateTimeWheelDialog;
import com.cynemex.yypassenger.view.dialog.SingleWheelDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SpecialRentHolder {

    @BindView(R.id.tv_rent_time)
    TextView mTvRentTime;
    @BindView(R.id.tv_rent_origin)
    TextView mTvRentOrigin;
    @BindView(R.id.tv_time_type)
    TextView mTvTimeType;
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

    private final View itemView;
    private final SpecialHomePresenter presenter;
    private final SpecialHomeFragment host;

    /**
     * Starts open, so origin taps open address selection until showOrigin(null) or showCityClosed
     * changes it.
     */
    private CityStatus cityStatus = CityStatus.CITY_OPEN;
    /**
     * Index into carTypeNames and carTypeUuids, which are always filled together so that entry i
     * of one matches entry i of the other.
     */
    private int carTypeIndex = 0;
    private List<String> carTypeNames = new ArrayList<>();
    private List<String> carTypeUuids = new ArrayList<>();
    private List<String> timeTypeNames = new ArrayList<>();
    private List<String> timeTypeUuids = new ArrayList<>();
    /**
     * Null means no package has been picked yet, and every reader then falls back to 0. It is
     * reset to null whenever the car type changes, so an index from the old package list is never
     * applied to the new one.
     */
    private Integer timeTypeIndex;
    /**
     * selectCarType clamps its index to the last entry, so a fourth or later car type reuses the
     * last icon; for example which = 5 gives min(5, 2) = 2.
     */
    private int[] carTypeIcons = new int[] {
        R.drawable.zhuanche_icon_shushi,
        R.drawable.zhuanche_icon_shangwu,
        R.drawable.zhuanche_icon_haohua
    };
    /**
     * Target height of the open panel: 330 dp converted to pixels once, for the animations to use.
     */
    private final int expandedHeight;
    /**
     * Last chosen or shown start time; it seeds the date dialog so that the dialog opens on the
     * current value.
     */
    private long rentTime;

    public SpecialRentHolder(View view, SpecialHomePresenter presenter, SpecialHomeFragment host) {
        itemView = view;
        this.presenter = presenter;
        this.host = host;
        ButterKnife.bind(this, itemView);
        expandedHeight = DensityUtil.toPx(host.getContext(), 330f);

        // The panel starts collapsed at height 0 and only appears through animateExpand(true). The
        // view must already have layout params here, because they are read and changed without a
        // check.
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        params.height = 0;
        itemView.setLayoutParams(params);
    }

    /**
     * Stores the picked time and hands it to the presenter; the label text is changed only by
     * showRentTime.
     */
    void updateRentTime(long time) {
        rentTime = time;
        presenter.setExpireTime(time);
    }

    void showRentTime(long time) {
        rentTime = time;
        mTvRentTime.setText(DateFormatUtil.format(time));
    }

    /**
     * A null passenger puts the default title back in place of a nickname.
     */
    void showConfirmPerson(PassengerVo passengerVo) {
        if (passengerVo != null) {
            mTvConfirmPerson.setText(passengerVo.getNickname());
        } else {
            mTvConfirmPerson.setText(R.string.pass_title);
        }
    }

    /**
     * A null origin marks the location as failed, so origin taps show a message instead of opening
     * selection. A real origin reopens selection and asks the presenter for cars near its
     * coordinates.
     */
    void showOrigin(AddressVO origin) {
        if (origin == null) {
            cityStatus = CityStatus.CITY_FAILED;
            mTvRentOrigin.setText(R.string.current_position);
        } else {
            cityStatus = CityStatus.CITY_OPEN;
            mTvRentOrigin.setText(origin.getAddressTitle());
            presenter.refreshNearbyCars(origin.getLat(), origin.getLng());
        }
    }

    void showCityClosed() {
        cityStatus = CityStatus.CITY_CLOSED;
        mTvRentOrigin.setText(R.string.city_not_open_origin);
    }

    /**
     * Used when no price can be shown. It empties the package lists so that a package tap opens
     * nothing, disables both the call button and cost-detail taps, and shows the given text in
     * place of a price.
     */
    void showCostText(String text) {
        // 重置有关套餐的内容。
        timeTypeNames.clear();
        timeTypeUuids.clear();
        mTvTimeType.setText("暂无套餐");

        mTvCall.setEnabled(false);
        mTvCost.setClickable(false);
        mTvCost.setText(text);
        mTvCost.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25f);
        mTvCoupons.setVisibility(View.GONE);
    }

    /**
     * Prints the fare between the yue and yuan strings, rounded to one decimal place; for example
     * 18.26 becomes "18.3". It also turns the call button and cost-detail taps back on. A null
     * discount hides the coupon line, and any other value is formatted the same way into the
     * saving_money string.
     */
    void showEstimatedCost(double cost, Double discount) {
        mTvCall.setEnabled(true);
        mTvCost.setClickable(true);

        TextSpanBuilder.of(itemView.getResources().getString(R.string.yue))
                .append(String.format(Locale.CHINA, "%.01f", cost))
                .size(25, itemView.getContext())
                .append(itemView.getResources().getString(R.string.yuan))
                .into(mTvCost);

        if (discount != null) {
            mTvCoupons.setVisibility(View.VISIBLE);
            mTvCoupons.setText(host.getResources().getString(R.string.saving_money, String.format(Locale.CHINA, "%.01f", discount)));
        } else {
            mTvCoupons.setVisibility(View.GONE);
        }
    }

    /**
     * 设置可用的车辆类别，默认选择第一个。
     *
     * @param cars 可用车辆
     */
    public void setCarTypes(List<CarTypeEntity> cars) {
        // Both lists and both indexes are reset first, so a list from an earlier city or load
        // never mixes with the new one.
        carTypeNames.clear();
        carTypeUuids.clear();
        carTypeIndex = 0;
        timeTypeIndex = null;

        for (CarTypeEntity car: cars) {
            carTypeNames.add(car.getLevelName());
            carTypeUuids.add(car.getUuid());
        }

        // The first car type is selected by default, so cars must not be empty, or get(0) throws.
        mTvCarType.setText(carTypeNames.get(0));
        presenter.loadResources(carTypeUuids.get(0));
    }

    /**
     * Fills the package lists in step. If the list is empty it shows the placeholder and requests
     * no cost; otherwise it shows the remembered package, or the first one, and loads its cost.
     */
    void setTimeTypes(List<ResourcesEntity> set) {
        timeTypeNames.clear();
        timeTypeUuids.clear();

        for (ResourcesEntity type: set) {
            timeTypeNames.add(type.getName());
            timeTypeUuids.add(type.getUuid());
        }

        if (timeTypeNames.isEmpty()) {
            mTvTimeType.setText("暂无套餐");
            return;
        }
        mTvTimeType.setText(timeTypeNames.get(timeTypeIndex == null ? 0 : timeTypeIndex));
        presenter.loadCostDetail(timeTypeUuids.get(timeTypeIndex == null ? 0 : timeTypeIndex));
    }

    @OnClick({
        R.id.ll_confirm_person,
        R.id.tv_cost,
        R.id.ll_rent_time,
        R.id.rl_rent_origin,
        R.id.rl_time_type,
        R.id.tv_confirm_call,
        R.id.ll_car_type
    })
    public void onClick(View v) {
        // Each case matches one id in the annotation above, and the binding class sends those
        // views' clicks here.
        switch (v.getId()) {
            case R.id.ll_confirm_person:
                // Picking a passenger needs a session, so a guest is sent to login first.
                if (presenter.isLoggedIn()) {
                    PassActivity.start(host.getContext());
                } else {
                    LoginActivity.start(host.getContext());
                }
                break;
            case R.id.tv_cost:
                // Without a loaded cost there is nothing to show, so the tap is ignored.
                if (presenter.costVO != null) {
                    CostDetailActivity.startWithCostVo(
                        host.getContext(),
                        CarType.SPECIAL,
                        presenter.costVO
                    );
                }
                break;
            case R.id.ll_rent_time:
                // The picked time goes through updateRentTime to the presenter, not straight onto
                // the label.
                DateTimeWheelDialog dialog = new DateTimeWheelDialog(
                        host.getContext(),
                        host.getString(R.string.select_start_time),
                        rentTime,
                        time -> updateRentTime(time)
                );
                dialog.show();
                break;
            case R.id.rl_rent_origin:
                // Same gate as the origin tap in the transfer panel: a failed location or a closed
                // city shows a message instead of opening selection.
                if (cityStatus == CityStatus.CITY_FAILED) {
                    host.showMessageRes(R.string.no_car_available_nearby);
                } else if (cityStatus == CityStatus.CITY_CLOSED) {
                    host.showMessageRes(R.string.city_not_open);
                } else {
                    SelectAddressActivity.start(host.getContext(), AddressType.ORIGIN, CarType.SPECIAL);
                }
                break;
            case R.id.rl_time_type:
                // With no packages no dialog opens. Otherwise the wheel starts on the current
                // package or on the first, and a pick is passed to selectTimeType.
                if (!timeTypeNames.isEmpty()) {
                    SingleWheelDialog dialog2 = new SingleWheelDialog(host.getContext(), "选择套餐", (which, name) -> selectTimeType(which, name));
                    dialog2.setItems(timeTypeNames, timeTypeIndex == null ? 0 : timeTypeIndex);
                    dialog2.show();
                }
                break;
            case R.id.tv_confirm_call:
                // Ordering starts with the presenter loading an order summary; this button is
                // enabled only by showEstimatedCost.
                presenter.loadOrderSummary();
                break;
            case R.id.ll_car_type:
                if (!carTypeNames.isEmpty()) {
                    SingleWheelDialog dialog3 = new SingleWheelDialog(
                            host.getContext(),
                            host.getString(R.string.select_car_type),
                            (which, name) -> selectCarType(which, name)
                    );
                    dialog3.setItems(carTypeNames, carTypeIndex);
                    dialog3.show();
                }
                break;
        }
    }

    /**
     * which indexes the list shown in the dialog, so the uuid at the same position is the package
     * whose cost gets loaded.
     */
    final void selectTimeType(int which, String name) {
        timeTypeIndex = which;
        mTvTimeType.setText(name);
        presenter.loadCostDetail(timeTypeUuids.get(which));
    }

    /**
     * A new car type clears the package choice and loads that type's packages, whose arrival in
     * setTimeTypes then loads the first package's cost.
     */
    void selectCarType(int which, String name) {
        carTypeIndex = which;
        timeTypeIndex = null;
        mTvCarType.setText(carTypeNames.get(which));
        mIvCarType.setImageResource(carTypeIcons[Math.min(which, carTypeIcons.length - 1)]);
        // 更新车辆类别
        presenter.loadResources(carTypeUuids.get(which));
    }

    /**
     * Starting the load hides the price and coupon and disables ordering. Stopping it shows only
     * the price view again, and the coupon line and the call button stay as they are until
     * showEstimatedCost or showCostText sets them.
     */
    void setLoading(boolean loading) {
        if (loading) {
            mBounceLoading.start();
            mTvCost.setVisibility(View.GONE);
            mTvCoupons.setVisibility(View.GONE);
            mTvCall.setEnabled(false);
        } else {
            mBounceLoading.stop();
            mTvCost.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both directions run the full range from 0 to expandedHeight or back, whatever the current
     * height is. setLoading(expand) runs at once, so opening shows the loading animation while the
     * panel grows. The callback runs only when the animation ends and must not be null.
     */
    void animateExpand(boolean expand, AnimationEndCallback callback) {
        if (expand) {
            ValueAnimator va = ValueAnimator.ofInt(0, expandedHeight);
            va.addUpdateListener(this::applyExpandHeight);
            va.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    callback.onFinish();
                }
            });
            va.start();
        } else {
            ValueAnimator va = ValueAnimator.ofInt(expandedHeight, 0);
            va.addUpdateListener(this::applyCollapseHeight);
            va.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    callback.onFinish();
                }
            });
            va.start();
        }
        setLoading(expand);
    }

    /**
     * Writes each frame's animated height back to the panel; setting the params again makes the
     * layout update.
     */
    void applyExpandHeight(ValueAnimator oa) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        params.height = (int) oa.getAnimatedValue();
        itemView.setLayoutParams(params);
    }

    /**
     * Same per-frame height write, used while the panel closes.
     */
    void applyCollapseHeight(ValueAnimator oa) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        params.height = (int) oa.getAnimatedValue();
        itemView.setLayoutParams(params);
    }

    /**
     * Lets the caller act once an expand or collapse animation has ended.
     */
    interface AnimationEndCallback {
        void onFinish();
    }
}
