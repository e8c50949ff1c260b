/*
 * Builds the whole dialog in the constructor: a ViewFlipper of Glide-loaded ad pictures with a
 * close mark under it, in a vertical layout on a title-less dialog with a transparent window. show
 * and dismiss just forward to that dialog, and picture clicks go to the listener.
 */
package com.cynemex.view.admanager;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.cynemex.utils.ImageLoader;

import java.util.List;

/**
 * Pop-up ads: a dialog showing the ads' pictures one after another, with a close button under them.
 */
public class AdPopupManager {

    public interface AdClickListener {
        void onAdClick(View view, AdEntity data);
    }

    private final Dialog dialog;
    private AdClickListener listener;

    /**
     * The context should be an Activity, since a dialog window needs one to be shown.
     */
    public AdPopupManager(Context context, List<AdEntity> ads) {
        ViewFlipper pictures = new ViewFlipper(context);
        pictures.setFlipInterval(3000);
        for (AdEntity ad : ads) {
            ImageView picture = new ImageView(context);
            // Keeps the picture's aspect ratio within the full width of the flipper.
            picture.setAdjustViewBounds(true);
            ImageLoader.getInstance().with(context).load(ad.getPic()).into(picture);
            // The listener is read at click time. A picture click does not close the dialog.
            picture.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClick(v, ad);
                }
            });
            pictures.addView(picture);
        }
        // Flips every three seconds, but only when there is more than one ad.
        if (ads.size() > 1) {
            pictures.startFlipping();
        }

        TextView close = new TextView(context);
        close.setText("×");
        close.setTextSize(30);
        close.setTextColor(Color.WHITE);
        close.setOnClickListener(v -> dismiss());

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.addView(pictures, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(close);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        // A transparent window background, so only the pictures and the close mark show over the
        // dimmed screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setOnAdClickListener(AdClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
