/*
 * Abstract base for the app's screens. onCreate installs a shared layout with a title strip and a
 * content strip, and subclasses fill them through the title and content helpers while supplying
 * initContent, onSaveState and onRestoreState. Every network request obtained through
 * getNetWorkRequestInstance is tracked in a list until it reports finishing, so a
 * CancleRequestEvent or onDestroy can cancel whatever is still pending. Permission requests go
 * through EasyPermission, and the latest request is remembered so a return with
 * SETTINGS_REQUEST_CODE can be routed to the requestPermissionsResult or requestPermissionsDenied
 * hooks. It also wraps speech synthesis, an image/video picker popup, and a two-step upload that
 * sends a video, then its resized cover, and posts both ids as an UploadVideoEvent; the id helpers
 * at the end parse the "video_…_img_…" ids this upload builds.
 */
package com.altavik.module.basecommon.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.gyf.barlibrary.BarManager;
import com.gyf.barlibrary.BarType;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.lcw.library.imagepicker.ImagePicker;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.altavik.module.basecommon.R;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.bean.UpLoadReturnBean;
import com.altavik.module.basecommon.event.CancleRequestEvent;
import com.altavik.module.basecommon.event.LogoutEvent;
import com.altavik.module.basecommon.event.UploadVideoEvent;
import com.altavik.module.basecommon.glidehttps.GlideLoader;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.HuaWeiBadgeUitl;
import com.altavik.module.basecommon.util.ImageFactory;
import com.altavik.module.basecommon.util.ImageLoaderUtil;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.MediaFileUtil;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SaveFilePath;
import com.altavik.module.basecommon.util.StatusBarMode;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.util.ViewUtil;
import com.altavik.module.basecommon.util.easypermissions.EasyPermission;
import com.altavik.module.basecommon.widget.GuideView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.json.JSONObject;

/**
 * Target：Activity基类  Activity需要继承此类
 * Effect：实现页面常用方法，简化代码
 * 1、app沉侵状态栏
 * 2、获取Activity实体
 * 3、setTitleLayout（设置标题布局）
 * 4、setContentLayout（设置内容布局）
 * 5、iniTitleLeftView（初始化标题左面按钮)
 * 6、iniTitleRightView(初始化标题右边按钮)
 * 7、setNoNetWorkContent（没有网络时，设置网络请求失败布局）
 * 8、setNoDataContent（没有数据时，设置没有数据请求布局）
 */
public abstract class BaseActivity extends Activity implements EasyPermission.PermissionCallback {

    public static final String ADD = "add";
    /**
     * Classification codes returned by getPicIdStatusD: 1 for a cover id containing both "video_"
     * and "img_", 2 for a video id, 3 for anything else.
     */
    public static final int VIDEO_THUMB_ID_STATUS = 1;//id是视频封面
    public static final int VIDEO_ID_STATUS = 2;//id是视频
    public static final int PIC_ID_STATUS = 3;//图片id
    /**
     * Simple class name of the concrete subclass, used as the log tag and as the tag on upload
     * requests.
     */
    protected final String TAG = this.getClass().getSimpleName();
    protected final int minTime = 0;
    protected final String termTime = "选择的时间必须在当前时间之后";
    protected final String defaultParameter = "请选择限定完成期限";
    /* 权限申请 */
    protected static final int CAMERA_ID = 0;     //相机/相册
    protected static final int PHONE_ID = 1;      //电话
    protected static final int CONTACTS_ID = 2;   //通讯录
    protected static final int LOCATION_ID = 3;   //定位
    protected static final int STORAGE_ID = 4;    //存储
    protected static final int PHOTO_ID = 5;      //相片
    protected static final int AUDIO_ID = 6;      //麦克风
    protected static final int VIDEO_ID = 7;      //相机和麦克
    /**
     * Request code passed to the image picker in openAlbum; its result comes back through
     * onActivityResult, which here handles only SETTINGS_REQUEST_CODE and leaves every other code
     * to subclasses.
     */
    protected static final int REQUEST_SELECT_IMAGES_CODE = 1;

    /**
     * Cast from getApplication() in onCreate; the layout helpers scale sizes against its WIDTH and
     * HEIGHT, so they can only run after onCreate has set it.
     */
    protected BaseApplication app;
    protected ImageLoaderUtil imageLoaderUtil;
    /**
     * Holds the most recent upload request; uploadVideo and uploadThumb overwrite it, while
     * cancellation goes through requestList instead.
     */
    protected CustomNetworkRequest networkRequest;
    protected Context mContext;
    protected SystemBarTintManager tintManager;
    protected TextView tvTopTitle;
    protected ImageView ivTilleRight;
    protected TextView tvTopRight;
    protected ImageView tvTopLeft;
    protected TextView topLeft;
    protected LinearLayout linTopRight;
    protected RelativeLayout top_layout;
    protected ImageView tvTopRightAdd;
    //CardTitle
    protected LinearLayout layoutTopCardTitle;
    protected TextView tvCardLeftButton;
    protected TextView tvCardRightButton;
    protected LinearLayout ll_title;
    protected ImageView iv_angle;
    protected TextView tv_tips;
    protected ViewUtil viewUtil;
    /**
     * The three containers of layout_base, found in initView; title helpers replace the children
     * of base_title and content helpers those of base_content.
     */
    private LinearLayout base_root;
    private LinearLayout base_title;
    private LinearLayout base_content;
    /**
     * Last inflated title view; setTitleBackgroundColor dereferences it, so a title layout must be
     * set first.
     */
    private View titleView;
    /**
     * Last content view, returned by getContentView; set by the content helpers and by the
     * setContentView(View) override.
     */
    private View contentView;
    /**
     * Requests still in flight; each adds itself on creation and removes itself through its
     * finished listener.
     */
    private ArrayList<CustomNetworkRequest> requestList = new ArrayList<>();
    /**
     * Filled at the end of onCreate and compared in onDestroy to decide whether to clear the
     * shared selected-photo list.
     */
    private String simpleName = "";
    private GuideView guideView;//新手引导
    /**
     * Null until ttsInit runs; every tts method checks for null, so they do nothing before
     * initialisation.
     */
    private SpeechSynthesizer mTts;//语音合成对象

    /**
     * Order matters here: the activity is registered with ActivityCollector first, the window bars
     * are styled, and onRestoreState runs before the layout exists and before app or viewUtil are
     * set, so subclass restore code may only read the Bundle. setContentView with layout_base must
     * precede initView so findViewById can find the containers, and EventBus registration keeps
     * the onEventMainThread handlers live until onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this,getClass());
        setRootViewClick();
        mContext = BaseActivity.this;
        //创建状态栏的管理实例
        tintManager = new SystemBarTintManager(this);
        // Colours all system bars white through BarManager; the following lines switch the status
        // bar to dark icons on that light background.
        BarManager.setBarColor(this, BarType.ALL_BAR, ContextCompat.getColor(this, R.color.white), false);
        StatusBarMode.setStatusBarTextColor(getWindow(), true);
        Window window = getWindow();
        //设置底部导航栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Navigation bar colouring exists only from API 21, hence the version check.
            window.setNavigationBarColor(getResources().getColor(R.color.title_bar_bg));
        }
        //设置状态栏字体为黑色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23; this call replaces the
            // decor view's visibility flags with this single flag.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        //当BaseActivity被系统回收重建时，恢复数据
        if (savedInstanceState != null) {
            // On recreation this runs here, and onRestoreInstanceState later calls onRestoreState
            // again with the same Bundle, so restore code sees it twice.
            onRestoreState(savedInstanceState);
        }
        // Uses the int overload of Activity.setContentView, which the setContentView(View)
        // override below does not intercept.
        setContentView(R.layout.layout_base);
        app = (BaseApplication) getApplication();
        imageLoaderUtil = new ImageLoaderUtil();
        //初始化页面基本控件
        initView();
        EventBus.getDefault().register(this);
        //初始化推送
        PushAgent mPushAgent = PushAgent.getInstance(this);
        // ViewUtil needs app, so it is built after app is assigned; setNoReadNumber depends on it.
        viewUtil = new ViewUtil(this, app);
        simpleName = getClass().getSimpleName();
    }

    /**
     * 保存数据
     *
     * @param savedInstanceState
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Subclass data is put into the Bundle before the framework adds its own view state.
        onSaveState(savedInstanceState);
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * 恢复数据
     *
     * @param savedInstanceState
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        L.e(TAG, "onRestoreInstanceState");
        if (savedInstanceState != null)
            onRestoreState(savedInstanceState);
    }

    /**
     * 退出事件
     *
     * @param event
     */
    public void onEventMainThread(LogoutEvent event) {
        // Every BaseActivity registered with EventBus receives LogoutEvent, so a single post
        // closes all such screens at once.
        finish();
    }

    /**
     * 取消网络请求
     *
     * @param event
     */
    public void onEventMainThread(CancleRequestEvent event) {
        // Cancels every tracked request; the toast appears only if at least one request was still
        // pending.
        for (CustomNetworkRequest request : requestList) {
            request.cancelRequest();
        }
        if (requestList.size() > 0)
            T.showShort(BaseActivity.this, "网络请求已取消");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics session start, paired with the call in onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery to this screen, then cancels every request still in requestList.
        EventBus.getDefault().unregister(this);
        for (CustomNetworkRequest request : requestList) {
            request.cancelRequest();
        }
        // The static selection list of MultiImageSelectorActivity is cleared only when the
        // destroyed screen's simple class name appears in this chain; any other screen leaves the
        // previous selection in place.
        if (simpleName.equals("AppealActivity")
                || simpleName.equals("AddAuditActivity")
                || simpleName.equals("AddAuditActivity")
                || simpleName.equals("GoOutStateActivity")
                || simpleName.equals("DeviceAppealActivity")
                || simpleName.equals("PersonalCenterActivity")
                || simpleName.equals("AddCheckActivity")
                || simpleName.equals("AddCheckScenarioActivity")
                || simpleName.equals("AddPointContentActivity")
                || simpleName.equals("AddScenarioActivity")
                || simpleName.equals("AddStructureActivity")
                || simpleName.equals("EditAuditActivity")
                || simpleName.equals("EditPointContentActivity")
                || simpleName.equals("EditScenarioActivity")
                || simpleName.equals("PassReasonActivity")
                || simpleName.equals("SetTaskTypeActivity")
                || simpleName.equals("SuggestActivity")
                || simpleName.equals("UpdateCheckStatusActivity")
                || simpleName.equals("UpdateStatusActivity")
                || simpleName.equals("CreateNewRepairActivity")
                || simpleName.equals("PassApplyActivity")
                || simpleName.equals("AddContentActivity")
                || simpleName.equals("EditContentActivity")
                || simpleName.equals("PublishInformationActivity")
                || simpleName.equals("AddHazardeActivity")
                || simpleName.equals("AddStepActivity")
                || simpleName.equals("HazardDetailActivity")
                || simpleName.equals("EditStepActivity")
                || simpleName.equals("PublishInspectionActivity")
                || simpleName.equals("PublishSafetyProblemActivity")
                || simpleName.equals("ModifyProblemRectActivity")
                || simpleName.equals("CommentActivity")
                || simpleName.equals("EditProblemActivity")
                || simpleName.equals("ProblemScenarioActivity")
                || simpleName.equals("PublishProblemActivity")
                || simpleName.equals("PublishRecordActivity")
                || simpleName.equals("UpdateProblemStatusActivity")
                || simpleName.equals("PublishQualityInformationActivity")
                || simpleName.equals("PublishQualityInspectionActivity")
                || simpleName.equals("PublishQualityProblemActivity")
                || simpleName.equals("EditQualityInformationActivity")
                || simpleName.equals("EditInformationActivity")
                || simpleName.equals("ADPutActivity")
                || simpleName.equals("PublishCommInfoActivity")
                || simpleName.equals("EndOrderActivity")
                || simpleName.equals("TYAddPointContentActivity")
                || simpleName.equals("TYCommentActivity")
                || simpleName.equals("ProcessOrderActivity")
                || simpleName.equals("AddCheckOrChangeActivity")
                || simpleName.equals("TYCommentInspectionActivity")
                || simpleName.equals("TYCommentRectificationActivity")
                || simpleName.equals("TYCommentInspectionActivity")
                || simpleName.equals("TYCommentRectificationActivity")
                || simpleName.equals("EditCheckChangeActivity")
                || simpleName.equals("PublishInsOrRecActivity")
                || simpleName.equals("EditInsOrRecActivity")
                || simpleName.equals("PublishEnvironmentProblemActivity")) {
            //销毁时清空已选中照片的数组
            MultiImageSelectorActivity.oldList.clear();
        }
        //释放语音资源对象
        if (mTts != null) {
            // Stops any playing speech before destroying the synthesizer created in ttsInit.
            mTts.stopSpeaking();
            mTts.destroy();
        }
        // The screen stays registered in ActivityCollector until the very end of onDestroy.
        ActivityCollector.removeActivity(this);
    }

    /**
     * 初始化网络请求
     *
     * @return
     */
    public CustomNetworkRequest getNetWorkRequestInstance() {
        // Each call makes a new request bound to this activity and adds it to requestList; the
        // finished listener removes that same instance again, so the list holds only pending
        // requests, which CancleRequestEvent or onDestroy will cancel.
        final CustomNetworkRequest instance = new CustomNetworkRequest(this);
        instance.setRequestFinishedListener(new CustomNetworkRequest.OnRequestFinishedListener() {

            @Override
            public void onRequestFinished() {
                requestList.remove(instance);
            }
        });
        requestList.add(instance);
        return instance;
    }

    /**
     * 初始化页面控件
     */
    private void initView() {
        // Needs layout_base to be the content view, which onCreate sets just before calling this.
        base_root = (LinearLayout) findViewById(R.id.base_root);
        base_title = (LinearLayout) findViewById(R.id.base_title);
        base_content = (LinearLayout) findViewById(R.id.base_content);
    }

    /**
     * 置顶栏,自定义布局文件传入
     *
     * @param resId
     */
    protected void setTitleLayout(int resId) {
        app.setMLayoutParam(base_title, app.WIDTH, 0.12f);
        // Inflated without a parent, so the root's layout_* attributes from the XML are ignored
        // and the strip's own sizing applies.
        titleView = LayoutInflater.from(this).inflate(resId, null);
        if (base_title != null) {
            // Any earlier title is removed, so the last title helper called wins, and views cached
            // from an earlier title are no longer on screen.
            base_title.removeAllViews();
            base_title.addView(titleView);
        }
    }

    /**
     * Activity 内容页面自定义布局文件传入
     *
     * @param resId
     */
    protected void setContentLayout(int resId) {
        // Replaces whatever content was shown, including the no-network, no-data or empty pages.
        contentView = LayoutInflater.from(this).inflate(resId, null);
        if (base_content != null) {
            base_content.removeAllViews();
            base_content.addView(contentView);
        }
    }

    /**
     * 接口请求失败默认页面
     *
     * @param title
     */
    protected void setNoNetWorkContent(final String title) {
        // Retry: when connected, initContent rebuilds the real page; otherwise this same page,
        // title included, is built again.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetUtils.isConnected(getApplicationContext())) {
                    initContent();
                } else {
                    setNoNetWorkContent(title);
                }
            }
        };

        // Rebuilds the title too, with a back arrow that finishes the activity.
        iniTitleLeftView(title);
        contentView = LayoutInflater.from(this).inflate(R.layout.layout_no_network, null);
        ImageView image = (ImageView) contentView.findViewById(R.id.no_network_image);
        // Sizes are fractions of the app's WIDTH and HEIGHT: with WIDTH 1000 the image is 240
        // square, and its top margin is 0.45 × HEIGHT.
        app.setMLayoutParam(image, app.WIDTH * 0.24f, app.WIDTH * 0.24f);
        app.setMViewMargin(image, 0, app.HEIGHT * 0.45f, 0, 0);
        TextView textView1 = (TextView) contentView.findViewById(R.id.no_network_text);
        app.setMViewMargin(textView1, 0, app.HEIGHT * 0.04f, 0, app.HEIGHT * 0.04f);
        TextView button = (TextView) contentView.findViewById(R.id.no_network_button);
        app.setMLayoutParam(button, app.WIDTH * 0.24f, app.HEIGHT * 0.08533f);
        button.setOnClickListener(listener);
        app.setMTextSize(textView1, 14);
        app.setMTextSize(button, 14);
        if (base_content != null) {
            base_content.removeAllViews();
            base_content.addView(contentView);
        }
    }

    /**
     * 暂无数据
     *
     * @param title
     */
    protected void setNoDataContent(final String title) {
        // Same pattern as the no-network page but without a retry button; the image's top margin
        // is 0.5 × HEIGHT.
        iniTitleLeftView(title);
        contentView = LayoutInflater.from(this).inflate(R.layout.item_empty_no_data_base, null);
        ImageView image = (ImageView) contentView.findViewById(R.id.footerview_no_data_imageView);
        app.setMLayoutParam(image, app.WIDTH * 0.24f, app.WIDTH * 0.24f);
        app.setMViewMargin(image, 0, app.HEIGHT * 0.5f, 0, 0);
        TextView textView = (TextView) contentView.findViewById(R.id.footerview_no_data_textView);
        app.setMTextSize(textView, 14);
        if (base_content != null) {
            base_content.removeAllViews();
            base_content.addView(contentView);
        }
    }

    /**
     * 空页面公用布局组件空view
     *
     * @param image  ImageView资源id
     * @param status 空数据/错误
     */
    protected void setEmptyViewContent(int image, String status) {
        // Unlike the two pages above, leaves the title alone and adds the content at MATCH_PARENT
        // in both directions; image is a drawable resource id and status the caption text.
        contentView = LayoutInflater.from(this).inflate(R.layout.item_empty_view_common, null);
        ImageView ivEmpty = (ImageView) contentView.findViewById(R.id.iv_empty);
        app.setMLayoutParam(ivEmpty, app.WIDTH * 0.192f, app.WIDTH * 0.192f);
        app.setMViewMargin(ivEmpty, 0, 0, 0, app.HEIGHT * 0.0426f);
        ivEmpty.setImageResource(image);
        TextView tvEmpty = (TextView) contentView.findViewById(R.id.tv_empty);
        tvEmpty.setText(status);
        app.setMTextSize(tvEmpty, 15);
        if (base_content != null) {
            base_content.removeAllViews();
            base_content.addView(contentView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * 置顶基本栏 标题居中(无事件)
     *
     * @param title
     */
    protected void initBaseTitle(String title) {
        // Title-only variant: it never touches title_left and sets the deep font colour
        // explicitly, unlike iniTitleLeftView(String).
        setTitleLayout(R.layout.layout_title);
        tvTopTitle = (TextView) findViewById(R.id.title_text);
        tvTopTitle.setText(title);
        // A TextView only runs a marquee while selected, so the title is marked selected in case
        // its layout enables one.
        tvTopTitle.setSelected(true);
        tvTopTitle.setTextColor(getResources().getColor(R.color.font_color_deep));
        app.setMLayoutParam(tvTopTitle, app.WIDTH * 0.55f, app.HEIGHT);
        app.setMTextSize(tvTopTitle, 18);
    }

    /**
     * title返回点击事件
     *
     * @param listener
     */
    protected void iniTitleLeftView(View.OnClickListener listener) {
        // Only finds title_left in the current title, so a title layout containing that id must
        // already be set; it resizes the button, shows it and replaces its click action.
        tvTopLeft = (ImageView) findViewById(R.id.title_left);
        app.setMLayoutParam(tvTopLeft, app.WIDTH * 0.16f, app.HEIGHT);
        tvTopLeft.setOnClickListener(listener);
        tvTopLeft.setVisibility(View.VISIBLE);
    }

    /**
     * 置顶栏(传入标题字符串，居中)
     *
     * @param title
     */
    protected void iniTitleLeftView(final String title) {
        setTitleLayout(R.layout.layout_title);
        top_layout = (RelativeLayout) findViewById(R.id.title_layout);
        tvTopTitle = (TextView) findViewById(R.id.title_text);
        tvTopTitle.setText(title);
        tvTopTitle.setSelected(true);
        app.setMLayoutParam(tvTopTitle, app.WIDTH * 0.55f, app.HEIGHT);
        app.setMTextSize(tvTopTitle, 18);

        tvTopLeft = (ImageView) findViewById(R.id.title_left);
        app.setMLayoutParam(tvTopLeft, app.WIDTH * 0.16f, app.HEIGHT);
        // The back arrow closes the screen without setting a result.
        tvTopLeft.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                finish();
            }

        });
        tvTopLeft.setVisibility(View.VISIBLE);
    }

    /**
     * 置顶栏布局(传入标题字符串，居中)
     *
     * @param title
     */
    protected void iniTitleLeftAddView(final String title) {
        // Same as iniTitleLeftView(String) but with layout_title_add, which also exposes tv_left
        // as topLeft for the caller to fill.
        setTitleLayout(R.layout.layout_title_add);
        tvTopTitle = (TextView) findViewById(R.id.title_text);
        tvTopTitle.setText(title);
        app.setMLayoutParam(tvTopTitle, app.WIDTH * 0.55f, app.HEIGHT);
        app.setMTextSize(tvTopTitle, 18);

        tvTopLeft = (ImageView) findViewById(R.id.title_left);
        app.setMLayoutParam(tvTopLeft, app.WIDTH * 0.16f, app.HEIGHT);
        tvTopLeft.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                finish();
            }

        });
        tvTopLeft.setVisibility(View.VISIBLE);
        topLeft = (TextView) findViewById(R.id.tv_left);
    }

    /**
     * title文本右侧事件
     *
     * @param right
     * @param listener
     */
    protected void iniTitleRightView(String right, View.OnClickListener listener) {
        // Must follow a title helper whose layout contains title_right; the text gets horizontal
        // padding of 0.026 × WIDTH on each side.
        tvTopRight = (TextView) findViewById(R.id.title_right);
        tvTopRight.setText(right);
        app.setMTextSize(tvTopRight, 14);
        app.setMViewPadding(tvTopRight, app.WIDTH * 0.026f, 0, app.WIDTH * 0.026f, 0);
        tvTopRight.setOnClickListener(listener);
        tvTopRight.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化title右侧图片点击事件
     *
     * @param resId
     * @param listener
     */
    protected void initTilleRightImgView(int resId, View.OnClickListener listener) {
        // Must follow a title helper whose layout contains iv_tille_right; the icon is shown with
        // the given resource and listener.
        ivTilleRight = (ImageView) findViewById(R.id.iv_tille_right);
        ivTilleRight.setImageResource(resId);
        ivTilleRight.setVisibility(View.VISIBLE);
        ivTilleRight.setOnClickListener(listener);
    }

    /**
     * 修改标题右侧文字颜色
     *
     * @param colorId
     */
    protected void setTitleRightColor(int colorId) {
        // colorId is applied directly as a colour value rather than resolved as a resource, and
        // the call is ignored until a right text view has been found.
        if (tvTopRight != null) {
            tvTopRight.setTextColor(colorId);
        }
    }

    /**
     * title右下方加减事件
     *
     * @param right
     * @param listener
     */
    protected void iniTitleRightAddView(String right, View.OnClickListener listener) {
        // The click goes to the whole lin_right_add container, so text and icon share one touch
        // target; the icon's own visibility is not changed here.
        linTopRight = (LinearLayout) findViewById(R.id.lin_right_add);
        tvTopRight = (TextView) findViewById(R.id.title_right);
        tvTopRightAdd = (ImageView) findViewById(R.id.title_right_add);
        tvTopRight.setText(right);
        app.setMTextSize(tvTopRight, 14);
        app.setMViewPadding(linTopRight, app.WIDTH * 0.026f, 0, app.WIDTH * 0.026f, 0);
        app.setMViewPadding(tvTopRightAdd, app.WIDTH * 0.01f, 0, app.WIDTH * 0.01f, 0);
        linTopRight.setOnClickListener(listener);
        tvTopRight.setVisibility(View.VISIBLE);
    }

    /**
     * 修改背景颜色
     *
     * @param colorId
     */
    protected void setTitleBackgroundColor(int colorId) {
        // Resolves colorId as a resource; needs a prior title helper, because titleView is null
        // until one runs.
        titleView.setBackgroundColor(getResources().getColor(colorId));
    }

    /**
     * 设置状态栏背景颜色
     *
     * @param colorId
     */
    protected void setStatusBarBackgroundColor(int colorId) {
        // Colours base_root, the root of layout_base, behind the status bar area.
        base_root.setBackgroundColor(getResources().getColor(colorId));
    }

    /**
     * 带卡片样式的Title
     *
     * @param left_title
     * @param right_title
     * @param left_color
     * @param right_color
     * @param left_bg
     * @param right_bg
     * @param left_listener
     * @param right_listener
     */
    protected void initCardTitle(String left_title, String right_title, int left_color, int right_color, int left_bg, int right_bg, View.OnClickListener left_listener, View.OnClickListener right_listener) {
        // The left card starts selected and the right unselected; nothing here toggles them on
        // click, which is left to the two listeners.
        setTitleLayout(R.layout.layout_title_card);

        layoutTopCardTitle = (LinearLayout) findViewById(R.id.title_card_layout);
        app.setMLayoutParam(layoutTopCardTitle, app.WIDTH * 0.55f, app.HEIGHT * 0.08f);
        tvCardLeftButton = (TextView) findViewById(R.id.title_card_left_button);
        tvCardLeftButton.setText(left_title);
        tvCardLeftButton.setTextColor(getResources().getColor(left_color));
        tvCardLeftButton.setBackgroundResource(left_bg);
        app.setMTextSize(tvCardLeftButton, 15);

        tvCardRightButton = (TextView) findViewById(R.id.title_card_right_button);
        tvCardRightButton.setText(right_title);
        tvCardRightButton.setTextColor(getResources().getColor(right_color));
        tvCardRightButton.setBackgroundResource(right_bg);
        app.setMTextSize(tvCardRightButton, 15);

        tvCardLeftButton.setOnClickListener(left_listener);
        tvCardRightButton.setOnClickListener(right_listener);

        tvCardLeftButton.setSelected(true);
        tvCardRightButton.setSelected(false);
    }

    /**
     * 带弹窗的标题
     *
     * @param title
     * @param listener
     */
    protected void initPopTitle(String title, View.OnClickListener listener) {
        // The back arrow finishes the screen, while listener is attached to the title_layout
        // container rather than to the text alone.
        setTitleLayout(R.layout.layout_title_pop);
        tvTopLeft = (ImageView) findViewById(R.id.title_left);
        app.setMLayoutParam(tvTopLeft, app.WIDTH * 0.16f, app.HEIGHT);
        tvTopLeft.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                finish();
            }

        });
        tvTopLeft.setVisibility(View.VISIBLE);

        ll_title = (LinearLayout) findViewById(R.id.title_layout);
        ll_title.setOnClickListener(listener);
        tvTopTitle = (TextView) findViewById(R.id.tv_title);

        tvTopTitle.setText(title);
        app.setMLayoutParam(tvTopTitle, 0, app.HEIGHT);
        app.setMTextSize(tvTopTitle, 18);

        iv_angle = (ImageView) findViewById(R.id.iv_angle);
        app.setMLayoutParam(iv_angle, app.WIDTH * 0.0213f, app.HEIGHT * 0.016f);
        app.setMViewMargin(iv_angle, app.WIDTH * 0.032f, 0, app.WIDTH * 0.01f, 0);

        tv_tips = (TextView) findViewById(R.id.tv_tip);
        app.setMLayoutParam(tv_tips, 0, app.HEIGHT);
        app.setMTextSize(tv_tips, 14);
    }

    /**
     * Activity 跳转安全事件 data可为为空
     *
     * @param context
     * @param target
     * @param data
     */
    protected void changeToActivity(Context context, Class<?> target, Bundle data) {
        // context only builds the Intent; the start always goes through this activity, and a null
        // data Bundle adds no extras.
        Intent intent = new Intent(context, target);
        if (data != null)
            intent.putExtras(data);
        startActivity(intent);
    }

    /**
     * 设置红点提醒
     *
     * @param tv_red    红点控件
     * @param noread_num
     */
    protected void setNoReadNumber(TextView tv_red, String noread_num) {
        // Hidden on empty or "0"; otherwise noread_num must be a decimal integer, since
        // Integer.valueOf throws on anything else. Trace: "7" gets the small style, "42" the large
        // rounded style, "150" the large style with text replaced by "99+", and the badge count is
        // the full parsed number in every case.
        if (!TextUtils.isEmpty(noread_num) && !TextUtils.equals("0", noread_num)) {
            tv_red.setVisibility(View.VISIBLE);
            tv_red.setText(noread_num);

            if (Integer.valueOf(noread_num) >= 10 && Integer.valueOf(noread_num) < 100) {
                viewUtil.setBackgroundOfVersion(tv_red, viewUtil.setShapeDrawable(-1, -1, ViewUtil.ROUND_LARGE, getResources().getColor(R.color.un_read_color), -1));
            } else if (Integer.valueOf(noread_num) >= 100) {
                viewUtil.setBackgroundOfVersion(tv_red, viewUtil.setShapeDrawable(-1, -1, ViewUtil.ROUND_LARGE, getResources().getColor(R.color.un_read_color), -1));
                tv_red.setText("99+");
            } else if (Integer.valueOf(noread_num) < 10) {
                viewUtil.setBackgroundOfVersion(tv_red, viewUtil.setShapeDrawable(-1, -1, -1, getResources().getColor(R.color.un_read_color), 1));
            }
            HuaWeiBadgeUitl.setBadgeNum(BaseActivity.this, Integer.parseInt(noread_num));
        } else {
            //未读数字为零或者为空
            tv_red.setVisibility(View.INVISIBLE);
            HuaWeiBadgeUitl.clearBadgeNum(BaseActivity.this);
        }
    }

    /**
     * 权限管理方法
     *
     * @param requestCode
     */
    public void setPermissions(int requestCode) {
        // The permission code doubles as the request code, so the result arrives with the same
        // number.
        setPermissions(requestCode, requestCode);
    }

    /**
     * 权限管理方法,requestCode 为本身发出请求代码，适用于（intent）相机和存储
     *
     * @param permissionCode
     * @param requestCode
     */
    public void setPermissions(int permissionCode, int requestCode) {
        // Maps each permission code to its Android permissions and the label used in the rationale
        // and in the never-ask-again message; an unknown code requests nothing and no callback
        // follows. PHOTO_ID and VIDEO_ID use the same label, though VIDEO_ID adds RECORD_AUDIO.
        switch (permissionCode) {
            case CAMERA_ID:
                requestPermission(requestCode, new String[]{Manifest.permission.CAMERA}, "相机");
                break;
            case PHONE_ID:
                requestPermission(requestCode, new String[]{Manifest.permission.CALL_PHONE}, "电话");
                break;
            case CONTACTS_ID:
                requestPermission(requestCode, new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS}, "通讯录");
                break;
            case LOCATION_ID:
                requestPermission(requestCode, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, "定位");
                break;
            case STORAGE_ID:
                requestPermission(requestCode, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, "存储");
                break;
            case PHOTO_ID:
                requestPermission(requestCode, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, "相机和存储");
                break;
            case AUDIO_ID:
                requestPermission(requestCode, new String[]{Manifest.permission.RECORD_AUDIO}, "麦克风");
                break;
            case VIDEO_ID:
                requestPermission(requestCode, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, "相机和存储");
                break;
            default:
                break;
        }
    }

    /**
     * State of the latest requestPermission call; a second request before the first ends
     * overwrites it, and onActivityResult and the denial message use only these values.
     */
    private int mRequestCode;
    private String[] mPermissions;
    private String rationale;
    private static final int SETTINGS_REQUEST_CODE = 16061;

    /**
     * 封装权限管理请求
     *
     * @param requestCode
     * @param permissions
     * @param title       提示标题
     */
    protected void requestPermission(final int requestCode, String[] permissions, String title) {
        // Stored before the request so the settings return path and the denial dialog can use the
        // same code, permissions and label.
        mRequestCode = requestCode;
        mPermissions = permissions;
        rationale = title;

        // EasyPermission reports back through onEasyPermissionGranted or onEasyPermissionDenied,
        // which this class implements as its PermissionCallback.
        EasyPermission.with(this)
                .addRequestCode(requestCode)
                .permissions(permissions)
                .rationale(title)
                .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The framework result is forwarded so EasyPermission can dispatch the granted or denied
        // callback.
        EasyPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results with SETTINGS_REQUEST_CODE are handled here; the stored permissions are
        // checked again and routed to the same callbacks as a normal request. This relies on
        // requestPermission having run earlier in this instance, since mPermissions is not saved
        // across recreation.
        if (requestCode == SETTINGS_REQUEST_CODE) {
            if (EasyPermission.hasPermissions(this, mPermissions)) {
                onEasyPermissionGranted(mRequestCode, mPermissions);
            } else {
                onEasyPermissionDenied(mRequestCode, mPermissions);
            }
        }
    }

    /**
     * 请求成功Activity实现此方法即可获取成功事件
     *
     * @param requestCode 请求码
     */
    public void requestPermissionsResult(int requestCode) {

    }

    /**
     * 请求失败Activity实现此方法即可获取事件
     *
     * @param requestCode 请求码
     */
    public void requestPermissionsDenied(int requestCode) {

    }

    @Override
    public void onEasyPermissionGranted(int requestCode, String... perms) {
        // Turns the library callback into the overridable requestPermissionsResult hook.
        requestPermissionsResult(requestCode);
    }

    @Override
    public void onEasyPermissionDenied(final int requestCode, String... perms) {
        // When a permission is blocked for good, a dialog with the rationale label is shown and
        // the denial hook runs from its listener; the early return keeps the hook from also
        // running immediately. Otherwise the hook runs straight away.
        if (EasyPermission.checkDeniedPermissionsNeverAskAgain(this,
                "用户权限中已禁止开启" + rationale + "权限，请自行到权限管理中设置",
                android.R.string.ok,
                android.R.string.cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestPermissionsDenied(requestCode);
                    }
                },
                perms)) {
            return;
        }
        requestPermissionsDenied(requestCode);
    }

    /**
     * 使用TTS语音合成功能
     */
    public void ttsInit() {
        //1.创建 SpeechSynthesizer 对象, 第二个参数： 本地合成时传 InitListener
        mTts = SpeechSynthesizer.createSynthesizer(BaseActivity.this, null);

        // A null synthesizer leaves mTts null, so no parameters are set and the tts methods stay
        // inert.
        if (mTts != null) {
            //2.合成参数设置
            //设置发音人
            mTts.setParameter(SpeechConstant.VOICE_NAME, "xiaoyan");
            //设置合成语速
            mTts.setParameter(SpeechConstant.SPEED, "50");
            //设置合成音量
            mTts.setParameter(SpeechConstant.VOLUME, "80");
            //设置合成引擎
            mTts.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
        }
    }

    /**
     * 开始合成语音
     *
     * @param text 需要合成的文本
     * @param mTtsListener 合成事件回调
     */
    public void ttsStart(String text, SynthesizerListener mTtsListener) {
        if (mTts != null) {
            // Any return code other than success is shown to the user as a toast; later playback
            // events go to mTtsListener.
            int code = mTts.startSpeaking(text, mTtsListener);
            if (code != ErrorCode.SUCCESS) {
                T.showShort(BaseActivity.this, "语音合成失败,错误码: " + code);
            }
        }
    }

    /**
     * 暂停合成语音
     */
    public void ttsPause() {
        if (mTts != null) {
            mTts.pauseSpeaking();
        }
    }

    /**
     * 恢复合成语音
     */
    public void ttsResume() {
        if (mTts != null) {
            mTts.resumeSpeaking();
        }
    }

    /**
     * 取消合成语音
     */
    public void ttsCancle() {
        if (mTts != null) {
            mTts.stopSpeaking();
        }
    }

    /**
     * 合成语音状态
     * @return 正在合成语音返回  true
     */
    public boolean isVoicing() {
        // False both when not speaking and when ttsInit was never called.
        if (mTts != null) {
            return mTts.isSpeaking();
        }
        return false;
    }

    /**
     * Icon variant of the right title button; visibility is applied as given (View.VISIBLE,
     * INVISIBLE or GONE). The icon is 0.074 × WIDTH square, e.g. 74 when WIDTH is 1000, with left
     * and right margins.
     */
    protected void iniTitleRightView(int resId,int visibility,View.OnClickListener listener) {
        tvTopRightAdd = (ImageView) findViewById(R.id.title_right_add);
        tvTopRightAdd.setImageResource(resId);
        app.setMLayoutParam(tvTopRightAdd, app.WIDTH * 0.074f, app.WIDTH * 0.074f);
        app.setMViewMargin(tvTopRightAdd, app.WIDTH * 0.026f, 0, app.WIDTH * 0.04f, 0);
        tvTopRightAdd.setOnClickListener(listener);
        tvTopRightAdd.setVisibility(visibility);
        //第一次用到时就进行引导标注
        if(resId == R.mipmap.read_voice && visibility == View.VISIBLE){
            showGuideView();
        }
    }

    protected void showGuideView() {
        // Shown at most once: any non-empty value stored under "start_key" suppresses it, and a
        // tap on the guide stores "1", so until the user taps it appears again on each call.
        String starInfo = CommonUtils.getStartInfo(getApplicationContext(), "start_key", "");
        if(!TextUtils.isEmpty(starInfo)){
            return;
        }
        //自定义布局
        ImageView iv = new ImageView(this);
        iv.setImageResource(R.mipmap.ic_guide_view);
        ViewGroup.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);// 定义控件大小
        iv.setLayoutParams(params);
        //创建GuideView实例
        guideView = new GuideView.Builder(this)
                .setTargetView(tvTopRightAdd) //设置需要显示提示的View
                .setCustomGuideView(iv) //设置自定义提示的布局View
                .setDirction(GuideView.Direction.LEFT_BOTTOM) //设置提示的显示位置
                .setBgColor(ContextCompat.getColor(this, R.color.black_p80))//设置背景色值
                .setOnclickListener(new GuideView.OnClickCallback() {
                    @Override
                    public void onClickedGuideView() {
                        CommonUtils.setStartInfo(getApplicationContext(), "start_key", "1");
                        guideView.hide();
                    }
                })
                .build();
        // The guide points at tvTopRightAdd, so that view must already be set, as the icon title
        // helper does before calling this.
        guideView.show();
    }

    /**
     * Returns the last content view recorded, or null if no content helper or setContentView(View)
     * call has run.
     */
    public View getContentView() {
        return contentView;
    }

    /**
     * Overrides Activity.setContentView(View) to only store the view in contentView; nothing is
     * attached to the window, while the int overload used in onCreate is unaffected.
     */
    @Override
    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    /**
     * 判断主界面Activity是否存在
     */
    protected boolean isMainExist() {
        // The main screen class is resolved by name at run time; if it cannot be loaded the answer
        // is false.
        Class muClass = null;
        try {
            muClass = Class.forName("com.altavik.tfhelper.frame.MainActivity");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        // True only while an instance of that class is registered in ActivityCollector.
        if (ActivityCollector.isActivityExist(muClass)) {
            return true;
        }
        return false;
    }

    public void setTitleVisible (boolean isShow){
        // GONE collapses the title strip so the content takes its space; VISIBLE restores it.
        if(isShow){
            base_title.setVisibility(View.VISIBLE);
        }else {
            base_title.setVisibility(View.GONE);
        }
    }

    /**
     * ImagePicker选择图片弹出层
     * @param mImagePaths
     * @param mImageUUID
     */
    protected void showPicPop(ArrayList<String> mImagePaths,  HashMap<String, String> mImageUUID) {
        // Works on a copy, so the caller's list keeps its entries. A path that is a key of
        // mImageUUID is replaced by the URL CommonUtils.getVideoUrlById builds from the mapped id
        // and the current access token at 480×480; other paths pass through unchanged, and a null
        // or empty map skips the loop.
        ArrayList<String> currentImagePaths=new ArrayList<>();
        currentImagePaths.addAll(mImagePaths);
        if (mImageUUID != null && mImageUUID.size() != 0) {
            for (int i = 0; i < currentImagePaths.size(); i++) {
                String imagePath = currentImagePaths.get(i);
                if (mImageUUID.containsKey(imagePath)) {
                    String currentPath = mImageUUID.get(imagePath);
                    currentPath = CommonUtils.getVideoUrlById(currentPath, app.getTokenBean()
                            .getAccessToken(), "480", "480");
                    currentImagePaths.set(i,currentPath);
                }
            }
        }
        showPicPop(currentImagePaths);
    }

    /**
     * ImagePicker选择图片弹出层
     * @param mImagePaths
     */
    public void showPicPop(final ArrayList<String> mImagePaths) {
        // Offers two choices: position 0 records through openVideo and position 1 opens the album,
        // each run 300 ms later on a Handler of the calling thread's looper rather than inside the
        // selection callback.
        new XPopup.Builder(BaseActivity.this)
                .asCenterList(null, new String[]{"拍摄", "从相册选择"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                switch (position) {
                                    case 0:
                                        //拍摄
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                openVideo(mImagePaths);
                                            }
                                        }, 300);

                                        break;
                                    case 1:
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // 跳转到图片选择器
                                                openAlbum(mImagePaths);
                                            }
                                        }, 300);
                                        break;
                                }
                            }
                        })
                .show();
    }

    /**
     * 跳转相册
     *
     * @param mImagePaths
     */
    private void openAlbum(ArrayList<String> mImagePaths) {
        // 跳转到图片选择器
        ImagePicker.getInstance()
                .setTitle("返回")//设置标题
                .showImage(true)//设置是否展示图片
                .showVideo(true)//设置是否展示视频
                .setMaxCount(9)//设置最大选择图片数目
                .setMaxVedio(1)
                .setImagePaths(mImagePaths)//保存上一次选择图片的状态
                .setImageLoader(new GlideLoader())//设置自定义图片加载器
                .start((Activity) mContext, REQUEST_SELECT_IMAGES_CODE);//REQUEST_SELECT_IMAGES_CODE为Intent调用的requestCode
    }

    /**
     * Recording is refused once nine or more paths are selected, matching the cap of nine images
     * or eight images plus one video. Otherwise the selection goes to CameraActivity, whose result
     * returns with request code 100 for the subclass to handle.
     */
    private void openVideo(ArrayList<String> mImagePaths) {
        if (mImagePaths.size() > 8) {
            Toast.makeText(BaseActivity.this, "最多选择9张图片或选择8张图片和1个视频", Toast.LENGTH_SHORT).show();
            return;
        } else {
            //打开录像页面
            Intent intent = new Intent(this, CameraActivity.class);
            intent.putStringArrayListExtra("selectPaths", mImagePaths);
            startActivityForResult(intent, 100);
        }
    }

    /**
     * Moves the paths MediaFileUtil.isVideoFileType accepts to the front, keeping the relative
     * order of both groups; the list is changed in place and returned. E.g. [p1, v1, p2, v2]
     * becomes [v1, v2, p1, p2].
     */
    protected ArrayList<String> sortPaths(ArrayList<String> list) {
        ArrayList<String> videoList = new ArrayList<>();
        Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            String next = iterator.next();
            boolean videoFileType = MediaFileUtil.isVideoFileType(next);
            if (videoFileType) {
                videoList.add(next);
                iterator.remove();
            }
        }
        list.addAll(0, videoList);
        return list;
    }

    /**
     * Like sortPaths(list), but server URLs are first turned back into keys: getVideoUrls maps
     * each built URL to its original key, so a path equal to such a URL is replaced by that key
     * and moved forward, while local video files move forward unchanged. E.g. params {k: id} whose
     * URL is u turn [p1, u, v1] into [k, v1, p1]; paramsAboutImage must not be null.
     */
    protected ArrayList<String> sortPaths(ArrayList<String> imagePaths, HashMap<String, String> paramsAboutImage) {
        //获取所有视频地址，imagePath变为字典
        HashMap<String, String> map = getVideoUrls(paramsAboutImage);
        ArrayList<String> videoList = new ArrayList<>();
        Iterator<String> iterator = imagePaths.iterator();
        while (iterator.hasNext()) {
            String next = iterator.next();
            if (map.containsKey(next)) {
                //视频
                videoList.add(map.get(next));
                iterator.remove();
            } else {
                boolean videoFileType = MediaFileUtil.isVideoFileType(next);
                if (videoFileType) {
                    videoList.add(next);
                    iterator.remove();
                }
            }
        }
        imagePaths.addAll(0, videoList);
        return imagePaths;
    }

    /**
     * @param imagePaths
     * @return 返回第一个视频，若没有视频，返回空字符串
     */
    protected String getVideoPath(ArrayList<String> imagePaths) {
        // Returns the first path classed as video, or "" when there is none, including for an
        // empty list.
        ArrayList<String> videoList = new ArrayList<>();
        for (String imagePath : imagePaths) {
            boolean videoFileType = MediaFileUtil.isVideoFileType(imagePath);
            if (videoFileType) {
                videoList.add(imagePath);
            }
        }
        int len = videoList.size();
        if (len == 0) {
            return "";
        } else {
            return videoList.get(0);
        }
    }

    /**
     * @param videoPath     视频文件
     * @param projectId     项目id
     * @param imgSize 上传视频文件数
     * @param thumbPath      封面文件
     */
    protected void uploadVideo(final String videoPath, final String projectId, final int imgSize, final String thumbPath) {
        // Step one of the video upload: the file goes up with type 1, the uuid in the response
        // becomes the id "video_<uuid>", and uploadThumb starts with it. The request is tracked
        // like any other, so it can be cancelled; failure and error both dismiss the app's dialog.
        File videoFile = new File(videoPath);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, String> hashMap = new HashMap<>();
        HashMap<String, Object> params = SaveFilePath.INSTANCE.getParams(videoFile, 1);
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params, true, 600000);
        networkRequest.setTag(TAG);
        //进度监听
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestLoading(int progress) {
                // The progress text always counts this file as 1 of imgSize; e.g. progress 45 with
                // imgSize 3 gives "45%    1/3".
                String progressStr = progress + "" + "%    " + "1" + "/" + imgSize;
                //显示正在上传进度
                app.updateDialog(progressStr);
            }

            @Override
            public void onRequestStarted() {
            }
        });
        //请求完成
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject response) {
                //请求成功
                Gson gson = app.gson;
                //返回data数据内容
                String data = response.optString("data");
                //解析返回data uuid
                UpLoadReturnBean returnData = gson.fromJson(data, UpLoadReturnBean.class);
                // The uuid parsed from the response's data field is prefixed with "video_"; e.g.
                // uuid abc gives "video_abc".
                String videoId = "video_" + returnData.getUuid();
                uploadThumb(thumbPath, projectId, videoId, videoPath);
            }

            @Override
            public void onRequestFail(String reason, int ErrorCode) {
                // A failed video upload ends the chain here: no cover is sent and no event is
                // posted.
                app.disMissDialog();
            }
        });
        //请求错误
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                T.showShort(mContext, "上传视频" + getResources().getString(R.string.act_fail));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    public void uploadThumb(final String thumbPath, String projectId, final String videoId, final String videoPath) {
        // Step two: a fresh temporary image file receives a resized copy of the cover, and that
        // copy, not thumbPath, is uploaded with type 2.
        final File thumbImageFile = CommonUtils.getImageFile(false, mContext);
        String thumbUrl = thumbImageFile.getAbsolutePath();
        try {
            // A failed resize ends here with the same notice as a failed image upload; nothing is
            // sent.
            ImageFactory.ratioAndGenThumb(thumbPath, thumbUrl, 1280, false);
        } catch (Throwable e) {
            e.printStackTrace();
            T.showShort(mContext, "上传图片" + getResources().getString(R.string.act_fail));
            app.disMissDialog();
            return;
        }
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, String> hashMap = new HashMap<>();
        HashMap<String, Object> params = SaveFilePath.INSTANCE.getParams(thumbImageFile,2);
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params,true, 600000);
        networkRequest.setTag(TAG);
        //进度监听
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestLoading(int progress) {

            }

            @Override
            public void onRequestStarted() {
            }
        });
        //请求完成
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject response) {
                //请求成功
                Gson gson = app.gson;
                //返回data数据内容
                String data = response.optString("data");
                //解析返回data uuid
                UpLoadReturnBean returnData = gson.fromJson(data, UpLoadReturnBean.class);
                // The cover id extends the video id: "video_abc" and uuid def give
                // "video_abc_img_def", which getPicIdStatusD classes as VIDEO_THUMB_ID_STATUS and
                // getVideoInfo splits back into def and abc.
                String thumbId = videoId + "_" + "img" + "_" + returnData.getUuid();
                UploadVideoEvent uploadVideoEvent = new UploadVideoEvent();
                uploadVideoEvent.setThumbId(thumbId);
                uploadVideoEvent.setVideoId(videoId);
                uploadVideoEvent.setThumbPath(thumbPath);
                uploadVideoEvent.setVideoPath(videoPath);
                // Subscribers receive both ids and both local paths; the original cover file at
                // thumbPath is left in place.
                EventBus.getDefault().post(uploadVideoEvent);
                // The temporary thumbnail is deleted once the upload ends. This class does not
                // dismiss the dialog on success.
                thumbImageFile.delete();
            }

            @Override
            public void onRequestFail(String reason, int ErrorCode) {
                thumbImageFile.delete();
                app.disMissDialog();
            }
        });
        //请求错误
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                thumbImageFile.delete();
                T.showShort(mContext, "上传图片" + getResources().getString(R.string.act_fail));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Builds the real page; the no-network retry calls it once the device reports a connection.
     */
    protected abstract void initContent();

    /**
     * Called from onCreate before any view exists, and again from onRestoreInstanceState.
     */
    protected abstract void onRestoreState(Bundle savedInstanceState);

    /**
     * Called from onSaveInstanceState before the framework saves its own state.
     */
    protected abstract void onSaveState(Bundle savedInstanceState);

    /**
     * Checks substrings anywhere in the id: "video_a_img_b" gives VIDEO_THUMB_ID_STATUS, "video_a"
     * gives VIDEO_ID_STATUS, and "a" or "img_b" give PIC_ID_STATUS.
     */
    protected int getPicIdStatusD(String imageId) {
        if (imageId.contains("video_") && imageId.contains("img_")) {
            return VIDEO_THUMB_ID_STATUS;
        } else if (imageId.contains("video_") && !imageId.contains("img_")) {
            return VIDEO_ID_STATUS;

        } else {
            return PIC_ID_STATUS;
        }
    }

    /**
     * 获取封面的UUID
     *
     * @param imageId
     * @return
     */
    protected String getThumbId(String imageId) {
        // Takes the text after the last underscore: "video_abc_img_def" gives "def", and an id
        // without an underscore is returned whole.
        String thumbId = imageId.substring(imageId.lastIndexOf("_") + 1);
        return thumbId;
    }

    /**
     * Returns the cover URL built from the trailing uuid and the access token at 480×480 in slot
     * 0, and the bare video id in slot 1.
     */
    protected String[] getVideoInfo(String imageId) {
        String thumbId = getThumbId(imageId);
        String thumbUrl = CommonUtils.changeHeaderUrl(thumbId, app.getTokenBean().getAccessToken(), "img", "480", "480");
        // Expects the cover form "video_<id>_img_<uuid>": "video_abc_img_def" gives "abc"; without
        // "_img_" the end index is -1 and substring throws.
        String videoId = imageId.substring(imageId.indexOf("video_") + 6, imageId.indexOf("_img_"));
        String[] info = new String[2];
        info[0] = thumbUrl;
        info[1] = videoId;
        return info;
    }

    /**
     * 获取所有视频Url
     */
    protected HashMap<String, String> getVideoUrls(HashMap<String, String> paramsAboutImage) {
        // Inverts the map: each key k with value id becomes an entry from the URL built for id to
        // k. Two keys whose ids yield the same URL keep only the later one in iteration order, an
        // empty input gives an empty map, and a null input is not allowed.
        HashMap<String, String> map = new HashMap<>();
        if (paramsAboutImage.size() != 0) {
            for (Object keyObject : paramsAboutImage.keySet()) {
                String key = keyObject.toString();
                String value = paramsAboutImage.get(key);
                value = CommonUtils.getVideoUrlById(value, app.getTokenBean()
                        .getAccessToken(), "480", "480");
                map.put(value, key);
            }
        }
        return map;
    }

    private void setRootViewClick(){
    }

}
