/*
 * Screen for writing and publishing an inspection entry with text, photos, a category, an optional
 * deadline, a location, a bound hazard and a list of people to notify. Online, it fetches deadline
 * options first and then categories. Offline, it reads both from a per-user local cache instead.
 * Either way the views are built only once category data is in hand, so most view fields stay null
 * until then. Publishing sends photos one at a time through a Handler chain that stores each
 * server id in imgIdList, then posts the form with those ids. A bottom sheet can save or update
 * the form as a local draft, which initData reloads when a DraftBoxBean extra is passed. Pickers
 * report back through onActivityResult, while hazard choices, edited photos and people changes
 * arrive as EventBus events.
 */
package com.altavik.module.project;

import android.app.Activity;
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
import com.altavik.module.basecommon.util.L;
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
import com.altavik.module.project.event.HazardSelectEvent;
import com.altavik.module.project.event.RefreshAuditListEvent;
import com.altavik.module.project.event.RefreshCallPersonEvent;
import com.altavik.module.project.event.RefreshSecurityInfoDetailEvent;
import com.altavik.module.project.util.StringsUtils;
import com.altavik.module.project.widget.CustomRadioGroup;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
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

public class PublishInspectionActivity extends BaseActivity implements BottomDialog.OnSheetListener, SoundSettingDialog.OnClickResult {

    /**
     * Used as the log tag and also as the tag set on every network request this screen issues.
     */
    public static final String TAG = "PublishInspectionActivity";

    /**
     * Public request codes. REQUEST_CODE_GALLERY, REQUEST_CODE_GET and REQUEST_CODE_NODE are
     * matched in onActivityResult. REQUEST_CODE_LOCATION has the value 0, the same as PHOTO_CODE,
     * which is the code location results are handled under.
     */
    public static final int REQUEST_CODE_LOCATION = 0;
    public static final int REQUEST_CODE_CAMERA = 1;
    public static final int REQUEST_CODE_GALLERY = 2;
    public static final int REQUEST_CODE_GET = 3;
    public static final int REQUEST_CODE_NODE = 4;

    /**
     * Private permission request code. initData asks for it when no draft is being edited, and
     * requestPermissionsResult starts the location service when it comes back.
     */
    private final int LOCATION_REQUEST_CODE = 100;
    private final int CAMERA_REQUEST_CODE = 101;
    private final int GALLERY_REQUEST_CODE = 102;

    private TextView mLocationTextTextView, mBindingText, mCompleteText, tv_time;
    private TextView mSyncText;
    private EditText mContentEditText;
    private CustomGridView mGridView;
    private PhotoBaseAdapter mPhotoBaseAdapter;
    private BottomDialog mRelease;
    /**
     * Paths shown in the photo grid, in display order. The list can also hold the literal entry
     * "add": the tap handler treats it as the picker tile, while the upload chain and draft saving
     * treat it as the end of the real photos.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    //存储图片ID
    private Map<String, String> imgIdList = new LinkedHashMap<>();
    private String mCurrentImagePath, mSaveImagePath;
    /**
     * Location state. It is filled by the location SDK callback, by the SelectLocationActivity
     * result or by a draft. It is sent with the form only when StringsUtils.checkLocation accepts
     * the label text.
     */
    private String mLatitude, mLongitude, mName, mCity;
    /**
     * projectId and cateId come from the launch extras, and a draft overrides both. The category
     * radios also change cateId, and it drives the deadline rules, because only the value "2" asks
     * for a completion date.
     */
    private String projectId, cateId;
    /**
     * Set from the REQUEST_CODE_NODE result or from a draft. nodeId is handed to
     * CallPersonActivity and CheckPerson. A non-empty nodeName overwrites the binding label at the
     * end of initData.
     */
    private String nodeId = "";
    private String nodeName = "";
    /**
     * PHOTO_CODE is the request code the location picker is started with. RELEASE_CODE identifies
     * the save-or-discard sheet, and the sheet callbacks compare against its value 1.
     */
    private final int PHOTO_CODE = 0;
    private final int RELEASE_CODE = 1;
    /**
     * Cap on photos. The picker is asked for MAX_NUMBER minus the current list size, and that size
     * counts every entry including any "add" one, so a list of four entries leaves room for five
     * more picks.
     */
    private final int MAX_NUMBER = 9;
    private View v_split;
    private CustomRadioGroup mChoiceGroup;
    private RelativeLayout choice_layout;
    /**
     * Category and deadline options from the server or the cache. mRadioList gets one radio per
     * sortList entry in the same order, and the checked-change listener relies on that order to
     * map a radio back to its category by index.
     */
    private ArrayList<SortInfoBean> sortList = new ArrayList<>();
    private ArrayList<ExpirationTimeBean> timeList = new ArrayList<>();
    private List<RadioButton> mRadioList = new ArrayList<>();
    private CustomSwitchView mSyncSwitch;
    /**
     * True while an existing draft is being edited. It turns draft saving into an update, makes a
     * successful publish delete that draft, and decides whether onDestroy closes the DbHelper.
     */
    private boolean boxType = false;
    private DraftBoxBean draftBoxBean;
    private DbHelper dbHelper;
    //讯飞功能
    private SpeechRecognizer mIat;
    private RecognizerDialog mIatDialog;
    // 用HashMap存储听写结果
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();
    /**
     * Set by the dialog callback before printResult runs, so only the final chunk of a session
     * writes into the text field.
     */
    private boolean mIatLast;
    // 引擎类型
    private String mEngineType = "cloud";
    //上传图片
    private final int UP_LOAD_IMAGE = 99;
    /**
     * Number of real photos, with any "add" entry left out. It is counted when publishing starts
     * and shown as the denominator of the upload progress.
     */
    private int imgSize;
    private final int FLAG_TITLE = 1;
    private final int FLAG_CONTENT = 2;
    private PopupWindow editPopupWindow;
    private int editFocusFlag;
    private int sum = -1;
    /**
     * Suffixes added to the class name to form the two cache keys: one for the category reply and
     * one for the deadline reply.
     */
    private final String SQL_TYPE = "sql_type", SQL_TIME = "sql_time";
    private String title = "";
    /**
     * Request code for ExpirationTimeActivity. It has the same value as MAX_NUMBER, but the two
     * are unrelated.
     */
    private final int TIME = 9;

    /**
     * Set when the publish handler had to stop and ask for a deadline, so the TIME result can run
     * publishing once more. completeOnClick clears it, so opening the deadline picker directly
     * only changes the field.
     */
    private boolean submitClickFlag = false;

    /**
     * Hazard ids filled by HazardSelectEvent or by a draft. They are sent with the form, or stored
     * in a draft, only while the binding label differs from its default text.
     */
    private String stage_id = "", danger_id = "", part_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The listener is registered first, but the service itself starts only when the location
        // permission that initData requests comes back as LOCATION_REQUEST_CODE.
        app.locationService.registerListener(mListener);
        app.locationService.setLocationOption(app.locationService.getDefaultLocationClientOption());
        // getExtras() must be non-null here. The screen expects extras; initData reads projectId,
        // cateId and an optional draft from the same bundle.
        title = getIntent().getExtras().getString("title", "巡检");

        // Offline, the UI is rebuilt from the last cached server replies. Online, initContent
        // starts the deadline-then-category request chain, and that chain builds the UI when the
        // categories arrive.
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
        // Clearing pending UP_LOAD_IMAGE messages stops the upload chain from reading the list or
        // starting requests after the screen has been destroyed.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
        // The DbHelper is closed here only when no draft was being edited. With boxType true it is
        // left open.
        if (dbHelper != null && !boxType) {
            dbHelper.closeDb();
        }

        // This covers the case where no usable fix ever arrived. A usable fix has already
        // unregistered and stopped the service inside mListener.
        app.locationService.unregisterListener(mListener);
        app.locationService.stop();
    }

    @Override
    protected void initContent() {
        requestTimeData();
    }


    /**
     * Builds the whole form. It runs only after category data exists, and the caller adds the
     * category radios right after it returns. By then initData has already set cateId from the
     * extras or the draft.
     */
    private void initUI() {
        setContentLayout(R.layout.activity_add_audit);
        iniTitleLeftView("发布");
        iniTitleRightView("发布", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order. Empty text stops first. Then, for category "2"
                // only, a deadline still showing its prompt opens the picker, and a deadline in
                // the past is refused. Uploads start only after both checks pass.
                if (TextUtils.isEmpty(mContentEditText.getText().toString().trim())) {
                    T.showShort(PublishInspectionActivity.this, "请输入内容");
                } else {
                    try {
                        // An empty deadline field skips this block, so it does not block
                        // publishing. uploadContent then also leaves completedate out.
                        if (!TextUtils.isEmpty(mCompleteText.getText()) && TextUtils.equals(cateId, "2")) {
                            if (TextUtils.equals("请选择限定完成期限", mCompleteText.getText())) {
                                Intent intent = new Intent(PublishInspectionActivity.this, ExpirationTimeActivity.class);
                                intent.putParcelableArrayListExtra("Time", timeList);
                                startActivityForResult(intent, TIME);
                                submitClickFlag = true;
                                return;
                            } else if (WheelTime.dateFormat.parse(mCompleteText.getText().toString()).getTime() - new Date().getTime() < 0) {
                                T.showShort(PublishInspectionActivity.this, "选择的时间必须在当前时间之后");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                        return;
                    }

                    // With no photos the form is posted at once. Otherwise the chain starts at
                    // index 0 behind a progress dialog. For example, three photos plus "add" give
                    // a size of 4 and imgSize 3: indexes 0 to 2 upload, and index 3 hits "add" and
                    // posts the form.
                    if (mImageList.size() == 0) {
                        uploadContent();
                    } else {
                        int size = mImageList.size();
                        if (mImageList.contains("add")) {
                            size = size - 1;
                        }
                        imgSize = size;
                        app.showDialog(PublishInspectionActivity.this);
                        Message message = myHandler.obtainMessage();
                        message.obj = 0;
                        message.what = UP_LOAD_IMAGE;
                        myHandler.sendMessage(message);
                    }
                }
            }
        });
        // initView must run first, because initSize, initListener, newUI and initData all use the
        // views it looks up. setGridView comes last so it sizes the grid to whatever photos a
        // draft restored.
        initView();
        initSize();
        initListener();
        newUI();
        initData();
        setGridView();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Mirrors onSaveState key by key. The text goes into the content field rather than
        // straight into a view, and initView copies it into the text box once the layout exists.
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
        boxType = savedInstanceState.getBoolean("boxType");
        nodeName = savedInstanceState.getString("nodeName");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        // The text is saved trimmed. It is saved as "" when the box is empty or the layout was
        // never built, so restoring always finds a value under "content".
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
        outState.putBoolean("boxType", boxType);
        outState.putString("nodeName", nodeName);
    }

    public void initView() {
        mLocationTextTextView = (TextView) findViewById(R.id.location_text);
        mBindingText = (TextView) findViewById(R.id.binding_text);
        mBindingText.setText("绑定危险源");
        mCompleteText = (TextView) findViewById(R.id.complete_text);
        tv_time = (TextView) findViewById(R.id.tv_time);
        mSyncText = (TextView) findViewById(R.id.sync_content_text);
        mContentEditText = (EditText) findViewById(R.id.content);
        //恢复已输入的内容
        if (!TextUtils.isEmpty(content)) {
            mContentEditText.setText(content);
        }
        mGridView = (CustomGridView) findViewById(R.id.grid_image);
        mSyncSwitch = (CustomSwitchView) findViewById(R.id.sync_content_switch);
        mChoiceGroup = (CustomRadioGroup) findViewById(R.id.choice_radio_group);
        choice_layout = (RelativeLayout) findViewById(R.id.choice_layout);
        v_split = findViewById(R.id.v_split);
        // The category row and its split line start hidden, and nothing in this class makes them
        // visible again.
        v_split.setVisibility(View.GONE);
        choice_layout.setVisibility(View.GONE);

        mPhotoBaseAdapter = new PhotoBaseAdapter(this, mImageList);
        mGridView.setAdapter(mPhotoBaseAdapter);
        mPhotoBaseAdapter.notifyDataSetChanged();
        // The sheet is built with RELEASE_CODE, which comes back as requestCode 1 to onSheetFirst
        // (save draft) and onSheetSecond (discard).
        mRelease = new BottomDialog(this, RELEASE_CODE);
        mRelease.setSheetValue("保存草稿", "取消编辑");

    }

    private void initListener() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the "add" tile asks for PHOTO_ID, which opens the picker.
                // Uploaded images are locked because retries skip their paths.
                if (TextUtils.equals(mImageList.get(position), "add")) {
                    setPermissions(PHOTO_ID);
                } else {
                    if (!imgIdList.containsKey(mImageList.get(position))) {
                        // The viewer gets the whole list plus the tapped index. A REQUEST_CODE_GET
                        // result then removes the position it returns.
                        Intent intent = new Intent(PublishInspectionActivity.this, ZoomViewPagerActivity.class);
                        intent.putExtra("index", position);
                        intent.putStringArrayListExtra("imageUrls", mImageList);
                        intent.putExtra("max", MAX_NUMBER);
                        intent.putExtra("isShow", 4);
                        startActivityForResult(intent, REQUEST_CODE_GET);
                    } else {
                        T.showShort(PublishInspectionActivity.this, "图片已上传，不可编辑");
                    }
                }
            }
        });

        mSyncSwitch.setOnSwitchStateChangeListener(new CustomSwitchView.OnSwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean open) {

            }
        });
        mRelease.setSheetListener(this);
        mChoiceGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Radios and sortList share indexes, so the position of the checked radio gives
                // its category. Every other radio is reset to the plain text color.
                for (int i = 0; i < mRadioList.size(); i++) {
                    if (mRadioList.get(i).getId() == checkedId) {
                        cateId = sortList.get(i).getId();
                        setCompleteDate(sortList.get(i).getTitle());
                        mRadioList.get(i).setTextColor(getResources().getColor(R.color.question_color_blue));
                    } else {
                        mRadioList.get(i).setTextColor(getResources().getColor(R.color.font_color_deep));
                    }
                }
            }
        });
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // The launch extras give the defaults, and a draft overrides them below. The DbHelper is
        // opened for the current user id.
        projectId = bundle.getString("projectId");
        cateId = bundle.getString("cateId");
        dbHelper = DbHelper.getInstance(this, app.getUserBean().getUserId());
        draftBoxBean = (DraftBoxBean) getIntent().getExtras().getParcelable("draftBoxBean");
        if (draftBoxBean != null) {
            boxType = true;
            mContentEditText.setText(draftBoxBean.getContent());
            // Draft images are stored as one comma-joined string. String.split drops trailing
            // empty strings, so the trailing comma written by onSheetFirst adds no empty path:
            // "a,b," gives [a, b].
            if (!TextUtils.isEmpty(draftBoxBean.getImgUrlList())) {
                String[] urlList = draftBoxBean.getImgUrlList().split(",");
                mImageList.clear();
                for (int i = 0; i < urlList.length; i++) {
                    mImageList.add(urlList[i]);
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
            nodeId = draftBoxBean.getNodeId();

            if (!TextUtils.isEmpty(draftBoxBean.getCompleteDate())) {
                mCompleteText.setText(draftBoxBean.getCompleteDate());
            }

            mBindingText.setText(draftBoxBean.getNodeName());
            // The hazard ids are kept in the draft's contentId, status and supervisor_json fields.
            // They are read back only when the saved label is not the default, which matches how
            // onSheetFirst writes them.
            if (!mBindingText.getText().toString().equals("绑定危险源")) {
                stage_id = draftBoxBean.getContentId();
                danger_id = draftBoxBean.getStatus();
                part_id = draftBoxBean.getSupervisor_json();
            }

            // The saved JSON is turned back into myMap. The names, which are the map values, are
            // joined with "、" and the last separator is cut off, so {1:A, 2:B} shows "A、B". The
            // row is shown only when at least one name exists.
            if (!TextUtils.isEmpty(draftBoxBean.getCallPerson())) {
                myMap = app.gson.fromJson(draftBoxBean.getCallPerson(), new TypeToken<ParcelableMap>() {
                }.getType());
                Map<String, String> nodeMap = myMap.getMap();
                StringBuffer mStringBuffer = new StringBuffer();
                for (Map.Entry<String, String> entry : nodeMap.entrySet()) {
                    mStringBuffer.append(entry.getValue() + "、");
                }
                if (call_layout != null && call_tv != null) {
                    if (!mStringBuffer.toString().isEmpty()) {
                        person_layout.setVisibility(View.VISIBLE);
                        call_tv.setText(mStringBuffer.toString().substring(0, mStringBuffer.toString().length() - 1));
                    }
                }
            }
        } else {
            // Only a new entry asks for the device location. A draft keeps its saved address and
            // coordinates.
            setPermissions(LOCATION_ID, LOCATION_REQUEST_CODE);
        }

        // After a state restore, mName and mCity can already hold a picked place. The label is
        // rebuilt from them using the same rules as the location result in onActivityResult.
        if (!TextUtils.isEmpty(mName) && !TextUtils.isEmpty(mCity)) {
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
    }

    public void initSize() {
        // Sizes and paddings are passed as fractions, and the app helper applies them to the
        // views. The switch row is hidden below, so the sync switch is laid out but not visible.
        app.setMTextSize(mContentEditText, 14);
        app.setMViewPadding(mContentEditText, 0.03f, 0.02f, 0.03f, 0.02f);

        app.setMTextSize(mLocationTextTextView, 14);
        app.setMTextSize(mBindingText, 14);
        app.setMTextSize(mSyncText, 14);

        RelativeLayout location_layout = (RelativeLayout) findViewById(R.id.location_layout);
        app.setMLayoutParam(location_layout, 1f, 0.13f);
        app.setMViewPadding(location_layout, 0.03f, 0f, 0.03f, 0f);
        app.setMViewMargin(mLocationTextTextView, 0.03f, 0f, 0f, 0f);

        View split_line = findViewById(R.id.split_line);
        app.setMLayoutParam(split_line, 1f, 0.03f);

        RelativeLayout binding_layout = (RelativeLayout) findViewById(R.id.binding_layout);
        app.setMLayoutParam(binding_layout, 1f, 0.13f);
        app.setMViewPadding(binding_layout, 0.03f, 0f, 0.03f, 0f);

        View split_line1 = findViewById(R.id.split_line1);
        app.setMLayoutParam(split_line1, 1f, 0.03f);

        RelativeLayout switch_layout = (RelativeLayout) findViewById(R.id.switch_layout);
        app.setMLayoutParam(switch_layout, 1f, 0.13f);
        app.setMViewPadding(switch_layout, 0.03f, 0f, 0.03f, 0f);
        switch_layout.setVisibility(View.GONE);

        app.setMLayoutParam(mSyncSwitch, 0.15f, 0.1f);

        RelativeLayout check_relative = (RelativeLayout) findViewById(R.id.check_relative);
        app.setMLayoutParam(check_relative, 1f, 0.13f);
        app.setMViewPadding(check_relative, 0.03f, 0f, 0.03f, 0f);

        app.setMViewPadding(mCompleteText, 0f, 0f, 0.03f, 0f);
        app.setMTextSize(mCompleteText, 13);

        app.setMTextSize(tv_time, 13);
    }

    @Override
    public void onSheetFirst(int requestCode) {
        // Saves the form as a draft; requestCode 1 is the sheet built with RELEASE_CODE. The text
        // must be non-empty (this check does not trim), and the screen finishes once the draft is
        // written.
        if (requestCode == 1) {
            if (TextUtils.isEmpty(mContentEditText.getText().toString())) {
                T.showShort(PublishInspectionActivity.this, "请输入内容");
            } else {
                Calendar calendar = Calendar.getInstance();
                DraftBoxBean draftBoxBean = new DraftBoxBean();
                draftBoxBean.setReleaseId(String.valueOf(15));
                draftBoxBean.setContent(mContentEditText.getText().toString().trim());

                StringBuffer stringBuffer = new StringBuffer();
                // Photos are copied up to the first "add" entry, each followed by a comma. The
                // whole buffer is kept, trailing comma included, and initData's split accepts
                // that.
                for (int i = 0; i < mImageList.size(); i++) {
                    if (TextUtils.equals(mImageList.get(i), "add")) {
                        break;
                    }
                    stringBuffer.append(mImageList.get(i) + ",");
                }
                String str = stringBuffer.substring(0, stringBuffer.length());
                if (!TextUtils.isEmpty(str)) {
                    draftBoxBean.setImgUrlList(str);
                }
                draftBoxBean.setAddress(mLocationTextTextView.getText().toString());
                draftBoxBean.setLatitude(mLatitude);
                draftBoxBean.setLongitude(mLongitude);
                // Calendar months start at zero, hence the +1. No zero padding is added, so a
                // month index of 2 is stored as 3.
                draftBoxBean.setTime(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE));
                draftBoxBean.setCateId(cateId);
                draftBoxBean.setProjectId(projectId);
                draftBoxBean.setNodeId(nodeId);
                draftBoxBean.setNodeName(mBindingText.getText().toString());

                if (!mBindingText.getText().toString().equals("绑定危险源")) {
                    draftBoxBean.setContentId(stage_id);
                    draftBoxBean.setStatus(danger_id);
                    draftBoxBean.setSupervisor_json(part_id);
                }

                // A deadline is stored only for category "2", and only when the field holds a real
                // value rather than the prompt.
                if (!TextUtils.equals("请选择限定完成期限", mCompleteText.getText()) && TextUtils.equals(cateId, "2")) {
                    draftBoxBean.setCompleteDate(mCompleteText.getText().toString());
                }
                if (myMap != null) {
                    draftBoxBean.setCallPerson(app.gson.toJson(myMap));
                }

                // When editing, the update reuses the id of the draft being edited and posts
                // BoxListEvent; otherwise a new draft is added. The local draftBoxBean hides the
                // field, so this.draftBoxBean is the draft being edited.
                if (boxType) {
                    draftBoxBean.setId(this.draftBoxBean.getId());
                    dbHelper.updateDraftBox(draftBoxBean);
                    EventBus.getDefault().post(new BoxListEvent());
                } else {
                    dbHelper.addDraftBox(draftBoxBean);
                }
                finish();
            }
            // dismiss also runs after finish(). When the text was empty, the sheet closes and the
            // screen stays open.
            mRelease.dismiss();
        }
    }

    @Override
    public void onSheetSecond(int requestCode) {
        if (requestCode == 1) {
            // Discards the edit: the sheet closes and the screen finishes without writing
            // anything.
            mRelease.dismiss();
            finish();
        }
    }

    public void locationClick(View v) {
        setPermissions(LOCATION_ID);
    }

    public void bindingOnClick(View view) {
        // Started without a request code, so no onActivityResult case handles its return. In this
        // class the hazard fields change only through the HazardSelectEvent handler.
        Intent intent = new Intent(this, SelectStageActivity.class);
        intent.putExtra("project_id", projectId);
        startActivity(intent);
    }

    public void completeOnClick(View v) {
        // Clearing the flag means the TIME result only fills the deadline field and does not start
        // a publish.
        submitClickFlag = false;
        Intent intent = new Intent(this, ExpirationTimeActivity.class);
        intent.putParcelableArrayListExtra("Time", timeList);
        startActivityForResult(intent, TIME);
    }

    private void setCompleteDate(String title) {
        // Shows the deadline row only for the category titled "问题整改". It is called on every
        // category change and while the radios are first built.
        if (TextUtils.equals(title, "问题整改")) {
            findViewById(R.id.check_relative).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.check_relative).setVisibility(View.GONE);
        }
    }

    //通用接口上传单张图片
    public void uploadPicture(final String filePath, final int index) {
        // Uploads one photo. On success it posts UP_LOAD_IMAGE with index + 1, and myHandler then
        // picks the next photo, which keeps uploads strictly one at a time. num is the 1-based
        // position shown in the progress, so index 1 of three photos shows "…% 2/3".
        final int num = index + 1;
        networkRequest = getNetWorkRequestInstance();
        // Scaling writes into a new cache file, so the original path stays the key in imgIdList.
        // The cache file is deleted after a successful upload or when scaling fails.
        final File cacheFile = CommonUtils.getImageFile(false, this);
        String cachePath = cacheFile.getAbsolutePath();
        try {
            // Images are scaled to a 1280 limit into a temporary file first. If scaling throws,
            // the chain stops there with the dialog closed.
            ImageFactory.ratioAndGenThumb(filePath, cachePath, 1280, false);
        } catch (Exception e) {
            e.printStackTrace();
            cacheFile.delete();
            T.showShort(PublishInspectionActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
            app.disMissDialog();
            return;
        }
        Map<String, Object> observerMap = new HashMap<>();
        HashMap<String, Object> params = SaveFilePath.INSTANCE.getParams(cacheFile, 2);
        // The upload timeout is 600000 ms, that is ten minutes per photo.
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params, true, 600000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestLoading(int percent) {
                app.updateDialog(percent + "%    " + num + "/" + imgSize);
            }

            @Override
            public void onRequestStarted() {

            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // The uuid comes from the reply's data field. If that parses to null, nothing is
                // recorded for this photo, but the chain still moves on to the next index.
                UpLoadReturnBean bean = app.gson.fromJson(response.optString("data"), UpLoadReturnBean.class);
                if (bean != null) {
                    imgIdList.put(filePath, bean.getUuid());
                }
                Message message = myHandler.obtainMessage();
                message.what = UP_LOAD_IMAGE;
                message.obj = index + 1;
                myHandler.sendMessage(message);

                cacheFile.delete();
            }

            @Override
            public void onRequestFail(String msg, int result) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                T.showShort(PublishInspectionActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    //上传安全检查专用接口
    public void uploadContent() {
        // Posts the form itself behind its own progress dialog. It is reached either directly from
        // the publish handler or at the end of the image chain, and it builds the request from the
        // view text and the fields the pickers filled.
        app.showDialog(PublishInspectionActivity.this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> observerMap = new HashMap<>();
        observerMap.put("projectid", projectId);
        observerMap.put("cateid", cateId);
        observerMap.put("text", mContentEditText.getText().toString());
        StringBuilder imgs = new StringBuilder();
        // img is the server uuids joined by commas in upload order, with the last comma removed:
        // ids u1 and u2 give "u1,u2", and no uploaded photos give "".
        for (Map.Entry<String, String> entry : imgIdList.entrySet()) {
            imgs.append(entry.getValue() + ",");
        }
        if (imgs.length() != 0) {
            imgs.deleteCharAt(imgs.length() - 1);
        }
        observerMap.put("img", imgs.toString());

        // Coordinates and the label go out only when StringsUtils.checkLocation accepts the label
        // text. Otherwise all three are left out.
        if (StringsUtils.checkLocation(mLocationTextTextView.getText().toString())) {
            observerMap.put("longitude", mLongitude);
            observerMap.put("latitude", mLatitude);
            observerMap.put("loc", mLocationTextTextView.getText());
        }

        // appoint carries the keys of myMap, while the screen shows its values: {7:A, 9:B} sends
        // "7,9". An empty or missing map leaves the parameter out.
        if (myMap != null) {
            Map<String, String> nodeMap = myMap.getMap();
            if (nodeMap != null && nodeMap.size() > 0) {
                StringBuffer mStringBuffer = new StringBuffer();
                for (Map.Entry<String, String> entry : nodeMap.entrySet()) {
                    mStringBuffer.append(entry.getKey() + ",");
                }
                observerMap.put("appoint", mStringBuffer.toString().substring(0, mStringBuffer.toString().length() - 1));
            }
        }

        // A publish that gets here with the deadline still on its prompt closes the dialog and
        // opens the picker. submitClickFlag is not set on this path, so the form is not re-sent
        // automatically.
        if (TextUtils.equals("请选择限定完成期限", mCompleteText.getText()) && TextUtils.equals(cateId, "2")) {
            app.disMissDialog();
            Intent intent = new Intent(this, ExpirationTimeActivity.class);
            intent.putParcelableArrayListExtra("Time", timeList);
            startActivityForResult(intent, TIME);
            return;
        }

        if (!TextUtils.isEmpty(mCompleteText.getText()) && TextUtils.equals(cateId, "2")) {
            try {
                // completedate is in Unix seconds: the parsed milliseconds divided by 1000 with
                // integer truncation, so 12,345,678 ms gives "12345".
                observerMap.put("completedate", String.valueOf(WheelTime.dateFormat.parse(mCompleteText.getText().toString()).getTime() / 1000));
            } catch (ParseException e) {
                e.printStackTrace();
                app.disMissDialog();
                return;
            }
        }

        if (!mBindingText.getText().toString().equals("绑定危险源")) {
            observerMap.put("position_id", part_id);
            observerMap.put("danger_id", danger_id);
            observerMap.put("stage_id", stage_id);
        }

        networkRequest.setRequestParams(API.MANAGE_SECURE, observerMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                L.e(TAG, "安全检查发布" + response.toString());
                // The list refresh event gets cateId minus one, so "2" becomes 1. Integer.valueOf
                // throws if cateId is not a number.
                EventBus.getDefault().post(new RefreshAuditListEvent("", Integer.valueOf(cateId) - 1));
                // A published draft is deleted from the draft box, and BoxListEvent tells the box
                // list to reload.
                if (boxType) {
                    dbHelper.deleteDraftBox(draftBoxBean.getId());
                    EventBus.getDefault().post(new BoxListEvent());
                }
                EventBus.getDefault().post(new RefreshSecurityInfoDetailEvent());
                app.disMissDialog();
                finish();
            }

            @Override
            public void onRequestFail(String msg, int result) {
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

    protected void requestTypeData() {
        // Second step of the online start. On success it builds the UI first, then the category
        // radios, and finally caches the raw reply under the SQL_TYPE key. Fail or error shows the
        // no-network page instead.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> observerMap = new HashMap<>();
        networkRequest.setRequestParams(API.EXTSECURECATE, observerMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                initUI();
                sortList = app.gson.fromJson(response.optJSONArray("data").toString(),
                        new TypeToken<ArrayList<SortInfoBean>>() {
                        }.getType());
                if (sortList != null && sortList.size() > 0) {
                    // Radios are laid out three per row, with the row count rounded up: 7
                    // categories give 7/3+1 = 3 rows holding 3, 3 and 1.
                    int i, length;
                    if (sortList.size() % 3 == 0) {
                        length = sortList.size() / 3;
                    } else {
                        length = sortList.size() / 3 + 1;
                    }
                    for (i = 0; i < length; i++) {
                        LinearLayout linearLayout = new LinearLayout(PublishInspectionActivity.this);
                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                        for (int j = 0; j < 3; j++) {
                            int position = i * 3 + j;
                            if (position >= sortList.size()) {
                                break;
                            }
                            RadioButton radio = new RadioButton(PublishInspectionActivity.this);
                            radio.setText(sortList.get(position).getTitle());
                            // Ids start at 1 and follow list order. The checked-change listener
                            // matches on these ids but maps back to a category by index.
                            radio.setId(position + 1);
                            radio.setButtonDrawable(R.drawable.radio_button);
                            // With no cateId yet, the first category is checked and becomes
                            // cateId. Otherwise the radio whose id equals cateId is checked, and
                            // if none matches, no radio is checked.
                            if (position == 0 && TextUtils.isEmpty(cateId)) {
                                radio.setChecked(true);
                                cateId = sortList.get(0).getId();
                                setCompleteDate(sortList.get(0).getTitle());
                                radio.setTextColor(getResources().getColor(R.color.question_color_blue));
                            } else {
                                if (TextUtils.equals(cateId, sortList.get(position).getId())) {
                                    radio.setChecked(true);
                                    setCompleteDate(sortList.get(position).getTitle());
                                    radio.setTextColor(getResources().getColor(R.color.question_color_blue));
                                }
                            }
                            mRadioList.add(radio);
                            linearLayout.addView(radio);
                            app.setMLayoutParam(radio, 0.33f, 0.1f);
                            app.setMViewMargin(radio, 0.026f, 0f, 0f, 0f);
                            app.setMViewPadding(radio, 0.026f, 0f, 0f, 0f);
                            app.setMTextSize(radio, 14);
                        }
                        mChoiceGroup.addView(linearLayout);
                    }
                }
                SaveCacheData(response, SQL_TYPE);
            }

            @Override
            public void onRequestFail(String msg, int result) {
                setNoNetWorkContent(getResources().getString(R.string.publish_problem_rectification));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                setNoNetWorkContent(getResources().getString(R.string.publish_problem_rectification));
            }
        });
        networkRequest.request("post");
    }

    protected void requestTimeData() {
        // First step of the online start. It loads the deadline options into timeList, starts the
        // category request, then caches this reply. On fail or error the no-network page is shown
        // and the category request never starts.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> observerMap = new HashMap<>();
        networkRequest.setRequestParams(API.MANAGE_SECURE_DATE, observerMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                timeList = app.gson.fromJson(response.optJSONArray("data").toString(),
                        new TypeToken<ArrayList<ExpirationTimeBean>>() {
                        }.getType());
                requestTypeData();
                SaveCacheData(response, SQL_TIME);
            }

            @Override
            public void onRequestFail(String msg, int result) {
                setNoNetWorkContent(getResources().getString(R.string.publish_problem_rectification));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                setNoNetWorkContent(getResources().getString(R.string.publish_problem_rectification));
            }
        });
        networkRequest.request("post");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results that are not RESULT_OK are ignored in every case, including the deadline picker,
        // so submitClickFlag keeps its value after a cancel.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PHOTO_CODE:
                    // Result from SelectLocationActivity. The label follows the same rules as in
                    // initData: city A with name B shows "A-B", equal city and name show once, and
                    // the no-location choice shows only that text.
                    mName = intent.getStringExtra("name");
                    mCity = intent.getStringExtra("city");
                    mLatitude = intent.getStringExtra("latitude");
                    mLongitude = intent.getStringExtra("longitude");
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
                    nodeId = intent.getStringExtra("node_id");
                    nodeName = intent.getStringExtra("node_name");
                    if (mBindingText != null) {
                        mBindingText.setText(TextUtils.isEmpty(intent.getStringExtra("node_name")) ? "" : intent.getStringExtra("node_name"));
                    }

                    // If people are already chosen, a new node runs CheckPerson with the current
                    // map behind a progress dialog. The RefreshCallPersonEvent handler closes a
                    // dialog whenever it runs.
                    if (myMap != null) {
                        Map<String, String> nodeMap = myMap.getMap();
                        if (nodeMap != null && nodeMap.size() > 0) {
                            app.showDialog(PublishInspectionActivity.this);
                            CheckPerson.getStance(getApplicationContext(), projectId, nodeId, nodeMap).requestData();
                        }
                    }

                    break;

                case REQUEST_CODE_GET:
                    // remove(int) removes by position, using the index the viewer returned, or 0
                    // if none was returned. The grid width is then recomputed for the new count.
                    mImageList.remove(intent.getIntExtra("index", 0));
                    if (mPhotoBaseAdapter != null) {
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                case REQUEST_CODE_GALLERY:
                    // Picked paths are appended to the end of the list, and the grid is widened to
                    // fit the new count.
                    ArrayList<String> path = intent.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
                    for (String resultPath : path) {
                        mImageList.add(resultPath);
                    }
                    if (mPhotoBaseAdapter != null) {
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                case TIME:
                    // An empty time clears the field. The prompt text resets submitClickFlag so
                    // the resume below does not fire. Any other value becomes the deadline shown.
                    if (!TextUtils.isEmpty(intent.getStringExtra("time"))) {
                        if (!TextUtils.equals(intent.getStringExtra("time"), "请选择限定完成期限")) {
                            mCompleteText.setText(intent.getStringExtra("time"));
                        } else {
                            submitClickFlag = false;
                        }
                    } else {
                        mCompleteText.setText("");
                    }
                    // Resumes once the submit that the deadline check in the Publish handler
                    // interrupted, by running that handler again (it checks the new deadline).
                    if (submitClickFlag) {
                        submitClickFlag = false;
                        tvTopRight.performClick();
                    }
                    break;
                case 255: {
                    // Result from CallPersonActivity. The returned map replaces myMap, and its
                    // names are shown joined by "、"; an empty map hides the row.
                    myMap = intent.getParcelableExtra("data");
                    Map<String, String> nodeMap = myMap.getMap();
                    StringBuffer mStringBuffer = new StringBuffer();
                    for (Map.Entry<String, String> entry : nodeMap.entrySet()) {
                        mStringBuffer.append(entry.getValue() + "、");
                    }
                    if (call_layout != null && call_tv != null) {
                        if (mStringBuffer.length() != 0) {
                            person_layout.setVisibility(View.VISIBLE);
                            call_tv.setText(mStringBuffer.toString().substring(0, mStringBuffer.toString().length() - 1));
                        } else {
                            person_layout.setVisibility(View.GONE);
                            call_tv.setText("");
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        // Runs once a requested permission set is granted. The code picks the follow-up: the photo
        // picker, the location picker, the dictation dialog, or starting the location service.
        if (requestCode == PHOTO_ID) {
            MultiImageSelector.create()
                    .showCamera(true)
                    .count(MAX_NUMBER - mImageList.size())
                    .multi()
                    .start(PublishInspectionActivity.this, REQUEST_CODE_GALLERY);
        } else if (requestCode == LOCATION_ID) {
            Intent intent = new Intent(this, SelectLocationActivity.class);
            intent.putExtra("name", mName);
            intent.putExtra("latitude", mLatitude);
            intent.putExtra("longitude", mLongitude);
            startActivityForResult(intent, PHOTO_CODE);
        } else if (requestCode == AUDIO_ID) {
            // Results from the previous session are cleared and the parameters reset before each
            // dictation, so sn keys from different sessions do not mix.
            mIatResults.clear();
            setParam();
            mIatDialog.setListener(mRecognizerDialogListener);
            mIatDialog.show();
        } else if (requestCode == LOCATION_REQUEST_CODE) {
            app.locationService.start();
        }
    }

    private void initSound() {
        // Sets up the recognizer and a popup with voice and settings buttons.
        // SoftKeyboardStateHelper shows the popup when the soft keyboard opens and dismisses it
        // when the keyboard closes.
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);

        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        bottom_voice = (ImageButton) contentView.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) contentView.findViewById(R.id.bottom_setting);
        app.setMLayoutParam(bottom_voice, 0.08f, 0.08f);
        app.setMLayoutParam(bottom_setting, 0.08f, 0.08f);

        // The popup height is 10% of the screen width, so 108 px on a 1080 px wide screen.
        // setFocusable(false) leaves focus and typing in the text field.
        editPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, (int) (app.getWidthPixels() * 0.1f), true);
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
                SoundSettingDialog dialog = new SoundSettingDialog(app, PublishInspectionActivity.this, R.style.PublicDialog);
                dialog.show();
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
     * 参数设置
     */
    public void setParam() {
        //清空参数
        mIat.setParameter(SpeechConstant.PARAMS, null);
        //设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        //设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");
        // The language is fixed to zh_cn. Only the accent below varies with the user's setting.
        this.mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");

        // The accent is read from the "userinfo" preferences on every call, so a changed value
        // applies at the next dictation. "mandarin" is used when nothing is stored.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("userinfo", Activity.MODE_PRIVATE);

        String language = sharedPreferences.getString("sound_setting", "mandarin");

        //设置语言区域
        mIat.setParameter(SpeechConstant.ACCENT, language);

        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000");

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入，
        // 自动停止录音
        mIat.setParameter(SpeechConstant.VAD_EOS, "1000");

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");

        // 设置音频保存格式和路径
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    private void printResult(RecognizerResult results) {
        // Called for each partial result. Each chunk is stored under its sn, so a chunk sent again
        // with the same sn replaces the old one instead of being repeated. A result whose JSON
        // does not parse is stored under a null key, which the map accepts.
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

        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        // The joined text is inserted at the cursor only when the last result arrives, and the cursor is moved
        // past it. For example, with the caret at 3 in "abcdef" and the result "xy", the text
        // becomes "abcxydef" with the caret at 5.
        if (mIatLast) {
            int index = mContentEditText.getSelectionStart();
            String oldText = mContentEditText.getText().toString().substring(0, index);
            String oldText1 = mContentEditText.getText().toString().substring(index);
            mContentEditText.setText(oldText + resultBuffer.toString() + oldText1);
            mContentEditText.setSelection(oldText.length() + resultBuffer.toString().length());
        }
    }

    /**
     * 讯飞语音回调
     */
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        public void onResult(RecognizerResult results, boolean isLast) {
            // The flag must be set before printResult runs, because printResult reads it to decide
            // whether to write into the field.
            mIatLast = isLast;
            printResult(results);
        }

        // 识别回调错误.
        public void onError(SpeechError error) {

        }

    };

    /**
     * 解析语音结果
     */
    public static String parseIatResult(String json) {
        // Joins the first candidate word of each ws entry: ws [{cw:[{w:"a"}]},
        // {cw:[{w:"b"},{w:"c"}]}] gives "ab". On a parse error it returns whatever was joined so
        // far, which can be "".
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

    private void getCacheData() {
        // Offline start. Both cached replies for this user must exist. It then builds the UI and
        // the radios from the cached JSON in the same way as the online path; if either reply is
        // missing, the no-network page is shown.
        app.showDialog(PublishInspectionActivity.this);
        CacheDataModel cacheModelType = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName() + SQL_TYPE))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();

        CacheDataModel cacheModelTime = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName() + SQL_TIME))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();

        if (cacheModelType != null && cacheModelTime != null) {
            try {
                JSONObject jsonObjectType = new JSONObject(cacheModelType.data);
                JSONObject jsonObjectTime = new JSONObject(cacheModelTime.data);

                initUI();
                sortList = app.gson.fromJson(jsonObjectType.optJSONArray("data").toString(),
                        new TypeToken<ArrayList<SortInfoBean>>() {
                        }.getType());
                timeList = app.gson.fromJson(jsonObjectTime.optJSONArray("data").toString(),
                        new TypeToken<ArrayList<ExpirationTimeBean>>() {
                        }.getType());
                if (sortList != null && sortList.size() > 0) {
                    int i, length;
                    // Same three-per-row layout and checking rules as in requestTypeData. The two
                    // copies have to be changed together.
                    if (sortList.size() % 3 == 0) {
                        length = sortList.size() / 3;
                    } else {
                        length = sortList.size() / 3 + 1;
                    }
                    for (i = 0; i < length; i++) {
                        LinearLayout linearLayout = new LinearLayout(this);
                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                        for (int j = 0; j < 3; j++) {
                            int position = i * 3 + j;
                            if (position >= sortList.size()) {
                                break;
                            }
                            RadioButton radio = new RadioButton(this);
                            radio.setText(sortList.get(position).getTitle());
                            radio.setId(position + 1);
                            radio.setButtonDrawable(R.drawable.radio_button);
                            if (position == 0 && TextUtils.isEmpty(cateId)) {
                                radio.setChecked(true);
                                cateId = sortList.get(0).getId();
                                setCompleteDate(sortList.get(0).getTitle());
                                radio.setTextColor(getResources().getColor(R.color.question_color_blue));
                            } else {
                                if (TextUtils.equals(cateId, sortList.get(position).getId())) {
                                    radio.setChecked(true);
                                    setCompleteDate(sortList.get(position).getTitle());
                                    radio.setTextColor(getResources().getColor(R.color.question_color_blue));
                                }
                            }
                            mRadioList.add(radio);
                            linearLayout.addView(radio);
                            app.setMLayoutParam(radio, 0.33f, 0.1f);
                            app.setMViewMargin(radio, 0.026f, 0f, 0f, 0f);
                            app.setMViewPadding(radio, 0.026f, 0f, 0f, 0f);
                            app.setMTextSize(radio, 14);
                        }
                        mChoiceGroup.addView(linearLayout);
                    }
                }
                app.disMissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            app.disMissDialog();
            setNoNetWorkContent(getResources().getString(R.string.publish_problem_rectification));
        }
    }

    private void SaveCacheData(JSONObject jsonArray, String model) {
        // Deleting before inserting keeps at most one row per key and user, where the key is the
        // class name plus SQL_TYPE or SQL_TIME. The whole reply is stored, and getCacheData later
        // reads its data array.
        SQLite.delete().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName() + model))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        String json = jsonArray.toString();
        CacheDataModel cacheModel = new CacheDataModel();
        cacheModel.key = getClass().getName() + model;
        cacheModel.data = json;
        cacheModel.userID = app.getUserBean().getUserId();
        cacheModel.save();
    }

    /**
     * Drives the sequential upload, with each message carrying the index to handle. Past the end
     * of the list, or at the "add" entry, it posts the form. Photos already in imgIdList are
     * skipped by posting the next index. Any other photo goes to uploadPicture, which posts index
     * + 1 on success.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UP_LOAD_IMAGE) {
                // obj is always a boxed int index, both where the chain starts and where
                // uploadPicture continues it.
                int index = (int) msg.obj;
                if (index >= mImageList.size()) {
                    uploadContent();
                } else {
                    String path = mImageList.get(index);
                    if (TextUtils.equals(path, "add")) {
                        uploadContent();
                    } else {
                        if (!imgIdList.containsKey(path)) {
                            uploadPicture(path, index);
                        } else {
                            Message mesage = myHandler.obtainMessage();
                            mesage.what = UP_LOAD_IMAGE;
                            mesage.obj = index + 1;
                            myHandler.sendMessage(mesage);
                        }
                    }
                }
            }
            super.handleMessage(msg);
        }

    };

    /**
     * 初始化监听器。
     */
    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            // Recognizer init failures are only logged.
            if (code != ErrorCode.SUCCESS) {
                MyLog.d(TAG, "code : " + code);
            }
        }
    };
    /**
     * Chosen people, mapping ids to names. It stays null until people are picked or a draft
     * restores it, and the node result and RefreshCallPersonEvent update it only when it already
     * exists.
     */
    private ParcelableMap myMap;

    @Override
    public void result(String result) {
        // Callback from SoundSettingDialog. It shows the chosen setting in the sound popup if that
        // popup has been built.
        if (speek_tv != null) {
            speek_tv.setText(result);
        }
    }

    //动态设置GridView每一个itme的宽度和间隔
    private void setGridView() {
        // Lays the grid out as a single row wide enough for every item. Width is count × (screen
        // width / 4) plus count × px2dip(10) for spacing, with as many columns as items; 3 items
        // on a 1080 px screen take 3 × 270 = 810 px plus spacing.
        if (mPhotoBaseAdapter != null) {
            int size = mPhotoBaseAdapter.getCount();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    mPhotoBaseAdapter.getCount() * (app.getWidthPixels() / 4)
                            + (mPhotoBaseAdapter.getCount()) * DensityUtil.px2dip(10), LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = DensityUtil.px2dip(90);
            params.bottomMargin = DensityUtil.px2dip(60);
            mGridView.setLayoutParams(params);
            mGridView.setColumnWidth(app.getWidthPixels() / 4);
            mGridView.setStretchMode(GridView.NO_STRETCH);
            mGridView.setHorizontalSpacing(DensityUtil.px2dip(10));
            mGridView.setNumColumns(size);
        }
    }

    public void onEventMainThread(EditDrawEvent event) {
        // An edited image replaces the path at its index. The index in the bundle must be a valid
        // position; the default of -1 would make set throw.
        Bundle bundle = event.getBundle();
        String imagePath = bundle.getString("imagePath");
        int index = bundle.getInt("index", -1);
        mImageList.set(index, imagePath);
        mPhotoBaseAdapter.notifyDataSetChanged();
    }

    public void onEventMainThread(HazardSelectEvent event) {

        // A chosen hazard sets all three ids and changes the label to "stage-danger-part". Once
        // the label differs from the default, publishing and draft saving include these ids.
        stage_id = event.getStage_id();
        danger_id = event.getDanger_id();
        part_id = event.getPart_id();
        mBindingText.setText(event.getStage_name() + "-" + event.getDanger_name() + "-" + event.getPart_name());
    }

    private RelativeLayout camera_iv, sound_iv;
    private TextView speek_tv;
    private ImageButton bottom_voice, bottom_setting;
    private PopupWindow soundPopu;

    private void newUI() {
        // Creates the recognizer and the dialog that the AUDIO_ID permission result shows, wires
        // the camera and microphone buttons, and sets up the notify row. It runs inside initUI,
        // after initListener.
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);

        final View mRoot = findViewById(R.id.root);

        camera_iv = (RelativeLayout) findViewById(R.id.camera_iv);
        sound_iv = (RelativeLayout) findViewById(R.id.sound_iv);
        camera_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPermissions(PHOTO_ID);
            }
        });

        sound_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is inflated again on every tap, which also resets it to voice mode.
                initSoundPopu();
                soundPopu.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
            }
        });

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
        isKeyBoard = false;
        View contentView = LayoutInflater.from(this).inflate(R.layout.popu_sound, null);
        speek_tv = (TextView) contentView.findViewById(R.id.speek_tv);
        app.setMViewMargin(speek_tv, 0f, 0.03f, 0f, 0.03f);

        final TextView keyboard_tv = (TextView) contentView.findViewById(R.id.keyboard_tv);
        final ImageView keyboard_iv = (ImageView) contentView.findViewById(R.id.keyboard_iv);
        app.setMViewMargin(keyboard_tv, 0.01f, 0f, 0f, 0f);
        final LinearLayout show_layout = (LinearLayout) contentView.findViewById(R.id.show_layout);
        show_layout.setVisibility(View.VISIBLE);
        final LinearLayout keyboard_layout = (LinearLayout) contentView.findViewById(R.id.keyboard_layout);
        app.setMViewMargin(keyboard_layout, 0f, 0.03f, 0f, 0.03f);
        // Switches between voice and keyboard input. Each tap toggles the soft keyboard and flips
        // isKeyBoard; keyboard mode hides the voice panel and voice mode shows it again.
        keyboard_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isKeyBoard) {
                    keyboard_tv.setText("切换到语音输入");
                    keyboard_iv.setImageResource(R.mipmap.sound_show_icon);
                    InputMethodManager inputMethodManager = (InputMethodManager) mContentEditText.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.GONE);
                    isKeyBoard = true;
                } else {
                    keyboard_tv.setText("切换到键盘输入");
                    keyboard_iv.setImageResource(R.mipmap.keyboard_icon);
                    InputMethodManager inputMethodManager = (InputMethodManager) mContentEditText.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.VISIBLE);
                    isKeyBoard = false;
                }
            }
        });

        ImageView sound_btn = (ImageView) contentView.findViewById(R.id.sound_btn);
        app.setMViewMargin(sound_btn, 0f, 0.06f, 0f, 0.06f);

        sound_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPermissions(AUDIO_ID);
            }
        });

        RelativeLayout speek_layout = (RelativeLayout) contentView.findViewById(R.id.speek_layout);

        speek_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundSettingDialog dialog = new SoundSettingDialog(app, PublishInspectionActivity.this, R.style.PublicDialog);
                // Registering the activity as OnClickResult sends the chosen setting to result(),
                // which writes it into speek_tv.
                dialog.setOnClickResult(PublishInspectionActivity.this);
                dialog.show();
            }
        });

        TextView bottom_tv = (TextView) contentView.findViewById(R.id.bottom_tv);
        app.setMViewMargin(bottom_tv, 0f, 0f, 0f, 0.02f);

        soundPopu = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
        soundPopu.setFocusable(true);
        soundPopu.setBackgroundDrawable(new BitmapDrawable());
        // INPUT_METHOD_NEEDED with ADJUST_RESIZE lets the popup stay above the soft keyboard when
        // the user switches to typing.
        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        soundPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Text restored from saved state. initView puts it into the text box when the layout is built.
     */
    private String content;

    private BDLocationListener mListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Only a non-null location of a GPS, network or offline type is taken as a fix.
            if (location != null && (location.getLocType() == BDLocation.TypeGpsLocation
                    || location.getLocType() == BDLocation.TypeNetWorkLocation
                    || location.getLocType() == BDLocation.TypeOffLineLocation)) {
                // The first usable fix fills the coordinates and the label, then stops updates.
                // The description is trimmed by its first character and its last two, and only
                // when it is longer than three characters: a six-character text XabcYZ gives
                // "-abc".
                mLatitude = String.valueOf(location.getLatitude());
                mLongitude = String.valueOf(location.getLongitude());
                String describe = "";
                if (location.getLocationDescribe() != null && location.getLocationDescribe().length() > 3) {
                    describe = "-" + location.getLocationDescribe().substring(1, location.getLocationDescribe().length() - 2);
                }
                // If the fix has no city, the label keeps its old text even though the coordinates
                // were updated.
                if (location.getCity() != null && !location.getCity().isEmpty()) {
                    mLocationTextTextView.setText(location.getCity() + describe);
                }
                app.locationService.unregisterListener(mListener);
                app.locationService.stop();
            } else {
                // An unusable fix leaves the listener registered, so this toast can appear again
                // for each later callback.
                T.showShort(mContext, "抱歉，未能找到结果");
            }
        }
    };

    /**
     * The null checks on call_layout and call_tv elsewhere guard against results that arrive
     * before initUI has run initCall.
     */
    private RelativeLayout call_layout;
    private TextView call_hint_tv;
    private LinearLayout person_layout;
    private TextView call_tv;

    private void initCall() {
        call_layout = (RelativeLayout) findViewById(R.id.call_layout);
        call_hint_tv = (TextView) findViewById(R.id.call_hint_tv);
        person_layout = (LinearLayout) findViewById(R.id.person_layout);
        call_tv = (TextView) findViewById(R.id.call_tv);

        app.setMViewMargin(person_layout, 0f, 0f, 0f, 0.03f);

        app.setMViewPadding(call_hint_tv, 0.03f, 0.02f, 0.02f, 0.02f);
        app.setMViewPadding(call_tv, 0f, 0.02f, 0.02f, 0.02f);

        // Opens the people picker with the project, the node and the current map, or null when
        // there is none. It uses request code 255, which onActivityResult handles.
        call_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PublishInspectionActivity.this, CallPersonActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("projectId", projectId);
                bundle.putString("nodeId", nodeId);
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
        // A new map is applied only when myMap already exists, and an empty map hides the row. The
        // progress dialog is closed on every event, even when nothing changed.
        if (event.getMap() != null) {
            if (myMap != null) {
                myMap.setMap(event.getMap());
                Map<String, String> nodeMap = myMap.getMap();
                if (nodeMap.size() <= 0) {
                    if (call_layout != null && call_tv != null) {
                        person_layout.setVisibility(View.GONE);
                        call_tv.setText("");
                    }
                } else {
                    StringBuffer mStringBuffer = new StringBuffer();
                    for (Map.Entry<String, String> entry : nodeMap.entrySet()) {
                        mStringBuffer.append(entry.getValue() + "、");
                    }
                    if (call_layout != null && call_tv != null) {
                        person_layout.setVisibility(View.VISIBLE);
                        call_tv.setText(mStringBuffer.toString().substring(0, mStringBuffer.toString().length() - 1));
                    }
                }
            }
        }
        app.disMissDialog();
    }
}
