/*
 * Gives fragments a shared loading dialog and toast messages for the presenters' views to call.
 * Every method reads getContext() or getString(), so the fragment must be attached when they run.
 */
package com.cynemex.base;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.Toast;

/**
 * Base of the app's fragments: holds the inflated {@link #rootView} and does what the views of the presenters
 * share: a loading indicator, and messages as toasts.
 */
public abstract class BaseFragment extends Fragment {
    protected View rootView;

    /**
     * Built on the first showLoading and reused for every later show and hide.
     */
    private Dialog loadingDialog;

    public void setLoading(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(getContext());
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(new ProgressBar(getContext()));
            // Not cancelable, so the back key cannot close it; only hideLoading or
            // setLoading(false) can.
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        // Hiding before any show does nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public String getStringRes(int res) {
        return getString(res);
    }

    public void showMessage(String msg) {
        // Each call makes a new Toast, so quick messages queue one after another.
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showMessageRes(int res) {
        showMessage(getString(res));
    }

    public void toast(String msg) {
        showMessage(msg);
    }

    public void toast(int res) {
        showMessageRes(res);
    }
}
