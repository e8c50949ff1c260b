/*
 * Bottom share sheet that sends a title, text, link and image to one of several social platforms
 * through ShareSDK, or hands the text and link to the SMS app. build must be called first, because
 * it creates the dialog and the layouts that setShareContent toggles. setShareContent then stores
 * the content that shareTo reads. A click builds platform-specific share parameters and starts the
 * share, and the platform reports back through onComplete, onCancel or onError, each of which
 * shows a toast.
 */
package com.cynemex.yypassenger.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.mob.MobSDK;
import com.mob.tools.utils.BitmapHelper;
import com.cynemex.utils.ToastHelper;
import com.cynemex.yypassenger.R;

import java.util.HashMap;

public class ShareDialog implements OnClickListener, PlatformActionListener {
    private Context context;
    private Dialog dialog;
    private Display display;
    /**
     * The handler is created on the constructing thread, so error toasts are shown on that
     * thread's looper whichever thread reports the error.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String msgStr = (String) msg.obj;
            ToastHelper.getInstance().showToast(msgStr);
        }
    };

    private String shareImageUrl;
    private String shareText;
    private String shareTitle;
    private String shareUrl;

    private LinearLayout spaceLayout;
    private LinearLayout circleLayout;
    private TextView titleView;
    private LinearLayout messageLayout;

    public ShareDialog(Context paramContext) {
        this.context = paramContext;
        this.display = ((WindowManager) this.context.getSystemService("window")).getDefaultDisplay();
    }

    /**
     * Decodes a drawable resource and writes it to a file through BitmapHelper. Any failure while
     * saving is swallowed, and null is returned as the path.
     */
    private static String saveIconToPath(Context context,
                                         @DrawableRes int icon) {
        String path = null;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                icon);
        try {
            path = BitmapHelper.saveBitmap(context, bitmap);
        } catch (Throwable localThrowable) {
        }
        return path;
    }

    private void shareTo(String paramString) {
        // The SDK is initialised on every share, before the parameters and platform are used.
        MobSDK.init(this.context);
        Platform.ShareParams localShareParams = new Platform.ShareParams();
        // QZone gets no title; it gets the text, a title link and the app name as site instead.
        if (!paramString.equals(QZone.NAME))
            localShareParams.setTitle(this.shareTitle);
        localShareParams.setText(this.shareText);
        // WeChat, Moments and Facebook share a web page that opens shareUrl.
        if ((paramString.equals(Wechat.NAME))
                || (paramString.equals(WechatMoments.NAME))
                || (paramString.equals(Facebook.NAME))) {
            localShareParams.setUrl(this.shareUrl);
            localShareParams.setShareType(Platform.SHARE_WEBPAGE);
        }
        if ((paramString.equals(QQ.NAME))
                || (paramString.equals(QZone.NAME))) {
            localShareParams.setTitleUrl(this.shareUrl);
        }
        if (paramString.equals(QZone.NAME))
            localShareParams.setSite(this.context.getResources().getString(R.string.app_name));
        // Without an image URL, the bundled share icon is written to a file and shared by path.
        // That path is null if saving failed.
        if (TextUtils.isEmpty(this.shareImageUrl)) {
            localShareParams.setImagePath(saveIconToPath(this.context, R.drawable.share_icon));
        } else
            localShareParams.setImageUrl(this.shareImageUrl);
        Platform localPlatform = ShareSDK.getPlatform(paramString);
        // The results of this share come back to this object's onComplete, onCancel or onError.
        localPlatform.setPlatformActionListener(this);
        localPlatform.share(localShareParams);
    }

    public ShareDialog setShareContent(boolean isMsg, String title, String text, String url, String imageUrl) {
        // In message mode the SMS entry is shown and the Moments and QZone entries are hidden;
        // otherwise only the SMS entry is hidden. The layouts come from build, so build must be
        // called first.
        if (isMsg) {
            messageLayout.setVisibility(View.VISIBLE);
            circleLayout.setVisibility(View.GONE);
            spaceLayout.setVisibility(View.GONE);
        } else {
            messageLayout.setVisibility(View.GONE);
        }
        this.shareTitle = title;
        this.shareText = text;
        this.shareUrl = url;
        this.shareImageUrl = imageUrl;
        return this;
    }

    public void show() {
        this.dialog.show();
    }

    public ShareDialog build() {
        View view = LayoutInflater.from(this.context).inflate(R.layout.menu_invite, null);

        // The minimum width is the full display width, so the sheet spans the screen.
        view.setMinimumWidth(display.getWidth());

        // 定义Dialog布局和参数
        dialog = new Dialog(this.context, R.style.alert_dialog);
        dialog.setContentView(view);

        // 设置Dialog菜单显示的位置和边距
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.x = 0;
        layoutParams.y = 0;
        window.setAttributes(layoutParams);
        // 点击Dialog外部消失
        dialog.setCanceledOnTouchOutside(true);

        // 设置监听事件
        view.findViewById(R.id.ll_wechat).setOnClickListener(this);
        circleLayout = (LinearLayout) view.findViewById(R.id.ll_circle);
        circleLayout.setOnClickListener(this);
        view.findViewById(R.id.ll_qq).setOnClickListener(this);
        spaceLayout = (LinearLayout) view.findViewById(R.id.ll_space);
        spaceLayout.setOnClickListener(this);
        messageLayout = (LinearLayout) view.findViewById(R.id.ll_message);
        messageLayout.setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);

        view.findViewById(R.id.ll_facebook).setOnClickListener(this);
        titleView = (TextView) view.findViewById(R.id.tv_title);
        return this;
    }

    @Override
    public void onCancel(Platform paramPlatform, int paramInt) {
        ToastHelper.getInstance().showToast("分享取消");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ll_wechat:
                shareTo(Wechat.NAME);
                dialog.dismiss();
                break;

            case R.id.ll_circle:
                shareTo(WechatMoments.NAME);
                dialog.dismiss();
                break;

            case R.id.ll_qq:
                shareTo(QQ.NAME);
                dialog.dismiss();
                break;

            case R.id.ll_space:
                shareTo(QZone.NAME);
                dialog.dismiss();
                break;

            case R.id.ll_message:
                // Opens the SMS composer with the text and link joined by a space: text "Join" and
                // url "u" give "Join u". Unlike the platform entries, this branch leaves the
                // dialog open.
                Uri smsToUri = Uri.parse("smsto:");
                Intent intent = new Intent(Intent.ACTION_VIEW, smsToUri);
                intent.setType("vnd.android-dir/mms-sms");
                intent.putExtra("sms_body", shareText + " " + shareUrl);
                context.startActivity(intent);
                break;

            case R.id.ll_facebook:
                shareTo(Facebook.NAME);
                dialog.dismiss();
                break;

            case R.id.tv_cancel:
                dialog.dismiss();
                break;
        }
    }

    @Override
    public void onComplete(Platform platform, int paramInt,
                           HashMap<String, Object> paramHashMap) {
        ToastHelper.getInstance().showToast("分享成功");
    }

    @Override
    public void onError(Platform paramPlatform, int paramInt,
                        Throwable paramThrowable) {
        String exception = paramThrowable.getClass().getSimpleName();
        Message msg = new Message();
        // Only a missing or unsupported WeChat client, or a missing QQ client, sets a text. Any
        // other error sends the message with obj left null.
        if ("WechatClientNotExistException".equals(exception)
                || "WechatTimelineNotSupportedException".equals(exception)
                || "WechatFavoriteNotSupportedException".equals(exception)) {
            msg.obj = "没有安装微信";
        } else if ("QQClientNotExistException".equals(exception)) {
            msg.obj = "没有安装QQ";
        }
        handler.sendMessage(msg);
    }
}
