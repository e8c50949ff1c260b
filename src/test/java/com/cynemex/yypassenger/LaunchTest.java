package com.cynemex.yypassenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.module.guide.GuideActivity;
import com.cynemex.yypassenger.module.home.MainActivity;
import com.cynemex.yypassenger.module.launch.LaunchActivity;
import com.cynemex.yypassenger.module.launch.LaunchAdActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Each test gets a fresh backend. stop clears the screens, the session and the static state,
     * so the next test opens the app as new.
     */
    @Before
    public void startBackend() {
        Backend.start();
    }

    @After
    public void stop() {
        AppRunner.stop();
    }

    @Test
    public void firstOpenShowsTheGuideThenHome() {
        // With the first-open flag unset, launch goes on to the guide.
        Activity launch = AppRunner.launch();
        assertTrue(launch instanceof LaunchActivity);

        Activity guide = AppRunner.next(launch);
        assertTrue(guide instanceof GuideActivity);
        guide.findViewById(R.id.tv_guide_btn).performClick();

        assertHome(AppRunner.next(guide));
        // Passing the guide stores the flag as false, so later opens show the advert.
        assertFalse(Application.getInstance().getUtils().get("LaunchActivity#FIRST_OPEN_APP", Boolean.class));
    }

    @Test
    public void laterOpenShowsTheAdvertThenHome() {
        Application.getInstance().getUtils().put("LaunchActivity#FIRST_OPEN_APP", false);
        Activity ad = AppRunner.next(AppRunner.launch());
        assertTrue(ad instanceof LaunchAdActivity);
        assertEquals(View.VISIBLE, ad.findViewById(R.id.iv_launch_ad).getVisibility());
        ad.findViewById(R.id.tv_launch_ad_skip).performClick();
        assertHome(AppRunner.next(ad));
    }

    @Test
    public void theAdvertOpensHomeWhenItsCountdownEnds() {
        Application.getInstance().getUtils().put("LaunchActivity#FIRST_OPEN_APP", false);
        // Nothing is clicked here: the second next waits for the advert to open home on its own.
        assertHome(AppRunner.next(AppRunner.next(AppRunner.launch())));
    }

    /** The home screen: the map, the controls, the drawer's menu and the special-car panel. */
    private static void assertHome(Activity main) {
        assertTrue(main instanceof MainActivity);
        assertNotNull(main.findViewById(R.id.map_view));
        assertEquals("YY Passenger", ((TextView) main.findViewById(R.id.tx_head_title)).getText().toString());
        // No one is logged in, so the drawer's menu shows the not-logged-in text followed by the
        // login prompt.
        assertEquals(main.getString(R.string.not_login) + main.getString(R.string.login_immediately),
                ((TextView) main.findViewById(R.id.tv_menu_name)).getText().toString());
        assertNotNull(main.findViewById(R.id.tv_home_origin_address));
        assertEquals("您要去哪儿", ((TextView) main.findViewById(R.id.tv_home_dest_address)).getHint().toString());
    }
}
