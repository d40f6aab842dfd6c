/*
 * Shows a BIM model page in an AgentWeb WebView and turns a screen capture of it into an edit
 * session in OldGraffitiDialogActivity. onCreate reads the intent extras and builds the web view
 * only when the network is connected. ScreenShot asks the page for its camera status and selection
 * through JavaScript, then checks the storage write permission and, once it is granted, starts the
 * MediaProjection capture intent. When capture is approved, onActivityResult writes a timestamped
 * PNG through Shotter. Its finish callback then launches the graffiti activity with the image path
 * and a model URL rebuilt from the two JavaScript results.
 */
package com.example.retrofitproject.bim;

import com.telbelix.tfkj.lib.helpercommon.activity.bim.Shotter;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.retrofitproject.R;
import com.example.retrofitproject.widget.OldGraffitiDialogActivity;
import com.just.agentweb.AgentWeb;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.util.ImageUtils;
import com.altavik.module.basecommon.util.NetUtils;

import java.io.File;

//BIM模型查看
@Deprecated
public class OldBIMWebActivity extends BaseActivity {

    protected final String TAG = this.getClass().getSimpleName();
    /**
     * CameraStatusString and SelectionString are written by JavaScript callbacks on their own
     * schedule, so they may still hold their initial empty values when read.
     */
    private String url, title, oldHref, tvSureAgain, bimNodeId,CameraStatusString,SelectionString,BimUrlString;
    private LinearLayout ll;
    /**
     * Request code for the write permission; onRequestPermissionsResult matches it as the literal
     * 110.
     */
    private static int CODE_FOR_WRITE_YIN = 110;
    private TextView tv_sure_again;
    private String[] BimUrlStringArray;
    private AgentWeb mAgentWeb;//agentWeb库

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a default: getData overwrites it with the "tvSureAgain" extra, which is null when
        // the extra is absent.
        tvSureAgain = "0";
        CameraStatusString= "";
        SelectionString = "";
        BimUrlString = "";
        getData();
        //网络连接
        if (!NetUtils.isConnected(mContext)) {
            setNoNetWorkContent("BIM模型");
        } else {
            initContent();
        }
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    //获取上个页面传过来的值
    private void getData() {
        Intent intent = getIntent();
        title = intent.getStringExtra("title");//标题
        oldHref = intent.getStringExtra("oldHref");//老图Url
        url = intent.getStringExtra("bimUrl");//BIM模型URL
        tvSureAgain = intent.getStringExtra("tvSureAgain");
        bimNodeId = intent.getStringExtra("bimNodeId");
        // getData needs the "bimUrl" extra, because split is called on it. For example,
        // "base#frag" gives ["base","frag"], and only element 0 is used later.
        BimUrlStringArray = url.split("#");
    }

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Re-splits on every page start, so element 0 follows the URL the WebView is actually
            // loading.
            BimUrlStringArray = url.split("#");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The again button is shown only when the caller passed "1"; any other value,
            // including null, leaves it as the layout defines.
            if ("1".equals(tvSureAgain)) {
                tv_sure_again.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    protected void initContent() {
        initView();
    }

    private void initView() {
        setContentLayout(R.layout.activity_bimweb);
        iniTitleLeftView(title);
        ll = (LinearLayout) findViewById(R.id.ll);
        tv_sure_again = (TextView) findViewById(R.id.tv_sure_again);
        app.setMLayoutParam(tv_sure_again, 1f, 0.1f);
        // The WebView is placed inside ll and fills it, since -1 is MATCH_PARENT for both
        // dimensions.
        mAgentWeb = AgentWeb.with(this)//传入Activity或者Fragment
                .setAgentWebParent(ll, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件
                .useDefaultIndicator()// 使用默认进度条
                .setWebViewClient(mWebViewClient)
                .createAgentWeb()
                .ready()// WebView准备完成
                .go(url);
    }

    //截屏事件
    public void ScreenShot(View view) {
        // Called first because both JavaScript queries answer asynchronously and need time to
        // arrive before showGraffitiDialogActivity reads the results.
        getBimUrl();

        if (ContextCompat.checkSelfPermission(getApplication(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            editClick();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, CODE_FOR_WRITE_YIN);
        }
    }

    public void editClick() {
        // MediaProjection exists only from Lollipop on; on older versions a tap does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            MediaProjectionManager mediaProjectionManager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
            Intent intent = mediaProjectionManager.createScreenCaptureIntent();
            // 10387 is the request code that onActivityResult checks for.
            startActivityForResult(intent, 10387);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10387 && resultCode == RESULT_OK && data != null) {
            // The title and the again button are hidden before capture starts, so the captured
            // screen shows the page without them.
            setTitleVisible(false);
            tv_sure_again.setVisibility(View.GONE);
            Shotter shotter = new Shotter(OldBIMWebActivity.this, data);
            // The target is "<millis>.png" in the external storage root, so each capture gets its
            // own name.
            final String filePath = Environment.getExternalStorageDirectory().getPath() + File.separator + System.currentTimeMillis() + ".png";
            shotter.startScreenShot(new Shotter.OnShotListener() {
                @Override
                public void onFinish() {
                    showGraffitiDialogActivity(filePath);
                    finish();
                }
            }, filePath);//这个路径是截屏路径
        }
    }

    private void showGraffitiDialogActivity(String path) {
        // Example: with BimUrlStringArray[0] = "base", camera "v=c1" and selection "a=s1", this
        // gives "base#v=c1&a=s1". If the JS callbacks have not returned yet, both parts are still
        // the empty strings from onCreate, giving "base#&".
        BimUrlString = BimUrlStringArray[0] + "#" + CameraStatusString + "&" + SelectionString;
        System.gc();
        Intent intent = new Intent(this, OldGraffitiDialogActivity.class);
        intent.putExtra("bimNodeId", bimNodeId);
        intent.putExtra("bimName", title);
        intent.putExtra("bimUrl", url);
        intent.putExtra("oldHref", oldHref);
        intent.putExtra("imagePath", path);
        intent.putExtra("oldPath", ImageUtils.getImgCardPath());
        intent.putExtra("index", 0);
        intent.putExtra("bimUrlString", BimUrlString);
        startActivity(intent);
        finish();
    }

    public void show() {
        ImageUtils.ScreenShot(ll);
    }

    public void getBimUrl() {
        mAgentWeb.getJsAccessEntrace().quickCallJs("BIM.Viewer.GetCameraStatus", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                // Drops the first and last character of the returned value, so a result of
                // "\"c1\"" becomes "v=c1".
                CameraStatusString  = "v=" +value.substring(1,value.length()-1);
            }
        });
        mAgentWeb.getJsAccessEntrace().quickCallJs("BIM.Viewer.GetSelection", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                SelectionString = "a=" +value.substring(1,value.length()-1);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 110:
                // Capture goes ahead only if the first entry is the write permission and it was
                // granted; a denial or an empty result closes the activity.
                if (permissions.length > 0 && grantResults.length > 0 && (permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    editClick();
                } else {
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        // mAgentWeb stays null when onCreate found no network, because initView never ran; the
        // null checks in these lifecycle methods cover that case.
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
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();

    }
}
