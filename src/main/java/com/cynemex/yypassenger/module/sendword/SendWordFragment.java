/*
 * Lets the user pick preset tags up to 20 characters in total and saves the joined selection on
 * submit. On resume the presenter loads the tags and calls showWords, which then asks the
 * presenter for the saved selection. restoreSelection marks the matching tags and recomputes the
 * remaining count. Each tap toggles a tag and keeps selectedWords, remainingLength and the two
 * text views in step. The header's right button saves through the presenter and closes the
 * activity.
 */
package com.cynemex.yypassenger.module.sendword;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynemex.adapter.ItemClickListener;
import com.cynemex.view.HeadView;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.LoginRequiredFragment;
import com.cynemex.yypassenger.module.sendword.tag.TagAdapter;
import com.cynemex.yypassenger.module.vo.TagVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SendWordFragment extends LoginRequiredFragment implements SendWordContract.View2 {

    /**
     * Starts at 20, is reset to 20 by restoreSelection, and drops by the name length of each
     * selected tag.
     */
    private int remainingLength = 20; //剩余可编辑字符数
    @BindView(R.id.head_view)
    HeadView headView;
    @BindView(R.id.rv_money)
    RecyclerView rvMoney;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_nums)
    TextView tvNums;

    private TagAdapter wordAdapter;

    private CarType carType;

    /**
     * Names in the order they were picked. They are joined with commas for tvContent, and the
     * commas do not count against the 20-character limit.
     */
    private List<String> selectedWords = new ArrayList<>();

    private List<TagVo> wordItems = new ArrayList<>();

    SendWordPresenter presenter;

    public static SendWordFragment newInstance(CarType carType) {
        Bundle args = new Bundle();
        args.putSerializable("CAR_TYPE", carType);
        SendWordFragment fragment = new SendWordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onWordClicked(int position, View view, TagVo item) {
        // Selecting is refused when the name is longer than what is left, for example a
        // 4-character tag with 3 left. Deselecting is always allowed.
        if (!item.isSelected() && remainingLength < item.getTagName().length()) {
            showMessageRes(R.string.more_than_length);
            return;
        }
        item.setSelected(!item.isSelected());
        wordAdapter.notifyDataSetChanged();
        if (item.isSelected()) {
                selectedWords.add(item.getTagName());
            remainingLength -= item.getTagName().length();
        } else {
                selectedWords.remove(item.getTagName());
                remainingLength += item.getTagName().length();
        }
        // For example, picking "ab" and then "cde" shows "ab,cde" with a count of 20 - 2 - 3 = 15.
        if (!selectedWords.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < selectedWords.size(); i++) {
                sb.append(selectedWords.get(i));
                if (i != selectedWords.size() - 1)
                    sb.append(",");
            }
            tvContent.setText(sb.toString());
            tvNums.setText(String.format(Locale.CHINA, "%d", remainingLength));
        } else {
            tvContent.setText(getString(R.string.sendword_to_driver));
            tvNums.setText(String.format(Locale.CHINA, "%d", remainingLength));
        }
    }

    private void submit(View view) {
        // tvContent holds the placeholder text when nothing is picked, so null is saved in that
        // case instead of the displayed text.
        if (!selectedWords.isEmpty())
            presenter.saveWords(tvContent.getText().toString());
        else
            presenter.saveWords(null);
        // The activity closes right after saveWords returns.
        getActivity().finish();
    }

    private void initViews() {
        wordAdapter = new TagAdapter(getContext());
        rvMoney.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvMoney.setAdapter(wordAdapter);
        wordAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(int position, View view, Object object) {
                onWordClicked(position, view, (TagVo) object);
            }
        });
        // Every car type other than TAXI, null included, gets the extra-demand title.
        if(carType != CarType.TAXI)
            headView.setTitle(getString(R.string.extra_demand));
    }

    @Override
    public void showWords(List<TagVo> words) {
        // The list is kept so restoreSelection can mark items in it. loadWords then fetches the
        // saved selection, which comes back through restoreSelection.
        wordItems = words;
        presenter.loadWords();
        wordAdapter.replaceAll(words);
    }

    @Override
    public void restoreSelection(String selection) {
        // Null means nothing was saved, so the current state stays as it is. Otherwise each saved
        // name is matched against every loaded tag, and only matching names are added and charged
        // against the limit. tvContent still shows the raw saved string. For example, "ab,cde"
        // with both tags loaded leaves 15.
        if (selection != null) {
            String[] words = selection.split(",");
            selectedWords.clear();
            remainingLength = 20;
            for (int i = 0; i < words.length; i++) {
                for (int j = 0; j < wordItems.size(); j++) {
                    if (words[i].equals(wordItems.get(j).getTagName())) {
                        wordItems.get(j).setSelected(true);
                        selectedWords.add(words[i]);
                        remainingLength -= wordItems.get(j).getTagName().length();
                    }
                }
            }
            wordAdapter.replaceAll(wordItems);
            tvContent.setText(selection);
            tvNums.setText(String.format(Locale.CHINA, "%d", remainingLength));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The presenter is only set by this injection, so it must run before the presenter is used
        // below. The module wraps this fragment as the presenter's view.
        DaggerSendWordComponent.builder()
                .setAppComponent(Application.getInstance())
                .setModule(new SendWordModule(this))
                .build()
                .inject(this);
        // Requires the arguments set by newInstance. The presenter receives the car type here,
        // before onResume starts loading.
        carType = (CarType) getArguments().getSerializable("CAR_TYPE");
        presenter.setCarType(carType);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_sendword, container, false);
        ButterKnife.bind(this, rootView);
        initViews();
        headView.findViewById(R.id.tx_head_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit(view);
            }
        });
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause calls the presenter's onDestroy and onResume calls its onStart, so the tags are
        // fetched again on every resume.
        presenter.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStart();
    }
}
