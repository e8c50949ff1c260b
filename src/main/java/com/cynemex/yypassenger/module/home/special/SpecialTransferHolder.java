/*
 * Drives the airport-transfer panel: it shows the transfer time, the origin and a destination
 * hint, and turns taps into a date dialog, address selection or airport selection.
 * showTransferOrigin and showCityClosed set cityStatus and origin, and these decide whether the
 * origin and destination taps open screens or show messages. A picked time goes to the presenter
 * through updateTransferTime, while showTransferTime is what shows a time on screen. The host
 * fragment shows or hides the whole panel through setVisible.
 */
package com.cynemex.yypassenger.module.home.special;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mikepenz.iconics.IconicsDrawable;
import com.cynemex.utils.DateFormatUtil;
import com.cynemex.utils.IconBuilder;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.config.AddressType;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.config.CityStatus;
import com.cynemex.yypassenger.common.font.IconfontProvider;
import com.cynemex.yypassenger.module.selectaddress.SelectAddressActivity;
import com.cynemex.yypassenger.module.selectairport.SelectAirportActivity;
import com.cynemex.yypassenger.module.vo.AddressVO;
import com.cynemex.yypassenger.view.dialog.DateTimeWheelDialog;

public class SpecialTransferHolder {

    @BindView(R.id.tv_transfer_time)
    TextView mTvTransferTime;
    @BindView(R.id.tv_transfer_origin)
    TextView mTvTransferOrigin;
    @BindView(R.id.tv_transfer_dest)
    TextView mTvTransferDest;

    private final View itemView;
    private final SpecialHomePresenter presenter;
    private final SpecialHomeFragment host;

    /**
     * Starts open, so the address taps work until a failed location or a closed city is reported.
     */
    private CityStatus cityStatus = CityStatus.CITY_OPEN;
    /**
     * The last non-null origin. It is not cleared by a null origin or a closed city, but both taps
     * test cityStatus first, so in those cases it is not used.
     */
    private AddressVO origin;
    private long transferTime;

    public SpecialTransferHolder(View view, SpecialHomePresenter presenter, SpecialHomeFragment host) {
        itemView = view;
        this.presenter = presenter;
        this.host = host;
        ButterKnife.bind(this, itemView);

        // 设置时间图标，使用 Iconfont
        IconicsDrawable timeBuilder = IconBuilder.of(IconfontProvider.IconfontIcon.txi_shouye_time)
                .color(R.color.icon_light).size(11).build(host.getContext());
        // The clock icon goes on the start side of the time label.
        mTvTransferTime.setCompoundDrawablesRelative(timeBuilder, null, null, null);
    }

    @OnClick({
            R.id.ll_transfer_time,
            R.id.tv_transfer_origin,
            R.id.tv_transfer_dest,
    })
    public void onClickHome(View v) {
        // Each case matches one id in the annotation above, and the binding class sends those
        // views' clicks here.
        switch (v.getId()) {
            case R.id.ll_transfer_time:
                // The dialog opens on the current transfer time, and a pick is sent to
                // updateTransferTime.
                DateTimeWheelDialog dialog = new DateTimeWheelDialog(
                        host.getContext(),
                        host.getString(R.string.select_start_time),
                        transferTime,
                        time -> updateTransferTime(time)
                );
                dialog.show();
                break;
            case R.id.tv_transfer_origin:
                if (cityStatus == CityStatus.CITY_FAILED) {
                    host.showMessageRes(R.string.no_car_available_nearby);
                } else if (cityStatus == CityStatus.CITY_CLOSED) {
                    host.showMessageRes(R.string.city_not_open);
                } else {
                    SelectAddressActivity.start(host.getContext(), AddressType.ORIGIN, CarType.SPECIAL);
                }
                break;
            case R.id.tv_transfer_dest:
                // Destination uses the same status gate as origin, and then also needs a known
                // origin, because airports are listed by that origin's city.
                if (cityStatus == CityStatus.CITY_FAILED) {
                    host.showMessageRes(R.string.no_car_available_nearby);
                } else if (cityStatus == CityStatus.CITY_CLOSED) {
                    host.showMessageRes(R.string.city_not_open);
                } else if (origin != null) {
                    SelectAirportActivity.start(host.getContext(), CarType.SPECIAL, origin.getCity());
                } else {
                    host.showMessageRes(R.string.please_select_starting_point);
                }
                break;
        }
    }

    /**
     * Stores the picked time and hands it to the presenter; the label text is changed only by
     * showTransferTime.
     */
    final void updateTransferTime(long time) {
        transferTime = time;
        presenter.setExpireTime(time);
    }

    void showTransferTime(long time) {
        transferTime = time;
        mTvTransferTime.setText(DateFormatUtil.format(time));
    }

    /**
     * A null address marks the location as failed and swaps the destination hint for a no-cars
     * message. A real address is kept for airport lookup, sets the normal hint, and asks for cars
     * near its coordinates.
     */
    void showTransferOrigin(AddressVO address) {
        if (address == null) {
            cityStatus = CityStatus.CITY_FAILED;
            mTvTransferOrigin.setText(R.string.current_position);
            mTvTransferDest.setHint(R.string.no_car_available_nearby);
        } else {
            origin = address;
            cityStatus = CityStatus.CITY_OPEN;
            mTvTransferOrigin.setText(address.getAddressTitle());
            mTvTransferDest.setHint(R.string.hint_dest_address);
            presenter.refreshNearbyCars(address.getLat(), address.getLng());
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden panel takes no space in the layout.
     */
    void setVisible(boolean visible) {
        itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    boolean isVisible() {
        return itemView.getVisibility() == View.VISIBLE;
    }

    /**
     * Blocks both address taps and replaces both texts with the city-not-open messages.
     */
    void showCityClosed() {
        cityStatus = CityStatus.CITY_CLOSED;
        mTvTransferOrigin.setText(R.string.city_not_open_origin);
        mTvTransferDest.setHint(R.string.city_not_open_dest);
    }
}
