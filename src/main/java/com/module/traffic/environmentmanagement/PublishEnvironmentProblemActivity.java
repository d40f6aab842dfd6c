/*
 * Builds and submits a form for publishing an environment-management problem: text, photos or one
 * video, a location, a tag, an optional BIM model image and GIS point, copy recipients, designated
 * units and, for category "2", a completion deadline. onCreate first gets the deadline options,
 * from the server or from the local cache when offline, and only then does initUI inflate the
 * layout and bind the views. Releasing runs a Handler-driven chain that uploads each media item in
 * list order and records the returned ids in imgIdList. The chain then uploads the BIM image if
 * one is set, and finally posts the form in uploadContent. Drafts are saved to and restored from a
 * per-user DbHelper, and choices made on other screens come back through onActivityResult,
 * EventBus events and an RxBus subscription.
 */
package com.module.traffic.environmentmanagement;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norvonor.common.util.RxBus;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.cjt2325.cameralibrary.util.FileUtil;
import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.altavik.module.project.CallPersonActivity;
import com.module.traffic.ExpirationTimeActivity;
import com.module.traffic.ProjectDetailActivity;
import com.module.traffic.R;
import com.module.traffic.SelectDesignateActivity;
import com.module.traffic.adapter.PhotoBaseAdapter;
import com.example.retrofitproject.bean.UnitInfoBean;
import com.module.traffic.event.DesignateEvent;
import com.module.traffic.event.RefreshAuditListEvent;
import com.altavik.module.project.event.RefreshCallPersonEvent;
import com.module.traffic.qualitymanagement.SelectCategoryActivity;
import com.module.traffic.utils.StringsUtils;
import com.telbelix.tfkj.lib.helpercommon.event.BIMProjectEvent;
import com.telbelix.tfkj.lib.helpercommon.event.GISGetIdEvent;
import com.telbelix.tfkj.lib_model.bean.ExpirationTimeBean;
import com.telbelix.tfkj.lib_model.bean.helper_common.GISWebBean;
import com.telbelix.tfkj.lib_model.data.helper_common.BIMZoomBean;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.SoftKeyboardStateHelper;
import com.altavik.module.basecommon.bean.DraftBoxBean;
import com.altavik.module.basecommon.bean.ParcelableMap;
import com.altavik.module.basecommon.bean.UpLoadReturnBean;
import com.altavik.module.basecommon.common.SelectLocationActivity;
import com.altavik.module.basecommon.common.SoundSettingDialog;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.common.pickerview.WheelTime;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.db.DbHelper;
import com.altavik.module.basecommon.event.BoxListEvent;
import com.altavik.module.basecommon.event.EditDrawEvent;
import com.altavik.module.basecommon.event.UploadVideoEvent;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageFactory;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SaveFilePath;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomDialog;
import com.altavik.module.basecommon.widget.CustomGridView;

import de.greenrobot.event.EventBus;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.xutils.common.util.DensityUtil;

/**
 * 描述：发布环境管理问题
 */

public class PublishEnvironmentProblemActivity extends BaseActivity implements BottomDialog.OnSheetListener, SoundSettingDialog.OnClickResult {
    /**
     * Also used as the tag on every network request made here.
     */
    public static final String TAG = PublishEnvironmentProblemActivity.class.getSimpleName();
    private TextView mLocationTextTextView;
    private EditText mContentEditText;
    private CustomGridView mGridView;
    private PhotoBaseAdapter mPhotoBaseAdapter;
    /**
     * Local paths of the chosen media in display order. It may hold the literal entry "add", which
     * the code treats as the add button and skips when counting, saving a draft or uploading. A
     * recorded video is inserted at index 0, and the video upload path relies on that position.
     */
    private ArrayList<String> mImageList = new ArrayList<String>();
    private String mCurrentImagePath;
    private String mSaveImagePath;
    /**
     * Coordinates come from the first location fix, a picked location or a draft. They are sent
     * only when the location label passes StringsUtils.checkLocation in uploadContent.
     */
    private String mLatitude;
    private String mLongitude;
    private String mName;
    private String mCity;
    /**
     * Code 100 has two roles: initData asks for the location permission with it, and
     * onActivityResult reads the custom result codes 257 (photo) and 258 (video) under this same
     * request code.
     */
    private final int LOCATION_REQUEST_CODE = 100;
    private final int CAMERA_REQUEST_CODE = 101;
    private final int GALLERY_REQUEST_CODE = 102;
    /**
     * These values are the case labels of the switch in onActivityResult; REQUEST_CODE_LOCATION
     * also opens SelectLocationActivity from requestPermissionsResult.
     */
    public static final int REQUEST_CODE_LOCATION = 0;
    public static final int REQUEST_CODE_CAMERA = 1;
    public static final int REQUEST_CODE_GALLERY = 2;
    public static final int REQUEST_CODE_TAG = 4;
    public static final int REQUEST_CODE_GET = 3;
    private final int PHOTO_CODE = 0;
    private final int RELEASE_CODE = 1;
    /**
     * Caps the gallery selection: the selector is asked for MAX_NUMBER minus the current list
     * size, so with 4 items present at most 5 more can be picked.
     */
    private final int MAX_NUMBER = 9;
    /**
     * Message "what" for the upload chain; the message's obj carries the list index to process
     * next.
     */
    private final int UP_LOAD_IMAGE = 99;
    /**
     * Request code for ExpirationTimeActivity; its result sets isSelectTime and may resume a
     * paused submit.
     */
    private final int TIME = 9;
    /**
     * Bottom sheet opened with RELEASE_CODE; its first action ("保存草稿") goes to onSheetFirst, its
     * second ("取消编辑") to onSheetSecond.
     */
    private BottomDialog mRelease;
    private TextView mBindingText, tv_cate;
    private TextView tvBim;
    private TextView mBimText;
    private TextView tvGis;
    private TextView mGisText;
    private String projectId;
    /**
     * Category "2" enables the deadline row, the designated-unit row and the "unitid" and
     * "completedate" request params.
     */
    private String cateId;
    private String tagId;
    private String tagName;
    private int mIndex;
    private int mType;
    private String oldHref;
    private String oldPath;
    private String bimUrlString;
    private String imagePath;
    /**
     * BIM fields come from BIMProjectEvent or a draft. bimImage is a local or remote image path,
     * and bimImage_up later holds the file id returned after uploading it.
     */
    private String bimNodeId = "";
    private String bimName = "";
    private String bimImage = "";
    private String bimUrl = "";
    private String bimImage_up = "";
    private ImageView mBimImage;
    /**
     * Comma-joined unit ids chosen through DesignateEvent, sent as "unitid" for category "2";
     * empty when nothing is checked.
     */
    private String UnitIdString = "";
    /**
     * Kept as the string "1" or "0" so it can be saved into and read from DraftBoxBean unchanged.
     */
    private String needTag = "0";
    /**
     * GIS point fields come from the RxBus GISGetIdEvent subscription or a draft; each is sent
     * only when non-empty.
     */
    private String gislongitude = "";
    private String gislatitude = "";
    private String gisname = "";
    private String gisTaskOID = "";
    private LinearLayout mBimLayoutImage;
    /**
     * Non-null only when the screen was opened from the draft box; its id is reused to update or
     * delete that draft.
     */
    private DraftBoxBean draftBoxBean;
    private DbHelper dbHelper;
    /**
     * Set to 2 whenever the content editor gains focus or is clicked.
     */
    private int editFocusFlag;
    private RelativeLayout camera_iv, sound_iv;
    private List<RadioButton> mRadioList = new ArrayList<>();
    /**
     * Subscription made in onCreate and disposed in onDestroy.
     */
    private Disposable mGisDisposable;

    private TextView Desinnate_text;
    private String content;
    /**
     * Deadline options from the server or cache, handed to ExpirationTimeActivity.
     */
    private ArrayList<ExpirationTimeBean> timeList = new ArrayList<>();
    private PopupWindow soundPopu, editPopupWindow;
    /**
     * True while editing an existing draft: saving updates instead of inserting, a successful
     * publish deletes the draft, and onDestroy leaves the database open.
     */
    private boolean boxType = false;
    /**
     * Copy recipients: map keys are ids sent as "appoint", values are the names shown in call_tv.
     */
    private ParcelableMap myMap;
    // 语音识别(语音识别)
    private SpeechRecognizer mIat;
    private ImageButton bottom_voice, bottom_setting;
    private boolean isKeyBoard;
    /**
     * Partial speech results keyed by their "sn" value; LinkedHashMap keeps arrival order, so
     * joining the values rebuilds the sentence in order.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();
    /**
     * Any non-zero init code from the speech engine is only logged.
     */
    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            if (code != 0) {
                MyLog.d(TAG, "code : " + code);
            }
        }
    };
    private RecognizerDialog mIatDialog;
    /**
     * Recognition runs on the cloud engine, passed to setParam.
     */
    private String mEngineType = SpeechConstant.TYPE_CLOUD;
    private TextView speek_tv;
    private final int FLAG_TITLE = 1;
    private final int FLAG_CONTENT = 2;
    private int sum = -1;
    private final String SQL_TIME = "sql_time";
    /**
     * Set when a release click stopped to ask for a deadline; the TIME result clears it and
     * continues the submit.
     */
    private boolean submitClickFlag;
    /**
     * Set after any return from the deadline picker; once true, the release click skips both the
     * placeholder check and the past-time check.
     */
    private boolean isSelectTime;
    private RelativeLayout rl_Desinnate;//选择指定人
    private TextView tv_Desinnate;
    private LinearLayout designate_layout, ll_Desinnate;//指定人显示框
    private TextView designate_hint_tv, designate_tv;//指定人提示
    private TextView call_hint_tv, call_tv;//抄送人提示
    private LinearLayout person_layout;
    /**
     * "2" shows the designated-unit row, but only for category "2"; default "1" hides it.
     */
    private String showAppoint = "1";
    private RelativeLayout call_layout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle mBundle = getIntent().getExtras();
        projectId = mBundle.getString("projectId", "");
        cateId = mBundle.getString("cateId", "");
        // A boolean extra becomes "1" or "0", matching the string form stored in drafts.
        needTag = mBundle.getBoolean("needTag", false) ? "1" : "0";
        showAppoint = mBundle.getString("showappoint", "1");
        gisTaskOID = mBundle.getString("gisTaskOID");
        // The listener is removed after the first valid fix and again in onDestroy.
        app.locationService.registerListener(mListener);        //注册监听函数
        app.locationService.setLocationOption(app.locationService.getDefaultLocationClientOption());
        if (!NetUtils.isConnected(getApplicationContext())) {
            getCacheData();
        } else {
            initContent();//请求网络获取完成期限选项
        }


        // A GIS point chosen elsewhere overwrites all four GIS fields and updates the label shown
        // in the GIS row.
        mGisDisposable = RxBus.getDefault().take(GISGetIdEvent.class).subscribe(new Consumer<GISGetIdEvent>() {
            @Override
            public void accept(GISGetIdEvent gisGetIdEvent) throws Exception {
                gislongitude = gisGetIdEvent.getLongitude();
                gislatitude = gisGetIdEvent.getLatitude();
                gisname = gisGetIdEvent.getPosition();
                gisTaskOID = gisGetIdEvent.getId();
                mGisText.setText(gisname);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 处理上传多媒体信息
     */
    private int imgSize;

    /**
     * Drives the sequential upload. Each UP_LOAD_IMAGE message carries an index; every successful
     * upload sends index + 1, so items go one at a time in list order. Past the end or at the
     * "add" entry it uploads the BIM image if set, else posts the content. Paths already in
     * imgIdList are skipped. Example: [a, b, "add"] with a uploaded: 0 skips a, 1 uploads b, b's
     * success sends 2, which reaches "add" and posts.
     */
    private Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == UP_LOAD_IMAGE) {
                int index = (int) msg.obj;
                // Reached when the list has no "add" entry, for example when it is full.
                if (index >= mImageList.size()) {
                    if (!TextUtils.isEmpty(bimImage)) {
                        uploadPicture(bimImage, index, true);
                    } else {
                        uploadContent();
                    }
                } else {
                    String localPath = mImageList.get(index);
                    if (TextUtils.equals(localPath, "add")) {//去除添加按钮判断
                        if (!TextUtils.isEmpty(bimImage)) {
                            uploadPicture(bimImage, index, true);
                        } else {
                            uploadContent();
                        }
                    } else if (!imgIdList.containsKey(localPath)) {
                        uploadPicture(localPath, index, false);
                    } else {
                        Message msg1 = myHandler.obtainMessage();
                        msg1.what = UP_LOAD_IMAGE;
                        msg1.obj = index + 1;
                        myHandler.sendMessage(msg1);
                    }
                }
            }
            super.handleMessage(msg);
        }
    };
    /**
     * 上传图片成功返回的数据
     */
    private Map<String, String> imgIdList = new LinkedHashMap<>();

    /**
     * 初始化内容，从网络获取完成期限选项
     */
    @Override
    protected void initContent() {
        requestTimeData();
    }

    private RelativeLayout bimLayout;
    private RelativeLayout gisLayout;

    /**
     * Inflates the layout, wires the release button, then binds views in a fixed order. initView
     * creates the adapter and sheet that initListener uses; initSize binds check_relative and
     * ll_Desinnate; newUI binds the copy-recipient views. initData reads all of these, so it must
     * stay after them, and setGridView needs the adapter.
     */
    private void initUI() {
        setContentLayout(R.layout.activity_publish_quality_ins_new_traffic);
        // The title depends on the category: the rectification string for "2", "发布" otherwise;
        // initData repeats this choice for drafts.
        if (cateId.equals("2")) {
            iniTitleLeftView(getResources().getString(R.string.problem_rectification));
        } else {
            iniTitleLeftView("发布");
        }
        // Checks run in order: content must be non-empty; a tag is required when the category is
        // "2" or needTag is "1" and the project permission marks tags as required, in which case
        // the tag picker opens instead; then the deadline check for category "2"; then the media
        // upload.
        iniTitleRightView(getResources().getString(R.string.release), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mContentEditText.getText().toString().trim())) {
                    T.showShort(PublishEnvironmentProblemActivity.this, "请输入内容");
                } else if ((TextUtils.equals(cateId, "2") || TextUtils.equals(needTag, "1")) //安全检查  标签
                        && TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionTagRequired(), "1") && (TextUtils.isEmpty(tagId) || TextUtils.isEmpty(tagName))) {
                    T.showShort(mContext, getResources().getString(R.string.des_add_cate));
                    Intent tagIntent = new Intent(mContext, SelectCategoryActivity.class);
                    tagIntent.putExtra("projectId", projectId);
                    tagIntent.putExtra("tag_id", tagId);
                    startActivityForResult(tagIntent, REQUEST_CODE_TAG);
                } else {
                    try {
                        // For category "2", before any deadline has been picked, the placeholder
                        // text opens the picker and marks the submit as pending instead of
                        // sending.
                        if (!TextUtils.isEmpty(mCompleteText.getText()) && TextUtils.equals(cateId, "2") && !isSelectTime) {
                            if (TextUtils.equals("请选择限定完成期限", mCompleteText.getText())) {
                                Intent intent = new Intent(PublishEnvironmentProblemActivity.this, ExpirationTimeActivity.class);
                                intent.putParcelableArrayListExtra("Time", timeList);
                                startActivityForResult(intent, TIME);
                                submitClickFlag = true;
                                return;
                            } else {
                                // The chosen deadline must be later than the current moment;
                                // "不设置" (no deadline) needs no check. If the text cannot be
                                // parsed, the submit is dropped without a message.
                                if (!TextUtils.equals("不设置", mCompleteText.getText()) && (WheelTime.dateFormat.parse(mCompleteText.getText().toString()).getTime() - (new Date()).getTime()) < 0) {
                                    T.showShort(PublishEnvironmentProblemActivity.this, "选择的时间必须在当前时间之后");
                                    return;
                                }
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                        return;
                    }
                    // With no media the chain is bypassed: the BIM image is uploaded first if set,
                    // otherwise the content is posted directly.
                    if (mImageList.size() == 0) {
                        if (!TextUtils.isEmpty(bimImage)) {
                            uploadPicture(bimImage, 0, true);
                        } else {
                            uploadContent();
                        }
                    } else {
                        // Counts real items for the progress text; [a, b, "add"] gives 2.
                        int imgSize = mImageList.size();
                        if (mImageList.contains("add")) {//去除添加按钮判断
                            imgSize -= 1;
                        }
                        PublishEnvironmentProblemActivity.this.imgSize = imgSize;
                        // The progress dialog is opened here and closed by the last success or by
                        // any failure in the chain.
                        app.showDialog(PublishEnvironmentProblemActivity.this);
                        //若回传的是视屏
                        String path = getVideoPath(mImageList);
                        // An empty path means no video is in the list, so the chain starts at
                        // index 0.
                        if (path.equals("")) {  //没有视屏
                            Message msg1 = myHandler.obtainMessage();
                            msg1.obj = 0;
                            msg1.what = UP_LOAD_IMAGE;
                            myHandler.sendMessage(msg1);
                        } else
                            releaseVideo(path);
                    }
                }
            }
        });
        initView();
        initSize();
        initListener();
        newUI();
        initData();//加载界面数据
        setGridView();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        mImageList = savedInstanceState.getStringArrayList("mImageList");
        mCurrentImagePath = savedInstanceState.getString("mCurrentImagePath");
        mSaveImagePath = savedInstanceState.getString("mSaveImagePath");
        mLatitude = savedInstanceState.getString("mLatitude");
        mLongitude = savedInstanceState.getString("mLongitude");
        mName = savedInstanceState.getString("mName");
        mCity = savedInstanceState.getString("mCity");
        projectId = savedInstanceState.getString("projectId");
        cateId = savedInstanceState.getString("cateId");
        needTag = savedInstanceState.getString("needTag");
        tagId = savedInstanceState.getString("tagId");
        content = savedInstanceState.getString("content");
        boxType = savedInstanceState.getBoolean("boxType");
        tagName = savedInstanceState.getString("tagName");
        bimNodeId = savedInstanceState.getString("bimNodeId");
        bimName = savedInstanceState.getString("bimName");
        bimImage = savedInstanceState.getString("bimImage");
        bimUrl = savedInstanceState.getString("bimUrl");
        showAppoint = savedInstanceState.getString("showAppoint");
        gislongitude = savedInstanceState.getString("gislongitude");
        gislatitude = savedInstanceState.getString("gislatitude");
        gisname = savedInstanceState.getString("gisname");
        gisTaskOID = savedInstanceState.getString("gisTaskOID");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putStringArrayList("mImageList", mImageList);
        outState.putString("mCurrentImagePath", mCurrentImagePath);
        outState.putString("mSaveImagePath", mSaveImagePath);
        outState.putString("mLatitude", mLatitude);
        outState.putString("mLongitude", mLongitude);
        outState.putString("mName", mName);
        outState.putString("mCity", mCity);
        outState.putString("cateId", cateId);
        outState.putString("needTag", needTag);
        outState.putString("projectId", projectId);
        outState.putString("tagId", tagId);
        // The editor is null until initUI has run, so content is then saved as an empty string; it
        // is also saved trimmed.
        if (mContentEditText != null) {
            if (!TextUtils.isEmpty(mContentEditText.getText().toString().trim())) {
                outState.putString("content", mContentEditText.getText().toString().trim());
            } else {
                outState.putString("content", "");
            }
        } else {
            outState.putString("content", "");
        }
        outState.putBoolean("boxType", boxType);
        outState.putString("tagName", tagName);
        outState.putString("bimNodeId", bimNodeId);
        outState.putString("bimName", bimName);
        outState.putString("bimImage", bimImage);
        outState.putString("bimUrl", bimUrl);
        outState.putString("showAppoint", showAppoint);
        outState.putString("gislongitude", gislongitude);
        outState.putString("gislatitude", gislatitude);
        outState.putString("gisname", gisname);
        outState.putString("gisTaskOID", gisTaskOID);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }

        // The draft database is closed only for a new post; while editing a draft (boxType) it is
        // left open.
        if (dbHelper != null && !boxType) {
            dbHelper.closeDb();
        }

        app.locationService.unregisterListener(mListener); //注销掉监听
        app.locationService.stop(); //停止定位服务

        if (!mGisDisposable.isDisposed()) {
            mGisDisposable.dispose();
        }

    }

    /**
     * Binds the main views and builds the photo adapter over the current mImageList; when that
     * field is later replaced, refreshPhoto hands the new list to the adapter. A restored or draft
     * text is put into the editor here.
     */
    public void initView() {
        mLocationTextTextView = (TextView) this.findViewById(R.id.location_text);
        mBindingText = (TextView) this.findViewById(R.id.binding_text);
        tvBim = (TextView) findViewById(R.id.tv_bim);
        mBimText = (TextView) findViewById(R.id.bim_text);
        tvGis = (TextView) findViewById(R.id.tv_gis);
        mGisText = (TextView) findViewById(R.id.gis_text);
        mBimLayoutImage = (LinearLayout) findViewById(R.id.bim_layout_image);

        mCompleteText = (TextView) findViewById(R.id.complete_text);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_cate = (TextView) findViewById(R.id.tv_cate);
        mContentEditText = (EditText) this.findViewById(R.id.content);
        if (!TextUtils.isEmpty(content))
            mContentEditText.setText(content);

        mGridView = (CustomGridView) this.findViewById(R.id.grid_image);
        mPhotoBaseAdapter = new PhotoBaseAdapter(PublishEnvironmentProblemActivity.this, mImageList);
        mGridView.setAdapter(mPhotoBaseAdapter);
        mPhotoBaseAdapter.notifyDataSetChanged();
        // The bottom sheet's listener is attached in initListener.
        mRelease = new BottomDialog(this, RELEASE_CODE);
        mRelease.setSheetValue("保存草稿", "取消编辑");
        bimLayout = (RelativeLayout) findViewById(R.id.bim_layout);
        gisLayout = (RelativeLayout) findViewById(R.id.gis_layout);
        // The GIS row is always shown.
        gisLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The "add" entry opens the gallery through the PHOTO_ID permission path. An item not yet
     * uploaded opens the zoom viewer, whose result (REQUEST_CODE_GET) can delete it. Uploaded
     * items are refused because their ids are already recorded.
     */
    private void initListener() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (TextUtils.equals(mImageList.get(position), "add")) {//去除添加按钮判断
                    setPermissions(PHOTO_ID);
                } else if (!imgIdList.containsKey(mImageList.get(position))) {
                    Intent intent = new Intent(PublishEnvironmentProblemActivity.this, ZoomViewPagerActivity.class);
                    intent.putExtra("index", position);
                    intent.putStringArrayListExtra("imageUrls", mImageList);
                    intent.putExtra("max", 9);
                    intent.putExtra("isShow", 4);
                    startActivityForResult(intent, REQUEST_CODE_GET);
                } else {
                    T.showShort(PublishEnvironmentProblemActivity.this, "图片已上传，不可编辑");
                }
            }
        });
        mRelease.setSheetListener(this);
    }

    private void initData() {
        // When opened with a draft, copies every saved field back into state and views and sets
        // boxType; otherwise it asks for the location permission so the service can get a first
        // fix. It then renders location, tag, BIM image and row visibility from state, which may
        // also come from onRestoreState.
        dbHelper = DbHelper.getInstance(this, app.getUserBean().getUserId());
        draftBoxBean = getIntent().getExtras().getParcelable("draftBoxBean");
        if (draftBoxBean != null) {
            boxType = true;
            mContentEditText.setText(draftBoxBean.getContent());
            if (!TextUtils.isEmpty(draftBoxBean.getImgUrlList())) {
                // Drafts store paths each followed by a comma; String.split drops the trailing
                // empty piece, so "a,b," gives [a, b].
                String[] images = draftBoxBean.getImgUrlList().split(",");
                mImageList.clear();
                for (int i = 0; i < images.length; i++) {
                    mImageList.add(images[i]);
                }
                mPhotoBaseAdapter.notifyDataSetChanged();
            }
            mLocationTextTextView.setText(draftBoxBean.getAddress());
            if (!TextUtils.isEmpty(draftBoxBean.getLatitude()) && !TextUtils.isEmpty(draftBoxBean.getLongitude())) {
                mLatitude = draftBoxBean.getLatitude();
                mLongitude = draftBoxBean.getLongitude();
            }
            this.projectId = draftBoxBean.getProjectId();
            this.cateId = draftBoxBean.getCateId();
            needTag = draftBoxBean.getNeedTag();
            if (cateId.equals("2")) {
                tvTopTitle.setText(getResources().getString(R.string.problem_rectification));
            } else {
                tvTopTitle.setText("发布");
            }
            bimNodeId = draftBoxBean.getBimNodeId();
            bimName = draftBoxBean.getBimName();
            bimImage = draftBoxBean.getBimImage();
            bimUrl = draftBoxBean.getBimUrl();

            gislongitude = draftBoxBean.getGislongitude();
            gislatitude = draftBoxBean.getGislatitude();
            gisname = draftBoxBean.getGisname();
            gisTaskOID = draftBoxBean.getGisTaskOID();
            tagId = draftBoxBean.getNodeId();

            //完成日期
            if (!TextUtils.isEmpty(draftBoxBean.getCompleteDate())) {
                mCompleteText.setText(draftBoxBean.getCompleteDate());
            }

            mBindingText.setText(draftBoxBean.getNodeName());
            if (!TextUtils.isEmpty(draftBoxBean.getCallPerson())) {
                // Copy recipients are stored as JSON of a ParcelableMap. Their names are joined
                // with "、" and the last separator is dropped, so names A and B show as "A、B".
                myMap = app.gson.fromJson(draftBoxBean.getCallPerson(), new TypeToken<ParcelableMap>() {
                }.getType());
                Map<String, String> map = myMap.getMap();
                StringBuffer sb = new StringBuffer();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    sb.append(entry.getValue() + "、");
                }
                if (call_layout != null && call_tv != null && !sb.toString().isEmpty()) {
                    person_layout.setVisibility(View.VISIBLE);
                    call_tv.setText(sb.toString().substring(0, sb.toString().length() - 1));
                }
            }


            // A tag is restored only when both its id and name were saved. Blue text marks a
            // chosen tag; the deep font colour goes with the "添加类型" hint.
            if (!TextUtils.isEmpty(draftBoxBean.getNodeId())
                    && !TextUtils.isEmpty(draftBoxBean.getNodeName())) {
                tagId = draftBoxBean.getNodeId();
                tagName = draftBoxBean.getNodeName();
                if (mBindingText != null) {
                    if (TextUtils.isEmpty(tagName)) {
                        mBindingText.setText(TextUtils.isEmpty(tagName) ? "添加类型" : tagName);
                        mBindingText.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_deep));
                    } else {
                        mBindingText.setText(TextUtils.isEmpty(tagName) ? "添加类型" : tagName);
                        mBindingText.setTextColor(ContextCompat.getColor(mContext, R.color.normal_blue_color));
                    }
                }
            }
        } else {
            setPermissions(LOCATION_ID, LOCATION_REQUEST_CODE);
        }
        // Location label rule: "不显示位置" is shown as is; if the place name equals the city only the
        // name is shown; otherwise "city-name", for example "上海-外滩".
        if (!TextUtils.isEmpty(mName) && !TextUtils.isEmpty(mCity)) {
            if (TextUtils.equals(mName, "不显示位置")) {
                mLocationTextTextView.setText("不显示位置");
            } else if (TextUtils.equals(mName, mCity)) {
                mLocationTextTextView.setText(mName);
            } else {
                mLocationTextTextView.setText(mCity + "-" + mName);
            }
        }
        if (!TextUtils.isEmpty(tagName)) {
            mBindingText.setText(tagName);
        }
        if (!TextUtils.isEmpty(bimName)) {
            mBimText.setText(bimName);
        }
        // The BIM preview area is shown only while a BIM image path is set.
        if (!TextUtils.isEmpty(bimImage)) {
            mBimLayoutImage.setVisibility(View.VISIBLE);
            showBimImage(bimImage);
        } else {
            mBimLayoutImage.setVisibility(View.GONE);
        }

        // The deadline row exists only for category "2"; the designated-unit row additionally
        // needs showAppoint "2".
        if (cateId.equals("2")) {
            check_relative.setVisibility(View.VISIBLE);
            if (TextUtils.equals(showAppoint, "2")) {
                ll_Desinnate.setVisibility(View.VISIBLE);
            } else {
                ll_Desinnate.setVisibility(View.GONE);
            }
        } else {
            check_relative.setVisibility(View.GONE);
            ll_Desinnate.setVisibility(View.GONE);
        }
    }

    public void initSize() {
        app.setMTextSize(mContentEditText, 14);
        app.setMViewPadding(mContentEditText, 0.03f, 0.02f, 0.03f, 0.02f);
        app.setMTextSize(mLocationTextTextView, 14);
        app.setMTextSize(mBindingText, 14);
        app.setMViewPadding(mBimText, 0.0f, 0f, 0.03f, 0f);
        app.setMTextSize(mBimText, 14);
        app.setMTextSize(tvBim, 14);
        app.setMViewPadding(mGisText, 0, 0, 0.03f, 0);
        app.setMTextSize(mGisText, 14);
        app.setMTextSize(tvGis, 14);
        app.setMTextSize(tv_cate, 13);
        app.setMViewPadding(tv_cate, 0, 0, 0.03f, 0);

        mBimImage = (ImageView) findViewById(R.id.bim_image);
        app.setMLayoutParam(mBimImage, 1.0f, 0.36f);
        RelativeLayout publish_ll = (RelativeLayout) this.findViewById(R.id.location_layout);
        app.setMLayoutParam(publish_ll, 1.0f, 0.13f);
        app.setMViewPadding(publish_ll, 0.03f, 0, 0.03f, 0);
        app.setMViewMargin(mLocationTextTextView, 0.03f, 0, 0, 0);
        View split_line = this.findViewById(R.id.split_line);
        app.setMLayoutParam(split_line, 1.0f, 0.03f);

        RelativeLayout binding_layout = (RelativeLayout) this.findViewById(R.id.binding_layout);
        app.setMLayoutParam(binding_layout, 1.0f, 0.13f);
        app.setMViewPadding(binding_layout, 0.03f, 0, 0.03f, 0);

        app.setMLayoutParam(bimLayout, 1.0f, 0.13f);
        app.setMViewPadding(bimLayout, 0.03f, 0, 0.03f, 0);

        app.setMLayoutParam(gisLayout, 1.0f, 0.13f);
        app.setMViewPadding(gisLayout, 0.03f, 0, 0.03f, 0);

        View split_line1 = this.findViewById(R.id.split_line1);
        app.setMLayoutParam(split_line1, 1.0f, 0.03f);
        View split_line2 = this.findViewById(R.id.split_line2);
        app.setMLayoutParam(split_line2, 1.0f, 0.03f);
        View split_line3 = this.findViewById(R.id.split_line_3);
        app.setMLayoutParam(split_line3, 1.0f, 0.03f);

        ll_Desinnate = (LinearLayout) findViewById(R.id.ll_designate);
        //人员指定
        rl_Desinnate = (RelativeLayout) findViewById(R.id.rl_designate);
        app.setMLayoutParam(rl_Desinnate, 1.0f, 0.13f);
        app.setMViewPadding(rl_Desinnate, 0.03f, 0, 0.03f, 0);

        tv_Desinnate = (TextView) findViewById(R.id.tv_designate);
        app.setMTextSize(tv_Desinnate, 13);
        Desinnate_text = (TextView) findViewById(R.id.designate_text);
        app.setMViewPadding(Desinnate_text, 0, 0, 0.03f, 0);
        app.setMTextSize(Desinnate_text, 13);

        check_relative = (RelativeLayout) findViewById(R.id.check_relative);
        app.setMLayoutParam(check_relative, 1.0f, 0.13f);
        app.setMViewPadding(check_relative, 0.03f, 0, 0.03f, 0);
        app.setMViewPadding(mCompleteText, 0, 0, 0.03f, 0);
        app.setMTextSize(mCompleteText, 13);
        app.setMTextSize(tv_time, 13);
    }

    private TextView mCompleteText;
    private TextView tv_time;
    private RelativeLayout check_relative;

    @Override
    public void onSheetFirst(int code) {
        switch (code) {
            case RELEASE_CODE:
                if (TextUtils.isEmpty(mContentEditText.getText().toString())) {
                    T.showShort(this, "请输入内容");
                } else {
                    Calendar calendar = Calendar.getInstance();
                    DraftBoxBean draftBoxBean = new DraftBoxBean();
                    draftBoxBean.setReleaseId(String.valueOf(32));
                    draftBoxBean.setContent(mContentEditText.getText().toString().trim());
                    //添加图片和视频
                    StringBuffer images = new StringBuffer();

                    int i = 0;
                    // Paths are collected up to the first "add" entry, each followed by a comma,
                    // which initData's split reads back.
                    while (i < mImageList.size()) {
                        if (TextUtils.equals(mImageList.get(i), "add")) {
                            break;
                        }
                        images.append(mImageList.get(i) + ",");
                        i++;
                    }
                    String imgs = images.substring(0, images.length());
                    if (!TextUtils.isEmpty(imgs)) {
                        draftBoxBean.setImgUrlList(imgs);
                    }
                    draftBoxBean.setAddress(mLocationTextTextView.getText().toString());
                    draftBoxBean.setLatitude(mLatitude);
                    draftBoxBean.setLongitude(mLongitude);

                    // Month is zero-based in Calendar, hence + 1; the parts are joined with "-"
                    // without zero padding.
                    draftBoxBean.setTime(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH));
                    draftBoxBean.setCateId(cateId);
                    draftBoxBean.setNeedTag(needTag);
                    draftBoxBean.setProjectId(projectId);
                    draftBoxBean.setNodeId(tagId);
                    draftBoxBean.setBimNodeId(bimNodeId);
                    draftBoxBean.setBimName(mBimText.getText().toString());
                    draftBoxBean.setBimImage(bimImage);
                    draftBoxBean.setBimUrl(bimUrl);
                    draftBoxBean.setBimNodeId(bimNodeId);
                    draftBoxBean.setGislongitude(gislongitude);
                    draftBoxBean.setGislatitude(gislatitude);
                    draftBoxBean.setGisname(gisname);
                    draftBoxBean.setGisTaskOID(gisTaskOID);
                    draftBoxBean.setNodeName(mBindingText.getText().toString());

                    // A deadline is stored only for category "2" and only when it is not the
                    // placeholder text.
                    if (!TextUtils.equals("请选择限定完成期限", mCompleteText.getText()) && TextUtils.equals(cateId, "2")) {
                        draftBoxBean.setCompleteDate(mCompleteText.getText().toString());
                    }


                    if (!TextUtils.isEmpty(tagId) && TextUtils.isEmpty(tagName)) {
                        draftBoxBean.setNodeId(tagId);
                        draftBoxBean.setNodeName(tagName);
                    }

                    // Copy recipients are saved as JSON so initData can rebuild the ParcelableMap.
                    if (myMap != null) {
                        draftBoxBean.setCallPerson(app.gson.toJson(myMap));
                    }
                    if (boxType) {
                        draftBoxBean.setId(this.draftBoxBean.getId());
                        dbHelper.updateDraftBox(draftBoxBean);
                        EventBus.getDefault().post(new BoxListEvent());
                    } else {
                        dbHelper.addDraftBox(draftBoxBean);
                    }
                    finish();
                }
                mRelease.dismiss();
                break;
        }
    }

    @Override
    public void onSheetSecond(int code) {
        switch (code) {
            case RELEASE_CODE:
                mRelease.dismiss();
                finish();
                break;
        }
    }


    /**
     * 定位位置
     *
     * @param view
     */
    public void locationClick(View view) {
        // Goes through the LOCATION_ID permission result, which opens SelectLocationActivity with
        // the current name and coordinates.
        setPermissions(LOCATION_ID);
    }

    public void bindingOnClick(View view) {
        // Passes the current tag id so the picker can mark it; the choice returns as
        // REQUEST_CODE_TAG.
        Intent intent = new Intent(PublishEnvironmentProblemActivity.this, SelectCategoryActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("tag_id", tagId);
        startActivityForResult(intent, REQUEST_CODE_TAG);
    }


    public void bimOnClick(View view) {
        // The selected model comes back as a BIMProjectEvent handled below.
        ARouter.getInstance().build("/common/SelectProjectBIMActivity").withString("projectId", projectId).navigation();
    }

    public void bimImageOnClick(View view) {
        // Sends the full current BIM state, including oldHref, oldPath, mType, mIndex and
        // bimUrlString, to the zoom viewer as one BIMZoomBean.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(bimImage);
        ARouter.getInstance().build("/common/BIMZoomViewPager")
                .withParcelable("dto", new BIMZoomBean(arrayList, bimImage, bimNodeId, bimName, bimUrl, oldHref, oldPath, mType, mIndex, bimUrlString))
                .navigation();
    }

    public void gisOnClick(View view) {
        // Passes the stored GIS point, the task id and the device location in "AddSelect" mode.
        GISWebBean dto = new GISWebBean();
        dto.setMLongitude(gislongitude);
        dto.setMLatitude(gislatitude);
        dto.setMTaskOID(gisTaskOID);
        dto.setMOwnLongitude(mLongitude);
        dto.setMOwnLatitudee(mLatitude);
        ARouter.getInstance().build("/common/GISWebActivity").withString("id", projectId).withString("TYPE", "AddSelect").withParcelable("dto", dto).navigation();
    }

    public void completeOnClick(View view) {
        // On return, the TIME case sets the deadline text and isSelectTime.
        Intent intent = new Intent(PublishEnvironmentProblemActivity.this, ExpirationTimeActivity.class);
        intent.putParcelableArrayListExtra("Time", timeList);
        startActivityForResult(intent, TIME);
    }

    /**
     * 指定人员
     *
     * @param view
     */
    public void designateOnClick(View view) {
        // Type "1" matches the only type accepted by the DesignateEvent handler; the current unit
        // ids are passed along.
        Intent intent = new Intent(this, SelectDesignateActivity.class);
        intent.putExtra("type", "1");
        intent.putExtra("projectId", projectId);
        intent.putExtra("unitId", UnitIdString);
        startActivity(intent);
    }

    /**
     * 上传图片
     *
     * @param imagePath
     */
    public void uploadPicture(String imagePath, int count, boolean isBim) {
        final int index = count;
        final int num = count + 1;
        final String finalImagePath = imagePath;
        final boolean BimType = isBim;
        networkRequest = getNetWorkRequestInstance();
        // The scaled copy goes to a new image file so the original stays untouched; after a
        // successful grid upload this copy is deleted.
        File saveImage = CommonUtils.getImageFile(false, PublishEnvironmentProblemActivity.this);
        String thumbImagePath = saveImage.getAbsolutePath();
        try {
            // The image is scaled into a new file before upload. If scaling throws, the chain
            // stops there with the dialog closed.
            ImageFactory.ratioAndGenThumb(finalImagePath, thumbImagePath, 1280f, false);
        } catch (Exception e) {
            e.printStackTrace();
            saveImage.delete();
            T.showShort(PublishEnvironmentProblemActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
            app.disMissDialog();
            return;
        }
        HashMap<String, Object> params = SaveFilePath.INSTANCE.getParams(saveImage, 2);
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params, true, 600000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestLoading(int progress) {
                app.updateDialog(progress + "%    " + num + "/" + imgSize);
            }

            @Override
            public void onRequestStarted() {

            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                UpLoadReturnBean returnBean = app.gson.fromJson(response.optString("data"), UpLoadReturnBean.class);
                if (!BimType) {
                    if (returnBean != null) {
                        // The key is the original path, which is what the Handler and the grid
                        // click look up.
                        imgIdList.put(finalImagePath, returnBean.getUuid());
                    }
                    Message msg = myHandler.obtainMessage();
                    msg.what = UP_LOAD_IMAGE;
                    msg.obj = index + 1;
                    myHandler.sendMessage(msg);
                    saveImage.delete();
                } else {
                    bimImage_up = returnBean.getFileId();
                    uploadContent();
                }

            }


            // A failed or errored request closes the dialog and ends the chain; ids already stored
            // stay in imgIdList, so the next release continues from the first item not yet
            // uploaded.
            @Override
            public void onRequestFail(String errorMsg, int flag) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                T.showShort(PublishEnvironmentProblemActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");


    }

    /**
     * 上传内容
     * cateid   //分类id
     * projectid //项目id
     * type_id //分类标签id
     * text //文本内容
     * img // 照片
     * loc     //定位位置
     * appoint // 抄送人
     */
    public void uploadContent() {
        // projectid, cateid, text and img are always sent, img possibly empty; the other fields
        // are added only when set. On success it posts a list refresh, deletes the draft being
        // edited, closes the dialog and finishes.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();

        HashMap<String, Object> params = new HashMap<String, Object>();

        params.put("projectid", projectId);
        params.put("cateid", cateId);
        if (!TextUtils.isEmpty(tagId) && !TextUtils.isEmpty(tagName)) {
            params.put("type_id", tagId);
            params.put("tag_name", tagName);
        }
        if (cateId.equals("2")) {
            params.put("unitid", UnitIdString);
        }
        params.put("text", mContentEditText.getText().toString());

        //        拼接图片Id
        StringBuilder imgIds = new StringBuilder();
        // Ids are joined in imgIdList order and the last comma removed, so {a: u1, b: u2} gives
        // "u1,u2".
        Iterator iterator = imgIdList.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            imgIds.append(entry.getValue() + ",");
        }
        if (imgIds.length() != 0) {
            imgIds.deleteCharAt(imgIds.length() - 1);
        }

        params.put("img", imgIds.toString());

        if (!TextUtils.isEmpty(bimName)) {
            params.put("bimname", bimName);
        }
        if (!TextUtils.isEmpty(bimNodeId)) {
            params.put("bimid", bimNodeId);
        }
        if (!TextUtils.isEmpty(bimUrlString)) {
            params.put("bimurl", bimUrlString);
        }
        if (!TextUtils.isEmpty(bimImage_up)) {
            params.put("imgbim", bimImage_up);
        }

        if (!TextUtils.isEmpty(gislongitude)) {
            params.put("gislongitude", gislongitude);
        }
        if (!TextUtils.isEmpty(gislatitude)) {
            params.put("gislatitude", gislatitude);
        }
        if (!TextUtils.isEmpty(gisname))
            params.put("gisname", gisname);
        if (!TextUtils.isEmpty(gisTaskOID))
            params.put("gisTaskOID", gisTaskOID);

        // Coordinates and label are sent only when StringsUtils.checkLocation accepts the current
        // label text.
        if (StringsUtils.checkLocation(mLocationTextTextView.getText().toString())) {
            params.put("longitude", mLongitude);
            params.put("latitude", mLatitude);
            params.put("loc", mLocationTextTextView.getText());
        }
        // Recipient ids (map keys) are joined with commas and the last comma dropped.
        if (myMap != null) {
            Map<String, String> map = myMap.getMap();
            if (map != null && map.size() > 0) {
                StringBuffer sb = new StringBuffer();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    sb.append(entry.getKey() + ",");
                }
                params.put("appoint", sb.toString().substring(0, sb.toString().length() - 1));
            }
        }

        // The deadline goes out as parsed milliseconds divided by 1000, so 90,000 ms becomes 90;
        // placeholder and "不设置" send nothing, and a parse failure aborts the post.
        if (!TextUtils.isEmpty(mCompleteText.getText()) && !TextUtils.equals("请选择限定完成期限", mCompleteText.getText()) && !TextUtils.equals("不设置", mCompleteText.getText()) && TextUtils.equals(cateId, "2")) {
            try {
                params.put("completedate", String.valueOf(WheelTime.dateFormat.parse(mCompleteText.getText().toString()).getTime() / 1000));
            } catch (ParseException e) {
                e.printStackTrace();
                app.disMissDialog();
                return;
            }
        }


        networkRequest.setRequestParams(API.MANAGE_ENVIRONMENT, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                L.e(TAG, "安全检查发布" + response.toString());
                // The refresh event's index is cateId minus one, so category "2" gives 1.
                EventBus.getDefault().post(new RefreshAuditListEvent("", Integer.valueOf(cateId) - 1));
                if (boxType) {
                    dbHelper.deleteDraftBox(draftBoxBean.getId());
                    EventBus.getDefault().post(new BoxListEvent());
                }
                app.disMissDialog();
                finish();

            }


            @Override
            public void onRequestFail(String errorMsg, int flag) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                L.e(TAG, "安全检查发布失败" + error);
                app.disMissDialog();
            }
        });
        networkRequest.request("post");

    }

    protected void requestTimeData() {
        // Fetches the deadline options. On success it parses the "data" array into timeList,
        // builds the UI and caches the raw response for offline use. A failure or error shows the
        // no-network view titled by category.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        networkRequest.setRequestParams(API.MANAGE_ENVIRONMENT_DATE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                timeList = app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<ArrayList<ExpirationTimeBean>>() {
                }.getType());
                initUI();
                // The whole response is cached so getCacheData can parse the same "data" array
                // later.
                SaveCacheData(response, SQL_TIME);
            }


            @Override
            public void onRequestFail(String errorMsg, int flag) {
                if (cateId.equals("2")) {
                    setNoNetWorkContent(getResources().getString(R.string.problem_rectification));
                } else {
                    setNoNetWorkContent("发布");
                }
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                if (cateId.equals("2")) {
                    setNoNetWorkContent(getResources().getString(R.string.problem_rectification));
                } else {
                    setNoNetWorkContent("发布");
                }
            }
        });
        networkRequest.request("post");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_LOCATION:
                    mName = data.getStringExtra("name");
                    mCity = data.getStringExtra("city");
                    mLatitude = data.getStringExtra("latitude");
                    mLongitude = data.getStringExtra("longitude");
                    if (mLocationTextTextView != null) {
                        if (TextUtils.equals(mName, "不显示位置")) {
                            mLocationTextTextView.setText("不显示位置");
                        } else if (TextUtils.equals(mName, mCity)) {
                            mLocationTextTextView.setText(mName);
                        } else {
                            mLocationTextTextView.setText(mCity + "-" + mName);
                        }
                    }
                    break;
                case REQUEST_CODE_CAMERA:
                    // The camera screen returns the whole list. delUpSuc then drops ids of items
                    // no longer in it, so only kept items are sent.
                    mImageList = sortPaths(data.getStringArrayListExtra("selectItems")); //进行排序
                    delUpSuc(mImageList); //去除已经删除的图片ID
                    refreshPhoto();
                    setGridView();
                    break;
                case REQUEST_CODE_GALLERY:
                    ArrayList<String> list = data.getStringArrayListExtra("select_result");
                    // Gallery picks are merged in; paths already present are not added twice.
                    for (String path : list) {
                        if (!mImageList.contains(path)) {
                            mImageList.add(path);
                        }
                    }
                    if (mPhotoBaseAdapter != null) {
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                case REQUEST_CODE_GET:
                    // For a video, its video and thumbnail ids are dropped first, while the path
                    // at that index can still be read; then the entry is removed.
                    delUpSucVideo(mImageList.get(data.getIntExtra("index", 0)));
                    mImageList.remove(data.getIntExtra("index", 0));
                    if (mPhotoBaseAdapter != null) {
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                case REQUEST_CODE_TAG:
                    tagId = data.getStringExtra("tag_id");
                    tagName = data.getStringExtra("tag_name");
                    // An empty tag name restores the "添加类型" hint and shows tv_cate; a chosen tag
                    // is shown in blue and tv_cate is hidden.
                    if (TextUtils.isEmpty(tagName)) {
                        mBindingText.setText(TextUtils.isEmpty(tagName) ? "添加类型" : tagName);
                        mBindingText.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_deep));
                        tv_cate.setVisibility(View.VISIBLE);
                    } else {
                        mBindingText.setText(TextUtils.isEmpty(tagName) ? "添加类型" : tagName);
                        mBindingText.setTextColor(ContextCompat.getColor(mContext, R.color.normal_blue_color));
                        tv_cate.setVisibility(View.GONE);
                    }
                    break;
                case TIME:
                    isSelectTime = true;
                    // An empty result means no deadline and shows "不设置"; if the placeholder comes
                    // back, the current text is left as it was.
                    if (!TextUtils.isEmpty(data.getStringExtra("time"))) {
                        if (!TextUtils.equals(data.getStringExtra("time"), "请选择限定完成期限")) {
                            mCompleteText.setText(data.getStringExtra("time"));
                        }
                    } else {
                        mCompleteText.setText("不设置");
                    }
                    // This resumes a submit that was paused at the deadline check in the release
                    // click. The flag is cleared, so a later deadline pick does not publish.
                    if (submitClickFlag) {
                        submitClickFlag = false;
                        // Same start as the release click: count without "add", open the dialog,
                        // then begin at index 0 or take the video path.
                        int imgSize = mImageList.size();
                        if (mImageList.contains("add")) {//去除添加按钮判断
                            imgSize -= 1;
                        }
                        this.imgSize = imgSize;
                        app.showDialog(this);
                        //若回传的是视屏
                        String path = getVideoPath(mImageList);
                        if (path.equals("")) {  //没有视屏
                            Message msg1 = myHandler.obtainMessage();
                            msg1.obj = 0;
                            msg1.what = UP_LOAD_IMAGE;
                            myHandler.sendMessage(msg1);
                        } else
                            releaseVideo(path);

                    }
                    break;
                case 255:
                    // Code 255 returns from CallPersonActivity. Names are joined with "、"; an
                    // empty selection hides the recipient row.
                    myMap = data.getParcelableExtra("data");
                    Map<String, String> map = myMap.getMap();
                    StringBuffer sb = new StringBuffer();
                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        sb.append(entry.getValue() + "、");
                    }
                    if (call_layout != null && call_tv != null) {
                        if (sb.length() != 0) {
                            person_layout.setVisibility(View.VISIBLE);
                            call_tv.setText(sb.toString().substring(0, sb.toString().length() - 1));
                        } else {
                            person_layout.setVisibility(View.GONE);
                            call_tv.setText("");
                        }
                    }
                    break;
            }
        }
        // 257：拍照返回图片
        if (requestCode == LOCATION_REQUEST_CODE && resultCode == 257) {
            String path = data.getStringExtra("path");
            // A taken photo is appended to the end of the list.
            mImageList.add(path);
            refreshPhoto();
            setGridView();
        }
        // 258：录像返回视频
        if (requestCode == LOCATION_REQUEST_CODE && resultCode == 258) {
            // A recorded video goes to index 0, and its thumbnail path is kept for releaseVideo.
            thumbVideoPath = data.getStringExtra("thumb");
            String path = data.getStringExtra("videoUrl");
            mImageList.add(0, path);
            refreshPhoto();
            setGridView();
        }
    }

    /**
     * Passes the current list to the adapter, which matters after mImageList is replaced by a new
     * list.
     */
    private void refreshPhoto() {

        if (mPhotoBaseAdapter != null) {
            mPhotoBaseAdapter.refreshUI(mImageList);
        }
    }

    @Override
    public void requestPermissionsResult(final int requestCode) {
        super.requestPermissionsResult(requestCode);
        // Request codes are shared across features: PHOTO_ID opens the gallery, LOCATION_ID the
        // location picker, AUDIO_ID voice input, LOCATION_REQUEST_CODE the location service and
        // VIDEO_ID the picture popup.
        if (requestCode == PHOTO_ID) {
            // The selector may add 9 minus the current list size and receives the current list as
            // already selected.
            MultiImageSelector.create()
                    .showCamera(true)
                    .count(MAX_NUMBER - mImageList.size())
                    .origin(mImageList)
                    .multi()
                    .start(PublishEnvironmentProblemActivity.this, REQUEST_CODE_GALLERY);
        }
        if (requestCode == LOCATION_ID) {
            Intent intent = new Intent(PublishEnvironmentProblemActivity.this, SelectLocationActivity.class);
            intent.putExtra("name", mName);
            intent.putExtra("latitude", mLatitude);
            intent.putExtra("longitude", mLongitude);
            startActivityForResult(intent, REQUEST_CODE_LOCATION);
        }

        if (requestCode == AUDIO_ID) {
            // Old partial results are cleared so a new dictation does not repeat the last one.
            mIatResults.clear();
            // 设置参数
            setParam();
            mIatDialog.setListener(mRecognizerDialogListener);
            mIatDialog.show();
        }

        if (requestCode == LOCATION_REQUEST_CODE) {
            app.locationService.start(); //如果没开启定位开启定位
        }
        if (requestCode == VIDEO_ID) {
            showPicPop(mImageList);
        }
    }

    /**
     * 视频上传成功的处理
     *
     * @param videoPath
     */
    public void onEventMainThread(UploadVideoEvent videoPath) {
        if (videoPath != null) {
            imgIdList.put(videoPath.getVideoPath(), videoPath.getVideoId());
            imgIdList.put(videoPath.getThumbPath(), videoPath.getThumbId());
            upVideoSuc.put(videoPath.getVideoPath(), videoPath.getThumbPath());
        }
        Message msg = myHandler.obtainMessage();
        msg.obj = 1;
        msg.what = UP_LOAD_IMAGE;
        myHandler.sendMessage(msg);
    }

    /**
     * Stores the BIM selection that bimImageOnClick and uploadContent use later, and shows or
     * hides the preview depending on whether an image path came back.
     */
    public void onEventMainThread(BIMProjectEvent bimProjectEvent) {
        bimName = bimProjectEvent.getBimName();
        bimImage = bimProjectEvent.getBimImage();
        bimNodeId = bimProjectEvent.getBimNodeId();
        bimUrl = bimProjectEvent.getBimUrl();
        oldHref = bimProjectEvent.getOldHref();
        oldPath = bimProjectEvent.getOldPath();
        imagePath = bimProjectEvent.getImagePath();
        mType = bimProjectEvent.getmType();
        mIndex = bimProjectEvent.getmIndex();
        bimUrlString = bimProjectEvent.getBimUrlString();
        if (!TextUtils.isEmpty(bimName)) {
            mBimText.setText(bimName);
        } else {
            mBimText.setText("");
        }
        if (!TextUtils.isEmpty(bimImage)) {
            mBimLayoutImage.setVisibility(View.VISIBLE);
            showBimImage(bimImage);
        } else {
            mBimLayoutImage.setVisibility(View.GONE);
        }
    }

    /**
     * The path goes through CommonUtils.changeSDCardPath before loading, with loading and failure
     * placeholders.
     */
    public void showBimImage(String url) {

        String mImageUrl = CommonUtils.changeSDCardPath(url);
        ImageLoader loader = new ImageLoader.Builder()
                .url(mImageUrl)
                .imgView(mBimImage)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail).build();

        imageLoaderUtil.loadImage(this, loader);
    }

    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {

        /**
         * 识别回调。
         */
        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            // Every partial result is passed on with its isLast flag; only the last one changes
            // the editor text.
            printResult(results, isLast);
        }

        /**
         * 识别错误回调。
         */
        @Override
        public void onError(SpeechError error) {
        }

    };

    /**
     * 定位结果回调
     */
    private BDLocationListener mListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // 只有GPS、网络、离线定位结果算定位成功
            if (location != null && (location.getLocType() == BDLocation.TypeGpsLocation
                    || location.getLocType() == BDLocation.TypeNetWorkLocation
                    || location.getLocType() == BDLocation.TypeOffLineLocation)) {
                mLatitude = String.valueOf(location.getLatitude());
                mLongitude = String.valueOf(location.getLongitude());
                String describe = "";
                // The description loses its first character and last two, so a made-up "在广场附近"
                // becomes "-广场"; descriptions of three characters or fewer are left out.
                if (location.getLocationDescribe() != null && location.getLocationDescribe().length() > 3) {
                    describe = "-" + location.getLocationDescribe().substring(1, location.getLocationDescribe().length() - 2);
                }
                // Coordinates are stored even when the city is empty, but the label changes only
                // when a city is present.
                if (location.getCity() != null && !location.getCity().isEmpty()) {
                    mLocationTextTextView.setText(location.getCity() + describe);
                }
                app.locationService.unregisterListener(mListener);
                app.locationService.stop();
            } else {
                T.showShort(mContext, "抱歉，未能找到结果");
            }
        }
    };

    /**
     * 初始化语音输入弹窗
     */
    private void initSound() {
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        bottom_voice = (ImageButton) view.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) view.findViewById(R.id.bottom_setting);
        app.setMLayoutParam(bottom_voice, 0.08f, 0.08f);
        app.setMLayoutParam(bottom_setting, 0.08f, 0.08f);
        editPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, (int) (app.getWidthPixels() * 0.1f), true);
        editPopupWindow.setFocusable(false);
        editPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        editPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        View mRoot = findViewById(R.id.root);
        mContentEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    editFocusFlag = 2;
                }
            }
        });
        mContentEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editFocusFlag = 2;
            }
        });
        bottom_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPermissions(AUDIO_ID);
            }
        });
        bottom_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SoundSettingDialog(app, PublishEnvironmentProblemActivity.this, R.style.PublicDialog).show();
            }
        });
        new SoftKeyboardStateHelper(mRoot).addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                if (!editPopupWindow.isShowing()) {
                    editPopupWindow.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
                }
            }

            @Override
            public void onSoftKeyboardClosed() {
                editPopupWindow.dismiss();
            }
        });
    }

    /**
     * 初始化语音
     */
    private void newUI() {
        // 使用SpeechRecognizer对象，可根据回调消息自定义界面；
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);

        // 交互动画设置
        mIatDialog = new RecognizerDialog(this, mInitListener);

        View mRoot = findViewById(R.id.root);
        camera_iv = (RelativeLayout) findViewById(R.id.camera_iv);
        sound_iv = (RelativeLayout) findViewById(R.id.sound_iv);
        camera_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPermissions(VIDEO_ID);
            }
        });
        sound_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSoundPopu();
                soundPopu.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
            }
        });
        initCall();
        initDesignate();
        ImageView camera_imageview = (ImageView) findViewById(R.id.camera_imageview);
        app.setMViewMargin(camera_imageview, 0.05f, 0.02f, 0.05f, 0.02f);
        ImageView sound_imageview = (ImageView) findViewById(R.id.sound_imageview);
        app.setMViewMargin(sound_imageview, 0.06f, 0.02f, 0.06f, 0.02f);

        ImageView call_imageview = (ImageView) findViewById(R.id.call_imageview);
        app.setMViewMargin(call_imageview, 0.06f, 0.02f, 0.06f, 0.02f);
    }


    /**
     * Builds the voice popup fresh each time, so isKeyBoard starts false and the voice panel is
     * visible. The keyboard row switches between the voice panel and the soft keyboard.
     */
    private void initSoundPopu() {
        isKeyBoard = false;
        View view = LayoutInflater.from(this).inflate(R.layout.popu_sound, null);
        speek_tv = (TextView) view.findViewById(R.id.speek_tv);
        app.setMViewMargin(speek_tv, 0, 0.03f, 0, 0.03f);
        TextView keyboard_tv = (TextView) view.findViewById(R.id.keyboard_tv);
        ImageView keyboard_iv = (ImageView) view.findViewById(R.id.keyboard_iv);
        app.setMViewMargin(keyboard_tv, 0.01f, 0, 0, 0);
        LinearLayout show_layout = (LinearLayout) view.findViewById(R.id.show_layout);
        show_layout.setVisibility(View.VISIBLE);
        LinearLayout keyboard_layout = (LinearLayout) view.findViewById(R.id.keyboard_layout);
        app.setMViewMargin(keyboard_layout, 0.0f, 0.03f, 0.0f, 0.03f);

        keyboard_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isKeyBoard == false) {
                    keyboard_tv.setText("切换到语音输入");
                    keyboard_iv.setImageResource(R.mipmap.sound_show_icon);
                    InputMethodManager inputMethodManager = (InputMethodManager) mContentEditText.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    // toggleSoftInput flips the keyboard's current state, so both branches make
                    // the same call and only the panel visibility and label differ.
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.GONE);
                    isKeyBoard = true;
                } else {
                    keyboard_tv.setText("切换到键盘输入");
                    keyboard_iv.setImageResource(R.mipmap.keyboard_icon);
                    InputMethodManager inputMethodManager = (InputMethodManager) mContentEditText.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.VISIBLE);
                    isKeyBoard = false;
                }
            }
        });

        ImageView sound_btn = (ImageView) view.findViewById(R.id.sound_btn);
        app.setMViewMargin(sound_btn, 0.0f, 0.06f, 0.0f, 0.06f);
        sound_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                setPermissions(AUDIO_ID);
            }
        });

        RelativeLayout setting_rl = (RelativeLayout) view.findViewById(R.id.speek_layout);
        setting_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog reports back through result(), which writes into speek_tv of the
                // current popup.
                SoundSettingDialog dialog = new SoundSettingDialog(app, PublishEnvironmentProblemActivity.this, R.style.PublicDialog);
                dialog.setOnClickResult(PublishEnvironmentProblemActivity.this);
                dialog.show();
            }
        });
        TextView bottom_tv = (TextView) view.findViewById(R.id.bottom_tv);
        app.setMViewMargin(bottom_tv, 0, 0, 0, 0.02f);

        soundPopu = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down); // 设置加载动画
        soundPopu.setFocusable(true);
        soundPopu.setBackgroundDrawable(new BitmapDrawable());
        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        soundPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void result(String message) {
        if (speek_tv != null) {
            speek_tv.setText(message);
        }
    }

    /**
     * Lays all items out in a single row: the column count equals the item count, and the width is
     * one quarter of the screen width per item plus one spacing per item. On a 1080-pixel-wide
     * screen, 3 items give 3 × 270 plus three spacings.
     */
    private void setGridView() {
        if (mPhotoBaseAdapter != null) {
            int size = mPhotoBaseAdapter.getCount(); //获取数据的数量

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    size * (app.getWidthPixels() / 4) + size * DensityUtil.px2dip(10), LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = DensityUtil.px2dip(90);
            params.bottomMargin = DensityUtil.px2dip(60);
            mGridView.setLayoutParams(params);
            mGridView.setColumnWidth(app.getWidthPixels() / 4); //设置列表项宽
            mGridView.setStretchMode(GridView.NO_STRETCH);
            mGridView.setHorizontalSpacing(DensityUtil.px2dip(10)); //设置列表项的横向间距
            mGridView.setNumColumns(size); //设置列数
        }
    }

    /**
     * Replaces the image at the given index with the edited copy's path.
     */
    public void onEventMainThread(EditDrawEvent drawEvent) {
        Bundle bundle = drawEvent.getBundle();
        String url = bundle.getString("imagePath");
        int position = bundle.getInt("index", -1);

        mImageList.set(position, url);
        mPhotoBaseAdapter.notifyDataSetChanged();
    }

    /**
     * Opens CallPersonActivity with the current recipients; the result returns under request code
     * 255.
     */
    private void initCall() {
        call_layout = (RelativeLayout) findViewById(R.id.call_layout);
        call_hint_tv = (TextView) findViewById(R.id.call_hint_tv);
        person_layout = (LinearLayout) findViewById(R.id.person_layout);
        call_tv = (TextView) findViewById(R.id.call_tv);
        app.setMViewMargin(person_layout, 0, 0, 0, 0.03f);
        app.setMViewPadding(call_hint_tv, 0.03f, 0.02f, 0.02f, 0.02f);
        app.setMViewPadding(call_tv, 0, 0.02f, 0.02f, 0.02f);
        call_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PublishEnvironmentProblemActivity.this, CallPersonActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("projectId", projectId);
                if (myMap != null) {
                    bundle.putParcelable("data", myMap);
                } else {
                    bundle.putParcelable("data", null);
                }
                intent.putExtras(bundle);
                startActivityForResult(intent, 255);
            }
        });
        app.setMTextSize(call_hint_tv, 13);
        app.setMTextSize(call_tv, 13);
    }


    /**
     * Updates the recipients only when a map already exists; an empty map hides the row. The
     * dialog is closed in every case.
     */
    public void onEventMainThread(RefreshCallPersonEvent callPersonEvent) {
        if (callPersonEvent.getMap() != null) {
            if (myMap != null) {
                myMap.setMap(callPersonEvent.getMap());
                Map<String, String> map = myMap.getMap();
                if (map.size() <= 0) {
                    if (call_layout != null && call_tv != null) {
                        person_layout.setVisibility(View.GONE);
                        call_tv.setText("");
                    }

                } else {
                    StringBuffer sb = new StringBuffer();
                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        sb.append(entry.getValue() + "、");
                    }
                    if (call_layout != null && call_tv != null) {
                        person_layout.setVisibility(View.VISIBLE);
                        call_tv.setText(sb.toString().substring(0, sb.toString().length() - 1));
                    }

                }
            }
        }
        app.disMissDialog();
    }

    /**
     * Binds and sizes the designated-unit row that the DesignateEvent handler fills.
     */
    public void initDesignate() {
        designate_hint_tv = (TextView) findViewById(R.id.designate_hint_tv);
        designate_layout = (LinearLayout) findViewById(R.id.designate_layout);
        designate_tv = (TextView) findViewById(R.id.designate_tv);
        app.setMViewMargin(designate_layout, 0, 0, 0, 0.03f);
        app.setMViewPadding(designate_hint_tv, 0.03f, 0.02f, 0.02f, 0.02f);
        app.setMViewPadding(designate_tv, 0, 0.02f, 0.02f, 0.02f);
        app.setMTextSize(designate_hint_tv, 13);
        app.setMTextSize(designate_tv, 13);
    }

    /**
     * 指定人的EvenBus回调接口
     *
     * @param event
     */
    public void onEventMainThread(DesignateEvent event) {
        if (event.getUnitInfoBean() != null && event.getUnitInfoBean().size() > 0 && event.getType().equals("1")) {
            StringBuffer sb = new StringBuffer();
            StringBuffer sb2 = new StringBuffer();
            for (UnitInfoBean.DataBean unitInfoBean : event.getUnitInfoBean()) {
                if (unitInfoBean.getCheckBox()) {
                    sb.append(unitInfoBean.getName() + "、");
                    sb2.append(unitInfoBean.getUnitid() + ",");
                }
            }
            if (!TextUtils.isEmpty(sb)) {
                UnitIdString = sb2.toString().substring(0, sb2.toString().length() - 1);
                if (designate_layout != null && designate_tv != null) {
                    designate_layout.setVisibility(View.VISIBLE);
                    designate_tv.setText(sb.toString().substring(0, sb.toString().length() - 1));
                }
            } else {
                UnitIdString = "";
                designate_tv.setText("");
                designate_layout.setVisibility(View.GONE);
            }
        } else {
            UnitIdString = "";
            designate_tv.setText("");
            designate_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Thumbnail of the current video, taken from the camera result or generated in releaseVideo.
     */
    private String thumbVideoPath = "";
    private String videoUrl = "";

    /**
     * 上传视屏
     *
     * @param path
     */
    private void releaseVideo(String path) {
        if (imgIdList.containsKey(path)) { //如果包含说明视屏已经上传成功 去除
            Message msg1 = myHandler.obtainMessage();
            msg1.obj = 1;
            msg1.what = UP_LOAD_IMAGE;
            myHandler.sendMessage(msg1);
            return;
        }
        if (!path.equals(videoUrl)) {
            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
            thumbVideoPath = FileUtil.saveBitmap(bitmap);
        }
        uploadVideo(path, projectId, mImageList.size(), thumbVideoPath);
    }

    //已上传成功视屏和缩略图Id的videoPath
    private HashMap<String, String> upVideoSuc = new HashMap<>();


    //    视屏删除 将视屏Id和缩略图Id删除
    private void delUpSucVideo(String delPath) {
        if (upVideoSuc.containsKey(delPath)) {
            imgIdList.remove(upVideoSuc.get(delPath));
            imgIdList.remove(delPath);
            upVideoSuc.remove(delPath);
        }
    }

    /**
     * Rebuilds imgIdList with entries only for paths still in the list, in the new list order. A
     * video keeps its thumbnail and video ids only when the thumbnail id exists; otherwise its
     * link is dropped. Example: ids for a, b and c with the list now [c, a] leave c then a.
     */
    private void delUpSuc(ArrayList<String> pathList) {
        Map<String, String> temp = new LinkedHashMap<>();
        for (String Img : pathList) {
            if (upVideoSuc.containsKey(Img)) { //删除的是视屏
                if (imgIdList.get(upVideoSuc.get(Img)) != null) {
                    temp.put(upVideoSuc.get(Img), imgIdList.get(upVideoSuc.get(Img))); //加入Id和缩略图ID
                    temp.put(Img, imgIdList.get(Img));
                } else {
                    upVideoSuc.remove(Img);
                }
            } else if (imgIdList.containsKey(Img))//删除的是图片
                temp.put(Img, imgIdList.get(Img));
        }
        imgIdList.clear();
        this.imgIdList = temp;
    }


    /**
     * 设置语音识别参数
     */
    public void setParam() {
        // Parameters are reset first, then set for JSON results in Mandarin Chinese with the
        // accent stored under "sound_setting" (default "mandarin"). Recognition stops after 4000
        // ms of silence before speech or 1000 ms after it, punctuation is on, and the audio is
        // written as WAV under external storage.
        mIat.setParameter(SpeechConstant.PARAMS, null);
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        SharedPreferences mSharedPreferences = getApplicationContext().getSharedPreferences("userinfo", Activity.MODE_PRIVATE);
        String accent_id = mSharedPreferences.getString("sound_setting", "mandarin");
        mIat.setParameter(SpeechConstant.ACCENT, accent_id);
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000");
        mIat.setParameter(SpeechConstant.VAD_EOS, "1000");
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    /**
     * Joins all stored partial texts and inserts them at the cursor once the last result arrives.
     * Example: text "abcd" with the cursor at 2 and result "xy" becomes "abxycd" with the cursor
     * at 4.
     */
    private void printResult(RecognizerResult results, boolean isLast) {
        String text = parseIatResult(results.getResultString());
        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Partial results are stored by their sn value in arrival order. The joined text is
        // inserted at the cursor only when the last result arrives.
        mIatResults.put(sn, text);
        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        if (isLast) {
            int index = mContentEditText.getSelectionStart();
            String content1 = mContentEditText.getText().toString().substring(0, index);
            String content2 = mContentEditText.getText().toString().substring(index);
            mContentEditText.setText(content1 + resultBuffer.toString() + content2);
            mContentEditText.setSelection(content1.length() + resultBuffer.toString().length());
        }

    }

    /**
     * Takes the first candidate "w" of each "cw" entry in "ws", so
     * {"ws":[{"cw":[{"w":"你"}]},{"cw":[{"w":"好"}]}]} gives "你好". On a parse error the words read
     * so far are returned.
     */
    public static String parseIatResult(String json) {
        StringBuffer ret = new StringBuffer();
        try {
            JSONTokener tokener = new JSONTokener(json);
            JSONObject joResult = new JSONObject(tokener);

            JSONArray words = joResult.getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                // 转写结果词，默认使用第一个结果
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                JSONObject obj = items.getJSONObject(0);
                ret.append(obj.getString("w"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }


    /**
     * Offline path: loads the response cached under this class name plus "sql_time" for the
     * current user, builds the UI and parses the deadline options. With no cached row it shows the
     * no-network view instead.
     */
    private void getCacheData() {
        app.showDialog(this);
        CacheDataModel model = SQLite.select()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName() + SQL_TIME))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (model != null) {
            try {
                JSONObject response = new JSONObject(model.data);
                initUI();
                timeList = app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<ArrayList<ExpirationTimeBean>>() {
                }.getType());
                app.disMissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            app.disMissDialog();
            setNoNetWorkContent(getResources().getString(R.string.publish_problem_rectification));
        }
    }

    /**
     * 保存缓存到数据库里,要传JSONObject是因为要转换JSONArray，转换的时候要带上这个父类
     *
     * @param response
     * @param curSQLTime
     */
    private void SaveCacheData(JSONObject response, String curSQLTime) {
        SQLite.delete().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName() + curSQLTime))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        String json = response.toString();
        CacheDataModel model = new CacheDataModel();
        model.key = getClass().getName() + curSQLTime;
        model.data = json;
        model.userID = app.getUserBean().getUserId();
        model.save();
    }


}
