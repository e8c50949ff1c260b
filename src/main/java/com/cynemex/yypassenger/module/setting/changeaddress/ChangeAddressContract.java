/*
 * Declares what the presenter can do to the screen: show the home and company addresses, and store
 * the city that address selection will use.
 */
package com.cynemex.yypassenger.module.setting.changeaddress;

import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.module.vo.AddressVO;

public interface ChangeAddressContract {

    interface View extends BaseView<Object> {

        void showHomeAddress(AddressVO address);

        void showCompanyAddress(AddressVO address);

        void setCity(String city);
    }

}
