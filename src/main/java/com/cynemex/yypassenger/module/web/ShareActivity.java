/*
 * Loads a web page and lets its JavaScript start social sharing. onCreate reads the URL extra,
 * loads the content, exposes this activity to scripts under the name "share" and copies page
 * titles into the header. Each script-callable method parses a JSON link description into four
 * fields. shareTo then builds platform-specific ShareParams from those fields and shares them
 * through ShareSDK, with this activity as the listener. The listener callbacks report success,
 * cancellation or a missing client app as toasts.
 */
package com.cynemex.yypassenger.module.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.fastjson.JSON;
import com.mob.MobSDK;
import com.mob.tools.utils.BitmapHelper;
import com.cynemex.utils.ToastHelper;
import com.cynemex.view.HeadView;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.WebActivity;
import com.cynemex.yypassenger.data.entity.ShareEntity;

import java.util.HashMap;

public class ShareActivity extends WebActivity implements PlatformActionListener{

    public static void start(Context context, String url){
        Intent it = new Intent(context, ShareActivity.class);
        it.putExtra("url",url);
        context.startActivity(it);
    }

    /**
     * The Handler is created together with the activity, so its messages are handled on that
     * thread's looper. Each message carries its toast text in msg.obj.
     */
    private Handler toastHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String content = (String) msg.obj;
            ToastHelper.getInstance().show(content);
        }
    };

    /**
     * The four link fields are written by loadShareEntity and read by shareTo.
     */
    private String linkTitle;
    private String linkContent;
    private String linkUrl;
    private String linkImage;

    /**
     * Decodes a drawable resource and saves it through BitmapHelper, returning the file path. Any
     * failure is swallowed and null is returned.
     */
    private static String saveIconToFile(Context activity, @DrawableRes int bitmap) {
        String path = null;
        Bitmap drawAble = BitmapFactory.decodeResource(activity.getResources(), bitmap);
        try {
            path = BitmapHelper.saveBitmap(activity, drawAble);
        } catch (Throwable t) {
        }
        return path;
    }
    @BindView(R.id.head_view)
    HeadView mHeadView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5);
        ButterKnife.bind(this);
        // Reads the "url" key written by start, which differs from the "URL" key used by
        // H5Activity.
        url = getIntent().getStringExtra("url");

        com.a.a.a_2.c(url);
        setUpDefaultView();
        loadContent();
        // Registering under "share" lets page scripts call wechat, friends, qq and spaceQ, the
        // methods marked with JavascriptInterface.
        webView.addJavascriptInterface(this,"share");
        // The header shows whatever title the loaded page reports.
        setTitleListener(new TitleListener() {
            @Override
            public void onReceivedTitle(String title) {
                mHeadView.setTitle(title);
            }
        });
    }

    /**
     * Every script entry point loads the link fields first and only then shares, because shareTo
     * reads those fields.
     */
    @JavascriptInterface
    public void wechat(String linkEntity){
        loadShareEntity(linkEntity);
        shareTo(Wechat.NAME);
    }

    @JavascriptInterface
    public void friends(String linkEntity){
        loadShareEntity(linkEntity);
        shareTo(WechatMoments.NAME);
    }

    @JavascriptInterface
    public void qq(String linkEntity){
        loadShareEntity(linkEntity);
        shareTo(QQ.NAME);
    }

    @JavascriptInterface
    public void spaceQ(String linkEntity){
        loadShareEntity(linkEntity);
        shareTo(QZone.NAME);
    }

    /**
     * When parsing yields null, the fields keep the previous share's values and shareTo reuses
     * them.
     */
    private void loadShareEntity(String linkEntity){
        ShareEntity linkObj = JSON.parseObject(linkEntity, ShareEntity.class);
        if(linkObj != null){
            linkTitle = linkObj.getLinkTitle();
            linkContent = linkObj.getLinkContent();
            linkUrl = linkObj.getLinkUrl();
            linkImage = linkObj.getLinkImg();
        }
    }

    private void shareTo(String name){
        // MobSDK is initialized on every share, before any ShareSDK call.
        MobSDK.init(this);
        Platform.ShareParams sp = new Platform.ShareParams();
        // QZone is the one target that gets no title. It is given a site name further down
        // instead.
        if(!name.equals(cn.sharesdk.tencent.qzone.QZone.NAME)){
            sp.setTitle(linkTitle);
        }
        sp.setText(linkContent);
        // The WeChat targets share a web page linking to linkUrl. The QQ targets attach linkUrl as
        // the title link in the next branch instead.
        if (name.equals(cn.sharesdk.wechat.friends.Wechat.NAME) || name.equals(cn.sharesdk.wechat.moments.WechatMoments.NAME) || name.equals(cn.sharesdk.facebook.Facebook.NAME)) {
            sp.setUrl(linkUrl);
            sp.setShareType(Platform.SHARE_WEBPAGE);
        }
        if(name.equals(cn.sharesdk.tencent.qq.QQ.NAME) || name.equals(cn.sharesdk.tencent.qzone.QZone.NAME)){
            sp.setTitleUrl(linkUrl); // 标题的超链接
        }
        if(name.equals(cn.sharesdk.tencent.qzone.QZone.NAME)){
            sp.setSite(getResources().getString(R.string.app_name));
        }
        // When the page supplies no image URL, the bundled share_icon is saved to a file and that
        // path is used. The path is null if saving failed.
        if(TextUtils.isEmpty(linkImage)){
            sp.setImagePath(saveIconToFile(this,R.drawable.share_icon));
        }else{
            sp.setImageUrl(linkImage);
        }
        // Results arrive at onComplete, onError or onCancel because this activity is registered as
        // the platform's listener.
        Platform platform = ShareSDK.getPlatform(name);
        platform.setPlatformActionListener(this);
        platform.share(sp);
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        ToastHelper.getInstance().show("分享成功");
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        // Errors are matched by simple class name. Three WeChat exception names map to a "WeChat
        // not installed" message, and the QQ client name maps to a "QQ not installed" message.
        String itemName = throwable.getClass().getSimpleName();
        Message msg = new Message();
        if("WechatClientNotExistException".equals(itemName)||"WechatTimelineNotSupportedException".equals(itemName)
                || "WechatFavoriteNotSupportedException".equals(itemName)){
            msg.obj = "没有安装微信";
        }else if("QQClientNotExistException".equals(itemName)){
            msg.obj = "没有安装QQ";
        }
        // The text is posted through toastHandler instead of being shown directly.
        toastHandler.sendMessage(msg);
    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToastHelper.getInstance().show("分享取消");
    }
}
