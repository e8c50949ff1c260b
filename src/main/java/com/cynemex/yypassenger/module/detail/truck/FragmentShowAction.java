/*
 * Dialog listener bound to one TruckDetailFragment. When the dialog action fires, it passes the
 * ActionCallback to the fragment's runThenRefresh. Each of call creates a new instance holding
 * that fragment reference.
 */
package com.cynemex.yypassenger.module.detail.truck;

import com.cynemex.view.dialog.ActionCallback;

final class FragmentShowAction implements ActionCallback.ActionDialogListener {
  private final TruckDetailFragment fragment;

  private FragmentShowAction(TruckDetailFragment truckDetailFragment) {
    this.fragment = truckDetailFragment;
  }

  public static ActionCallback.ActionDialogListener of(TruckDetailFragment truckDetailFragment) {
    return new FragmentShowAction(truckDetailFragment);
  }

  @Override
  public void onAction(ActionCallback actionCallback) {
    fragment.runThenRefresh(actionCallback);
  }
}
