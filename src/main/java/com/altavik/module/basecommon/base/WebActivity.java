package com.altavik.module.basecommon.base;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Shows a web page. Extras: "url" and "titleName" (the title bar text). */
public class WebActivity extends BaseActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }

    @Override
    protected void initContent() {
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        iniTitleLeftView(extras.getString("titleName", ""));
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new CustomWebViewClient(this));
        webView.setWebChromeClient(new WebChromeClient());
        ViewGroup content = findViewById(com.altavik.module.basecommon.R.id.base_content);
        content.removeAllViews();
        content.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        String url = extras.getString("url");
        if (url != null) webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) webView.goBack();
        else super.onBackPressed();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    protected void onSaveState(Bundle savedInstanceState) {
    }
}
