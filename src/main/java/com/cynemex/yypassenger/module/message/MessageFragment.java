/*
 * Message list screen. It gets its presenter by Dagger injection in onAttach, builds the list and
 * its listeners in onCreateView, and then renders whatever the presenter returns. Pull to refresh
 * asks for the first page and load more asks for the next one. Results come back through
 * showMessages, which replaces the list or shows the empty layout, and through appendMessages,
 * which adds items or marks loading done. The presenter is started in onResume and stopped in
 * onPause, so it runs only while the fragment is resumed.
 */
package com.cynemex.yypassenger.module.message;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynemex.view.xrecyclerview.OnLoadMoreListener;
import com.cynemex.view.xrecyclerview.XRecyclerView;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.LoginRequiredFragment;
import com.cynemex.yypassenger.config.H5Page;
import com.cynemex.yypassenger.module.message.a.MessageAdapter;
import com.cynemex.yypassenger.module.vo.MessageVo;
import com.cynemex.yypassenger.module.web.H5Activity;

import java.util.List;

public class MessageFragment extends LoginRequiredFragment implements MessageContract.View2 {

    MessagePresenter presenter;
    @BindView(R.id.x_recycler_view)
    XRecyclerView xRecyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    private MessageAdapter adapter;

    /**
     * Only messages with a non-empty link open; the page opens in H5Activity under the message's
     * title.
     */
    private void onItemClick(int position, View view, MessageVo vo) {
        if(!TextUtils.isEmpty(vo.getLinkUrl())) {
            H5Activity.startWithTitle(getContext(), H5Page.ACTIVITY_CENTER, vo.getLinkUrl(), vo.getTitle());
        }
    }

    public MessageFragment() {
        // Required empty public constructor
    }


    public static MessageFragment newInstance() {
        Bundle args = new Bundle();
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must run before initListeners, which registers the click listener on this adapter.
     */
    private void initAdapter() {
        adapter = new MessageAdapter(getContext());
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter);
    }

    private void initListeners() {
        // Items arrive as a general type and are cast to MessageVo here.
        adapter.setItemClickListener((position, view, item) -> onItemClick(position, view, (MessageVo)item));

        xRecyclerView.setXRecyclerViewListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                presenter.loadNextPage();
            }

            @Override
            public void onRefresh() {
                presenter.loadFirstPage();
            }
        });
        // Called last, so the refresh listener is already in place when the list refreshes.
        xRecyclerView.onRefresh();
    }

    @Override
    public void showMessages(List<MessageVo> data) {
        // The refresh state ends before the size check, so an empty result also stops the refresh;
        // a null list throws NullPointerException.
        xRecyclerView.refreshComplete();
        // An empty result hides the list without calling replaceAll, so the adapter keeps its
        // earlier items while hidden.
        if(data.size() <= 0) {
            llEmpty.setVisibility(View.VISIBLE);
            xRecyclerView.setVisibility(View.GONE);
        } else {
            llEmpty.setVisibility(View.GONE);
            xRecyclerView.setVisibility(View.VISIBLE);
            adapter.replaceAll(data);
        }
    }

    @Override
    public void appendMessages(List<MessageVo> data) {
        // A next page with zero items sets load complete to true; any non-empty page resets it to
        // false and appends its items.
        if(data.size() <= 0) {
            xRecyclerView.setLoadComplete(true);
        } else {
            xRecyclerView.setLoadComplete(false);
            adapter.addAll(data);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs in onAttach so presenter is set before onCreateView's listeners and onResume use
        // it; a new component is built on each attach.
        DaggerMessageComponent.builder()
                .appComponent(Application.getInstance())
                .messageModule(new MessageModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_message, container, false);
        // Binding fills xRecyclerView and llEmpty, which initAdapter and initListeners need.
        ButterKnife.bind(this, rootView);
        initAdapter();
        initListeners();
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onStart in onResume: the presenter is stopped each time the fragment leaves
        // the foreground and started again when it returns.
        presenter.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStart();
    }
}
