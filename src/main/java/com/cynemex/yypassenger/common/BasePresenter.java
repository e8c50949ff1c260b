/*
 * Base class for presenters. It holds two injected repositories, an RxJava CompositeSubscription
 * for the work subclasses start, a loading flag, and shared error handling. handleError logs the
 * throwable and lets handleErrorView deal with request errors, three session-ending codes and
 * timeouts. If handleErrorView does not handle the error, handleError shows the message resource
 * the caller gave. onDestroy lowers the flag and clears the subscriptions.
 */
package com.cynemex.yypassenger.common;

import android.app.Activity;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;

import com.a.a.a_2;
import com.cynemex.network.RequestError;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.module.home.MainActivity;
import rx.subscriptions.CompositeSubscription;

public abstract class BasePresenter {
    /**
     * Package-private so the members injector in this package can assign it; it stays null until
     * injection runs.
     */
    OrderPresenter tripRepository;

    PassengerRepository userRepository;

    protected CompositeSubscription disposables = new CompositeSubscription();
    /**
     * Starts true and is set false in onDestroy, so subclasses can tell whether the presenter has
     * been torn down.
     */
    protected boolean loading = true;

    /**
     * Returns true when the error has already been shown to the user here, and false when the
     * caller should show its own message.
     */
    private boolean handleErrorView(Throwable tr, BaseView view) {
        Throwable e = tr;

        // Walks to the innermost cause, so a RequestError wrapped inside another exception is
        // still recognised.
        while (e.getCause() != null) {
            e = e.getCause();
        }

        if (e instanceof RequestError) {
            String message = e.getMessage();
            view.showMessage(message);
            a_2.c(tr.getMessage());

            // For codes 10010, 10011 and 10012, loading is hidden and the screen is dealt with. On
            // MainActivity the trip flow is reset to home; any other activity is finished. After
            // that the stored user is cleared and logged out.
            switch (((RequestError) e).getErrCode()) {
                case 10011:
                case 10010:
                case 10012:
                    Activity activity = null;
                    view.hideLoading();

                    // A view that is neither an Activity nor a Fragment leaves activity null, so
                    // only the user cleanup runs.
                    if (view instanceof Activity) {
                        activity = (Activity) view;
                    } else if (view instanceof Fragment) {
                        activity = ((Fragment) view).getActivity();
                    }

                    if (activity != null) {
                        // Class names are compared exactly, so a subclass of MainActivity takes
                        // the finish branch.
                        if (MainActivity.class.getName().equals(activity.getClass().getName())) {
                            tripRepository.resetToHome();
                        } else {
                            activity.finish();
                        }
                    }

                    userRepository.clear();
                    userRepository.logout();

                    return true;
            }

            // Any other request error code has already been shown above, so it still counts as
            // handled.
            return true;
        } else if ("timeout".equals(tr.getMessage())) {
            view.showMessageRes(R.string.network_timeout);
            a_2.c(R.string.network_timeout);

            return true;
        }

        return false;
    }

    public void onStart() {
    }

    public void onDestroy() {
        loading = false;
        // clear unsubscribes everything added so far, and the CompositeSubscription stays usable
        // for later additions.
        disposables.clear();
    }

    protected void handleError(Throwable tr, @StringRes int messageId, BaseView view) {
        a_2.c(tr);

        // The fallback message is shown only when handleErrorView returned false.
        if (!handleErrorView(tr, view)) {
            view.showMessageRes(messageId);
        }
    }
}
