/*
 * Drives the call-waiting panel: it binds its views with ButterKnife, shows the waiting time as
 * mm:ss and opens two kinds of dialogs. The no-driver dialog is kept in the dialog field and
 * paired with a six-tick countdown whose subscription sits in countdownSubscription. The static
 * dispatch methods are the entry points through which dialog and timer callbacks reach the private
 * handlers; onDialogConfirm and onDialogCancel both hide the dialog, clear the field and stop the
 * countdown. Presenter calls such as locate, sendOrder, refreshOrder and loadPayInfo carry the
 * user's choices onward.
 */
package com.cynemex.yypassenger.module.home.special;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.utils.IconBuilder;
import com.cynemex.utils.RxSchedulers;
import com.cynemex.view.dialog.ActionCallback;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.font.IconfontProvider;
import com.cynemex.yypassenger.view.dialog.TwoButtonDialog;

import rx.Observable;
import rx.Subscription;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 呼叫等待
 */

public class SpecialWaitingHolder {
    private final View rootView;
    @BindView(R.id.iv_confirm_locate)
    ImageView mIvConfirmLocate;
    @BindView(R.id.tv_waiting_time)
    TextView mTvWaitingTime;
    /**
     * The no-driver dialog while it is open, null otherwise; null makes cancelDialog do nothing
     * and stops updateCountdown from changing any text.
     */
    private ActionCallback dialog;
    private final SpecialHomePresenter presenter;
    private Subscription countdownSubscription;
    private final SpecialHomeFragment host;

    public SpecialWaitingHolder(View rootView, SpecialHomePresenter presenter, SpecialHomeFragment host) {
        this.rootView = rootView;
        this.presenter = presenter;
        this.host = host;

        // Binding has to run before styleLocateIcon, which writes into mIvConfirmLocate, a field
        // that stays null until ButterKnife fills it.
        ButterKnife.bind(this, rootView);
        styleLocateIcon();
    }

    @OnClick({ R.id.iv_confirm_locate, R.id.tv_cancel_order })
    public void onClick(View view) {
        // Ids other than the two bound ones fall through with no action.
        switch (view.getId()) {
            case R.id.iv_confirm_locate:
                presenter.locate();
                break;
            case R.id.tv_cancel_order:
                showNoResponseDialog();
                break;
        }
    }

    private void styleLocateIcon() {
        // Both layers use the relocation glyph at size 35 with padding 5 on white; the first is
        // tinted icon_main_press and the second icon_main.
        IconBuilder
                .create(true, IconfontProvider.IconfontIcon.txi_map_relocation)
                .size(35)
                .padding(5)
                .color(R.color.icon_main_press)
                .background(R.color.white)
                .icon(IconfontProvider.IconfontIcon.txi_map_relocation)
                .size(35)
                .padding(5)
                .color(R.color.icon_main)
                .background(R.color.white)
                .into(mIvConfirmLocate);
    }

    public void setWaitingTime(int seconds) {
        // Minutes are not wrapped at 60, so 125 gives 02:05 and 3725 gives 62:05.
        mTvWaitingTime.setText(String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
    }

    public void setVisible(boolean visible) {
        rootView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void showNoResponseDialog() {
        // This dialog is not stored in the dialog field, so cancelDialog, the countdown and the
        // dispatch handlers never act on it.
        new TwoButtonDialog(host.getContext(), getString(R.string.no_response_title), getString(R.string.no_response_content), "不等了", "再等一会儿")
                .setCancelAction(SpecialWaitingPanelListener.create(this))
                .setConfirmAction(SpecialWaitingPanelDismissListener.getInstance())
                .show();
    }

    private String getString(int resId) {
        return host.getContext().getString(resId);
    }

    public void showNoDriverDialog() {
        // Dismissing an earlier dialog first keeps only one no-driver dialog on screen and in the
        // field.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new TwoButtonDialog(host.getContext(), getString(R.string.no_driver_response_title), getString(R.string.no_driver_response_content), "重新叫车", "取消叫车(5)")
                .setConfirmAction(SpecialWaitingPanelHideListener.create(this))
                .setCancelAction(SpecialWaitingPanelShowListener.create(this));
        dialog.show();
        // one tick per second, six ticks: counts the button text down from 5 to 0
        countdownSubscription = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .observeOn(RxSchedulers.mainThread())
                .take(6)
                .subscribe(SpecialWaitingTimeListener.create(this), SpecialHomeErrorLogger.getInstance(), SpecialWaitingCompleteAction.create(this));
    }

    /**
     * Calls loadPayInfo only while a no-driver dialog is held, then hides it and drops the
     * reference so a second call does nothing.
     */
    final void cancelDialog() {
        if (dialog != null) {
            presenter.loadPayInfo();
            dialog.hide();
            dialog = null;
        }
    }

    /**
     * Hides the dialog the callback passed in, sends the order again, then clears the field and
     * unsubscribes the countdown so no further ticks arrive.
     */
    private void onDialogConfirm(ActionCallback dialog) {
        dialog.hide();
        presenter.sendOrder();
        this.dialog = null;
        cancelCountdown();
    }

    // entry point for the dialog callbacks
    static void dispatchConfirm(SpecialWaitingHolder holder, ActionCallback dialog) {
        holder.onDialogConfirm(dialog);
    }

    /**
     * Same teardown as onDialogConfirm, but it refreshes the order instead of sending it.
     */
    private void onDialogCancel(ActionCallback dialog) {
        dialog.hide();
        presenter.refreshOrder();
        this.dialog = null;
        cancelCountdown();
    }

    // entry point for the dialog callbacks
    static void dispatchCancel(SpecialWaitingHolder holder, ActionCallback dialog) {
        holder.onDialogCancel(dialog);
    }

    public void cancelCountdown() {
        // Does nothing before the first countdown or after it has ended or been cancelled, so it
        // may be called any number of times.
        if (countdownSubscription != null && !countdownSubscription.isUnsubscribed()) {
            countdownSubscription.unsubscribe();
        }
    }

    private void updateCountdown(Long count) {
        // The interval emits 0 through 5 and the label shows 5 - count, so tick 2 shows 3. Ticks
        // are skipped once the dialog is gone or no longer showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.setConfirmText(String.format(Locale.CHINA, "取消叫车(%d)", 5 - count));
        }
    }

    // entry point for the countdown callback
    static void dispatchCountdown(SpecialWaitingHolder holder, Long count) {
        holder.updateCountdown(count);
    }

    /**
     * Hides the given dialog and sends the order again; unlike onDialogConfirm, it leaves the
     * dialog field and the countdown as they are.
     */
    final void confirmRetry(ActionCallback dialog) {
        dialog.hide();
        presenter.sendOrder();
    }
}
