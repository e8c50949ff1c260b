/*
 * Profile screen whose presenter loads the passenger on start and hands it back through
 * showPassenger. The sex is kept as a code string that showSex sets, and Save sends it with the
 * trimmed nickname. A face picked through ImagePickerDialog starts the camera or the album.
 * onActivityResult writes the result to a single cache file and passes its path to
 * presenter.uploadFace. The presenter drives one lazily built, reused loading dialog through
 * showLoading and hideLoading.
 */
package com.cynemex.yypassenger.module.person;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.load.Transformation;
import com.cynemex.utils.ImageLoader;
import com.cynemex.utils.PhoneUtils;
import com.cynemex.utils.ToastHelper;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.PortraitActivity;
import com.cynemex.yypassenger.data.entity.PassengerEntity;
import com.cynemex.yypassenger.view.dialog.ImagePickerDialog;
import com.cynemex.yypassenger.view.dialog.SexSelectDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 个人信息：头像、昵称、性别和手机号。昵称和性别由“保存”提交，头像选好（拍照或相册）后即上传。
 */
public class PersonActivity extends PortraitActivity implements PersonContract.View2, ImagePickerDialog.OnImagePickedListener {
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_ALBUM = 2;

    PersonPresenter presenter;
    private ImageView ivFace;
    private EditText etNickname;
    private TextView tvSex;
    private TextView tvMobile;
    /**
     * Sex code: "1" for male, "2" for female, null when unset; showSex sets it so Save sends what
     * the label shows.
     */
    private String sex;
    private Dialog loadingDialog;

    public static void start(Context context) {
        Intent intent = new Intent(context, PersonActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person);
        // This activity is handed to the presenter as its view; presenter.onStart at the end of
        // onCreate starts loading the profile.
        presenter = PersonPresenter_Factory.create(
                PersonPresenter_MembersInjector.create(Application.getInstance()::getTripRepository,
                        Application.getInstance()::getUserRepository),
                () -> this, Application.getInstance()::getUserRepository).get();

        ivFace = (ImageView) findViewById(R.id.iv_person_face);
        etNickname = (EditText) findViewById(R.id.et_person_nickname);
        tvSex = (TextView) findViewById(R.id.tv_person_sex);
        tvMobile = (TextView) findViewById(R.id.tv_person_mobile);
        ivFace.setOnClickListener(v -> new ImagePickerDialog(this, this).show());
        tvSex.setOnClickListener(v -> new SexSelectDialog(this).build()
                .selectSex(sex == null ? 0 : Integer.parseInt(sex))
                .setMaleCallback(() -> showSex("1"))
                .setFemaleCallback(() -> showSex("2"))
                .show());
        // Save sends only the nickname and sex; the face is uploaded on its own after each pick.
        findViewById(R.id.tx_head_right).setOnClickListener(
                v -> presenter.save(etNickname.getText().toString().trim(), sex));
        presenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void showPassenger(PassengerEntity passenger) {
        showFace(passenger.getFace());
        etNickname.setText(passenger.getNickname());
        showSex(passenger.getSex());
        tvMobile.setText(PhoneUtils.formatPhone(passenger.getMobile()));
    }

    @Override
    public void showFace(String faceUrl) {
        ImageLoader.getInstance().with(this).load(faceUrl)
                .transform(new Transformation[]{new jp.wasabeef.glide.transformations.CropCircleTransformation(this)})
                .placeholder(R.drawable.avatar_default)
                .into(ivFace);
    }

    private void showSex(String sex) {
        this.sex = sex;
        // Any code other than "1" or "2", null included, shows the not_set string.
        tvSex.setText("1".equals(sex) ? "男" : "2".equals(sex) ? "女" : getString(R.string.not_set));
    }

    @Override
    public void onCamera() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    @Override
    public void onAlbum() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_ALBUM);
    }

    /**
     * 拍照得到的缩略图或相册中选中的图片存为文件后上传
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data does nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Every pick overwrites the same face.jpg in the cache directory.
        File file = new File(getCacheDir(), "face.jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (requestCode == REQUEST_CAMERA) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 100, out);
            } else {
                try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                    byte[] buffer = new byte[8192];
                    // Copies the picked image in 8192-byte chunks until read returns -1 at the end
                    // of the stream.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        } catch (IOException e) {
            // On a write failure the exception goes to com.a.a.a_2.c and nothing is uploaded.
            com.a.a.a_2.c(e);
            return;
        }
        // Runs after try-with-resources has closed the stream, so the file is fully written before
        // its path is handed on.
        presenter.uploadFace(file.getPath());
    }

    @Override
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    @Override
    public void showLoading() {
        // The dialog is built once, cannot be dismissed by back or an outside touch, and is reused
        // by later calls.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing if the dialog was never shown.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public String getStringRes(int res) {
        return getString(res);
    }

    @Override
    public void showMessageRes(int res) {
        showMessage(getString(res));
    }

    @Override
    public void showMessage(String msg) {
        ToastHelper.getInstance(this).show(msg);
    }
}
