// Stand-in for the Android support library's Fragment (not served): run by the framework FragmentManager through a FrameworkFragment
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {

    FrameworkFragment mHost;
    View mView;
    private Bundle mArguments;

    public Fragment() {
    }

    /** The framework fragment that carries this one in a framework FragmentManager (made on first use). */
    FrameworkFragment host() {
        if (mHost == null) {
            mHost = new FrameworkFragment();
            mHost.fragment = this;
        }
        return mHost;
    }

    static Fragment of(android.app.Fragment f) {
        return f instanceof FrameworkFragment ? ((FrameworkFragment) f).fragment : null;
    }

    /**
     * This stub lets arguments be replaced at any time, whereas the library throws
     * IllegalStateException when the fragment is already active.
     */
    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public final FragmentActivity getActivity() {
        return mHost == null ? null : (FragmentActivity) mHost.getActivity();
    }

    public Context getContext() {
        return mHost == null ? null : mHost.getContext();
    }

    public final Resources getResources() {
        if (mHost == null || mHost.getContext() == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        return mHost.getContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final CharSequence getText(int resId) {
        return getResources().getText(resId);
    }

    public View getView() {
        return mView;
    }

    public final boolean isAdded() {
        return mHost != null && mHost.isAdded();
    }

    public final boolean isVisible() {
        return mHost != null && mHost.isVisible();
    }

    public final FragmentManager getFragmentManager() {
        // This stub wraps the framework manager in a new FragmentManager object on each call, so
        // two calls never give the same object (==), unlike the library, which returns one
        // instance.
        return mHost == null || mHost.getFragmentManager() == null ? null : new FragmentManager(mHost.getFragmentManager());
    }

    public final Fragment getParentFragment() {
        return mHost == null ? null : of(mHost.getParentFragment());
    }

    public final FragmentManager getChildFragmentManager() {
        return new FragmentManager(host().getChildFragmentManager());
    }

    public void startActivity(Intent intent) {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        mHost.startActivity(intent);
    }

    public void onAttach(Context context) {
        Activity hostActivity = mHost == null ? null : mHost.getActivity();
        if (hostActivity != null) {
            onAttach(hostActivity);
        }
    }

    @Deprecated
    public void onAttach(Activity activity) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }
}
