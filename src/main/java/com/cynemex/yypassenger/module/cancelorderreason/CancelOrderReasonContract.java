/*
 * Declares the view side of the cancel-reason screen. The two default methods map the loading
 * names the presenter calls onto BaseView's showLoading and hideLoading.
 */
package com.cynemex.yypassenger.module.cancelorderreason;

import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.module.vo.TagVo;

import java.util.List;

public interface CancelOrderReasonContract {
    interface View2 extends BaseView<Object> {

        void showReasons(List<TagVo> reasons);

        void close();

        // the names the presenter calls
        default void showLoadingView(boolean cancelable) {
            showLoading();
        }

        default void hideLoadingView() {
            hideLoading();
        }
    }

}
