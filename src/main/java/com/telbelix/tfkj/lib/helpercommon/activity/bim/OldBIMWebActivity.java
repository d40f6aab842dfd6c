/*
 * Shows a BIM model page in an AgentWeb view and lets the user capture the screen, then hands the
 * picture and the viewer's camera and selection state to OldGraffitiDialogActivity. Inputs arrive
 * as Intent extras read in getData, which must run before initContent because the view setup loads
 * url and shows title. A bimUrl without "http" is treated as local: the project's path list is
 * fetched, the matching entry goes to BIMDownloadBim, and a local server from ServerManager serves
 * the viewer page, reloaded when a BIMModelDownLoad success event arrives. Capture runs
 * ScreenShot, then the permission check, editClick, the system capture screen, onActivityResult,
 * Shotter, and finally the graffiti screen. The server, web view and event subscriptions are
 * released in onDestroy.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.bim;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.projection.MediaProjectionManager;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.apkfuns.logutils.LogUtils;
import com.norvonor.common.util.RxBus;
import com.just.agentweb.AgentWeb;
import com.telbelix.tfkj.lib.di.OkhttpModule;
import com.telbelix.tfkj.lib.di.RetrofitDefault;
import com.telbelix.tfkj.lib.helpercommon.AndServer.ServerManager;
import com.telbelix.tfkj.lib.helpercommon.R;
import com.telbelix.tfkj.lib.helpercommon.dialog.BIMDownloadBim;
import com.telbelix.tfkj.lib.helpercommon.event.BIMDownLoad;
import com.telbelix.tfkj.lib.helpercommon.event.BIMModelDownLoad;
import com.telbelix.tfkj.lib.helpercommon.widget.WebViewMod;
import com.telbelix.tfkj.lib_model.data.project.BimPath;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.service.ProjectService;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.util.ImageUtils;
import com.altavik.module.basecommon.util.NetUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import retrofit2.Retrofit;

/**
 * Reachable through ARouter at the path shown. Every field below is read from the launching Intent
 * or filled during page loading and capture.
 */
@Route(path = "/common/OldBIMWebActivity")
@Deprecated
public class OldBIMWebActivity extends BaseActivity {
    protected final String TAG = this.getClass().getSimpleName();

    private String mProjectId = "";
    private LinearLayout ll;
    private String title;
    private String oldHref;
    private String url;
    private boolean isHttp = false;
    /**
     * When this holds "1", the re-shoot button becomes visible after each page finishes loading.
     * Any other value, or null from a missing extra, leaves it as the layout sets it.
     */
    private String tvSureAgain = "0";
    /**
     * Set asynchronously by getBimUrl as "v=" plus the viewer's camera status. It stays empty
     * until that JavaScript callback returns.
     */
    private String CameraStatusString = "";
    /**
     * Set by getBimUrl as "a=" plus the viewer's selection. It stays empty until the callback
     * returns.
     */
    private String SelectionString = "";
    private String BimUrlString = "";
    private TextView tv_sure_again;
    private String mEntrance = "";
    private String bimNodeId;
    /**
     * Filled in onPageStarted by splitting the started URL at "?". Index 0 is the part before the
     * query and becomes the base of bimUrlString for http pages.
     */
    private String[] mUrlList;
    /**
     * The query part of the started URL split at "#". Index 0 is kept and the fragment is replaced
     * later with the camera and selection strings.
     */
    private String[] BimUrlStringArray;
    private ServerManager mServerManager;
    private BIMDownloadBim mDownloadBim;
    private Disposable mBimDisposable;
    private Disposable mDisposable;
    /**
     * Request code for the storage permission, matched again in onRequestPermissionsResult.
     */
    private static int CODE_FOR_WRITE_YIN = 110;
    /**
     * Address of the viewer page on the local server. It is built when the server starts and
     * loaded again after a model download succeeds.
     */
    private String mShowUrl;
    private AgentWeb mAgentWeb;

    /**
     * Intent extras are read first because initView and initBim use title and url. Without a
     * network, initContent is skipped, so mAgentWeb stays null, which is why the lifecycle methods
     * below check it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getData();
        if (!NetUtils.isConnected(mContext)) {
            setNoNetWorkContent("BIM模型");
        } else
            initContent();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void initContent() {
        initView();
        initBim();
    }

    /**
     * A url containing "http" is loaded directly. Otherwise it is treated as a local model and the
     * path list is fetched to start a download. isHttp later picks how bimUrlString is assembled.
     */
    private void initBim() {
        if (!url.contains("http")) {
            getBimList();
            isHttp = false;
        } else {
            isHttp = true;
        }
    }

    /**
     * Builds its own Retrofit client for each call and runs bimpath on the io scheduler,
     * delivering the list on the main thread. A failure is only logged, so the page stays as
     * initContent left it.
     */
    private void getBimList() {
        Retrofit retrofit = new RetrofitDefault(new OkhttpModule().remoteOkHttpClient(app))
                .getRetrofit();
        ProjectService service = retrofit.create(ProjectService.class);
        ProjectModel model = new ProjectModel(service);
        model.bimpath(mProjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BimPath>>() {
                    @Override
                    public void accept(List<BimPath> bimPathList) throws Exception {
                        for (BimPath bimPath : bimPathList) {
                            // The first entry whose tfId equals bimNodeId starts a download.
                            // No match means nothing is downloaded.
                            if (bimPath.getTfId().equals(bimNodeId)) {
                                downloadBim(bimPath.getPath());
                                break;
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.e(throwable);
                    }
                });
    }

    private void downloadBim(final String bimPath) {
        mServerManager = new ServerManager(this);
        mServerManager.register();
        mServerManager.startService();
        mServerManager.setOnStartListener(new ServerManager.onStartListener() {
            @Override
            public void onStart(String inetAddress, int port) {
                mShowUrl = "http://" + inetAddress + ":8080/BIM/index.html?" + url;
                mAgentWeb.getUrlLoader().loadUrl(mShowUrl);
            }
        });
        mDownloadBim = new BIMDownloadBim(this);
        mDownloadBim.showInit(mProjectId, app);
        mBimDisposable = RxBus.getDefault().take(BIMDownLoad.class).subscribe(new Consumer<BIMDownLoad>() {
            @Override
            public void accept(BIMDownLoad bimDownLoad) throws Exception {
                if (bimDownLoad.isSuccess()) {
                    mDownloadBim.show(bimPath, title, false);
                }
            }
        });
        mDisposable = RxBus.getDefault().take(BIMModelDownLoad.class).subscribe(new Consumer<BIMModelDownLoad>() {
            @Override
            public void accept(BIMModelDownLoad bimModelDownLoad) throws Exception {
                if (bimModelDownLoad.isSuccess()) {
                    mAgentWeb.getUrlLoader().loadUrl(mShowUrl);
                    LogUtils.e(mShowUrl);
                }
            }
        });
    }

    /**
     * Any extra that is absent becomes null, replacing the field defaults above.
     */
    private void getData() {
        Intent intent = getIntent();
        mProjectId = intent.getStringExtra("projectId");
        title = intent.getStringExtra("title");
        oldHref = intent.getStringExtra("oldHref");
        url = intent.getStringExtra("bimUrl");
        tvSureAgain = intent.getStringExtra("tvSureAgain");
        bimNodeId = intent.getStringExtra("bimNodeId");
        mEntrance = intent.getStringExtra("entrance");
    }

    /**
     * Adds the web view to the ll container at full width and height. It uses the WebViewMod
     * instance and mWebViewClient, and starts loading url at once.
     */
    private void initView() {
        setContentLayout(R.layout.activity_bimweb);
        iniTitleLeftView(title);
        ll = (LinearLayout) findViewById(R.id.ll);
        tv_sure_again = (TextView) findViewById(R.id.tv_sure_again);
        app.setMLayoutParam(tv_sure_again, 1.0F, 0.1F);
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(ll, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebViewClient(mWebViewClient)
                .setWebView(new WebViewMod(mContext))
                .createAgentWeb()
                .ready()
                .go(url);
    }

    /**
     * Callbacks from the web view that cancel on SSL errors, record URL parts for the capture
     * link, and reveal the re-shoot button.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL error cancels the request, so such a page does not load.
            handler.cancel();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            LogUtils.e(url);
            try {
                mUrlList = url.split("[?]");
                BimUrlStringArray = (mUrlList.length > 1 ? mUrlList[1] : "").split("#");
            } catch (Exception e) {
            }

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if ("1".equals(tvSureAgain)) {
                tv_sure_again.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Asks the page for camera and selection state first, then needs storage write access before
     * capturing. If access is missing, the request result continues in onRequestPermissionsResult.
     */
    public void ScreenShot(View v) {
        getBimUrl();
        if (ContextCompat.checkSelfPermission(getApplication(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED) {
            editClick();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, CODE_FOR_WRITE_YIN);
        }
    }

    /**
     * 打开屏幕录制的页面
     */
    public void editClick() {
        // Below API 21 nothing happens, so no capture starts. The request code 10387 is the one
        // onActivityResult checks.
        if (Build.VERSION.SDK_INT >= 21) {
            MediaProjectionManager mediaProjectionManager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
            startActivityForResult(mediaProjectionManager.createScreenCaptureIntent(), 10387);
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The title and re-shoot button are hidden so they stay out of the
        // capture. The file name is the current time in milliseconds.
        if (requestCode == 10387 && resultCode == RESULT_OK && data != null) {
            setTitleVisible(false);
            tv_sure_again.setVisibility(View.GONE);
            Shotter shotter = new Shotter(this, data);
            final String filePath = Environment.getExternalStorageDirectory().getPath() + File.separator + System.currentTimeMillis() + ".png";
            // When the shot is saved, the graffiti screen opens with the file. A "HomePage"
            // entrance restores the title and button so the user can capture again; any other
            // entrance closes this screen.
            shotter.startScreenShot(new Shotter.OnShotListener() {
                @Override
                public void onFinish() {
                    showGraffitiDialogActivity(filePath);
                    if (mEntrance != null && mEntrance.equals("HomePage")) {
                        setTitleVisible(true);
                        tv_sure_again.setVisibility(View.VISIBLE);
                    } else {
                        finish();
                    }
                }
            }, filePath);
        }
    }

    private void showGraffitiDialogActivity(String imgPath) {
        if (isHttp) {
            BimUrlString = mUrlList[0] + "?"
                    + BimUrlStringArray[0] + "#"
                    + CameraStatusString + "&"
                    + SelectionString;
        } else {
            BimUrlString = BimUrlStringArray[0] + "#"
                    + CameraStatusString + "&"
                    + SelectionString;
        }
        LogUtils.e(BimUrlString);
        System.gc();
        Intent intent = new Intent(this, OldGraffitiDialogActivity.class);
        intent.putExtra("bimNodeId", bimNodeId);
        intent.putExtra("bimName", title);
        intent.putExtra("bimUrl", url);
        intent.putExtra("oldHref", oldHref);
        intent.putExtra("imagePath", imgPath);
        intent.putExtra("oldPath", ImageUtils.getImgCardPath());
        intent.putExtra("index", 0);
        intent.putExtra("bimUrlString", BimUrlString);
        intent.putExtra("entrance", mEntrance);
        startActivity(intent);
        if (mEntrance == null) {
            finish();
        } else if (!mEntrance.equals("HomePage")) {
            finish();
        }
    }

    public void show() {
        ImageUtils.ScreenShot(ll);
    }

    /**
     * Both calls return through callbacks, so the two fields update only when the page answers.
     * The result string has its first and last characters removed, for example "\"abc\"" becomes
     * "abc".
     */
    public void getBimUrl() {
        mAgentWeb.getJsAccessEntrace().quickCallJs("BIM.Viewer.GetCameraStatus", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                CameraStatusString = "v=" + s.substring(1, s.length() - 1);
            }
        });

        mAgentWeb.getJsAccessEntrace().quickCallJs("BIM.Viewer.GetSelection", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                SelectionString = "a=" + s.substring(1, s.length() - 1);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first returned permission is checked. A refusal closes the activity instead of
        // staying without capture.
        if (requestCode == CODE_FOR_WRITE_YIN) {
            if (permissions.length > 0 && grantResults.length > 0 && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                editClick();
            } else {
                // Permission Denied
                finish();
            }
        }

    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity. The null check covers the no-network path,
        // where it was never created.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Tears down the web view, stops and unregisters the local server, and cancels both event
        // subscriptions if they were created. This stops the callbacks from touching the activity
        // after it is destroyed.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        if (mServerManager != null) {
            mServerManager.stopService();
            mServerManager.unRegister();
        }
        if (mBimDisposable != null && !mBimDisposable.isDisposed()) {
            mBimDisposable.dispose();
        }
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }
}
