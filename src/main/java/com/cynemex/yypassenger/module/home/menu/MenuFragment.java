/*
 * Side menu screen that shows either the passenger's photo and name or a login prompt, along with
 * a banner strip and links to trips, wallet or coupons, sharing, help and settings. onAttach
 * builds DaggerMenuComponent and injects the presenter. onResume starts the presenter and onPause
 * stops it, so presenter work is tied to the fragment being resumed. The presenter reports the
 * user through showUserInfo or showLogin, both of which set loggedIn, and onClick uses that flag
 * to send logged-out taps on personal entries to toLogin. Help and settings open without a login
 * check.
 */
package com.cynemex.yypassenger.module.home.menu;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.Transformation;
import com.cynemex.utils.ImageLoader;
import com.cynemex.utils.Preferences;
import com.cynemex.utils.TextSpanBuilder;
import com.cynemex.view.BannerView;
import com.cynemex.view.admanager.AdFixedVO;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.api.UrlConfig;
import com.cynemex.yypassenger.config.AppConfig;
import com.cynemex.yypassenger.config.H5Page;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.LoginRequiredFragment;
import com.cynemex.yypassenger.module.coupon.CouponActivity;
import com.cynemex.yypassenger.module.custom.CustomActivity;
import com.cynemex.yypassenger.module.person.PersonActivity;
import com.cynemex.yypassenger.module.route.RouteActivity;
import com.cynemex.yypassenger.module.setting.SettingActivity;
import com.cynemex.yypassenger.module.wallet.WalletActivity;
import com.cynemex.yypassenger.module.web.H5Activity;
import com.cynemex.yypassenger.module.web.ShareActivity;
import com.cynemex.utils.PhoneUtils;

import java.util.List;

public class MenuFragment extends LoginRequiredFragment implements MenuContract.MenuView{

    MenuPresenter presenter;
    @BindView(R.id.iv_menu_head)
    ImageView mIvMenuHead;
    @BindView(R.id.tv_menu_name)
    TextView mTvMenuName;
    @BindView(R.id.tv_menu_trip)
    TextView mTvMenuTrip;
    @BindView(R.id.tv_menu_wallet)
    TextView mTvMenuWallet;
    @BindView(R.id.tv_menu_share)
    TextView mTvMenuShare;
    @BindView(R.id.tv_menu_setting)
    TextView mTvMenuSetting;
    @BindView(R.id.tv_menu_help)
    TextView mTvMenuHelp;
    @BindView(R.id.tv_verson)
    TextView tvVerson;
    @BindView(R.id.bv_banner)
    BannerView bvBanner;

    /**
     * 登录标识 true: 已登录
     * false: 未登录
     */
    private boolean loggedIn = false;

    Preferences imageLoader;

    /**
     * static Fragment
     * @return Fragment
     */
    public static MenuFragment newInstance() {
        Bundle args = new Bundle();
        MenuFragment fragment = new MenuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * @desc 显示用户信息
     */
    @Override
    public void showUserInfo(String headUrl, String realName, String phone) {
        // The photo is cropped to a circle by a Glide transformation before it is set on the head
        // image.
        ImageLoader.getInstance().with(this).load(headUrl)
                .transform(new Transformation[]{new jp.wasabeef.glide.transformations.CropCircleTransformation(getContext())})
                .into(mIvMenuHead);
        // A null name falls back to the not_name string; the text shown is the name, a line break,
        // then the formatted phone.
        if (realName == null) {
            realName = getString(R.string.not_name);
        }
        mTvMenuName.setText(realName + "\n" + PhoneUtils.formatPhone(phone));
        loggedIn = true;
    }

    /**
     * @desc 显示banner广告
     * @param list
     */
    @Override
    public void showBanners(List<AdFixedVO> list) {
        // An empty list leaves the banner's visibility unchanged; a null list throws
        // NullPointerException.
        if (!list.isEmpty()) {
            bvBanner.setVisibility(View.VISIBLE);
            bvBanner.setInfoList(list);
            bvBanner.setOnBannerClickListener(new BannerView.OnBannerClickListener() {
                @Override
                public void onBannerClick(View view, AdFixedVO info) {
                    // A banner with no link does nothing on click; any other banner opens its link
                    // in H5Activity under the ad title.
                    if (!TextUtils.isEmpty(info.getLink())) {
                        H5Activity.startWithTitle(getContext(), H5Page.ACTIVITY_CENTER, info.getLink(), info.getTitle());
                    }
                }
            });
        }
    }

    /**
     * @desc 未登录时显示
     */
    @Override
    public void showLogin() {
        // Resource id 0 clears the head image.
        mIvMenuHead.setImageResource(0);
        TextSpanBuilder.of(getString(R.string.not_login)).append(getString(R.string.login_immediately))
                .color(getResources().getColor(R.color.primary)).into(mTvMenuName);
        loggedIn = false;
    }

    /**
     * view dagget Dependency Injection
     * @param context context
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs in onAttach, so presenter is set before onResume and onClick use it.
        DaggerMenuComponent.builder()
                .appComponent(Application.getInstance())
                .menuModule(new MenuModule(this))
                .build().inject(this);
    }

    @OnClick({R.id.ll_menu_head, R.id.tv_menu_trip, R.id.tv_menu_wallet, R.id.tv_menu_share, R.id.tv_menu_help, R.id.tv_menu_setting})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_menu_head: // 用户个人信息
                if (!loggedIn) {
                    toLogin();
                } else {
                    PersonActivity.start(getContext());
                }
                break;
            case R.id.tv_menu_trip: // 行程
                if (!loggedIn) {
                    toLogin();
                } else {
                    RouteActivity.start(getContext());
                }
                break;
            case R.id.tv_menu_wallet: // 钱包
                if (!loggedIn) {
                    toLogin();
                } else {
                    // This string test always holds, so the wallet entry opens CouponActivity.
                    if ("Acme".contains("Acme")) {
                        CouponActivity.start(getContext());
                    } else {
                        WalletActivity.start(getContext());
                    }
                }
                break;
            case R.id.tv_menu_share: // 分享
                if (!loggedIn) {
                    toLogin();
                } else {
                    // The share link appends the app id and the presenter's token as query
                    // parameters to the API base URL.
                    String shareURL = UrlConfig.getBaseUrl() + "/yue/share_passenger?appid=" + AppConfig.appId + "&token=" + presenter.getToken();
                    ShareActivity.start(getContext(), shareURL);
                }
                break;
            case R.id.tv_menu_help: // 帮助
                CustomActivity.start(getContext());
                break;

            case R.id.tv_menu_setting: // 设置
                SettingActivity.start(getContext());
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is the inherited field; ButterKnife.bind fills the @BindView fields and
        // attaches the click handlers set up in MenuFragment_ViewBinding.
        rootView = inflater.inflate(R.layout.fragment_menu, container, false);
        ButterKnife.bind(this, rootView);
        // The logged-out prompt stays shown until the presenter calls showUserInfo.
        TextSpanBuilder.of(getString(R.string.not_login)).append(getString(R.string.login_immediately))
                .color(getResources().getColor(R.color.primary)).into(mTvMenuName);
        // This is the same always-true test as in onClick, so the wallet entry is labelled as
        // electronic coupons to match where it leads.
        if ("Acme".contains("Acme")) {
            mTvMenuWallet.setText(R.string.electronic_coupons);
        }
        tvVerson.setVisibility(View.GONE);
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The presenter's onDestroy runs on every pause, paired with onStart on every resume.
        presenter.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStart();
    }
}
