/*
 * Shows a list of problem entries from CustomPresenter and offers two actions: calling a
 * configured support number after a confirmation, and opening FeedbackActivity. onAttach builds
 * DaggerCustomComponent, which sets presenter before any view code runs. onCreateView then binds
 * views, creates the adapter and wires item clicks. Each onResume calls presenter.onStart, which
 * may load data and push the list back through showList, and each onPause calls
 * presenter.onDestroy. Tapping an entry opens H5Activity with that entry's link and title.
 */
package com.cynemex.yypassenger.module.custom;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.adapter.ItemClickListener;
import com.cynemex.view.dialog.ActionCallback;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.config.H5Page;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.LoginRequiredFragment;
import com.cynemex.yypassenger.module.custom.adapter.ProblemAdapter;
import com.cynemex.yypassenger.module.custom.feedback.FeedbackActivity;
import com.cynemex.yypassenger.module.vo.CustomVO;
import com.cynemex.yypassenger.module.web.H5Activity;
import com.cynemex.utils.PhoneUtils;
import com.cynemex.yypassenger.view.dialog.TwoButtonDialog;

import java.util.List;

public class CustomFragment extends LoginRequiredFragment implements CustomContract.View2 {
    CustomPresenter presenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ProblemAdapter adapter;

    /**
     * Opens the entry's link under H5Page.COMMON_PROBLEMS and uses the entry's title as the page
     * title.
     */
    private void onItemClick(int position, View srcView, CustomVO item) {
        H5Activity.startWithTitle(getContext(), H5Page.COMMON_PROBLEMS, item.getLinkUrl(), item.getTitle());
    }

    /**
     * Passes the number from R.string.app_config_contact_us_phone to PhoneUtils.call, then closes
     * the confirm dialog through the callback it was given.
     */
    private void callPhone(ActionCallback actionCallback) {
        PhoneUtils.call(getContext(), getString(R.string.app_config_contact_us_phone));
        actionCallback.dismiss();
    }

    public CustomFragment() {
    }

    /**
     * Attaches an empty argument Bundle.
     */
    public static CustomFragment newInstance() {
        Bundle args = new Bundle();
        CustomFragment fragment = new CustomFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initRecyclerView() {
        adapter = new ProblemAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Must run after initRecyclerView because it reads adapter. The item is cast to CustomVO,
     * which matches what showList puts into the adapter.
     */
    private void bindItemClick() {
        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(int position, View srcView, Object item) {
                CustomFragment.this.onItemClick(position, srcView, (CustomVO) item);
            }
        });
    }


    @Override
    public void showList(List<CustomVO> list) {
        // Replaces the whole adapter contents. adapter is only set in onCreateView, so this call
        // relies on the view already existing when the presenter answers.
        adapter.replaceAll(list);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs here, before onCreateView and onResume, so presenter is set by the time
        // onResume uses it. The module hands this fragment to the presenter as its view.
        DaggerCustomComponent.builder()
                .commonComponent(Application.getInstance())
                .customModule(new CustomModule(this))
                .build().inject(this);
    }

    @OnClick({R.id.ll_call, R.id.ll_feedback})
    public void onClick(View view) {
        // The call button asks for confirmation first, showing the number inside
        // R.string.whether_call. Confirm dials and then closes the dialog; cancel only closes it.
        switch (view.getId()) {
            case R.id.ll_call:
                new TwoButtonDialog(getContext(), getString(R.string.whether_call, getString(R.string.app_config_contact_us_phone)), null)
                        .setConfirmAction(new ActionCallback.ActionDialogListener() {
                            @Override
                            public void onAction(ActionCallback dismiss) {
                                callPhone(dismiss);
                            }
                        })
                        .setCancelAction(new ActionCallback.ActionDialogListener() {
                            @Override
                            public void onAction(ActionCallback dismiss) {
                                dismiss.dismiss();
                            }
                        })
                        .show();
                break;
            case R.id.ll_feedback:
                FeedbackActivity.start(getContext());
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is inherited. ButterKnife must bind before initRecyclerView touches
        // recyclerView.
        rootView = inflater.inflate(R.layout.fragment_custom, container, false);
        ButterKnife.bind(this, rootView);
        initRecyclerView();
        bindItemClick();
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onStart in onResume, so the presenter is started and stopped once per
        // visible period rather than once per fragment lifetime.
        presenter.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStart();
    }
}
