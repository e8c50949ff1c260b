/*
 * Item-click listener for the tag list. It forwards the clicked position, the item view and the
 * item, cast to TagVo, to the fragment's static toggleComplaint along with the fragment it was
 * created with.
 */
package com.cynemex.yypassenger.module.needhelp;

import android.view.View;

import com.cynemex.adapter.ItemClickListener;
import com.cynemex.yypassenger.module.vo.TagVo;

final class TagClickListener implements ItemClickListener {
  private final NeedHelpFragment arg$1;

  private TagClickListener(NeedHelpFragment needHelpFragment) {
    this.arg$1 = needHelpFragment;
  }

  public static ItemClickListener create(NeedHelpFragment needHelpFragment) {
    return new TagClickListener(needHelpFragment);
  }

  @Override
  public void onItemClick(int i, View view, Object obj) {
    NeedHelpFragment.toggleComplaint(this.arg$1, i, view, (TagVo) obj);
  }
}
