/*
 * Screen for writing feedback and listing earlier entries. onAttach injects the presenter,
 * onCreateView binds the views and sets up the input and the list, and onResume and onPause start
 * and stop the presenter. The advice button submits the trimmed text. After a submit succeeds the
 * presenter calls showSubmitted, which shows a message and asks for a fresh list; that list comes
 * back through showFeedbacks into the adapter.
 */
package com.cynemex.yypassenger.module.custom.feedback;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.LoginRequiredFragment;
import com.cynemex.yypassenger.module.custom.adapter.FeedbackAdapter;
import com.cynemex.yypassenger.module.vo.FeedbackVO;
import com.cynemex.yypassenger.util.ChineseLengthFilter;
import com.cynemex.yypassenger.util.EmojiInputFilter;

import java.util.List;

public class FeedbackFragment extends LoginRequiredFragment implements TextWatcher, FeedbackContract.FeedbackView {

    public static FeedbackFragment newInstance() {
        Bundle args = new Bundle();
        FeedbackFragment fragment = new FeedbackFragment();
        fragment.setArguments(args);
        return fragment;
    }

    FeedbackPresenter presenter;
    @BindView(R.id.et_advice)
    EditText etAdvice;
    @BindView(R.id.btn_advice)
    TextView btnAdvice;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private FeedbackAdapter adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The component is rebuilt on each attach with this fragment as the view, so presenter is
        // set before onResume first uses it.
        DaggerFeedbackComponent.builder().appComponent(Application.getInstance())
                .feedbackModule(new FeedbackViewModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_feedback, container, false);
        // Binding has to come before initViews, which reads the bound fields.
        ButterKnife.bind(this, rootView);
        initViews();
        return rootView;
    }

    private void initViews() {
        // The button stays disabled until afterTextChanged sees at least 5 characters after
        // trimming.
        btnAdvice.setEnabled(false);
        etAdvice.addTextChangedListener(this);
        etAdvice.setFilters(new InputFilter[]{new ChineseLengthFilter(200), new EmojiInputFilter()});
        adapter = new FeedbackAdapter(getContext());

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showFeedbacks(List<FeedbackVO> feedbacks) {
        // replaceAll swaps the whole list, so an empty result clears the rows shown.
        adapter.replaceAll(feedbacks);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with presenter.onDestroy in onPause, so each return to the foreground reloads the
        // list from page 1.
        presenter.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onDestroy();
    }

    @OnClick({R.id.btn_advice})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_advice:
                // The text is read and trimmed before the field is cleared. Clearing fires
                // afterTextChanged, which disables the button again.
                presenter.submitFeedback(etAdvice.getText().toString().trim());
                etAdvice.setText("");
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Length is counted after trim, so "  abcd " gives 4 and keeps the button off, while
        // "abcde" gives 5 and turns it on.
        if (editable.toString().trim().length() >= 5) {
            btnAdvice.setEnabled(true);
        } else {
            btnAdvice.setEnabled(false);
        }
    }

    @Override
    public void showSubmitted() {
        showMessageRes(R.string.feedback_submitted);
        // Reloads the list so the new entry appears.
        presenter.refreshFeedbacks();
    }
}
