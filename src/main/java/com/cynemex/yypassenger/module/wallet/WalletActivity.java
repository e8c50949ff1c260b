/*
 * Shows the wallet balance and opens the recharge and details screens. onCreate builds the
 * WalletPresenter with this activity as its view. Each resume asks the presenter to load the
 * wallet, and the result comes back through showWallet, which writes the balance into tvBalance.
 * Errors come back as a toast through showMessageRes.
 */
package com.cynemex.yypassenger.module.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.AppComponent;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.PortraitActivity;
import com.cynemex.yypassenger.data.entity.WalletEntity;
import com.cynemex.yypassenger.module.details.DetailsActivity;
import com.cynemex.yypassenger.module.recharge.RechargeActivity;

import java.util.Locale;

public class WalletActivity extends PortraitActivity implements WalletContract.View2 {

    private WalletPresenter presenter;
    private TextView tvBalance;

    public static void start(Context context) {
        Intent intent = new Intent(context, WalletActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        tvBalance = (TextView) findViewById(R.id.tv_balance);
        findViewById(R.id.tv_recharge).setOnClickListener(v -> RechargeActivity.start(this));
        findViewById(R.id.tv_details).setOnClickListener(v -> DetailsActivity.start(this));

        AppComponent app = Application.getInstance();
        // The presenter is built from the app component's repository getters, with this activity
        // supplied lazily as the view; it has to exist before onResume, which calls it.
        presenter = WalletProvider.create(
                WalletMembersInjector.create(app::getTripRepository, app::getUserRepository),
                () -> this, app::getPayRepository).get();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onStart in onResume, so each resume starts a new wallet load and each pause
        // calls the presenter's onDestroy, and the balance is reloaded whenever the screen
        // returns.
        presenter.onDestroy();
    }

    @Override
    public void showWallet(WalletEntity wallet) {
        // Two decimals with a dot separator, e.g. a balance of 12.5 shows as 12.50.
        tvBalance.setText(String.format(Locale.CHINA, "%.2f", wallet.getBalance()));
    }

    @Override
    public void setLoading(boolean isLoading) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public String getStringRes(int res) {
        return getString(res);
    }

    @Override
    public void showMessageRes(int res) {
        showMessage(getString(res));
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
