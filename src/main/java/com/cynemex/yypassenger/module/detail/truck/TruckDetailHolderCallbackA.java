/*
 * Action dialog listener that forwards the dialog it is given to its holder's onCallback; create
 * wraps a single TruckDetailHolder.
 */
package com.cynemex.yypassenger.module.detail.truck;

import com.cynemex.view.dialog.ActionCallback;

final class TruckDetailHolderCallbackA
    implements ActionCallback.ActionDialogListener {
  private final TruckDetailHolder holder;

  private TruckDetailHolderCallbackA(TruckDetailHolder holder) {
    this.holder = holder;
  }

  public static ActionCallback.ActionDialogListener create(TruckDetailHolder holder) {
    return new TruckDetailHolderCallbackA(holder);
  }

  @Override
  public void onAction(ActionCallback arg1) {
    holder.onCallback(arg1);
  }
}
