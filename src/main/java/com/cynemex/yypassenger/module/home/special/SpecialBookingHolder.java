/*
 * Controls the booking panel of the special-car home screen: a collapsible time row plus origin
 * and destination fields. Address updates set a city status, and that status decides what taps on
 * the address fields do. A valid origin also asks the presenter to refresh nearby cars at its
 * coordinates. The time row starts at zero height, and setExpanded animates it between zero and
 * 48.5 dp through listener objects created with this holder. A time picked in the dialog is stored
 * here and sent to the presenter as the expire time.
 */
package com.cynemex.yypassenger.module.home.special;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mikepenz.iconics.IconicsDrawable;
import com.cynemex.utils.DensityUtil;
import com.cynemex.utils.IconBuilder;
import com.cynemex.utils.DateFormatUtil;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.config.AddressType;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.config.CityStatus;
import com.cynemex.yypassenger.common.font.IconfontProvider;
import com.cynemex.yypassenger.module.selectaddress.SelectAddressActivity;
import com.cynemex.yypassenger.module.vo.AddressVO;
import com.cynemex.yypassenger.view.dialog.DateTimeWheelDialog;

public class SpecialBookingHolder {
    @BindView(R.id.ll_home_time)
    LinearLayout mLlHomeTime;
    @BindView(R.id.tv_home_time)
    TextView mTvTaxiHomeTime;
    @BindView(R.id.tv_home_origin_address)
    TextView mTvTaxiHomeOriginAddress;
    @BindView(R.id.tv_home_dest_address)
    TextView mTvTaxiHomeDestAddress;

    /**
     * The whole panel; setVisible and isVisible act on it.
     */
    private final View rootView;
    private final SpecialHomePresenter callback;
    private final SpecialHomeFragment host;
    /**
     * 48.5 dp converted to pixels: the end height when the row expands and the start height when
     * it collapses.
     */
    private final int collapsedHeight;

    /**
     * Last time set or picked; the dialog opens on it, and it stays 0 until a time arrives.
     */
    private long selectedTime;
    /**
     * Tracks the row's intended state so setExpanded ignores repeat requests; it starts false to
     * match the zero height set in the constructor.
     */
    private boolean expanded = false;
    /**
     * Starts open, so the origin field opens the picker even before any address arrives;
     * showAddress and showCityClosed change it.
     */
    private CityStatus cityStatus = CityStatus.CITY_OPEN;
    /**
     * Last non-null origin; a null passed to showAddress keeps the previous value.
     */
    private AddressVO addressInfo;

    public SpecialBookingHolder(View rootView, SpecialHomePresenter callback, SpecialHomeFragment appCompatActivity) {
        this.rootView = rootView;
        this.callback = callback;
        this.host = appCompatActivity;

        // Binding must run before the fields below are used, or they are still null.
        ButterKnife.bind(this, rootView);

        IconicsDrawable iconicsDrawable = IconBuilder.create(IconfontProvider.IconfontIcon.txi_shouye_time)
                .color(R.color.icon_light)
                .size(11)
                .build(appCompatActivity.getContext());
        // The relative variant places the icon on the start side, which is the right side in
        // right-to-left layouts.
        mTvTaxiHomeTime.setCompoundDrawablesRelative(iconicsDrawable, null, null, null);

        collapsedHeight = DensityUtil.dpToPx(appCompatActivity.getContext(), 48.5f);

        // Hide booking time
        {
            // Height 0 matches expanded = false, so the first setExpanded(true) animates from 0 up
            // to collapsedHeight.
            ViewGroup.LayoutParams layoutParams = mLlHomeTime.getLayoutParams();
            layoutParams.height = 0;
            mLlHomeTime.setLayoutParams(layoutParams);
        }
    }

    // Applies the animated height of the booking time row
    void onCollapseAnimationUpdate(ValueAnimator valueAnimator) {
        // Each frame writes the animator's Integer value as the height and reapplies the params so
        // the layout updates.
        ViewGroup.LayoutParams layoutParams = mLlHomeTime.getLayoutParams();
        layoutParams.height = (Integer) valueAnimator.getAnimatedValue();
        mLlHomeTime.setLayoutParams(layoutParams);
    }

    // Called when a time was picked in the dialog
    void onTimeSelected(long time) {
        // Kept so the next dialog opens on this time, then forwarded as the presenter's expire
        // time; unlike setTime, this does not change the displayed text.
        this.selectedTime = time;
        callback.setExpireTime(time);
    }

    // Applies the animated height of the booking time row
    void onExpandAnimationUpdate(ValueAnimator valueAnimator) {
        ViewGroup.LayoutParams layoutParams = mLlHomeTime.getLayoutParams();
        layoutParams.height = (Integer) valueAnimator.getAnimatedValue();
        mLlHomeTime.setLayoutParams(layoutParams);
    }

    /**
     * Shows the time formatted by DateFormatUtil and keeps it for the dialog, without informing
     * the presenter.
     */
    void setTime(long time) {
        this.selectedTime = time;
        mTvTaxiHomeTime.setText(DateFormatUtil.format(time));
    }

    void showAddress(AddressVO addressInfo) {
        // A null address marks the location lookup as failed: taps on either address field then
        // show the no-car message instead of opening a picker.
        if (addressInfo == null) {
            cityStatus = CityStatus.CITY_FAILED;
            mTvTaxiHomeOriginAddress.setText(R.string.current_position);
            mTvTaxiHomeDestAddress.setHint(R.string.no_car_available_nearby);
        } else {
            // Only a non-null address reopens the city and triggers a nearby-car refresh at its
            // latitude and longitude.
            this.addressInfo = addressInfo;
            cityStatus = CityStatus.CITY_OPEN;
            mTvTaxiHomeOriginAddress.setText(addressInfo.getAddressTitle());
            mTvTaxiHomeDestAddress.setHint(R.string.hint_dest_address);

            callback.refreshNearbyCars(addressInfo.getLat(), addressInfo.getLng());
        }
    }


    void setVisible(boolean isVisible) {
        // GONE rather than INVISIBLE, so the hidden panel takes no layout space.
        rootView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    boolean isVisible() {
        // True only for VISIBLE; INVISIBLE and GONE both count as hidden.
        return rootView.getVisibility() == View.VISIBLE;
    }

    void showCityClosed() {
        // Both address fields stay blocked until showAddress receives a non-null address again;
        // addressInfo is left as it was.
        cityStatus = CityStatus.CITY_CLOSED;
        mTvTaxiHomeOriginAddress.setText(R.string.city_not_open_origin);
        mTvTaxiHomeDestAddress.setHint(R.string.city_not_open_dest);
    }

    void setExpanded(boolean expanded) {
        // Nothing happens when the state already matches, so repeat calls do not restart the
        // animation. Example: with the row collapsed, setExpanded(true) animates 0 to
        // collapsedHeight, and a second setExpanded(true) is ignored.
        if (this.expanded != expanded) {
            if (expanded) {
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, collapsedHeight);
                valueAnimator.addUpdateListener(BookingAnimationListener.create(this));
                valueAnimator.start();
            } else {
                ValueAnimator valueAnimator = ValueAnimator.ofInt(collapsedHeight, 0);
                valueAnimator.addUpdateListener(AnimatorUpdateListener.create(this));
                valueAnimator.start();
            }
            // The flag changes as soon as the animation starts, not when it ends, so a call made
            // during the animation is compared against the new state.
            this.expanded = expanded;
        }
    }

    @OnClick({R.id.ll_home_time, R.id.tv_home_origin_address, R.id.tv_home_dest_address})
    public void onClickHome(View view) {
        // One handler serves three views and picks the branch by view id.
        switch (view.getId()) {
            case R.id.ll_home_time:
                // The dialog opens on selectedTime, which is 0 before any time is known; its
                // listener is created with this holder.
                new DateTimeWheelDialog(host.getContext(), host.getString(R.string.select_start_time), selectedTime, SpecialBookingTimeListener.create(this)).show();
                break;
            case R.id.tv_home_origin_address:
                // For a failed lookup or a closed city a message is shown; any other status opens
                // the origin picker for special cars.
                if (cityStatus == CityStatus.CITY_FAILED) {
                    host.showMessageRes(R.string.no_car_available_nearby);
                } else if (cityStatus == CityStatus.CITY_CLOSED) {
                    host.showMessageRes(R.string.city_not_open);
                } else {
                    SelectAddressActivity.start(host.getContext(), AddressType.ORIGIN, CarType.SPECIAL);
                }
                break;
            case R.id.tv_home_dest_address:
                // The same status checks as the origin field, but returning early here skips the
                // origin-city check below.
                if (cityStatus == CityStatus.CITY_FAILED) {
                    host.showMessageRes(R.string.no_car_available_nearby);
                    return;
                } else if (cityStatus == CityStatus.CITY_CLOSED) {
                    host.showMessageRes(R.string.city_not_open);
                    return;
                }

                // The destination picker needs a known origin city; without an address the user is
                // asked to choose a starting point first.
                if (addressInfo != null) {
                    SelectAddressActivity.startForCity(host.getContext(), AddressType.DESTINATION, addressInfo.getCity());
                } else {
                    host.showMessageRes(R.string.please_select_starting_point);
                }
                break;
        }
    }

}
