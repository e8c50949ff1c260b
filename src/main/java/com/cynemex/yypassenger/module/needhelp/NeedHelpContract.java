/*
 * Declares the view side of the help screen. The presenter pushes a comment, a list of tags and a
 * submit result into it.
 */
package com.cynemex.yypassenger.module.needhelp;

import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.module.vo.CommentVO;
import com.cynemex.yypassenger.module.vo.TagVo;

import java.util.List;

public interface NeedHelpContract {

    interface NeedHelpView extends BaseView<Object> {

        void showComment(CommentVO comment);

        void showTags(List<TagVo> tags);

        void showSubmitResult(String result);
    }
}
