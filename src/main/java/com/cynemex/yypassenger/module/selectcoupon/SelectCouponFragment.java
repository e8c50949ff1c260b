/*
 * Shows the coupons usable for a fare and records the user's choice in couponRepository. onAttach
 * injects dependencies and hands the car type and fare to the presenter. onCreateView builds the
 * list with a no-coupon header. onResume calls the presenter's onStart and onPause calls its
 * onDestroy. Loaded coupons arrive in showCoupons, and each click updates the used flags on the
 * shared coupons list.
 */
package com.cynemex.yypassenger.module.selectcoupon;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.LoginRequiredFragment;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.data.tracker.OrderTracker;
import com.cynemex.yypassenger.module.selectcoupon.adapter.CouponAdapter;
import com.cynemex.yypassenger.module.vo.CouponVO;

import java.util.ArrayList;
import java.util.List;

public class SelectCouponFragment extends LoginRequiredFragment implements SelectCouponContract.CouponListView{

    SelectCouponPresenter presenter;
    OrderTracker couponRepository;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;

    private CouponAdapter couponAdapter;
    private List<CouponVO> coupons = new ArrayList<>();
    CheckBox noneCheckBox;
    /**
     * The uuid preselected by the caller; "-1" selects the no-coupon option.
     */
    private String selectedCouponUuid;
    public static SelectCouponFragment newInstance(CarType carType, double totalFare, String selectedCouponUuid){
        Bundle args = new Bundle();
        args.putSerializable("CAR_TYPE",carType);
        args.putDouble("TOTAL_FARE",totalFare);
        args.putString("COUPON_UUID",selectedCouponUuid);
        SelectCouponFragment fragment = new SelectCouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Unchecking comes first on purpose: if the box was checked, its listener runs onNoneChecked
     * at once and clears every flag, so the loop below has the last word. With three coupons and
     * position 1, the flags become false, true, false, and couponRepository holds the clicked
     * coupon. With an empty list, couponRepository is left unchanged.
     */
    void onCouponSelected(int position, View view, CouponVO coupon) {
        noneCheckBox.setChecked(false);
        for (int i = 0; i < coupons.size(); i++) {
            coupons.get(i).setUsed(i == position);
            couponRepository.setVehicle(coupon);
        }
        couponAdapter.notifyDataSetChanged();
    }

    /**
     * Runs for both checking and unchecking, since isChecked is never read: every flag is cleared
     * and the adapter is redrawn.
     */
    final void onNoneChecked(CompoundButton buttonView, boolean isChecked) {
        // a coupon of type -1 stands for "no coupon"
        CouponVO none = new CouponVO();
        none.setType(-1);
        couponRepository.setVehicle(none);
        for (CouponVO coupon : coupons) {
            coupon.setUsed(false);
        }
        couponAdapter.notifyDataSetChanged();
    }

    private void setupRecyclerView() {
        couponAdapter = new CouponAdapter(getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(couponAdapter);
    }

    private void setupHeader() {
        // Inflated against the RecyclerView for its layout params but not attached; the adapter
        // adds it as a header. The checkbox lives here rather than in rootView, so it is looked up
        // by hand instead of bound.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.item_coupon_header, mRecyclerView, false);
        noneCheckBox = ButterKnife.findById(header, R.id.check_none);
        // This runs before setupListeners attaches the listener, so restoring the preselection
        // does not fire onNoneChecked.
        if ("-1".equals(selectedCouponUuid)) {
            noneCheckBox.setChecked(true);
        }
        couponAdapter.addHeaderView(header);
    }

    private void setupListeners() {
        couponAdapter.setItemClickListener(CouponItemClickListener.create(this));
        noneCheckBox.setOnCheckedChangeListener(NoneCheckedListener.create(this));
    }

    @Override
    public void showCoupons(List<CouponVO> coupons) {
        // Each coupon's uuid must be non-null, because equals is called on it. A null
        // selectedCouponUuid matches nothing.
        this.coupons = coupons;
        for (CouponVO coupon : coupons) {
            if (coupon.getUuid().equals(selectedCouponUuid)) {
                coupon.setUsed(true);
            }
        }
        couponAdapter.replaceAll(coupons);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must come first: presenter stays null until inject runs, and the lines below
        // use it.
        DaggerSelectCouponComponent.builder().appComponent(Application.getInstance()).selectCouponModule(new SelectCouponModule(this)).build().inject(this);
        selectedCouponUuid = getArguments().getString("COUPON_UUID");
        presenter.setFareParams((CarType)getArguments().getSerializable("CAR_TYPE"),getArguments().getDouble("TOTAL_FARE"));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_select_coupon,container,false);
        ButterKnife.bind(this,rootView);
        // Order matters: the header needs couponAdapter, and the listeners need both the adapter
        // and noneCheckBox.
        setupRecyclerView();
        setupHeader();
        setupListeners();
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStart();
    }
}
