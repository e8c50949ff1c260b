/*
 * Drives the profile screen with a logged-in passenger: saving nickname and gender, and setting
 * the avatar from the album or the camera. @Before logs in, opens home and waits for the drawer's
 * placeholder name with the masked mobile, so each test starts from a loaded drawer. Each test
 * opens the profile from the drawer head, acts on it and closes it back to home. It then checks
 * both the drawer and the passenger record fetched through a WalletService client.
 */
package com.cynemex.yypassenger.module.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import com.cynemex.yypassenger.AppRunner;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.api.UrlConfig;
import com.cynemex.yypassenger.api.WalletService;
import com.cynemex.yypassenger.common.ApiClientFactory;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.data.entity.PassengerEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;

import backend.Backend;

/** The profile screen, opened from the drawer's head, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PersonActivityTest {

    private static final String MOBILE = "13800138000";

    private Backend backend;
    private Activity main;

    @Before
    public void startApp() {
        backend = Backend.start();
        AppRunner.logIn(backend, MOBILE);
        main = AppRunner.openHome();
        // Taps the home's left head button; the wait below then needs the drawer's name line to
        // show the placeholder and the masked mobile.
        main.findViewById(R.id.img_head_left).performClick();
        AppRunner.waitFor(() -> drawerName().equals("未填写姓名\n138****8000"), 10000);
    }

    @After
    public void stop() {
        AppRunner.stop();
    }

    @Test
    public void savedNicknameAndGenderShowInTheDrawerAndTheProfile() {
        Activity person = openProfile();
        ((EditText) person.findViewById(R.id.et_person_nickname)).setText("小明");
        person.findViewById(R.id.tv_person_sex).performClick();
        // Female is picked in the gender dialog; the backend record later reads "2".
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_female).performClick();
        // The title bar's right action saves, and the toast confirms the update.
        person.findViewById(R.id.tx_head_right).performClick();
        AppRunner.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()), 10000);

        // The drawer is checked after the profile closes, then the profile is reopened to read the
        // saved values.
        closeProfile(person);
        AppRunner.waitFor(() -> drawerName().equals("小明\n138****8000"), 10000);
        Activity reopened = openProfile();
        assertEquals("小明", text(reopened, R.id.et_person_nickname));
        assertEquals("女", text(reopened, R.id.tv_person_sex));
        assertEquals("2", passenger().getSex());
    }

    @Test
    public void aPictureFromTheAlbumBecomesTheAvatar() {
        Activity person = openProfile();
        Intent pick = pickFace(person, R.id.dialog_confirm_button); // 相册
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri picture = Uri.parse("content://media/external/images/media/7");
        // The picked URI resolves through the shadow content resolver to a four-byte stream, so
        // the app can read a picture without a media store.
        shadowOf(person.getContentResolver()).registerInputStream(picture,
                new ByteArrayInputStream(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9}));
        // Hands the pick result back to the profile as the album would.
        shadowOf(person).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        assertAvatarSaved(person);
    }

    @Test
    public void aPhotoFromTheCameraBecomesTheAvatar() {
        Activity person = openProfile();
        Intent capture = pickFace(person, R.id.dialog_cancel_button); // 拍照
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // A camera returns its thumbnail in the "data" extra; a blank 96×96 bitmap is returned
        // there.
        Bitmap thumbnail = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        shadowOf(person).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", thumbnail));
        assertAvatarSaved(person);
    }

    /** Taps the avatar, then the picker dialog's button; returns the intent started for the picture. */
    private static Intent pickFace(Activity person, int button) {
        person.findViewById(R.id.iv_person_face).performClick();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        // Robolectric records the intent started for a result without running it, so callers can
        // check its action and then feed a result back with receiveResult.
        return shadowOf(person).getNextStartedActivityForResult().intent;
    }

    /** The uploaded avatar is the passenger's face on the backend and the one the drawer's head loads. */
    private void assertAvatarSaved(Activity person) {
        AppRunner.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()), 10000);
        String face = passenger().getFace();
        // The saved face must be a url under /avatar/ on the backend's local HTTP port.
        assertTrue(face, face.startsWith("http://127.0.0.1:" + Backend.HTTP_PORT + "/avatar/"));

        closeProfile(person);
        // The drawer's head must then be asked to load that same url.
        AppRunner.waitFor(() -> face.equals(drawerFace()), 10000);
    }

    private Activity openProfile() {
        main.findViewById(R.id.ll_menu_head).performClick();
        Activity person = AppRunner.next(main);
        assertTrue(person instanceof PersonActivity);
        // Waiting for the masked mobile means the profile has loaded its data before a test edits
        // it.
        AppRunner.waitFor(() -> text(person, R.id.tv_person_mobile).equals("138****8000"), 10000);
        return person;
    }

    /** Back from the profile to the home screen. */
    private static void closeProfile(Activity person) {
        person.onBackPressed();
        // Waits for destruction, not just finishing, before the caller reads the drawer.
        AppRunner.waitFor(person::isDestroyed, 5000);
    }

    private String drawerName() {
        return text(main, R.id.tv_menu_name);
    }

    /** The url that the drawer's head image was last asked to load (Glide keeps its request as the view's tag). */
    private String drawerFace() {
        Object request = main.findViewById(R.id.iv_menu_head).getTag();
        // The cast picks String.valueOf(Object) over the char[] overload that getField's generic
        // return could match; a view with no tag gives null.
        return request == null ? null : String.valueOf((Object) ReflectionHelpers.getField(request, "model"));
    }

    /** The passenger as the backend now has it. */
    private static PassengerEntity passenger() {
        // Builds its own WalletService client and blocks on the first result, reading the record
        // straight from the service.
        return ApiClientFactory.createService(WalletService.class, UrlConfig.getWalletUrl(),
                Application.getInstance().getUtils()).getPassengerInfo().toBlocking().first();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
