/*
 * Contract between the information presenter and its view: show passenger data and confirm a
 * successful submission.
 */
package com.cynemex.yypassenger.module.invoice.information;

import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.module.vo.PassengerVo;

public interface InformationContract {
    interface InformationView extends BaseView<Object> {
        void showPassenger(PassengerVo passengerVo);

        void showSubmitSuccess();
    }
}
