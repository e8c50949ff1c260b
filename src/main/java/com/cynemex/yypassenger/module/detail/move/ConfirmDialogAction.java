/*
 * Dialog listener that passes the dialog's callback to the fragment's dismissLoadingAndRefresh
 * instead of running it directly, which leaves the fragment to decide what happens when the action
 * fires.
 */
package com.cynemex.yypassenger.module.detail.move;

import com.cynemex.view.dialog.ActionCallback;

/**
 * Dialog listener that hands the dialog to the fragment.
 *
 * @see MoveDetailFragment#dismissLoadingAndRefresh(ActionCallback)
 */
@SuppressWarnings("all")
final class ConfirmDialogAction implements ActionCallback.ActionDialogListener {
  private final MoveDetailFragment fragment;

  private ConfirmDialogAction(MoveDetailFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Returns the listener interface type, so callers depend only on that contract; each call builds
   * a new instance bound to the given fragment.
   */
  public static ActionCallback.ActionDialogListener create(MoveDetailFragment fragment) {
    return new ConfirmDialogAction(fragment);
  }

  @Override
  public void onAction(ActionCallback p0) {
    fragment.dismissLoadingAndRefresh(p0);
  }
}
