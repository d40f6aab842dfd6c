/*
 * Lets the user compose and publish a project problem report. A report can hold typed or dictated
 * text, photos, a location, a category tag, a BIM attachment, people to notify and, for category
 * "2", a completion deadline. Startup first gets the list of deadline options, from the network or
 * else from a per-user local cache, and only then builds the UI. Publishing is a chain driven by
 * myHandler: each local photo is uploaded in list order and its returned id is kept in imgIdList,
 * then the BIM picture is uploaded if there is one, and finally the report itself is posted.
 * Picker screens report back through onActivityResult or EventBus events, and unsent input can be
 * saved as a draft in the local database instead.
 */
package com.altavik.module.project;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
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
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.telbelix.tfkj.lib.helpercommon.event.BIMProjectEvent;
import com.telbelix.tfkj.lib_model.data.helper_common.BIMZoomBean;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.SoftKeyboardStateHelper;
import com.altavik.module.basecommon.bean.DraftBoxBean;
import com.altavik.module.basecommon.common.SelectLocationActivity;
import com.altavik.module.basecommon.common.SoundSettingDialog;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.common.pickerview.WheelTime;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.db.DbHelper;
import com.altavik.module.basecommon.event.BoxListEvent;
import com.altavik.module.basecommon.event.EditDrawEvent;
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
import com.altavik.module.project.adapter.PhotoBaseAdapter;
import com.altavik.module.project.bean.ExpirationTimeBean;
import com.altavik.module.project.bean.ParcelableMap;
import com.altavik.module.project.bean.UpLoadReturnBean;
import com.altavik.module.project.event.RefreshAuditListEvent;
import com.altavik.module.project.event.RefreshCallPersonEvent;
import com.altavik.module.project.util.StringsUtils;

import de.greenrobot.event.EventBus;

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
     * Used both as the log tag and as the tag set on every network request this screen makes.
     */
    public static final String TAG = "PublishSafetyProblemActivity";

    /**
     * Used as a permission-request id, not an activity request code. setPermissions(LOCATION_ID,
     * LOCATION_REQUEST_CODE) comes back to requestPermissionsResult with this value, which starts
     * the location service.
     */
    private final int LOCATION_REQUEST_CODE = 100;
    private final int CAMERA_REQUEST_CODE = 101;
    private final int GALLERY_REQUEST_CODE = 102; // 相册
    /**
     * Request codes matched in onActivityResult. TIME and the literal 255 are also used there as
     * request codes, so new codes must not clash with them.
     */
    public static final int REQUEST_CODE_LOCATION = 0;// 获取选择位置的Code
    public static final int REQUEST_CODE_CAMERA = 1; // 相机
    public static final int REQUEST_CODE_GALLERY = 2; // 相册
    public static final int REQUEST_CODE_GET = 3; // 图片
    public static final int REQUEST_CODE_TAG = 4; // 标签
    private final int PHOTO_CODE = 0; // 图片或拍照
    /**
     * Request code given to the bottom sheet. onSheetFirst and onSheetSecond act only when this
     * code comes back.
     */
    private final int RELEASE_CODE = 1; // 提交

    /**
     * Upper bound on photos. The image selector is asked for MAX_NUMBER minus the current list
     * size, so with 4 entries it allows up to 5 more. The zoom viewer receives the same value as
     * "max".
     */
    private final int MAX_NUMBER = 9;
    /**
     * Message.what for one step of the upload chain. msg.obj always carries an Integer: the index
     * of the mImageList entry to handle next.
     */
    private final int UP_LOAD_IMAGE = 0x63;
    /**
     * Request code for ExpirationTimeActivity, handled in the TIME case of onActivityResult.
     */
    private final int TIME = 0x9;

    private ImageButton bottom_voice, bottom_setting;
    private String projectId;
    private String cateId;

    /**
     * Local image paths shown by the grid. The adapter holds this same list object, so every
     * change must be followed by notifyDataSetChanged. The entry "add" is treated as a marker, not
     * a path, by the grid click handler, the upload chain and the draft save.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    /**
     * Maps each local image path to the uuid the server returned for it. Insertion order is kept,
     * so the "img" parameter lists ids in upload order. Paths already present are skipped on a
     * later publish attempt and cannot be opened for editing from the grid.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<>();
    private String mCurrentImagePath, mLatitude, mLongitude, mName, mCity, mSaveImagePath;
    private RelativeLayout camera_iv, sound_iv;
    private CustomGridView mGridView;
    private EditText mContentEditText;
    private BottomDialog mRelease;
    private TextView mCompleteText, mBindingText, tvBim, mBimText, tv_time, tv_cate;
    private TextView mLocationTextTextView;
    private LinearLayout mBimLayoutImage;
    private ImageView mBimImage;
    private List<RadioButton> mRadioList = new ArrayList<>();
    private PhotoBaseAdapter mPhotoBaseAdapter;
    private DbHelper dbHelper;
    /**
     * Draft passed in the intent extras. When it is non-null the screen edits that draft and
     * initData sets boxType.
     */
    private DraftBoxBean draftBoxBean;
    /**
     * bimImage is the local path of the BIM picture and bimImage_up is the uuid it gets after
     * upload. bimImage_up is cleared whenever a new BIM selection arrives, so the new picture is
     * uploaded rather than the old uuid reused.
     */
    private String tagId, content, tagName, bimNodeId = "", bimName = "", bimImage = "", bimUrl = "", bimImage_up = "";
    private String imagePath;
    private RelativeLayout call_layout;
    private TextView call_hint_tv, call_tv;
    private LinearLayout person_layout;
    /**
     * People to notify, keyed by id with display names as values. The keys go into the "appoint"
     * parameter and the values are shown in call_tv.
     */
    private ParcelableMap myMap;
    private TextView speek_tv;
    /**
     * Deadline options from the server or from the cache. They are handed to
     * ExpirationTimeActivity each time it opens.
     */
    private ArrayList<ExpirationTimeBean> timeList = new ArrayList<>();
    /**
     * When true, saving a draft updates the existing row, publishing deletes that row, and
     * onDestroy leaves the database helper open.
     */
    private boolean boxType = false;  // 草稿箱
    private RecognizerDialog mIatDialog;// 语音识别听写UI
    private SpeechRecognizer mIat;// 语音识别听写对象
    /**
     * Dictation pieces keyed by each result's "sn" field. The linked map keeps the pieces in
     * arrival order when they are joined.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();// 缓存听写结果的Map对象
    /**
     * The isLast flag of the most recent dictation result. printResult writes into the text box
     * only when it is true.
     */
    private boolean mIatLast;
    private PopupWindow editPopupWindow;
    private boolean isKeyBoard;
    private int editFocusFlag;
    private String mEngineType = SpeechConstant.TYPE_CLOUD;// 引擎类型
    private final int FLAG_TITLE = 1, FLAG_CONTENT = 2;// 语音输出到标题、内容
    private int sum = -1;
    private PopupWindow soundPopu;
    private final String SQL_TIME = "sql_time";
    /**
     * submitClickFlag records that publishing paused to pick a deadline, so the TIME result
     * resumes the upload chain. isSelectTime is set by any TIME result and then skips both the
     * deadline prompt and the future-time check on later publishes.
     */
    private boolean submitClickFlag = false, isSelectTime = false;
    private RelativeLayout check_relative;
    /**
     * These four and the BIM fields above hold the selection from the last BIMProjectEvent.
     * bimImageOnClick passes them to the BIM zoom viewer, and uploadContent sends bimUrlString as
     * "bimurl".
     */
    private String oldHref;
    private String oldPath;
    private int mType;
    private int mIndex;
    private String bimUrlString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Intent extras must be present, since getExtras() is used without a null check; both ids
        // default to "". The location listener is registered here, but the service only starts
        // after the location permission is granted.
        Bundle bundle = getIntent().getExtras();
        projectId = bundle.getString("projectId", "");
        cateId = bundle.getString("cateId", "");
        app.locationService.registerListener(mListener);
        app.locationService.setLocationOption(app.locationService.getDefaultLocationClientOption());

        // Offline, the UI is built from the cached deadline list; online, initContent fetches the
        // list first. Either way initUI runs only after deadline data exists, so view fields stay
        // null until then.
        if (!NetUtils.isConnected(getApplicationContext())) {
            getCacheData();
        } else {
            initContent();
        }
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
        // Removing pending messages stops an upload chain that is still stepping through images
        // after the screen closes.
        if (myHandler != null)
            myHandler.removeCallbacksAndMessages(null);
        // The database helper is closed only for a new item. When a draft is being edited the
        // helper is left open.
        if (dbHelper != null) {
            if (!boxType)
                dbHelper.closeDb();
        }
        // Unregistering and stopping covers the case where no location fix ever arrived. The
        // listener already does both itself after its first accepted fix.
        app.locationService.unregisterListener(mListener);
        app.locationService.stop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes directly only when the text, tag, category, image list and people map are
        // all empty. Otherwise the save-draft sheet is shown and the key is consumed. A non-empty
        // cateId from the intent is enough on its own to show the sheet.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (TextUtils.isEmpty(mContentEditText.getText().toString().trim()) &&
                    TextUtils.isEmpty(tagId) && TextUtils.isEmpty(cateId) && mImageList.size() <= 0 && myMap == null) {
                finish();
            } else {
                if (mRelease != null)
                    mRelease.show();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initContent() {
        requestTimeData();
    }

    private void initUI() {
        // Category "2" gets the rectification title from resources; every other category gets a
        // fixed title. initData recomputes the title when a draft brings its own cateId.
        setContentLayout(R.layout.activity_publish_quality_ins);
        if (cateId.equals("2"))
            initBaseTitle(getResources().getString(R.string.problem_rectification));
        else
            initBaseTitle("发布");
        // Uses the same emptiness test as onKeyDown, so the title back button and the system back
        // key behave alike.
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mContentEditText.getText().toString().trim()) &&
                        TextUtils.isEmpty(tagId) && TextUtils.isEmpty(cateId) && mImageList.size() <= 0 && myMap == null) {
                    finish();
                } else {
                    if (mRelease != null)
                        mRelease.show();
                }
            }
        });
        iniTitleRightView(getResources().getString(R.string.release), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Publishing checks run in order: the text must be non-empty. For category "2",
                // when the tag-required permission is "1" and no tag is chosen, the tag picker
                // opens. Then the deadline is checked, and last the uploads start.
                if (TextUtils.isEmpty(mContentEditText.getText().toString().trim())) {
                    T.showShort(PublishSafetyProblemActivity.this, "请输入内容");
                } else if (TextUtils.equals(cateId, "2") && TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionTagRequired(), "1") &&
                        (TextUtils.isEmpty(tagId) || TextUtils.isEmpty(tagName))) {
                    T.showShort(mContext, getResources().getString(R.string.des_add_cate));
                    Intent intent = new Intent(mContext, SelectCategoryActivity.class);
                    intent.putExtra("projectId", projectId);
                    intent.putExtra("tag_id", tagId);
                    startActivityForResult(intent, REQUEST_CODE_TAG);
                } else {
                    try {
                        // The deadline check applies only to category "2", only before a deadline
                        // was picked this session, and only when the label is not "不设置". If the
                        // label still shows the placeholder, the picker opens and submitClickFlag
                        // lets its result continue publishing. Otherwise the label must parse to a
                        // time later than now.
                        if (!TextUtils.isEmpty(mCompleteText.getText()) && TextUtils.equals(cateId, "2") && !isSelectTime && !TextUtils.equals("不设置", mCompleteText.getText())) {
                            if (TextUtils.equals("请选择限定完成期限", mCompleteText.getText())) {
                                Intent intent = new Intent(PublishSafetyProblemActivity.this, ExpirationTimeActivity.class);
                                intent.putParcelableArrayListExtra("Time", timeList);
                                startActivityForResult(intent, TIME);
                                submitClickFlag = true;
                                return;
                            } else {
                                if (WheelTime.dateFormat.parse(mCompleteText.getText().toString()).getTime() - new Date().getTime() < 0) {
                                    T.showShort(PublishSafetyProblemActivity.this, "选择的时间必须在当前时间之后");
                                    return;
                                }
                            }
                        }
                    } catch (ParseException e) {
                        // A label that WheelTime.dateFormat cannot parse stops publishing here,
                        // with only a stack trace.
                        e.printStackTrace();
                        return;
                    }
                    // With no photos, the BIM picture, if any, is uploaded first, and its success
                    // callback calls uploadContent. Without a BIM picture the report is posted at
                    // once.
                    if (mImageList.size() == 0) {
                        if (!TextUtils.isEmpty(bimImage)) {
                            uploadPicture(bimImage, 0, true);
                        } else {
                            uploadContent();
                        }

                    } else {
                        // imgSize is the photo count shown in the progress text and excludes the
                        // "add" marker: [a, b, "add"] gives 2. The chain starts at index 0 through
                        // myHandler rather than a loop, because each upload is asynchronous and
                        // its success callback posts the next index.
                        int imgSize1 = mImageList.size();
                        if (mImageList.contains("add"))
                            imgSize1 = imgSize1 - 1;
                        imgSize = imgSize1;
                        app.showDialog(PublishSafetyProblemActivity.this);
                        Message msg = myHandler.obtainMessage();
                        msg.obj = 0;
                        msg.what = UP_LOAD_IMAGE;
                        myHandler.sendMessage(msg);
                    }
                }
            }
        });
        // The order matters. initSize looks up mBimImage and check_relative, and newUI (through
        // initCall) looks up the call views; initData uses all of these. setGridView runs last so
        // the grid width counts any draft images.
        initView();
        initSize();
        initListener();
        newUI();
        initData();
        setGridView();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Reads back the same keys that onSaveState writes. The restored content is applied to the
        // text box later by initView, and only when it is non-empty.
        mImageList = savedInstanceState.getStringArrayList("mImageList");
        mCurrentImagePath = savedInstanceState.getString("mCurrentImagePath");
        mSaveImagePath = savedInstanceState.getString("mSaveImagePath");
        mLatitude = savedInstanceState.getString("mLatitude");
        mLongitude = savedInstanceState.getString("mLongitude");
        mName = savedInstanceState.getString("mName");
        mCity = savedInstanceState.getString("mCity");
        projectId = savedInstanceState.getString("projectId");
        cateId = savedInstanceState.getString("cateId");
        tagId = savedInstanceState.getString("tagId");
        content = savedInstanceState.getString("content");
        boxType = savedInstanceState.getBoolean("boxType");
        tagName = savedInstanceState.getString("tagName");
        bimNodeId = savedInstanceState.getString("bimNodeId");
        bimName = savedInstanceState.getString("bimName");
        bimImage = savedInstanceState.getString("bimImage");
        bimUrl = savedInstanceState.getString("bimUrl");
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
        outState.putString("projectId", projectId);
        outState.putString("tagId", tagId);
        // The text box exists only after initUI has run, so a state save before then stores an
        // empty content string.
        if (mContentEditText != null) {
            if (!TextUtils.isEmpty(mContentEditText.getText().toString().trim()))
                outState.putString("content", mContentEditText.getText().toString().trim());
            else
                outState.putString("content", "");
        } else
            outState.putString("content", "");
        outState.putBoolean("boxType", boxType);
        outState.putString("tagName", tagName);
        outState.putString("bimNodeId", bimNodeId);
        outState.putString("bimName", bimName);
        outState.putString("bimImage", bimImage);
        outState.putString("bimUrl", bimUrl);
    }

    public void initView() {
        mLocationTextTextView = (TextView) findViewById(R.id.location_text);
        mBindingText = (TextView) findViewById(R.id.binding_text);
        tvBim = (TextView) findViewById(R.id.tv_bim);
        mBimText = (TextView) findViewById(R.id.bim_text);
        mBimLayoutImage = (LinearLayout) findViewById(R.id.bim_layout_image);
        mCompleteText = (TextView) findViewById(R.id.complete_text);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_cate = (TextView) findViewById(R.id.tv_cate);
        mContentEditText = (EditText) findViewById(R.id.content);
        // content is non-null only after a state restore, so a fresh start leaves the box empty.
        if (!TextUtils.isEmpty(content))
            mContentEditText.setText(content);
        mGridView = (CustomGridView) findViewById(R.id.grid_image);
        // The adapter wraps mImageList itself, so list edits made anywhere in this class show
        // after notifyDataSetChanged.
        mPhotoBaseAdapter = new PhotoBaseAdapter(this, mImageList);
        mGridView.setAdapter(mPhotoBaseAdapter);
        mPhotoBaseAdapter.notifyDataSetChanged();
        // The sheet's first option saves a draft through onSheetFirst; the second discards the
        // input through onSheetSecond.
        mRelease = new BottomDialog(this, RELEASE_CODE);
        mRelease.setSheetValue("保存草稿", "取消编辑");
    }

    private void initListener() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the "add" cell asks for the photo permission, which leads to the image
                // selector. Any other cell opens the zoom viewer, whose REQUEST_CODE_GET result
                // removes an image. Already uploaded images are blocked here because imgIdList is
                // keyed by their paths.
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
        // The helper instance is obtained per user id, so each user's drafts are kept separately.
        dbHelper = DbHelper.getInstance(this, app.getUserBean().getUserId());
        draftBoxBean = getIntent().getExtras().getParcelable("draftBoxBean");
        if (draftBoxBean != null) {
            boxType = true;
            mContentEditText.setText(draftBoxBean.getContent());
            // Draft image paths are stored comma-joined with a trailing comma. split drops the
            // trailing empty piece, so "a,b," gives [a, b].
            if (!TextUtils.isEmpty(draftBoxBean.getImgUrlList())) {
                String[] array = draftBoxBean.getImgUrlList().split(",");
                mImageList.clear();
                for (int i = 0; i < array.length; i++) {
                    mImageList.add(array[i]);
                }
                mPhotoBaseAdapter.notifyDataSetChanged();
            }
            mLocationTextTextView.setText(draftBoxBean.getAddress());
            // Coordinates are taken from the draft only when both are present; otherwise they keep
            // their current values.
            if (!TextUtils.isEmpty(draftBoxBean.getLatitude()) && !TextUtils.isEmpty(draftBoxBean.getLongitude())) {
                mLatitude = draftBoxBean.getLatitude();
                mLongitude = draftBoxBean.getLongitude();
            }
            projectId = draftBoxBean.getProjectId();
            cateId = draftBoxBean.getCateId();
            // The draft's cateId replaces the one from the intent, so the title is set again here
            // and the deadline row is decided by the draft.
            if (cateId.equals("2"))
                tvTopTitle.setText(getResources().getString(R.string.problem_rectification));
            else
                tvTopTitle.setText("发布");
            bimNodeId = draftBoxBean.getBimNodeId();
            bimName = draftBoxBean.getBimName();
            bimImage = draftBoxBean.getBimImage();
            bimUrl = draftBoxBean.getBimUrl();
            tagId = draftBoxBean.getNodeId();
            if (!TextUtils.isEmpty(draftBoxBean.getCompleteDate())) {
                mCompleteText.setText(draftBoxBean.getCompleteDate());
            }
            mBindingText.setText(draftBoxBean.getNodeName());
            if (!TextUtils.isEmpty(draftBoxBean.getCallPerson())) {
                // The stored JSON becomes a ParcelableMap again. The names are joined with "、" and
                // the last separator is cut, so {"7":"A","9":"B"} shows "A、B". The call_layout
                // check relies on newUI having run first.
                myMap = app.gson.fromJson(draftBoxBean.getCallPerson(), new TypeToken<ParcelableMap>() {
                }.getType());
                Map<String, String> map = myMap.getMap();
                StringBuffer personStr = new StringBuffer();
                Set set = map.entrySet();
                for (Iterator iterator = set.iterator(); iterator.hasNext(); ) {
                    Map.Entry mapEntry = (Map.Entry) iterator.next();
                    personStr.append(mapEntry.getValue() + "、");
                }
                if (call_layout != null && call_tv != null) {
                    if (!personStr.toString().isEmpty()) {
                        person_layout.setVisibility(View.VISIBLE);
                        call_tv.setText(personStr.toString().substring(0, personStr.toString().length() - 1));
                    }
                }
            }
            // A tag is restored only when both its id and its name were stored. Inside this branch
            // tagName is always non-empty, so the label gets the name in the blue style.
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
            // New items only: request location, and on grant (LOCATION_REQUEST_CODE) start the location
            // service. Drafts keep their stored address.
            setPermissions(LOCATION_ID, LOCATION_REQUEST_CODE);
        }
        // mName and mCity come from restored state. The label shows just the name when the two are
        // equal, otherwise "city-name": city "X" with name "Y" shows "X-Y".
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
        // The BIM preview is shown only when a picture path exists; otherwise the block is hidden.
        if (!TextUtils.isEmpty(bimImage)) {
            mBimLayoutImage.setVisibility(View.VISIBLE);
            showBimImage(bimImage);
        } else {
            mBimLayoutImage.setVisibility(View.GONE);
        }
        // The deadline row appears only for category "2". This matches the deadline checks in
        // publishing and in draft saving.
        if (cateId.equals("2")) {
            check_relative.setVisibility(View.VISIBLE);
        } else {
            check_relative.setVisibility(View.GONE);
        }
    }

    /**
     * Sizes are given to the app helpers as fractions.
     */
    public void initSize() {
        app.setMTextSize(mContentEditText, 14);
        app.setMViewPadding(mContentEditText, (float) 0.03, (float) 0.02, (float) 0.03, (float) 0.02);
        app.setMTextSize(mLocationTextTextView, 14);
        app.setMTextSize(mBindingText, 14);
        app.setMViewPadding(mBimText, 0, 0, (float) 0.03, 0);
        app.setMTextSize(mBimText, 14);
        app.setMTextSize(tvBim, 14);
        app.setMTextSize(tv_cate, 13);
        app.setMViewPadding(tv_cate, 0, 0, (float) 0.03, 0);
        // mBimImage and check_relative are looked up here, not in initView, so initSize must run
        // before initData and before showBimImage.
        mBimImage = (ImageView) findViewById(R.id.bim_image);
        app.setMLayoutParam(mBimImage, 1, (float) 0.36);
        RelativeLayout location_layout = (RelativeLayout) findViewById(R.id.location_layout);
        app.setMLayoutParam(location_layout, 1, (float) 0.13);
        app.setMViewPadding(location_layout, (float) 0.03, 0, (float) 0.03, 0);
        app.setMViewMargin(mLocationTextTextView, (float) 0.03, 0, 0, 0);
        View split_line = (View) findViewById(R.id.split_line);
        app.setMLayoutParam(split_line, 1, (float) 0.03);
        RelativeLayout bind_layout = (RelativeLayout) findViewById(R.id.binding_layout);
        app.setMLayoutParam(bind_layout, 1, (float) 0.13);
        app.setMViewPadding(bind_layout, (float) 0.03, 0, (float) 0.03, 0);
        RelativeLayout relativeLayout_bim = (RelativeLayout) findViewById(R.id.bim_layout);
        app.setMLayoutParam(relativeLayout_bim, 1, (float) 0.13);
        app.setMViewPadding(relativeLayout_bim, (float) 0.03, 0, (float) 0.03, 0);
        View split_line1 = (View) findViewById(R.id.split_line1);
        app.setMLayoutParam(split_line1, 1, (float) 0.03);
        View split_line2 = (View) findViewById(R.id.split_line2);
        app.setMLayoutParam(split_line2, 1, (float) 0.03);
        check_relative = (RelativeLayout) findViewById(R.id.check_relative);
        app.setMLayoutParam(check_relative, 1, (float) 0.13);
        app.setMViewPadding(check_relative, (float) 0.03, 0, (float) 0.03, 0);
        app.setMViewPadding(mCompleteText, 0, 0, (float) 0.03, 0);
        app.setMTextSize(mCompleteText, 13);
        app.setMTextSize(tv_time, 13);
    }

    @Override
    public void onSheetFirst(int requestCode) {
        if (requestCode == RELEASE_CODE) {
            // Saving a draft needs text. Without it a toast appears and the sheet closes while the
            // screen stays open.
            if (TextUtils.isEmpty(mContentEditText.getText().toString())) {
                T.showShort(this, "请输入内容");
            } else {
                Calendar calendar = Calendar.getInstance();
                DraftBoxBean mDraftBoxBean = new DraftBoxBean();
                // Every draft from this screen is stored with release id "16".
                mDraftBoxBean.setReleaseId(String.valueOf(16));
                mDraftBoxBean.setContent(mContentEditText.getText().toString().trim());
                StringBuffer sb = new StringBuffer();
                // Paths are joined up to the first "add" marker, each followed by a comma, so [a,
                // b, "add"] gives "a,b,". When nothing is joined, no image list is stored.
                for (int i = 0; i < mImageList.size(); i++) {
                    if (TextUtils.equals(mImageList.get(i), "add")) {
                        break;
                    } else {
                        sb.append(mImageList.get(i) + ",");
                    }
                }
                String imgUrls = sb.substring(0, sb.length());
                if (!TextUtils.isEmpty(imgUrls)) {
                    mDraftBoxBean.setImgUrlList(imgUrls);
                }
                mDraftBoxBean.setAddress(mLocationTextTextView.getText().toString());
                mDraftBoxBean.setLatitude(mLatitude);
                mDraftBoxBean.setLongitude(mLongitude);
                // The date is stored as year-month-day without zero padding. Calendar.MONTH is
                // zero-based, so month index 2 is written as 3.
                mDraftBoxBean.setTime(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH));
                mDraftBoxBean.setCateId(cateId);
                mDraftBoxBean.setProjectId(projectId);
                mDraftBoxBean.setNodeId(tagId);
                mDraftBoxBean.setBimNodeId(bimNodeId);
                // The BIM name and the tag name are taken from the visible label text, not from
                // the fields.
                mDraftBoxBean.setBimName(mBimText.getText().toString());
                mDraftBoxBean.setBimImage(bimImage);
                mDraftBoxBean.setBimUrl(bimUrl);
                mDraftBoxBean.setBimNodeId(bimNodeId);
                mDraftBoxBean.setNodeName(mBindingText.getText().toString());
                // A deadline is saved only for category "2" and when the label is not the
                // placeholder, so "不设置" is saved as text and restored as text.
                if (!TextUtils.equals("请选择限定完成期限", mCompleteText.getText()) && TextUtils.equals(cateId, "2")) {
                    mDraftBoxBean.setCompleteDate(mCompleteText.getText().toString());
                }
                if (!TextUtils.isEmpty(tagId) && TextUtils.isEmpty(tagName)) {
                    mDraftBoxBean.setNodeId(tagId);
                    mDraftBoxBean.setNodeName(tagName);
                }
                // The people map is stored as Gson JSON, and initData reads it back.
                if (myMap != null) {
                    mDraftBoxBean.setCallPerson(app.gson.toJson(myMap));
                }
                // Editing a draft updates the row with the same id and tells the draft list to
                // refresh through BoxListEvent. A new item adds a new row.
                if (boxType) {
                    mDraftBoxBean.setId(draftBoxBean.getId());
                    dbHelper.updateDraftBox(mDraftBoxBean);
                    EventBus.getDefault().post(new BoxListEvent());  //通知草稿箱更新内容
                } else
                    dbHelper.addDraftBox(mDraftBoxBean);
                finish();
            }
            mRelease.dismiss();
        }
    }

    @Override
    public void onSheetSecond(int requestCode) {
        // Discards the current input. A draft that was being edited stays in the database
        // unchanged.
        if (requestCode == RELEASE_CODE) {
            mRelease.dismiss();
            finish();
        }
    }

    public void locationClick(View view) {
        // After the location permission is granted, requestPermissionsResult opens the location
        // picker with the current name and coordinates.
        setPermissions(LOCATION_ID);
    }

    public void bindingOnClick(View view) {
        // The tag picker receives the current tag id. Its result is handled in the
        // REQUEST_CODE_TAG case.
        Intent intent = new Intent(this, SelectCategoryActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("tag_id", tagId);
        startActivityForResult(intent, REQUEST_CODE_TAG);
    }

    /**
     * BIM 设置
     *
     * @param view
     */
    public void bimOnClick(View view) {
        // The chosen BIM node comes back as a BIMProjectEvent handled by onEventMainThread, not
        // through onActivityResult.
        ARouter.getInstance().build("/common/SelectProjectBIMActivity")
                .withString("projectId", projectId)
                .navigation();
    }

    public void bimImageOnClick(View v) {
        // Passes the whole current BIM selection to the zoom viewer route, including the values
        // kept from the last BIMProjectEvent.
        ArrayList<String> bimList = new ArrayList<>();
        bimList.add(bimImage);
        ARouter.getInstance().build("/common/BIMZoomViewPager")
                .withParcelable("dto",new BIMZoomBean(bimList,bimImage,
                        bimNodeId,bimName,bimUrl,oldHref,oldPath,mType,mIndex,bimUrlString))
                .navigation();
    }

    public void completeOnClick(View view) {
        // Opens the deadline picker without setting submitClickFlag, so its result only updates
        // the label and isSelectTime and does not start publishing.
        Intent intent = new Intent(this, ExpirationTimeActivity.class);
        intent.putParcelableArrayListExtra("Time", timeList);
        startActivityForResult(intent, TIME);
    }

    private int imgSize;

    public void uploadPicture(String imagePath, final int index, final boolean BimType) {
        // num is the one-based position shown in the progress text. BimType decides what a
        // successful upload does next.
        final int num = index + 1;
        networkRequest = getNetWorkRequestInstance();
        // The picture is compressed into a fresh temp file, and that file is what gets uploaded.
        // The temp file is deleted on every outcome. If compression throws, the chain stops here
        // with a toast and the dialog closed.
        final File temp = CommonUtils.getImageFile(false, this);
        try {
            ImageFactory.ratioAndGenThumb(imagePath, temp.getAbsolutePath(), 1280, false);
        } catch (Exception e) {
            e.printStackTrace();
            temp.delete();
            T.showShort(PublishSafetyProblemActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
            app.disMissDialog();
            return;
        }
        Map ret = new HashMap<>();
        HashMap<String, Object> params = SaveFilePath.INSTANCE.getParams(temp, 2);
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params, true, 600000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestLoading(int count) {
                // For the second of three photos at 40 percent, the progress text reads "40%
                // 2/3".
                app.updateDialog(count + "%    " + (num) + "/" + imgSize);
            }

            @Override
            public void onRequestStarted() {

            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject response) {
                UpLoadReturnBean data = app.gson.fromJson(response.optString("data"), UpLoadReturnBean.class);
                // A photo's uuid is stored under its original local path, not the temp path, so
                // later attempts recognise it; then the next index is posted. For the BIM picture
                // the uuid goes to bimImage_up and the report is posted.
                if (!BimType) {
                    if (data != null) {
                        imgIdList.put(imagePath, data.getUuid());
                    }
                    Message msg = myHandler.obtainMessage();
                    msg.what = UP_LOAD_IMAGE;
                    msg.obj = index + 1;
                    myHandler.sendMessage(msg);
                    temp.delete();
                } else {
                    temp.delete();
                    bimImage_up = data.getUuid();
                    uploadContent();
                }
            }

            @Override
            public void onRequestFail(String data, int errorCode) {
                // On failure or error the dialog closes and no further message is posted, so the
                // chain ends. Ids already in imgIdList stay, and the next publish skips those
                // photos.
                temp.delete();
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

            @Override
            public void onRequestError(String data) {
                T.showShort(PublishSafetyProblemActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
                temp.delete();
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }


    public void uploadContent() {
        // Builds the report form from the current fields. The progress dialog stays open until a
        // response arrives or a deadline parse fails.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> ret = new HashMap<>();
        ret.put("projectid", projectId);
        ret.put("cateid", cateId);
        // The tag is sent only when both its id and its name are set.
        if (!TextUtils.isEmpty(tagId) && !TextUtils.isEmpty(tagName)) {
            ret.put("type_id", tagId);
            ret.put("tag_name", tagName);
        }
        ret.put("text", mContentEditText.getText().toString());
        // Uploaded ids are comma-joined and the trailing comma is removed: {a→"u1", b→"u2"} gives
        // "u1,u2". With no uploaded photos the result is an empty string.
        StringBuilder imgIds = new StringBuilder();
        for (Map.Entry<String, String> entry : imgIdList.entrySet()) {
            imgIds.append(entry.getValue() + ",");
        }
        if (imgIds.length() != 0)
            imgIds.deleteCharAt(imgIds.length() - 1);
        ret.put("img", imgIds.toString());
        //BIM
        if (!TextUtils.isEmpty(bimName)) {
            ret.put("bimname", bimName);
        }
        if (!TextUtils.isEmpty(bimNodeId)) {
            ret.put("bimid", bimNodeId);
        }
        if (!TextUtils.isEmpty(bimUrlString)) {
            ret.put("bimurl", bimUrlString);
        }
        if (!TextUtils.isEmpty(bimImage_up)) {
            ret.put("imgbim", bimImage_up);
        }
        // Coordinates and the location label are sent only when StringsUtils.checkLocation accepts
        // the label text.
        if (StringsUtils.checkLocation(mLocationTextTextView.getText().toString())) {
            ret.put("longitude", mLongitude);
            ret.put("latitude", mLatitude);
            ret.put("loc", mLocationTextTextView.getText());
        }
        if (myMap != null) {
            Map<String, String> map = myMap.getMap();
            // Notify ids are the map keys joined by commas with the last comma cut: ids "7" and
            // "9" give "7,9". An empty map sends no "appoint".
            if (map != null && map.size() > 0) {
                StringBuffer callIDs = new StringBuffer();
                Set set = map.entrySet();
                for (Iterator iterator = set.iterator(); iterator.hasNext(); ) {
                    Map.Entry mapEntry = (Map.Entry) iterator.next();
                    callIDs.append(mapEntry.getKey() + ",");
                }
                ret.put("appoint", callIDs.toString().substring(0, callIDs.toString().length() - 1));
            }
        }
        // The deadline is sent as Unix seconds: the parsed milliseconds divided by 1000, so
        // 1700000000000 ms becomes "1700000000". A parse failure closes the dialog and nothing is
        // posted.
        if (!TextUtils.isEmpty(mCompleteText.getText()) && !TextUtils.equals("请选择限定完成期限", mCompleteText.getText()) && !TextUtils.equals("不设置", mCompleteText.getText()) && TextUtils.equals(cateId, "2")) {
            try {
                ret.put("completedate", String.valueOf(WheelTime.dateFormat.parse(mCompleteText.getText().toString()).getTime() / 1000));
            } catch (ParseException e) {
                e.printStackTrace();
                app.disMissDialog();
                return;
            }
        }
        networkRequest.setRequestParams(API.MANAGE_SECURE, ret, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                L.e(TAG, "安全检查发布" + response.toString());
                // The refresh event carries cateId minus one, so cateId "2" gives 1. cateId must
                // be numeric here for Integer.valueOf.
                EventBus.getDefault().post(new RefreshAuditListEvent("", Integer.valueOf(cateId) - 1));

                if (boxType) {  //如果草稿箱发布则发布之后删除草稿箱内容
                    dbHelper.deleteDraftBox(draftBoxBean.getId());
                    EventBus.getDefault().post(new BoxListEvent());  //通知草稿箱更新内容
                }
                app.disMissDialog();
                finish();
            }

            @Override
            public void onRequestFail(String data, int errorCode) {
                // On failure the screen stays open so the user can publish again; photos already
                // in imgIdList are not uploaded a second time.
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

            @Override
            public void onRequestError(String data) {
                L.e(TAG, "安全检查发布失败" + data);

                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    //获取限定完成期限
    protected void requestTimeData() {
        // The deadline list is requested with no parameters.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        networkRequest.setRequestParams(API.MANAGE_SECURE_DATE, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // On success the "data" array becomes timeList before the UI is built. The whole
                // response is then cached under SQL_TIME for offline starts.
                timeList = app.gson.fromJson(
                        response.optJSONArray("data").toString(),
                        new TypeToken<ArrayList<ExpirationTimeBean>>() {
                        }.getType());
                initUI();
                SaveCacheData(response, SQL_TIME);
            }

            @Override
            public void onRequestFail(String data, int errorCode) {
                // On failure or error the no-network content is shown with the same title initUI
                // would set.
                if (cateId.equals("2")) {
                    setNoNetWorkContent(getResources().getString(R.string.problem_rectification));
                } else {
                    setNoNetWorkContent("发布");
                }
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String data) {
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
        // Only RESULT_OK results are handled, so a cancelled picker leaves all state unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_GALLERY:
                    // Selected paths are appended at the end of the list, and setGridView resizes
                    // the grid for the new count.
                    List<String> images = data.getStringArrayListExtra("select_result");
                    for (String image : images) {
                        mImageList.add(image);
                    }
                    if (mPhotoBaseAdapter != null) {
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;

                case REQUEST_CODE_GET:
                    // The viewer returns the index of the image to remove, defaulting to 0.
                    int index = data.getIntExtra("index", 0);
                    mImageList.remove(index);
                    if (mPhotoBaseAdapter != null) {
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;

                // The location label uses the same name/city formatting as initData.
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
                    // An empty tag name resets the label to "添加类型" in the dark colour and shows
                    // tv_cate. A name is shown in blue and tv_cate is hidden.
                    tagId = data.getStringExtra("tag_id");
                    tagName = data.getStringExtra("tag_name");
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
                case REQUEST_CODE_CAMERA:
                    break;

                case TIME:
                    // Any deadline result sets isSelectTime. An empty time sets "不设置", while a
                    // returned placeholder leaves the label unchanged.
                    isSelectTime = true;
                    if (!TextUtils.isEmpty(data.getStringExtra("time"))) {  //指定某一天&&限定时间
                        if (!TextUtils.equals(data.getStringExtra("time"), "请选择限定完成期限")) {
                            mCompleteText.setText(data.getStringExtra("time"));
                        }
                    } else {  //不设置限定完成期限
                        mCompleteText.setText("不设置");
                    }
                    // Resumes a publish that the release button paused. It uses the same imgSize
                    // count and the same index-0 start as the release click.
                    if (submitClickFlag) {
                        submitClickFlag = false;
                        int imgSize1 = mImageList.size();
                        if (mImageList.contains("add"))
                            imgSize1 = imgSize1 - 1;
                        imgSize = imgSize1;
                        app.showDialog(PublishSafetyProblemActivity.this);
                        Message msg = myHandler.obtainMessage();
                        msg.obj = 0;
                        msg.what = UP_LOAD_IMAGE;
                        myHandler.sendMessage(msg);
                    }
                    break;
                case 255:
                    // 255 is the request code initCall uses for CallPersonActivity. The returned
                    // map replaces myMap, and an empty map hides the people row.
                    myMap = data.getParcelableExtra("data");
                    Map<String, String> map = myMap.getMap();
                    StringBuffer personStr = new StringBuffer();
                    Set set = map.entrySet();
                    for (Iterator iterator = set.iterator(); iterator.hasNext(); ) {
                        Map.Entry mapEntry = (Map.Entry) iterator.next();
                        personStr.append(mapEntry.getValue() + "、");
                    }
                    if (call_layout != null && call_tv != null) {
                        if (personStr.length() != 0) {
                            person_layout.setVisibility(View.VISIBLE);
                            call_tv.setText(personStr.toString().substring(0, personStr.toString().length() - 1));
                        } else {
                            person_layout.setVisibility(View.GONE);
                            call_tv.setText("");
                        }
                    }
                    break;
            }

        }
    }

    @Override
    public void requestPermissionsResult(int PermissionsID) {
        super.requestPermissionsResult(PermissionsID);
        if (PermissionsID == PHOTO_ID) {
            // PHOTO_ID opens the multi-image selector, capped so the list stays within MAX_NUMBER.
            // LOCATION_ID opens the location picker. AUDIO_ID starts dictation with a fresh result map.
            // LOCATION_REQUEST_CODE starts the location service.
            MultiImageSelector.create().showCamera(true).count(MAX_NUMBER - mImageList.size()).multi().start(PublishSafetyProblemActivity.this, REQUEST_CODE_GALLERY);
        } else if (PermissionsID == LOCATION_ID) {
            Intent locationIntent = new Intent(this, SelectLocationActivity.class);
            locationIntent.putExtra("name", mName);
            locationIntent.putExtra("latitude", mLatitude);
            locationIntent.putExtra("longitude", mLongitude);
            startActivityForResult(locationIntent, REQUEST_CODE_LOCATION);
        } else if (PermissionsID == AUDIO_ID) {
            mIatResults.clear();
            setParam();
            mIatDialog.setListener(mRecognizerDialogListener);
            mIatDialog.show();
        } else if (PermissionsID == LOCATION_REQUEST_CODE) {
            app.locationService.start();
        }
    }

    private Handler myHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Each message handles one index. Past the end or at the "add" marker, the chain moves
            // to the BIM picture or to the report. A photo with no uuid is uploaded and its
            // callback posts index+1, while an uploaded one is skipped by posting index+1 at once.
            // For [a (uploaded), b, "add"]: 0 is skipped, 1 is uploaded, and 2 hits the marker.
            if (msg.what == UP_LOAD_IMAGE) {
                int index = (Integer) msg.obj;
                if (index >= mImageList.size()) {
                    if (!TextUtils.isEmpty(bimImage)) {
                        uploadPicture(bimImage, index, true);
                    } else {
                        uploadContent();
                    }
                } else {
                    String imagePath = mImageList.get(index);
                    if (TextUtils.equals(imagePath, "add")) {
                        if (!TextUtils.isEmpty(bimImage)) {
                            uploadPicture(bimImage, index, true);
                        } else {
                            uploadContent();
                        }
                    } else {
                        if (!imgIdList.containsKey(imagePath)) {
                            uploadPicture(imagePath, index, false);
                        } else {
                            Message nextMessage = myHandler.obtainMessage();
                            nextMessage.what = UP_LOAD_IMAGE;
                            nextMessage.obj = index + 1;
                            myHandler.sendMessage(nextMessage);
                        }
                    }
                }
            }
            super.handleMessage(msg);
        }

    };

    public void onEventMainThread(BIMProjectEvent event) {
        // Replaces the whole BIM selection with the event's values.
        bimName = event.getBimName();
        bimImage = event.getBimImage();
        // Cleared so the new picture is uploaded on publish instead of reusing the uuid of an
        // earlier one.
        bimImage_up = "";
        bimNodeId = event.getBimNodeId();
        bimUrl = event.getBimUrl();
        oldHref = event.getOldHref();
        oldPath = event.getOldPath();
        imagePath = event.getImagePath();
        mType = event.getmType();
        mIndex = event.getmIndex();
        bimUrlString = event.getBimUrlString();
        // Empty values clear the label and hide the preview, so an event with no selection removes
        // the BIM attachment.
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

    public void showBimImage(String path) {
        // The path goes through CommonUtils.changeSDCardPath before loading. A loading image shows
        // meanwhile, and a fail image shows on error.
        path = CommonUtils.changeSDCardPath(path);
        ImageLoader imageLoad = new ImageLoader.Builder()
                .url(path)
                .imgView(mBimImage)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build();
        imageLoaderUtil.loadImage(PublishSafetyProblemActivity.this, imageLoad);
    }

    private void initSound() {
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);
        View editView = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        bottom_voice = (ImageButton) editView.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) editView.findViewById(R.id.bottom_setting);
        app.setMLayoutParam(bottom_voice, (float) 0.08, (float) 0.08);
        app.setMLayoutParam(bottom_setting, (float) 0.08, (float) 0.08);
        editPopupWindow = new PopupWindow(editView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (app.getWidthPixels() * 0.1F), true);
        editPopupWindow.setFocusable(false);
        editPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        editPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        final View mRoot = findViewById(R.id.root);

        mContentEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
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
                SoundSettingDialog sound = new SoundSettingDialog(app, PublishSafetyProblemActivity.this,
                        R.style.PublicDialog);
                sound.show();
            }
        });
        new SoftKeyboardStateHelper(mRoot).addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {

            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                if (!editPopupWindow.isShowing())
                    editPopupWindow.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
            }

            @Override
            public void onSoftKeyboardClosed() {
                editPopupWindow.dismiss();
            }
        });
    }

    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            // Shared by the recognizer and its dialog. A non-success init code is only logged.
            if (code != ErrorCode.SUCCESS)
                MyLog.d(TAG, "code : " + code);
        }
    };

    /***
     * 听写监听器
     */
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            // One dictation session can deliver several pieces. isLast is stored before
            // printResult, which reads it.
            mIatLast = isLast;
            printResult(results);
        }

        @Override
        public void onError(SpeechError error) {

        }
    };

    /**
     * 定位结果监听
     */
    private BDLocationListener mListener = new BDLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Only GPS, network or offline fixes are accepted. Any other result shows a toast, and
            // the listener keeps waiting.
            if (location != null && (location.getLocType() == BDLocation.TypeGpsLocation
                    || location.getLocType() == BDLocation.TypeNetWorkLocation
                    || location.getLocType() == BDLocation.TypeOffLineLocation)) {
                mLatitude = String.valueOf(location.getLatitude());
                mLongitude = String.valueOf(location.getLongitude());
                String describe = "";
                // The description loses its first character and its last two: a 10-character
                // description keeps characters 1 to 7, prefixed with "-". A description of 3
                // characters or fewer is dropped.
                if (location.getLocationDescribe() != null && location.getLocationDescribe().length() > 3) {
                    describe = "-" + location.getLocationDescribe().substring(1, location.getLocationDescribe().length() - 2);
                }
                // The label changes only when a city is known; the coordinates are stored either
                // way.
                if (location.getCity() != null && !location.getCity().isEmpty()) {
                    mLocationTextTextView.setText(location.getCity() + describe);
                }
                // Listening stops after the first accepted fix, so later updates do not overwrite
                // a label the user may have picked.
                app.locationService.unregisterListener(mListener);
                app.locationService.stop();
            } else {
                T.showShort(mContext, "抱歉，未能找到结果");
            }
        }
    };

    public void setParam() {
        String lag = "zh_cn";// 返回语言类型
        String rltType = "json";// 结果类型
        // 清空参数
        mIat.setParameter(SpeechConstant.PARAMS, null);
        // 设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        // 设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, rltType);

        mIat.setParameter(SpeechConstant.LANGUAGE, lag);

        SharedPreferences sp = getApplicationContext().getSharedPreferences("userinfo", MODE_PRIVATE);
        // The accent is read from the "userinfo" preferences on each call, defaulting to
        // "mandarin", so a changed setting applies from the next session.
        String sound_setting = sp.getString("sound_setting", "mandarin");
        mIat.setParameter(SpeechConstant.ACCENT, sound_setting);

        // 设置语音前端点
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000");

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入，自动停止录音，范围{0~10000}
        mIat.setParameter(SpeechConstant.VAD_EOS, "1000");

        // 设置标点符号,默认:1(有标点)
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");

        // 设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    private void printResult(RecognizerResult results) {
        // The piece's "sn" comes from the same JSON. If that JSON fails to parse, sn stays null
        // and the piece is stored under a null key.
        String text = parseIatResult(results.getResultString());
        String sn = null;
        JSONObject resultJson = null;
        try {
            resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A piece with an sn already seen replaces the earlier one. The buffer joins all pieces so
        // far in arrival order.
        mIatResults.put(sn, text);

        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        // The joined text is inserted at the cursor only when the last piece arrives. The
        // cursor is then placed after the inserted text.
        if (mIatLast) {
            // With text "abcdef", the cursor at 3 and result "XY", the box becomes "abcXYdef" and
            // the cursor moves to 5.
            int index = mContentEditText.getSelectionStart();
            String leftStr = mContentEditText.getText().toString().substring(0, index);
            String rightStr = mContentEditText.getText().toString().substring(index);
            mContentEditText.setText(leftStr + resultBuffer.toString() + rightStr);
            mContentEditText.setSelection(leftStr.length() + resultBuffer.toString().length());
        }
    }

    /**
     * Takes the first candidate "w" of each "ws" entry's "cw" array:
     * {"ws":[{"cw":[{"w":"a"}]},{"cw":[{"w":"b"}]}]} gives "ab".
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
            // On any parse error the text gathered so far is returned, which may be empty.
            e.printStackTrace();
        }
        return ret.toString();
    }

    private void getCacheData() {
        app.showDialog(this);
        // The cache row key is this class's name plus SQL_TIME, scoped to the current user. This
        // matches what SaveCacheData writes.
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(getClass().getName()
                + SQL_TIME)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (cacheDataModel != null) {
            try {
                JSONObject jsonObject = new JSONObject(cacheDataModel.data);
                // The UI is built before timeList is filled, but both happen on the main thread
                // before any user action.
                initUI();
                timeList = app.gson.fromJson(
                        jsonObject.optJSONArray("data").toString(),
                        new TypeToken<ArrayList<ExpirationTimeBean>>() {
                        }.getType());
                app.disMissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Without a cached list, the no-network content is shown instead of the form.
            app.disMissDialog();
            setNoNetWorkContent(getResources().getString(R.string.publish_problem_rectification));
            return;
        }
    }

    private void SaveCacheData(JSONObject object, String sql) {
        // Deleting first keeps a single row per key and user; the full response JSON is then
        // stored.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(getClass().getName() + sql)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        String data = object.toString();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = getClass().getName() + sql;
        cacheDataModel.data = data;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    private void newUI() {
        // The recognizer and its dialog are created here. The AUDIO_ID branch of
        // requestPermissionsResult uses mIatDialog, and setParam uses mIat, so dictation works
        // only after newUI has run.
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);
        final View mRoot = findViewById(R.id.root);
        camera_iv = (RelativeLayout) findViewById(R.id.camera_iv);
        sound_iv = (RelativeLayout) findViewById(R.id.sound_iv);
        camera_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPermissions(PHOTO_ID);
            }
        });
        sound_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new sound popup before showing it, which also resets its
                // keyboard toggle state.
                initSoundPopu();
                soundPopu.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
            }
        });
        initCall();
        ImageView camera_imageview = (ImageView) findViewById(R.id.camera_imageview);
        app.setMViewMargin(camera_imageview, (float) 0.05, (float) 0.02, (float) 0.05, (float) 0.02);
        ImageView sound_imageview = (ImageView) findViewById(R.id.sound_imageview);
        app.setMViewMargin(sound_imageview, (float) 0.06, (float) 0.02, (float) 0.06, (float) 0.02);
        ImageView call_imageview = (ImageView) findViewById(R.id.call_imageview);
        app.setMViewMargin(call_imageview, (float) 0.06, (float) 0.02, (float) 0.06, (float) 0.02);
    }

    private void initSoundPopu() {
        isKeyBoard = false;
        View view = LayoutInflater.from(this).inflate(R.layout.popu_sound, null);
        speek_tv = (TextView) view.findViewById(R.id.speek_tv);
        app.setMViewMargin(speek_tv, 0, (float) 0.03, 0, (float) 0.03);
        final TextView keyboard_tv = (TextView) view.findViewById(R.id.keyboard_tv);
        final ImageView keyboard_iv = (ImageView) view.findViewById(R.id.keyboard_iv);
        app.setMViewMargin(keyboard_tv, (float) 0.01, 0, 0, 0);
        final LinearLayout show_layout = (LinearLayout) view.findViewById(R.id.show_layout);
        show_layout.setVisibility(View.VISIBLE);
        final LinearLayout keyboard_layout = (LinearLayout) view.findViewById(R.id.keyboard_layout);
        app.setMViewMargin(keyboard_layout, 0, (float) 0.03, 0, (float) 0.03);
        keyboard_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap toggles the soft keyboard. Keyboard mode hides the voice controls, and
                // voice mode shows them again.
                if (!isKeyBoard) {
                    keyboard_tv.setText("切换到语音输入");
                    keyboard_iv.setImageResource(R.mipmap.sound_show_icon);
                    InputMethodManager imm = (InputMethodManager) mContentEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.GONE);
                    isKeyBoard = true;
                } else {
                    keyboard_tv.setText("切换到键盘输入");
                    keyboard_iv.setImageResource(R.mipmap.keyboard_icon);
                    InputMethodManager imm = (InputMethodManager) mContentEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.VISIBLE);
                    isKeyBoard = false;
                }
            }
        });
        ImageView sound_btn = (ImageView) view.findViewById(R.id.sound_btn);
        app.setMViewMargin(sound_btn, 0, (float) 0.06, 0, (float) 0.06);
        sound_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The microphone asks for the audio permission, and the grant starts the dictation
                // dialog.
                setPermissions(AUDIO_ID);
            }
        });
        RelativeLayout speek_layout = (RelativeLayout) view.findViewById(R.id.speek_layout);
        speek_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundSettingDialog sound = new SoundSettingDialog(app, PublishSafetyProblemActivity.this,
                        R.style.PublicDialog);
                // The settings dialog reports the chosen language through result(), which updates
                // speek_tv.
                sound.setOnClickResult(PublishSafetyProblemActivity.this);
                sound.show();
            }
        });
        TextView bottom_tv = (TextView) view.findViewById(R.id.bottom_tv);
        app.setMViewMargin(bottom_tv, 0, 0, 0, (float) 0.02);
        soundPopu = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
        soundPopu.setFocusable(true);
        soundPopu.setBackgroundDrawable(new BitmapDrawable());
        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        soundPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void result(String language) {
        // speek_tv exists only once a sound popup has been built.
        if (speek_tv != null)
            speek_tv.setText(language);
    }

    /**
     * 按图片数量设置 GridView 的宽度与列数
     */
    private void setGridView() {
        if (mPhotoBaseAdapter != null) {
            int count = mPhotoBaseAdapter.getCount();
            // The width is count × (screen width / 4) plus count spacings: a 1080 px screen with 3
            // cells gives 3 × 270 plus three px2dip(10) gaps. The column count equals the cell
            // count, so all cells sit in one row.
            ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(mPhotoBaseAdapter.getCount() * (app.getWidthPixels() / 4)
                    + (mPhotoBaseAdapter.getCount()) * DensityUtil.px2dip(10), ViewGroup.LayoutParams.WRAP_CONTENT);
            ((LinearLayout.LayoutParams) params).leftMargin = DensityUtil.px2dip(90);
            ((LinearLayout.LayoutParams) params).bottomMargin = DensityUtil.px2dip(60);
            mGridView.setLayoutParams(params);
            mGridView.setColumnWidth(app.getWidthPixels() / 4);
            mGridView.setStretchMode(GridView.NO_STRETCH);
            mGridView.setHorizontalSpacing(DensityUtil.px2dip(10));
            mGridView.setNumColumns(count);
        }
    }

    public void onEventMainThread(EditDrawEvent event) {
        Bundle bundle = event.getBundle();
        // The edited image replaces the path at its index. The new path is not in imgIdList, so it
        // is uploaded on publish.
        String mImgPath = bundle.getString("imagePath");
        int RequestCode = bundle.getInt("index", -1);
        mImageList.set(RequestCode, mImgPath);
        mPhotoBaseAdapter.notifyDataSetChanged();
    }

    private void initCall() {
        call_layout = (RelativeLayout) findViewById(R.id.call_layout);
        call_hint_tv = (TextView) findViewById(R.id.call_hint_tv);
        person_layout = (LinearLayout) findViewById(R.id.person_layout);
        call_tv = (TextView) findViewById(R.id.call_tv);
        app.setMViewMargin(person_layout, 0, 0, 0, (float) 0.03);
        app.setMViewPadding(call_hint_tv, (float) 0.03, (float) 0.02, (float) 0.02, (float) 0.02);
        app.setMViewPadding(call_tv, 0, (float) 0.02, (float) 0.02, (float) 0.02);
        call_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current map, or null, is passed so the picker starts from the existing
                // choice. The result comes back under request code 255.
                Intent intent = new Intent(PublishSafetyProblemActivity.this, CallPersonActivity.class);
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

    public void onEventMainThread(RefreshCallPersonEvent event) {
        StringBuffer personStr = new StringBuffer();
        // The event is applied only when both the event map and myMap exist. An empty map hides
        // the people row, and the dialog is dismissed in every case.
        if (event.getMap() != null && myMap != null) {
            myMap.setMap(event.getMap());
            Map<String, String> map = myMap.getMap();
            if (map.size() <= 0) {
                if (call_layout != null && call_tv != null) {
                    person_layout.setVisibility(View.GONE);
                    call_tv.setText("");
                }
            } else {
                Set set = map.entrySet();
                for (Iterator iterator = set.iterator(); iterator.hasNext(); ) {
                    Map.Entry mapEntry = (Map.Entry) iterator.next();
                    personStr.append(mapEntry.getValue() + "、");
                }
                if (call_layout != null && call_tv != null) {
                    person_layout.setVisibility(View.VISIBLE);
                    call_tv.setText(personStr.toString().substring(0, personStr.toString().length() - 1));
                }
            }
        }
        app.disMissDialog();
    }

}
