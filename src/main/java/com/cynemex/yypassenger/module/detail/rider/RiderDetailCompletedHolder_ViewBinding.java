/*
 * Connects RiderDetailCompletedHolder to its views. The money text and rating bar are looked up
 * and cast into the holder's fields. Five clickable views get debouncing listeners that all
 * forward to the holder's onClick, which tells them apart by id. unbind reverses this once,
 * clearing fields and listeners, and throws on a second call.
 */
package com.cynemex.yypassenger.module.detail.rider;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.yypassenger.R;

public class RiderDetailCompletedHolder_ViewBinding<T extends RiderDetailCompletedHolder>
    implements Unbinder
{
  protected T target;

  private View needHelpView;

  private View viewDetailsView;

  private View starsView;

  private View shareView;

  private View driverCallView;

  /**
   * source must contain every listed id, including iv_driver_info_call inside the driver info
   * block, or construction fails with the quoted description.
   */
  public RiderDetailCompletedHolder_ViewBinding(final T target, View source)
  {
    this.target = target;

    View view;
    target.mTvCompletedMoney = Utils.findRequiredViewAsType(source, R.id.tv_completed_money, "field 'mTvCompletedMoney'", TextView.class);
    // The rating bar must really be a RatingBar; the holder's constructor reads its progress
    // drawable right after binding.
    target.mRbCompletedStars = Utils.findRequiredViewAsType(source, R.id.rb_completed_stars, "field 'mRbCompletedStars'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.tv_completed_need_help, "method 'onClick'");
    needHelpView = view;
    // Each listener captures target and forwards the clicked view, so onClick relies on view ids
    // alone to tell the five apart.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_completed_view_details, "method 'onClick'");
    viewDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_completed_stars, "method 'onClick'");
    starsView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_completed_share, "method 'onClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_driver_info_call, "method 'onClick'");
    driverCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind()
  {
    T target = this.target;
    // target serves as the bound flag; null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this, the holder's view fields are null, so holder methods that touch them must not
    // run after unbind.
    target.mTvCompletedMoney = null;
    target.mRbCompletedStars = null;

    // Detaching each listener releases the views' references to the holder captured in the
    // anonymous classes.
    needHelpView.setOnClickListener(null);
    needHelpView = null;
    viewDetailsView.setOnClickListener(null);
    viewDetailsView = null;
    starsView.setOnClickListener(null);
    starsView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    driverCallView.setOnClickListener(null);
    driverCallView = null;

    this.target = null;
  }
}
