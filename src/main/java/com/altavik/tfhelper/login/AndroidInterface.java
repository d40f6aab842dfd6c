package com.altavik.tfhelper.login;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import com.just.agentweb.AgentWeb;

/**
 * 与js交互: the CAS login page hands the typed account to the app ("android" object).
 * JS calls arrive on a WebView thread; the loading image is switched on the main thread.
 */
public class AndroidInterface {
    private final Context mContext;

    public AndroidInterface(AgentWeb agentWeb, Context context) {
        mContext = context;
    }

    /** Keeps the account; LoginWebActivity asks the server for the user once the page has loaded. */
    @JavascriptInterface
    public void setNamePw(String userName, String password) {
        LoginWebActivity.setNamePw(userName, password);
    }

    @JavascriptInterface
    public void showLoading(final boolean isShow) {
        if (mContext instanceof Activity) {
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LoginWebActivity.showLoadind(isShow);
                }
            });
        }
    }
}
