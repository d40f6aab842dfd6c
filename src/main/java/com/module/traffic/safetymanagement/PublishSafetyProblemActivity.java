/*
 * Publishes a project record from a form with text, photos and an optional video, a BIM snapshot,
 * a GIS point, a map location, a tag and call persons; when cateId is "2" it also takes a
 * completion deadline and designated units. onCreate loads the deadline options from the network,
 * or from a per-user SQLite cache when offline, and only then builds the form through initUI. On
 * release, myHandler walks mImageList one index at a time and uploads each path that has no server
 * id yet, then the BIM image, and finally uploadContent posts everything. Picker activities report
 * back through onActivityResult, while EventBus and RxBus events update the same shared fields. A
 * form can be saved as a draft through DbHelper, reopened from one, and its draft is deleted once
 * publishing succeeds.
 */
package com.module.traffic.safetymanagement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import java.util.Set;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.xutils.common.util.DensityUtil;

public class PublishSafetyProblemActivity extends BaseActivity implements BottomDialog.OnSheetListener, SoundSettingDialog.OnClickResult {
    /**
     * Used as the tag on every network request and in log calls, so requests issued here can be
     * identified.
     */
    public static final String TAG = PublishSafetyProblemActivity.class.getSimpleName();

    public static final int REQUEST_CODE_LOCATION = 0;
    /**
     * Only REQUEST_CODE_CAMERA, REQUEST_CODE_GALLERY, REQUEST_CODE_GET, REQUEST_CODE_LOCATION and
     * REQUEST_CODE_TAG are matched by name in onActivityResult. Request code 255 (call persons)
     * and 9 (TIME) are matched there by literal value.
     */
    public static final int REQUEST_CODE_CAMERA = 1;
    public static final int REQUEST_CODE_GALLERY = 2;
    public static final int REQUEST_CODE_GET = 3;
    public static final int REQUEST_CODE_TAG = 4;
    /**
     * LOCATION_REQUEST_CODE is passed to setPermissions when a new form opens. onActivityResult
     * also reuses it with the custom result codes 0x101 (one photo path) and 0x102 (a video path
     * plus its thumbnail).
     */
    private final int LOCATION_REQUEST_CODE = 100;
    private final int CAMERA_REQUEST_CODE = 101;
    private final int GALLERY_REQUEST_CODE = 102;

    private final int PHOTO_CODE = 0;
    private final int RELEASE_CODE = 1;

    /**
     * Upper bound on picked media. The gallery picker is asked for MAX_NUMBER minus the current
     * list size, so a list of 3 entries allows 6 more.
     */
    private final int MAX_NUMBER = 9;
    /**
     * The only message what-code myHandler reacts to. Its obj is the next index into mImageList to
     * process.
     */
    private final int UP_LOAD_IMAGE = 0x63;// 上传图片到服务器

    /**
     * Equals 9, and onActivityResult matches the deadline result with the literal case 9, so the
     * two values must stay equal.
     */
    private final int TIME = 0x9;// 限定完成日期的requestcode

    private TextView mLocationTextTextView;
    private EditText mContentEditText;
    private CustomGridView mGridView;
    private RelativeLayout bimLayout, gisLayout;
    private TextView mBindingText, mBimText, mGisText, mCompleteText, tv_Desinnate;
    private LinearLayout ll_Desinnate;
    private TextView tv_time, tv_cate,tvBim,tvGis;
    private LinearLayout mBimLayoutImage;
    private RelativeLayout rl_Desinnate;
    private ImageView mBimImage;
    /**
     * bimImage is the local path of the chosen BIM snapshot. bimImage_up is the file id the server
     * returned for it, and only that id is sent as "imgbim".
     */
    private String bimNodeId = "", bimName = "", bimImage = "", bimUrl = "", bimImage_up = "", bimUrlString;
    private String mLatitude, mLongitude;
    private String mCurrentImagePath;
    private String mName;
    /**
     * Comma-joined ids of the checked units, filled by the DesignateEvent handler and sent as
     * "unitid" only when cateId is "2".
     */
    private String UnitIdString = "";//指派单位id串
    private String mCity;
    private String projectId;
    /**
     * needTag is kept as the string "1" or "0" rather than a boolean, because it is stored in
     * drafts and saved state as a string.
     */
    private String cateId, needTag = "0";
    private String gislongitude = "", gislatitude = "", gisname = "", gisTaskOID = "";  //gis需要
    private String tagId, tagName, content;
    private String mSaveImagePath;
    private String imagePath;
    private ParcelableMap myMap;
    private String oldHref, oldPath;
    private int mType, mIndex;

    /**
     * Ordered list of local media paths shown in the grid. The literal entry "add" acts as a
     * sentinel: uploading, draft saving and grid clicks all stop at it or treat it specially.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    /**
     * Maps each local path (photo, video or video thumbnail) to the id the server returned for it.
     * Its insertion order is the order of the ids in the "img" parameter, and a path found here is
     * neither uploaded again nor editable.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<>();
    private PhotoBaseAdapter mPhotoBaseAdapter;

    private List<RadioButton> mRadioList = new ArrayList<>();

    private BottomDialog mRelease;

    private ArrayList<ExpirationTimeBean> timeList = new ArrayList<>();

    /**
     * Number of real media entries (the "add" sentinel excluded), used only as the denominator of
     * the progress text "n/imgSize".
     */
    private int imgSize;

    /**
     * True when the form was opened from a draft. In that case a saved draft updates the existing
     * row, a successful publish deletes it, and onDestroy leaves the database open.
     */
    private boolean boxType = false;
    private DraftBoxBean draftBoxBean;
    private DbHelper dbHelper;

    // iat 语音识别
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();
    private boolean mIatLast;
    private String mEngineType = "cloud";  // 引擎类型
    private SpeechRecognizer mIat;
    private RecognizerDialog mIatDialog;
    private final int FLAG_TITLE = 1;
    private final int FLAG_CONTENT = 2;
    private int editFocusFlag;
    private boolean isKeyBoard;
    private int sum = -1;
    private ImageButton bottom_voice, bottom_setting;
    private TextView speek_tv;

    private static final String SQL_TIME = "sql_time";

    private PopupWindow soundPopu, editPopupWindow;
    private RelativeLayout camera_iv, sound_iv;
    private TextView call_tv;

    private LinearLayout person_layout;

    /**
     * Set when release had to open the deadline picker first. The TIME result then clears it and
     * resumes the release on its own.
     */
    private boolean submitClickFlag = false;
    /**
     * Becomes true once the deadline picker has returned in this session, which disables the
     * release-time check on the date.
     */
    private boolean isSelectTime = false;

    private String showAppoint = "1";//显示隐藏指派单位

    //上传文件相关
    private String thumbVideoPath = "";
    private String videoUrl = "";
    /**
     * Maps an uploaded video's path to its thumbnail path, so both of their server ids can be
     * dropped together when the video is removed.
     */
    private HashMap<String, String> upVideoSuc = new HashMap<>();

    /**
     * Drives the attachment upload as a chain. Each step either uploads entry i, whose success
     * callback posts i + 1, or skips an already uploaded entry by posting i + 1 directly. Example:
     * with [p1, p2, "add"] and p1 already uploaded, 0 skips to 1, p2 is uploaded, 2 hits "add",
     * and then the BIM image or the content is sent.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UP_LOAD_IMAGE) {
                int i = (int) msg.obj;
                // Reaching the end of the list and reaching the "add" sentinel both end the media
                // phase. The BIM snapshot is uploaded next if one is set, and its success callback
                // then calls uploadContent.
                if (i >= mImageList.size()) {
                    if (!TextUtils.isEmpty(bimImage)) {
                        uploadPicture(bimImage, i, true);
                    } else {
                        uploadContent();
                    }
                } else {
                    String path = mImageList.get(i);
                    if (TextUtils.equals(path, "add")) {
                        if (!TextUtils.isEmpty(bimImage)) {
                            uploadPicture(bimImage, i, true);
                        } else {
                            uploadContent();
                        }
                    } else {
                        if (!imgIdList.containsKey(path)) {
                            uploadPicture(path, i, false);
                        } else {
                            Message message = myHandler.obtainMessage();
                            message.what = UP_LOAD_IMAGE;
                            message.obj = i + 1;
                            myHandler.sendMessage(message);
                        }
                    }
                }
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getExtras is read without a null check, so the caller must always pass a bundle. needTag
        // turns the boolean extra into "1" or "0", and showappoint defaults to "1", which keeps
        // the designate row hidden.
        Bundle bundle = getIntent().getExtras();
        projectId = bundle.getString("projectId", "");
        cateId = bundle.getString("cateId", "");
        needTag = bundle.getBoolean("needTag", false) ? "1" : "0";
        showAppoint = bundle.getString("showappoint", "1");
        gisTaskOID = bundle.getString("gisTaskOID");

        // The listener is registered here, but locating only starts after the location permission
        // path calls locationService.start.
        app.locationService.registerListener(mListener);
        app.locationService.setLocationOption(app.locationService.getDefaultLocationClientOption());
        // Offline, the deadline options come from the cache written on the last successful
        // request. Online, initContent fetches them, and the form itself is only built after one
        // of these paths succeeds.
        if (!NetUtils.isConnected(getApplicationContext())) {
            getCacheData();
        } else {
            initContent();
        }
        // A GISGetIdEvent on RxBus replaces all four GIS fields at once and shows the position
        // name. This subscription is disposed in onDestroy.
        mGisDisposable = RxBus.getDefault().take(GISGetIdEvent.class).subscribe(new Consumer<GISGetIdEvent>() {
            @Override
            public void accept(GISGetIdEvent event) throws Exception {
                gislongitude = event.getLongitude();
                gislatitude = event.getLatitude();
                gisname = event.getPosition();
                gisTaskOID = event.getId();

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

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clearing pending messages stops an upload chain still queued on myHandler from running
        // after the screen is gone.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }

        // The draft database is closed only for forms that were not opened from the draft box.
        if (dbHelper != null && !boxType) {
            dbHelper.closeDb();
        }
        app.locationService.unregisterListener(mListener); //注销掉监听
        app.locationService.stop(); //停止定位服务
        if (!mGisDisposable.isDisposed()) {
            mGisDisposable.dispose();
        }
    }

    @Override
    protected void initContent() {
        requestTimeData();

    }

    /**
     * 获取限定完成日期
     */
    protected void requestTimeData() {
        // Requests the list of completion-deadline options with empty parameters. On success it
        // parses "data" into timeList, builds the UI and caches the raw response. On either
        // failure path it shows the no-network layout, titled by cateId.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        networkRequest.setRequestParams(API.MANAGE_SECURE_DATE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // timeList must be filled before the user opens the deadline picker, because both
                // completeOnClick and the release check pass it to ExpirationTimeActivity.
                timeList = app.gson.fromJson(jsonObject.optJSONArray("data").toString(), new TypeToken<ArrayList<ExpirationTimeBean>>() {
                }.getType());
                initUI();
                SaveCacheData(jsonObject, SQL_TIME);
            }

            @Override
            public void onRequestFail(String retMsg, int code) {
                if (cateId.equals("2")) {
                    setNoNetWorkContent(getResources().getString(R.string.problem_rectification));
                } else {
                    setNoNetWorkContent("发布");
                }

            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                if (cateId.equals("2")) {
                    setNoNetWorkContent(getResources().getString(R.string.problem_rectification));
                } else {
                    setNoNetWorkContent("发布");
                }
            }
        });
        networkRequest.request("post");
    }

    private void initUI() {
        // The title is the rectification string for cateId "2" and "发布" otherwise. initData
        // repeats the same choice for drafts, because a draft can carry a different cateId.
        setContentLayout(R.layout.activity_publish_quality_ins_new_traffic);
        if (cateId.equals("2")) {
            iniTitleLeftView(getResources().getString(R.string.problem_rectification));
        } else {
            iniTitleLeftView("发布");
        }

        iniTitleRightView(getResources().getString(R.string.release), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Release first requires non-blank text. Then, when cateId is "2" or needTag is
                // "1" and the project permission marks tags as required, a missing tag id or name
                // sends the user to the category picker instead of publishing.
                if (TextUtils.isEmpty(mContentEditText.getText().toString().trim())) {
                    T.showShort(PublishSafetyProblemActivity.this, "请输入内容");
                } else {
                    if ((TextUtils.equals(cateId, "2") || TextUtils.equals(needTag, "1"))
                            && TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionTagRequired(), "1") && (TextUtils.isEmpty(tagId) || TextUtils.isEmpty(tagName))) {
                        T.showShort(mContext, getResources().getString(R.string.des_add_cate));
                        Intent intent1 = new Intent(mContext, SelectCategoryActivity.class);
                        intent1.putExtra("projectId", projectId);
                        intent1.putExtra("tag_id", tagId);
                        startActivityForResult(intent1, REQUEST_CODE_TAG);
                    } else {
                        try {
                            // For cateId "2" without a date chosen in this session, the date is
                            // checked before anything is uploaded. If the field still shows the
                            // prompt, the picker opens and submitClickFlag is set. The TIME result
                            // then restarts the release. A chosen date must lie after the current
                            // time, and any parse failure cancels the release. "不设置" (no
                            // deadline, e.g. from a draft) skips the check.
                            if (!TextUtils.isEmpty(mCompleteText.getText()) && TextUtils.equals(cateId, "2") && !isSelectTime && !TextUtils.equals("不设置", mCompleteText.getText())) {
                                if (TextUtils.equals("请选择限定完成期限", mCompleteText.getText())) {
                                    Intent intent1 = new Intent(PublishSafetyProblemActivity.this, ExpirationTimeActivity.class);
                                    intent1.putParcelableArrayListExtra("Time", timeList);
                                    startActivityForResult(intent1, TIME);
                                    submitClickFlag = true;
                                    return;
                                }
                                long time = WheelTime.dateFormat.parse(mCompleteText.getText().toString()).getTime();
                                long nowTime = new Date().getTime();
                                if (time - nowTime < 0) {
                                    T.showShort(PublishSafetyProblemActivity.this, "选择的时间必须在当前时间之后");
                                    return;
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                            return;
                        }

                        // With no media at all, no progress dialog is shown here, because
                        // uploadPicture's caller chain and uploadContent show their own.
                        if (mImageList.size() == 0) {
                            if (!TextUtils.isEmpty(bimImage)) {
                                uploadPicture(bimImage, 0, true);
                            } else {
                                uploadContent();
                            }
                        } else {
                            // The "add" sentinel is not counted. For example, [p1, p2, "add"]
                            // gives imgSize 2, so progress reads "1/2" and then "2/2".
                            int size = mImageList.size();
                            if (mImageList.contains("add")) {
                                size -= 1;
                            }
                            imgSize = size;

                            app.showDialog(PublishSafetyProblemActivity.this);
                            // When getVideoPath finds a video in the list, releaseVideo handles it
                            // first. Otherwise the chain starts at index 0.
                            String videoPath = getVideoPath(mImageList);
                            if (videoPath.equals("")) {
                                Message message = myHandler.obtainMessage();
                                message.obj = 0;
                                message.what = UP_LOAD_IMAGE;
                                myHandler.sendMessage(message);
                            } else {
                                releaseVideo(videoPath);
                            }
                        }
                    }
                }
            }
        });
        // The order matters. initSize looks up ll_Desinnate and check_relative, and newUI looks up
        // person_layout and call_tv. initData reads all of these when it applies a draft and the
        // cateId rules, and setGridView needs the adapter made in initView.
        initView();
        initSize();
        initListener();
        newUI();
        initData();
        setGridView();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Restores the same keys onSaveState writes. Upload ids, call persons, designated units
        // and the BIM file id are not among them, so after a restore those are re-collected.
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
        // The text is saved trimmed, and an empty string is saved when the view is not built yet,
        // so initView can reload it.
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

    public void initView() {

        mLocationTextTextView = (TextView) findViewById(R.id.location_text);
        mBindingText = (TextView) findViewById(R.id.binding_text);
        tvBim = (TextView) findViewById(R.id.tv_bim);
        mBimText = (TextView) findViewById(R.id.bim_text);
        mBimLayoutImage = (LinearLayout) findViewById(R.id.bim_layout_image);
        tvGis= (TextView) findViewById(R.id.tv_gis);
        mGisText = (TextView) findViewById(R.id.gis_text);
        mCompleteText = (TextView) findViewById(R.id.complete_text);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_cate = (TextView) findViewById(R.id.tv_cate);
        mContentEditText = (EditText) findViewById(R.id.content);
        // content is only non-empty after a state restore, so the restored text is written back
        // before the draft data in initData can overwrite it.
        if (!TextUtils.isEmpty(content)) {
            mContentEditText.setText(content);
        }
        mGridView = (CustomGridView) findViewById(R.id.grid_image);
        // The adapter is given the same list instance. Changes made in place only need
        // notifyDataSetChanged, but replacing mImageList needs refreshPhoto.
        mPhotoBaseAdapter = new PhotoBaseAdapter(this, mImageList);
        mGridView.setAdapter(mPhotoBaseAdapter);
        mPhotoBaseAdapter.notifyDataSetChanged();

        mRelease = new BottomDialog(this, RELEASE_CODE);
        // The first sheet action saves a draft and the second discards the edit. Both arrive
        // through the OnSheetListener callbacks with type RELEASE_CODE.
        mRelease.setSheetValue("保存草稿", "取消编辑");
        bimLayout = (RelativeLayout) findViewById(R.id.bim_layout);
        gisLayout = (RelativeLayout) findViewById(R.id.gis_layout);
        gisLayout.setVisibility(View.VISIBLE);

    }

    private void initListener() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Tapping the "add" cell asks for the photo permission, which then opens the
                // picker. An entry already uploaded, meaning it has an id in imgIdList, is locked.
                // Other entries open the viewer, whose result removes the entry at the returned
                // index.
                if (TextUtils.equals(mImageList.get(position), "add")) {
                    setPermissions(PHOTO_ID);
                } else {
                    if (!imgIdList.containsKey(mImageList.get(position))) {
                        Intent intent = new Intent(PublishSafetyProblemActivity.this, ZoomViewPagerActivity.class);
                        intent.putExtra("index", position);
                        intent.putStringArrayListExtra("imageUrls", mImageList);
                        intent.putExtra("max", MAX_NUMBER);
                        intent.putExtra("isShow", 4);
                        startActivityForResult(intent, REQUEST_CODE_GET);
                    } else {
                        T.showShort(PublishSafetyProblemActivity.this, "图片已上传，不可编辑");
                    }
                }
            }
        });

        mRelease.setSheetListener(this);
    }

    private void initData() {
        dbHelper = DbHelper.getInstance(this, app.getUserBean().getUserId());
        Bundle bundle = getIntent().getExtras();
        // The form only becomes a draft edit when a "draftBoxBean" parcelable is present.
        // Otherwise it is new, and it asks for location access so the current place can be filled
        // in.
        draftBoxBean = bundle.getParcelable("draftBoxBean");
        if (null != draftBoxBean) {
            boxType = true;
            mContentEditText.setText(draftBoxBean.getContent());
            if (!TextUtils.isEmpty(draftBoxBean.getImgUrlList())) {
                // Saved drafts keep a trailing comma, and String.split drops trailing empty
                // strings. For example, "a,b," gives [a, b] with no empty entry.
                String[] strings = draftBoxBean.getImgUrlList().split(",");
                mImageList.clear();
                for (int i = 0; i < strings.length; i++) {
                    mImageList.add(strings[i]);
                }
                mPhotoBaseAdapter.notifyDataSetChanged();
            }

            mLocationTextTextView.setText(draftBoxBean.getAddress());
            if (!TextUtils.isEmpty(draftBoxBean.getLatitude()) && !TextUtils.isEmpty(draftBoxBean.getLongitude())) {
                mLatitude = draftBoxBean.getLatitude();
                mLongitude = draftBoxBean.getLongitude();
            }
            projectId = draftBoxBean.getProjectId();
            cateId = draftBoxBean.getCateId();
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
            // tagId is set from the draft even when no node name was saved, but tagName is only
            // set when both the id and the name are present.
            tagId = draftBoxBean.getNodeId();
            if (!TextUtils.isEmpty(draftBoxBean.getCompleteDate())) {
                mCompleteText.setText(draftBoxBean.getCompleteDate());
            }

            mBindingText.setText(draftBoxBean.getNodeName());
            if (!TextUtils.isEmpty(draftBoxBean.getCallPerson())) {

                myMap = app.gson.fromJson(draftBoxBean.getCallPerson(),
                        new TypeToken<ParcelableMap>() {
                        }.getType());
                // Names are joined with "、", and the final separator is cut off. For example,
                // values A and B give "A、B".
                Map<String, String> map = myMap.getMap();
                StringBuffer str = new StringBuffer();
                Set set = map.entrySet();
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    Map.Entry mapEntry = (Map.Entry) it.next();
                    str.append(mapEntry.getValue() + "、");
                }

                if (call_layout != null && call_tv != null) {

                    if (!str.toString().isEmpty()) {

                        person_layout.setVisibility(View.VISIBLE);
                        call_tv.setText(str.toString().substring(0, str.toString().length() - 1));
                    }
                }
            }
            if (!TextUtils.isEmpty(draftBoxBean.getNodeId()) && !TextUtils.isEmpty(draftBoxBean.getNodeName())) {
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

        // The location label shows "不显示位置" as is, a name equal to its city once, and otherwise
        // "city-name". It is only set here when both values exist, for example after a state
        // restore.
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
        if (!TextUtils.isEmpty(bimImage)) {
            mBimLayoutImage.setVisibility(View.VISIBLE);
            showBimImage(bimImage);
        } else {
            mBimLayoutImage.setVisibility(View.GONE);
        }
        // Only cateId "2" shows the deadline row. Its designate row also needs showAppoint "2";
        // any other cateId hides both rows.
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
        // The sizes and paddings given to the app helpers are fractions such as 0.03f and 0.13F,
        // so the layout scales with the screen instead of using fixed pixels.
        app.setMTextSize(mContentEditText, 14);
        app.setMViewPadding(mContentEditText, 0.03f, 0.02f, 0.03f, 0.02f);
        app.setMTextSize(mLocationTextTextView, 14);
        app.setMTextSize(mBindingText, 14);
        app.setMViewPadding(mBimText, 0, 0, 0.03f, 0);
        app.setMTextSize(mBimText, 14);
        app.setMTextSize(tvBim, 14);
        app.setMTextSize(tv_cate, 13);
        app.setMViewPadding(tv_cate, 0, 0, 0.03f, 0);


        // mBimImage is looked up here rather than in initView, so showBimImage only works once
        // initSize has run.
        mBimImage = (ImageView) findViewById(R.id.bim_image);
        app.setMLayoutParam(mBimImage, 1F, 0.36F);

        RelativeLayout mLocationLayout = (RelativeLayout) findViewById(R.id.location_layout);
        app.setMLayoutParam(mLocationLayout, 1F, 0.13F);
        app.setMViewPadding(mLocationLayout, 0.03f, 0.0F, 0.03f, 0.0f);
        app.setMViewMargin(mLocationTextTextView, 0.03f, 0.0F, 0f, 0f);

        View splitLine = findViewById(R.id.split_line);
        app.setMLayoutParam(splitLine, 1f, 0.03F);

        RelativeLayout mBindingLayout = (RelativeLayout) findViewById(R.id.binding_layout);
        app.setMLayoutParam(mBindingLayout, 1F, 0.13F);
        app.setMViewPadding(mBindingLayout, 0.03f, 0.0F, 0.03f, 0.0f);

        app.setMLayoutParam(bimLayout, 1F, 0.13F);
        app.setMViewPadding(bimLayout, 0.03f, 0.0F, 0.03f, 0.0f);

        app.setMLayoutParam(gisLayout, 1F, 0.13F);
        app.setMViewPadding(gisLayout, 0.03f, 0.0F, 0.03f, 0.0f);
        app.setMViewPadding(mGisText, 0.0F, 0.0F, 0.03f, 0.0f);
        app.setMTextSize(mGisText, 14);
        app.setMTextSize(tvGis, 14);

        View splitLine1 = findViewById(R.id.split_line1);
        app.setMLayoutParam(splitLine1, 1f, 0.03F);
        View splitLine2 = findViewById(R.id.split_line2);
        app.setMLayoutParam(splitLine2, 1f, 0.03F);
        View splitLine3 = findViewById(R.id.split_line_3);
        app.setMLayoutParam(splitLine3, 1f, 0.03F);
        // These views belong to the deadline and designate rows. initData changes their
        // visibility, so this must run before it.
        ll_Desinnate = (LinearLayout) findViewById(R.id.ll_designate);
        rl_Desinnate = (RelativeLayout) findViewById(R.id.rl_designate);
        app.setMLayoutParam(rl_Desinnate, 1F, 0.13F);
        app.setMViewPadding(rl_Desinnate, 0.03f, 0.0F, 0.03f, 0.0f);
        tv_Desinnate = (TextView) findViewById(R.id.tv_designate);
        app.setMTextSize(tv_Desinnate, 13);
        Desinnate_text = (TextView) findViewById(R.id.designate_text);
        app.setMViewPadding(Desinnate_text, 0.0F, 0.0F, 0.03f, 0.0f);
        app.setMTextSize(Desinnate_text, 13);
        check_relative = (RelativeLayout) findViewById(R.id.check_relative);
        app.setMLayoutParam(check_relative, 1F, 0.13F);
        app.setMViewPadding(check_relative, 0.03f, 0.0F, 0.03f, 0.0f);
        app.setMViewPadding(mCompleteText, 0.0F, 0.0F, 0.03f, 0.0f);
        app.setMTextSize(mCompleteText, 13);
        app.setMTextSize(tv_time, 13);

    }


    @Override
    public void onSheetFirst(int type) {
        switch (type) {
            // Saves the form as a local draft. Empty text is rejected, though this check does not
            // trim, unlike the release check. The sheet is always dismissed, and the screen
            // finishes only after a save.
            case RELEASE_CODE:// 保存草稿
                if (TextUtils.isEmpty(mContentEditText.getText().toString())) {
                    T.showShort(this, "请输入内容");
                } else {
                    Calendar ca = Calendar.getInstance();
                    int year = ca.get(Calendar.YEAR);// 获取年份
                    // Calendar.MONTH counts from 0, hence the month + 1 below. The parts are not
                    // zero-padded, so month index 2 is stored as 3.
                    int month = ca.get(Calendar.MONTH);// 获取月份
                    int day = ca.get(Calendar.DATE);// 获取日
                    DraftBoxBean draftBoxBean = new DraftBoxBean();

                    draftBoxBean.setReleaseId(String.valueOf(30));
                    draftBoxBean.setContent(mContentEditText.getText().toString().trim());
                    StringBuffer sb = new StringBuffer();
                    // Only entries before the first "add" are saved. Each is followed by a comma,
                    // so the stored string ends with one, and initData's split tolerates that.
                    for (int i = 0; i < mImageList.size(); i++) {
                        if (TextUtils.equals(mImageList.get(i), "add")) {
                            break;
                        }
                        sb.append(mImageList.get(i) + ",");
                    }
                    String imgUrls = sb.substring(0, sb.length());
                    if (!TextUtils.isEmpty(imgUrls)) {
                        draftBoxBean.setImgUrlList(imgUrls);
                    }
                    draftBoxBean.setAddress(mLocationTextTextView.getText().toString());
                    draftBoxBean.setLatitude(mLatitude);
                    draftBoxBean.setLongitude(mLongitude);
                    draftBoxBean.setTime(year + "-" + (month + 1) + "-" + day);
                    draftBoxBean.setCateId(cateId);
                    draftBoxBean.setNeedTag(needTag);
                    draftBoxBean.setProjectId(projectId);
                    draftBoxBean.setNodeId(tagId);
                    draftBoxBean.setBimNodeId(bimNodeId);
                    draftBoxBean.setBimName(mBimText.getText().toString());
                    draftBoxBean.setBimImage(bimImage);
                    draftBoxBean.setBimUrl(bimUrl);
                    draftBoxBean.setBimNodeId(bimNodeId);

                    draftBoxBean.setGislongitude(gislongitude);   //GIS
                    draftBoxBean.setGislatitude(gislatitude);
                    draftBoxBean.setGisname(gisname);
                    draftBoxBean.setGisTaskOID(gisTaskOID);
                    // The node name is taken from the label text, so an unset tag stores whatever
                    // placeholder the label shows.
                    draftBoxBean.setNodeName(mBindingText.getText().toString());
                    // A deadline is stored only for cateId "2" and only when the label no longer
                    // shows the prompt text. "不设置" is stored as is.
                    if (!TextUtils.equals("请选择限定完成期限", mCompleteText.getText()) && TextUtils.equals(cateId, "2")) {
                        draftBoxBean.setCompleteDate(mCompleteText.getText().toString());
                    }
                    // When a tag id exists without a name, the stored node name is replaced by
                    // that empty name.
                    if (!TextUtils.isEmpty(tagId) && TextUtils.isEmpty(tagName)) {
                        draftBoxBean.setNodeId(tagId);
                        draftBoxBean.setNodeName(tagName);
                    }
                    if (myMap != null) {
                        draftBoxBean.setCallPerson(app.gson.toJson(myMap));
                    }
                    // Editing a draft keeps its row id and posts BoxListEvent so listeners can
                    // refresh. A new form inserts a fresh row.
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
            default:
                break;
        }
    }

    @Override
    public void onSheetSecond(int type) {
        switch (type) {
            case RELEASE_CODE:// 取消编辑
                mRelease.dismiss();
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 选择地址
     *
     * @param view
     */
    public void locationClick(View view) {
        setPermissions(LOCATION_ID);
    }

    /**
     * 绑定项
     *
     * @param view
     */
    public void bindingOnClick(View view) {
        Intent intent = new Intent(PublishSafetyProblemActivity.this, SelectCategoryActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("tag_id", tagId);
        startActivityForResult(intent, REQUEST_CODE_TAG);
    }

    //BIM
    public void bimOnClick(View view) {
        // Opens the BIM selector route for this project. The selection comes back through the
        // BIMProjectEvent handler.
        ARouter.getInstance().build("/common/SelectProjectBIMActivity")
                .withString("projectId", projectId).navigation(PublishSafetyProblemActivity.this);
    }

    public void bimImageOnClick(View view) {
        // The zoom view gets the current snapshot plus the extra BIM fields recorded from the last
        // BIMProjectEvent.
        ArrayList<String> list = new ArrayList<>();
        list.add(bimImage);
        BIMZoomBean zoomBean = new BIMZoomBean(list, bimImage, bimNodeId, bimName, bimUrl, oldHref, oldPath, mType, mIndex, bimUrlString);
        ARouter.getInstance().build("/common/BIMZoomViewPager").withParcelable("dto", zoomBean).navigation();
    }

    //GIS
    public void gisOnClick(View view) {
        // Sends the chosen GIS point, the task id and the device's own coordinates to the GIS web
        // page in "AddSelect" mode. The RxBus subscription in onCreate updates the GIS fields from
        // a GISGetIdEvent.
        GISWebBean dto = new GISWebBean();
        dto.setMLongitude(gislongitude);
        dto.setMLatitude(gislatitude);
        dto.setMTaskOID(gisTaskOID);
        dto.setMOwnLongitude(mLongitude);
        dto.setMOwnLatitudee(mLatitude);
        ARouter.getInstance().build("/common/GISWebActivity").withString("id", projectId).withString("TYPE", "AddSelect").withParcelable("dto", dto).navigation();
    }

    /**
     * 选择完成限定时间
     *
     * @param view
     */
    public void completeOnClick(View view) {
        Intent intent = new Intent(PublishSafetyProblemActivity.this, ExpirationTimeActivity.class);
        intent.putParcelableArrayListExtra("Time", timeList);
        startActivityForResult(intent, TIME);
    }

    /**
     * 选择指派单位
     *
     * @param view
     */
    public void designateOnClick(View view) {
        // The current unit ids are passed in so earlier choices can be shown. The screen is
        // started without a result, and the DesignateEvent handler is what updates UnitIdString.
        Intent intent = new Intent(PublishSafetyProblemActivity.this, SelectDesignateActivity.class);
        intent.putExtra("type", "1");
        intent.putExtra("projectId", projectId);
        intent.putExtra("unitId", UnitIdString);
        startActivity(intent);
    }

    public void uploadPicture(String imagePath, int i, boolean BimType) {
        // num is i + 1 and only feeds the progress text. It is copied into a final local so the
        // listener can read it.
        int j = i;
        j++;
        final int num = j;
        networkRequest = getNetWorkRequestInstance(); // 获取请求实例
        // The image is first scaled into a temporary file with the 1280f limit. If that fails, the
        // temp file is deleted, the dialog closes and the chain stops, so nothing is published.
        File cacheFile = CommonUtils.getImageFile(false, this);
        String fileName = cacheFile.getAbsolutePath();
        try {
            ImageFactory.ratioAndGenThumb(imagePath, fileName, 1280f, false);
        } catch (Exception e) {
            e.printStackTrace();
            cacheFile.delete();
            T.showShort(PublishSafetyProblemActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
            app.disMissDialog();
            return;
        }
        Map<String, Object> maps = new HashMap<>();
        HashMap<String, Object> params = SaveFilePath.INSTANCE.getParams(cacheFile, 2);
        // The upload request gets the explicit 600000 timeout argument, unlike the other requests
        // here.
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params, true, 600000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestLoading(int progress) {

                // Progress shows the percent of the current file and its position. For example, 40
                // on the second of three files reads "40%    2/3".
                app.updateDialog(progress + "%    " + num + "/" + imgSize);

            }

            @Override
            public void onRequestStarted() {

            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // The temporary scaled file is deleted in every outcome: success, fail and error.
                cacheFile.delete();
                UpLoadReturnBean upLoadReturnBean = (UpLoadReturnBean) app.gson.fromJson(jsonObject.optString("data"), UpLoadReturnBean.class);
                // Photo uploads record the returned uuid under the original path, so later steps
                // and retries find it by that path.
                if (!BimType) {
                    if (upLoadReturnBean != null) {
                        imgIdList.put(imagePath, upLoadReturnBean.getUuid());
                    }
                    Message message = myHandler.obtainMessage();
                    message.what = UP_LOAD_IMAGE;
                    message.obj = i + 1;
                    myHandler.sendMessage(message);
                } else {
                    // The BIM snapshot is always handled last, so its success goes straight to
                    // uploadContent rather than back to the handler. This path reads getFileId,
                    // not getUuid.
                    bimImage_up = upLoadReturnBean.getFileId();
                    uploadContent();
                }
            }

            @Override
            public void onRequestFail(String retMsg, int code) {
                cacheFile.delete();
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                T.showShort(PublishSafetyProblemActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
                cacheFile.delete();
                app.disMissDialog();
            }
        });

        networkRequest.request("post");
    }

    public void uploadContent() {

        // Builds and posts the record. Ids recorded during the media and BIM uploads are read
        // here, so this must run after the chain has finished.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance(); // 获取请求实例
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", projectId);
        params.put("cateid", cateId);
        // The tag is sent only when both the id and the name exist, as type_id and tag_name.
        if (!TextUtils.isEmpty(tagId) && !TextUtils.isEmpty(tagName)) {
            params.put("type_id", tagId);
            params.put("tag_name", tagName);
        }
        if (cateId.equals("2")) {
            params.put("unitid", UnitIdString);
        }
        params.put("text",
                mContentEditText.getText().toString());
        // The ids are joined in imgIdList insertion order and the trailing comma is removed. For
        // example, ids u1 and u2 give "u1,u2", and an empty map gives "".
        StringBuilder buffers = new StringBuilder();
        Set set = imgIdList.entrySet();
        Iterator it = set.iterator();
        while (it.hasNext()){
            Map.Entry mapEntry = (Map.Entry) it.next();
            buffers.append(mapEntry.getValue() + ",");
        }
        if (buffers.length() != 0) {
            buffers.deleteCharAt(buffers
                    .length() - 1);
        }
        params.put("img", buffers
                .toString());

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
        if (!TextUtils.isEmpty(gisname)) {
            params.put("gisname", gisname);
        }
        if (!TextUtils.isEmpty(gisTaskOID)) {
            params.put("gisTaskOID", gisTaskOID);
        }
        // Coordinates and the label are sent only when StringsUtils.checkLocation accepts the
        // label text.
        if (StringsUtils.checkLocation(mLocationTextTextView.getText().toString())) {
            params.put("longitude", mLongitude);
            params.put("latitude", mLatitude);
            params.put("loc", mLocationTextTextView.getText());
        }

        if (myMap != null) {
            // Call persons are sent by their keys, not their display names, joined by commas. For
            // example, keys 7 and 9 give "7,9".
            Map<String, String> mapp = myMap.getMap();
            if (mapp != null && mapp.size() > 0) {
                StringBuffer buffer = new StringBuffer();
                Set sets = mapp.entrySet();
                Iterator its = sets.iterator();
                while (its.hasNext()) {
                    Map.Entry mapEntry = (Map.Entry) its.next();
                    buffer.append(mapEntry.getKey() + ",");
                }
                params.put("appoint", buffer.toString().substring(0, buffer.toString().length() - 1));
            }
        }

        // A deadline is sent only for cateId "2" when the label holds a real date, not the prompt
        // and not "不设置". The parsed milliseconds are divided by 1000, so 90,000 ms is sent as
        // "90". A parse failure aborts the request.
        if (!TextUtils.isEmpty(mCompleteText.getText()) && !TextUtils.equals("请选择限定完成期限", mCompleteText.getText()) && !TextUtils.equals("不设置", mCompleteText.getText()) && TextUtils.equals(cateId, "2")) {
            try {
                long time = WheelTime.dateFormat.parse(mCompleteText.getText().toString()).getTime();
                params.put("completedate", String.valueOf(time / 1000));

            } catch (ParseException e) {
                e.printStackTrace();
                app.disMissDialog();
                return;
            }
        }

        networkRequest.setRequestParams(API.MANAGE_SECURE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                L.e(TAG, "安全检查发布" + jsonObject.toString());
                // The list index in the refresh event is cateId minus 1, so cateId "2" refreshes
                // list 1. Integer.valueOf requires cateId to be numeric.
                EventBus.getDefault().post(new RefreshAuditListEvent("", Integer.valueOf(cateId) - 1));
                // A published draft is deleted from the database, and BoxListEvent tells listeners
                // so they can refresh.
                if (boxType) {
                    dbHelper.deleteDraftBox(draftBoxBean.getId());
                    EventBus.getDefault().post(new BoxListEvent());
                }
                app.disMissDialog();
                finish();

            }

            @Override
            public void onRequestFail(String retMsg, int code) {
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                L.e(TAG, "安全检查发布失败" + errorMsg);
                app.disMissDialog();
            }
        });

        networkRequest.request("post");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The named cases only run for RESULT_OK. The two checks after the switch use custom
        // result codes instead, so they are tested separately.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CAMERA:
                    // The returned selection replaces the list object. refreshPhoto hands the new
                    // instance to the adapter, and delUpSuc drops ids for paths that are gone.
                    ArrayList<String> paths = sortPaths(data.getStringArrayListExtra("selectItems"));
                    mImageList = paths;
                    delUpSuc(mImageList);
                    refreshPhoto();
                    setGridView();
                    break;
                case REQUEST_CODE_GALLERY:
                    List<String> list = data.getStringArrayListExtra("select_result");
                    // Gallery picks are appended, skipping paths already listed, so picking the
                    // same image twice keeps one entry.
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
                    // The video's ids are cleared before the entry is removed, because
                    // delUpSucVideo looks them up by the path still at that index.
                    delUpSucVideo(mImageList.get(data.getIntExtra("index", 0)));
                    mImageList.remove(data.getIntExtra("index", 0));
                    if (mPhotoBaseAdapter != null) {
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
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
                case REQUEST_CODE_TAG:
                    tagId = data.getStringExtra("tag_id");
                    tagName = data.getStringExtra("tag_name");

                    // An empty tag name shows the "添加类型" placeholder in the deep color and shows
                    // tv_cate. A name is shown in blue and hides tv_cate.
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
                case 9:
                    // An empty "time" result means no deadline and shows "不设置". A result equal to
                    // the prompt text leaves the label unchanged. Either way the release-time date
                    // check is now skipped.
                    isSelectTime = true;
                    if (!TextUtils.isEmpty(data.getStringExtra("time"))) {
                        if (!TextUtils.equals(data.getStringExtra("time"), "请选择限定完成期限")) {
                            mCompleteText.setText(data.getStringExtra("time"));
                        }
                    } else {
                        mCompleteText.setText("不设置");
                    }
                    // When the picker was opened by the release button, the release continues here
                    // with the same steps the button uses after its checks.
                    if (submitClickFlag) {
                        submitClickFlag = false;
                        int size = mImageList.size();
                        if (mImageList.contains("add")) {
                            size -= 1;
                        }
                        imgSize = size;
                        app.showDialog(this);
                        String videoPath = getVideoPath(mImageList);
                        if (videoPath.equals("")) {
                            Message message = myHandler.obtainMessage();
                            message.obj = 0;
                            message.what = UP_LOAD_IMAGE;
                            myHandler.sendMessage(message);
                        } else {
                            releaseVideo(videoPath);
                        }
                    }

                    break;
                case 255:
                    // The returned map replaces myMap, and its display names are joined with "、".
                    // An empty map hides the person row.
                    myMap = (ParcelableMap) data.getParcelableExtra("data");
                    Map<String, String> map = myMap.getMap();
                    StringBuffer str = new StringBuffer();
                    Set set = map.entrySet();
                    Iterator it = set.iterator();
                    while (it.hasNext()) {
                        Map.Entry mapEntry = (Map.Entry) it.next();
                        str.append(mapEntry.getValue() + "、");
                    }
                    if (call_layout != null && call_tv != null) {

                        if (str.length() != 0) {

                            person_layout.setVisibility(View.VISIBLE);
                            call_tv.setText(str.toString().substring(0, str.toString().length() - 1));
                        } else {
                            person_layout.setVisibility(View.GONE);
                            call_tv.setText("");
                        }
                    }

                    break;
                default:
                    break;
            }
        }

        // A single captured photo path is appended to the end of the list.
        if (requestCode == LOCATION_REQUEST_CODE && resultCode == 0x101) {

            String strPath = data.getStringExtra("path");

            mImageList.add(strPath);
            refreshPhoto();
            setGridView();

        }

        if (requestCode == LOCATION_REQUEST_CODE && resultCode == 0x102) {

            // A captured video goes to index 0 and its thumbnail path is kept. releaseVideo and
            // the UploadVideoEvent handler assume the video is first, since they resume the chain
            // at index 1.
            thumbVideoPath = data.getStringExtra("thumb");

            String strPath = data.getStringExtra("videoUrl");
            mImageList.add(0, strPath);
            refreshPhoto();
            setGridView();

        }
    }

    private void refreshPhoto() {
        if (mPhotoBaseAdapter != null) {
            mPhotoBaseAdapter.refreshUI(mImageList);
        }
    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        if (requestCode == PHOTO_ID) {
            // Opens the multi-select picker with the camera tile, the current list preselected,
            // and room for MAX_NUMBER minus the list size.
            MultiImageSelector.create().showCamera(true) // 显示相机
                    .count(MAX_NUMBER - mImageList.size()).origin(mImageList).multi()// 多选模式
                    .start(PublishSafetyProblemActivity.this, REQUEST_CODE_GALLERY);
        } else if (requestCode == LOCATION_ID) {
            Intent intent = new Intent(PublishSafetyProblemActivity.this,
                    SelectLocationActivity.class);
            intent.putExtra("name", mName);
            intent.putExtra("latitude", mLatitude);
            intent.putExtra("longitude", mLongitude);
            startActivityForResult(intent, REQUEST_CODE_LOCATION);
        } else if (requestCode == AUDIO_ID) {
            // Old partial results are cleared and the recognizer parameters are reset before each
            // dictation dialog.
            mIatResults.clear();
            setParam();
            mIatDialog.setListener(mRecognizerDialogListener);
            mIatDialog.show();
        } else if (requestCode == LOCATION_REQUEST_CODE) {

            // Starting the service feeds mListener, which fills the place and coordinates once and
            // then stops the service.
            app.locationService.start();

        } else if (requestCode == VIDEO_ID) {
            showPicPop(mImageList);

        }

    }

    private Disposable mGisDisposable;

    /**
     * Replaces the entry at the event's index with the edited image's path. The index defaults to
     * -1 when the bundle has none.
     */
    public void onEventMainThread(EditDrawEvent event) {
        Bundle bundle = event.getBundle();
        String path = bundle.getString("imagePath");
        int index = bundle.getInt("index", -1);
        mImageList.set(index, path);
        mPhotoBaseAdapter.notifyDataSetChanged();
    }

    /**
     * 上传成功的视频id  视频+缩略图
     * @param event
     */
    public void onEventMainThread(UploadVideoEvent event) {
        // Both the video and its thumbnail are recorded as uploaded, and their pairing is kept in
        // upVideoSuc. The chain then continues at index 1, past the video at index 0.
        if (event != null) {
            imgIdList.put(event.getVideoPath(), event.getVideoId());
            imgIdList.put(event.getThumbPath(), event.getThumbId());

            upVideoSuc.put(event.getVideoPath(), event.getThumbPath());
        }
        Message message = myHandler.obtainMessage();
        message.obj = 1;
        message.what = UP_LOAD_IMAGE;
        myHandler.sendMessage(message);

    }

    public void onEventMainThread(BIMProjectEvent event) {
        bimName = event.getBimName();
        bimImage = event.getBimImage();
        // A new BIM selection clears the old server id, so release uploads the new snapshot again.
        bimImage_up = "";
        bimNodeId = event.getBimNodeId();
        bimUrl = event.getBimUrl();
        oldHref = event.getOldHref();
        oldPath = event.getOldPath();
        imagePath = event.getImagePath();
        mType = event.getmType();
        mIndex = event.getmIndex();
        bimUrlString = event.getBimUrlString();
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

    public void showBimImage(String bimImage) {
        // The stored path is mapped through CommonUtils.changeSDCardPath before loading, with
        // loading and failure placeholders.
        String absoultPath = CommonUtils.changeSDCardPath(bimImage);
        ImageLoader builder = new ImageLoader.Builder().url(absoultPath).imgView(mBimImage).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
        imageLoaderUtil.loadImage(this, builder);
    }

    private void initSound() {
        // 初始化识别对象
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        // 初始化听写Dialog
        mIatDialog = new RecognizerDialog(this, mInitListener);

        //软键盘打开时弹出
        @SuppressLint("InflateParams") View sound_popu_view = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        bottom_voice = (ImageButton) sound_popu_view.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) sound_popu_view.findViewById(R.id.bottom_setting);
        app.setMLayoutParam(bottom_voice, 0.08f, 0.08f);
        app.setMLayoutParam(bottom_setting, 0.08f, 0.08f);

        editPopupWindow = new PopupWindow(sound_popu_view,
                LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (app.getWidthPixels() * 0.1f), true);

        // The bar does not take focus, so typing continues in the text field while the bar is
        // shown. It appears when the keyboard opens and is dismissed when it closes.
        editPopupWindow.setFocusable(false);
        editPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        editPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        final View mRoot = findViewById(R.id.root);
        mContentEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Focus or a click on the content field marks it as the dictation target.
                    editFocusFlag = FLAG_CONTENT;
                }
            }
        });
        mContentEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editFocusFlag = FLAG_CONTENT;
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
                new SoundSettingDialog(app, PublishSafetyProblemActivity.this, R.style.PublicDialog).show();
            }
        });
        // 软键盘打开和关闭监听
        new SoftKeyboardStateHelper(mRoot).addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) { // 软键盘打开
                if (!editPopupWindow.isShowing()) {
                    editPopupWindow.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
                }
            }

            @Override
            public void onSoftKeyboardClosed() { // 软键盘关闭
                editPopupWindow.dismiss();
            }
        });

    }

    /**
     * 参数设置
     */
    public void setParam() {
        // 清空参数
        mIat.setParameter("params", null);
        // 设置听写引擎
        mIat.setParameter("engine_type", mEngineType);
        // 设置返回结果格式
        mIat.setParameter("result_type", "json");
        //设置语言
        mIat.setParameter("language", "zh_cn");
        // 设置口音
        String lag = getApplicationContext().getSharedPreferences("userinfo", Context.MODE_PRIVATE).getString("sound_setting", "mandarin");
        mIat.setParameter("accent", lag);

        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter("vad_bos", "4000");

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter("vad_eos", "1000");

        // 设置标点符号
        mIat.setParameter("asr_ptt", "1");

        // 设置音频保存格式和路径
        mIat.setParameter("audio_format", "wav");
        // Each session writes the recorded audio to the same file under external storage,
        // replacing the previous one.
        mIat.setParameter("asr_audio_path", Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    /**
     * 初始化监听器。
     */
    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            // A nonzero init code is only logged, and nothing here blocks dictation on it.
            if (code != 0) {
                MyLog.d(TAG, "code : " + code);
            }
        }
    };

    /**
     * 听写UI监听器
     */
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        public void onResult(RecognizerResult results, boolean isLast) {
            // isLast is stored in a field because printResult reads it to decide whether to insert
            // the text.
            mIatLast = isLast;
            printResult(results);

        }

        /**
         * 识别回调错误.
         */
        public void onError(SpeechError error) {
        }
    };

    /**
     * 定位监听
     */
    private BDLocationListener mListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Only GPS, network and offline fixes are accepted. Any other result, including null,
            // shows a message and keeps the service running.
            if (null != location && (location.getLocType() == BDLocation.TypeGpsLocation
                    || location.getLocType() == BDLocation.TypeNetWorkLocation
                    || location.getLocType() == BDLocation.TypeOffLineLocation)) {
                mLatitude = String.valueOf(location.getLatitude());
                mLongitude = String.valueOf(location.getLongitude());
                String describe = "";
                // Descriptions longer than 3 characters drop their first character and last two.
                // For example, a 6-character description keeps characters 1 to 3.
                if (location.getLocationDescribe() != null && location.getLocationDescribe().length() > 3) {
                    describe = "-" + location.getLocationDescribe().substring(1, location.getLocationDescribe().length() - 2);
                }
                if (location.getCity() != null && !location.getCity().isEmpty()) {
                    mLocationTextTextView.setText(location.getCity() + describe);
                }
                // After the first good fix the listener unregisters and the service stops, so a
                // later fix never overwrites the user's choice.
                app.locationService.unregisterListener(mListener);
                app.locationService.stop();
            } else {
                T.showShort(mContext, "抱歉，未能找到结果");
            }
        }
    };

    private void printResult(RecognizerResult results) {
        String text = parseIatResult(results.getResultString());

        // sn stays null when the JSON cannot be read, and the text is then stored under the null
        // key.
        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Partial results are stored by their "sn" value in a LinkedHashMap, which keeps arrival
        // order. Text is inserted only when the last result arrives. The joined text then goes in
        // at the cursor, and the cursor moves to its end.
        mIatResults.put(sn, text);

        StringBuffer resultBuffer = new StringBuffer();

        if (mIatLast) {
            for (String key : mIatResults.keySet()) {
                resultBuffer.append(mIatResults.get(key));
            }

            // The joined text is inserted at the cursor. For example, "abcd" with the cursor at 2
            // and result "XY" becomes "abXYcd" with the cursor at 4.
            int index = mContentEditText.getSelectionStart();
            String content = mContentEditText.getText().toString().substring(0, index);
            String end = mContentEditText.getText().toString().substring(index);
            mContentEditText.setText(content + resultBuffer.toString() + end);
            mContentEditText.setSelection(content.length() + resultBuffer.toString().length());
        }

    }

    public static String parseIatResult(String json) {
        StringBuffer ret = new StringBuffer();
        try {
            JSONTokener tokener = new JSONTokener(json);
            // Each word in "ws" uses its first candidate in "cw". For example, words with
            // candidates "he" and "llo" give "hello". A parse error keeps what was read so far.
            JSONArray words = new JSONObject(tokener).getJSONArray("ws");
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

    private void getCacheData() {
        app.showDialog(PublishSafetyProblemActivity.this);
        // The cache key is the class name plus "sql_time", scoped to the user. With no cached row,
        // a no-network layout is shown instead of the form.
        CacheDataModel cache = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName() + SQL_TIME))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (cache == null) {
            app.disMissDialog();
            setNoNetWorkContent(getResources().getString(R.string.publish_problem_rectification));
        } else {
            try {
                JSONObject jsonObject = new JSONObject(cache.data);
                // The form is built before timeList is filled here, which is the reverse of the
                // network path. This is fine because nothing reads timeList until the user acts.
                initUI();
                timeList = app.gson.fromJson(jsonObject.optJSONArray("data").toString(), new TypeToken<ArrayList<ExpirationTimeBean>>() {
                }.getType());
                app.disMissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void SaveCacheData(JSONObject jsonObject, String func) {
        // Deleting before saving keeps one cached row per key and user.
        SQLite.delete().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName() + func))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).
                execute();
        String data = jsonObject.toString();
        CacheDataModel cacheModel = new CacheDataModel();
        cacheModel.key = getClass().getName() + func;
        cacheModel.data = data;
        cacheModel.userID = app.getUserBean().getUserId();
        cacheModel.save();
    }

    private void newUI() {
        // 初始化识别对象
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        // 初始化听写Dialog
        mIatDialog = new RecognizerDialog(this, mInitListener);
        final View mRoot = findViewById(R.id.root);
        camera_iv = (RelativeLayout) findViewById(R.id.camera_iv);
        sound_iv = (RelativeLayout) findViewById(R.id.sound_iv);
        // The camera tile asks for video permission, and its grant opens showPicPop. The sound
        // tile rebuilds its popup on every tap before showing it.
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
        ImageView cameraImg = (ImageView) findViewById(R.id.camera_imageview);
        app.setMViewMargin(cameraImg, 0.05f, 0.02f, 0.05f, 0.02f);
        ImageView soundImg = (ImageView) findViewById(R.id.sound_imageview);
        app.setMViewMargin(soundImg, 0.06f, 0.02f, 0.06f, 0.02f);
        ImageView callImg = (ImageView) findViewById(R.id.call_imageview);
        app.setMViewMargin(callImg, 0.06f, 0.02f, 0.06f, 0.02f);
    }

    private void initSoundPopu() {
        // Each new popup starts in voice mode with the input panel shown. Both toggle branches
        // flip the soft keyboard, and isKeyBoard records which mode is active.
        isKeyBoard = false;
        View popu_sound_view = LayoutInflater.from(this).inflate(R.layout.popu_sound, null);
        speek_tv = (TextView) popu_sound_view.findViewById(R.id.speek_tv);
        app.setMViewMargin(speek_tv, 0, 0.03f, 0, 0.03f);
        final TextView keyboard_tv = (TextView) popu_sound_view.findViewById(R.id.keyboard_tv);
        final ImageView keyboard_iv = (ImageView) popu_sound_view.findViewById(R.id.keyboard_iv);
        app.setMViewMargin(keyboard_tv, 0.01f, 0, 0, 0);
        final LinearLayout show_layout = (LinearLayout) popu_sound_view.findViewById(R.id.show_layout);
        show_layout.setVisibility(View.VISIBLE);
        LinearLayout keyboard_layout = (LinearLayout) popu_sound_view.findViewById(R.id.keyboard_layout);
        app.setMViewMargin(keyboard_layout, 0, 0.03f, 0, 0.03f);
        keyboard_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isKeyBoard) {

                    keyboard_tv.setText("切换到语音输入");
                    keyboard_iv.setImageResource(R.mipmap.sound_show_icon);
                    InputMethodManager imm = (InputMethodManager) mContentEditText.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.GONE);
                    isKeyBoard = true;
                } else {


                    keyboard_tv.setText("切换到键盘输入");
                    keyboard_iv.setImageResource(R.mipmap.keyboard_icon);
                    InputMethodManager imm = (InputMethodManager) mContentEditText.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.VISIBLE);
                    isKeyBoard = false;
                }
            }
        });
        ImageView sound_btn = (ImageView) popu_sound_view.findViewById(R.id.sound_btn);
        app.setMViewMargin(sound_btn, 0, 0.06f, 0, 0.06f);
        sound_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPermissions(AUDIO_ID);

            }
        });
        RelativeLayout speek_layout = (RelativeLayout) popu_sound_view.findViewById(R.id.speek_layout);
        speek_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundSettingDialog mSoundSettingDialog = new SoundSettingDialog(app, PublishSafetyProblemActivity.this, R.style.PublicDialog);
                // This activity is registered as the dialog's result callback, so result() can
                // write the chosen accent into speek_tv.
                mSoundSettingDialog.setOnClickResult(PublishSafetyProblemActivity.this);
                mSoundSettingDialog.show();
            }
        });
        TextView bottom_tv = (TextView) popu_sound_view.findViewById(R.id.bottom_tv);
        app.setMViewMargin(bottom_tv, 0, 0, 0, 0.02f);
        soundPopu = new PopupWindow(popu_sound_view,
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
        soundPopu.setFocusable(true);
        soundPopu.setBackgroundDrawable(new BitmapDrawable());
        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        soundPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    }

    @Override
    public void result(String result) {
        // speek_tv only exists after the sound popup has been built, so an earlier callback does
        // nothing.
        if (speek_tv != null) {
            speek_tv.setText(result);
        }
    }

    private void setGridView() {
        if (mPhotoBaseAdapter != null) {
            int size = mPhotoBaseAdapter.getCount();
            // The grid is one row with a column per cell. Its width is the count times a quarter
            // of the screen width plus the count times the spacing, so 3 cells on a 1080-pixel
            // screen take 810 plus three spacings.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mPhotoBaseAdapter.getCount()
                    * (app.getWidthPixels() / 4) + (mPhotoBaseAdapter.getCount() * DensityUtil.px2dip(10)),
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = DensityUtil.px2dip(90);
            params.bottomMargin = DensityUtil.px2dip(60);
            // 设置参数
            mGridView.setLayoutParams(params);
            mGridView.setColumnWidth(app.getWidthPixels() / 4);// 设置列表项宽
            mGridView.setStretchMode(GridView.NO_STRETCH);
            mGridView.setHorizontalSpacing(DensityUtil.px2dip(10)); // 设置列表项水平间距
            mGridView.setNumColumns(size); // 设置列数量
        }
    }


    private RelativeLayout call_layout;
    private LinearLayout designate_layout;
    private TextView designate_tv, call_hint_tv, designate_hint_tv, Desinnate_text;
    private RelativeLayout check_relative;

    private void initCall() {
        call_layout = (RelativeLayout) findViewById(R.id.call_layout);
        call_hint_tv = (TextView) findViewById(R.id.call_hint_tv);
        person_layout = (LinearLayout) findViewById(R.id.person_layout);
        call_tv = (TextView) findViewById(R.id.call_tv);
        app.setMViewMargin(person_layout, 0, 0, 0, 0.03f);
        app.setMViewPadding(call_hint_tv, 0.03f, 0.02f, 0.02f, 0.02f);
        app.setMViewPadding(call_tv, 0.0f, 0.02f, 0.02f, 0.02f);
        app.setMTextSize(call_hint_tv, 13);
        app.setMTextSize(call_tv, 13);
        call_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 呼叫人
                Intent intent = new Intent(PublishSafetyProblemActivity.this,CallPersonActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("projectId", projectId);
                if (null != myMap) {
                    bundle.putParcelable("data", myMap);
                } else {
                    bundle.putParcelable("data", null);
                }
                intent.putExtras(bundle);
                startActivityForResult(intent, 255);
            }
        });
    }

    public void onEventMainThread(RefreshCallPersonEvent event) {
        // The event only updates an existing selection; with no myMap it is ignored. An empty map
        // hides the person row. The progress dialog is dismissed in every case.
        if (event.getMap() != null && myMap != null) {

            myMap.setMap(event.getMap());

            Map<String, String> map = myMap.getMap();

            if (map.size() <= 0) {

                if (call_layout != null && call_tv != null) {

                    person_layout.setVisibility(View.GONE);
                    call_tv.setText("");

                }

            } else {

                StringBuffer str = new StringBuffer();
                Set set = map.entrySet();
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    Map.Entry mapEntry = (Map.Entry) it.next();
                    str.append(mapEntry.getValue() + "、");
                }

                if (call_layout != null && call_tv != null) {

                    person_layout.setVisibility(View.VISIBLE);
                    call_tv.setText(str.toString().substring(0, str.toString().length() - 1));

                }

            }

        }

        app.disMissDialog();
    }

    public void initDesignate() {
        designate_hint_tv = (TextView) findViewById(R.id.designate_hint_tv);
        designate_layout = (LinearLayout) findViewById(R.id.designate_layout);
        designate_tv = (TextView) findViewById(R.id.designate_tv);
        app.setMViewMargin(designate_layout, 0, 0, 0, 0.03f);
        app.setMViewPadding(designate_hint_tv, 0.03f, 0.02f, 0.02f, 0.02f);
        app.setMViewPadding(designate_tv, 0.0f, 0.02f, 0.02f, 0.02f);
        app.setMTextSize(designate_hint_tv, 13);
        app.setMTextSize(designate_tv, 13);
    }

    public void onEventMainThread(DesignateEvent event) {
        // Only type "1" events with checked units set the ids and the label. For example, checked
        // units 10 "A" and 11 "B" give UnitIdString "10,11" and the label "A、B". Every other case
        // clears both and hides the row.
        if (event.getUnitInfoBean() != null && event.getUnitInfoBean().size() > 0) {
            if (event.getType().equals("1")) {
                StringBuffer str = new StringBuffer();
                StringBuffer stringBuffer = new StringBuffer();
                for (UnitInfoBean.DataBean dataBean : event.getUnitInfoBean()) {
                    if (dataBean.getCheckBox()) {
                        str.append(dataBean.getName() + "、");
                        stringBuffer.append(dataBean.getUnitid() + ",");
                    }
                }
                if (!TextUtils.isEmpty(str)) {
                    UnitIdString = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
                    if (designate_layout != null && designate_tv != null) {
                        designate_layout.setVisibility(View.VISIBLE);
                        designate_tv.setText(str.toString().substring(0, str.toString().length() - 1));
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
        } else {
            UnitIdString = "";
            designate_tv.setText("");
            designate_layout.setVisibility(View.GONE);
        }
    }

    private void releaseVideo(String videoPath) {
        // An already uploaded video skips ahead to index 1. Otherwise a thumbnail is made from the
        // file, unless the path equals videoUrl. The video, the project id, the list size and the
        // thumbnail path are then handed to uploadVideo.
        if (imgIdList.containsKey(videoPath)) {
            Message message = myHandler.obtainMessage();
            message.obj = 1;
            message.what = UP_LOAD_IMAGE;
            myHandler.sendMessage(message);
        } else {
            if (!videoPath.equals(videoUrl)) {
                Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MINI_KIND);
                thumbVideoPath = FileUtil.saveBitmap(bitmap);
            }
            uploadVideo(videoPath, projectId, mImageList.size(), thumbVideoPath);
        }
    }

    private void delUpSucVideo(String videoPath) {
        // Removes the ids of both the video and its thumbnail and forgets their pairing, so the
        // video counts as not uploaded.
        if (upVideoSuc.containsKey(videoPath)) {
            imgIdList.remove(upVideoSuc.get(videoPath));
            imgIdList.remove(videoPath);
            upVideoSuc.remove(videoPath);
        }
    }

    /**
     * 移除没有上传成功的图片
     * @param list
     */
    private void delUpSuc(ArrayList<String> list) {
        // Rebuilds imgIdList in the new list's order, keeping ids only for paths still listed. A
        // video is kept with its thumbnail id only when that id exists; otherwise its pairing is
        // dropped and it will be uploaded again.
        Map<String, String> map = new LinkedHashMap<>();

        for (String path : list) {
            if (upVideoSuc.containsKey(path)) {
                if (imgIdList.get(upVideoSuc.get(path)) != null) {
                    map.put(upVideoSuc.get(path), imgIdList.get(upVideoSuc.get(path)));
                    map.put(path, imgIdList.get(path));
                } else {
                    upVideoSuc.remove(path);
                    continue;
                }
            } else {
                if (imgIdList.containsKey(path)) {
                    map.put(path, imgIdList.get(path));
                }
            }
        }
        imgIdList.clear();
        imgIdList = map;
    }
}
