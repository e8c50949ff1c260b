/*
 * Settings screen that sends taps on its rows to an about page, a pricing rules page, an update
 * check, address change, or a logout confirmation dialog. Dagger injects the presenter when the
 * fragment attaches. The presenter is started on resume and stopped on pause. The View2 callbacks
 * showLogout and hideLogout switch the logout row and the loggedIn flag that gates address change.
 */
package com.cynemex.yypassenger.module.setting;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.view.dialog.ActionCallback;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.api.UrlConfig;
import com.cynemex.yypassenger.config.H5Page;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.LoginRequiredFragment;
import com.cynemex.yypassenger.module.login.LoginActivity;
import com.cynemex.yypassenger.module.setting.changeaddress.ChangeAddressActivity;
import com.cynemex.yypassenger.module.web.H5Activity;
import com.cynemex.yypassenger.util.UpdateManager;
import com.cynemex.yypassenger.view.dialog.TwoButtonDialog;

public class SettingFragment extends LoginRequiredFragment implements SettingContract.View2 {

    @BindView(R.id.ll_logout)
    LinearLayout llLogout;

    SettingPresenter presenter;
    /**
     * Starts false, so the address row sends the user to login until showLogout runs.
     */
    private boolean loggedIn = false;

    public static SettingFragment newInstance() {
        Bundle args = new Bundle();
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs in onAttach, before onCreateView and onResume, so presenter is set before onResume
        // uses it.
        DaggerSettingComponent.builder()
                .commonComponent(Application.getInstance())
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_setting, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick({R.id.ll_address, R.id.ll_update, R.id.ll_rules, R.id.ll_about, R.id.ll_logout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_about:
                // Fixed version and identify parameters are joined with '&' after the page path.
                String url = UrlConfig.getBaseUrl() + H5Page.ABOUT_US.getUrl() + "&version=2.4.0&identify=2";
                H5Activity.start(getContext() , H5Page.ABOUT_US , url);
                break;
            case R.id.ll_logout:
                showLogoutDialog();
                break;
            case R.id.ll_address:
                // Users who are not logged in go to the login screen instead of address change.
                if (!loggedIn) {
                    toLogin();
                    return;
                }
                ChangeAddressActivity.start(getContext());
                break;
            case R.id.ll_update:
                UpdateManager.checkUpdate();
                break;
            case R.id.ll_rules:
                H5Activity.start(getContext(), H5Page.PRICING_RULE, UrlConfig.getBaseUrl() + H5Page.PRICING_RULE.getUrl());
                break;
        }
    }

    private void showLogoutDialog() {
        TwoButtonDialog tbd = new TwoButtonDialog(getContext(), getString(R.string.logout), getString(R.string.sure_logout));
        tbd.setConfirmAction(LogoutConfirmAction.create(this));
        tbd.setCancelAction(DialogCancelAction.create());
        tbd.show();
    }

    @Override
    public void showLogout() {
        // The only place loggedIn becomes true.
        loggedIn = true;
        llLogout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLogout() {
        showMessageRes(R.string.logout_success);
        // The flag and row are reset before the presenter is told of success and the login screen
        // opens.
        loggedIn = false;
        llLogout.setVisibility(View.GONE);
        presenter.onLogoutSuccess();
        LoginActivity.start(getContext());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onStart in onResume, so the presenter is only active while the fragment is
        // resumed.
        presenter.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStart();
    }

    void dismissAndLogout(ActionCallback dialog) {
        // Closes the dialog before the logout request starts, so it is not left open while the
        // presenter works.
        dialog.dismiss();
        presenter.logout();
    }
}
