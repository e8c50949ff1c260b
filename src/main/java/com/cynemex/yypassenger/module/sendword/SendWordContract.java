/*
 * Defines the callbacks the presenter uses to drive the word-picking screen: one shows the
 * available tags, and one reapplies a saved comma-separated selection.
 */
package com.cynemex.yypassenger.module.sendword;

import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.module.vo.TagVo;

import java.util.List;

public interface SendWordContract {
    interface View2 extends BaseView<Object> {

        void showWords(List<TagVo> words);

        void restoreSelection(String selection);

    }
}
