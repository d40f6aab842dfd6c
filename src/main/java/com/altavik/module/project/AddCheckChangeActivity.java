/*
 * Activity that creates a new inspection or rectification report, or re-edits an existing one,
 * with text, up to nine photos, a project, people to notify, a report kind in `states` (1 or 2)
 * and an optional completion deadline. onCreate either fetches the deadline options
 * (requestTimeData) or reads them from the local cache when offline, and only then builds the
 * screen in initUI, which fills the fields from intent extras according to `type`. On submit,
 * local images are uploaded one at a time through messages to myHandler: each success stores the
 * server id in imgIdList and posts the next index, and running past the list or reaching the "add"
 * entry calls uploadContent, which posts the whole form. In new mode, leaving with unsaved input
 * offers a draft saved through DbHelper. Voice dictation through the iFlytek recognizer inserts
 * text at the cursor of the content field.
 */
package com.altavik.module.project;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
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
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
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
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageFactory;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SaveFilePath;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomDialog;
import com.altavik.module.basecommon.widget.CustomGridView;
import com.altavik.module.basecommon.widget.CustomSwitchView;
import com.altavik.module.project.adapter.PhotoBaseAdapter;
import com.altavik.module.project.bean.ExpirationTimeBean;
import com.altavik.module.project.bean.ParcelableMap;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.bean.SortInfoBean;
import com.altavik.module.project.bean.UpLoadReturnBean;
import com.altavik.module.project.event.RefreshCallPersonEvent;
import com.altavik.module.project.event.RefreshQualitySecurityEvent;
import com.altavik.module.project.tianyi.bean.TYAppointUser;
import com.altavik.module.project.tianyi.bean.TYProjectInspectionBean;
import com.altavik.module.project.tianyi.bean.TYProjectInspectionListBean;
import com.altavik.module.project.tianyi.bean.TYRectificationBean;
import com.altavik.module.project.tianyi.bean.TYRectificationListBean;
import com.altavik.module.project.util.StringsUtils;
import com.altavik.module.project.widget.CustomRadioGroup;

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

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.xutils.common.util.DensityUtil;

/**
 * 新增问题整改
 */
public class AddCheckChangeActivity extends BaseActivity implements BottomDialog.OnSheetListener, SoundSettingDialog.OnClickResult {
    /**
     * Used as the network request tag for every request started here and as the log tag in the
     * recognizer init listener.
     */
    public static final String TAG = "AddCheckChangeActivity";

    /**
     * Request codes for startActivityForResult; onActivityResult switches on these, plus 255 for
     * the people picker and TIME for the deadline picker.
     */
    public static final int REQUEST_CODE_LOCATION = 0;
    public static final int REQUEST_CODE_CAMERA = 1;
    public static final int REQUEST_CODE_GALLERY = 2;
    public static final int REQUEST_CODE_GET = 3;
    /**
     * Shared by locationClick and bindingOnClick, so both pickers return through the same branch,
     * which reads the NODEID and PROJECT extras.
     */
    public static final int REQUEST_CODE_NODE = 4;
    /**
     * Compared against the code passed to requestPermissionsResult; when it matches, the app
     * location service is started.
     */
    private final int LOCATION_REQUEST_CODE = 100;
    private final int CAMERA_REQUEST_CODE = 101;
    private final int GALLERY_REQUEST_CODE = 102;


    /**
     * Codes handed to the two BottomDialog sheets and echoed back to onSheetFirst/onSheetSecond;
     * only RELEASE_CODE (1) is acted on there.
     */
    private final int PHOTO_CODE = 0;
    private final int RELEASE_CODE = 1;
    /**
     * Total number of images the multi-image picker allows, counting the images already in
     * mImageList.
     */
    private final int MAX_NUMBER = 9;
    /**
     * Message.what value that drives the sequential image upload chain in myHandler.
     */
    private final int UP_LOAD_IMAGE = 99;
    /**
     * Request code for ExpirationTimeActivity; its result is handled in the TIME case of
     * onActivityResult.
     */
    private final int TIME = 9;

    /**
     * Row that holds the deadline; shown only for the rectification kind (setTIMEShow with 1) or
     * when the radio title matches the literal in setCompleteDate.
     */
    private RelativeLayout check_relative;//限定完成日期
    private ImageButton bottom_voice;
    private ImageButton bottom_setting;
    private PopupWindow soundPopu;
    private PopupWindow editPopupWindow;
    private RelativeLayout camera_iv;
    private RelativeLayout sound_iv;
    private RelativeLayout call_layout;
    private LinearLayout person_layout;
    private TextView mLocationTextTextView;
    private CustomGridView mGridView;
    private CustomRadioGroup mChoiceGroup;
    private EditText mContentEditText;
    private TextView mSyncText;
    /**
     * List backing the photo grid; the adapter holds this same object. Entries are local file
     * paths or server display URLs, and an entry equal to "add" is treated as the add-photo cell
     * rather than an image by the click handler, the draft saver and the upload chain.
     */
    private ArrayList<String> mImageList = new ArrayList<>();

    private PhotoBaseAdapter mPhotoBaseAdapter;
    private String mCurrentImagePath;
    private String mSaveImagePath;

    private TextView mCompleteText;
    private TextView tv_time;

    private BottomDialog mPhoto;
    private BottomDialog mRelease;
    private CustomSwitchView mSyncSwitch;
    /**
     * Coordinates and place name are only handed to SelectLocationActivity, restored from drafts,
     * and kept across state save and restore.
     */
    private String mLatitude;
    private String mLongitude;
    private String mName;
    private String mCity;
    /**
     * Category id compared as a string; "2" together with a visible mChoiceGroup is what makes a
     * deadline required or sent in the submit checks and in uploadContent.
     */
    private String cateId;
    /**
     * Must be non-empty before submitting or opening the people picker; set from extras, drafts or
     * the project picker result.
     */
    private String projectId;
    /**
     * Only read as part of the unsaved-input check on back and restored from drafts and saved
     * state.
     */
    private String nodeId;
    private String content;
    private String content_id;
    /**
     * Mirrors the sync switch; true shows mChoiceGroup, and the deadline row too when cateId is
     * "2".
     */
    private boolean isON;
    private TextView location_project;
    private String nodeName = "";
    private String permissionAuditNode;
    /**
     * Selected people, key to display name: keys are sent comma-joined as "appoint", values are
     * shown joined with 、 in call_tv. Null means nobody is chosen.
     */
    private ParcelableMap myMap;
    /**
     * Parallel to mRadioList: the checked-change listener takes the category of sortList.get(i)
     * for mRadioList.get(i), so both lists must have the same order and length.
     */
    private ArrayList<SortInfoBean> sortList = new ArrayList<>();
    private TextView rectification_cc;
    private TextView check_cc;
    private int timeStates;

    /**
     * Deadline options from the server or the cache, passed whole to ExpirationTimeActivity each
     * time the picker opens.
     */
    private ArrayList<ExpirationTimeBean> timeList = new ArrayList<>();
    /**
     * Picids of images that already belong to the item being edited; uploadContent appends them
     * after the new upload ids, and the delete handler removes the matching one when such an image
     * is removed.
     */
    private ArrayList<String> mImgList = new ArrayList<>();
    /**
     * Maps a local image path to the uuid returned by the upload. LinkedHashMap keeps upload
     * order, so ids are sent in that order; a path found here is skipped by the upload chain and
     * cannot be opened in the viewer.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<String, String>();
    private List<RadioButton> mRadioList = new ArrayList<RadioButton>();
    /**
     * True when the screen was opened from a saved draft: saving then updates that draft, a
     * successful submit deletes it, and onDestroy leaves the DbHelper open.
     */
    private boolean boxType = false;
    private DraftBoxBean draftBoxBean;
    private DbHelper dbHelper;

    // 语音听写对象
    private SpeechRecognizer mIat;
    // 语音听写UI
    private RecognizerDialog mIatDialog;
    // 用HashMap存储听写结果
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();
    /**
     * isLast flag of the most recent dictation callback; printResult writes into the text field
     * only when it is true.
     */
    private boolean mIatLast;

    private String mEngineType = "cloud";
    private int editFocusFlag;
    private final int FLAG_TITLE = 1;
    private final int FLAG_CONTENT = 2;


    /**
     * Id of the item being edited, read from extras for types 1 to 4 and sent as content_id to the
     * edit endpoint.
     */
    private String contentId;
    private int sum = -1;
    /**
     * True only while the deadline picker was opened by the submit button; the TIME result then
     * continues the submission instead of just filling the field.
     */
    private boolean submitClickFlag = false;
    /**
     * Runs the upload chain one image at a time on the main thread. msg.obj carries the index to
     * process: past the end or at "add" sends the form; a path already in imgIdList posts index +
     * 1; otherwise uploadPicture runs and posts index + 1 only on success. Example: [a, b, "add"]
     * with a already uploaded goes 0 skip, 1 upload b, 2 uploadContent. A failed upload posts
     * nothing, so the chain stops there.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UP_LOAD_IMAGE) {
                int index = (int) msg.obj;
                // Reached when the list holds no "add" entry, e.g. nine images, so the last
                // image's success index equals the size.
                if (index >= mImageList.size()) {
                    uploadContent();
                } else {
                    String url = mImageList.get(index);
                    if (TextUtils.equals(url, "add")) {
                        uploadContent();
                    } else {
                        // Images uploaded during an earlier, interrupted submit are skipped so
                        // they are not sent twice.
                        if (!imgIdList.containsKey(url)) {
                            uploadPicture(url, index);
                        } else {
                            Message message = myHandler.obtainMessage();
                            message.what = UP_LOAD_IMAGE;
                            message.obj = index + 1;
                            myHandler.sendMessage(message);
                        }
                    }
                }
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Count of images in this upload round, used as the denominator of the progress text in
     * uploadPicture.
     */
    private int imgSize;


    private final String SQL_TYPE = "sql_type";
    /**
     * Suffix appended to the class name to form the cache key for the deadline-options response,
     * used by both getCacheData and SaveCacheData.
     */
    private final String SQL_TIME = "sql_time";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No layout is set here; the content view is set in initUI once the deadline options are
        // available from the network or the cache.
        super.onCreate(savedInstanceState);
        if (!NetUtils.isConnected(getApplicationContext()))//没网
        {
            // Offline: the screen is built from the last cached deadline-options response, or a
            // no-network page is shown when nothing is cached.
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
        // Drops any queued upload message so the chain does not call uploadPicture or
        // uploadContent after the activity is gone.
        if (myHandler != null)
            myHandler.removeCallbacksAndMessages(null);
        if (null != mIat) {
            mIat.cancel();
            mIat.destroy();
        }
        if (null != mIatDialog)
            mIatDialog.dismiss();
        // The helper is kept open when editing a draft and closed otherwise.
        if (dbHelper != null && !boxType)
            dbHelper.closeDb();
    }

    /**
     * Opening the picker by hand clears submitClickFlag, so choosing a date only fills the field
     * and does not start a submission.
     */
    public void completeOnClick(View v) {
        submitClickFlag = false;
        Intent intent = new Intent(AddCheckChangeActivity.this, ExpirationTimeActivity.class);
        intent.putParcelableArrayListExtra("Time", timeList);
        startActivityForResult(intent, TIME);
    }

    /**
     * Called with the title of the checked radio button; the deadline row is shown only when it
     * equals the literal 问题整改.
     */
    private void setCompleteDate(String title) {
        if (TextUtils.equals(title, "问题整改")) {
            check_relative.setVisibility(View.VISIBLE);
        } else {
            check_relative.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        /**
         * 判断是不是有返回键
         */
        if (keyCode == KeyEvent.KEYCODE_BACK && null != mContentEditText) {
            // Any entry in mImageList, a chosen node or a people map counts as unsaved input, not
            // only text. In new mode (type 0) the draft sheet is shown and the key is consumed;
            // with no input the activity finishes and the key still goes to super; with input
            // while editing, the key falls through to the default handling.
            if (!TextUtils.isEmpty(mContentEditText.getText().toString().trim()) || !TextUtils.isEmpty(nodeId) || mImageList.size() > 0 || myMap != null)//判断编辑框有无数据
            {
                /*保存草稿*/
                if (null != mRelease) {
                    if (type == 0) {
                        mRelease.show();
                        return true;
                    }
                }
            } else {//没数据，直接关闭
                finish();
            }
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void initContent() {
        // Only starts the fetch; initUI runs from the success callback, so the screen stays
        // without content until the response arrives.
        requestTimeData();
    }

    /**
     * 0 is a new report or a draft; 1 to 4 re-edit an existing item from differently shaped beans.
     * Read from the "type" extra in initUI and again in initData.
     */
    private int type = 1;

    /**
     * Order matters: initListener needs the views found in initView, and initData fills call_tv
     * and person_layout, which are found by initCall inside newUI, so newUI must come before
     * initData.
     */
    private void initUI() {
        /**
         * 发布
         */
        setContentLayout(R.layout.activity_add_cc);
        Bundle bundle = getIntent().getExtras();
        // A missing "type" extra reads as 0, i.e. new mode with the release title.
        type = bundle.getInt("type");
        if (type == 0)
            initBaseTitle(getResources().getString(R.string.release));
        else {
            initBaseTitle(getResources().getString(R.string.edit_again));
        }
        /**
         * 返回
         */
        iniTitleLeftView(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The title-bar back button uses the same unsaved-input test as onKeyDown, but
                // when editing (type not 0) it finishes without offering a draft.
                if (TextUtils.isEmpty(mContentEditText.getText().toString().trim()) && TextUtils.isEmpty(nodeId) && mImageList.size() <= 0 && myMap == null)//判断没数据
                {
                    finish();
                } else {
                    /*保存草稿*/
                    if (type == 0) {
                        if (mRelease != null)
                            mRelease.show();
                    } else {
                        finish();
                    }
                }
            }
        });
        /**
         * 提交
         */
        iniTitleRightView(getResources().getString(R.string.submit),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A submission needs text or at least one grid entry, and a chosen
                        // project.
                        if (TextUtils.isEmpty(mContentEditText.getText().toString().trim()) && mImageList.size() <= 0) {
                            T.showShort(AddCheckChangeActivity.this, "请输入内容或图片");
                            return;
                        }
                        if (TextUtils.isEmpty(projectId)) {//没选节点
                            T.showShort(AddCheckChangeActivity.this, getResources().getString(R.string.project_select_please));
                            return;
                        }
                        try {
                            // No deadline is required when the field is empty, the category is not
                            // "2", the radio group is hidden, or the field reads 不设置. The
                            // placeholder prompt opens the picker and sets submitClickFlag so the
                            // TIME result resumes the upload. Otherwise the text is parsed with
                            // WheelTime.dateFormat and a time before now is rejected.
                            if (TextUtils.isEmpty(mCompleteText.getText()) || !TextUtils.equals(cateId, "2") || mChoiceGroup.getVisibility() != View.VISIBLE || TextUtils.equals("不设置", mCompleteText.getText())) {//当前没有选择问题整改
                            } else if (TextUtils.equals("请选择限定完成期限", mCompleteText.getText())) {
                                if (mChoiceGroup.getVisibility() == View.VISIBLE) {
                                    Intent intent = new Intent(AddCheckChangeActivity.this, ExpirationTimeActivity.class);
                                    intent.putParcelableArrayListExtra("Time", timeList);
                                    startActivityForResult(intent, TIME);
                                    submitClickFlag = true;
                                    return;
                                }
                            } else if (WheelTime.dateFormat.parse(mCompleteText.getText().toString()).getTime() - new Date().getTime() < 0) {
                                T.showShort(AddCheckChangeActivity.this, "选择的时间必须在当前时间之后");
                                return;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                            return;
                        }
                        // With an empty grid the form is sent at once; otherwise server images are
                        // dropped and the upload chain starts at index 0.
                        if (mImageList.size() == 0) {
                            uploadContent();
                        } else {
                            startImageUpload();
                        }
                    }
                });

        initView();
        initListener();
        newUI();
        initData(bundle);
        setGridView();
        initSize();
    }


    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        /**
         * 当应用程序意外终止时，执行此方法。恢复已经保存的信息，为了在action中使用方便。
         */

        mImageList = savedInstanceState.getStringArrayList("mImageList");
        // Keys here must match those written in onSaveState; a restored content string is put back
        // into the text field by initData in new mode.
        mCurrentImagePath = savedInstanceState.getString("mCurrentImagePath");
        mSaveImagePath = savedInstanceState.getString("mSaveImagePath");
        mLatitude = savedInstanceState.getString("mLatitude");
        mLongitude = savedInstanceState.getString("mLongitude");
        mName = savedInstanceState.getString("mName");
        mCity = savedInstanceState.getString("mCity");
        projectId = savedInstanceState.getString("projectId");
        cateId = savedInstanceState.getString("cateId");
        nodeId = savedInstanceState.getString("nodeId");
        content = savedInstanceState.getString("content");
        nodeName = savedInstanceState.getString("nodeName");
        permissionAuditNode = savedInstanceState.getString("permissionAuditNode");
        isON = savedInstanceState.getBoolean("isON");
        boxType = savedInstanceState.getBoolean("boxType");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        /**
         * 当应用程序意外终止时，执行此方法。保存重要的信息，为了在action中使用方便。
         */

        outState.putStringArrayList("mImageList", mImageList);
        outState.putString("mCurrentImagePath", mCurrentImagePath);
        outState.putString("mSaveImagePath", mSaveImagePath);
        outState.putString("mLatitude", mLatitude);
        outState.putString("mLongitude", mLongitude);
        outState.putString("mName", mName);
        outState.putString("mCity", mCity);
        outState.putString("cateId", cateId);
        outState.putString("projectId", projectId);
        outState.putString("nodeId", nodeId);
        // The trimmed text is saved, or an empty string when the field is empty or not created
        // yet, so restore never reads a missing key as a stale value.
        if (null != mContentEditText) {
            if (!TextUtils.isEmpty(mContentEditText.getText().toString().trim())) {
                outState.putString("content", mContentEditText.getText().toString().trim());
            } else {
                outState.putString("content", "");
            }
        } else {
            outState.putString("content", "");
        }
        outState.putString("nodeName", nodeName);
        outState.putString("permissionAuditNode", permissionAuditNode);
        outState.putBoolean("isON", isON);
        outState.putBoolean("boxType", boxType);
    }

    public void initView() {
        /**
         * 头部位置
         */
        mLocationTextTextView = (TextView) findViewById(R.id.location_text);
        /**
         * 所属节点
         */
        location_project = (TextView) findViewById(R.id.location_project);
        /**
         * 问题整改和监督检查
         */
        rectification_cc = (TextView) findViewById(R.id.rectification_cc);
        check_cc = (TextView) findViewById(R.id.check_cc);
        /**
         * 同步到
         */
        mSyncText = (TextView) findViewById(R.id.sync_content_text);
        /**
         * 问题描述
         */
        mContentEditText = (EditText) findViewById(R.id.content);
        /**
         * 展示图片
         */
        mGridView = (CustomGridView) findViewById(R.id.grid_image);
        /**
         * 同步到应用中心
         */
        mSyncSwitch = (CustomSwitchView) findViewById(R.id.sync_content_switch);
        /**
         * 获取选择项
         */
        mChoiceGroup = (CustomRadioGroup) findViewById(R.id.choice_radio_group);

        // The adapter is given mImageList itself, so every later change to that list shows after
        // notifyDataSetChanged.
        mPhotoBaseAdapter = new PhotoBaseAdapter(this, mImageList);
        mGridView.setAdapter(mPhotoBaseAdapter);

        mPhoto = new BottomDialog(this, PHOTO_CODE);
        mRelease = new BottomDialog(this, RELEASE_CODE);
        // The first option saves a draft (onSheetFirst) and the second discards the input
        // (onSheetSecond).
        mRelease.setSheetValue("保存草稿", "取消编辑");
        /**
         * 限定完成日期
         */
        mCompleteText = (TextView) findViewById(R.id.complete_text);

        check_relative = (RelativeLayout) findViewById(R.id.check_relative);
        tv_time = (TextView) findViewById(R.id.tv_time);
        // The sync label text depends on the current user's unit id.
        mSyncText.setText(StringsUtils.getSync(this, app.getUserBean().getUnitId()));
    }

    /**
     * 控件初始化
     */

    private void initListener() {

        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // The "add" cell asks for the photo permission; once granted,
                // requestPermissionsResult opens the multi-image picker.
                if (TextUtils.equals(mImageList.get(position), "add")) {
                    setPermissions(PHOTO_ID);
                } else {
                    // Images not yet uploaded open in the zoom viewer, which can return a removal
                    // index under REQUEST_CODE_GET; uploaded ones are locked because their uuid is
                    // keyed by the path.
                    if (!imgIdList.containsKey(mImageList.get(position))) {

                        Intent i = new Intent(AddCheckChangeActivity.this, ZoomViewPagerActivity.class);
                        i.putExtra("index", position);
                        i.putStringArrayListExtra("imageUrls", mImageList);
                        i.putExtra("max", 9);
                        i.putExtra("isShow", 4);
                        startActivityForResult(i, REQUEST_CODE_GET);
                    } else {
                        T.showShort(AddCheckChangeActivity.this, "图片已上传，不可编辑");
                    }
                }

            }

        });
        mSyncSwitch.setOnSwitchStateChangeListener(new CustomSwitchView.OnSwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean isOn) {
                // Turning the switch off hides both the category group and the deadline row
                // regardless of cateId.
                isON = isOn;
                if (isON) {
                    mChoiceGroup.setVisibility(View.VISIBLE);
                    if (TextUtils.equals(cateId, "2"))
                        check_relative.setVisibility(View.VISIBLE);
                } else {
                    mChoiceGroup.setVisibility(View.GONE);
                    check_relative.setVisibility(View.GONE);
                }

            }

        });
        mPhoto.setSheetListener(this);
        mRelease.setSheetListener(this);
        mChoiceGroup.setOnCheckedChangeListener(new android.widget.RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Colors every button: the checked one blue and all others the deep font color,
                // and takes cateId from the matching sortList entry.
                for (int i = 0; i < mRadioList.size(); i++) { // 循环遍历出所有的RadioButton
                    if (mRadioList.get(i).getId() == checkedId) { // 如果是被选中的RadioButton
                        cateId = sortList.get(i).getId();
                        mRadioList.get(i).setTextColor(getResources().getColor(R.color.question_color_blue));
                        setCompleteDate(sortList.get(i).getTitle());
                    } else {
                        mRadioList.get(i).setTextColor(getResources().getColor(R.color.font_color_deep));
                    }
                }
            }
        });

        check_cc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // check_cc selects states 1 and rectification_cc selects states 2; see
                // setTIMEShow.
                setTIMEShow(0);
            }
        });
        rectification_cc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTIMEShow(1);
            }
        });
    }

    /**
     * Report kind, 1 or 2: sent as "type" in uploadContent, saved as cateId in drafts and carried
     * by RefreshQualitySecurityEvent.
     */
    private int states = 1;

    /**
     * The argument is not the stored value: 0 stores 1, hides the deadline row and marks check_cc
     * active; any other value stores 2, shows the row and marks rectification_cc active. setBounds
     * is required because setCompoundDrawables draws with the bounds already set on each drawable.
     */
    private void setTIMEShow(int states) {
        if (states == 0) {
            this.states = 1;
            check_relative.setVisibility(View.GONE);
            Drawable b2 = getResources().getDrawable(R.mipmap.radio_box_actived);
            b2.setBounds(0, 0, b2.getMinimumWidth(), b2.getMinimumHeight());
            check_cc.setCompoundDrawables(b2, null, null, null);
            Drawable b = getResources().getDrawable(R.mipmap.radio_box);
            b.setBounds(0, 0, b.getMinimumWidth(), b.getMinimumHeight());
            rectification_cc.setCompoundDrawables(b, null, null, null);
        } else {
            this.states = 2;
            check_relative.setVisibility(View.VISIBLE);
            Drawable b2 = getResources().getDrawable(R.mipmap.radio_box);
            b2.setBounds(0, 0, b2.getMinimumWidth(), b2.getMinimumHeight());
            check_cc.setCompoundDrawables(b2, null, null, null);
            Drawable b = getResources().getDrawable(R.mipmap.radio_box_actived);
            b.setBounds(0, 0, b.getMinimumWidth(), b.getMinimumHeight());
            rectification_cc.setCompoundDrawables(b, null, null, null);
        }
    }


    private void initData(Bundle bundle) {

        type = bundle.getInt("type");
        // The draft database is opened per user id, so drafts of different users are kept apart.
        dbHelper = DbHelper.getInstance(this, app.getUserBean().getUserId());

        if (type == 0) {//新建
            // Only in new mode can a draft be passed in; its presence switches saving to update
            // and successful submit to delete.
            draftBoxBean = (DraftBoxBean) getIntent().getExtras().getParcelable("draftBoxBean");
            if (null != draftBoxBean) {
                boxType = true;
                mContentEditText.setText(draftBoxBean.getContent());
                if (!TextUtils.isEmpty(draftBoxBean.getImgUrlList())) {
                    // String.split drops trailing empty strings, so the trailing comma left by
                    // onSheetFirst adds no empty entry: "a,b," becomes [a, b].
                    String[] imgUrl = draftBoxBean.getImgUrlList().split(",");
                    mImageList.clear();
                    for (int i = 0; i < imgUrl.length; i++) {
                        mImageList.add(imgUrl[i]);
                    }
                    mPhotoBaseAdapter.notifyDataSetChanged();
                }
                projectId = draftBoxBean.getProjectId();
                cateId = draftBoxBean.getCateId();
                nodeId = draftBoxBean.getNodeId();
                permissionAuditNode = draftBoxBean.getPermission();
                // The draft's cateId holds the states value saved by onSheetFirst, so anything
                // other than "1" reselects the rectification kind.
                if (!TextUtils.isEmpty(cateId))
                    if (!TextUtils.equals(cateId, "1")) {
                        setTIMEShow(1);
                    }
                // The draft's address field carries the deadline text, because onSheetFirst stores
                // mCompleteText there.
                if (!TextUtils.isEmpty(draftBoxBean.getAddress()))
                    mCompleteText.setText(draftBoxBean.getAddress());
                if (!TextUtils.isEmpty(draftBoxBean.getNodeName()))
                    location_project.setText(draftBoxBean.getNodeName());
                if (!TextUtils.isEmpty(draftBoxBean.getCallPerson())) {
                    // The people map is stored in the draft as JSON and read back into a
                    // ParcelableMap.
                    myMap = app.gson.fromJson(draftBoxBean.getCallPerson(), new TypeToken<ParcelableMap>() {}.getType());
                    Map<String, String> map = myMap.getMap();

                    StringBuffer stringBuffer = new StringBuffer();
                    Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, String> entry = iterator.next();
                        // Names are joined with 、 and the last character is cut off: {u1: Li, u2:
                        // Wang} gives "Li、Wang、", then "Li、Wang".
                        stringBuffer.append(entry.getValue() + "、");

                    }
                    if (null != call_layout && null != call_tv) {
                        if (stringBuffer.length() > 1) {
                            person_layout.setVisibility(View.VISIBLE);
                            call_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                        }
                    }
                }
                if (!TextUtils.isEmpty(draftBoxBean.getLatitude()) && !TextUtils.isEmpty(draftBoxBean.getLongitude())) {
                    mLatitude = draftBoxBean.getLatitude();
                    mLongitude = draftBoxBean.getLongitude();
                }

            }
            if (!TextUtils.isEmpty(content))
                mContentEditText.setText(content);
            // Reads a static field of ProjectDetailActivity, so that bean must already be set when
            // this screen opens in new mode.
            permissionAuditNode = ProjectDetailActivity.permissionBean.getPermissionPublishQuality();
            // New mode hides the choice and percent layouts and sets the switch to the current
            // isON value.
            findViewById(R.id.choice_layout).setVisibility(View.GONE);
            findViewById(R.id.percent_relative_layout).setVisibility(View.GONE);
            mSyncSwitch.setOn(isON);
        } else if (type == 1) //隐患报告
        {
            // Types 1 and 2 receive a list bean plus groupPosition (default 0) and use that
            // element; types 3 and 4 receive a single bean. Types 1 and 3 select the inspection
            // kind, 2 and 4 the rectification kind with a deadline.
            int groupPosition = bundle.getInt("groupPosition", 0);
            contentId = bundle.getString("contentId", "");
            TYProjectInspectionListBean inspectionBean = bundle.getParcelable("InspectionBeans");
            if (null != inspectionBean) {
                String content = inspectionBean.getData().get(groupPosition).getContent();
                if (!TextUtils.isEmpty(content))
                    mContentEditText.setText(content);
                projectId = inspectionBean.getData().get(groupPosition).getProject_id();
                cateId = inspectionBean.getData().get(groupPosition).getType();

                String project_title = inspectionBean.getData().get(groupPosition).getProject_title();
                if (!TextUtils.isEmpty(project_title))
                    location_project.setText(project_title);
                setTIMEShow(0);
                if (inspectionBean.getData().get(groupPosition).getImg().size() > 0) {
                    mImageList.clear();
                    for (int i = 0; i < inspectionBean.getData().get(groupPosition).getImg().size(); i++) {
                        // The original picids are kept. The display URLs added to
                        // mImageList contain the access token and are removed again on submit, so
                        // mImgList is how the existing images get resent.
                        mImgList.add(inspectionBean.getData().get(groupPosition).getImg().get(i).getPicid());

                        String url = CommonUtils.changeHeaderUrl(inspectionBean.getData().get(groupPosition).getImg().get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", inspectionBean.getData().get(groupPosition).getImg().get(i).getWidth(), inspectionBean.getData().get(groupPosition).getImg().get(i).getHeight());
                        mImageList.add(url);
                    }
                    mPhotoBaseAdapter.notifyDataSetChanged();
                }
                // Names of appointed users are shown only when the appoint string is non-empty;
                // ids are not restored into myMap here.
                if (!TextUtils.isEmpty(inspectionBean.getData().get(groupPosition).getAppoint())) {
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < inspectionBean.getData().get(groupPosition).getAppoint_user().size(); i++) {
                        stringBuffer.append(inspectionBean.getData().get(groupPosition).getAppoint_user().get(i).getUname() + "、");
                    }
                    if (null != call_layout && null != call_tv) {
                        if (stringBuffer.length() > 1) {
                            person_layout.setVisibility(View.VISIBLE);
                            call_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                        }
                    }
                }
            }

        } else if (type == 2) //整改报告
        {
            int groupPosition = bundle.getInt("groupPosition", 0);
            contentId = bundle.getString("contentId", "");
            TYRectificationListBean inspectionBean = bundle.getParcelable("InspectionBeans");
            if (null != inspectionBean) {
                String content = inspectionBean.getData().get(groupPosition).getContent();
                if (!TextUtils.isEmpty(content))
                    mContentEditText.setText(content);
                projectId = inspectionBean.getData().get(groupPosition).getProject_id();
                cateId = inspectionBean.getData().get(groupPosition).getType();

                String project_title = inspectionBean.getData().get(groupPosition).getProject_title();
                if (!TextUtils.isEmpty(project_title))
                    location_project.setText(project_title);
                setTIMEShow(1);
                // complete_date is seconds as a string: "0" shows 不设置, other values are multiplied
                // by 1000 to milliseconds and formatted, e.g. "1700000000" becomes 1700000000000
                // ms. A non-numeric value would throw from Long.parseLong.
                String date = inspectionBean.getData().get(groupPosition).getComplete_date();
                if (!TextUtils.isEmpty(date))
                    if (date.equals("0")) {
                        mCompleteText.setText("不设置");
                    } else {
                        String datetime = DateUtils.formatDataTime(Long.parseLong(date) * 1000L);
                        mCompleteText.setText(datetime);
                    }

                if (inspectionBean.getData().get(groupPosition).getImg().size() > 0) {
                    mImageList.clear();
                    for (int i = 0; i < inspectionBean.getData().get(groupPosition).getImg().size(); i++) {
                        mImgList.add(inspectionBean.getData().get(groupPosition).getImg().get(i).getPicid());
                        String url = CommonUtils.changeHeaderUrl(inspectionBean.getData().get(groupPosition).getImg().get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", inspectionBean.getData().get(groupPosition).getImg().get(i).getWidth(), inspectionBean.getData().get(groupPosition).getImg().get(i).getHeight());
                        mImageList.add(url);
                    }
                    mPhotoBaseAdapter.notifyDataSetChanged();
                }

                if (!TextUtils.isEmpty(inspectionBean.getData().get(groupPosition).getAppoint())) {
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < inspectionBean.getData().get(groupPosition).getAppoint_user().size(); i++) {
                        stringBuffer.append(inspectionBean.getData().get(groupPosition).getAppoint_user().get(i).getUname() + "、");
                    }
                    if (null != call_layout && null != call_tv) {
                        if (stringBuffer.length() > 1) {
                            person_layout.setVisibility(View.VISIBLE);
                            call_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                        }
                    }
                }
            }

        } else if (type == 3) //隐患报告
        {
            // Same steps as type 1 but on a single bean, so no groupPosition is read.
            contentId = bundle.getString("contentId", "");
            TYProjectInspectionBean inspectionBean = bundle.getParcelable("InspectionBeans");
            if (null != inspectionBean) {
                String content = inspectionBean.getData().getContent();
                if (!TextUtils.isEmpty(content))
                    mContentEditText.setText(content);
                projectId = inspectionBean.getData().getProject_id();
                cateId = inspectionBean.getData().getType();
                String project_title = inspectionBean.getData().getProject_title();
                if (!TextUtils.isEmpty(project_title))
                    location_project.setText(project_title);
                setTIMEShow(0);
                if (inspectionBean.getData().getImg().size() > 0) {
                    mImageList.clear();
                    for (int i = 0; i < inspectionBean.getData().getImg().size(); i++) {
                        mImgList.add(inspectionBean.getData().getImg().get(i).getPicid());
                        String url = CommonUtils.changeHeaderUrl(inspectionBean.getData().getImg().get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", inspectionBean.getData().getImg().get(i).getWidth(), inspectionBean.getData().getImg().get(i).getHeight());
                        mImageList.add(url);
                    }
                    mPhotoBaseAdapter.notifyDataSetChanged();
                }
                if (!TextUtils.isEmpty(inspectionBean.getData().getAppoint())) {
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < inspectionBean.getData().getAppoint_user().size(); i++) {
                        stringBuffer.append(inspectionBean.getData().getAppoint_user().get(i).getUname() + "、");
                    }
                    if (null != call_layout && null != call_tv) {
                        if (stringBuffer.length() > 1) {
                            person_layout.setVisibility(View.VISIBLE);
                            call_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                        }
                    }
                }
            }

        } else if (type == 4) //整改报告
        {
            // Same steps as type 2, including the deadline, but on a single bean.
            contentId = bundle.getString("contentId", "");
            TYRectificationBean inspectionBean = bundle.getParcelable("InspectionBeans");
            if (null != inspectionBean) {
                String content = inspectionBean.getData().getContent();
                if (!TextUtils.isEmpty(content))
                    mContentEditText.setText(content);
                projectId = inspectionBean.getData().getProject_id();
                cateId = inspectionBean.getData().getType();

                String project_title = inspectionBean.getData().getProject_title();
                if (!TextUtils.isEmpty(project_title))
                    location_project.setText(project_title);
                setTIMEShow(1);
                String date = inspectionBean.getData().getComplete_date();
                if (!TextUtils.isEmpty(date))
                    if (date.equals("0")) {
                        mCompleteText.setText("不设置");
                    } else {
                        String datetime = DateUtils.formatDataTime(Long.parseLong(date) * 1000L);
                        mCompleteText.setText(datetime);
                    }
                if (inspectionBean.getData().getImg().size() > 0) {
                    mImageList.clear();
                    for (int i = 0; i < inspectionBean.getData().getImg().size(); i++) {
                        mImgList.add(inspectionBean.getData().getImg().get(i).getPicid());
                        String url = CommonUtils.changeHeaderUrl(inspectionBean.getData().getImg().get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", inspectionBean.getData().getImg().get(i).getWidth(), inspectionBean.getData().getImg().get(i).getHeight());
                        mImageList.add(url);
                    }
                    mPhotoBaseAdapter.notifyDataSetChanged();
                }
                if (!TextUtils.isEmpty(inspectionBean.getData().getAppoint())) {
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < inspectionBean.getData().getAppoint_user().size(); i++) {
                        stringBuffer.append(inspectionBean.getData().getAppoint_user().get(i).getUname() + "、");
                    }
                    if (null != call_layout && null != call_tv) {
                        if (stringBuffer.length() > 1) {
                            person_layout.setVisibility(View.VISIBLE);
                            call_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                        }
                    }
                }
            }

        }

    }


    public void initSize() {
        // Text sizes and fractional spacing values are applied through the app helpers instead of
        // fixed layout values.
        app.setMTextSize(mContentEditText, 14);
        app.setMViewPadding(mContentEditText, 0.03f, 0.02f, 0.03f, 0.02f);
        app.setMTextSize(mLocationTextTextView, 14);
        app.setMTextSize(location_project, 16);
        app.setMTextSize(check_cc, 14);
        app.setMTextSize(rectification_cc, 14);
        app.setMTextSize(mSyncText, 14);
        app.setMViewPadding(mSyncText, 0.03f, 0, 0, 0);
        RelativeLayout location_layout = (RelativeLayout) findViewById(R.id.location_layout);//所属节点
        app.setMLayoutParam(location_layout, 1.0f, 0.13f);
        app.setMViewPadding(location_layout, 0.03f, 0, 0.03f, 0);
        app.setMViewMargin(mLocationTextTextView, 0.03f, 0, 0, 0);
        View split_line = findViewById(R.id.split_line);
        app.setMLayoutParam(split_line, 1.0f, 0.03f);
        LinearLayout binding_layout = (LinearLayout) findViewById(R.id.binding_layout);//所属节点
        app.setMLayoutParam(binding_layout, 1.0f, 0.13f);
        app.setMViewPadding(binding_layout, 0.03f, 0, 0.03f, 0);
        View split_line1 = findViewById(R.id.split_line1);
        app.setMLayoutParam(split_line1, 1.0f, 0.03f);

        app.setMLayoutParam(mSyncSwitch, 0.15f, 0.1f);
        //限定完成日期
        app.setMLayoutParam(check_relative, 1.0f, 0.13f);
        app.setMViewPadding(check_relative, 0.03f, 0, 0.03f, 0);
        app.setMViewPadding(mCompleteText, 0, 0, 0.03f, 0);
        // check_relative is looked up again under the same id, so these two calls apply the same
        // values to the deadline row as the lines above.
        RelativeLayout check_cc_layout = (RelativeLayout) findViewById(R.id.check_relative);
        app.setMLayoutParam(check_cc_layout, 1.0f, 0.13f);
        app.setMViewPadding(check_cc_layout, 0.03f, 0, 0.03f, 0);
        /**
         * 限定完成日期
         */
        app.setMTextSize(mCompleteText, 13);
        app.setMTextSize(tv_time, 13);
    }

    @Override
    public void onSheetFirst(int code) {
        // Only the release sheet (code 1) reaches here; its first option saves the form as a
        // draft.
        if (code == 1) {
            // The check uses the untrimmed text, so whitespace-only content passes and is then
            // saved trimmed to empty; on empty text the sheet closes and the activity stays open.
            if (TextUtils.isEmpty(mContentEditText.getText().toString())) {
                T.showShort(this, "请输入内容");
            } else {
                Calendar cal = Calendar.getInstance();
                DraftBoxBean draftBox = new DraftBoxBean();
                // releaseId is fixed to "22" for drafts made on this screen.
                draftBox.setReleaseId(String.valueOf(22));
                draftBox.setContent(mContentEditText.getText().toString().trim());
                draftBox.setProjectId(projectId);
                draftBox.setNodeName(location_project.getText().toString());
                draftBox.setAddress(mCompleteText.getText().toString());

                StringBuffer stringBuffer = new StringBuffer();
                // Paths up to the first "add" entry are joined, each followed by a comma;
                // substring over the full length keeps that trailing comma, and no image list is
                // set when the result is empty.
                for (int i = 0; i < mImageList.size(); i++) {
                    if (TextUtils.equals(mImageList.get(i), "add"))
                        break;
                    stringBuffer.append(mImageList.get(i) + ",");
                }
                String imgUrlList = stringBuffer.substring(0, stringBuffer.length());
                if (!TextUtils.isEmpty(imgUrlList))
                    draftBox.setImgUrlList(imgUrlList);
                draftBox.setCateId(states + "");
                // Calendar months are 0-based, hence the +1; day and month are not zero-padded.
                draftBox.setTime(cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.DAY_OF_MONTH));

                if (myMap != null) {
                    draftBox.setCallPerson(app.gson.toJson(myMap));
                }
                // A draft being edited is updated under its own id and the draft list is told to
                // refresh; otherwise a new draft row is added.
                if (boxType) {
                    draftBox.setId(draftBoxBean.getId());
                    dbHelper.updateDraftBox(draftBox);
                    EventBus.getDefault().post(new BoxListEvent());

                } else {
                    dbHelper.addDraftBox(draftBox);
                }

                finish();
            }
            // Runs after finish() too, so the sheet is always dismissed.
            mRelease.dismiss();
        }
    }

    @Override
    public void onSheetSecond(int code) {
        // The second option of the release sheet discards the input without saving.
        if (code == 1) {
            mRelease.dismiss();
            finish();
        }
    }

    public void locationClick(View v) {
        // The project selector returns through REQUEST_CODE_NODE with the NODEID and PROJECT
        // extras.
        startActivityForResult(new Intent(this, ProjectSelectionActivity.class), REQUEST_CODE_NODE);
    }

    public void bindingOnClick(View v) {
        Intent intent = new Intent(this, SelectProjectActivity.class);
        // The current projectId is passed so the selector can start from it; the result comes back
        // under the same request code.
        intent.putExtra("projectId", projectId);
        startActivityForResult(intent, REQUEST_CODE_NODE);
    }


    /**
     * Compresses the image into a temp file with a 1280 size bound, posts it with a 600000 ms
     * timeout, and on success stores the returned uuid under the original path and posts index + 1
     * to myHandler. Failures only close the dialog, which ends the chain; ids already in imgIdList
     * stay and are skipped on the next submit.
     */
    public void uploadPicture(String imagePath, final int index) {
        String url = API.UPLOAD_FILE_NEW_URL;
        final int pageNumber = index + 1;
        networkRequest = getNetWorkRequestInstance();
        File imageFile = CommonUtils.getImageFile(false, this);
        if (null != imageFile) {
            String s = imageFile.getAbsolutePath();
            try {
                ImageFactory.ratioAndGenThumb(imagePath, s, 1280, false);
            } catch (Exception e) {
                e.printStackTrace();
                imageFile.delete();
                T.showShort(this, "上传图片" + getResources().getString(R.string.act_fail));
                app.disMissDialog();
                return;
            }
        }
        final File fileupLoadFile = imageFile;

        HashMap<String, Object> paramsMap = new HashMap<>();

        paramsMap = SaveFilePath.INSTANCE.getParams(imageFile, 2);

        networkRequest.setRequestParams(url, paramsMap, true, 600000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestStarted() {

            }

            @Override
            public void onRequestLoading(int progress) {
                // Progress text is percent then position over total, e.g. index 1 of 3 at 45
                // percent shows "45%    2/3".
                app.updateDialog(progress + "%    " + pageNumber + "/" + imgSize);
            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                UpLoadReturnBean returnBean = app.gson.fromJson(response.optString("data"), UpLoadReturnBean.class);
                if (null != returnBean)
                    imgIdList.put(imagePath, returnBean.getUuid());
                Message msg = myHandler.obtainMessage();
                msg.what = UP_LOAD_IMAGE;
                msg.obj = index + 1;
                myHandler.sendMessage(msg);
                // The compressed copy is deleted only after success; the error paths leave it in
                // place except when compression itself fails.
                fileupLoadFile.delete();
            }

            @Override
            public void onRequestFail(String errorMsg, int errorCode) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                T.showShort(AddCheckChangeActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    public void uploadContent() {
        app.showDialog(this);
        String url;

        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> paramsMap = new HashMap<String, Object>();
        paramsMap.put("project_id", projectId);
        // Sends the raw text, unlike the draft, which stores it trimmed.
        paramsMap.put("content", mContentEditText.getText().toString());
        StringBuilder img_content = new StringBuilder();
        // New upload ids come first in upload order, then picids of existing images, joined with
        // commas and the final comma removed: imgIdList {p1: u1} and mImgList [x] give "u1,x"; no
        // images gives "".
        Iterator<Map.Entry<String, String>> it = imgIdList.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            String value = entry.getValue();
            img_content.append(value + ",");
        }
        for (int i = 0; i < mImgList.size(); i++) {
            img_content.append(mImgList.get(i) + ",");
        }
        if (img_content.length() != 0)
            img_content.deleteCharAt(img_content.length() - 1);

        paramsMap.put("img", img_content.toString());
        if (null != myMap) {
            Map<String, String> map = myMap.getMap();
            if (null != map) {//判断人员有无
                if (map.size() > 0) {
                    StringBuffer stringBuffer = new StringBuffer();
                    Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, String> entry = iterator.next();
                        // Only the keys of the people map are sent; the display names are used
                        // only on screen.
                        stringBuffer.append(entry.getKey() + ",");
                    }
                    paramsMap.put("appoint", stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                }
            }

        }
        paramsMap.put("type", states);

        // Same deadline rules as the submit button: the placeholder opens the picker and returns
        // without sending; empty, non-"2" category, hidden group or 不设置 sends no deadline;
        // otherwise the parsed time is sent in seconds, e.g. 1700000000000 ms becomes
        // "1700000000".
        if (TextUtils.equals("请选择限定完成期限", mCompleteText.getText()) && TextUtils.equals(cateId, "2") && mChoiceGroup.getVisibility() == View.VISIBLE) {
            app.disMissDialog();
            Intent intent = new Intent(AddCheckChangeActivity.this, ExpirationTimeActivity.class);
            intent.putParcelableArrayListExtra("Time", timeList);
            startActivityForResult(intent, TIME);
            return;
        } else if (TextUtils.isEmpty(mCompleteText.getText()) || !TextUtils.equals(cateId, "2") || mChoiceGroup.getVisibility() != View.VISIBLE || TextUtils.equals("不设置", mCompleteText.getText())) {

        } else {
            try {
                paramsMap.put("complete_date", Long.valueOf(WheelTime.dateFormat.parse(mCompleteText.getText().toString()).getTime() / 1000).toString());
            } catch (ParseException e) {
                e.printStackTrace();
                app.disMissDialog();
                return;
            }
        }

        // New reports go to the publish endpoint; any other type goes to the edit endpoint with
        // content_id.
        url = API.INSPECTION_PUBLISH;//隐患提交
        if (type != 0) {
            paramsMap.put("content_id", contentId);
            url = API.INSPECTION_EDIT;//编辑
        }

        networkRequest.setRequestParams(url, paramsMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                // After a successful submit a draft used as the source is deleted and the draft
                // list refreshed; listeners are told which kind changed through states.
                if (boxType) {
                    dbHelper.deleteDraftBox(draftBoxBean.getId());
                    EventBus.getDefault().post(new BoxListEvent());
                }
                EventBus.getDefault().post(new RefreshQualitySecurityEvent(states));
                finish();
            }

            @Override
            public void onRequestFail(String errorMsg, int errorCode) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }


    /**
     * 获取限定完成时间
     */
    protected void requestTimeData() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> paramsMap = new HashMap<String, Object>();

        networkRequest.setRequestParams(API.MANAGE_QUALITY_DATE, paramsMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                timeList = app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<ArrayList<ExpirationTimeBean>>() {}.getType());
                initUI();
                SaveCacheData(response, SQL_TIME);
            }

            @Override
            public void onRequestFail(String errorMsg, int errorCode) {
                setNoNetWorkContent(getResources().getString(R.string.add_content));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                setNoNetWorkContent(getResources().getString(R.string.add_content));
            }
        });
        networkRequest.request("post");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored, so a cancelled picker changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_LOCATION:
                    /**
                     * 位置
                     */
                    Toast.makeText(this, "我是位置！", Toast.LENGTH_SHORT).show();

                    break;
                case REQUEST_CODE_GALLERY:
                    /**
                     * 相册
                     */
                    ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("select_result");
                    // The result holds the existing entries followed by the new picks, so it
                    // replaces the list, and the grid width is recomputed for the new count.
                    mImageList.clear();
                    for (String path : stringArrayListExtra) {
                        mImageList.add(path);
                    }
                    if (null != mPhotoBaseAdapter) {
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                // The viewer returns the index to remove, defaulting to 0. For a server image,
                // counting the server images before it gives its position in mImgList, which has
                // the same order: [s0, local, s1] with index 2 gives 1, so mImgList.remove(1).
                case REQUEST_CODE_GET:
                    /**
                     *
                     * 删除图片
                     *
                     */
                    int removeIndex = data.getIntExtra("index", 0);
                    if (mImageList.get(removeIndex).contains("token")) {
                        int idIndex = 0;
                        for (int j = 0; j < removeIndex; j++) {
                            if (mImageList.get(j).contains("token"))
                                idIndex++;
                        }
                        // The bound check skips the picid removal when mImgList has fewer entries
                        // than server images in the grid.
                        if (idIndex < mImgList.size())
                            mImgList.remove(idIndex);
                    }
                    mImageList.remove(removeIndex);
                    if (null != mPhotoBaseAdapter) {
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                // A new project clears the chosen people, since they belong to the previous
                // project, and shows the PROJECT extra, or empty text when it is missing.
                case REQUEST_CODE_NODE:
                    location_project.setText(mName);
                    person_layout.setVisibility(View.GONE);

                    myMap = null;

                    projectId = data.getStringExtra("NODEID");
                    if (null != location_project) {
                        location_project.setText(TextUtils.isEmpty(data.getStringExtra("PROJECT")) ? "" : data.getStringExtra("PROJECT"));
                    }
                    if (myMap != null) {
                        Map<String, String> map = myMap.getMap();
                        if (null != map) {//判断人员有无
                            if (map.size() > 0) {
                                app.showDialog(this);
                                CheckPerson.getStance(getApplicationContext(), projectId, nodeId, map).requestData();
                            }
                        }
                    }


                    break;
                // Result of SelectPersonActivity started from initCall; the returned map replaces
                // myMap and its names are shown joined with 、, or the row is hidden when the map
                // is empty.
                case 255:
                    //获取返回值
                    myMap = data.getParcelableExtra("data");

                    Map<String, String> map = myMap.getMap();
                    StringBuffer stringBuffer = new StringBuffer();
                    Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, String> entry = iterator.next();
                        stringBuffer.append(entry.getValue() + "、");
                    }
                    if (null != call_layout && null != call_tv) {
                        if (stringBuffer.length() != 0) {
                            person_layout.setVisibility(View.VISIBLE);
                            call_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                        } else {
                            person_layout.setVisibility(View.GONE);
                            call_tv.setText("");
                        }
                    }
                    break;
                // An empty result shows 不设置; choosing the placeholder again keeps the current text
                // and clears submitClickFlag; any other value becomes the deadline text.
                case TIME:
                    if (!TextUtils.isEmpty(data.getStringExtra("time"))) {

                        if (!TextUtils.equals(data.getStringExtra("time"), "请选择限定完成期限")) {
                            mCompleteText.setText(data.getStringExtra("time"));
                        } else {
                            submitClickFlag = false;
                        }
                    } else {
                        mCompleteText.setText("不设置");
                    }
                    // The picker was opened from the submit button, so the upload chain from the
                    // submit handler starts here, beginning at index 0. Choosing the placeholder
                    // again cleared the flag above, so nothing is sent in that case.
                    if (submitClickFlag) {
                        startImageUpload();
                    }
                    break;
            }
        }
    }

    /**
     * Drops the server images and starts the upload chain at index 0.
     */
    private void startImageUpload() {
        // Entries containing "token" are images already on the server, shown
        // through CommonUtils.changeHeaderUrl. They are dropped here so they
        // are not uploaded again. For edits their original picids were kept
        // in mImgList and are sent back with the new ids in uploadContent.
        // Index i is decremented after each removal so the element that shifts
        // into slot i is still checked.
        for (int i = 0; i < mImageList.size(); i++) {//删除网络图片
            if (mImageList.get(i).contains("token")) {
                mImageList.remove(i);
                i--;
            }
        }
        int size = mImageList.size();
        if (mImageList.contains("add")) {
            size = size - 1;
        }
        imgSize = size;
        app.showDialog(AddCheckChangeActivity.this);
        Message msg = myHandler.obtainMessage();
        msg.obj = 0;
        msg.what = UP_LOAD_IMAGE;
        myHandler.sendMessage(msg);
    }

    @Override
    public void requestPermissionsResult(int requestCode) {

        super.requestPermissionsResult(requestCode);
        // PHOTO_ID opens the image picker with camera. count is the total, MAX_NUMBER. origin passes
        // the current list as preselected, and it counts toward that total; for example, 3
        // images leave 6.
        if (requestCode == PHOTO_ID) {
            MultiImageSelector.create()
                    .showCamera(true)
                    .count(MAX_NUMBER)
                    .origin(mImageList)
                    .multi()
                    .start(this, REQUEST_CODE_GALLERY);
        } else if (requestCode == LOCATION_ID) {
            Intent intent = new Intent(this, SelectLocationActivity.class);
            intent.putExtra("name", mName);
            intent.putExtra("latitude", mLatitude);
            intent.putExtra("longitude", mLongitude);
            startActivityForResult(intent, REQUEST_CODE_LOCATION);
        } else if (requestCode == AUDIO_ID) {
            // Earlier partial results are cleared so one session's text does not carry into the
            // next.
            mIatResults.clear();
            setParam();
            mIatDialog.setListener(mRecognizerDialogListener);
            mIatDialog.show();
        } else if (requestCode == LOCATION_REQUEST_CODE) {
            app.locationService.start();// 定位SDK
        }
    }

    public void setParam() {
        // 清空参数
        mIat.setParameter("params", null);
        // 设置听写引擎
        mIat.setParameter("engine_type", mEngineType);
        // 设置返回结果格式
        mIat.setParameter("result_type", "json");
        this.mIat.setParameter("language", "zh_cn");
        SharedPreferences sp = getApplicationContext().getSharedPreferences(
                "userinfo", Context.MODE_PRIVATE);
        // The accent comes from the "sound_setting" key of the "userinfo" preferences, with
        // "mandarin" when it is unset.
        String lag = sp.getString("sound_setting", "mandarin");
        // 设置语言区域
        this.mIat.setParameter("accent", lag);

        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        this.mIat.setParameter("vad_bos", "4000");

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        this.mIat.setParameter("vad_eos", "1000");

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        this.mIat.setParameter("asr_ptt", "1");

        // 设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        mIat.setParameter("audio_format", "wav");
        // Each session's audio is written as a wav file under the msc folder of external storage.
        mIat.setParameter("asr_audio_path", Environment.getExternalStorageDirectory()
                + "/msc/iat.wav");
    }

    /**
     * Partial results are stored by their sn field, in arrival order, and concatenated. The joined
     * text is inserted at the cursor only when the last result arrives, and the cursor is moved
     * after it. For example, a cursor at 4 with 3 inserted characters ends at 7. If the result
     * JSON cannot be parsed, sn stays null and the text is stored under a null key.
     */
    private void printResult(RecognizerResult results) {
        String text = parseIatResult(results.getResultString());
        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mIatResults.put(sn, text);

        // The whole map is concatenated on every callback, so the text inserted on the last
        // callback contains every stored piece in arrival order.
        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        if (mIatLast) {
            int index = mContentEditText.getSelectionStart();
            String prefix = mContentEditText.getText().toString().substring(0, index);
            String subfix = mContentEditText.getText().toString().substring(index);
            mContentEditText.setText(prefix + resultBuffer.toString() + subfix);
            mContentEditText.setSelection(prefix.length() + resultBuffer.toString().length());
        }
    }

    /**
     * 听写监听器。
     */
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        // Every result is stored, and isLast decides in printResult whether the joined text is
        // written to the field.
        public void onResult(RecognizerResult results, boolean isLast) {
            mIatLast = isLast;
            printResult(results);
        }

        /**
         * 识别回调错误
         */
        public void onError(SpeechError error) {
        }
    };

    /*
    * Json结果解析
    */
    public static String parseIatResult(String json) {
        StringBuffer ret = new StringBuffer();
        try {
            JSONTokener tokener = new JSONTokener(json);
            JSONObject joResult = new JSONObject(tokener);
            JSONArray words = joResult.getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                joResult = words.getJSONObject(i);
                JSONArray items = joResult.getJSONArray("cw");
                JSONObject obj = items.getJSONObject(0);
                ret.append(obj.getString("w"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }

    private void getCacheData() {
        app.showDialog(this);
        // The cache row is looked up by class name plus SQL_TIME and the current user id, the same
        // key SaveCacheData writes.
        CacheDataModel model = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(getClass().getName() + SQL_TIME)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (model != null) {
            try {
                JSONObject object = new JSONObject(model.data);
                // The screen is built before timeList is read from the cached response.
                initUI();
                timeList = app.gson.fromJson(object.optJSONArray("data").toString(), new TypeToken<ArrayList<ExpirationTimeBean>>() {}.getType());
                app.disMissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            app.disMissDialog();
            // With nothing cached and no network, a no-network page with the release string is
            // shown.
            setNoNetWorkContent(getResources().getString(R.string.release));
        }

    }

    /**
     * Deletes any earlier row for this key and user before saving, so each user keeps one cached
     * response per tag.
     */
    private void SaveCacheData(JSONObject obj, String tag) {
        // 先删除之前的数据
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(this.getClass().getName() + tag)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        // 转换为字符串存储到DB
        String data = obj.toString();
        // 构造 CacheDataModel，然后存储到DB中
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = this.getClass().getName() + tag;
        cacheDataModel.data = data;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    /**
     * 初始化后
     */
    private void newUI() {
        // The recognizer and its dialog share mInitListener, which only logs non-zero init codes.
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(AddCheckChangeActivity.this, mInitListener);
        View mRoot = findViewById(R.id.root);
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
                // The popup is rebuilt on every tap, which also resets it to voice mode.
                initSoundPopu();
                soundPopu.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
            }
        });
        // Must run here, before initData, which writes to call_tv and person_layout.
        initCall();
        ImageView camera_imageview = (ImageView) findViewById(R.id.camera_imageview);
        app.setMViewMargin(camera_imageview, 0.05f, 0.02f, 0.05f, 0.02f);
        ImageView sound_imageview = (ImageView) findViewById(R.id.sound_imageview);
        app.setMViewMargin(sound_imageview, 0.06f, 0.02f, 0.06f, 0.02f);
        ImageView call_imageview = (ImageView) findViewById(R.id.call_imageview);
        app.setMViewMargin(call_imageview, 0.06f, 0.02f, 0.06f, 0.02f);

    }

    private boolean isKeyBoard;

    private void initSoundPopu() {
        // isKeyBoard records which panel is active; each tap of the keyboard row flips it, toggles
        // the soft keyboard and hides or shows the voice panel.
        isKeyBoard = false;
        LayoutInflater inflater = LayoutInflater.from(this);
        View contentView = inflater.inflate(R.layout.popu_sound, null);
        speek_tv = (TextView) contentView.findViewById(R.id.speek_tv);
        app.setMViewMargin(speek_tv, 0, 0.03f, 0, 0.03f);
        final TextView keyboard_tv = (TextView) contentView.findViewById(R.id.keyboard_tv);
        app.setMViewMargin(keyboard_tv, 0.01f, 0, 0, 0);
        final ImageView keyboard_iv = (ImageView) contentView.findViewById(R.id.keyboard_iv);
        final LinearLayout show_layout = (LinearLayout) contentView.findViewById(R.id.show_layout);
        show_layout.setVisibility(View.VISIBLE);
        LinearLayout keyboard_layout = (LinearLayout) contentView.findViewById(R.id.keyboard_layout);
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
        ImageView sound_btn = (ImageView) contentView.findViewById(R.id.sound_btn);
        app.setMViewMargin(sound_btn, 0, 0.06f, 0, 0.06f);
        TextView bottom_tv = (TextView) contentView.findViewById(R.id.bottom_tv);
        app.setMViewMargin(bottom_tv, 0, 0, 0, 0.02f);
        sound_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mic button only asks for the audio permission; requestPermissionsResult then
                // opens the dictation dialog.
                setPermissions(AUDIO_ID);
            }
        });
        RelativeLayout speek_layout = (RelativeLayout) contentView.findViewById(R.id.speek_layout);
        speek_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The accent dialog reports its choice through result(), which updates speek_tv in
                // this popup.
                SoundSettingDialog dialog = new SoundSettingDialog(app,
                        AddCheckChangeActivity.this, R.style.PublicDialog);
                dialog.setOnClickResult(AddCheckChangeActivity.this);
                dialog.show();
            }
        });
        soundPopu = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
        soundPopu.setFocusable(true);
        // A background drawable is set so a focusable PopupWindow closes on outside touches.
        soundPopu.setBackgroundDrawable(new BitmapDrawable());
        //设置PopupWindow弹出窗体可点击
        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        soundPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private TextView speek_tv;

    @Override
    public void result(String value) {
        // speek_tv exists only after the sound popup has been built once, hence the null check.
        if (null != speek_tv) {
            speek_tv.setText(value);
        }
    }

    private void setGridView() {
        if (mPhotoBaseAdapter != null) {
            int count = mPhotoBaseAdapter.getCount();
            // The width fits all cells in one row: count × (screen width / 4) plus count spacing
            // units, e.g. a 1080 px screen with 3 entries gives 3 × 270 plus 3 × px2dip(10). The
            // grid gets as many columns as entries, without stretching.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(app.getWidthPixels() / 4 * mPhotoBaseAdapter.getCount() + mPhotoBaseAdapter.getCount() * DensityUtil.px2dip(10), ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = DensityUtil.px2dip(90);
            layoutParams.bottomMargin = DensityUtil.px2dip(60);
            mGridView.setLayoutParams(layoutParams);
            mGridView.setColumnWidth(app.getWidthPixels() / 4);
            mGridView.setStretchMode(GridView.NO_STRETCH);
            mGridView.setHorizontalSpacing(DensityUtil.px2dip(10));
            mGridView.setNumColumns(count);
        }
    }

    /**
     * An edited image replaces its grid entry by index; its new path is not in imgIdList, so it is
     * uploaded as a new image on submit.
     */
    public void onEventMainThread(EditDrawEvent event) {
        Bundle bundle = event.getBundle();
        String path = bundle.getString("imagePath");
        int index = bundle.getInt("index", -1);
        mImageList.set(index, path);
        mPhotoBaseAdapter.notifyDataSetChanged();
    }

    private TextView call_hint_tv;
    private TextView call_tv;

    private void initCall() {
        call_layout = (RelativeLayout) findViewById(R.id.call_layout);
        call_hint_tv = (TextView) findViewById(R.id.call_hint_tv);
        person_layout = (LinearLayout) findViewById(R.id.person_layout);
        app.setMViewMargin(person_layout, 0, 0, 0, 0.03f);
        call_tv = (TextView) findViewById(R.id.call_tv);
        app.setMViewPadding(call_hint_tv, 0.03f, 0.02f, 0.02f, 0.02f);
        app.setMViewPadding(call_tv, 0, 0.02f, 0.02f, 0.02f);
        call_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // People can be picked only after a project is chosen, because the picker is given
                // projectId; the result returns under request code 255.
                if (!TextUtils.isEmpty(projectId)) {//有数据
                    Intent intent1 = new Intent(AddCheckChangeActivity.this, SelectPersonActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", projectId);
                    intent1.putExtras(bundle);
                    startActivityForResult(intent1, 255);
                } else {
                    Toast.makeText(AddCheckChangeActivity.this, getResources().getString(R.string.project_select_please), Toast.LENGTH_SHORT).show();
                }
            }
        });
        app.setMTextSize(call_hint_tv, 13);
        app.setMTextSize(call_tv, 13);
    }

    /**
     * Only updates an existing myMap; with myMap null the event changes nothing on screen. An
     * empty map hides the people row, otherwise names are joined with 、 and the last character
     * removed. The loading dialog is dismissed in every case.
     */
    public void onEventMainThread(RefreshCallPersonEvent event) {
        if (null != event.getMap()) {
            if (null != myMap) {
                myMap.setMap(event.getMap());
                Map<String, String> map = myMap.getMap();
                if (map.size() <= 0) {
                    if (null != call_layout && null != call_tv) {
                        person_layout.setVisibility(View.GONE);
                        call_tv.setText("");
                    }
                } else {
                    StringBuffer stringBuffer = new StringBuffer();
                    Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, String> entry = iterator.next();
                        stringBuffer.append(entry.getValue() + "、");
                    }
                    if (null != call_layout && null != call_tv) {
                        person_layout.setVisibility(View.VISIBLE);
                        call_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                    }
                }
            }
        }

        app.disMissDialog();
    }

    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            // A non-zero code means the recognizer failed to initialize; it is only logged.
            if (code != 0) {
                MyLog.d(TAG, "code : " + code);
            }
        }
    };
}
