/*
 * Builds one xUtils HTTP request at a time and routes its callbacks to optional listeners. A
 * setter first rebuilds the shared params field (URL, timeout, headers, body or download path);
 * then request, requestDownload or requesetString sends it through x.http() with a new instance of
 * one of three inner callback classes. Those callbacks call private notify methods, each of which
 * forwards to its listener only if one is set. The JSON path also stores the parsed body in json
 * and sends server error codes to disposeFailRequest. The last send's handle is kept in cancelable
 * for cancelRequest, so a setter must run before any send.
 */
package com.altavik.module.basecommon.network;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.DESUtils;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.util.T;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.ex.HttpException;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 网络请求类（支持get和post请求，使用时直接调用mNetworkRequest.request()进行请求，提供基本的请求状态回调）
 */
public class CustomNetworkRequest {
    /**
     * Label for the log lines written by the callbacks; setTag replaces it.
     */
    private String tag = "CustomNetworkRequest";

    /**
     * Every listener starts null and each notify method skips a null one; the setters ignore null,
     * so a listener once set cannot be cleared by passing null.
     */
    private OnRequestSuccessListener mRequestSuccessListener;
    private OnRequestStringSuccessListener mRequestStrSuccessListener;
    private OnRequestLoadingListener mRequestLoadingListener;
    private OnRequestErrorListener mRequestErrorListener;
    private OnRequestCancelledListener mRequestCancelledListener;
    private OnRequestFinishedListener mRequestFinishedListener;

    /**
     * Rebuilt from scratch by every setter and read by all send methods; before any setter runs it
     * is null and request logs "null".
     */
    private RequestParams params;
    /**
     * Replaced by most setters, but setRequestParamsIBMS appends to the value already stored here,
     * so it builds on the URL an earlier setter left.
     */
    private String url;
    /**
     * The send methods switch on these exact strings; any other method string sends nothing.
     */
    public final static String GET = "get";
    public final static String POST = "post";

    /**
     * Overwritten by each send, so cancelRequest only reaches the most recent request.
     */
    private Callback.Cancelable cancelable;
    /**
     * Set only by UploadCallback.onSuccess when the body parses, and kept afterwards; getJson
     * returns null before the first parsed response.
     */
    private JSONObject json;
    private Context mContext;
    private BaseApplication app;

    public CustomNetworkRequest(Context mContext) {
        this.mContext = mContext;
        // The application context must be a BaseApplication, otherwise this cast throws
        // ClassCastException.
        app = (BaseApplication) mContext.getApplicationContext();
    }

    /**
     * 设置默认请求参数
     *
     * @param url       接口地址
     * @param p         接口所需参数
     * @param isLogined 是否已登陆云服务
     */
    public void setRequestParams(String url, Map<String, ?> p, boolean isLogined) {
        this.url = url;
        this.params = new RequestParams(this.url);
        // Fixed 60 s connect timeout: 60*1000 = 60000 ms.
        params.setConnectTimeout(60*1000);

        // token
        if (isLogined) {
            // Header value is the token type, a space, then the token; type "Bearer" and token
            // "abc" give "Bearer abc".
            this.params.addHeader("Authorization", app.getTokenBean().getTokenType() + " " + app.getTokenBean().getAccessToken());
        }
        this.params.addHeader("client", "android");
        // Sent as text, the larger of the installed and the stored version code; see
        // getVersionCode.
        this.params.addHeader("edition", getVersionCode() + "");

        // body
        for (Map.Entry<String, ?> entry : p.entrySet()) {
            // Each entry becomes a form field; null values are sent as empty strings, and a null
            // map throws NullPointerException at entrySet.
            this.params.addBodyParameter(entry.getKey().toString(), entry.getValue() == null ? "" : entry.getValue().toString());
        }
    }

    /**
     * Sends no client or edition header; when logged in, the "cookie" entry of p becomes the
     * cookie header and must be present, or toString throws. The loop still sends that entry as a
     * body field too.
     */
    public void setRequestParamsWeb(String url, Map<String, Object> p, boolean isLogined) {
        this.url = url;
        this.params = new RequestParams(this.url);
        params.setConnectTimeout(60*1000);
        // cookie
        if (isLogined) {
            this.params.addHeader("cookie", p.get("cookie").toString());
        }
        // body
        for (Map.Entry<String, Object> entry : p.entrySet()) {
            this.params.addBodyParameter(entry.getKey().toString(), entry.getValue() == null ? "" : entry.getValue().toString());
        }
    }
    /**
     * Joins the segments with "/" and appends them to the current url with no separator, so url
     * must end with one; "base/" plus ["a","b"] gives "a/b/", trimmed to "a/b", making "base/a/b".
     * A null or empty list leaves url unchanged; no headers or body are set.
     */
    public void setRequestParamsIBMS(String url, List<String> segments_path) {
        if (segments_path != null && segments_path.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < segments_path.size(); i++) {
                sb.append(segments_path.get(i) + "/");
            }
            String path = sb.toString();
            // Drops the trailing "/" that the loop added after the last segment.
            url += path.substring(0, path.length() - 1);
        }
        this.params = new RequestParams(url);
        params.setConnectTimeout(60*1000);
    }

    /**
     * des参数密钥加密
     *
     * @param url       接口地址
     * @param p         接口所需参数
     * @param isLogined 是否已登陆云服务
     */
    public void setDesRequestParams(String url, Map<String, Object> p, boolean isLogined) {
        // Sets no timeout, so the library default applies; every field travels inside one
        // encrypted body parameter.
        this.url = url;
        DESUtils desUtils = new DESUtils();

        StringBuffer tempString = new StringBuffer();
        this.params = new RequestParams(this.url);
        // token
        if (isLogined) {
            this.params.addHeader("Authorization", app.getTokenBean().getTokenType() + " " + app.getTokenBean().getAccessToken());
        }
        this.params.addHeader("client", "android");
        this.params.addHeader("edition", getVersionCode() + "");

        // body
        for (Map.Entry<String, Object> entry : p.entrySet()) {
            // Builds "key=value&" pairs in map iteration order; here a null value becomes the text
            // "null", unlike the other setters, which send "".
            tempString.append(entry.getKey() + "=" + entry.getValue() + "&");
        }

        // {a=1, b=2} becomes "a=1&b=2" after the trailing "&" is cut; the DES output has spaces
        // removed and is sent as field "s". An empty map encrypts "".
        this.params.addBodyParameter("s", desUtils.encrypt(tempString.length() > 0 ? tempString.substring(0, tempString.length() - 1) : "").replaceAll(" ", ""));
    }

    /**
     * 设置请求参数，可设置是否multipart及连接超时
     *
     * @param url      接口地址
     * @param p        接口所需参数
     * @param autoCode 是否以multipart方式提交
     * @param timeout  连接超时时间
     */
    public void setRequestParams(String url, Map<String, Object> p, boolean autoCode, int timeout) {
        this.url = url;
        // Adds no headers; values go in as objects with a null content type, leaving the type to
        // the library.
        this.params = new RequestParams(this.url);

        this.params.setMultipart(autoCode);
        this.params.setConnectTimeout(timeout);

        // body
        for (Map.Entry<String, Object> entry : p.entrySet()) {
            this.params.addBodyParameter(entry.getKey().toString(), entry.getValue(), null);
        }
    }

    public void setStringParams(String url, String path) {
        // Download setup: the file is saved to path, and the url field is not updated.
        this.params = new RequestParams(url);
        this.params.setSaveFilePath(path);
        this.params.setAutoResume(false);//是否在文件已经存在断点续传（无效文件被覆盖），如果为false则以文件命名规则重命名文件
        this.params.setAutoRename(false);
        this.params.setCancelFast(true);
    }

    /**
     * 设置请求tag
     *
     * @param tag
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * 执行请求
     *
     * @param method get或post请求
     */
    public boolean request(String method) {
        // Logs the target URI at error level on every call, before the connectivity check.
        Log.e(">>>request", String.valueOf(params != null ? params.getUri() : null));
        // When offline: shows a toast, closes the app dialog and returns false, and no listener is
        // called. Otherwise it returns true, even for an unknown method that sends nothing.
        if (!NetUtils.isConnected(mContext)) {
            T.showShort(mContext, "请检查网络连接状态");
            app.disMissDialog();
            return false;
        }

        switch (method) {
            case GET:
                // Each send gets a new UploadCallback, which parses the body as JSON.
                cancelable = x.http().get(params, new UploadCallback());
                break;
            case POST:
                cancelable = x.http().post(params, new UploadCallback());
                break;
            default:
                break;
        }
        return true;
    }

    public void requestDownload() {
        // Unlike request, skips the connectivity check and always uses GET.
        cancelable = x.http().get(params, new DownloadCallback());
    }

    public void requesetString(String method) {
        // Skips the connectivity check and returns nothing; the raw body goes to the string
        // listener unparsed.
        switch (method) {
            case GET:
                cancelable = x.http().get(params, new CallbackString());
                break;
            case POST:
                cancelable = x.http().post(params, new CallbackString());
                break;
            default:
                break;
        }
    }

    /**
     * 下载状态Callback
     */
    class DownloadCallback implements Callback.CommonCallback<File>, Callback.ProgressCallback<File>, Callback.Cancelable {
        // 开始网络请求时回调
        @Override
        public void onStarted() {
            // Only the download path notifies the loading listener at start;
            // UploadCallback.onStarted does nothing.
            L.i(tag, "onStarted");
            onRequestStarted();
        }

        // 等待，已过时
        @Override
        public void onWaiting() {
        }

        // 网络请求过程中不停的回调
        @Override
        public void onLoading(long total, long current, boolean isUploading) {
            L.i(tag, "onLoading");
            // Skips unknown or zero totals, which would divide by zero.
            if (total <= 0) return;
            // Whole percent: 250 of 1000 bytes gives 0.25 * 100 = 25.
            onRequestLoading((int) (((float) current / (float) total) * 100));
        }

        // 网络请求成功
        @Override
        public void onSuccess(File result) {
            // The downloaded File is not forwarded; the success listener gets null.
            onRequestSuccess(null);
        }

        // 请求错误时回调
        @Override
        public void onError(Throwable ex, boolean isOnCallback) {
            // Errors reach the listener as ex.toString(), not as the exception.
            onRequestError(ex.toString());
        }

        // 用户手动取消时回调
        @Override
        public void onCancelled(Callback.CancelledException cex) {
            L.i(tag, "onCancelled = " + cex.toString());
            onRequestCancelled();
        }

        // 网络请求完成时回调
        @Override
        public void onFinished() {
            L.i(tag, "onFinished");
            onRequestFinished();
        }

        /**
         * These no-op Cancelable methods are never used by cancelRequest, which stops the handle
         * that x.http() returned.
         */
        @Override
        public void cancel() {
        }

        @Override
        public boolean isCancelled() {
            return false;
        }
    }

    /**
     * Delivers the raw body string to the string listener; it reports no start or progress, and
     * its Cancelable methods do nothing.
     */
    class CallbackString implements Callback.CommonCallback<String>, Callback.Cancelable {
        // 网络请求成功
        @Override
        public void onSuccess(String result) {
            onRequestStrSuccess(result);
        }

        // 请求错误时回调
        @Override
        public void onError(Throwable ex, boolean isOnCallback) {
            onRequestError(ex.toString());
        }

        // 用户手动取消时回调
        @Override
        public void onCancelled(Callback.CancelledException cex) {
            L.i(tag, "onCancelled = " + cex.toString());
            onRequestCancelled();
        }

        // 网络请求完成时回调
        @Override
        public void onFinished() {
            L.i(tag, "onFinished");
            onRequestFinished();
        }

        @Override
        public void cancel() {
        }

        @Override
        public boolean isCancelled() {
            return false;
        }
    }


    /**
     * 上传状态Callback
     */
    class UploadCallback implements Callback.CommonCallback<String>, Callback.ProgressCallback<String> {

        // 网络请求过程中不停的回调
        @Override
        public void onLoading(long total, long current, boolean isUploading) {
            // Same percent math as the download path, for upload or response progress.
            if (total <= 0) return;
            onRequestLoading((int) (((float) current / (float) total) * 100));
        }

        // 网络请求成功
        @Override
        public void onSuccess(String result) {
            // 解析服务器返回的JSON为JSONObject对象
            L.i(tag, "onSuccess = " + result);
            try {
                json = new JSONObject(result);
                // optInt returns 0 when "code" is missing, so that case falls to json.has below
                // and counts as success.
                if (json.optInt("code") != 200) {
                    // 没有code字段时按成功处理
                    if (json.has("code")) {
                        // {"code":1003,"msg":"x"} opens the login screen, shows "x", then calls
                        // onRequestFail("x", 1003).
                        disposeFailRequest(json.optInt("code"), mContext, json.optString("msg"));
                        onRequestFail(json.optString("msg"), json.optInt("code"));
                    } else {
                        onRequestSuccess(json);
                    }
                } else {
                    // Code 200 counts as success.
                    onRequestSuccess(json);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A body that is not JSON, or an exception thrown by a listener above, is reported
                // as an error.
                onRequestError(e.toString());
            }
        }

        // 等待，已过时

        @Override
        public void onWaiting() {
        }

        // 开始网络请求时回调
        @Override
        public void onStarted() {
        }

        // 请求错误时回调
        @Override
        public void onError(Throwable ex, boolean isOnCallback) {
            L.i(tag, "onError = " + ex.toString());
            if (ex instanceof HttpException) { // 网络错误
                HttpException httpEx = (HttpException) ex;
                httpEx.getErrorCode();
            }
            // Every transport error reaches the error listener as text.
            onRequestError(ex.toString());
        }

        // 用户手动取消时回调
        @Override
        public void onCancelled(Callback.CancelledException cex) {
            L.i(tag, "onCancelled = " + cex.toString());
            onRequestCancelled();
        }

        // 网络请求完成时回调
        @Override
        public void onFinished() {
            L.i(tag, "onFinished");
            onRequestFinished();
        }
    }

    public JSONObject getJson() {
        return json;
    }

    /**
     * 取消网络请求
     */
    public void cancelRequest() {
        // Does nothing before the first send or when that request is already cancelled.
        if ((cancelable != null) && (!cancelable.isCancelled())) {
            cancelable.cancel();
        }
    }

    /**
     * 通知请求成功监听接口
     *
     * @param json
     */
    private void onRequestSuccess(JSONObject json) {
        if (this.mRequestSuccessListener != null)
            this.mRequestSuccessListener.onRequestSuccess(json);
    }

    private void onRequestFail(String msg, int code) {
        if (this.mRequestSuccessListener != null)
            this.mRequestSuccessListener.onRequestFail(msg, code);
    }

    public void setRequestSuccessListener(OnRequestSuccessListener mRequestSuccessListener) {
        // A null argument is ignored and keeps the old listener.
        if (mRequestSuccessListener != null) {
            this.mRequestSuccessListener = mRequestSuccessListener;
        }
    }

    /**
     * onRequestFail fires only on the JSON path, when the body has a code other than 200.
     */
    public interface OnRequestSuccessListener {
        public abstract void onRequestSuccess(JSONObject json);

        public abstract void onRequestFail(String msg, int code);
    }

    /**
     * 通知请求成功监听接口
     *
     * @param str
     */
    private void onRequestStrSuccess(String str) {
        if (this.mRequestStrSuccessListener != null)
            this.mRequestStrSuccessListener.onRequestStrSuccess(str);
    }

    public void setRequestStrSuccessListener(OnRequestStringSuccessListener mRequestStrSuccessListener) {
        if (mRequestStrSuccessListener != null) {
            this.mRequestStrSuccessListener = mRequestStrSuccessListener;
        }
    }

    public interface OnRequestStringSuccessListener {
        public abstract void onRequestStrSuccess(String str);
    }

    /**
     * 通知请求loading监听接口
     *
     * @param progress
     */
    private void onRequestLoading(int progress) {
        if (this.mRequestLoadingListener != null)
            this.mRequestLoadingListener.onRequestLoading(progress);
    }

    /**
     * 通知请求开始监听接口
     */
    private void onRequestStarted() {
        if (this.mRequestLoadingListener != null)
            this.mRequestLoadingListener.onRequestStarted();
    }

    public void setRequestLoadingListener(OnRequestLoadingListener mRequestLoadingListener) {
        if (mRequestLoadingListener != null) {
            this.mRequestLoadingListener = mRequestLoadingListener;
        }
    }

    public interface OnRequestLoadingListener {
        public abstract void onRequestLoading(int progress);

        public abstract void onRequestStarted();
    }

    /**
     * 通知请求失败监听接口
     *
     * @param message
     */
    private void onRequestError(String message) {
        if (this.mRequestErrorListener != null)
            this.mRequestErrorListener.onRequestError(message);
    }

    public void setRequestErrorListener(OnRequestErrorListener mRequestErrorListener) {
        if (mRequestErrorListener != null) {
            this.mRequestErrorListener = mRequestErrorListener;
        }
    }

    public interface OnRequestErrorListener {
        public abstract void onRequestError(String message);
    }

    /**
     * 通知请求取消监听接口
     */
    private void onRequestCancelled() {
        if (this.mRequestCancelledListener != null)
            this.mRequestCancelledListener.onRequestCancelled();
    }

    public void setRequestCancelledListener(OnRequestCancelledListener mRequestCancelledListener) {
        if (mRequestCancelledListener != null) {
            this.mRequestCancelledListener = mRequestCancelledListener;
        }
    }

    public interface OnRequestCancelledListener {
        public abstract void onRequestCancelled();
    }

    /**
     * 通知请求完成监听接口
     */
    private void onRequestFinished() {
        if (this.mRequestFinishedListener != null)
            this.mRequestFinishedListener.onRequestFinished();
    }

    public void setRequestFinishedListener(OnRequestFinishedListener mRequestFinishedListener) {
        if (mRequestFinishedListener != null) {
            this.mRequestFinishedListener = mRequestFinishedListener;
        }
    }

    public interface OnRequestFinishedListener {
        public abstract void onRequestFinished();
    }

    /**
     * Server codes handled by disposeFailRequest.
     */
    private final int Error_1023 = 1023, Error_1003 = 1003, Error_1020 = 1020, Error_10001 = 10001;

    /**
     * 请求失败处理：1023、1003、1020 跳转登录页，10001 跳转加载页，并提示信息
     *
     * @param code
     * @param context
     * @param msg
     */
    public void disposeFailRequest(int code, Context context, String msg) {
        switch (code) {
            case Error_1023:
            case Error_1003:
            case Error_1020:
                Intent gotoLogin = new Intent("android.intent.action.LOGIN");
                // NEW_TASK allows a start from a non-activity context; CLEAR_TASK removes the
                // existing task's activities.
                gotoLogin.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(gotoLogin);
                break;
            case Error_10001:
                // Code 10001 opens the screen for this custom action, also in a fresh task.
                Intent gotoApp = new Intent("android.intent.action.APPLOADING");
                gotoApp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(gotoApp);
                break;
        }
        // The message is shown for every code, including codes with no redirect.
        T.showShort(context, msg);

    }


    private int getVersionCode() {
        int versionCode = 0;
        int versionData = 0;

        try {
            // The stored value is cast to int, so a non-Integer value throws ClassCastException
            // into the catch.
            versionData = (int) SPUtils.getSp(app.getApplicationContext(), "version_info", "code_key", 0);

            PackageManager pm2 = app.getApplicationContext().getPackageManager();
            PackageInfo pi = pm2.getPackageInfo(app.getApplicationContext().getPackageName(), 0);
            versionCode = pi.versionCode; // 版本号

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Returns the larger value: installed 12 and stored 15 give 15. If reading fails, any
        // value read so far is kept, and 0 if none was.
        return versionCode > versionData ? versionCode : versionData;
    }
}
