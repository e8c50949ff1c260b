/*
 * Drives the login screen: the user enters a phone number, requests a verification code, types the
 * code, and logs in. Clicks and text changes arrive through the bound listeners, are checked
 * locally, and are passed to the presenter. The presenter reports back through the View2 methods:
 * the countdown text, a forbidden-account dialog, or closing the screen. The presenter is injected
 * in onAttach, before any view exists, and its start and stop calls follow onResume and onPause.
 */
package com.cynemex.yypassenger.module.login;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.cynemex.utils.IconBuilder;
import com.cynemex.utils.MyEditText;
import com.cynemex.utils.PhoneValidator;
import com.cynemex.view.dialog.ActionCallback;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.api.UrlConfig;
import com.cynemex.yypassenger.config.H5Page;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.LoginRequiredFragment;
import com.cynemex.yypassenger.common.font.IconfontProvider.IconfontIcon;
import com.cynemex.yypassenger.module.web.H5Activity;
import com.cynemex.utils.PhoneUtils;
import com.cynemex.yypassenger.view.dialog.LoadingDialog;
import com.cynemex.yypassenger.view.dialog.TwoButtonDialog;

public class LoginFragment extends LoginRequiredFragment implements LoginContract.View2 {

  private LoadingDialog loadingDialog;

  @BindView(R.id.et_login_phone) MyEditText mEtLoginPhone;
  @BindView(R.id.et_login_verify) MyEditText mEtLoginVerify;
  @BindView(R.id.tx_login_verify_btn) TextView mTxLoginVerifyBtn;
  @BindView(R.id.btn_login) TextView mBtnLogin;
  @BindView(R.id.iv_top_left) ImageView mIvTopLeft;
  @BindView(R.id.keyboard_view) KeyboardView mKeyboardView;

  /**
   * Set by LoginFragment_MembersInjector during onAttach; every handler below assumes it is
   * non-null.
   */
  LoginPresenter presenter;

  public static LoginFragment newInstance() {
    Bundle args = new Bundle();
    LoginFragment fragment = new LoginFragment();
    fragment.setArguments(args);

    return fragment;
  }

  private void setupTitleBar() {
    IconBuilder.of(true, IconfontIcon.txi_nav_icon_back)
        .size(16)
        .color(R.color.common_white_pressed)
        .icon(IconfontIcon.txi_nav_icon_back)
        .size(16)
        .color(R.color.common_white)
        .into(mIvTopLeft);

    // Flavor check: only this build uses the dialog before requesting a code
    if ("Northwind".contains("Northwind")){
      // A string always contains itself, so this condition holds and loadingDialog is always built
      // here; the verify-code click path dereferences it under the same condition.
      loadingDialog = new LoadingDialog(getActivity());
    }
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_login, container, false);
    ButterKnife.bind(this, rootView);
    setupTitleBar();

    // Runs once after binding, so the button state matches whatever text the fields hold before
    // any typing.
    refreshLoginButton();

    return rootView;
  }

  private void refreshLoginButton() {
    mBtnLogin.setEnabled(isInputValid());
  }

  /**
   * Both fields must be non-empty, with no format check. For example, phone "12345" with an empty
   * code gives false, so login stays disabled.
   */
  private boolean isInputValid() {
    return !TextUtils.isEmpty(mEtLoginPhone.getText().toString())
        && !TextUtils.isEmpty(mEtLoginVerify.getText().toString());
  }

  @OnClick({ R.id.iv_top_left, R.id.tx_login_verify_btn, R.id.btn_login,R.id.tvAgreement }) public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_top_left:
        closeView();
        break;
      case R.id.tx_login_verify_btn:
        // An empty phone number is reported before a malformed one, so the user sees the
        // empty-field message first.
        if (TextUtils.isEmpty(mEtLoginPhone.getText().toString())){
          showMessageRes(R.string.phone_number_empty);
        }else if (!PhoneValidator.isValid(mEtLoginPhone.getText().toString())){
          showMessageRes(R.string.phone_number_error);
        }else {
          if ("Northwind".contains("Northwind")){
            // The request waits for the dialog's confirm; onConfirm dismisses the dialog and reads
            // the phone field again at that moment, so any edit made while the dialog is open is
            // what gets sent.
            loadingDialog.builder()
                    .setListener(new LoadingDialog.ConfirmListener() {
                      @Override
                      public void onConfirm() {
                        loadingDialog.dismiss();
                        presenter.sendVerifyCode(mEtLoginPhone.getText().toString());
                      }
                    }).show();
          }else {
            presenter.sendVerifyCode(mEtLoginPhone.getText().toString());
          }
        }
        break;
      case R.id.btn_login:
        // Only the button's enabled state from isInputValid gates login; the phone number format
        // is not rechecked on this path.
        presenter.login(mEtLoginPhone.getText().toString(), mEtLoginVerify.getText().toString());
        break;
      case R.id.tvAgreement:
        // The agreement page URL is the configured base URL with the page's path appended.
        String url = UrlConfig.getBaseUrl() + H5Page.USER_AGREEMENT.getUrl();
        H5Activity.start(getContext(), H5Page.USER_AGREEMENT, url);
        break;
    }
  }

  @OnTextChanged({ R.id.et_login_phone, R.id.et_login_verify })
  public void onEditTextChanged(CharSequence text) {
    refreshLoginButton();
  }

  @Override public void showForbidden(String cannotContractMessage) {
    new TwoButtonDialog(getContext(), getString(R.string.forbid_accout),
        cannotContractMessage).setCancelText(getString(R.string.contract_custom))
        .setCancelAction(LoginDialogCallback.create(this))
        .setConfirmText(getString(R.string.continue_know))
        .setConfirmAction(LoginContactUsAction.getInstance())
        .show();
  }

  /**
   * Reached from LoginDialogCallback when the dialog's cancel button fires; the callback runs
   * before the dialer is opened.
   */
  void callContactUs(ActionCallback callback) {
    callback.call();
    PhoneUtils.dial(getContext(), getString(R.string.app_config_contact_us_phone));
  }

  @Override public void closeView() {
    // getActivity() is null once the fragment is detached, so this must run while it is attached.
    getActivity().finish();
  }

  @Override
  public void showCountdown(int count) {
    // Zero or below ends the countdown: for example, count 0 shows re_send and enables the button,
    // while count 3 formats R.string.second with 3 and keeps the button disabled.
    if(count <= 0) {
      mTxLoginVerifyBtn.setText(R.string.re_send);
      mTxLoginVerifyBtn.setEnabled(true);
    } else {
      mTxLoginVerifyBtn.setText(getString(R.string.second, count));
      mTxLoginVerifyBtn.setEnabled(false);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // The presenter is stopped on every pause and restarted in onResume, so nothing it runs keeps
    // going while the screen is in the background.
    presenter.onDestroy();
  }

  @Override
  public void onResume() {
    super.onResume();
    presenter.onStart();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Resets the presenter's countdown when the fragment is destroyed, after the pause that
    // already stopped it.
    presenter.resetCountdown();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // Runs on every attach, and so before onCreateView, so the presenter and the inherited user
    // repository are set before any view or click uses them. A reattach builds a fresh component.
    DaggerLoginComponent.builder()
        .appComponent(Application.getInstance())
        .loginModule(new LoginViewModule(this))
        .build()
        .inject(this);
  }
}
