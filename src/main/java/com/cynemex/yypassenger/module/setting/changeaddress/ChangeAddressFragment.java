/*
 * Shows the home and company address titles and opens address selection for either row. onAttach
 * builds the component that injects the presenter, and onCreateView inflates the layout and binds
 * the two TextViews and the click rows. Each onResume calls presenter.onStart to load data, which
 * comes back through the show and setCity callbacks, and each onPause calls presenter.onDestroy.
 */
package com.cynemex.yypassenger.module.setting.changeaddress;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.LoginRequiredFragment;
import com.cynemex.yypassenger.config.AddressType;
import com.cynemex.yypassenger.module.selectaddress.SelectAddressActivity;
import com.cynemex.yypassenger.module.vo.AddressVO;

public class ChangeAddressFragment extends LoginRequiredFragment implements ChangeAddressContract.View {

    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.tv_company)
    TextView tvCompany;

    /**
     * Injected in onAttach, so it is set before onResume or onPause can use it.
     */
    ChangeAddressPresenter presenter;

    /**
     * Filled by setCity from the presenter; null until that callback runs, and passed as is to
     * SelectAddressActivity.
     */
    private String city;
    private View view;

    public ChangeAddressFragment() {
    }

    public static ChangeAddressFragment newInstance() {
        Bundle args = new Bundle();
        ChangeAddressFragment fragment = new ChangeAddressFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showHomeAddress(AddressVO address) {
        // Runs on the main thread because the presenter observes on RxSchedulers.main(); tvHome
        // must already be bound by onCreateView.
        tvHome.setText(address.getAddressTitle());
    }

    @Override
    public void showCompanyAddress(AddressVO address) {
        tvCompany.setText(address.getAddressTitle());
    }

    @Override
    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens here, before onCreateView, so the presenter exists before the view
        // does; the module hands this fragment to the presenter as its view.
        DaggerChangeAddressComponent
                .builder()
                .appComponent(Application.getInstance())
                .module(new ChangeAddressModule(this))
                .build()
                .injectMembers(this);
    }

    @OnClick({R.id.ll_home, R.id.ll_company})
    public void onClick(View view) {
        // A click on any other view id does nothing.
        switch (view.getId()) {
            case R.id.ll_home:
                SelectAddressActivity.startForCity(getContext(), AddressType.HOME, city);
                break;
            case R.id.ll_company:
                SelectAddressActivity.startForCity(getContext(), AddressType.COMPANY, city);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_changeaddress, container, false);
        // Binds tvHome, tvCompany and the click listeners on ll_home and ll_company from the
        // inflated view.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onStart in onResume, so each resume starts the loads and each pause calls
        // onDestroy before the next resume.
        presenter.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStart();
    }
}
