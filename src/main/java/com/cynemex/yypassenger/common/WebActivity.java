package com.cynemex.yypassenger.common;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cynemex.yypassenger.R;

/**
 * Base of the screens that show a web page: the subclass sets {@link #url} and its layout (with the
 * {@code web_view}), then calls {@link #setUpDefaultView()} and {@link #loadContent()}.
 */
public class WebActivity extends PortraitActivity {

    public interface TitleListener {
        void onReceivedTitle(String title);
    }

    protected String url;
    protected WebView webView;
    private TitleListener titleListener;

    protected void setUpDefaultView() {
        webView = (WebView) findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (titleListener != null) {
                    titleListener.onReceivedTitle(title);
                }
            }
        });
    }

    protected void loadContent() {
        webView.loadUrl(url);
    }

    protected void setTitleListener(TitleListener titleListener) {
        this.titleListener = titleListener;
    }
}
