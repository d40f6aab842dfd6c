/*
 * Shows a BIM model page in an embedded AgentWeb view and lets the user capture the screen to draw
 * on it. Launch extras supply the model URL and flags; when offline only a no-network view is set
 * and the web view is never built. A capture starts with ScreenShot, which asks the page's viewer
 * for its camera status and selection, then gets storage permission and the system screen-capture
 * consent. The consent result drives Shotter to write a PNG. The graffiti screen then opens with
 * the file path and a URL rebuilt from the saved viewer state, and this activity finishes.
 */
package com.module.traffic.bim;

import com.telbelix.tfkj.lib.helpercommon.activity.bim.Shotter;
import android.content.Context;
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

import com.just.agentweb.AgentWeb;
import com.module.traffic.R;
import com.module.traffic.widget.OldGraffitiDialogActivity;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.util.ImageUtils;
import com.altavik.module.basecommon.util.NetUtils;

import java.io.File;

/**
 * @Description BIM模型
 */
@Deprecated
public class OldBIMWebActivity extends BaseActivity {


    protected final String TAG = this.getClass().getSimpleName();
    //权限
    private static int CODE_FOR_WRITE_YIN = 110;

    private TextView tv_sure_again;

    private String title;
    private String url;
    private String oldHref;
    private String bimNodeId;

    /**
     * Only the value "1" makes tv_sure_again visible once a page finishes loading.
     */
    private String tvSureAgain = "0";
    /**
     * Filled asynchronously by getBimUrl as "v=..." and "a=..."; until those callbacks run they
     * keep their previous values, empty at first.
     */
    private String CameraStatusString = "";
    private String SelectionString = "";
    private String BimUrlString = "";
    /**
     * The current page URL split on "#"; element 0 is the part before the fragment and is reused
     * when the state URL is rebuilt.
     */
    private String[] BimUrlStringArray;

    private AgentWeb mAgentWeb;
    private LinearLayout ll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getData();
        // Returning here skips initContent, so mAgentWeb stays null; the lifecycle overrides check
        // for that.
        if (!NetUtils.isConnected(mContext)) {
            setNoNetWorkContent("BIM模型");
            return;
        }

        initContent();
    }

    private void getData(){
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        oldHref = intent.getStringExtra("oldHref");
        url = intent.getStringExtra("bimUrl");
        tvSureAgain = intent.getStringExtra("tvSureAgain");
        bimNodeId =intent.getStringExtra("bimNodeId");
        // Set again in onPageStarted, so it follows later navigation inside the web view.
        BimUrlStringArray = url.split("#");
    }

    @Override
    protected void initContent() {
        initView();
    }


    private void initView() {
        //bim模型
        setContentLayout(R.layout.activity_bimweb);
        iniTitleLeftView(title);
        ll = (LinearLayout) findViewById(R.id.ll);
        tv_sure_again = (TextView) findViewById(R.id.tv_sure_again);
        app.setMLayoutParam(tv_sure_again, 1.0f, 0.1f);

        // The web view fills ll (-1 is MATCH_PARENT for both sides), and mWebViewClient tracks
        // page starts and finishes.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(ll, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebViewClient(mWebViewClient)
                .createAgentWeb()
                .ready()
                .go(url);

    }

    /**
     * 屏幕截图
     */
    public void ScreenShot(View view) {
        // Starts the two viewer queries first so their answers can arrive while the permission and
        // consent steps run.
        getBimUrl();
        int permission = ContextCompat.checkSelfPermission(getApplication(), "android.permission.WRITE_EXTERNAL_STORAGE");
        if (permission == PackageManager.PERMISSION_GRANTED) {
            //已申请权限
            editClick();
        } else {
            //申请权限
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, CODE_FOR_WRITE_YIN);
        }

    }

    public void editClick() {
        // Screen capture through MediaProjection exists only from API 21; below that nothing
        // happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            MediaProjectionManager mediaProjectionManager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
            Intent intent = mediaProjectionManager.createScreenCaptureIntent();
            // 10387 is matched in onActivityResult to pick up the consent result.
            startActivityForResult(intent, 10387);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //录屏判断
        if (requestCode == 10387) {
            // A denied consent or missing data leaves the activity as it is.
            if (resultCode == RESULT_OK && data != null) {
                // The title and the tv_sure_again button are hidden before capture so they don't
                // appear in the image.
                setTitleVisible(false);//关闭标题
                //执行截屏操作
                tv_sure_again.setVisibility(View.GONE);
                Shotter shotter = new Shotter(this, data);
                // Named by the current time in milliseconds under the external storage root, so
                // repeated captures get distinct files.
                final String filePath = Environment.getExternalStorageDirectory().getPath() + File.separator + System.currentTimeMillis() + ".png";
                shotter.startScreenShot(new Shotter.OnShotListener() {
                    @Override
                    public void onFinish() {
                        // The graffiti screen gets the path only after Shotter reports that the
                        // shot is done.
                        showGraffitiDialogActivity(filePath);
                        OldBIMWebActivity.this.finish();
                    }
                }, filePath);
            }
        }
    }


    private void showGraffitiDialogActivity(String imagePath) {

        // Keeps the part before "#" and replaces the fragment with viewer state, e.g. base part P
        // with "v=C" and "a=S" gives "P#v=C&a=S".
        BimUrlString = BimUrlStringArray[0] + "#" + CameraStatusString + "&" + SelectionString;
        System.gc();
        Intent intent = new Intent(this, OldGraffitiDialogActivity.class);
        intent.putExtra("bimNodeId", bimNodeId);
        intent.putExtra("bimName", title);
        intent.putExtra("bimUrl", url);
        intent.putExtra("oldHref", oldHref);
        intent.putExtra("imagePath", imagePath);
        intent.putExtra("oldPath", ImageUtils.getImgCardPath());
        intent.putExtra("index", 0);
        intent.putExtra("bimUrlString", BimUrlString);
        startActivity(intent);
        OldBIMWebActivity.this.finish();

    }

    public void show() {

        ImageUtils.ScreenShot(ll);

    }

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Re-splits on every navigation so the rebuilt URL starts from the page actually
            // shown, not the launch URL.
            BimUrlStringArray = url.split("#");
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
     * 加载bim模型的URl
     */
    public void getBimUrl() {
        // quickCallJs runs the viewer function in the page and hands its result to the callback
        // later, not before this method returns.
        mAgentWeb.getJsAccessEntrace().quickCallJs("BIM.Viewer.GetCameraStatus", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                // Drops the first and last character, such as the quotes around a string result:
                // "\"abc\"" becomes "v=abc".
                CameraStatusString = "v=" + value.substring(1, value.length() - 1);

            }
        });

        mAgentWeb.getJsAccessEntrace().quickCallJs("BIM.Viewer.GetSelection", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                SelectionString = "a=" + value.substring(1, value.length() - 1);

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Capture continues only if the first requested permission is storage and it was granted;
        // any other outcome closes the activity.
        if (requestCode == CODE_FOR_WRITE_YIN) {
            if (permissions.length > 0 && grantResults.length > 0 && permissions[0].equals("android.permission.WRITE_EXTERNAL_STORAGE") && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                editClick();
            } else {
                finish();
            }
        }

    }

    /**
     * Nothing is saved or restored here; the values come again from the launch intent.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {


    }

    @Override
    protected void onSaveState(Bundle outState) {


    }

    @Override
    protected void onPause() {
        // Forwards lifecycle calls to AgentWeb only when it was created, which the offline path
        // skips.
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
