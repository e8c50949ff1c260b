/*
 * View side of the feedback screen; the presenter pushes a loaded feedback list or a submission
 * notice through it.
 */
package com.cynemex.yypassenger.module.custom.feedback;

import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.module.vo.FeedbackVO;

import java.util.List;

public interface FeedbackContract {

    interface FeedbackView extends BaseView<Object> {
        void showFeedbacks(List<FeedbackVO> feedbacks);

        void showSubmitted();
    }
}
