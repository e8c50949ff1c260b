/*
 * Address picking screen for an origin, destination, home or company address, depending on the
 * ADDRESS_TYPE argument. onAttach builds SelectAddressComponent to inject the presenter and user
 * repository, and seeds the presenter with the default city. onCreateView binds the views, adapts
 * the hint, icon and common-address row to the type, and wires the search input and list clicks to
 * the presenter. The presenter answers through the AddressContractView methods here: search
 * results, home and company shortcuts, limits, loading state, and a final address that closes the
 * screen.
 */
package com.cynemex.yypassenger.module.selectaddress;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.data.entity.AddressEntity;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.module.login.LoginActivity;
import com.cynemex.yypassenger.module.selectcity.SelectCityActivity;
import com.cynemex.yypassenger.module.vo.AddressVO;
import com.cynemex.yypassenger.module.vo.LimitVO;
import com.cynemex.yypassenger.util.AddressInputView;

import java.util.List;

public class SelectAddressFragment extends LoginRequiredFragment implements AddressContract.AddressContractView {

    /**
     * Keys shared by the activity's intent extras and this fragment's arguments.
     */
    public static final String ADDRESS_TYPE = "ADDRESS_TYPE";
    public static final String DEFAULT_CITY = "DEFAULT_CITY";
    public static final String CAR_TYPE = "CAR_TYPE";

    @BindView(R.id.address_input_view)
    AddressInputView mAddressInputView;
    @BindView(R.id.tv_home)
    TextView mTvHome;
    @BindView(R.id.tv_company)
    TextView mTvCompany;
    @BindView(R.id.lay_common)
    View mLayCommon;
    @BindView(R.id.divider_below_common)
    View mDividerBelowCommon;
    @BindView(R.id.rv_address_list)
    RecyclerView mRvAddressList;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.tv_home_address) TextView tvHomeAddress;
    @BindView(R.id.tv_company_address) TextView tvCompanyAddress;

    private AddressAdapter adapter;
    private AddressType addressType;
    /**
     * True until the user first types a keyword; while it holds, an empty result list leaves the
     * empty text as it is.
     */
    private boolean initialLoad = true;

    /**
     * Filled by presenter callbacks. Null means no address is known, and a tap on the matching row
     * then opens a new selection screen instead of picking the address.
     */
    private AddressVO homeAddress;
    private AddressVO companyAddress;


    private CarType carType;

    /**
     * Set by the injector in onAttach, so neither can be used before then.
     */
    AddressSelectPresenter presenter;
    PassengerRepository userSession;

    /**
     * Each value is stored even when null; onAttach and onCreateView read them back by the same
     * keys.
     */
    public static SelectAddressFragment newInstance(AddressType addressType, String city, CarType carType) {
        Bundle args = new Bundle();
        SelectAddressFragment fragment = new SelectAddressFragment();
        args.putSerializable(SelectAddressFragment.ADDRESS_TYPE, addressType);
        args.putSerializable(SelectAddressFragment.DEFAULT_CITY, city);
        args.putSerializable(SelectAddressFragment.CAR_TYPE, carType);
        fragment.setArguments(args);
        return fragment;
    }

    void selectAddress(int position, View view, AddressVO item) {
        presenter.selectAddress(addressType, item);
    }

    /**
     * normalFun is false for ORIGIN_NO_COMMON, which hides the home and company row and its
     * divider.
     */
    private void showOriginLayout(boolean normalFun) {
        mLayCommon.setVisibility(normalFun ? View.VISIBLE : View.GONE);
        mDividerBelowCommon.setVisibility(normalFun ? View.VISIBLE : View.GONE);

        mAddressInputView.setHint(R.string.hint_origin_address);

        mAddressInputView.setImgIcon(R.drawable.dra_address_origin_flag);
    }

    private void initViews() {
        adapter = new AddressAdapter(getContext());
        mRvAddressList.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvAddressList.setAdapter(adapter);
        // These stay disabled until showSelectedAddress or showAddedAddress enables them.
        mTvHome.setEnabled(false);
        mTvCompany.setEnabled(false);

        // A null addressType makes this enum switch throw NullPointerException.
        switch (addressType) {
            case ORIGIN:
                showOriginLayout(true);
                break;
            case DESTINATION:
                showDestinationLayout(true);
                break;
            case HOME:
                showHomeLayout();
                break;
            case COMPANY:
                showCompanyLayout();
                break;
            case ORIGIN_NO_COMMON:
                showOriginLayout(false);
                break;
            case DEST_NO_COMMON:
                showDestinationLayout(false);
                break;
        }
    }

    private void showDestinationLayout(boolean normalFun) {
        mLayCommon.setVisibility(normalFun ? View.VISIBLE : View.GONE);
        mDividerBelowCommon.setVisibility(normalFun ? View.VISIBLE : View.GONE);

        mAddressInputView.setHint(R.string.hint_dest_address);

        mAddressInputView.setImgIcon(R.drawable.dra_address_dest_flag);
    }

    private void showHomeLayout() {
        mLayCommon.setVisibility(View.GONE);
        mDividerBelowCommon.setVisibility(View.GONE);

        mAddressInputView.setHint(R.string.hint_home_address);
        mAddressInputView.setImgIcon(R.drawable.home_icon);
    }

    private void showCompanyLayout() {
        mLayCommon.setVisibility(View.GONE);
        mDividerBelowCommon.setVisibility(View.GONE);

        mAddressInputView.setHint(R.string.hint_company_address);
        mAddressInputView.setImgIcon(R.drawable.office_icon);
    }

    /**
     * Uses the adapter that initViews creates, so it must run after initViews.
     */
    private void bindListeners() {
        mAddressInputView.setOnActionListener(new AddressInputView.OnActionListener() {
            @Override
            public void onKeywordChanged(String keyword) {
                // Cleared on the first keystroke, so from then on an empty search result shows the
                // empty text.
                initialLoad = false;
                presenter.searchAddress(keyword, mAddressInputView.getCity());
            }

            @Override
            public void onCancel() {
                getActivity().finish();
            }

            @Override
            public void onKeywordCleared() {
                presenter.searchAddress((String) null, (String) null);
            }

            @Override
            public void onCityClick() {
                SelectCityActivity.start(getContext(), addressType, carType);
            }
        });
        adapter.setItemClickListener(AddressItemClickListener.create(this));
    }

    @Override
    public void showLoading() {
        mAddressInputView.showLoading();
    }

    /**
     * finish only schedules the close, so clearHistory still runs here when an address was
     * returned.
     */
    @Override
    public void showAddress(AddressEntity data) {
        getActivity().finish();
        if (data != null) {
            presenter.clearHistory();
        }
    }

    @Override
    public void showSelectedAddress(AddressVO data) {
        // Fills the home shortcut. The row is enabled even for null data but marked selected only
        // when an address exists; an empty title shows not_set.
        homeAddress = data;
        mTvHome.setEnabled(true);
        mTvHome.setSelected(data != null);
        if (data != null) {
            tvHomeAddress.setText(TextUtils.isEmpty(data.getAddressTitle()) ? getContext().getResources().getString(R.string.not_set) : data.getAddressTitle());
        }
    }

    @Override
    public void showLimit(LimitVO data) {
        if (data != null) {
            //订单目的地校验同城
            if (addressType == AddressType.DESTINATION && 1 == data.getTheSameCity()) {
                // Only a DESTINATION pick with theSameCity equal to 1 turns off clicks on the
                // input view; any other case leaves it as it was.
                mAddressInputView.setClick(false);
            }
        }
    }

    @Override
    public void showKeyword(String data, boolean send) {
        mAddressInputView.setKeyword(data, send);
    }

    @Override
    public void showAddresses(List<AddressVO> data) {
        // Non-empty results always hide the empty text; null or empty results show it only after
        // the user has typed.
        if (data != null && data.size() > 0) {
            tvEmpty.setVisibility(View.GONE);
        } else if (!initialLoad) {
            tvEmpty.setVisibility(View.VISIBLE);
        }

        adapter.replaceAll(data);
    }

    @Override
    public void setLoading(boolean loading) {
        mAddressInputView.hideLoading();
    }

    @Override
    public void showAddedAddress(AddressVO data) {
        // Same handling as the home shortcut, applied to the company row and companyAddress.
        companyAddress = data;
        mTvCompany.setEnabled(true);
        mTvCompany.setSelected(data != null);
        if (data != null) {
            tvCompanyAddress.setText(TextUtils.isEmpty(data.getAddressTitle()) ? getContext().getResources().getString(R.string.not_set) : data.getAddressTitle());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must come first: presenter is null until injectFragment runs, and setKeyword
        // below uses it.
        SelectAddressComponent.builder()
                .appComponent(Application.getInstance())
                .module(new AddressModule(this))
                .build()
                .injectFragment(this);

        carType = (CarType) getArguments().getSerializable(CAR_TYPE);

        String city = (String) getArguments().getSerializable(DEFAULT_CITY);
        presenter.setKeyword(city);
    }

    /**
     * A known address is picked at once for this screen's own type. Otherwise a logged-in user
     * gets a nested HOME or COMPANY selection screen, which stacks above this one because the host
     * SelectAddressActivity is the context. A user who is not logged in goes to login.
     */
    @OnClick({ R.id.lay_home, R.id.lay_company})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lay_home:
                if (homeAddress == null) {
                    if (userSession.isLoggedIn()) {
                        SelectAddressActivity.start(getContext(), AddressType.HOME, carType);
                    } else {
                        LoginActivity.start(getContext());
                    }
                } else {
                    presenter.selectAddress(addressType, homeAddress);
                }
                break;
            case R.id.lay_company:
                if (companyAddress == null) {
                    if (userSession.isLoggedIn()) {
                        SelectAddressActivity.start(getContext(), AddressType.COMPANY, carType);
                    } else {
                        LoginActivity.start(getContext());
                    }
                } else {
                    presenter.selectAddress(addressType, companyAddress);
                }

                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_select_address, container, false);
        ButterKnife.bind(this, rootView);
        // Read here rather than in onAttach, and before initViews, which switches on it.
        addressType = (AddressType) getArguments().getSerializable(ADDRESS_TYPE);
        initViews();
        bindListeners();
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onStart in onResume, so each period the screen is visible gets exactly one
        // onStart and one onDestroy call.
        presenter.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStart();
    }
}
