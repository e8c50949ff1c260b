/*
 * Wraps an inflated layout in a title-less dialog with a transparent window, sends clicks on
 * registered views to per-id actions, and plays optional enter and exit animations on the content
 * view. setViewAction stores an action in a SparseArray keyed by view id and makes the dialog that
 * view's click listener, so onClick finds the action by the clicked view's id. show starts the
 * enter animation once the window is up. dismiss holds back the real dismissal until the exit
 * animation ends. Here the cancel/confirm setters change nothing and return the dialog, and
 * several methods are further names that end in dismiss.
 */
package com.cynemex.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

/**
 * A dialog over a layout. Clicks on its views run {@link ActionDialogListener}s with the dialog; dialogs with
 * cancel and confirm buttons give them their actions and texts.
 */
public class ActionCallback extends Dialog implements View.OnClickListener {

    /**
     * An action run with the dialog, e.g. when one of its buttons is clicked.
     */
    public interface ActionDialogListener {
        void onAction(ActionCallback dialog);
    }

    /**
     * Inflated with a null parent, so layout_ attributes on the layout's root are not applied;
     * both animations run on this view, not on the window.
     */
    protected final View contentView;

    /**
     * Keyed by view id. A second action for the same id replaces the first, and an id with no
     * action gives null, so that click is ignored.
     */
    private final SparseArray<ActionDialogListener> actions = new SparseArray<>();
    /**
     * Animation resource ids; 0, the default, means no animation.
     */
    private int inAnimation;
    private int outAnimation;

    public ActionCallback(Context context, int layoutResId) {
        super(context);
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = LayoutInflater.from(context).inflate(layoutResId, null);
        setContentView(contentView);
        // Transparent, so the layout's own background shows instead of the default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setWidth(int width) {
        // Reads the current window attributes, changes one size and writes them back; pixels or
        // MATCH_PARENT/WRAP_CONTENT.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = width;
        getWindow().setAttributes(params);
    }

    public void setHeight(int height) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.height = height;
        getWindow().setAttributes(params);
    }

    public void setInAnimation(int animRes) {
        inAnimation = animRes;
    }

    public void setOutAnimation(int animRes) {
        outAnimation = animRes;
    }

    public void setViewText(int viewId, String text) {
        ((TextView) findViewById(viewId)).setText(text);
    }

    /**
     * The action is stored before the view is looked up, so an id missing from the layout fails
     * with a NullPointerException after the map already holds it.
     */
    public void setViewAction(int viewId, ActionDialogListener action) {
        actions.put(viewId, action);
        findViewById(viewId).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        ActionDialogListener action = actions.get(v.getId());
        if (action != null) {
            action.onAction(this);
        }
    }

    // Overridden by the dialogs that have cancel and confirm buttons
    public ActionCallback setCancelAction(ActionDialogListener action) {
        // In this class the action is dropped and the same dialog is returned, so calls can still
        // be chained.
        return this;
    }

    public ActionCallback setConfirmAction(ActionDialogListener action) {
        return this;
    }

    public ActionCallback setCancelText(String text) {
        return this;
    }

    public ActionCallback setConfirmText(String text) {
        return this;
    }

    /**
     * setCancelable governs the back key. The touch-outside names below all end in
     * setCanceledOnTouchOutside.
     */
    public ActionCallback cancelable(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    public ActionCallback setCancelOnBack(boolean cancelable) {
        return cancelable(cancelable);
    }

    public ActionCallback cancelableOnTouchOutside(boolean cancelable) {
        setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public ActionCallback cancelOnTouchOutside(boolean cancelable) {
        return cancelableOnTouchOutside(cancelable);
    }

    public ActionCallback setCancelOnTouchOutside(boolean cancelable) {
        return cancelableOnTouchOutside(cancelable);
    }

    @Override
    public void show() {
        // The window is shown first so the animation's first frames are drawn on a visible view.
        super.show();
        if (inAnimation != 0) {
            contentView.startAnimation(AnimationUtils.loadAnimation(getContext(), inAnimation));
        }
    }

    @Override
    public void dismiss() {
        // With no exit animation, or a dialog that is not showing, it dismisses at once; otherwise
        // it plays the animation and dismisses when the animation ends.
        if (outAnimation == 0 || !isShowing()) {
            super.dismiss();
            return;
        }
        Animation out = AnimationUtils.loadAnimation(getContext(), outAnimation);
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Calls Dialog.dismiss directly, because calling this.dismiss here would start the
                // exit animation again instead of closing.
                ActionCallback.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        contentView.startAnimation(out);
    }

    // The other names the callers use for dismissing the dialog
    public void call() {
        // Each of these names goes through dismiss, so the exit animation plays for them too.
        dismiss();
    }

    public void close() {
        dismiss();
    }

    public void dismissDialog() {
        dismiss();
    }

    public void execute() {
        dismiss();
    }

    public void run() {
        dismiss();
    }

    public void onConfirm() {
        dismiss();
    }
}
