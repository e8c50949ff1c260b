/*
 * View callbacks the person presenter drives: showing the loaded passenger profile and a face
 * image address.
 */
package com.cynemex.yypassenger.module.person;

import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.data.entity.PassengerEntity;

public interface PersonContract {

    interface View2 extends BaseView<Object> {
        void showPassenger(PassengerEntity passenger);

        void showFace(String faceUrl);
    }
}
