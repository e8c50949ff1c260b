/*
 * Action dialog listener that forwards the dialog it is given to its holder's onDialogAction;
 * create wraps a single TruckDetailHolder.
 */
package com.cynemex.yypassenger.module.detail.truck;

import com.cynemex.view.dialog.ActionCallback;

final class TruckDetailHolderCallbackB
    implements ActionCallback.ActionDialogListener {
  private final TruckDetailHolder holder;

  private TruckDetailHolderCallbackB(TruckDetailHolder holder) {
    this.holder = holder;
  }

  public static ActionCallback.ActionDialogListener create(TruckDetailHolder holder) {
    return new TruckDetailHolderCallbackB(holder);
  }

  @Override
  public void onAction(ActionCallback arg1) {
    holder.onDialogAction(arg1);
  }
}
