/*
 * Drives the top controls of the home screen: the header title and icons, the car-type tabs, a
 * rotating notice card, popup ads and a network-error tip. onAttach builds a
 * DaggerHomeControlsComponent that injects the presenter. onCreateView binds the views with
 * ButterKnife and installs the tab listener. onResume and onPause call the presenter's onStart and
 * onDestroy. The presenter reaches back through the HomeControlsView methods, while tab selections
 * go out through presenter.postUiEvent. The carTypes array set by showCarTypes maps tab positions
 * to car types for the listener, selectCarType, syncCarType and setCarTypeTabsVisible, so
 * showCarTypes must run before any of them.
 */
package com.cynemex.yypassenger.module.home.controls;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.cynemex.utils.IconBuilder;
import com.cynemex.view.NoticeView;
import com.cynemex.view.admanager.AdEntity;
import com.cynemex.view.admanager.AdFixedVO;
import com.cynemex.view.admanager.AdPopupManager;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.config.H5Page;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.LoginRequiredFragment;
import com.cynemex.yypassenger.common.font.IconfontProvider.IconfontIcon;
import com.cynemex.yypassenger.module.home.HomeState;
import com.cynemex.yypassenger.module.login.LoginActivity;
import com.cynemex.yypassenger.module.message.MessageActivity;
import com.cynemex.yypassenger.module.web.H5Activity;

import java.util.ArrayList;
import java.util.List;

public class HomeControlsFragment extends LoginRequiredFragment implements HomeControlsContract.HomeControlsView {
    @BindView(R.id.tx_head_title)
    TextView mTxHeadTitle;
    @BindView(R.id.img_head_left)
    ImageView mIvHeadLeft;
    @BindView(R.id.img_head_right)
    ImageView mIvHeadRight;
    @BindView(R.id.msg_flag)
    ImageView mMsgFlag;
    @BindView(R.id.card_notice)
    CardView mCardView;

    @BindView(R.id.tl_car_types)
    TabLayout mTlCarTypes;
    @BindView(R.id.iv_car_types_more)
    ImageView mIvCarTypesMore;

    @BindView(R.id.notice_view)
    NoticeView mNoticeView;

    @BindView(R.id.tv_home_network_error_tip)
    TextView mTvHomeNetworkErrorTip;

    /**
     * Parallel to the tabs in mTlCarTypes: index i holds the car type shown on tab i. It stays
     * null until showCarTypes runs.
     */
    private CarType[] carTypes;

    /**
     * Written by HomeControlsFragmentMembersInjector during onAttach, which is why it is
     * package-visible.
     */
    HomePresenter presenter;

    public HomeControlsFragment() {
    }

    /**
     * Attaches an empty arguments Bundle; the fragment takes no options.
     */
    public static HomeControlsFragment newInstance(){
        Bundle bundle = new Bundle();
        HomeControlsFragment target = new HomeControlsFragment();
        target.setArguments(bundle);
        return target;
    }

    /**
     * The HOME stage shows the profile icon on the left, and the other stages show a back icon.
     * Both reach onClick as img_head_left.
     */
    private void updateHeadIcons(boolean isHomePage){
        if (isHomePage){
            IconBuilder.create(true, IconfontIcon.txi_shouye_nav_icon_profile)
                    .pressedColor(R.color.icon_main_press)
                    .size(16)
                    .icon(IconfontIcon.txi_shouye_nav_icon_profile)
                    .color(R.color.icon_main)
                    .size(16)
                    .into(mIvHeadLeft);
        }else {
            IconBuilder.create(true, IconfontIcon.txi_nav_icon_back)
                    .pressedColor(R.color.icon_main_press)
                    .size(16)
                    .icon(IconfontIcon.txi_nav_icon_back)
                    .color(R.color.icon_main)
                    .size(16)
                    .into(mIvHeadLeft);
        }
    }

    private void initViews() {

        //车型
        mTlCarTypes.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Maps the tab position into carTypes and posts that car type to the presenter. A
                // select() call from selectCarType or syncCarType on a different tab also lands
                // here.
                presenter.postUiEvent(carTypes[tab.getPosition()]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Starts in the HOME look; showState swaps the left icon when the stage changes.
        updateHeadIcons(true);
        // 消息图标
        IconBuilder.create(true, IconfontIcon.txi_shouye_icon_message)
                .pressedColor(R.color.icon_main_press)
                .size(16)
                .icon(IconfontIcon.txi_shouye_icon_message)
                .color(R.color.icon_main)
                .size(16)
                .into(mIvHeadRight);

    }

    private void setCarTypeTabsVisible(boolean visible) {
        // Tabs show only when there is more than one car type and the caller asks for them.
        // Example: with carTypes of length 1 and visible true, the row stays GONE.
        if (carTypes.length > 1 && visible) {
            mTlCarTypes.setVisibility(View.VISIBLE);
        } else {
            mTlCarTypes.setVisibility(View.GONE);
        }
    }

    @Override
    public void selectCarType(CarType carType) {
        // Matches by identity, so an enum constant finds its tab; if carType is not in the array,
        // no tab changes.
        for (int i = 0; i < carTypes.length; i++) {
            if (carTypes[i] == carType) {
                mTlCarTypes.getTabAt(i).select();
            }
        }
    }

    @Override
    public void showState(HomeState state) {
        switch (state) {
            case HOME:
                updateHeadIcons(true);
                mTxHeadTitle.setText(R.string.app_name);
                setCarTypeTabsVisible(true);
                // Only the HOME stage asks the presenter to load nearby cars.
                presenter.loadNearbyCars();
                mIvHeadRight.setVisibility(View.VISIBLE);
                break;
            case CONFIRM:
                updateHeadIcons(false);
                mTxHeadTitle.setText(R.string.confirm_title);
                setCarTypeTabsVisible(true);
                // Outside HOME the notice card is hidden here; in HOME its visibility is left to
                // showNotices.
                mCardView.setVisibility(View.GONE);
                mIvHeadRight.setVisibility(View.VISIBLE);
                break;
            case WAITING:
                updateHeadIcons(false);
                mTxHeadTitle.setText(R.string.waiting_title);
                // While waiting, the tabs are hidden whatever the number of car types, and the
                // message icon is hidden too.
                setCarTypeTabsVisible(false);
                mCardView.setVisibility(View.GONE);
                mIvHeadRight.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void showNotices(final List<AdFixedVO> notices) {
        com.a.a.a_2.c(JSON.toJSONString(notices));
        // The card shows only when the presenter reports the home screen and the list has items;
        // in every other case it is hidden.
        if (!presenter.isHomeScreen()) {
            mCardView.setVisibility(View.GONE);
        } else if (notices.isEmpty()) {
            mCardView.setVisibility(View.GONE);
        } else {
            mCardView.setVisibility(View.VISIBLE);
            // NoticeView receives only the titles, and its click listener reads the link back from
            // notices at the same index, so both lists must keep the same order.
            List<String> list = new ArrayList<>();
            for (AdFixedVO s : notices) {
                list.add(s.getTitle());
            }
            mNoticeView.setNotices(list);
            mNoticeView.setOnNoticeClickListener(new NoticeView.OnNoticeClickListener() {
                @Override
                public void onNoticeClick(int index, String notice) {
                    // A notice with an empty or null link does nothing when clicked.
                    if (!TextUtils.isEmpty(notices.get(index).getLink())) {
                        H5Activity.startWithTitle(
                                getContext(),
                                H5Page.ACTIVITY_CENTER,
                                notices.get(index).getLink(),
                                notices.get(index).getTitle());
                    }
                }
            });
            mNoticeView.startFlipping();
        }
    }

    @Override
    public void showCarTypes(CarType[] carTypes) {
        // The array is stored before the tabs are rebuilt, so later listener calls and the
        // visibility check read the new types.
        this.carTypes = carTypes;
        mTlCarTypes.removeAllTabs();
        setCarTypeTabsVisible(true);
        for (CarType carType : carTypes) {
            mTlCarTypes.addTab(mTlCarTypes.newTab().setText(carType.toString()));
        }
        // Up to three types use fixed tabs, and four or more switch the row to scrollable.
        // Example: five car types give MODE_SCROLLABLE.
        if (carTypes.length <= 3) {
            mTlCarTypes.setTabMode(TabLayout.MODE_FIXED);
            mIvCarTypesMore.setVisibility(View.GONE);
        } else {
            mTlCarTypes.setTabMode(TabLayout.MODE_SCROLLABLE);
            mIvCarTypesMore.setVisibility(View.GONE);
        }
    }

    @Override
    public void syncCarType(CarType carType) {
        // Hides the notice card, then selects the matching tab only when the currently selected
        // tab holds a different car type.
        mCardView.setVisibility(View.GONE);
        if(carTypes[mTlCarTypes.getSelectedTabPosition()]!=carType) {
            for (int i = 0; i < carTypes.length; i++) {
                if (carTypes[i] == carType) {
                    mTlCarTypes.getTabAt(i).select();
                }
            }
        }
    }

    @Override
    public void showAds(List<AdEntity> ads) {
        // An empty list shows nothing. Otherwise each call creates and shows a new popup manager
        // and wires its clicks to onAdItemClicked.
        if (!ads.isEmpty()) {
            AdPopupManager popupManager = new AdPopupManager(getActivity(), ads);
            popupManager.show();
            popupManager.setOnAdClickListener(HomeAdClickCallback.create(this, popupManager));
        }
    }

    /**
     * Reached through HomeAdClickCallback. Only an ad with a link opens a page and dismisses the
     * popup; clicking an ad without a link leaves the popup open.
     */
    void onAdItemClicked(AdPopupManager popupManager, View view, AdEntity data) {
        com.a.a.a_2.c(JSON.toJSON(data));
        if (!TextUtils.isEmpty(data.getLink())) {
            H5Activity.startWithTitle(
                    getContext(),
                    H5Page.ACTIVITY_CENTER,
                    data.getLink(),
                    data.getTitle());
            popupManager.dismiss();
        }
    }

    @Override
    public void setNetworkErrorVisible(boolean visible) {
        mTvHomeNetworkErrorTip.setVisibility(visible?View.VISIBLE:View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens here, before onCreateView and onResume use presenter. The module
        // passes this fragment to the component as the HomeControlsView.
        DaggerHomeControlsComponent.builder()
                .appComponent(Application.getInstance())
                .homeControlsModule(new HomeControlsModule(this))
                .build().inject(this);
    }

    @OnClick({R.id.img_head_left, R.id.img_head_right, R.id.iv_car_types_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_head_left:
                // Both the profile icon and the back icon end up here and call presenter.reset.
                presenter.reset();
                break;
            case R.id.img_head_right:
                // The message icon opens messages when the presenter reports a connection, and the
                // login screen otherwise.
                if (presenter.isConnected()) {
                    MessageActivity.start(getContext());
                } else {
                    LoginActivity.start(getContext());
                }
                break;
            case R.id.iv_car_types_more:
                showMessage("显示车型列表");
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home_controls, container, false);
        // Views must be bound before initViews, which uses mTlCarTypes and the header image views.
        ButterKnife.bind(this, rootView);
        initViews();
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
