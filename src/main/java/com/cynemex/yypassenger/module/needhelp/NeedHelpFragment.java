/*
 * Shows the complaint state of one order and, when no complaint has been filed, lets the user pick
 * complaint tags and submit them or phone customer service. onAttach builds a
 * DaggerNeedHelpComponent around this fragment, and onCreateView binds the views and sets up the
 * tag list. onResume asks the presenter for the order's complaint using orderId, which the hosting
 * activity sets. The presenter answers through showComment, where status 4 triggers loadTags,
 * which is answered by showTags. Tapping commit sends the selected tag names, which is answered by
 * showSubmitResult. The complaints list is shared by these callbacks, the tag click handler and
 * the commit text.
 */
package com.cynemex.yypassenger.module.needhelp;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.view.dialog.ActionCallback;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.LoginRequiredFragment;
import com.cynemex.yypassenger.module.needhelp.adapter.NeedHelpAdapter;
import com.cynemex.yypassenger.module.vo.CommentVO;
import com.cynemex.yypassenger.module.vo.TagVo;
import com.cynemex.utils.PhoneUtils;
import com.cynemex.yypassenger.view.dialog.TwoButtonDialog;

import java.util.ArrayList;
import java.util.List;

public class NeedHelpFragment extends LoginRequiredFragment implements NeedHelpContract.NeedHelpView {

    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_company_title)
    TextView tv_company_title;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_complaint)
    TextView tvComplaint;
    @BindView(R.id.tv_company_content)
    TextView tv_company_content;
    @BindView(R.id.tv_processing)
    TextView tvProcessing;
    @BindView(R.id.tv_company_result)
    TextView tv_company_result;
    @BindView(R.id.ll_processing)
    LinearLayout llProcessing;
    @BindView(R.id.ll_compain_has_been_processed)
    LinearLayout llCompainProcessed;
    @BindView(R.id.btn_commit)

    TextView btnCommit;
    private NeedHelpAdapter adapter;

    /**
     * Read in onResume and on commit; it stays null until the hosting activity assigns it.
     */
    public String orderId;
    /**
     * The tags the adapter shows. showTags replaces the whole list, and toggleComplaint and
     * getSelectedComplaintsText read it, so its indexes must match the adapter's rows.
     */
    private List<TagVo> complaints = new ArrayList<>();

    NeedHelpPresenter presenter;
    /**
     * Flips the tapped tag and redraws the list, then leaves the commit button enabled exactly
     * when some tag is selected. The loop disables the button for each unselected tag until it
     * reaches a selected one, then enables it and stops. For example, tags [off, on] end enabled
     * and [off, off] end disabled. An empty list leaves the button as it was.
     */
    private void toggleComplaint(int index, View view, TagVo data) {
        complaints.get(index).setSelected(!data.isSelected());
        adapter.notifyDataSetChanged();
        for (TagVo v : complaints) {
            if (v.isSelected()) {
                btnCommit.setEnabled(true);
                break;
            }
            btnCommit.setEnabled(false);
        }

    }

    /**
     * Confirms the dialog callback first, then dials the configured contact number through
     * PhoneUtils.
     */
    private void callCustomerService(ActionCallback callback) {
        callback.onConfirm();
        PhoneUtils.callPhone(getContext(), getString(R.string.app_config_contact_us_phone));
    }

    // entry points for the listener classes
    static void toggleComplaint(NeedHelpFragment fragment, int index, View view, TagVo data) {
        fragment.toggleComplaint(index, view, data);
    }

    static void callCustomerService(NeedHelpFragment fragment, ActionCallback callback) {
        fragment.callCustomerService(callback);
    }

    public NeedHelpFragment() {
    }

    /**
     * The arguments bundle is left empty; orderId is not passed this way but assigned to the field
     * by the caller.
     */
    public static NeedHelpFragment newInstance() {
        Bundle args = new Bundle();
        NeedHelpFragment fragment = new NeedHelpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Commit starts disabled and becomes enabled only through toggleComplaint. The item click
     * listener is set here because a new adapter is created on every onCreateView.
     */
    private void setupViews() {
        btnCommit.setEnabled(false);
        tvNumber.setText(getString(R.string.app_config_contact_us_phone));
        adapter = new NeedHelpAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener((position, view, data) -> toggleComplaint(position, view, data));
    }

    /**
     * Joins the names of the selected tags in list order, separated by a full-width comma with no
     * trailing separator. With tags A, B, C and A and C selected, it returns A，C. With none
     * selected it returns an empty string.
     */
    private String getSelectedComplaintsText() {

        StringBuilder builder = new StringBuilder();
        List<String> s = new ArrayList<>();
        for (int j = 0; j < complaints.size(); j++) {
            if (complaints.get(j).isSelected()) {
                s.add(complaints.get(j).getTagName());
            }
        }
        for (int i = 0, size = s.size(); i < size; i++) {
            String complaint = s.get(i);
            builder.append(complaint);
            if (i != s.size() - 1) {
                builder.append("，");
            }
        }
        return builder.toString();
    }

    /**
     * Switches panels by status. Statuses 1 and 2 show the filed complaint text with different
     * status labels. Status 3 shows the quoted complaint together with its result. Status 4 shows
     * the tag list and commit button and then loads the tags. Any other status leaves the views
     * unchanged, and only status 4 makes commit visible.
     */
    @Override
    public void showComment(CommentVO commentVO) {
        if (commentVO.getStatus() == 1) {
            tv_company_title.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            llProcessing.setVisibility(View.VISIBLE);
            llCompainProcessed.setVisibility(View.GONE);
            tvComplaint.setText(commentVO.getContents());
            tvProcessing.setText(getString(R.string.complain_status_do));
            btnCommit.setVisibility(View.GONE);
        } else if (commentVO.getStatus() == 2) {
            tv_company_title.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            llProcessing.setVisibility(View.VISIBLE);
            llCompainProcessed.setVisibility(View.GONE);
            tvComplaint.setText(commentVO.getContents());
            tvProcessing.setText(getString(R.string.complain_status_doing));
            btnCommit.setVisibility(View.GONE);
        } else if (commentVO.getStatus() == 3) {
            tv_company_title.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            llProcessing.setVisibility(View.GONE);
            llCompainProcessed.setVisibility(View.VISIBLE);
            tvProcessing.setText(getString(R.string.complain_status_done));
            tv_company_content.setText("\""+commentVO.getContents()+"\"");
            tv_company_result.setText(commentVO.getResult());
            btnCommit.setVisibility(View.GONE);
        } else if (commentVO.getStatus() == 4) {
            tv_company_title.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            llProcessing.setVisibility(View.GONE);
            llCompainProcessed.setVisibility(View.GONE);
            btnCommit.setVisibility(View.VISIBLE);
            presenter.loadTags();
        }


    }

    @Override
    public void showTags(List<TagVo> data) {
        complaints = data;
        recyclerView.setVisibility(View.VISIBLE);
        llProcessing.setVisibility(View.GONE);
        adapter.replaceAll(data);
    }

    @Override
    public void showSubmitResult(String result) {
        recyclerView.setVisibility(View.GONE);
        llProcessing.setVisibility(View.VISIBLE);
        tvComplaint.setText(result);
        btnCommit.setVisibility(View.GONE);
        showMessageRes(R.string.receive_complain);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs here so the presenter is in place before onResume calls it. A new
        // component is built on every attach.
        super.onAttach(context);
        NeedHelpComponent component = DaggerNeedHelpComponent.builder()
                .appComponent(Application.getInstance())
                .presenterModule(new NeedHelpModule(this))
                .build();
        component.inject(this);
    }

    @OnClick({R.id.ll_contract, R.id.btn_commit})
    public void onClick(View view) {

        // ll_contract opens a dialog showing the contact number, and the number is dialled only on
        // confirm; cancel just confirms the callback. btn_commit sends orderId with the joined tag
        // names.
        switch (view.getId()) {
            case R.id.ll_contract:
                new TwoButtonDialog(getContext(),
                        getString(R.string.call_customer_hot, getString(R.string.app_config_contact_us_phone))
                        , null).setCancelAction(callback -> callback.onConfirm())
                        .setConfirmAction(callback -> callCustomerService(callback)).show();
                break;
            case R.id.btn_commit:
                presenter.submitReply(orderId,  getSelectedComplaintsText());
                break;
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_needhelp, container, false);
        ButterKnife.bind(this, rootView);
        setupViews();
        return rootView;
    }

    @Override
    public void onPause() {
        // Pairs with onResume. presenter.onDestroy runs on every pause and onResume loads the
        // complaint again, so returning to the screen always refreshes it.
        super.onPause();
        presenter.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.loadComment(orderId);
        presenter.onStart();
    }


}
