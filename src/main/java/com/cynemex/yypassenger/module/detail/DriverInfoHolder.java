/*
 * Shows a driver's avatar, name, score, order count and vehicle text in an order screen, and opens
 * the driver detail screen on tap. bindDriver records the driver id and setStatus records the
 * order status. The click handler reads both values, so tapping does nothing until a driver with a
 * non-empty id has been bound.
 */
package com.cynemex.yypassenger.module.detail;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.Transformation;
import com.cynemex.utils.IconBuilder;
import com.cynemex.utils.ImageLoader;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.font.IconfontProvider;
import com.cynemex.yypassenger.module.driverdetail.DriverDetailActivity;
import com.cynemex.yypassenger.module.vo.DriverVO;

public class DriverInfoHolder {
    @BindView(R.id.iv_ongoing_driver_img)
    ImageView mIvOngoingDriverImg;
    @BindView(R.id.tv_driver_info_name)
    TextView mTvDriverInfoName;
    @BindView(R.id.tv_driver_info_score)
    TextView mTvDriverInfoScore;
    @BindView(R.id.tv_driver_info_order_count)
    TextView mTvDriverInfoOrderCount;
    @BindView(R.id.tv_driver_info_car_info)
    TextView mTvDriverInfoCarInfo;
    @BindView(R.id.iv_driver_info_call)
    ImageView mIvDriverInfoCall;

    /**
     * Kept so that binding and clicks can get a Context for image loading, string formatting and
     * starting an activity.
     */
    private View rootView;
    /**
     * Stays null until bindDriver receives a non-null driver, which keeps the detail screen from
     * opening before then.
     */
    private String driverId;
    /**
     * Defaults to 0, which counts as an openable status until setStatus supplies a value.
     */
    private int status;

    public DriverInfoHolder(View view) {
        this.rootView = view;
        // Binding must happen before setupCallButton, because that method draws into
        // mIvDriverInfoCall, which is null until bound.
        ButterKnife.bind(this, view);
        setupCallButton();
    }

    private void setupCallButton() {
        // The builder is given the phone glyph twice with the same size 29, padding 5 and white
        // background: first with icon_main_press as the color, then with icon_main.
        IconBuilder.of(true, IconfontProvider.IconfontIcon.txi_order_driver_phone).size(29).padding(5).color(R.color.icon_main_press)
                .background(R.color.white).icon(IconfontProvider.IconfontIcon.txi_order_driver_phone).size(29).padding(5).color(R.color.icon_main).background(R.color.white)
                .into(mIvDriverInfoCall);
    }

    public void bindDriver(DriverVO driver) {
        // A null driver leaves every view and the previous driverId unchanged.
        if (driver != null) {
            driverId = driver.getUuid();
            // The avatar is cropped to a circle, and avatar_default is shown while the image
            // loads.
            ImageLoader.getInstance().with(rootView.getContext())
                    .load(driver.getFace())
                    .transform(new Transformation[] { new jp.wasabeef.glide.transformations.CropCircleTransformation(rootView.getContext()) })
                    .placeholder(R.drawable.avatar_default)
                    .into(mIvOngoingDriverImg);
            mTvDriverInfoName.setText(driver.getName());
            mTvDriverInfoScore.setText(driver.getScoreStr());
            mTvDriverInfoOrderCount.setText(rootView.getContext().getString(R.string.order_count, driver.getOrderCount()));
            // The vehicle line depends on the driver type. Type 1 gives the plate plus the short
            // name (plate "A1", short name "B" gives "A1 B"). Type 6 gives the plate alone. Any
            // other type gives the plate plus the car info.
            if (driver.getType() == 1) {
                mTvDriverInfoCarInfo.setText(driver.getPlateNum() + " " + driver.getShortName());
            } else if (driver.getType() == 6) {
                mTvDriverInfoCarInfo.setText(driver.getPlateNum());
            } else {
                mTvDriverInfoCarInfo.setText(driver.getPlateNum() + " " + driver.getCarInfo());
            }
        }
    }

    public void setStatus(Integer status) {
        // A null status is ignored and the previous value is kept, so callers can pass a boxed
        // status that may be absent.
        if (status != null) this.status = status;
    }

    @OnClick({R.id.ll_driver_detail})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_driver_detail:
                // Statuses 600 and 610 block navigation, and so does an empty or null driverId.
                if (600 != status && 610 != status && !TextUtils.isEmpty(driverId)) {
                    DriverDetailActivity.start(rootView.getContext(), driverId);
                }
                break;
        }
    }
}
