/*
 * Shows a knowledge-article detail page in a WebView. onCreate reads the "aid" and "title" extras.
 * With no network it shows the no-network content. Otherwise initContent runs initUI, which sets
 * up the title bar and layout, configures the WebView and loads the detail URL with the id and
 * access token. CustomChromeClient shows JavaScript alerts as short toasts and copies non-empty
 * page titles into the title bar. requestData posts the id to the same endpoint and rebuilds the
 * UI on success. onDestroy tears down the WebView.
 */
package com.altavik.officenk.basedata;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.CustomWebViewClient;
import com.altavik.module.basecommon.base.InjectedChromeClient;
import com.altavik.module.basecommon.base.JsGetMethod;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.officenk.R;

import java.util.HashMap;

import org.json.JSONObject;

public class CommKnowDetailActivity extends BaseActivity
{

    /**
     * Holds this activity, used by the web client and by the alert toasts in the inner chrome
     * client.
     */
    private Context context;
    private String title;
    private String aid;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        context = this;
        getData();
        // Connectivity is checked only once, at creation. When offline, initWebView never runs and
        // webView stays null.
        if (!NetUtils.isConnected(getApplicationContext()))
        {
            setNoNetWorkContent(title);
        } else
        {
            initContent();
        }
    }
    private void getData()
    {
        Bundle bundle = CommKnowDetailActivity.this.getIntent().getExtras();
        // A missing aid becomes "" and a missing title stays null. Both must be read before
        // initContent, which uses them for the URL and the title bar.
        aid=bundle.getString("aid", "");
        title = bundle.getString("title");

    }

    @Override
    public void finish()
    {
        // Detaches every view, including the WebView, from the window before the normal finish.
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView();
        viewGroup.removeAllViews();
        super.finish();
    }

    @Override
    protected void onDestroy()
    {
        // webView is null when the activity was created offline, so the null guard is needed.
        if (webView != null)
        {
            webView.setVisibility(View.GONE);
            webView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Nothing is saved, because aid and title are read again from the intent in onCreate.
     */
    @Override
    protected void onSaveState(Bundle outState)
    {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState)
    {

    }

    @Override
    protected void initContent()
    {
        initUI();
    }

    private void initUI()
    {
        // initView must run first because it installs the layout that initWebView searches for
        // R.id.webView. Run the other way, findViewById would return null.
        initView();
        initWebView();
        initSize();
        initListener();
        initData();
    }
    @SuppressLint("NewApi")
    private void initWebView()
    {
        webView = (WebView) findViewById(R.id.webView);
        webView.setVisibility(View.VISIBLE);
        app.setMLayoutParam(webView, 1f, 1f);

        WebSettings ws = webView.getSettings();
        // No caching, so each open fetches the page again from the server.
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);     // 设置webview缓存模式
        ws.setJavaScriptEnabled(true);                  // 启用js
        ws.setDefaultTextEncodingName("utf-8");
        ws.setSupportZoom(true);                        // 支持缩放
        ws.setBuiltInZoomControls(true);                // 显示放大缩小 controler
        ws.setUseWideViewPort(true);                    // 自适应分辨率
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        ws.setLoadWithOverviewMode(true);               // 自适应屏幕
        ws.setPluginState(WebSettings.PluginState.ON);
        ws.setUseWideViewPort(true);
        ws.setAllowFileAccess(true);                    // 允许访问文件
        // Mixed-content mode only exists from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setWebViewClient(new CustomWebViewClient(context));
        // InjectedChromeClient exposes JsGetMethod to the page under the name "jsBridge".
        webView.setWebChromeClient(new CustomChromeClient("jsBridge", JsGetMethod.class));
        String url;
        // The API constant is expected to already contain the query start. Only aid is encoded, so
        // "a b" becomes "id=a%20b", while the token is appended raw.
        url = API.COMM_KNOWLEDGE_DETAIL + "id=" + Uri.encode(aid) + "&token=" + app.getTokenBean().getAccessToken();
        webView.loadUrl(url);
    }
    /**
     * 初始化控件
     */
    private void initView()
    {
        initBaseTitle(title);
        iniTitleLeftView(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
        // The layout is set after the title bar is set up and before initWebView looks up its
        // views.
        setContentLayout(R.layout.activity_file_data);

    }

    private void initSize()
    {

    }

    /**
     * 请求数据
     */
    public void requestData()
    {
        // The dialog shown here is dismissed on every path: success, fail and error.
        app.showDialog(context);
        networkRequest = this.getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", aid);
        networkRequest.setRequestParams(API.COMM_KNOWLEDGE_DETAIL, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener()
        {
            @Override
            public void onRequestSuccess(JSONObject jsonObject)
            {
                // Success rebuilds the whole UI, which reloads the WebView from the detail URL.
                initUI();
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String errorMessage, int errorCode)
            {
                app.disMissDialog();
                // A failure reply and a transport error both fall back to the no-network content.
                setNoNetWorkContent(title);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener()
        {
            @Override
            public void onRequestError(String errorMessage)
            {
                app.disMissDialog();
                setNoNetWorkContent(title);
            }
        });
        networkRequest.request("post");
    }

    private void initData()
    {
    }


    private void initListener()
    {

    }


    public class CustomChromeClient extends InjectedChromeClient
    {
        /**
         * Creates a new instance.
         *
         * @param injectedName The name of the interface
         * @param injectedCls  The Class implementing the interface
         */
        public CustomChromeClient(String injectedName, Class injectedCls)
        {
            super(injectedName, injectedCls);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result)
        {
            // A null message shows nothing. Cancelling the result and returning true suppresses
            // the default dialog, so the page's alert returns at once.
            if (message != null)
            {
                T.showShort(context, message);
            }
            result.cancel();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress)
        {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message,
                                  String defaultValue, JsPromptResult result)
        {

            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public void onReceivedTitle(WebView view, String title)
        {
            super.onReceivedTitle(view, title);
            // The parameter title shadows the field. Empty page titles are ignored, and a
            // non-empty one goes to the String overload of iniTitleLeftView.
            if (!TextUtils.isEmpty(title))
            {
                iniTitleLeftView(title);
            }
        }
    }

}
