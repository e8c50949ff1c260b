/*
 * Declares the calls the home controls screen accepts: selecting a car type, switching the home
 * stage, and showing notices, car-type tabs, popup ads and a network-error tip.
 */
package com.cynemex.yypassenger.module.home.controls;

import com.cynemex.view.admanager.AdEntity;
import com.cynemex.view.admanager.AdFixedVO;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.module.home.HomeState;

import java.util.List;

public interface HomeControlsContract {

    interface HomeControlsView extends BaseView<Object> {
        void selectCarType(CarType carType);

        void showState(HomeState homeState);

        void showNotices(List<AdFixedVO> list);

        void showCarTypes(CarType[] carTypes);

        void syncCarType(CarType carType);

        void showAds(List<AdEntity> list);

        void setNetworkErrorVisible(boolean visible);
    }
}
