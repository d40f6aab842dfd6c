/*
 * Shows a document page for the item id passed in the launch extras. On start it reads aid and
 * title, and if the device is online it posts aid to API.STUDY_DETAIL. Only a successful reply
 * builds the layout and the WebView, which then loads the dust-file page with the id and the
 * current access token in its query string. A failed or errored request, or no connection at
 * start, shows the no-network screen under the title. Alerts raised by the page become short
 * toasts, and a non-empty page title is passed to iniTitleLeftView.
 */
package com.altavik.module.dustinspection.file;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.altavik.module.dustinspection.R;

import java.util.HashMap;

import org.json.JSONObject;

public class FileDataActivity extends BaseActivity {
    private Context context;
    private WebView webView;
    private String aid, title;

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = FileDataActivity.this;
        // getData must run before the connectivity check, because both branches need title and
        // requestData needs aid.
        getData();
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(title);
        } else {
            initContent();
        }
    }

    private void getData() {
        Bundle bundle = getIntent().getExtras();
        // getExtras() returns null when no extras were attached, so this activity must be started
        // with a bundle. A missing aid becomes an empty string, while a missing title stays null.
        aid = bundle.getString("aid", "");
        title = bundle.getString("title");
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    /**
     * Removes every view, the WebView included, from the window's decor view before the normal
     * finish; onDestroy later destroys the WebView itself.
     */
    @Override
    public void finish() {
        ViewGroup view = (ViewGroup) getWindow().getDecorView();
        view.removeAllViews();
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // webView is assigned only after the detail request succeeds, so it can still be null
        // here.
        if (webView != null) {
            webView.setVisibility(View.GONE);
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void initContent() {
        // The layout is not built here; initUI runs only from the success callback of requestData.
        requestData();
    }

    /**
     * The order matters: initView sets the content layout that findViewById in initWebView
     * searches.
     */
    private void initUI() {
        initView();
        initWebView();
        initSize();
        initListener();
        initData();
    }

    private void initData() {
    }

    private void initListener() {
    }

    @SuppressLint("NewApi")
    private void initWebView() {
        webView = (WebView) findViewById(R.id.webView);
        webView.setVisibility(View.VISIBLE);
        app.setMLayoutParam(webView, 1, 1);
        WebSettings webSettings = webView.getSettings();
        // No caching, so each opening fetches the page again.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 设置能够解析Javascript
        webSettings.setJavaScriptEnabled(true);
        // 设置默认为utf-8
        webSettings.setDefaultTextEncodingName("utf-8");
        // 支持变焦
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // 设置支持viewport属性，所以页面可以进行缩放
        webSettings.setUseWideViewPort(true);
        // 设置布局方式：
        // 1、LayoutAlgorithm.NARROW_COLUMNS
        // 适应内容大小。2、LayoutAlgorithm.SINGLE_COLUMN
        // 适应屏幕，内容将自动缩放。3、NORMAL正常不做处理。4、SINGLE_COLUMN把所有内容放大webview等宽的一列中
        webSettings
                .setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 缩放至屏幕大小
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);
        // Mixed-content compatibility mode lets an HTTPS page load some HTTP resources; it is set
        // only on SDK levels above 19.
        if (Build.VERSION.SDK_INT > 19) {
            webSettings
                    .setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setWebViewClient(new CustomWebViewClient(context));
        webView.setWebChromeClient(new CustomChromeClient("jsBridge", JsGetMethod.class));
        // Example: aid 42 and token abc give DUST_FILE_WEBVIEW_URL followed by id=42&token=abc.
        // The values are appended without URL-encoding, and the base constant must end where a
        // query parameter can start.
        webView.loadUrl(API.DUST_FILE_WEBVIEW_URL + "id=" + aid + "&token=" + app.getTokenBean().getAccessToken());
    }

    private void initSize() {

    }

    private void initView() {
        initBaseTitle(title);
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentLayout(R.layout.activity_file_data);
    }

    public void requestData() {
        // Each of the three callbacks below dismisses the loading dialog shown here.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("aid", aid);
        String url = API.STUDY_DETAIL;
        networkRequest.setRequestParams(url, requestParams, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                // The reply body is ignored: success only gates building the page, and the WebView
                // then loads its content itself.
                initUI();
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String message, int errorCode) {
                app.disMissDialog();
                setNoNetWorkContent(title);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                app.disMissDialog();
                setNoNetWorkContent(title);
            }
        });
        // Sent as POST. The callbacks run later, so nothing after this line can rely on the UI
        // existing yet.
        networkRequest.request("post");
    }

    public class CustomChromeClient extends InjectedChromeClient {
        public CustomChromeClient(String interfaceName, Class injectedCls) {
            super(interfaceName, injectedCls);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                                 JsResult result) {
            // Any non-null alert text becomes a short toast instead of a dialog.
            if (message != null) {
                T.showShort(context, message);
            }
            // Cancelling the JsResult and returning true tells the WebView the alert was handled,
            // so no native dialog appears and the script's alert() call returns.
            result.cancel();
            return true;
        }

        /**
         * 监听js弹框
         **/
        @Override
        public boolean onJsPrompt(WebView view, String url, String message,
                                  String defaultValue, JsPromptResult result) {
            // Prompts are left to InjectedChromeClient unchanged.
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        /**
         * 监听title
         **/
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Empty titles are skipped, so a page without a title leaves the title view as it was.
            if (!TextUtils.isEmpty(title)) {
                iniTitleLeftView(title);
            }

        }
    }
}
