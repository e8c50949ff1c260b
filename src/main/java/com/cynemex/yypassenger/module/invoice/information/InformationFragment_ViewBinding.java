/*
 * Binds InformationFragment's widget fields to views in the inflated layout. It routes clicks on
 * the commit button, the city row and the checkCod row to the fragment's onClick. unbind reverses
 * this, nulling the fields and detaching the listeners, and the binding can be cleared only once.
 */
package com.cynemex.yypassenger.module.invoice.information;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.yypassenger.R;

public class InformationFragment_ViewBinding<T extends InformationFragment> implements Unbinder {
    protected T target;

    private View tvCommitView;
    private View llCityView;
    private View llCodView;

    public InformationFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field if the id is
        // missing or the view has the wrong type, so a layout change surfaces here.
        target.etHeader = Utils.findRequiredViewAsType(source, R.id.et_header, "field 'etHeader'", EditText.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.etRecipient = Utils.findRequiredViewAsType(source, R.id.et_recipient, "field 'etRecipient'", EditText.class);
        target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.etFormat = Utils.findRequiredViewAsType(source, R.id.et_format, "field 'etFormat'", EditText.class);
        target.checkCod = Utils.findRequiredViewAsType(source, R.id.check_cod, "field 'checkCod'", CheckBox.class);
        View view;
        // tv_commit is both a field and a click target. It is found once as a plain View, cast for
        // the field, and kept so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        tvCommitView = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous one is released,
        // so a fast double tap on commit calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ll_city and ll_cod have no fields; only their views are kept, so their listeners can be
        // cleared later.
        view = Utils.findRequiredView(source, R.id.ll_city, "method 'onClick'");
        llCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_cod, "method 'onClick'");
        llCodView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target is nulled at the end of the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.etHeader = null;
        target.tvMoney = null;
        target.etRecipient = null;
        target.etTel = null;
        target.tvCity = null;
        target.etFormat = null;
        target.checkCod = null;
        target.tvCommit = null;

        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
        llCityView.setOnClickListener(null);
        llCityView = null;
        llCodView.setOnClickListener(null);
        llCodView = null;

        this.target = null;
    }
}
