/*
 * Fills a ViewFlipper with one Glide-loaded picture per ad and fades between them every four
 * seconds. Clicks go to the listener together with the ad of the clicked picture.
 */
package com.cynemex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.cynemex.utils.ImageLoader;
import com.cynemex.view.admanager.AdFixedVO;

import java.util.List;

/**
 * Banner ads: their pictures shown one after another; a click tells which ad.
 */
public class BannerView extends ViewFlipper {

    public interface OnBannerClickListener {
        void onBannerClick(View view, AdFixedVO info);
    }

    private OnBannerClickListener listener;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(4000);
        setInAnimation(context, android.R.anim.fade_in);
        setOutAnimation(context, android.R.anim.fade_out);
    }

    public void setInfoList(List<AdFixedVO> infos) {
        // Each call replaces the previous pictures.
        removeAllViews();
        for (AdFixedVO info : infos) {
            ImageView image = new ImageView(getContext());
            // CENTER_CROP fills the banner and crops whatever overflows.
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.getInstance().with(getContext()).load(info.getPic()).into(image);
            // The listener is read at click time, so it may be set before or after the list.
            image.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onBannerClick(v, info);
                }
            });
            addView(image, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
        // A single picture stays still, and an empty list leaves the view blank.
        if (infos.size() > 1) {
            startFlipping();
        }
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.listener = listener;
    }
}
