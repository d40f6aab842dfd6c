/*
 * Composes a structured post for one project: typed or dictated text, photos picked through a
 * picker capped at MAX_NUMBER, a location, a required bound node, an optional BIM view and its
 * image, a category with an optional deadline, and people to notify. Startup fetches the deadline
 * options, from the network or from a per-user cache when offline, and only that success path
 * builds the layout through initUI. On submit, the form is validated and myHandler then runs a
 * chain of uploads. Each UP_LOAD_IMAGE message carries the next index into mImageList, and each
 * finished photo upload stores its server uuid in imgIdList and posts the following index. When
 * the chain reaches the "add" tile or the end of the list, the BIM image is uploaded if there is
 * one, and uploadContent then sends the post. Leaving with input offers a bottom sheet that saves
 * a draft into the local draft box, and a draft passed in the intent is loaded into the form and
 * later updated or deleted.
 */
package com.altavik.module.project;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.altavik.module.project.bean.SortInfoBean;
import com.altavik.module.project.bean.UpLoadReturnBean;
import com.altavik.module.project.event.RefreshCallPersonEvent;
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
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.xutils.common.util.DensityUtil;

public class AddStructureActivity extends BaseActivity implements BottomDialog.OnSheetListener, SoundSettingDialog.OnClickResult {

    /**
     * Serves as the tag on every network request started here and as the log tag in the speech
     * init listener.
     */
    public static final String TAG = "AddStructureActivity";
    /**
     * Request codes for startActivityForResult. Each selects a branch in onActivityResult, so they
     * must stay distinct from TIME (9) and from the notify screen's code 255.
     */
    public static final int REQUEST_CODE_LOCATION = 0x00;
    public static final int REQUEST_CODE_CAMERA = 0x01;
    public static final int REQUEST_CODE_GALLERY = 0x02;
    public static final int REQUEST_CODE_GET = 0x03;
    public static final int REQUEST_CODE_NODE = 0x04;

    private TextView mLocationTextTextView;
    private TextView mBindingText, mBimText, tvBim;
    private TextView mSyncText;
    private EditText mContentEditText;
    private CustomGridView mGridView;
    private PhotoBaseAdapter mPhotoBaseAdapter;
    private CustomSwitchView mSyncSwitch;
    /**
     * Coordinates are kept as strings. They are filled by the location listener, the location
     * picker or a draft, and are uploaded only when the address label passes
     * StringsUtils.checkLocation.
     */
    private String mLatitude;
    private String mLongitude;
    /**
     * Name and city returned by the location picker. They decide how the location label is built
     * in initData and in the REQUEST_CODE_LOCATION result.
     */
    private String mName;
    private String mCity;
    /**
     * Read from the intent in initData and replaced by the draft's value when a draft is opened.
     * Sent as "projectid" on every upload.
     */
    private String projectId;
    /**
     * Must be non-empty before submit is accepted. A non-empty value also makes the back key and
     * back arrow offer the save-draft sheet instead of closing.
     */
    private String nodeId;
    /**
     * Category chosen in the radio group. The value "2" turns on the deadline row and the deadline
     * checks, and the id is uploaded or saved to a draft only while the sync switch is on.
     */
    private String cateId;
    /**
     * Kept in drafts and saved state, but initData overwrites it from
     * ProjectDetailActivity.permissionBean on every build of the screen.
     */
    private String permissionAuditNode;

    private LinearLayout mBimLayoutImage;
    private ImageView mBimImage;
    /**
     * These BIM fields come only from BIMProjectEvent and are passed unchanged into BIMZoomBean
     * when the BIM image is opened.
     */
    private String imagePath;
    private String oldHref;
    private String oldPath;
    private int mType;
    private int mIndex;

    /**
     * Both sheets report to this activity through OnSheetListener. The ordinal passed at
     * construction (PHOTO_CODE or RELEASE_CODE) tells onSheetFirst and onSheetSecond which sheet
     * was used.
     */
    private BottomDialog mPhoto, mRelease;

    /**
     * Photo paths backing the grid adapter. It may hold the sentinel "add", which the grid treats
     * as the add tile and which the upload chain and the draft saver treat as the end of the real
     * photos. Every change is followed by notifyDataSetChanged.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    /**
     * Maps a local photo path to the uuid the server returned for it. Insertion order fixes the
     * order of ids in "imgfile". Paths already present are skipped when a submit is retried, and
     * their grid tiles can't be opened for editing.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<>();
    /**
     * Filled in the same order as sortList, so position a in this list and in sortList always
     * refer to the same category.
     */
    private List<RadioButton> mRadioList = new ArrayList<>();
    private CustomRadioGroup mChoiceGroup;

    /**
     * Per-user draft database, obtained in initData. It is closed in onDestroy only when no draft
     * was opened.
     */
    private DbHelper dbHelper;
    /**
     * Draft passed in the intent. A non-null value sets boxType, which switches saving to an
     * update and makes a successful post delete the draft.
     */
    private DraftBoxBean draftBoxBean;


    /**
     * Codes handed to setPermissions. LOCATION_REQUEST_CODE starts the location service for an
     * automatic fix, while LOCATION_ID opens the location picker.
     */
    private final int LOCATION_REQUEST_CODE = 100;
    private final int CAMERA_REQUEST_CODE = 101;
    private final int GALLERY_REQUEST_CODE = 102;

    /**
     * Ordinals given to the two BottomDialogs and matched in onSheetFirst and onSheetSecond.
     */
    private final int PHOTO_CODE = 0;
    private final int RELEASE_CODE = 1;

    /**
     * MAX_NUMBER caps the picker selection and the zoom viewer. UP_LOAD_IMAGE is the only message
     * code that myHandler acts on.
     */
    private final int MAX_NUMBER = 9;
    private final int UP_LOAD_IMAGE = 99;

    /**
     * These two paths are only written to and read from saved instance state.
     */
    private String mCurrentImagePath;
    private String mSaveImagePath;
    /**
     * Mirrors the sync switch so its state survives recreation. initData applies it to the switch
     * last.
     */
    private boolean isON;
    /**
     * Text restored from saved state. initData puts it into the editor after any draft text, so
     * restored text wins.
     */
    private String content;
    /**
     * The empty-string defaults let the TextUtils.isEmpty checks in initData and uploadContent
     * pass without null handling.
     */
    private String nodeName = "";
    private String bimNodeId = "";
    private String bimName = "";
    private String bimImage = "";
    private String bimUrl = "";
    /**
     * Uuid returned for the uploaded BIM image, sent as "imgbim". It stays empty unless the BIM
     * upload succeeds.
     */
    private String bimImage_up = "";
    /**
     * sortList comes from requestTypeData and timeList from the deadline request or the cache.
     * timeList is handed to ExpirationTimeActivity.
     */
    private ArrayList<SortInfoBean> sortList = new ArrayList<>();
    private ArrayList<ExpirationTimeBean> timeList = new ArrayList<>();
    /**
     * True when the screen was opened on a draft.
     */
    private boolean boxType = false;


    /**
     * Number of real photos, excluding the "add" tile. It is the denominator of the progress text,
     * e.g. "40%    2/3".
     */
    private int imgSize;
    private RelativeLayout call_layout;
    private TextView call_hint_tv;
    private TextView call_tv;
    private LinearLayout person_layout;
    /**
     * People to notify. Map keys are joined into the "appoint" parameter, and values are joined
     * with "、" for the on-screen label.
     */
    private ParcelableMap myMap;


    /**
     * 语音听写UI
     */
    private RecognizerDialog mIatDialog;
    /**
     * 用HashMap存储听写结果
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();
    /**
     * Set before printResult runs, so printResult inserts text only for the final segment.
     */
    private boolean mIatLast;
    // 引擎类型
    private String mEngineType = SpeechConstant.TYPE_CLOUD;
    // 语音识别
    private SpeechRecognizer mIat;
    //键盘
    private PopupWindow editPopupWindow;
    /**
     * Shows either the chosen deadline or the placeholder prompt. Submit, draft saving and
     * uploadContent compare its text with that placeholder.
     */
    private TextView mCompleteText;
    private ImageButton bottom_voice;
    private ImageButton bottom_setting;
    private PopupWindow soundPopu;
    private TextView speek_tv;
    private RelativeLayout camera_iv;
    private RelativeLayout sound_iv;
    /**
     * Set to FLAG_CONTENT when the editor gains focus or is clicked.
     */
    private int editFocusFlag;
    private final int FLAG_TITLE = 1;
    private final int FLAG_CONTENT = 2;
    private int sum = -1;
    /**
     * Tracks which input mode the sound popup is showing. Each popup build resets it to voice.
     */
    private boolean isKeyBoard;
    /**
     * 提交时候判断是否弹出限定完成时间弹框
     */
    private boolean submitClickFlag = false;
    /**
     * The deadline row's label. It is only sized in initSize.
     */
    private TextView tv_time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The location listener is registered before the network check, so a fix can arrive
        // whichever way the content loads. mListener removes itself after the first usable fix.
        super.onCreate(savedInstanceState);
        //选择位置监听
        app.locationService.registerListener(mListener);
        app.locationService.setLocationOption(app.locationService.getDefaultLocationClientOption());


        // Both paths end in initUI once deadline data is at hand. Offline, getCacheData uses the
        // last cached response, and online, requestTimeData fetches it.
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

        // Drops any queued UP_LOAD_IMAGE message so an upload chain can't start new requests after
        // the screen is gone.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }

        //保存草稿箱
        if (dbHelper != null && !boxType) {
            // The helper is closed only when no draft was opened (boxType false).
            dbHelper.closeDb();
        }

        // Runs even though mListener may already have unregistered itself after a fix.
        app.locationService.unregisterListener(mListener); //注销掉监听
        app.locationService.stop(); //停止定位服务
    }

    /**
     * 限定完成时间点击事件
     *
     * @param view
     */
    public void completeOnClick(View view) {
        // The chosen deadline comes back through onActivityResult under TIME. submitClickFlag
        // stays false on this path, so no submit follows.
        Intent intent = new Intent(this, ExpirationTimeActivity.class);
        intent.putParcelableArrayListExtra("Time", (ArrayList) timeList);
        startActivityForResult(intent, TIME);
    }

    /**
     * The deadline row is shown only for the one category whose title equals this string and
     * hidden for every other category.
     */
    private void setCompleteDate(String mStringCate) {
        if (TextUtils.equals(mStringCate, "问题整改")) {
            findViewById(R.id.check_relative).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.check_relative).setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Because && binds tighter than ||, a null editor (layout not built yet) closes at once.
        // Otherwise the screen closes only if the text, node, photos and notify map are all empty,
        // and any input shows the save-draft sheet.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mContentEditText == null || TextUtils.isEmpty(mContentEditText.getText().toString().trim()) && TextUtils.isEmpty(nodeId) &&
                    mImageList.size() <= 0 && myMap == null) {
                finish();
            } else {
                if (mRelease != null)
                    mRelease.show();
            }
            return true;
        }
        // Keys other than back keep their default handling. The back key is consumed in both
        // branches.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initContent() {
        // The layout isn't inflated until the deadline request succeeds, so nothing in initUI
        // exists before then.
        requestTimeData();
    }

    /**
     * Builds the screen in a fixed order. initView creates the widgets and sheets that
     * initListener attaches to. newUI creates the notify views before initData fills them from a
     * draft. setGridView runs last so the grid is sized for any draft photos.
     */
    private void initUI() {
        setContentLayout(R.layout.activity_add_structure);
        initBaseTitle(getResources().getString(R.string.add_content));
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same emptiness test as the back key, but the editor is known to exist here.
                if (TextUtils.isEmpty(mContentEditText.getText().toString().trim()) && TextUtils.isEmpty(nodeId) &&
                        mImageList.size() <= 0 && myMap == null) {
                    finish();
                } else {
                    if (mRelease != null)
                        mRelease.show();
                }
            }
        });

        iniTitleRightView(getResources().getString(R.string.submit), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text and node are both required. Content is checked after trimming, so
                // whitespace alone is rejected.
                if (TextUtils.isEmpty(mContentEditText.getText().toString().trim())) {
                    T.showShort(AddStructureActivity.this, "请输入内容");
                    return;
                }

                //绑定节点为必填项
                if (TextUtils.isEmpty(nodeId)) {
                    T.showShort(AddStructureActivity.this, "请绑定节点");
                    return;
                }
                try {
                    // The deadline rules apply only when category "2" is chosen and the category
                    // group is visible. A placeholder opens the picker and sets submitClickFlag,
                    // so the TIME result resumes this submit. A real date must lie in the future.
                    if (!TextUtils.isEmpty(mCompleteText.getText()) && TextUtils.equals(cateId, "2") && mChoiceGroup.getVisibility() == View.VISIBLE) {
                        //判断是否选择了限定时间
                        if (TextUtils.equals("请选择限定完成期限", mCompleteText.getText())) {
                            if (mChoiceGroup.getVisibility() == View.VISIBLE) {
                                Intent intent = new Intent(AddStructureActivity.this, ExpirationTimeActivity.class);
                                intent.putParcelableArrayListExtra("Time", (ArrayList) timeList);
                                startActivityForResult(intent, TIME);
                                submitClickFlag = true;
                                return;
                            }
                        } else {
                            // The label is parsed with WheelTime.dateFormat. For example, if the
                            // chosen date is 1 hour past now, time is 3,600,000 ms and the submit
                            // goes on. A past date makes time negative and stops the submit. An
                            // unparsable label stops it with no message.
                            long endTime = WheelTime.dateFormat.parse(mCompleteText.getText().toString()).getTime();
                            long nowTime = new Date().getTime();
                            long time = endTime - nowTime;
                            //判断选择的时间是否在当前时间之后
                            if (time < 0) {
                                T.showShort(AddStructureActivity.this, "选择的时间必须在当前时间之后");
                                return;
                            }
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    return;
                }

                // With no photos, the BIM image, if any, is uploaded first, and its success
                // handler calls uploadContent. Otherwise the content is posted directly.
                if (mImageList.size() == 0) {
                    if (!TextUtils.isEmpty(bimImage)) {
                        uploadPicture(bimImage, 0, true);
                    } else {
                        uploadContent();
                    }
                } else {
                    // The "add" tile is not counted. For example, [p1, p2, "add"] gives imgSize 2.
                    int size = mImageList.size();
                    if (mImageList.contains("add")) {
                        size--;
                    }
                    imgSize = size;

                    app.showDialog(AddStructureActivity.this);
                    // Starts the handler chain at index 0. Each step is a separate message, so the
                    // UI thread is not blocked between uploads.
                    Message message = myHandler.obtainMessage();
                    message.obj = 0;
                    message.what = UP_LOAD_IMAGE;
                    myHandler.sendMessage(message);
                }
            }
        });

        initView();

        initSize();

        initListener();

        newUI();

        // Must follow newUI: a draft's notify list is written into call_tv and person_layout,
        // which initCall creates inside newUI.
        initData();
        // Sizes the grid once after draft photos may have been loaded.
        setGridView();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Every key here must match the one written in onSaveState. The restored text goes into
        // content and reaches the editor in initData.
        mImageList = savedInstanceState.getStringArrayList("mImageList");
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
        bimNodeId = savedInstanceState.getString("bimNodeId");
        bimName = savedInstanceState.getString("bimName");
        bimImage = savedInstanceState.getString("bimImage");
        bimUrl = savedInstanceState.getString("bimUrl");
        permissionAuditNode = savedInstanceState.getString("permissionAuditNode");
        isON = savedInstanceState.getBoolean("isON");
        boxType = savedInstanceState.getBoolean("boxType");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        // The editor text is saved trimmed, and "" is saved when it is blank or the layout was
        // never built.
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
        if (mContentEditText != null) {
            if (!TextUtils.isEmpty(mContentEditText.getText().toString().trim())) {
                outState.putString("content", mContentEditText.getText().toString().trim());
            } else {
                outState.putString("content", "");
            }
        } else {
            outState.putString("content", "");
        }
        outState.putString("nodeName", nodeName);
        outState.putString("bimNodeId", bimNodeId);
        outState.putString("bimName", bimName);
        outState.putString("bimImage", bimImage);
        outState.putString("bimUrl", bimUrl);
        outState.putString("permissionAuditNode", permissionAuditNode);
        outState.putBoolean("isON", isON);
        outState.putBoolean("boxType", boxType);
    }

    /**
     * 初始化控件
     */
    public void initView() {
        // Every view lookup needs the layout set in initUI, so this runs only from there.
        mLocationTextTextView = (TextView) findViewById(R.id.location_text);
        mBindingText = (TextView) findViewById(R.id.binding_text);
        tvBim = (TextView) findViewById(R.id.tv_bim);
        mBimText = (TextView) findViewById(R.id.bim_text);
        mBimLayoutImage = (LinearLayout) findViewById(R.id.bim_layout_image);
        mSyncText = (TextView) findViewById(R.id.sync_content_text);

        mContentEditText = (EditText) findViewById(R.id.content);
        mGridView = (CustomGridView) findViewById(R.id.grid_image);
        mSyncSwitch = (CustomSwitchView) findViewById(R.id.sync_content_switch);
        mChoiceGroup = (CustomRadioGroup) findViewById(R.id.choice_radio_group);


        // The adapter is built over mImageList, so list changes made elsewhere are shown after
        // notifyDataSetChanged.
        mPhotoBaseAdapter = new PhotoBaseAdapter(this, mImageList);
        mGridView.setAdapter(mPhotoBaseAdapter);

        //弹出照相或者相册对话
        mPhoto = new BottomDialog(this, PHOTO_CODE);
        //弹出是否保存草稿对话框
        mRelease = new BottomDialog(this, RELEASE_CODE);
        // The first option saves a draft (onSheetFirst, RELEASE_CODE) and the second closes
        // without saving (onSheetSecond).
        mRelease.setSheetValue("保存草稿", "取消编辑");
        //选择完成期限点击
        mCompleteText = (TextView) findViewById(R.id.complete_text);
        tv_time = (TextView) findViewById(R.id.tv_time);

        //修改同步同事
        mSyncText.setText(StringsUtils.getSync(this, app.getUserBean().getUnitId()));
    }

    /**
     * 控件的点击事件
     */
    private void initListener() {
        // Tapping the "add" tile asks for the photo permission, and requestPermissionsResult then
        // opens the picker. Tapping a photo already uploaded in an earlier submit attempt is
        // refused. Any other photo opens the zoom viewer, which may return an index to delete
        // under REQUEST_CODE_GET.
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (TextUtils.equals(mImageList.get(position), "add")) {
                    setPermissions(PHOTO_ID);
                } else {
                    if (imgIdList.containsKey(mImageList.get(position))) {
                        T.showShort(AddStructureActivity.this, "图片已上传，不可编辑");
                        return;
                    }
                    Intent intent = new Intent(AddStructureActivity.this, ZoomViewPagerActivity.class);
                    intent.putExtra("index", position);
                    intent.putStringArrayListExtra("imageUrls", mImageList);
                    intent.putExtra("max", MAX_NUMBER);
                    intent.putExtra("isShow", 4);
                    AddStructureActivity.this.startActivityForResult(intent, REQUEST_CODE_GET);
                }
            }
        });

        // Turning the switch on reveals the category group, and also the deadline row when the
        // current category is "2". Turning it off hides both, which also turns off the deadline
        // checks at submit, since those need the group visible.
        mSyncSwitch.setOnSwitchStateChangeListener(new CustomSwitchView.OnSwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean isOn) {
                isON = isOn;
                if (isOn) {
                    mChoiceGroup.setVisibility(View.VISIBLE);
                    if (TextUtils.equals(cateId, "2")) {
                        findViewById(R.id.check_relative).setVisibility(View.VISIBLE);
                    }
                } else {
                    mChoiceGroup.setVisibility(View.GONE);
                    findViewById(R.id.check_relative).setVisibility(View.GONE);
                }
            }
        });

        mPhoto.setSheetListener(this);
        mRelease.setSheetListener(this);
        //选择分类点击
        mChoiceGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // Radio ids are compared against mRadioList. Because mRadioList and sortList share
                // the same order, the matching position selects both the category id and the title
                // used for the deadline row. The checked button turns blue and the rest revert.
                for (int a = 0; a < mRadioList.size(); a++) {
                    if (mRadioList.get(a).getId() == i) {
                        cateId = sortList.get(a).getId();
                        mRadioList.get(a).setTextColor(getResources().getColor(R.color.question_color_blue));
                        setCompleteDate(sortList.get(a).getTitle());


                    } else {
                        mRadioList.get(a).setTextColor(getResources().getColor(R.color.font_color_deep));
                    }
                }
            }
        });

    }

    /**
     * @des 初始化数据.
     */
    private void initData() {

        //接收从项目详情页面带来的项目id
        projectId = getIntent().getExtras().getString("projectId");

        // The helper is per user, so drafts are stored and read under the current user's id.
        dbHelper = DbHelper.getInstance(this, app.getUserBean().getUserId());

        // A draft present in the extras switches the screen into editing mode and fills every
        // field from it. Without one, the location permission is requested so an automatic fix can
        // fill the label.
        draftBoxBean = getIntent().getExtras().getParcelable("draftBoxBean");
        if (draftBoxBean != null) {
            boxType = true;
            mContentEditText.setText(draftBoxBean.getContent());
            // Stored lists end with a comma. Java's split drops trailing empty strings, so
            // "a.jpg,b.jpg," yields exactly two paths and no "add" entry.
            if (!TextUtils.isEmpty(draftBoxBean.getImgUrlList())) {
                String[] urls = draftBoxBean.getImgUrlList().split(",");
                mImageList.clear();
                for (int a = 0; a < urls.length; a++) {
                    mImageList.add(urls[a]);
                }
                mPhotoBaseAdapter.notifyDataSetChanged();
            }
            mLocationTextTextView.setText(draftBoxBean.getAddress());

            // The draft's project id replaces the one from the intent.
            projectId = draftBoxBean.getProjectId();
            cateId = draftBoxBean.getCateId();
            nodeId = draftBoxBean.getNodeId();

            // BIM新增的字段
            bimNodeId = draftBoxBean.getBimNodeId();
            bimName = draftBoxBean.getBimName();
            bimImage = draftBoxBean.getBimImage();
            bimUrl = draftBoxBean.getBimUrl();
            permissionAuditNode = draftBoxBean.getPermission();

            // Any saved category other than empty or "0" turns the switch on. isON is applied
            // again at the end of this method.
            if (!TextUtils.isEmpty(cateId) && !TextUtils.equals(cateId, "0")) {
                mSyncSwitch.setOn(true);
            }
            mBindingText.setText(draftBoxBean.getNodeName());

            mBimText.setText(draftBoxBean.getBimName());
            if (!TextUtils.isEmpty(draftBoxBean.getCompleteDate())) {
                mCompleteText.setText(draftBoxBean.getCompleteDate());
            }

            // The notify map is stored as JSON and rebuilt with Gson. Its values are joined with
            // "、" and the last separator is cut, so values "A" and "B" display as "A、B".
            if (!TextUtils.isEmpty(draftBoxBean.getCallPerson())) {
                myMap = app.gson.fromJson(draftBoxBean.getCallPerson(), new TypeToken<ParcelableMap>() {
                }.getType());
                Map<String, String> map = myMap.getMap();
                StringBuffer stringBuffer = new StringBuffer();
                Iterator iter = map.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry entry = (Map.Entry) iter.next();
                    stringBuffer.append(entry.getValue() + "、");
                }
                // These views exist only because newUI ran before initData.
                if (call_layout != null && call_tv != null) {
                    if (stringBuffer.length() > 1) {
                        person_layout.setVisibility(View.VISIBLE);
                        call_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                    }
                }
            }


            // Draft coordinates are used only when both are present, so a half-filled pair never
            // replaces the other value.
            if (!TextUtils.isEmpty(draftBoxBean.getLatitude()) && !TextUtils.isEmpty(draftBoxBean.getLongitude())) {
                mLatitude = draftBoxBean.getLatitude();
                mLongitude = draftBoxBean.getLongitude();
            }
        } else {
            //权限判断是否可以选择定位
            setPermissions(LOCATION_ID, LOCATION_REQUEST_CODE);
        }

        // Text from saved state is applied after the draft, so it replaces the draft text on
        // recreation.
        if (!TextUtils.isEmpty(content)) {
            mContentEditText.setText(content);
        }

        // The hide-location name is shown as is. A name equal to the city is shown once, and any
        // other pair is shown as "city-name".
        if (!TextUtils.isEmpty(mName) && !TextUtils.isEmpty(mCity)) {
            //获取到位置信息
            if (TextUtils.equals(mName, "不显示位置")) {
                mLocationTextTextView.setText("不显示位置");
            } else {
                if (TextUtils.equals(mName, mCity)) {
                    mLocationTextTextView.setText(mName);
                } else {
                    mLocationTextTextView.setText(mCity + "-" + mName);
                }
            }
        }

        if (!TextUtils.isEmpty(nodeName)) {
            mBindingText.setText(nodeName);
        }
        if (!TextUtils.isEmpty(bimName)) {
            mBimText.setText(bimName);
        }

        // The BIM image row is shown only when a path exists, and the image loads through
        // showBimImage.
        if (!TextUtils.isEmpty(bimImage)) {
            mBimLayoutImage.setVisibility(View.VISIBLE);
            showBimImage(bimImage);
        } else {
            mBimLayoutImage.setVisibility(View.GONE);
        }

        // Reads the static permission bean, which must already be set when this screen opens. The
        // value replaces any draft or restored permission.
        permissionAuditNode = ProjectDetailActivity.permissionBean.getPermissionPublishQuality();

        //隐藏历史数据接口
        findViewById(R.id.choice_layout).setVisibility(View.GONE);
        //隐藏进度条的布局
        findViewById(R.id.percent_relative_layout).setVisibility(View.GONE);
        // The deadline row starts hidden. It appears later only through the radio listener or the
        // switch listener.
        findViewById(R.id.check_relative).setVisibility(View.GONE);

        // Applying the saved switch state last lets a restored "off" override the draft rule
        // above.
        mSyncSwitch.setOn(isON);
    }

    /**
     * 设置各个控件的尺寸
     */
    public void initSize() {
        // All sizes are set through app helpers as fractions of the screen, so they scale with the
        // device.
        app.setMTextSize(mContentEditText, 14);
        app.setMViewPadding(mContentEditText, 0.03F, 0.02F, 0.03F, 0.02F);
        app.setMTextSize(mLocationTextTextView, 14);
        app.setMTextSize(mBindingText, 14);
        app.setMViewPadding(mBimText, 0, 0, 0.03f, 0);
        app.setMTextSize(mBimText, 14);
        app.setMTextSize(tvBim, 14);
        app.setMTextSize(mSyncText, 14);
        app.setMViewPadding(mSyncText, 0.03F, 0, 0, 0);
        // mBimImage is looked up here rather than in initView, so initSize must run before
        // initData calls showBimImage.
        mBimImage = (ImageView) findViewById(R.id.bim_image);
        app.setMLayoutParam(mBimImage, 1f, 0.36f);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.location_layout);
        app.setMLayoutParam(relativeLayout, 1, 0.13f);
        app.setMViewPadding(relativeLayout, 0.03F, 0, 0.03f, 0);
        app.setMViewMargin(mLocationTextTextView, .03f, 0, 0, 0);

        View split_line = findViewById(R.id.split_line);
        app.setMLayoutParam(split_line, 1, 0.03f);
        RelativeLayout bindingRelativeLayout = (RelativeLayout) findViewById(R.id.binding_layout);
        app.setMLayoutParam(bindingRelativeLayout, 1, 0.13f);
        app.setMViewPadding(bindingRelativeLayout, .03F, 0, 0.03f, 0);

        View split_line1 = findViewById(R.id.split_line1);
        app.setMLayoutParam(split_line1, 1, 0.03f);
        RelativeLayout bimRelativeLayout = (RelativeLayout) findViewById(R.id.bim_layout);
        app.setMLayoutParam(bimRelativeLayout, 1, 0.13f);
        app.setMViewPadding(bimRelativeLayout, .03F, 0, 0.03f, 0);
        View split_line2 = findViewById(R.id.split_line2);
        app.setMLayoutParam(split_line2, 1, 0.03f);

        app.setMLayoutParam(mSyncSwitch, 0.15f, 0.1f);
        RelativeLayout check_relative = (RelativeLayout) findViewById(R.id.check_relative);
        app.setMLayoutParam(check_relative, 1, 0.13f);
        app.setMViewPadding(check_relative, 0.03f, 0, 0.03f, 0);
        app.setMViewPadding(mCompleteText, 0, 0, 0.03f, 0);
        RelativeLayout completer_relative = (RelativeLayout) findViewById(R.id.check_relative);
        app.setMLayoutParam(completer_relative, 1, 0.13f);
        app.setMViewPadding(completer_relative, .03F, 0, 0.03f, 0);
        app.setMTextSize(mCompleteText, 13);
        app.setMTextSize(tv_time, 13);
    }

    @Override
    public void onSheetFirst(int ordinal) {
        switch (ordinal) {
            case RELEASE_CODE: {
                if (TextUtils.isEmpty(mContentEditText.getText().toString())) {
                    T.showShort(AddStructureActivity.this, "请输入内容");
                } else {
                    Calendar c = Calendar.getInstance();
                    DraftBoxBean boxBean = new DraftBoxBean();
                    boxBean.setReleaseId(String.valueOf(1));  //结构化
                    boxBean.setContent(mContentEditText.getText().toString().trim());
                    StringBuffer stringBuffer = new StringBuffer();
                    // Copying stops at the first "add" tile, so only real photos are stored.
                    for (int a = 0; a < mImageList.size(); a++) {
                        if (TextUtils.equals(mImageList.get(a), "add")) {
                            break;
                        } else {
                            stringBuffer.append(mImageList.get(a) + ",");
                        }
                    }
                    // The string keeps its trailing comma, e.g. "p1,p2,". initData's split accepts
                    // this form.
                    String img = stringBuffer.substring(0, stringBuffer.length());
                    if (!TextUtils.isEmpty(img))
                        boxBean.setImgUrlList(img);
                    boxBean.setAddress(mLocationTextTextView.getText().toString());
                    boxBean.setLatitude(mLatitude);
                    boxBean.setLongitude(mLongitude);
                    // Calendar months start at 0, hence the +1. Month and day are not zero-padded.
                    boxBean.setTime(c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DATE));
                    // Same rule as uploadContent: the category is kept only while the switch is
                    // on.
                    if (mSyncSwitch.isOn()) {
                        boxBean.setCateId(cateId);
                    }
                    boxBean.setProjectId(projectId);
                    boxBean.setNodeId(nodeId);

                    boxBean.setNodeName(mBindingText.getText().toString());

                    boxBean.setBimNodeId(bimNodeId);
                    boxBean.setBimName(mBimText.getText().toString());
                    boxBean.setBimImage(bimImage);
                    boxBean.setBimUrl(bimUrl);
                    boxBean.setPermission(permissionAuditNode);
                    // The deadline is saved only for category "2" and only when a real date was
                    // chosen instead of the placeholder.
                    if (!TextUtils.equals("请选择限定完成期限", mCompleteText.getText()) && TextUtils.equals(cateId, "2")) {
                        boxBean.setCompleteDate(mCompleteText.getText().toString());
                    }
                    if (myMap != null) {
                        boxBean.setCallPerson(app.gson.toJson(myMap));
                    }
                    // When editing a draft, the existing row is updated under its id and
                    // BoxListEvent tells the draft list to refresh. Otherwise a new row is added.
                    if (boxType) {
                        boxBean.setId(draftBoxBean.getId());
                        dbHelper.updateDraftBox(boxBean);
                        EventBus.getDefault().post(new BoxListEvent());
                    } else {
                        dbHelper.addDraftBox(boxBean);
                    }

                    finish();
                }
                mRelease.dismiss();
            }
            break;
        }
    }


    @Override
    public void onSheetSecond(int ordinal) {
        switch (ordinal) {
            case RELEASE_CODE:
                mRelease.dismiss();
                //返回到上级界面
                finish();
                break;
        }
    }

    /**
     * 地址
     *
     * @param view
     */
    public void locationClick(View view) {
        //权限判断是否可以选择定位
        setPermissions(LOCATION_ID);
    }

    /**
     * 绑定节点
     *
     * @param view
     */
    public void bindingOnClick(View view) {
        // The chosen node comes back under REQUEST_CODE_NODE.
        Intent intent = new Intent(this, SelectProjectActivity.class);
        intent.putExtra("projectId", projectId);
        startActivityForResult(intent, REQUEST_CODE_NODE);
    }

    /**
     * BIM 选择节点
     *
     * @param view
     */
    public void bimOnClick(View view) {
        // The BIM selection screen is opened through the router, and its choice comes back as a
        // BIMProjectEvent instead of through onActivityResult.
        ARouter.getInstance().build("/common/SelectProjectBIMActivity").withString("projectId", projectId).withString("bimImage", bimImage).navigation();
    }

    //放大BIM图片的点击事件
    public void bimImageOnClick(View view) {
        // Packs the current BIM state into a BIMZoomBean for the router screen. The single-item
        // list holds the current BIM image path.
        ArrayList<String> aList = new ArrayList<>();
        aList.add(bimImage);
        BIMZoomBean dto = new BIMZoomBean(aList, bimImage, bimNodeId,
                bimName, bimUrl, oldHref, oldPath, mType, 0, bimUrlString);
        ARouter.getInstance().build("/common/BIMZoomViewPager").withParcelable("dto", dto).navigation();
    }

    /**
     * Compresses the image into a fresh temp file and posts it. For a photo, the returned uuid is
     * stored under the original path and the next index is sent to myHandler. For the BIM image,
     * the uuid goes to bimImage_up and uploadContent follows. Any failure closes the dialog and
     * ends the chain.
     */
    public void uploadPicture(final String path, final int index, final boolean BimType) {
        // num is both the next index for the chain and the 1-based position in the progress text.
        // For example, index 0 of 3 shows "…%    1/3".
        final int num = index + 1;
        networkRequest = getNetWorkRequestInstance();

        //压缩图片
        final File pictureFile = CommonUtils.getImageFile(false, this);
        // The compressed copy is written here. The source path is left untouched.
        String path1 = pictureFile.getAbsolutePath();
        try {
            // Scales the image with 1280 as the size limit. A failure aborts the whole submit with
            // a toast, and already uploaded photos stay in imgIdList for the next try.
            ImageFactory.ratioAndGenThumb(path, path1, 1280.0f, false);

        } catch (Exception e) {
            e.printStackTrace();
            T.showShort(AddStructureActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
            app.disMissDialog();
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        // The file parameters from SaveFilePath replace the empty map made on the line above.
        params = SaveFilePath.INSTANCE.getParams(pictureFile, 2);

        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params, true, 600000);
        networkRequest.setTag(TAG);

        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {

            @Override
            public void onRequestStarted() {

            }

            @Override
            public void onRequestLoading(int percent) {
                // Updates the shared progress dialog shown by the submit path.
                app.updateDialog(percent + "%    " + num + "/" + imgSize);
            }
        });

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // The "data" field holds a JSON string that is parsed again into UpLoadReturnBean.
                String strImageId = jsonObject.optString("data");
                UpLoadReturnBean bean = app.gson.fromJson(strImageId, UpLoadReturnBean.class);
                if (!BimType) {
                    if (bean != null) {
                        // The key is the original path, not the compressed file, so the handler's
                        // containsKey check matches entries of mImageList on a retry.
                        imgIdList.put(path, bean.getUuid());
                    }
                    Message message = myHandler.obtainMessage();
                    message.what = UP_LOAD_IMAGE;
                    message.obj = num;
                    myHandler.sendMessage(message);
                    // The temp copy is deleted only after a successful photo upload.
                    pictureFile.delete();

                } else {
                    // The BIM upload continues straight to posting the content, because it is the
                    // last upload of a submit.
                    bimImage_up = bean.getUuid();
                    uploadContent();
                }
            }

            @Override
            public void onRequestFail(String errorInfo, int requestCode) {
                // Only the dialog is closed. The chain stops, and a new submit resumes from the
                // first photo without a uuid.
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorInfo) {
                T.showShort(AddStructureActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * @des 上传内容.
     */
    public void uploadContent() {
        // Builds the post from the form and the uploaded ids. It reopens the deadline picker if
        // category "2" still has no deadline, and on success closes the screen after deleting the
        // draft it came from.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();

        //上传必带字段
        params.put("projectid", projectId);

        //上传质量的分类id
        if (mSyncSwitch.isOn()) {
            params.put("cateid", cateId);
        }

        //节点id 非必带字段
        if (!TextUtils.isEmpty(nodeId)) {
            params.put("nodeid", nodeId);
        }

        //需求内容
        params.put("content", mContentEditText.getText().toString());

        // Joins the uuids in insertion order and strips the last comma. For example, {p1: u1, p2:
        // u2} gives "u1,u2", and an empty map gives "".
        StringBuilder stringBuilder = new StringBuilder();
        for (Map.Entry<String, String> entry : imgIdList.entrySet()) {
            stringBuilder.append(entry.getValue() + ",");
        }
        if (stringBuilder.length() != 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        //图片id
        params.put("imgfile", stringBuilder.toString());
        if (!TextUtils.isEmpty(bimName)) {
            params.put("bimname", bimName);
        }

        if (!TextUtils.isEmpty(bimNodeId)) {
            params.put("bimid", bimNodeId);
        }

        // The BIM link uploaded here is bimUrlString from the last BIMProjectEvent, not bimUrl.
        if (!TextUtils.isEmpty(bimUrlString)) {
            params.put("bimurl", bimUrlString);
        }
        if (!TextUtils.isEmpty(bimImage_up)) {
            params.put("imgbim", bimImage_up);
        }

        // Address and coordinates are sent together, and only when the label passes
        // StringsUtils.checkLocation.
        if (StringsUtils.checkLocation(mLocationTextTextView.getText().toString())) {
            //地址
            params.put("address", mLocationTextTextView.getText().toString());
            //经度
            params.put("longitude", mLongitude);
            //纬度
            params.put("latitude", mLatitude);
        }
        // The keys of the notify map are joined by commas and the last comma is cut. For example,
        // keys k1 and k2 give "k1,k2".
        if (myMap != null) {
            Map<String, String> map = myMap.getMap();
            if (map != null && map.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                Iterator iter = map.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry entry = (Map.Entry) iter.next();
                    stringBuffer.append(entry.getKey() + ",");
                }
                params.put("appoint", stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
            }
        }

        //点击提交选择弹框
        if (TextUtils.equals("请选择限定完成期限", mCompleteText.getText()) && TextUtils.equals(cateId, "2") && mChoiceGroup.getVisibility() == View.VISIBLE) {
            // submitClickFlag is not set on this path, so choosing a deadline here returns to the
            // form without posting.
            app.disMissDialog();
            Intent intent = new Intent(AddStructureActivity.this, ExpirationTimeActivity.class);
            intent.putParcelableArrayListExtra("Time", (ArrayList) timeList);
            startActivityForResult(intent, TIME);
            return;
        }
        //选择完期限后不需要再弹出 直接上传
        try {
            // The deadline is sent in seconds. The parsed milliseconds are divided by 1000, so
            // 90,000 ms becomes "90".
            if (!TextUtils.isEmpty(mCompleteText.getText()) && TextUtils.equals(cateId, "2") && mChoiceGroup.getVisibility() == View.VISIBLE) {
                params.put("completedate", String.valueOf(WheelTime.dateFormat.parse(mCompleteText.getText().toString()).getTime() / 1000));
            }
        } catch (ParseException e) {
            e.printStackTrace();
            app.disMissDialog();
            return;
        }
        // Posted to the publish endpoint, which uses the same success and failure handling style
        // as the uploads.
        networkRequest.setRequestParams(API.MANAGE_PUBLISH_CONTENT, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // A successful post removes the source draft and tells the draft list to refresh.
                // New posts leave the draft box alone.
                app.disMissDialog();
                if (boxType) {
                    dbHelper.deleteDraftBox(draftBoxBean.getId());
                    EventBus.getDefault().post(new BoxListEvent());
                }
                //发布成功，退出当前Activity
                finish();
            }

            @Override
            public void onRequestFail(String errorInfo, int requestCode) {
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorInfo) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");

    }

    /**
     * 获取时间返回对象json
     */
    protected void requestTimeData() {
        // The deadline options gate the whole screen. Success stores timeList, builds the UI and
        // caches the response. Any failure shows the no-network page instead of the form.
        networkRequest = getNetWorkRequestInstance();

        HashMap<String, Object> params = new HashMap<>();

        networkRequest.setRequestParams(API.MANAGE_QUALITY_DATE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // A response without a "data" array throws here, before initUI and caching run.
                timeList = app.gson.fromJson(jsonObject.optJSONArray("data").toString(), new TypeToken<ArrayList<ExpirationTimeBean>>() {
                }.getType());
                initUI();
                // Cached under SQL_TIME so getCacheData can build the screen offline next time.
                SaveCacheData(jsonObject, SQL_TIME);

            }

            @Override
            public void onRequestFail(String errorInfo, int requestCode) {
                setNoNetWorkContent(getResources().getString(R.string.add_content));
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorInfo) {
                setNoNetWorkContent(getResources().getString(R.string.add_content));
            }
        });
        networkRequest.request("post");
    }

    /**
     * 获取质量相关分类
     */
    protected void requestTypeData() {
        // Builds the category radio group from the server list, three buttons per row. It
        // preselects the restored or draft category, or the first one when none is set.
        networkRequest = getNetWorkRequestInstance();

        HashMap<String, Object> params = new HashMap<>();

        networkRequest.setRequestParams(API.EXTCONTENTCATE, params, true);
        networkRequest.setTag(TAG);

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // initUI runs first because mChoiceGroup and mSyncSwitch come from the layout it
                // inflates.
                initUI();
                sortList = app.gson.fromJson(jsonObject.optJSONArray("data").toString(), new TypeToken<ArrayList<SortInfoBean>>() {
                }.getType());
                mChoiceGroup.setVisibility(mSyncSwitch.isOn() ? View.VISIBLE : View.GONE);
                if (sortList != null && sortList.size() > 0) {
                    int a;
                    // Rows = ceil(size / 3). For example, 7 categories give 7/3 = 2 plus one row
                    // for the remainder, so 3 rows.
                    if (sortList.size() % 3 == 0) {
                        a = sortList.size() / 3;
                    } else {
                        a = sortList.size() / 3 + 1;
                    }
                    //初始化每一行数据
                    for (int i = 0; i < a; i++) {
                        LinearLayout ll = new LinearLayout(AddStructureActivity.this);
                        ll.setOrientation(LinearLayout.HORIZONTAL);
                        //循环添加Radiobutton到每一行里
                        for (int j = 0; j < 3; j++) {
                            //获取当前条目
                            int index = i * 3 + j;
                            //判断index是否==list.size()
                            if (index == sortList.size()) {
                                // Ends the last partial row. With 7 categories, row 2 holds only
                                // index 6, and j = 1 reaches index 7 and stops.
                                break;
                            }

                            RadioButton rb = new RadioButton(AddStructureActivity.this);
                            rb.setText(sortList.get(index).getTitle());
                            // Ids start at 1, so every button has a positive id. The change
                            // listener finds the button by comparing these ids with mRadioList.
                            rb.setId(index + 1);
                            rb.setButtonDrawable(R.drawable.radio_button);
                            // With no category yet, the first button is checked and its id becomes
                            // cateId. Otherwise the button whose id equals the existing cateId is
                            // checked, and the deadline row follows its title.
                            if (index == 0 && TextUtils.isEmpty(cateId)) {
                                rb.setChecked(true);

                                cateId = sortList.get(0).getId();
                                setCompleteDate(sortList.get(0).getTitle());
                                rb.setTextColor(getResources().getColor(R.color.question_color_blue));
                            } else {
                                if (TextUtils.equals(cateId, sortList.get(index).getId())) {
                                    rb.setChecked(true);
                                    setCompleteDate(sortList.get(index).getTitle());
                                    rb.setTextColor(getResources().getColor(R.color.question_color_blue));
                                }
                            }
                            // Added in sortList order, which the change listener relies on.
                            mRadioList.add(rb);
                            ll.addView(rb);
                            app.setMLayoutParam(rb, 0.33F, 0.1F);
                            app.setMViewMargin(rb, 0.026F, 0, 0, 0);
                            app.setMViewPadding(rb, 0.026F, 0, 0, 0);
                            app.setMTextSize(rb, 14);
                        }
                        mChoiceGroup.addView(ll);
                    }
                }

                // Cached under SQL_TYPE, a key separate from the deadline cache.
                SaveCacheData(jsonObject, SQL_TYPE);
            }

            @Override
            public void onRequestFail(String errorInfo, int requestCode) {
                setNoNetWorkContent(getResources().getString(R.string.add_content));
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorInfo) {
                setNoNetWorkContent(getResources().getString(R.string.add_content));
            }
        });
        networkRequest.request("post");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled child screen leaves every field as it was, including a pending deadline or
        // location.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Result of the notify screen opened in initCall. The map replaces myMap, and the
            // label is rebuilt from its values, or hidden and cleared when the map is empty.
            case 255:
                myMap = data.getParcelableExtra("data");
                Map<String, String> map = myMap.getMap();
                StringBuffer stringBuffer = new StringBuffer();
                Iterator iter = map.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry entry = (Map.Entry) iter.next();
                    stringBuffer.append(entry.getValue() + "、");
                }
                if (call_layout != null && call_tv != null) {
                    if (stringBuffer.length() != 0) {
                        person_layout.setVisibility(View.VISIBLE);
                        call_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                    } else {
                        person_layout.setVisibility(View.GONE);
                        call_tv.setText("");
                    }
                }
                break;

            case REQUEST_CODE_GALLERY:
                List<String> list = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);//返回选择的图片list
                // The result is the whole selection, the current list included, so it replaces
                // mImageList, and the grid is resized to the new count.
                mImageList.clear();
                mImageList.addAll(list);
                if (mPhotoBaseAdapter != null) {
                    mPhotoBaseAdapter.notifyDataSetChanged();
                }
                setGridView();
                break;
            case REQUEST_CODE_GET:
                // The zoom viewer returns the position to delete, and it defaults to 0 when
                // missing. The grid is resized to the shorter list.
                int index = data.getIntExtra("index", 0);
                mImageList.remove(index);
                if (mPhotoBaseAdapter != null) {
                    mPhotoBaseAdapter.notifyDataSetChanged();
                }
                setGridView();
                break;
            case REQUEST_CODE_LOCATION:
                // Coordinates from the picker replace any automatic fix, and the label follows the
                // same name and city rules as initData.
                mName = data.getStringExtra("name");
                mCity = data.getStringExtra("city");
                mLatitude = data.getStringExtra("latitude");
                mLongitude = data.getStringExtra("longitude");
                //获取到位置信息
                if (mLocationTextTextView != null) {
                    if (TextUtils.equals(mName, "不显示位置")) {
                        mLocationTextTextView.setText("不显示位置");
                    } else {
                        if (TextUtils.equals(mName, mCity)) {
                            mLocationTextTextView.setText(mName);
                        } else {
                            mLocationTextTextView.setText(mCity + "-" + mName);
                        }
                    }
                }
                break;
            case REQUEST_CODE_NODE:
                // An empty node name shows as "" instead of null.
                nodeId = data.getStringExtra("node_id");
                nodeName = data.getStringExtra("node_name");
                if (mBindingText != null)
                    mBindingText.setText(TextUtils.isEmpty(data.getStringExtra("node_name")) ? "" : data.getStringExtra("node_name"));

                // After a node change, an existing notify list is checked against the new node
                // through CheckPerson. The dialog opened here is the one that
                // onEventMainThread(RefreshCallPersonEvent) dismisses.
                if (myMap != null) {
                    Map<String, String> map2 = myMap.getMap();
                    if (map2 != null && map2.size() > 0) {
                        app.showDialog(AddStructureActivity.this);
                        CheckPerson.getStance(getApplicationContext(), projectId, nodeId, map2).requestData();
                    }
                }
                break;
            //添加限定完成时间回调
            case TIME:
                // A real date replaces the label. Returning the placeholder cancels an automatic
                // submit, and an empty value clears the label.
                if (!TextUtils.isEmpty(data.getStringExtra("time"))) {
                    if (!TextUtils.equals(data.getStringExtra("time"), "请选择限定完成期限")) {
                        mCompleteText.setText(data.getStringExtra("time"));
                    } else {
                        submitClickFlag = false;
                    }
                } else {
                    mCompleteText.setText("");
                }
                // When the picker was opened by submit, the submit resumes here with the same
                // image count and chain start as the submit button.
                if (submitClickFlag) {
                    submitClickFlag = false;
                    int size = mImageList.size();
                    if (mImageList.contains("add")) {
                        size--;
                    }
                    imgSize = size;

                    app.showDialog(AddStructureActivity.this);
                    Message message = myHandler.obtainMessage();
                    message.obj = 0;
                    message.what = UP_LOAD_IMAGE;
                    myHandler.sendMessage(message);
                }
                break;
        }
    }

    /**
     * Drives the upload chain one index per message. For example, with [p1, p2, "add"] and p1
     * already uploaded: index 0 is skipped and 1 is posted, index 1 uploads p2 and its success
     * posts 2, and index 2 hits "add" and moves on to the BIM image or the content.
     */
    private Handler myHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case UP_LOAD_IMAGE:
                    int index = (int) msg.obj;
                    // An index past the end means the list had no "add" tile, so the BIM image or
                    // content step runs from the else branch.
                    if (index < mImageList.size()) {
                        String path = mImageList.get(index);
                        if (TextUtils.equals(path, "add")) {
                            if (!TextUtils.isEmpty(bimImage)) {
                                uploadPicture(bimImage, index, true);
                            } else {
                                uploadContent();
                            }
                        } else {
                            // Photos with a uuid from an earlier attempt are not uploaded again,
                            // and the chain moves straight to the next index.
                            if (!imgIdList.containsKey(path)) {
                                uploadPicture(path, index, false);
                            } else {
                                Message message = myHandler.obtainMessage();
                                message.what = UP_LOAD_IMAGE;
                                message.obj = index + 1;
                                myHandler.sendMessage(message);
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(bimImage)) {
                            uploadPicture(bimImage, index, true);
                        } else {
                            uploadContent();
                        }
                    }
                    break;
            }
            // The base handler runs after every message, including UP_LOAD_IMAGE.
            super.handleMessage(msg);
        }
    };

    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        if (requestCode == PHOTO_ID) {//响应相机权限得到的结果
            //显示拍照界面
            MultiImageSelector.create().showCamera(true).count(MAX_NUMBER).origin(mImageList).multi().start(AddStructureActivity.this, REQUEST_CODE_GALLERY);
        } else if (requestCode == LOCATION_ID) {//响应定位权限得到的结果
            //定位集成显示位置
            Intent intent = new Intent(AddStructureActivity.this, SelectLocationActivity.class);
            intent.putExtra("name", mName);
            intent.putExtra("latitude", mLatitude);
            intent.putExtra("longitude", mLongitude);
            startActivityForResult(intent, REQUEST_CODE_LOCATION);
        } else if (requestCode == AUDIO_ID) {
            // 设置参数
            mIatResults.clear();
            // Segments from a previous dictation are cleared first, so only the new speech is
            // inserted.
            setParam();
            mIatDialog.setListener(mRecognizerDialogListener);
            mIatDialog.show();
        } else if (requestCode == LOCATION_REQUEST_CODE) {
            // Starts the automatic fix requested from initData. The result arrives in mListener.
            app.locationService.start();

        }
    }


    /**
     * Request code for ExpirationTimeActivity, shared by completeOnClick, submit and
     * uploadContent.
     */
    private final int TIME = 9;// 选择限定完成时间的请求码

    /**
     * 初始化语音
     */
    private void initSound() {

        // Builds a recognizer and a toolbar popup with voice and setting buttons.
        // SoftKeyboardStateHelper shows the popup while the soft keyboard is open and dismisses it
        // when the keyboard closes.
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);

        View view = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        bottom_voice = (ImageButton) view.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) view.findViewById(R.id.bottom_setting);
        app.setMLayoutParam(bottom_voice, .08F, .08F);
        app.setMLayoutParam(bottom_setting, .08F, .08F);
        editPopupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT,
                (int) (app.getWidthPixels() * .1F), true);
        // The popup is not focusable, so typing stays in the editor underneath it.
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
                new SoundSettingDialog(app, AddStructureActivity.this, R.style.PublicDialog).show();
            }
        });
        new SoftKeyboardStateHelper(mRoot)
                .addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
                    @Override
                    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                        // 软件盘弹起后所占高度阀值
                        if (!editPopupWindow.isShowing()) {
                            // Guarded so repeated keyboard-open callbacks don't show the popup
                            // twice.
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
     * 参数设置
     */
    public void setParam() {
        // 清空参数
        mIat.setParameter(SpeechConstant.PARAMS, null);
        // 设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        // 设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");

        // 设置语言
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        // 设置语言区域
        String dialect = getApplicationContext().getSharedPreferences("userinfo",
                Context.MODE_PRIVATE).getString("sound_setting", "mandarin");
        // The accent comes from the "sound_setting" preference in "userinfo" and defaults to
        // "mandarin".
        mIat.setParameter(SpeechConstant.ACCENT, dialect);

        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000");

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入，
        // 自动停止录音
        mIat.setParameter(SpeechConstant.VAD_EOS, "1000");

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");

        // 设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        // Recorded audio is written as wav under the external storage directory.
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    /**
     * 听写UI监听器
     */
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            // Stored before printResult runs, because printResult reads it to decide whether to
            // insert text.
            mIatLast = isLast;
            printResult(results);
        }

        @Override
        public void onError(SpeechError error) {
        }
    };

    private void printResult(RecognizerResult results) {
        // Each segment is stored under its "sn" value, so a repeated segment number replaces the
        // earlier text. The joined text follows insertion order.
        String text = parseIatResult(results.getResultString());

        String sn = null;

        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If the result isn't valid JSON, sn stays null and the text is stored under the null key,
        // which LinkedHashMap permits.
        mIatResults.put(sn, text);

        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        // Text goes into the content box only when the last segment arrives. The joined
        // segments are inserted at the cursor, and the cursor moves to after them. With "ab"
        // before the cursor and "xyz" spoken, the cursor ends at 5.
        if (mIatLast) {
            int itemp = mContentEditText.getSelectionStart();
            String a = mContentEditText.getText().toString().substring(0, itemp);
            String b = mContentEditText.getText().toString().substring(itemp);

            mContentEditText.setText(a + resultBuffer.toString() + b);
            mContentEditText.setSelection(a.length() + resultBuffer.toString().length());
        }
    }

    /**
     * 解析听写返回的json数据
     */
    public static String parseIatResult(String json) {
        // Takes the first candidate "w" of each "cw" list inside "ws". For example, two words with
        // first candidates "x" and "y" give "xy". A parse error returns whatever was appended
        // before it.
        StringBuffer ret = new StringBuffer();
        try {
            JSONTokener tokener = new JSONTokener(json);
            JSONObject mResultsObject = new JSONObject(tokener);
            JSONArray words = mResultsObject.getJSONArray("ws");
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
     * 初始化监听器。
     */
    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            // Initialization failures are only logged, and the recognizer is still used later.
            if (code != ErrorCode.SUCCESS) {
                MyLog.d(TAG, "code : " + code);
            }
        }
    };

    //定位监听
    private BDLocationListener mListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Any fix except a null one or a server error is accepted and the coordinates are
            // stored. A description longer than 3 characters loses its first character and its
            // last two, so "ABCDEF" gives "-BCD".
            if (location != null && location.getLocType() != BDLocation.TypeServerError) {
                mLatitude = String.valueOf(location.getLatitude());
                mLongitude = String.valueOf(location.getLongitude());
                String street = "";
                if (location.getLocationDescribe() != null && location.getLocationDescribe().length() > 3) {
                    street = "-" + location.getLocationDescribe().substring(1, location.getLocationDescribe().length() - 2);
                }
                // The label changes only when a city is known, but the coordinates above are kept
                // either way.
                if (location.getCity() != null && !location.getCity().isEmpty()) {
                    mLocationTextTextView.setText(location.getCity() + street);
                }

                // One fix is enough, so the listener and the service stop here.
                app.locationService.unregisterListener(mListener); //注销掉监听
                app.locationService.stop(); //停止定位服务
            } else {
                T.showShort(mContext, "抱歉，未能找到结果");
            }
        }
    };

    /**
     * Cache row keys are the class name plus one of these suffixes, stored per user id.
     */
    private final String SQL_TYPE = "sql_type";
    private final String SQL_TIME = "sql_time";

    /**
     * Offline start: reads the cached deadline response for this user. A found row builds the UI.
     * A missing row, or one that fails to parse, shows the no-network page instead.
     */
    private void getCacheData() {
        app.showDialog(this);
        CacheDataModel dataModel = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName() + SQL_TIME))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (dataModel != null) {
            try {
                JSONObject jsonObject = new JSONObject(dataModel.data);
                // The screen is built before the cached list is parsed. A cached entry that fails
                // to parse closes the dialog and shows the no-network page.
                initUI();
                timeList = app.gson.fromJson(jsonObject.optJSONArray("data").toString(),
                        new TypeToken<ArrayList<ExpirationTimeBean>>() {
                        }.getType());
                app.disMissDialog();

            } catch (Exception e) {
                e.printStackTrace();
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.add_content));
            }
        } else {
            app.disMissDialog();
            setNoNetWorkContent(getResources().getString(R.string.add_content));
        }

    }

    /**
     * Deletes and then saves, so each key and user pair keeps exactly one cached row holding the
     * latest response.
     */
    private void SaveCacheData(JSONObject jsonObject, String sql_qx) {
        SQLite.delete()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName() + sql_qx))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();

        String s = jsonObject.toString();
        CacheDataModel dataModel = new CacheDataModel();
        dataModel.key = getClass().getName() + sql_qx;
        dataModel.data = s;
        dataModel.userID = app.getUserBean().getUserId();
        dataModel.save();
    }

    //调整输入界面
    private void newUI() {
        // These instances are the ones the AUDIO_ID branch of requestPermissionsResult uses, so
        // newUI must run before any dictation starts.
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
            public void onClick(View view) {
                // The sound popup is rebuilt on every tap, which resets it to voice mode.
                initSoundPopu();
                soundPopu.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
            }
        });

        // Must run inside initUI before initData, which fills the notify views for drafts.
        initCall();

        ImageView camera_imageview = (ImageView) findViewById(R.id.camera_imageview);
        app.setMViewMargin(camera_imageview, .05F, .02F, .05F, .02F);
        ImageView sound_imageview = (ImageView) findViewById(R.id.sound_imageview);
        app.setMViewMargin(sound_imageview, .06F, .02F, .06F, .02F);
        ImageView call_imageview = (ImageView) findViewById(R.id.call_imageview);
        app.setMViewMargin(call_imageview, .06F, .02F, .06F, .02F);

    }

    private void initSoundPopu() {
        // The keyboard row switches between voice and keyboard modes. Each tap toggles the soft
        // keyboard and swaps the label, icon and voice panel visibility.
        isKeyBoard = false;
        View view = LayoutInflater.from(this).inflate(R.layout.popu_sound, null);
        speek_tv = (TextView) view.findViewById(R.id.speek_tv);
        app.setMViewMargin(speek_tv, 0, .03f, 0, .03f);
        final TextView keyboard_tv = (TextView) view.findViewById(R.id.keyboard_tv);
        app.setMViewMargin(keyboard_tv, .01F, 0, 0, 0);
        final ImageView keyboard_iv = (ImageView) view.findViewById(R.id.keyboard_iv);
        final LinearLayout show_layout = (LinearLayout) view.findViewById(R.id.show_layout);
        show_layout.setVisibility(View.VISIBLE);

        LinearLayout keyboard_layout = (LinearLayout) view.findViewById(R.id.keyboard_layout);
        app.setMViewMargin(keyboard_layout, 0, .03F, 0, .03F);
        keyboard_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isKeyBoard records which mode is showing, so the next tap reverses it.
                if (!isKeyBoard) {
                    keyboard_tv.setText("切换到语音输入");
                    keyboard_iv.setImageResource(R.mipmap.sound_show_icon);
                    ((InputMethodManager) mContentEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                            .toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.GONE);
                    isKeyBoard = true;
                } else {
                    keyboard_tv.setText("切换到键盘输入");
                    keyboard_iv.setImageResource(R.mipmap.keyboard_icon);
                    ((InputMethodManager) mContentEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                            .toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.VISIBLE);
                    isKeyBoard = false;
                }
            }
        });
        ImageView sound_btn = (ImageView) view.findViewById(R.id.sound_btn);
        app.setMViewMargin(sound_btn, 0, .06F, 0, .06F);
        TextView bottom_tv = (TextView) view.findViewById(R.id.bottom_tv);
        app.setMViewMargin(bottom_tv, 0, 0, 0, .02F);

        // Dictation starts only after the audio permission result reaches
        // requestPermissionsResult.
        sound_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPermissions(AUDIO_ID);
            }
        });
        RelativeLayout speek_layout = (RelativeLayout) view.findViewById(R.id.speek_layout);
        speek_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This activity receives the chosen setting through result(), which updates
                // speek_tv.
                SoundSettingDialog dialog = new SoundSettingDialog(app, AddStructureActivity.this, R.style.PublicDialog);
                dialog.setOnClickResult(AddStructureActivity.this);
                dialog.show();
            }
        });

        soundPopu = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
        soundPopu.setFocusable(true);
        soundPopu.setBackgroundDrawable(new BitmapDrawable());
        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        soundPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void result(String result) {
        if (speek_tv != null) {
            speek_tv.setText(result);
        }
    }

    /**
     * Lays the photos out as a single scrolling row with one column per adapter item. On a 1080 px
     * wide screen with 3 items, each column is 270 px and the row is 3 × (270 + gap) wide, where
     * the gap is DensityUtil.px2dip(10).
     */
    private void setGridView() {
        if (mPhotoBaseAdapter != null) {
            int count = mPhotoBaseAdapter.getCount();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mPhotoBaseAdapter.getCount()
                    * (app.getWidthPixels() / 4 + DensityUtil.px2dip(10)), LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = DensityUtil.px2dip(90);
            params.bottomMargin = DensityUtil.px2dip(60);
            mGridView.setLayoutParams(params);
            mGridView.setColumnWidth(app.getWidthPixels() / 4);
            mGridView.setStretchMode(GridView.NO_STRETCH);
            mGridView.setHorizontalSpacing(DensityUtil.px2dip(10));
            mGridView.setNumColumns(count);
        }

    }

    //BIM事件
    private String bimUrlString;

    /**
     * Receives the BIM selection made in the router screen. Every BIM field is replaced, and the
     * text and image row are cleared or hidden when the event carries no name or image.
     */
    public void onEventMainThread(BIMProjectEvent bimEvent) {
        bimName = bimEvent.getBimName();
        bimImage = bimEvent.getBimImage();
        bimNodeId = bimEvent.getBimNodeId();
        bimUrl = bimEvent.getBimUrl();
        oldHref = bimEvent.getOldHref();
        oldPath = bimEvent.getOldPath();
        imagePath = bimEvent.getImagePath();
        mType = bimEvent.getmType();
        mIndex = bimEvent.getmIndex();
        bimUrlString = bimEvent.getBimUrlString();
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
     * The path is passed through CommonUtils.changeSDCardPath before loading. A placeholder shows
     * while loading and an error image on failure.
     */
    public void showBimImage(String picPath) {
        String url = CommonUtils.changeSDCardPath(picPath);
        ImageLoader imageLoade = new ImageLoader.Builder()
                .url(url).imgView(mBimImage)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build();
        imageLoaderUtil.loadImage(this, imageLoade);
    }

    /**
     * Receives an edited photo and replaces the entry at the bundle's index with the new path.
     * That path has no uuid yet, so it is uploaded on the next submit.
     */
    public void onEventMainThread(EditDrawEvent event) {
        Bundle bundle = event.getBundle();
        String drawImgPath = bundle.getString("imagePath");
        int index = bundle.getInt("index", -1);
        mImageList.set(index, drawImgPath);
        mPhotoBaseAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the notify picker with the current project, node and map. The answer comes back under
     * request code 255.
     */
    private void initCall() {
        call_layout = (RelativeLayout) findViewById(R.id.call_layout);
        call_hint_tv = (TextView) findViewById(R.id.call_hint_tv);
        person_layout = (LinearLayout) findViewById(R.id.person_layout);
        app.setMViewMargin(person_layout, 0, 0, 0, .03f);
        call_tv = (TextView) findViewById(R.id.call_tv);
        app.setMViewPadding(call_hint_tv, 0.03F, .02F, .02F, .02F);
        app.setMViewPadding(call_tv, 0.0F, .02F, 0.02F, .02F);
        call_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddStructureActivity.this, CallPersonActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("projectId", projectId);
                bundle.putString("nodeId", nodeId);
                if (myMap != null) {
                    bundle.putParcelable("data", myMap);
                } else {
                    // A null map is put explicitly when nothing has been chosen yet.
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
     * Replaces the notify map only when both the event map and myMap exist, and hides the label
     * when the new map is empty. The progress dialog is dismissed in every case, including the one
     * opened after a node change.
     */
    public void onEventMainThread(RefreshCallPersonEvent event) {
        if (event.getMap() != null) {
            if (myMap != null) {
                myMap.setMap(event.getMap());
                Map<String, String> map = myMap.getMap();
                if (map.size() <= 0) {
                    if (call_layout != null && call_tv != null) {
                        person_layout.setVisibility(View.GONE);
                        call_tv.setText("");
                    }
                } else {
                    StringBuffer stringBuffer = new StringBuffer();
                    Iterator iter = map.entrySet().iterator();
                    while (iter.hasNext()) {
                        Map.Entry entry = (Map.Entry) iter.next();
                        stringBuffer.append(entry.getValue() + "、");
                    }
                    if (call_layout != null && call_tv != null) {
                        person_layout.setVisibility(View.VISIBLE);
                        call_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                    }
                }
            }
        }
        app.disMissDialog();
    }
}
