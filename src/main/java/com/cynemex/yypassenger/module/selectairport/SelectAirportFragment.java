/*
 * Shows airports for a city and lets the user pick one, change city or cancel. Arguments set by
 * newInstance are read in onAttach, right after Dagger injection supplies the presenter. The
 * default city reaches the presenter before any loading starts. onCreateView binds views and sets
 * up the list, and onResume starts the presenter, which calls back into showAirports and
 * showLimit. Picking an airport has the presenter save it and then closes the host screen.
 */
package com.cynemex.yypassenger.module.selectairport;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.adapter.ItemClickListener;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.LoginRequiredFragment;
import com.cynemex.yypassenger.config.AddressType;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.module.selectcity.SelectCityActivity;
import com.cynemex.yypassenger.module.vo.AddressVO;
import com.cynemex.yypassenger.module.vo.LimitVO;

import java.util.List;

public class SelectAirportFragment extends LoginRequiredFragment implements SelectAirportContract.View2 {

    @BindView(R.id.tv_select_airport_city)
    TextView mTvSelectAirportCity;
    @BindView(R.id.rv_airport)
    RecyclerView mRvAirport;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    private CarType carType;
    private String defaultCity;

    SelectAirportPresenter presenter;
    private AirportAdapter adapter;

    public static SelectAirportFragment newInstance(CarType carType, String defaultCity) {
        Bundle args = new Bundle();
        SelectAirportFragment fragment = new SelectAirportFragment();
        args.putSerializable("CAR_TYPE", carType);
        // Stored with putSerializable, so onAttach must read it back with getSerializable and a
        // String cast.
        args.putSerializable("DEFAULT_CITY", defaultCity);
        fragment.setArguments(args);
        return fragment;
    }

    private void onAirportSelected(int position, View v, AddressVO item) {
        presenter.onAirportClicked(item);
        // The presenter call runs before finish; the list position and view are not used.
        getActivity().finish();
    }

    private void initRecyclerView() {
        adapter = new AirportAdapter(getContext());
        mRvAirport.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvAirport.setAdapter(adapter);
        adapter.setItemClickListener(new ItemClickListener<AddressVO>() {
            @Override
            public void onItemClick(int position, View v, AddressVO item) {
                onAirportSelected(position, v, item);
            }
        });
    }

    @Override
    public void showLimit(LimitVO limit) {
        // A getTheSameCity value of 1 stops taps on the city label, so the city picker cannot
        // open. A null limit or any other value leaves the label as it is.
        if (limit != null && limit.getTheSameCity() == 1) {
            mTvSelectAirportCity.setClickable(false);
        }
    }

    @Override
    public void showAirports(List<AddressVO> items) {
        // An empty result swaps the list for the empty-state text without touching the adapter. A
        // non-empty result is appended to the adapter's data.
        if (items.isEmpty()) {
            mRvAirport.setVisibility(View.GONE);
            mTvEmpty.setVisibility(View.VISIBLE);
        } else {
            mRvAirport.setVisibility(View.VISIBLE);
            mTvEmpty.setVisibility(View.GONE);
            adapter.addAll(items);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Must run before setDefaultCity below, since presenter is null until injected. A fresh
        // component and presenter are built on every attach.
        DaggerSelectAirportComponent.builder()
                .appComponent(Application.getInstance())
                .module(new SelectAirportModule(this))
                .build()
                .inject(this);
        // getArguments is non-null only when the fragment was made through newInstance; otherwise
        // this line throws.
        carType = (CarType) getArguments().getSerializable("CAR_TYPE");
        defaultCity = (String) getArguments().getSerializable("DEFAULT_CITY");
        presenter.setDefaultCity(defaultCity);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onStart in onResume, so each return to the screen issues the presenter's
        // requests again.
        presenter.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStart();
    }

    @OnClick({R.id.tv_select_airport_city, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_select_airport_city:
                // Opens city selection with the destination address type and the current car type.
                // This screen is not finished, so it stays under the city picker.
                SelectCityActivity.start(getActivity(), AddressType.DEST_SEND, carType);
                break;
            case R.id.tv_cancel:
                getActivity().finish();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_select_airport, container,false);
        ButterKnife.bind(this, this.rootView);
        // defaultCity is already set here because onAttach runs before onCreateView.
        mTvSelectAirportCity.setText(defaultCity);
        initRecyclerView();
        return this.rootView;
    }
}
