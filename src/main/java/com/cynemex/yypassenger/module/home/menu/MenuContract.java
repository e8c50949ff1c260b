/*
 * Defines the calls the menu presenter makes on its view: show a logged-in user, show banner ads,
 * or show the logged-out prompt.
 */
package com.cynemex.yypassenger.module.home.menu;

import com.cynemex.view.admanager.AdFixedVO;
import com.cynemex.yypassenger.common.view.BaseView;

import java.util.List;

public interface MenuContract {

    interface MenuView extends BaseView<Object> {

        void showUserInfo(String headUrl, String realName, String phone);

        void showBanners(List<AdFixedVO> list);

        void showLogin();
    }
}
