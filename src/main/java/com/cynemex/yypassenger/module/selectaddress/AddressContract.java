/*
 * Declares the callbacks a presenter uses to push the address screen's state to its view: search
 * results, the current and recent addresses, limit data, a keyword and the address picked or
 * added.
 */
package com.cynemex.yypassenger.module.selectaddress;

import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.data.entity.AddressEntity;
import com.cynemex.yypassenger.module.vo.AddressVO;
import com.cynemex.yypassenger.module.vo.LimitVO;

import java.util.List;

/**
 * 地址入口契约接口
 */

public interface AddressContract {
    interface AddressContractView extends BaseView {
        void showAddress(AddressEntity addressEntity);
        void showLimit(LimitVO limitEntity);
        void showKeyword(String keyword, boolean fromUser);
        void showSelectedAddress(AddressVO addressEntity);
        void showAddedAddress(AddressVO added);
        void showAddresses(List<AddressVO> addressVOList);
    }

}
