/*
 * Shows one study article in a WebView, times how long the user stays on it, and reports that time
 * to the server. onCreate reads the article id, then requestData fetches the article's exam
 * details. Only after that request succeeds does initUI build the layout, load the page and start
 * the one-second timer that the handler drives. The counter time is shared by the handler,
 * submitTime and checkBack. The timer pauses in onStop and while the back dialog is open, and
 * resumes in onRestart or when the dialog is cancelled. Leaving the page or tapping the answer
 * button goes through submitTime, which skips the upload when fewer than 60 seconds were counted.
 */
package com.altavik.module.study;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.CustomWebViewClient;
import com.altavik.module.basecommon.base.InjectedChromeClient;
import com.altavik.module.basecommon.base.JsGetMethod;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.study.events.RefreshStudyListEvent;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

/**
 * 学习资料内容
 */
public class StudyDataActivity extends BaseActivity {
    /**
     * Read from the "aid" intent extra, defaulting to an empty string; it is sent with both
     * requests and appended to the page URL.
     */
    private String aid;
    /**
     * Filled from the "data" object of the detail response and null before that request succeeds;
     * bankid is forwarded to AnswerActivity only when it is non-empty.
     */
    private String video, bankid, if_exam, exam_times, exam_percent;
    private Context context;
    /**
     * Seconds counted so far; submitTime uploads it only when it reaches 60.
     */
    private int time;
    private WebView webView;

    private RelativeLayout study_time_layout, answer_layout;
    private TextView study_time_hint_tv, study_time_tv, answer_hint_tv;
    private Button answer_btn;

    /**
     * 每秒累加学习时间并刷新显示
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each 0xff tick adds one second and posts the next tick one second later, so the loop
            // keeps running until removeMessages(0xff) or removeCallbacksAndMessages clears the
            // queue.
            if (msg.what == 0xff) {
                time++;
                // The label is null until initView runs, but time still advances if a tick arrives
                // earlier, for example from onRestart.
                if (study_time_tv != null)
                    study_time_tv.setText(getStringTime(time));
                handler.sendEmptyMessageDelayed(0xff, 1000);
            }
        }

    };

    /**
     * Splits seconds into hours, minutes and seconds, so 3725 gives "01:02:05"; the hour field is
     * not capped, so 360000 gives "100:00:00".
     */
    private String getStringTime(int t) {
        int hh = t / 3600;
        int mm = t % 3600 / 60;
        int ss = t % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        // Must run before initContent, because requestData sends aid.
        getData();//获取数据
        if (!NetUtils.isConnected(getApplicationContext())) {//没有网络
            setNoNetWorkContent("学习资料");
        } else {
            initContent();
        }
    }

    /**
     * 得到数据
     */
    private void getData() {
        Bundle bundle = getIntent().getExtras();
        aid = bundle.getString("aid", "");
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onStop() {
        // Removing every pending tick stops the count, so time spent with the page off screen is
        // not added.
        handler.removeCallbacksAndMessages(null);
        super.onStop();
    }

    @Override
    protected void onRestart() {
        // Posts an immediate tick, which adds one second at once and restarts the chain.
        handler.sendEmptyMessage(0xff);
        super.onRestart();
    }

    @Override
    public void finish() {
        ((ViewGroup) getWindow().getDecorView()).removeAllViews();
        // All children of the window's decor view are removed before the activity finishes.
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // webView is still null if the detail request never succeeded, hence the null check.
        handler.removeCallbacksAndMessages(null);
        if (webView != null) {
            webView.setVisibility(View.GONE);
            webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * 加载该页面
     */
    @Override
    protected void initContent() {
        // Only starts the detail request; the layout and WebView are built later, in its success
        // callback.
        requestData();
    }


    /**
     * 自定义webView
     */
    @SuppressLint("NewApi")
    private void initWebView() {
        webView = (WebView) findViewById(R.id.webView);
        webView.setVisibility(View.VISIBLE);
        app.setMLayoutParam(webView, 1f, 1f);

        WebSettings setting = webView.getSettings();
        // LOAD_NO_CACHE makes every load fetch the page from the network instead of from the
        // cache.
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting.setJavaScriptEnabled(true);//允许使用js脚本
        setting.setDefaultTextEncodingName("utf-8");//设置字符编码
        setting.setSupportZoom(true);//出现缩放工具
        setting.setBuiltInZoomControls(true);//是否可以缩放
        setting.setUseWideViewPort(true);//将图片调整到适合webview的大小
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//支持内容重新布局
        setting.setLoadWithOverviewMode(true);//缩放至屏幕大小
        setting.setPluginState(WebSettings.PluginState.ON);//支持插件
        setting.setUseWideViewPort(true);//设置此属性，可任意比例缩放。大视图模式
        setting.setAllowFileAccess(true);
        // Mixed content compatibility mode lets an HTTPS page load some HTTP resources; the call
        // is made only above API 19.
        if (Build.VERSION.SDK_INT > 19) { //5.0以上才需要开启混合模式
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webView.setWebViewClient(new CustomWebViewClient(context));
        // Registers JsGetMethod with InjectedChromeClient under the name "jsBridge".
        CustomChromeClient customChromeClient = new CustomChromeClient("jsBridge", JsGetMethod.class);
        webView.setWebChromeClient(customChromeClient);
        // The query string is appended directly to API.STUDY_WEBVIEW_URL, so that constant must
        // already end where a parameter can follow; the access token travels in the URL.
        webView.loadUrl(API.STUDY_WEBVIEW_URL + "aid=" + aid + "&token=" + app.getTokenBean().getAccessToken());
    }

    /**
     * Turns page alerts into toasts and copies non-empty page titles into the title bar.
     */
    public class CustomChromeClient extends InjectedChromeClient {
        public CustomChromeClient(String injectedName, Class injectedCls) {
            super(injectedName, injectedCls);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            if (message != null)
                T.showShort(context, message);
            result.cancel();//每次必须调用不然webview不会再相应任何js
            // Returning true tells the WebView the alert was handled, so it shows no dialog of its
            // own.
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (!TextUtils.isEmpty(title))
                iniTitleLeftView(title);
        }

    }

    @Override
    public void onBackPressed() {
        // The hardware back key gets the same confirmation as the title bar's back button.
        checkBack();
    }

    private void initView() {
        initBaseTitle("学习资料");
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBack();
            }
        });

        // The content layout must be set before the findViewById calls below, or they return null.
        setContentLayout(R.layout.activity_study_data);

        study_time_layout = (RelativeLayout) findViewById(R.id.study_layout);
        study_time_hint_tv = (TextView) findViewById(R.id.study_time_hint);
        study_time_tv = (TextView) findViewById(R.id.study_time);
        answer_layout = (RelativeLayout) findViewById(R.id.answer_layout);
        answer_hint_tv = (TextView) findViewById(R.id.answer_hint);
        answer_btn = (Button) findViewById(R.id.answer_btn);
    }

    private void initSize() {
        app.setMLayoutParam(study_time_layout, 0, 0.153f);
        app.setMViewMargin(study_time_layout, 0.0267f, 0.0267f, 0.0267f, 0.0267f);
        app.setMViewPadding(study_time_hint_tv, 0, 0.024f, 0, 0);
        app.setMTextSize(study_time_hint_tv, 14);
        app.setMViewPadding(study_time_tv, 0.0333f, 0, 0.0333f, 0.024f);
        app.setMTextSize(study_time_tv, 14);

        app.setMLayoutParam(answer_layout, 1f, 0.153f);
        app.setMViewMargin(answer_layout, 0, 0, 0.0267f, 0.0267f);
        app.setMViewPadding(answer_hint_tv, 0.0267f, 0, 0, 0);
        app.setMTextSize(answer_hint_tv, 14);
        app.setMViewMargin(answer_btn, 0, 0, 0.014f, 0);
        app.setMViewPadding(answer_btn, 0.01f, 0.01f, 0.01f, 0.01f);
        app.setMTextSize(answer_btn, 14);
    }

    private void initListener() {
        answer_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isBack false means the upload path also opens AnswerActivity.
                submitTime(false);
            }
        });

    }

    private void initData() {
        // Clearing any pending tick first keeps a single tick chain alive; two chains would make
        // the time count double.
        handler.removeMessages(0xff);
        handler.sendEmptyMessage(0xff);
        // TextUtils.equals is null-safe. If if_exam is "0", answering is disabled. If exam_times
        // is "0", the page only says a question bank exists. Otherwise the average score
        // exam_percent is shown.
        if (TextUtils.equals(if_exam, "0")) {//无答题
            answer_btn.setEnabled(false);
            answer_btn.setBackgroundColor(getResources().getColor(R.color.bg_color));
            answer_hint_tv.setText("本文还未添加习题库");
        } else if (TextUtils.equals(exam_times, "0"))//无对应的测答题
            answer_hint_tv.setText("本文拥有对应的习题库");
        else
            answer_hint_tv.setText("平均分：" + exam_percent + "分");
    }

    private void initUI() {
        // initView inflates the layout, which initWebView, initSize, initListener and initData all
        // need, so it runs first.
        initView();
        initWebView();
        initSize();
        initListener();
        initData();
    }

    /**
     * 加载页面数据
     */
    public void requestData() {
        // The progress dialog is dismissed on all three outcomes: success, failure and error.
        app.showDialog(context);

        networkRequest = this.getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("aid", aid);
        networkRequest.setRequestParams(API.STUDY_DETAIL, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                // These fields must be set before initUI, because initData reads if_exam,
                // exam_times and exam_percent.
                if_exam = json.optJSONObject("data").optString("if_exam");
                exam_times = json.optJSONObject("data").optString("exam_times");
                exam_percent = json.optJSONObject("data").optString("exam_percent");
                bankid = json.optJSONObject("data").optString("bankid");
                initUI();
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String error, int responseCode) {
                //网络请求失败
                app.disMissDialog();
                // Both failure paths show the no-network page, so no partial UI is built.
                setNoNetWorkContent("学习资料");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                //网络请求错误
                app.disMissDialog();
                setNoNetWorkContent("学习资料");
            }
        });
        networkRequest.request("post");
    }

    /**
     * 提交时间
     */
    public void submitTime(final boolean isBack) {

        // Under 60 seconds nothing is uploaded and no refresh event is posted. For example, at
        // time 45 with isBack false, AnswerActivity opens and this page finishes; with isBack
        // true, the page only finishes.
        if (time < 60) {
            if (!isBack) {//答题
                Intent intent = new Intent(context, AnswerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("aid", aid);
                if (bankid != null && !bankid.isEmpty())
                    bundle.putString("bankid", bankid);
                intent.putExtras(bundle);
                startActivity(intent);
            }
            finish();
            return;
        }

        app.showDialog(context);
        networkRequest = this.getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("aid", aid);
        // The seconds are sent as a decimal string, so 125 seconds becomes "125".
        params.put("study_time", String.valueOf(time));
        networkRequest.setRequestParams(API.SUBMIT_TIME, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                if (!isBack) {//答题
                    Intent intent = new Intent(context, AnswerActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("aid", aid);
                    if (bankid != null && !bankid.isEmpty())
                        bundle.putString("bankid", bankid);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

                //通知刷新列表
                EventBus.getDefault().post(new RefreshStudyListEvent());
                finish();
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String error, int responseCode) {
                // On failure the page stays open and shows a toast, so the user can try again.
                app.disMissDialog();
                T.showShort(context, context.getResources().getString(R.string.act_fail));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                T.showShort(context, context.getResources().getString(R.string.act_fail));
            }
        });
        networkRequest.request("post");
    }

    /**
     * 检查返回
     */
    public void checkBack() {
        // Pauses the timer while the confirmation is shown, so time spent deciding is not counted.
        handler.removeCallbacksAndMessages(null);
        String str;
        // The wording depends on the same 60-second threshold that submitTime uses for uploading.
        if (time >= 60)
            str = "是否结束学习?";
        else
            str = "时间未满一分钟不计入统计,是否结束学习?";
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(str)
                .setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();

                                submitTime(true);
                            }
                        })
                .setNegativeButton(getResources().getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                // Cancelling restarts a single tick chain, clearing any pending
                                // tick first.
                                handler.removeMessages(0xff);
                                handler.sendEmptyMessage(0xff);
                                dialog.dismiss();
                            }
                        }).create().show();

    }
}
