/*
 * Groups the view interface for the special-car home screen; SpecialHomeFragment implements it and
 * spreads each call among its home, confirm and waiting panels.
 */
package com.cynemex.yypassenger.module.home.special;

import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.data.entity.CarTypeEntity;
import com.cynemex.yypassenger.data.entity.ResourcesEntity;
import com.cynemex.yypassenger.module.home.HomeState;
import com.cynemex.yypassenger.module.vo.AddressVO;
import com.cynemex.yypassenger.module.vo.PassengerVo;

import java.util.List;

public interface SpecialHomeContract {
    interface HomeView extends BaseView<Object> {
        void setTimeTypes(List<ResourcesEntity> timeTypes);

        void setCarTypes(List<CarTypeEntity> carTypes);

        void setExpanded(boolean expanded);

        void showCityClosed();

        void showState(HomeState state);

        void setWaitingTime(int waitingTime);

        void showCostText(String cost);

        void showOrigin(AddressVO origin);

        /**
         * minCost is a primitive and so is always present, while maxCost and reduceCost are boxed
         * Double and may be null.
         */
        void showEstimatedCost(double minCost, Double maxCost, Double reduceCost);

        void showPassenger(PassengerVo passenger);

        void setLoading(boolean loading);

        void showNoDriver();

        void styleLocateIcon();

        void showNoResponseDialog();

        void showNoDriverDialog();

        void openOrderDetail(String orderNo);

        void resetConfirm();

        /**
         * The time is a long, the same type the date-time dialog listeners deliver.
         */
        void showTime(long time);
    }
}
