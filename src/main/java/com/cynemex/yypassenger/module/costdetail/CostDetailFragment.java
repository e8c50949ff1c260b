/*
 * Shows a fare breakdown in one of two ways: from a CostVO passed in the arguments as an estimate,
 * or by asking the presenter to load the final cost of an order. onAttach must run before
 * onCreateView, because it injects the presenter and reads carType, and initViews needs both. In
 * estimate mode initViews fills the views directly. In order mode the presenter later calls
 * showCost with the loaded result. The pricing-rule link opens an H5 page whose query is built
 * from the order uuid, or from the city uuid and car type.
 */
package com.cynemex.yypassenger.module.costdetail;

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

import com.cynemex.utils.TextSpanBuilder;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.api.UrlConfig;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.config.H5Page;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.LoginRequiredFragment;
import com.cynemex.yypassenger.module.costdetail.adapter.CostDetailAdapter;
import com.cynemex.yypassenger.module.vo.CostItemsVO;
import com.cynemex.yypassenger.module.vo.CostVO;
import com.cynemex.yypassenger.module.web.H5Activity;

import java.util.List;

/**
 *  显示预估费用和订单到的费用
 */
public class CostDetailFragment extends LoginRequiredFragment implements CostDetailContract.View2 {

    @BindView(R.id.tv_cost_title)
    TextView tvCostTitle;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_estimate)
    TextView tvEstimate;
    @BindView(R.id.tv_goto_price)
    TextView tvGotoPrice;

    /**
     * Assigned by the injector in onAttach and still null before that.
     */
    CostDetailPresenter presenter;

    private CostDetailAdapter costItemAdapter;

    /**
     * These keys are shared with CostDetailActivity, which uses the same names for its intent
     * extras and so matches the arguments built below.
     */
    static final String CAR_TYPE = "CAR_TYPE";
    static final String ORDER_UUID = "ORDER_UUID";
    static final String COUPON_UUID = "COUPON_UUID";
    static final String COST_VOS = "COST_VOS";

    private CarType carType;
    private CostVO costVo;

    private String orderUuid;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_costdetail, container, false);
        // Binding has to happen before initViews, because initViews touches the bound views and
        // would hit null fields otherwise.
        ButterKnife.bind(this, rootView);
        initViews();
        return rootView;
    }

    /**
     * 费用详情命令的是组装的形式，展现出自己的实时价格
     */
    public static CostDetailFragment newInstance(CarType carType, CostVO costVOs) {

        // Leaves ORDER_UUID absent, so initViews takes the estimate branch.
        Bundle bundle = new Bundle();
        bundle.putSerializable(CAR_TYPE, carType);
        bundle.putParcelable(COST_VOS, costVOs);

        CostDetailFragment instance = new CostDetailFragment();
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * 直接从订单里面获取费用详情
     */
    public static CostDetailFragment newInstance(CarType carType, String orderUuid, String couponUuid) {
        // Leaves COST_VOS absent, so initViews asks the presenter to load the cost.
        Bundle bundle = new Bundle();
        bundle.putSerializable(CAR_TYPE, carType);
        bundle.putString(ORDER_UUID, orderUuid);
        bundle.putString(COUPON_UUID, couponUuid);

        CostDetailFragment instance = new CostDetailFragment();
        instance.setArguments(bundle);
        return instance;
    }


    /**
     * 初始化 View
     */
    private void initViews() {

        costItemAdapter = new CostDetailAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(costItemAdapter);
        // For any car type other than TAXI the pricing link is shown. For TAXI it keeps its layout
        // default unless the estimate branch below shows it anyway.
        if(carType != CarType.TAXI) tvGotoPrice.setVisibility(View.VISIBLE);

        // Stored in a field so that onClick later builds the URL for the same mode that was chosen
        // here.
        orderUuid = getArguments().getString(ORDER_UUID);
        if(!TextUtils.isEmpty(orderUuid)){
            // The result arrives asynchronously through showCost; until then the amount and list
            // stay empty.
            presenter.loadCost(orderUuid, getArguments().getString(COUPON_UUID));
        }else {
            costVo = getArguments().getParcelable(COST_VOS);
            // If no CostVO was passed, the amount and item list stay blank, but the estimate title
            // and labels below are still shown.
            if (costVo != null) {
                // The fare string is rendered at size 40 followed by "元" at size 12, so the amount
                // stands out and the currency unit reads as a small suffix.
                TextSpanBuilder.create(costVo.getTotalFareStr()).textSize(40, getContext()).append("元").textSize(12, getContext()).into(tvMoney);
                List<CostItemsVO> costItems = costVo.getCostItems();
                costItemAdapter.replaceAll(costItems);
            }
            tvCostTitle.setText(R.string.price_est);
            // In estimate mode the pricing link is shown regardless of car type, overriding the
            // TAXI case above.
            tvGotoPrice.setVisibility(View.VISIBLE);
            tvEstimate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCost(CostVO costVO) {
        // Uses the same formatting as the estimate branch, so both modes display the total alike.
        TextSpanBuilder.create(costVO.getTotalFareStr()).textSize(40, getContext()).append("元").textSize(12, getContext()).into(tvMoney);
        costItemAdapter.replaceAll(costVO.getCostItems());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injection needs getArguments to be set, so the fragment must come from one of the
        // newInstance methods. Otherwise the carType line below throws.
        DaggerCostDetailComponent.builder()
                .applicationComponent(Application.getInstance())
                .costDetailModule(new CostDetailModule(this))
                .build().inject(this);

        // Read here, before onCreateView, because initViews checks carType to decide the link's
        // visibility.
        carType = (CarType) getArguments().getSerializable(CAR_TYPE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // In this class onStart does nothing, so resuming only forwards the lifecycle call.
        presenter.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause forwards to presenter.onDestroy, which for CostDetailPresenter simply runs
        // BasePresenter.onDestroy.
        presenter.onDestroy();
    }

    // 打开H5界面，显示计价规则
    @OnClick(R.id.tv_goto_price)
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_goto_price:
                String url;
                // Order mode identifies the pricing rule by order uuid.
                if(!TextUtils.isEmpty(orderUuid)){
                    url = UrlConfig.getBaseUrl() + H5Page.PRICING_RULE.getUrl() + "&orderUuid=" + orderUuid;
                    H5Activity.start(getContext(), H5Page.PRICING_RULE, url);
                }else {
                    // Estimate mode identifies the pricing rule by the CostVO's city uuid and the
                    // car type code from CarType.toCode, and relies on costVo being set.
                    url = UrlConfig.getBaseUrl() + H5Page.PRICING_RULE.getUrl() + "&cityUuid=" + costVo.getCityUuid() + "&carType=" + CarType.toCode(carType);
                    H5Activity.start(getContext(), H5Page.PRICING_RULE, url);
                }
                break;
        }
    }
}
