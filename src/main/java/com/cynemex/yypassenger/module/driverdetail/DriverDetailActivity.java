/*
 * Opens for one driver id and fills the screen from presenter callbacks. start() puts the id in
 * the intent. onCreate() builds the presenter, finds the card views and sets up a three-column tag
 * grid and a vertical review list. It then asks the presenter for the driver and for the first
 * page of reviews. The presenter answers through showDriver, showTags, showEvaluations and the
 * loading and message methods, and onDestroy() passes teardown on to it.
 */
package com.cynemex.yypassenger.module.driverdetail;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.load.Transformation;
import com.cynemex.utils.ImageLoader;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.PortraitActivity;
import com.cynemex.yypassenger.module.driverdetail.adapter.DriverEvaluationAdapter;
import com.cynemex.yypassenger.module.driverdetail.adapter.DriverTagAdapter;
import com.cynemex.yypassenger.module.vo.DriverVO;
import com.cynemex.yypassenger.module.vo.OrderEvaluationVo;
import com.cynemex.yypassenger.module.vo.TagVo;

import java.util.List;

/**
 * 司机详情: the driver's card (face, name, score, orders, car), the tags passengers gave and their reviews.
 */
public class DriverDetailActivity extends PortraitActivity implements DriverDetailContract.View2 {

    /**
     * Set in onCreate() before any load call; onDestroy() uses it without a null check.
     */
    DriverDetailPresenter presenter;
    private ImageView ivFace;
    private TextView tvName;
    private TextView tvScore;
    private TextView tvOrderCount;
    private TextView tvCarInfo;
    private DriverTagAdapter tagAdapter;
    private DriverEvaluationAdapter evaluationAdapter;
    /**
     * Created on the first showLoading() and reused after that.
     */
    private Dialog loadingDialog;

    public static void start(Context context, String driverId) {
        Intent intent = new Intent(context, DriverDetailActivity.class);
        // onCreate() reads the same key back; if it is absent, the presenter receives a null id.
        intent.putExtra("DRIVER_ID", driverId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_detail);
        // Application.getInstance() is evaluated now, but its repository getters run only when the
        // method references are invoked. The lambda supplies this activity as the view.
        presenter = DriverDetailProvider.create(
                DriverDetailMembersInjector.create(Application.getInstance()::getTripRepository,
                        Application.getInstance()::getUserRepository),
                () -> this, Application.getInstance()::getHomeRepository).get();

        ivFace = (ImageView) findViewById(R.id.iv_ongoing_driver_img);
        tvName = (TextView) findViewById(R.id.tv_driver_info_name);
        tvScore = (TextView) findViewById(R.id.tv_driver_info_score);
        tvOrderCount = (TextView) findViewById(R.id.tv_driver_info_order_count);
        tvCarInfo = (TextView) findViewById(R.id.tv_driver_info_car_info);

        tagAdapter = new DriverTagAdapter(this);
        RecyclerView rvTags = (RecyclerView) findViewById(R.id.rv_driver_tags);
        // Tags are laid out three per row.
        rvTags.setLayoutManager(new GridLayoutManager(this, 3));
        rvTags.setAdapter(tagAdapter);

        evaluationAdapter = new DriverEvaluationAdapter(this);
        RecyclerView rvEvaluations = (RecyclerView) findViewById(R.id.rv_driver_evaluations);
        rvEvaluations.setLayoutManager(new LinearLayoutManager(this));
        rvEvaluations.setAdapter(evaluationAdapter);

        // Read only after both adapters exist, because the presenter's results are written into
        // them.
        String driverId = getIntent().getStringExtra("DRIVER_ID");
        presenter.loadDriverDetail(driverId);
        // Reviews start at page 1; nothing in this class asks for later pages.
        presenter.loadEvaluations(driverId, 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void showDriver(DriverVO driver) {
        // The face is cropped to a circle, and the default avatar shows while the image loads.
        ImageLoader.getInstance().with(this)
                .load(driver.getFace())
                .transform(new Transformation[]{new jp.wasabeef.glide.transformations.CropCircleTransformation(this)})
                .placeholder(R.drawable.avatar_default)
                .into(ivFace);
        tvName.setText(driver.getName());
        tvScore.setText(driver.getScoreStr());
        // The count is formatted into the order_count string resource, so the wording lives there.
        tvOrderCount.setText(getString(R.string.order_count, driver.getOrderCount()));
        // Plate and car description are joined with one space; plate A12345 and car White Sedan
        // give "A12345 White Sedan".
        tvCarInfo.setText(driver.getPlateNum() + " " + driver.getCarInfo());
    }

    @Override
    public void showTags(List<TagVo> tags) {
        // Each call replaces the whole tag list rather than appending to it.
        tagAdapter.replaceAll(tags);
    }

    @Override
    public void showEvaluations(List<OrderEvaluationVo> evaluations) {
        evaluationAdapter.replaceAll(evaluations);
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Routes the flag to the two dialog methods, so callers can use either form.
        if (isLoading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    @Override
    public void showLoading() {
        // The dialog is built once: no title, only a spinner, and not cancelable, so the back key
        // does not close it; only hideLoading() does.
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
        // Does nothing if showLoading() has never run.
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
        // Resolves the resource and shows it as a short toast, the same way as a plain message.
        showMessage(getString(res));
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
