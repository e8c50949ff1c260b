/*
 * Bottom sheet for choosing male or female. build must run before selectSex, show or any click,
 * because it creates the dialog and both option views; the callbacks are set through the chained
 * setters. Picking an option runs its callback, moves the selected state to that option and
 * dismisses the dialog. The cancel entry only dismisses.
 */
package com.cynemex.yypassenger.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cynemex.yypassenger.R;

public class SexSelectDialog implements OnClickListener {
    private Dialog dialog;
    private Context context;
    private Display display;
    private TextView maleView;
    private TextView femaleView;
    private Callback maleCallback;
    private Callback femaleCallback;

    public interface Callback {
        void onSelected();
    }

    public SexSelectDialog(Context paramContext) {
        this.context = paramContext;
        // build reads this display to give the content view the full screen width.
        this.display = ((WindowManager) this.context.getSystemService("window")).getDefaultDisplay();
    }

    void dismissDialog(View v) {
        dialog.dismiss();
    }

    /**
     * 1 selects male and 2 selects female. Any other value leaves the current state, which right
     * after build is male.
     */
    public SexSelectDialog selectSex(int sex) {
        if (sex == 1) {
            femaleView.setSelected(false);
            maleView.setSelected(true);
        } else if (sex == 2) {
            femaleView.setSelected(true);
            maleView.setSelected(false);
        }
        return this;
    }

    public SexSelectDialog setMaleCallback(Callback maleCallback) {
        this.maleCallback = maleCallback;
        return this;
    }

    public void show() {
        this.dialog.show();
    }

    public SexSelectDialog build() {

        View view = LayoutInflater.from(this.context).inflate(R.layout.dialog_sex, null);
        view.setMinimumWidth(display.getWidth());

        dialog = new Dialog(this.context, R.style.alert_dialog);
        dialog.setContentView(view);

        Window window = this.dialog.getWindow();
        // Anchors the sheet to the bottom-left corner with no offset, so together with the minimum
        // width it spans the bottom edge.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        android.view.WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.x = 0;
        layoutParams.y = 0;
        window.setAttributes(layoutParams);

        // Outside touches do not close the sheet; only an option or cancel does.
        dialog.setCanceledOnTouchOutside(false);


        maleView = (TextView) view.findViewById(R.id.tv_male);
        maleView.setSelected(true);
        maleView.setOnClickListener(this);
        femaleView = (TextView) view.findViewById(R.id.tv_female);
        femaleView.setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(CancelClickListener.create(this));
        return this;
    }

    public SexSelectDialog setFemaleCallback(Callback femaleCallback) {
        this.femaleCallback = femaleCallback;
        return this;
    }

    @Override
    public void onClick(View view) {
        // The callback runs before the selection changes and the dialog closes. It is called
        // without a null check, so each callback must be set before its option can be clicked.
        switch (view.getId()) {
            case R.id.tv_male:
                maleCallback.onSelected();
                femaleView.setSelected(false);
                maleView.setSelected(true);
                dialog.dismiss();
                break;

            case R.id.tv_female:
                femaleCallback.onSelected();
                femaleView.setSelected(true);
                maleView.setSelected(false);
                dialog.dismiss();
                break;
        }
    }
}
