/*
 * Hosts a single CostDetailFragment in one of two modes. Estimate mode receives a ready CostVO
 * through the intent. Final mode receives an order and coupon uuid, and the fragment then loads
 * the cost itself. onCreate picks the mode by whether the order uuid extra is empty. On a restore
 * the fragment manager re-attaches the existing fragment during super.onCreate, and
 * onAttachFragment records it, so no second copy is added.
 */
package com.cynemex.yypassenger.module.costdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.common.PortraitActivity;
import com.cynemex.yypassenger.module.vo.CostVO;

/**
 * 费用详情的Activity,里面只是放了一个 Fragment 用来展现需要的信息。
 * 包含了实时价格和最终的费用详情的显示
 *
 */

public class CostDetailActivity extends PortraitActivity {

    /**
     * Set either by onAttachFragment when a restored fragment is re-attached, or by onCreate on a
     * fresh start.
     */
    CostDetailFragment fragment;


    /**
     * 显示实时预估价
     */
    public static void startWithCostVo(Context context, CarType carType, CostVO costVOs) {
        // No ORDER_UUID extra is written, so onCreate falls into its estimate branch and reads
        // COST_VOS instead.
        Intent intent = new Intent(context, CostDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(CostDetailFragment.CAR_TYPE, carType);
        bundle.putParcelable(CostDetailFragment.COST_VOS, costVOs);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 显示最终费用详情
     */
    public static void startWithOrder(Context context, CarType carType, String orderUuid, String couponUuid){
        // No COST_VOS extra is written, because in this mode the fragment fetches the cost from
        // the order.
        Intent intent = new Intent(context, CostDetailActivity.class);
        intent.putExtra(CostDetailFragment.CAR_TYPE, carType);
        intent.putExtra(CostDetailFragment.ORDER_UUID, orderUuid);
        intent.putExtra(CostDetailFragment.COUPON_UUID, couponUuid);
        context.startActivity(intent);
    }


    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof CostDetailFragment) {
            this.fragment = (CostDetailFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_costdetail);

        // Non-null here only when super.onCreate re-attached a saved fragment; skipping this block
        // avoids stacking a duplicate in the container.
        if (fragment == null) {
            String orderUuid = getIntent().getStringExtra(CostDetailFragment.ORDER_UUID);
            CarType carType = (CarType) getIntent().getSerializableExtra(CostDetailFragment.CAR_TYPE);

            // TextUtils.isEmpty treats both null and "" as empty. An intent from startWithCostVo
            // has no ORDER_UUID, and one carrying an empty uuid also ends up in the else branch.
            if(!TextUtils.isEmpty(orderUuid)) {
                fragment = CostDetailFragment.newInstance(
                        carType,
                        orderUuid,
                        getIntent().getStringExtra(CostDetailFragment.COUPON_UUID)
                        );
            }else{
                fragment = CostDetailFragment.newInstance(
                        carType,
                        (CostVO) getIntent().getParcelableExtra(CostDetailFragment.COST_VOS)
                        );
            }
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }
    }
}
