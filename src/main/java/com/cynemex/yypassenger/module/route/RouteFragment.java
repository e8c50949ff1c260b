/*
 * Shows trips as a paged list of in-progress and finished orders, with an empty-state panel.
 * onAttach builds the route component, so the presenter exists before any view code runs.
 * Pull-to-refresh calls loadFirstPage and load-more calls loadNextPage, and the presenter answers
 * through showRoute and appendRoute. onResume starts the presenter and a refresh, while onPause
 * calls the presenter's onDestroy, so each return to the screen reloads from page 1.
 */
package com.cynemex.yypassenger.module.route;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynemex.view.HeadView;
import com.cynemex.view.xrecyclerview.OnLoadMoreListener;
import com.cynemex.view.xrecyclerview.XRecyclerView;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.LoginRequiredFragment;
import com.cynemex.yypassenger.module.invoice.billing.BillingActivity;
import com.cynemex.yypassenger.module.route.adapter.RouteAdapter;
import com.cynemex.yypassenger.module.vo.RouteVo;

public class RouteFragment extends LoginRequiredFragment implements RouteContract.View2 {

    RoutePresenter presenter;
    @BindView(R.id.head_view)
    HeadView headView;
    @BindView(R.id.x_recycler_view)
    XRecyclerView xRecyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    private RouteAdapter adapter;

    public static RouteFragment newInstance() {
        Bundle args = new Bundle();
        RouteFragment fragment = new RouteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must happen here, before onCreateView and onResume use the presenter; every
        // attach builds a new component and a new presenter bound to this fragment as its view.
        DaggerRouteComponent
                .builder()
                .appComponent(Application.getInstance())
                .routeModule(new RouteModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_route, container, false);
        ButterKnife.bind(this, rootView);
        initViews();
        initListeners();
        return rootView;
    }

    private void initViews() {
        // The click target is looked up inside the head view, so that layout must contain
        // tx_head_right.
        headView.findViewById(R.id.tx_head_right).setOnClickListener(this::onHeadRightClick);
        adapter = new RouteAdapter(getContext());
        // LinearLayoutManager defaults to a vertical list, one order per row.
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter);
    }

    private void initListeners() {
        // Set after initViews, because these callbacks drive the presenter, which writes back into
        // the adapter created there.
        xRecyclerView.setXRecyclerViewListener(new OnLoadMoreListener() {
            @Override
            public void onRefresh() {
                presenter.loadFirstPage();
            }

            @Override
            public void onLoadMore() {
                presenter.loadNextPage();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStart();
        // Starts a refresh on every resume, which goes through the refresh listener to
        // loadFirstPage.
        xRecyclerView.onRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onDestroy();
    }

    private void onHeadRightClick(View view) {
        BillingActivity.start(getContext(), 1);
    }

    @Override
    public void showRoute(RouteVo routeVo) {
        // The refresh indicator is stopped before the emptiness check, so it ends in both
        // branches.
        xRecyclerView.refreshComplete();
        // The page counts as empty only when both lists are empty, for example 0 doing and 0 done
        // orders; the panel then replaces the list and the adapter keeps its old rows.
        if (routeVo.getDoingOrders().size() + routeVo.getDoneOrders().size() <= 0) {
            llEmpty.setVisibility(View.VISIBLE);
            xRecyclerView.setVisibility(View.GONE);
        } else {
            llEmpty.setVisibility(View.GONE);
            xRecyclerView.setVisibility(View.VISIBLE);
            adapter.setOrders(routeVo.getDoingOrders(), routeVo.getDoneOrders());
        }
    }

    @Override
    public void appendRoute(RouteVo routeVo) {
        // An empty later page sets the load-complete flag to true and a non-empty one sets it back
        // to false; the presenter has already advanced its page number in both cases.
        if (routeVo.getDoingOrders().size() + routeVo.getDoneOrders().size() <= 0) {
            xRecyclerView.setLoadComplete(true);
        } else {
            xRecyclerView.setLoadComplete(false);
            adapter.appendOrders(routeVo.getDoingOrders(), routeVo.getDoneOrders());
        }
    }
}
