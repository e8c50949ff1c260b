/*
 * Connects SelectAirportFragment's fields and click handler to views in an inflated layout, and
 * later detaches them. The constructor looks up each required view by id and casts it to the field
 * type. Clicks on the city label and cancel button go through debouncing listeners to the
 * fragment's onClick, which tells them apart by id. unbind reverses this once; a second call
 * throws IllegalStateException.
 */
package com.cynemex.yypassenger.module.selectairport;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.yypassenger.R;

public class SelectAirportFragment_ViewBinding<T extends SelectAirportFragment> implements Unbinder {
  protected T target;

  private View viewCancel;

  private View viewSelectAirportCity;

  public SelectAirportFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an exception naming the field or method if the layout lacks the id,
    // so layout ids and fields must stay in step.
    view = Utils.findRequiredView(source, R.id.tv_select_airport_city, "field 'mTvSelectAirportCity' and method 'onClick'");
    target.mTvSelectAirportCity = Utils.castView(view, R.id.tv_select_airport_city, "field 'mTvSelectAirportCity'", TextView.class);
    viewSelectAirportCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRvAirport = Utils.findRequiredViewAsType(source, R.id.rv_airport, "field 'mRvAirport'", RecyclerView.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvSelectAirportCity = null;
    target.mRvAirport = null;
    target.mTvEmpty = null;

    // Clearing listeners drops the references these views hold to the fragment.
    viewSelectAirportCity.setOnClickListener(null);
    viewSelectAirportCity = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;

    this.target = null;
  }
}
