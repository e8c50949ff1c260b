/*
 * Connects a LoginFragment to its inflated layout: the constructor finds every required view,
 * casts it into the fragment's fields, and attaches the text watchers and click listeners that
 * call back into the fragment. It keeps its own references to each view and listener, so unbind
 * can detach exactly what was attached. After unbind, the fragment's view fields are null and this
 * binding cannot be reused.
 */
package com.cynemex.yypassenger.module.login;

import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.utils.MyEditText;
import com.cynemex.yypassenger.R;

public class LoginFragment_ViewBinding<T extends LoginFragment> implements Unbinder {
  protected T target;

  private View etLoginPhoneView;

  private TextWatcher etLoginPhoneTextWatcher;

  private View etLoginVerifyView;

  private TextWatcher etLoginVerifyTextWatcher;

  private View txLoginVerifyBtnView;

  private View btnLoginView;

  private View ivTopLeftView;

  private View tvAgreementView;

  /**
   * findRequiredView fails at once if the layout lacks an id, and the message names the field and
   * method that needed it, so a renamed layout id shows up here at bind time.
   */
  public LoginFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_login_phone, "field 'mEtLoginPhone' and method 'onEditTextChanged'");
    target.mEtLoginPhone = Utils.castView(view, R.id.et_login_phone, "field 'mEtLoginPhone'", MyEditText.class);
    etLoginPhoneView = view;
    // Only onTextChanged forwards, so the login button is re-evaluated on every keystroke in
    // either field; the before and after hooks are left empty.
    this.etLoginPhoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onEditTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(this.etLoginPhoneTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_login_verify, "field 'mEtLoginVerify' and method 'onEditTextChanged'");
    target.mEtLoginVerify = Utils.castView(view, R.id.et_login_verify, "field 'mEtLoginVerify'", MyEditText.class);
    etLoginVerifyView = view;
    this.etLoginVerifyTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onEditTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(this.etLoginVerifyTextWatcher);
    view = Utils.findRequiredView(source, R.id.tx_login_verify_btn, "field 'mTxLoginVerifyBtn' and method 'onClick'");
    target.mTxLoginVerifyBtn = Utils.castView(view, R.id.tx_login_verify_btn, "field 'mTxLoginVerifyBtn'", TextView.class);
    txLoginVerifyBtnView = view;
    // A debouncing listener drops a click that follows too closely after another, so a double tap
    // does not send two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onClick'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", TextView.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top_left, "field 'mIvTopLeft' and method 'onClick'");
    target.mIvTopLeft = Utils.castView(view, R.id.iv_top_left, "field 'mIvTopLeft'", ImageView.class);
    ivTopLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The keyboard view is bound only as a field, so no listener is attached to it and unbind only
    // clears the field.
    target.mKeyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'mKeyboardView'", KeyboardView.class);
    // The agreement view has no field on the fragment; it is kept here only so unbind can remove
    // its click listener.
    view = Utils.findRequiredView(source, R.id.tvAgreement, "method 'onClick'");
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target is cleared at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtLoginPhone = null;
    target.mEtLoginVerify = null;
    target.mTxLoginVerifyBtn = null;
    target.mBtnLogin = null;
    target.mIvTopLeft = null;
    target.mKeyboardView = null;

    ((TextView) etLoginPhoneView).removeTextChangedListener(etLoginPhoneTextWatcher);
    // The watcher is removed from its view before the reference is dropped, so the view stops
    // calling into the fragment.
    etLoginPhoneTextWatcher = null;
    etLoginPhoneView = null;
    ((TextView) etLoginVerifyView).removeTextChangedListener(etLoginVerifyTextWatcher);
    etLoginVerifyTextWatcher = null;
    etLoginVerifyView = null;
    // Click listeners are cleared on each view, so a late click after unbind cannot reach the
    // fragment.
    txLoginVerifyBtnView.setOnClickListener(null);
    txLoginVerifyBtnView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    ivTopLeftView.setOnClickListener(null);
    ivTopLeftView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;

    // Clearing the target last marks the binding as spent for the check at the top of unbind.
    this.target = null;
  }
}
