/*
 * Composes and publishes an inspection record, and saves or restores it as a local draft. When
 * online, creation fetches the deadline options and then the category list, and only that second
 * success builds the screen and caches each JSON reply per user; when offline, the screen is
 * rebuilt from those cached replies. The user adds text (typed, or dictated through the speech
 * recognizer), images, a location, a hazard binding, notified persons and, for category "2", a
 * deadline. Publishing sends images one at a time through myHandler: each image not yet in
 * imgIdList is compressed and uploaded, and the server id is stored under its local path. The
 * chain then posts the next index, and uploadContent sends the form when the list ends or the
 * "add" tile is reached. mImageList, imgIdList, cateId, myMap and submitClickFlag are shared by
 * these paths.
 */
package com.example.retrofitproject.semaphore;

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
import com.example.retrofitproject.CallPersonActivity;
import com.example.retrofitproject.CheckPerson;
import com.example.retrofitproject.ExpirationTimeActivity;
import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.PhotoBaseAdapter;
import com.altavik.module.project.bean.SortInfoBean;
import com.example.retrofitproject.event.HazardSelectEvent;
import com.example.retrofitproject.event.RefreshAuditListEvent;
import com.altavik.module.project.event.RefreshCallPersonEvent;
import com.example.retrofitproject.event.RefreshSecurityInfoDetailEvent;
import com.example.retrofitproject.utils.StringsUtils;
import com.altavik.module.project.widget.CustomRadioGroup;
import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.telbelix.tfkj.lib_model.bean.ExpirationTimeBean;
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
 * The bottom-sheet callbacks handle the save-draft and discard choices, and the SoundSettingDialog
 * callback writes the returned text into the voice popup.
 */
public class PublishInspectionActivity extends BaseActivity implements BottomDialog.OnSheetListener, SoundSettingDialog.OnClickResult {
    public static final String TAG = "PublishInspectionActivity";


    /**
     * Kept parallel to sortList: both build loops add the radio for sortList index i at position
     * i. The checked-change listener relies on this pairing to map a radio back to its category.
     */
    private List<RadioButton> mRadioList = new ArrayList<>();
    /**
     * Passed to setPermissions by initData for a fresh record; its permission result starts the
     * location service so the label fills in automatically.
     */
    private final int LOCATION_REQUEST_CODE = 100;//定位
    private final int CAMERA_REQUEST_CODE = 101;//相机
    private final int GALLERY_REQUEST_CODE = 102;//相册

    /**
     * Request codes matched in onActivityResult: 1 for camera, 0 for the location picker, 2 for
     * the image selector, 3 for the zoom viewer and 4 for the node picker result.
     */
    public static final int REQUEST_CODE_CAMERA = 1;
    public static final int REQUEST_CODE_LOCATION = 0;
    public static final int REQUEST_CODE_GALLERY = 2;
    public static final int REQUEST_CODE_GET = 3;
    public static final int REQUEST_CODE_NODE = 4;


    private TextView mBindingText;
    private final int PHOTO_CODE = 0;
    /**
     * Given to the BottomDialog as its code; onSheetFirst and onSheetSecond act only when the
     * callback carries this value.
     */
    private final int RELEASE_CODE = 1;
    /**
     * Caps how many images the selector may return and is passed as "max" to the zoom viewer.
     */
    private final int MAX_NUMBER = 9;
    /**
     * The what value of the upload-chain messages; their obj holds the index of the next image to
     * look at.
     */
    private final int UP_LOAD_IMAGE = 99;
    /**
     * Used only as the request code for ExpirationTimeActivity; the number equals MAX_NUMBER, but
     * the two are never compared to each other.
     */
    private final int TIME = 9;
    private final int FLAG_TITLE = 1;
    private final int FLAG_CONTENT = 2;


    /**
     * Besides real paths this list may hold the "add" sentinel; draft saving and the upload chain
     * both treat the first "add" as the end of the images.
     */
    private ArrayList<String> mImageList = new ArrayList<>();//返回存有图片Uri路径的list
    private String mCurrentImagePath;//拍照剪裁后的图片路径
    private String mSaveImagePath;//本地保存图片的路径
    private CustomGridView mGridView;
    private PhotoBaseAdapter mPhotoBaseAdapter;
    private BottomDialog mRelease;
    private TextView mSyncText;

    private String mName, mCity;//定位地址名称、城市名称
    private String mLatitude, mLongitude;//定位经纬度
    private TextView mLocationTextTextView, mCompleteText, tv_time;
    private CustomSwitchView mSyncSwitch;
    private CustomRadioGroup mChoiceGroup;
    private EditText mContentEditText;
    private RelativeLayout choice_layout;
    private RelativeLayout camera_iv;

    private String projectId;//项目ID
    private String cateId;
    private String nodeId = "";
    private String nodeName = "";
    private String content;//内容
    private String title = "";
    /**
     * Maps a local image path to the uuid the server returned for it. Insertion order is kept, so
     * the "img" parameter lists ids in upload order, and a path's presence marks it as uploaded,
     * so a retried publish skips it and the viewer refuses to edit it.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<>();//图片信息
    /**
     * Category list parsed from the server or the cache; each entry's id becomes cateId when its
     * radio is checked.
     */
    private ArrayList<SortInfoBean> sortList = new ArrayList<>();
    /**
     * Deadline options handed to ExpirationTimeActivity under the "Time" extra.
     */
    private ArrayList<ExpirationTimeBean> timeList = new ArrayList<>();
    private DbHelper dbHelper;
    /**
     * True when the screen was opened with a draft. Saving then updates that row instead of
     * inserting one, a successful publish deletes it, and onDestroy leaves the database open.
     */
    private boolean boxType = false;//判断是否从草稿箱进入
    private DraftBoxBean draftBoxBean;//草稿箱
    /**
     * Selected persons to notify: each key is sent in the "appoint" parameter and each value is
     * shown, joined with "、", in call_tv.
     */
    private ParcelableMap myMap;
    /**
     * The three hazard ids come from HazardSelectEvent or from a draft, and are sent or saved only
     * when the binding label differs from its default text.
     */
    private String stage_id = "";
    private String danger_id = "";
    private String part_id = "";
    private TextView call_tv, call_hint_tv, speek_tv;
    private RelativeLayout call_layout;
    private LinearLayout person_layout;
    /**
     * Set to 2 whenever the content field gains focus or is clicked.
     */
    private int editFocusFlag;
    private SpeechRecognizer mIat;
    private RecognizerDialog mIatDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the listener is registered here. Updates start once the LOCATION_REQUEST_CODE
        // permission result arrives.
        app.locationService.registerListener(mListener);//注册监听器
        app.locationService.setLocationOption(app.locationService.getDefaultLocationClientOption());
        // getExtras must not be null here; the title falls back to the given default when the
        // extra is absent.
        title = getIntent().getExtras().getString("title", "巡检");
        // Offline, the screen is built from the cached replies; online, from the two network
        // requests.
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
        // Dropping queued messages stops a running upload chain from calling uploadPicture or
        // uploadContent after the activity is gone.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
        // The helper is closed only for a fresh record; a screen opened from a draft leaves it
        // open.
        if (dbHelper != null && !boxType) {
            dbHelper.closeDb();
        }
        // Unregistering here covers the case where no fix arrived, since the listener otherwise
        // removes itself after its first usable fix.
        app.locationService.unregisterListener(mListener); //注销掉监听
        app.locationService.stop();
    }

    @Override
    protected void initContent() {
        // Starts the chain time list, then category list, then initUI; no layout exists until the
        // category request succeeds.
        requestTimeData();


    }

    /**
     * Builds the screen once the category data is available. initView must run before
     * initListener, which uses mGridView and mRelease. newUI, through initCall, must run before
     * initData so the call-person views exist when a draft's persons are shown.
     */
    private void initUI() {


        setContentLayout(R.layout.activity_add_audit);
        iniTitleLeftView("发布");
        iniTitleRightView("发布", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text is checked, so whitespace-only content counts as empty.
                if (TextUtils.isEmpty(mContentEditText.getText().toString().trim())) {
                    T.showShort(PublishInspectionActivity.this, "请输入内容");
                } else {


                    try {
                        // Deadline checks apply only when the deadline text is non-empty and the
                        // category id is "2".
                        if (!TextUtils.isEmpty(mCompleteText.getText()) && TextUtils.equals(cateId, "2")) {
                            // While the deadline still shows the placeholder, the picker opens and
                            // submitClickFlag is set, so the TIME result presses this button again
                            // once a deadline is picked.
                            if (TextUtils.equals("请选择限定完成期限", mCompleteText.getText())) {
                                Intent intent = new Intent(PublishInspectionActivity.this, ExpirationTimeActivity.class);
                                intent.putParcelableArrayListExtra("Time", timeList);
                                startActivityForResult(intent, TIME);
                                submitClickFlag = true;
                                return;
                            }
                            Date curDate = new Date();
                            // Milliseconds between the chosen deadline and now; a deadline parsed
                            // to an hour ago gives about -3600000, which is rejected below.
                            long newTime = WheelTime.dateFormat.parse(mCompleteText.getText().toString()).getTime() - curDate.getTime();
                            if (newTime < 0) {
                                T.showShort(PublishInspectionActivity.this, "选择的时间必须在当前时间之后");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                        return;
                    }


                    // With no images the form is sent at once, with an empty "img" value unless
                    // earlier uploads left ids.
                    if (mImageList.size() == 0) {//没有图片,只传文本数据
                        uploadContent();
                    } else {//上传图片,已上传过的图片跳过
                        // imgSize counts only real images for the progress label; for [a, b,
                        // "add"] it becomes 2, so uploads show "1/2" and then "2/2".
                        int size = mImageList.size();
                        if (mImageList.contains("add")) {
                            size -= 1;
                        }
                        imgSize = size;
                        app.showDialog(PublishInspectionActivity.this);
                        // Starts the upload chain at index 0; each handled message posts the
                        // following index.
                        Message message = myHandler.obtainMessage();
                        message.obj = 0;
                        message.what = UP_LOAD_IMAGE;
                        myHandler.sendMessage(message);
                    }
                }
            }
        });
        initView();
        initSize();
        initListener();
        newUI();
        initData();
        setGridView();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // mName and mCity are restored so initData can rebuild the location label, and nodeName so
        // it overrides the binding label there.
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

        // Content is saved trimmed, and as an empty string when it is blank or the field was never
        // built.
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
        mLocationTextTextView = findViewById(R.id.location_text);
        mBindingText = findViewById(R.id.binding_text);
        mBindingText.setText("绑定危险源");
        mCompleteText = findViewById(R.id.complete_text);
        tv_time = findViewById(R.id.tv_time);
        mSyncText = findViewById(R.id.sync_content_text);

        mContentEditText = findViewById(R.id.content);
        // Content restored from saved state is written back into the field before any draft is
        // applied.
        if (!TextUtils.isEmpty(content)) {
            mContentEditText.setText(content);
        }
        mGridView = findViewById(R.id.grid_image);
        mSyncSwitch = findViewById(R.id.sync_content_switch);
        mChoiceGroup = findViewById(R.id.choice_radio_group);
        choice_layout = findViewById(R.id.choice_layout);
        v_split = findViewById(R.id.v_split);
        // Both the divider and the category row start hidden here.
        v_split.setVisibility(View.GONE);
        choice_layout.setVisibility(View.GONE);
        // The adapter is given the mImageList instance, so later changes to that list followed by
        // notifyDataSetChanged redraw the grid.
        mPhotoBaseAdapter = new PhotoBaseAdapter(this, mImageList);
        mGridView.setAdapter(mPhotoBaseAdapter);
        mPhotoBaseAdapter.notifyDataSetChanged();
        // The sheet's first option saves a draft and its second discards the edit; both arrive
        // through the sheet listener set in initListener.
        this.mRelease = new BottomDialog(this, RELEASE_CODE);
        this.mRelease.setSheetValue("保存草稿", "取消编辑");
    }

    private void initListener() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The "add" tile asks for the photo permission, whose result opens the multi-image
                // selector.
                if (TextUtils.equals(mImageList.get(position), "add")) {
                    //获取到相机和相册的权限
                    setPermissions(PHOTO_ID);
                } else {
                    // Only images not uploaded yet open the viewer. A removal returns through
                    // REQUEST_CODE_GET, and an edited copy arrives through EditDrawEvent.
                    if (!imgIdList.containsKey(mImageList.get(position))) {//未上传的图片可编辑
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
            public void onSwitchStateChange(boolean isOpen) {
            }
        });
        this.mRelease.setSheetListener(this);
        mChoiceGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Radio ids are built as sortList index plus one, so the list is scanned for the
                // matching id and the paired category is taken. The checked radio turns blue and
                // every other radio turns back to the default colour.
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
        // projectId and cateId come from the intent first and are overwritten below when a draft
        // is supplied.
        Bundle bundle = getIntent().getExtras();
        projectId = bundle.getString("projectId");
        cateId = bundle.getString("cateId");
        // The draft helper is tied to the current user id, so each user sees only their own
        // drafts.
        this.dbHelper = DbHelper.getInstance(this, this.app.getUserBean().getUserId());
        this.draftBoxBean = getIntent().getExtras().getParcelable("draftBoxBean");
        if (draftBoxBean != null) {
            boxType = true;
            mContentEditText.setText(draftBoxBean.getContent());
            if (!TextUtils.isEmpty(draftBoxBean.getImgUrlList())) {
                // The saved list is comma-joined with a trailing comma; split drops trailing empty
                // strings, so "a.jpg,b.jpg," yields two paths.
                String[] urls = draftBoxBean.getImgUrlList().split(",");
                mImageList.clear();
                for (int i = 0; i < urls.length; i++) {
                    mImageList.add(urls[i]);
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
            if (!TextUtils.isEmpty(draftBoxBean.getCompleteDate()))
                mCompleteText.setText(draftBoxBean.getCompleteDate());
            mBindingText.setText(draftBoxBean.getNodeName());

            // The hazard ids are stored in the draft's contentId, status and supervisor_json
            // fields, mirroring what onSheetFirst writes; they are read back only when a real
            // binding was saved.
            if (!mBindingText.getText().toString().equals("绑定危险源")) {

                stage_id = draftBoxBean.getContentId();
                danger_id = draftBoxBean.getStatus();
                part_id = draftBoxBean.getSupervisor_json();
            }

            if (!TextUtils.isEmpty(draftBoxBean.getCallPerson())) {
                // The stored JSON becomes a ParcelableMap, and its values are joined with "、". The
                // substring drops the final separator, so values A and B show as "A、B".
                myMap = app.gson.fromJson(draftBoxBean.getCallPerson(), new TypeToken<ParcelableMap>() {
                }.getType());
                Map<String, String> map = myMap.getMap();

                StringBuffer buffer = new StringBuffer();
                Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry item = (Map.Entry) iterator.next();
                    buffer.append((String) item.getValue() + "、");
                }
                if (call_layout != null && call_tv != null && !buffer.toString().isEmpty()) {
                    person_layout.setVisibility(View.VISIBLE);
                    call_tv.setText(buffer.toString().substring(0, buffer.toString().length() - 1));
                }
            }
        } else {
            // A fresh record requests location access under LOCATION_REQUEST_CODE, and the granted
            // result starts automatic locating.
            setPermissions(LOCATION_ID, LOCATION_REQUEST_CODE);
        }
        // Label rule: the special "no location" value is shown as it is, a name equal to its city
        // is shown once, and anything else is shown as "city-name".
        if (!TextUtils.isEmpty(mName) && !TextUtils.isEmpty(mCity)) {
            if (TextUtils.equals(mName, "不显示位置")) {
                mLocationTextTextView.setText("不显示位置");
            } else if (TextUtils.equals(mName, mCity)) {
                mLocationTextTextView.setText(mName);
            } else {
                mLocationTextTextView.setText(mCity + "-" + mName);
            }
        }

        // A node name restored from saved state wins over the draft's label.
        if (!TextUtils.isEmpty(nodeName)) {
            mBindingText.setText(nodeName);
        }
    }

    /**
     * 布局适配
     */
    public void initSize() {
        // Text sizes, paddings, margins and layout sizes are all set through the app helpers with
        // fractional factors; the sync switch row is then hidden.
        app.setMTextSize(mContentEditText, 14);
        app.setMViewPadding(mContentEditText, 0.03f, 0.02f, 0.03f, 0.02f);

        app.setMTextSize(mLocationTextTextView, 14);//定位
        app.setMTextSize(mBindingText, 14);
        app.setMTextSize(mSyncText, 14);
        RelativeLayout relativeLayout = findViewById(R.id.location_layout);
        app.setMLayoutParam(relativeLayout, 1f, 0.13f);
        app.setMViewPadding(relativeLayout, 0.03f, 0, 0.03f, 0);

        app.setMViewMargin(mLocationTextTextView, 0.03f, 0, 0, 0);
        View viewLine = findViewById(R.id.split_line);
        app.setMLayoutParam(viewLine, 1f, 0.03f);
        RelativeLayout relativeLayout2 = findViewById(R.id.binding_layout);
        app.setMLayoutParam(relativeLayout2, 1f, 0.13f);
        app.setMViewPadding(relativeLayout2, 0.03f, 0, 0.03f, 0);

        View viewLine2 = findViewById(R.id.split_line1);
        app.setMLayoutParam(viewLine2, 1f, 0.03f);
        RelativeLayout relativeLayout3 = findViewById(R.id.switch_layout);
        app.setMLayoutParam(relativeLayout3, 1f, 0.13f);
        app.setMViewPadding(relativeLayout3, 0.03f, 0, 0.03f, 0);
        relativeLayout3.setVisibility(View.GONE);

        app.setMLayoutParam(mSyncSwitch, 0.15f, 0.10f);
        RelativeLayout relativeLayout4 = findViewById(R.id.check_relative);
        app.setMLayoutParam(relativeLayout4, 1f, 0.13f);
        app.setMViewPadding(relativeLayout4, 0.03f, 0, 0.03f, 0);
        app.setMViewPadding(mCompleteText, 0, 0, 0.03f, 0);
        app.setMTextSize(mCompleteText, 13);
        app.setMTextSize(tv_time, 13);
    }

    @Override
    public void onSheetFirst(int code) {
        if (code == RELEASE_CODE) {
            // Saving a draft needs non-empty content; unlike publishing, the text here is not
            // trimmed before the check.
            if (TextUtils.isEmpty(this.mContentEditText.getText().toString())) {
                T.showShort(this, "请输入内容");
            } else {
                Calendar cal = Calendar.getInstance();
                DraftBoxBean box = new DraftBoxBean();
                box.setReleaseId(String.valueOf(15));
                box.setContent(this.mContentEditText.getText().toString().trim());
                StringBuffer stringBuffer = new StringBuffer();//用于拼接多个用","分割了的字符串
                // Collects paths up to the first "add" tile. Each path keeps its trailing comma
                // because the substring below spans the whole buffer, and initData's split
                // tolerates that comma.
                for (int i = 0; i < mImageList.size(); i++) {
                    if (!TextUtils.equals(mImageList.get(i), "add")) {//遇到add的图片即停止
                        stringBuffer.append(mImageList.get(i) + ",");
                    } else {
                        break;
                    }
                }
                String urls = stringBuffer.substring(0, stringBuffer.length());
                if (!TextUtils.isEmpty(urls)) {
                    box.setImgUrlList(urls);
                }
                box.setAddress(mLocationTextTextView.getText().toString());
                box.setLatitude(mLatitude);
                box.setLongitude(mLongitude);
                // Date stored without zero padding, so month 3 day 5 ends in "-3-5".
                box.setTime(cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.DAY_OF_MONTH));
                box.setCateId(cateId);
                box.setProjectId(projectId);
                box.setNodeId(nodeId);
                box.setNodeName(mBindingText.getText().toString());

                // Hazard ids are copied only when a real binding replaced the default label;
                // initData reads them back under the same condition.
                if (!mBindingText.getText().toString().equals("绑定危险源")) {

                    box.setContentId(stage_id);
                    box.setStatus(danger_id);
                    box.setSupervisor_json(part_id);
                }

                // A deadline is stored only when it is set and the category id is "2".
                if (!TextUtils.equals("请选择限定完成期限", mCompleteText.getText()) && TextUtils.equals(cateId, "2")) {
                    box.setCompleteDate(mCompleteText.getText().toString());
                }
                if (myMap != null) {
                    box.setCallPerson(app.gson.toJson(myMap));
                }
                // An existing draft keeps its row id and is updated, and a BoxListEvent is posted;
                // a fresh record inserts a new row.
                if (boxType) {
                    box.setId(draftBoxBean.getId());
                    dbHelper.updateDraftBox(box);
                    EventBus.getDefault().post(new BoxListEvent());
                } else {
                    dbHelper.addDraftBox(box);
                }
                finish();
            }
            // The sheet closes in both branches; with empty content the screen stays open after
            // the toast.
            this.mRelease.dismiss();
        }
    }

    @Override
    public void onSheetSecond(int code) {
        // Discards the edit: the screen closes and nothing is written to the draft table.
        if (code == RELEASE_CODE) {
            this.mRelease.dismiss();
            finish();
        }
    }

    /**
     * 定位
     *
     * @param view
     */
    public void locationClick(View view) {
        setPermissions(LOCATION_ID);
    }

    public void bindingOnClick(View view) {
        // Started without a result code; the chosen hazard comes back through the
        // HazardSelectEvent handler.
        Intent intent = new Intent(this, SelectStageActivity.class);
        intent.putExtra("project_id", projectId);
        startActivity(intent);
    }

    public void completeOnClick(View view) {
        // Clears the flag so that picking a deadline from its own row never triggers an automatic
        // publish.
        submitClickFlag = false;
        Intent intent = new Intent(this, ExpirationTimeActivity.class);
        intent.putParcelableArrayListExtra("Time", timeList);
        startActivityForResult(intent, TIME);
    }

    /**
     * 根据选择的事件类型设置限定时间是否显示
     */
    private void setCompleteDate(String title) {
        // The deadline row is shown only when the selected category's title equals this exact
        // text.
        if (TextUtils.equals(title, "问题整改")) {
            findViewById(R.id.check_relative).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.check_relative).setVisibility(View.GONE);
        }
    }


    /**
     * Suffixes appended to the class name to form cache keys; rows are further keyed by user id,
     * so users never share cached lists.
     */
    private final String SQL_TYPE = "sql_type";
    private final String SQL_TIME = "sql_time";

    private void getCacheData() {
        // Both cached replies are required; if either is missing, the no-network content replaces
        // the form.
        app.showDialog(this);
        CacheDataModel type_model = SQLite.select()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName() + SQL_TYPE))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();

        CacheDataModel time_model = SQLite.select()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName() + SQL_TIME))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (type_model != null && time_model != null) {
            try {
                JSONObject json_type = new JSONObject(type_model.data);
                JSONObject json_time = new JSONObject(time_model.data);
                initUI();


                // The "data" array of each cached reply is parsed exactly as the network success
                // paths parse it.
                sortList = app.gson.fromJson(json_type.optJSONArray("data").toString(), new TypeToken<ArrayList<SortInfoBean>>() {
                }.getType());
                timeList = app.gson.fromJson(json_time.optJSONArray("data").toString(), new TypeToken<ArrayList<ExpirationTimeBean>>() {
                }.getType());
                if (sortList != null && sortList.size() > 0) {
                    // Rows of three radios, with the count rounded up: 7 categories give 7 / 3 + 1
                    // = 3 rows holding 3, 3 and 1.
                    int line = sortList.size() % 3 == 0 ? sortList.size() / 3 : sortList.size() / 3 + 1;
                    for (int i = 0; i < line; i++) {
                        LinearLayout linearLayout = new LinearLayout(this);
                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                        for (int j = 0; j < 3; j++) {
                            if (i * 3 + j >= sortList.size()) {
                                break;
                            }
                            RadioButton radioButton = new RadioButton(this);
                            radioButton.setText(sortList.get(i * 3 + j).getTitle());
                            // Ids start at 1 and equal the sortList index plus one, which the
                            // checked-change listener depends on.
                            radioButton.setId(i * 3 + j + 1);
                            radioButton.setButtonDrawable(R.drawable.radio_button);
                            // With no category given, the first radio is checked and supplies
                            // cateId; otherwise the radio whose id matches cateId is checked and
                            // its deadline visibility applied.
                            if (i == 0 && j == 0 && TextUtils.isEmpty(cateId)) {
                                radioButton.setChecked(true);
                                cateId = sortList.get(0).getId();
                                setCompleteDate(sortList.get(0).getTitle());
                                radioButton.setTextColor(getResources().getColor(R.color.question_color_blue));
                            } else if (TextUtils.equals(cateId, sortList.get(i * 3 + j).getId())) {
                                radioButton.setChecked(true);
                                setCompleteDate(sortList.get(i * 3 + j).getTitle());
                                radioButton.setTextColor(getResources().getColor(R.color.question_color_blue));
                            }
                            mRadioList.add(radioButton);
                            linearLayout.addView(radioButton);
                            app.setMLayoutParam(radioButton, 0.33f, 0.10f);
                            app.setMViewMargin(radioButton, 0.026f, 0, 0, 0);
                            app.setMViewPadding(radioButton, 0.026f, 0, 0, 0);
                            app.setMTextSize(radioButton, 14);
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

    private void SaveCacheData(JSONObject jsonObject, String type) {
        // Deleting before saving keeps one cached row per key and user, so the lookups'
        // querySingle finds the latest reply.
        SQLite.delete()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName() + type))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        String data = jsonObject.toString();
        CacheDataModel model = new CacheDataModel();
        model.key = getClass().getName() + type;
        model.data = data;
        model.userID = app.getUserBean().getUserId();
        model.save();
    }

    /**
     * 获取问题类型列表数据
     */
    protected void requestTypeData() {
        this.networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        // Sent with no parameters; the reply's "data" array holds the categories.
        this.networkRequest.setRequestParams(API.EXTENVIRONMENTCATE, params, true);
        this.networkRequest.setTag(TAG);
        this.networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                // The layout is set only here, after both requests succeeded, so the radio group
                // exists before the buttons are added.
                initUI();
                sortList = app.gson.fromJson(json.optJSONArray("data").toString(), new TypeToken<ArrayList<SortInfoBean>>() {
                }.getType());
                if (sortList != null && sortList.size() > 0) {
                    // Same row layout as the offline path: ceil(size / 3) rows of up to three
                    // radios.
                    int line = sortList.size() % 3 == 0 ? sortList.size() / 3 : sortList.size() / 3 + 1;
                    for (int i = 0; i < line; i++) {
                        LinearLayout linearLayout = new LinearLayout(PublishInspectionActivity.this);
                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                        for (int j = 0; j < 3; j++) {
                            if (i * 3 + j >= sortList.size()) {
                                break;
                            }
                            RadioButton radioButton = new RadioButton(PublishInspectionActivity.this);
                            radioButton.setText(sortList.get(i * 3 + j).getTitle());
                            radioButton.setId(i * 3 + j + 1);
                            radioButton.setButtonDrawable(R.drawable.radio_button);
                            if (i == 0 && j == 0 && TextUtils.isEmpty(cateId)) {
                                radioButton.setChecked(true);
                                cateId = sortList.get(0).getId();

                                setCompleteDate(sortList.get(0).getTitle());
                                radioButton.setTextColor(getResources().getColor(R.color.question_color_blue));
                            } else if (TextUtils.equals(cateId, sortList.get(i * 3 + j).getId())) {
                                radioButton.setChecked(true);
                                setCompleteDate(sortList.get(i * 3 + j).getTitle());
                                radioButton.setTextColor(getResources().getColor(R.color.question_color_blue));
                            }

                            mRadioList.add(radioButton);
                            linearLayout.addView(radioButton);
                            app.setMLayoutParam(radioButton, 0.33f, 0.10f);
                            app.setMViewMargin(radioButton, 0.026f, 0, 0, 0);
                            app.setMViewPadding(radioButton, 0.026f, 0, 0, 0);
                            app.setMTextSize(radioButton, 14);
                        }
                        mChoiceGroup.addView(linearLayout);
                    }
                }
                // The raw reply is cached after the UI is built, for later offline use.
                SaveCacheData(json, SQL_TYPE);
            }

            @Override
            public void onRequestFail(String reason, int errorType) {
                setNoNetWorkContent(getResources().getString(R.string.publish_problem_rectification));
            }
        });
        this.networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String reason) {
                setNoNetWorkContent(getResources().getString(R.string.publish_problem_rectification));
            }
        });
        this.networkRequest.request("post");
    }

    /**
     * 获取时间列表数据
     */
    protected void requestTimeData() {
        this.networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        this.networkRequest.setRequestParams(API.MANAGE_ENVIRONMENT_DATE, params, true);
        this.networkRequest.setTag(TAG);
        this.networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                // The deadline options are stored before the category request starts, so they are
                // ready when the form appears.
                timeList = app.gson.fromJson(json.optJSONArray("data").toString(), new TypeToken<ArrayList<ExpirationTimeBean>>() {
                }.getType());
                requestTypeData();
                // Cached under the time key; getCacheData needs this row and the category row
                // together.
                SaveCacheData(json, SQL_TIME);
            }

            @Override
            public void onRequestFail(String reason, int errorType) {
                // Any failure of the first request shows the no-network content, and the category
                // request is never made.
                setNoNetWorkContent(getResources().getString(R.string.publish_problem_rectification));
            }
        });
        this.networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String reason) {
                setNoNetWorkContent(getResources().getString(R.string.publish_problem_rectification));

            }
        });
        this.networkRequest.request("post");
    }

    /**
     * 发布巡检
     */
    public void uploadContent() {
        app.showDialog(this);
        this.networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", projectId);
        params.put("cateid", cateId);
        params.put("text", mContentEditText.getText().toString());
        //拼接图片数据
        StringBuilder stringBuilder = new StringBuilder();//用于拼接多个用","分割了的字符串
        // Joins the server ids of uploaded images in upload order, dropping the last comma; ids
        // {x, y} give "x,y".
        Iterator iterator = imgIdList.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry userEntry = (Map.Entry) iterator.next();
            stringBuilder.append(userEntry.getValue() + ",");
        }
        if (stringBuilder.length() != 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        params.put("img", stringBuilder.toString());
        // Coordinates and the label are sent only when StringsUtils.checkLocation accepts the
        // current label text.
        if (StringsUtils.checkLocation(mLocationTextTextView.getText().toString())) {
            params.put("longitude", mLongitude);
            params.put("latitude", mLatitude);
            params.put("loc", mLocationTextTextView.getText());//经纬度坐标的中文解释
        }
        if (myMap != null) {
            Map<String, String> map = myMap.getMap();
            if (map != null && map.size() > 0) {
                StringBuffer buffer = new StringBuffer();
                Iterator iterator2 = map.entrySet().iterator();
                while (iterator2.hasNext()) {
                    Map.Entry item = (Map.Entry) iterator2.next();
                    buffer.append((String) item.getKey() + ",");
                }
                // Only the person ids (map keys) are sent, comma-joined without the trailing
                // comma.
                params.put("appoint", buffer.toString().substring(0, buffer.toString().length() - 1));//执行人
            }
        }

        // A category "2" publish with no deadline picked reopens the picker and stops. Ids already
        // uploaded stay in imgIdList, so the next attempt skips those images.
        if (TextUtils.equals("请选择限定完成期限", mCompleteText.getText()) && TextUtils.equals(cateId, "2")) {
            app.disMissDialog();
            Intent intent = new Intent(this, ExpirationTimeActivity.class);
            intent.putParcelableArrayListExtra("Time", timeList);
            startActivityForResult(intent, TIME);
            return;
        }

        if (!TextUtils.isEmpty(mCompleteText.getText()) && TextUtils.equals(cateId, "2")) {
            try {
                // The deadline is sent as whole seconds since the epoch, the parsed milliseconds
                // divided by 1000.
                params.put("completedate", String.valueOf(WheelTime.dateFormat.parse(mCompleteText.getText().toString()).getTime() / 1000));
            } catch (ParseException e) {
                e.printStackTrace();
                app.disMissDialog();
                return;
            }
        }

        // Hazard ids are sent only when the binding label no longer shows its default text.
        if (!mBindingText.getText().toString().equals("绑定危险源")) {

            params.put("position_id", part_id);
            params.put("danger_id", danger_id);
            params.put("stage_id", stage_id);

        }
        this.networkRequest.setRequestParams(API.MANAGE_ENVIRONMENT, params, true);//安全巡检发布
        this.networkRequest.setTag(TAG);
        this.networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                L.e(TAG, "安全检查发布" + json.toString());

                // The refresh event carries the category id minus one as an int, so cateId must
                // parse as a number here.
                EventBus.getDefault().post(new RefreshAuditListEvent("", Integer.valueOf(cateId) - 1));
                // A publish from a draft deletes that draft and tells the draft list to refresh.
                if (boxType) {
                    dbHelper.deleteDraftBox(draftBoxBean.getId());
                    EventBus.getDefault().post(new BoxListEvent());
                }
                EventBus.getDefault().post(new RefreshSecurityInfoDetailEvent());
                app.disMissDialog();
                finish();
            }

            @Override
            public void onRequestFail(String reason, int errorType) {
                app.disMissDialog();
            }
        });
        this.networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String reason) {
                L.e(TAG, "安全检查发布失败" + reason);
                app.disMissDialog();
            }
        });
        this.networkRequest.request("post");
    }

    //相册或者拍照完毕在此处接受返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_LOCATION:
                    mName = data.getStringExtra("name");
                    mCity = data.getStringExtra("city");
                    mLatitude = data.getStringExtra("latitude");
                    mLongitude = data.getStringExtra("longitude");
                    // The label view may not exist yet if the form was never built, so only the
                    // fields are stored then.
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
                case REQUEST_CODE_GALLERY:
                    // Selected paths are appended, and setGridView then widens the strip to fit
                    // the new count.
                    List<String> path = data.getStringArrayListExtra("select_result");
                    for (String p : path) {
                        mImageList.add(p);
                    }
                    if (mPhotoBaseAdapter != null) {
                        mPhotoBaseAdapter.notifyDataSetChanged();

                    }
                    setGridView();
                    break;
                case REQUEST_CODE_GET:
                    // Removes the image at the index the viewer returns, falling back to 0 when
                    // none is given.
                    mImageList.remove(data.getIntExtra("index", 0));
                    if (mPhotoBaseAdapter != null) {
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                case REQUEST_CODE_NODE:
                    // The node's id and name are stored so they survive state saving and are sent
                    // with later person requests.
                    nodeId = data.getStringExtra("node_id");
                    nodeName = data.getStringExtra("node_name");
                    if (mBindingText != null)
                        mBindingText.setText(TextUtils.isEmpty(data.getStringExtra("node_name")) ? "" : data.getStringExtra("node_name"));
                    // Already-chosen persons are rechecked against the new node. The progress
                    // dialog opened here is closed by the RefreshCallPersonEvent handler.
                    if (myMap != null) {
                        Map<String, String> map = myMap.getMap();
                        if (map != null && map.size() > 0) {
                            app.showDialog(this);
                            CheckPerson.getStance(getApplicationContext(), projectId, nodeId, map).requestData();
                        }
                    }

                    break;
                // Result of the person picker started in initCall. An empty selection hides the
                // person row and clears its text.
                case 255:
                    myMap = data.getParcelableExtra("data");
                    Map<String, String> map = myMap.getMap();
                    StringBuffer buffer = new StringBuffer();
                    Iterator iterator = map.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry item = (Map.Entry) iterator.next();
                        buffer.append((String) item.getValue() + "、");
                    }
                    if (call_layout != null && call_tv != null) {
                        if (buffer.length() != 0) {
                            person_layout.setVisibility(View.VISIBLE);
                            call_tv.setText(buffer.toString().substring(0, buffer.toString().length() - 1));
                        } else {
                            person_layout.setVisibility(View.GONE);
                            call_tv.setText("");
                        }
                    }
                    break;
                case TIME:
                    // An empty result clears the deadline text. A placeholder result keeps the
                    // current text and clears the flag, so no automatic publish follows.
                    if (!TextUtils.isEmpty(data.getStringExtra("time"))) {
                        if (!TextUtils.equals(data.getStringExtra("time"), "请选择限定完成期限"))
                            mCompleteText.setText(data.getStringExtra("time"));
                        else submitClickFlag = false;
                    } else {
                        mCompleteText.setText("");
                    }
                    // Resumes the publish paused by the publish button when the deadline was
                    // still unset, by running that button's handler again (it checks the new deadline).
                    if (submitClickFlag) {
                        submitClickFlag = false;
                        tvTopRight.performClick();
                    }
                    break;
            }
        }
    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        switch (requestCode) {
            // PHOTO_ID comes from the "add" tile and the camera button and opens the image
            // selector. AUDIO_ID starts voice input. LOCATION_ID opens the location picker.
            case PHOTO_ID:
                // The selector may return at most MAX_NUMBER minus the current list size; with
                // four images listed, five more can be picked.
                MultiImageSelector.create()
                        .showCamera(true)
                        .count(MAX_NUMBER - mImageList.size())
                        .multi()
                        .start(this, REQUEST_CODE_GALLERY);
                break;
            case LOCATION_ID:
                Intent intent = new Intent(PublishInspectionActivity.this, SelectLocationActivity.class);
                intent.putExtra("name", mName);
                intent.putExtra("latitude", mLatitude);
                intent.putExtra("longitude", mLongitude);
                startActivityForResult(intent, REQUEST_CODE_LOCATION);
                break;
            case LOCATION_REQUEST_CODE:
                // Permission for automatic locating was granted, so the service starts and
                // mListener receives the fix.
                app.locationService.start();
                break;
            case AUDIO_ID:
                // Earlier dictation segments are cleared so a new session does not insert old text
                // again.
                mIatResults.clear();
                setParam();
                mIatDialog.setListener(mRecognizerDialogListener);
                mIatDialog.show();
                break;
        }
    }

    private BDLocationListener mListener = new BDLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Only a non-null GPS, network or offline fix fills the label; anything else only shows
            // a toast.
            if (location != null && (location.getLocType() == BDLocation.TypeGpsLocation
                    || location.getLocType() == BDLocation.TypeNetWorkLocation
                    || location.getLocType() == BDLocation.TypeOffLineLocation)) {
                mLatitude = String.valueOf(location.getLatitude());
                mLongitude = String.valueOf(location.getLongitude());
                String address = "";
                // The guard keeps the substring valid. A description of 10 characters keeps
                // indexes 1 to 7, dropping its first character and its last two.
                if (location.getLocationDescribe() != null && location.getLocationDescribe().length() > 3) {
                    address = "-" + location.getLocationDescribe().substring(1, location.getLocationDescribe().length() - 2);
                }
                // The label changes only when a city is known; the coordinates above are stored
                // either way.
                if (location.getCity() != null && !location.getCity().isEmpty()) {
                    mLocationTextTextView.setText(location.getCity() + address);
                }
                // Locating stops after the first usable fix, so a manual choice made later is not
                // overwritten.
                app.locationService.unregisterListener(mListener); //注销掉监听
                app.locationService.stop(); //停止定位服务
            } else {
                T.showShort(mContext, "抱歉，未能找到结果");
            }
        }
    };


    private View v_split;

    /**
     * Builds a keyboard-attached bar with voice and settings buttons, shown while the soft
     * keyboard is open and dismissed when it closes.
     */
    private void initSound() {

        // 使用SpeechRecognizer对象，可根据回调消息自定义界面；
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        bottom_voice = (ImageButton) view.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) view.findViewById(R.id.bottom_setting);

        app.setMLayoutParam(bottom_voice, 0.08f, 0.08f);
        app.setMLayoutParam(bottom_setting, 0.08f, 0.08f);
        // The bar spans the screen width and is as tall as one tenth of the screen width.
        editPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, (int) (app.getWidthPixels() * 0.1f), true);
        // The bar is not focusable, so the content field keeps the keyboard while the bar is
        // shown.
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
                new SoundSettingDialog(app, PublishInspectionActivity.this, R.style.PublicDialog).show();
            }
        });

        new SoftKeyboardStateHelper(mRoot).addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                // Keyboard-open events can repeat, so the bar is shown only when it is not already
                // showing.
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


    private ImageButton bottom_voice, bottom_setting;


    private PopupWindow editPopupWindow;


    /**
     * Dictation segments keyed by their sn value; insertion order keeps them in arrival order, and
     * a repeated sn replaces its earlier text.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();
    /**
     * Set by each dialog callback; printResult inserts the text only when it is true.
     */
    private boolean mIatLast;

    private String mEngineType = "cloud";

    /**
     * Initialisation failures of the recognizer and its dialog are only logged.
     */
    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            if (code != ErrorCode.SUCCESS) {
                MyLog.d(TAG, "code : " + code);
            }
        }
    };


    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {

        public void onResult(RecognizerResult results, boolean isLast) {
            // The flag is stored before printResult reads it to decide whether to insert the text.
            mIatLast = isLast;
            printResult(results);

        }

        /**
         * 识别回调错误.
         */
        public void onError(SpeechError error) {

        }

    };

    private void printResult(RecognizerResult results) {
        String text = parseIatResult(results.getResultString());
        // sn stays null when the result is not valid JSON, and that segment is then stored under a
        // null key.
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

        // Joins every segment of the session in order, so the final insert holds the whole
        // utterance.
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        // The collected text is inserted at the cursor only when the last segment arrives.
        // Earlier segments are buffered, and the text is spliced in around the current selection
        // start.
        if (mIatLast) {
            // Splices the text in at the selection start and moves the cursor after it: "abcd"
            // with the cursor at 2 and result "XY" becomes "abXYcd", cursor 4.
            int index = mContentEditText.getSelectionStart();
            String content = mContentEditText.getText().toString();
            String firstContent = content.substring(0, index);
            String lastContent = content.substring(index);
            mContentEditText.setText(firstContent + resultBuffer.toString() + lastContent);
            mContentEditText.setSelection(firstContent.length() + resultBuffer.toString().length());

        }


    }

    /**
     * Builds the transcript from the first candidate "w" of each "cw" list in the "ws" array. Any
     * parse error returns whatever text was gathered before it.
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

    public void setParam() {
        // 清空参数
        mIat.setParameter(SpeechConstant.PARAMS, null);

        // 设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        // 设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");
        // 设置语言
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        // The accent comes from the shared "userinfo" preferences and defaults to "mandarin".
        SharedPreferences mSharedPreferences = getApplicationContext().getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        //普通话,四川话或湖南话
        String sound = mSharedPreferences.getString("sound_setting", "mandarin");
        mIat.setParameter(SpeechConstant.ACCENT, sound);
        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        //取值范围{1000～10000}
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000");
        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        //取值范围{1000～10000}
        mIat.setParameter(SpeechConstant.VAD_EOS, "1000");
        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");
        // The recorded audio is also written as WAV to a fixed path under external storage.
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    private RelativeLayout sound_iv;
    private boolean isKeyBoard;
    private PopupWindow soundPopu;


    private void newUI() {
        // 使用SpeechRecognizer对象，可根据回调消息自定义界面；
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);
        View mRoot = findViewById(R.id.root);
        camera_iv = findViewById(R.id.camera_iv);
        sound_iv = findViewById(R.id.sound_iv);
        camera_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPermissions(PHOTO_ID);
            }
        });
        // The voice popup is rebuilt on every click, so its toggle state always starts in voice
        // mode.
        sound_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSoundPopu();
                soundPopu.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
            }
        });
        // Must run before initData, which reads call_layout, call_tv and person_layout to show a
        // draft's persons.
        initCall();


        ImageView camera_imageview = findViewById(R.id.camera_imageview);
        ImageView sound_imageview = findViewById(R.id.sound_imageview);
        ImageView call_imageview = findViewById(R.id.call_imageview);


        app.setMViewMargin(camera_imageview, 0.05f, 0.02f, 0.05f, 0.02f);
        app.setMViewMargin(sound_imageview, 0.06f, 0.02f, 0.06f, 0.02f);
        app.setMViewMargin(call_imageview, 0.06f, 0.02f, 0.06f, 0.02f);


    }


    private void initSoundPopu() {
        // Records whether the popup is in keyboard mode; each press of the toggle row flips it.
        isKeyBoard = false;
        View view = LayoutInflater.from(this).inflate(R.layout.popu_sound, null);
        speek_tv = view.findViewById(R.id.speek_tv);
        app.setMViewMargin(speek_tv, 0, 0.03f, 0, 0.03f);
        TextView keyboard_tv = view.findViewById(R.id.keyboard_tv);
        ImageView keyboard_iv = view.findViewById(R.id.keyboard_iv);
        app.setMViewMargin(keyboard_tv, 0.01f, 0, 0, 0);
        LinearLayout show_layout = view.findViewById(R.id.show_layout);
        show_layout.setVisibility(View.VISIBLE);
        LinearLayout keyboardLayout = view.findViewById(R.id.keyboard_layout);
        app.setMViewMargin(keyboardLayout, 0, 0.03f, 0, 0.03f);
        keyboardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isKeyBoard) {
                    keyboard_tv.setText("切换到语音输入");
                    keyboard_iv.setImageResource(R.mipmap.sound_show_icon);
                    InputMethodManager imm = (InputMethodManager) mContentEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // toggleSoftInput flips the keyboard, so the same call both opens it here and
                    // closes it in the else branch.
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
        ImageView speek_btn = view.findViewById(R.id.sound_btn);
        app.setMViewMargin(speek_btn, 0, 0.06f, 0, 0.06f);
        speek_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The microphone permission result clears earlier segments, applies setParam and
                // opens the recognizer dialog.
                setPermissions(AUDIO_ID);
            }
        });
        RelativeLayout speek_layout = view.findViewById(R.id.speek_layout);
        speek_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundSettingDialog soundSettingDialog = new SoundSettingDialog(app, PublishInspectionActivity.this, R.style.PublicDialog);
                // The dialog's result is routed to result(), which writes it into this popup's
                // label.
                soundSettingDialog.setOnClickResult(PublishInspectionActivity.this);
                soundSettingDialog.show();
            }
        });
        TextView bottom_tv = view.findViewById(R.id.bottom_tv);
        app.setMViewMargin(bottom_tv, 0, 0, 0, 0.02f);
        soundPopu = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
        soundPopu.setFocusable(true);

        // A background drawable is set so touches outside the focusable popup can dismiss it.
        soundPopu.setBackgroundDrawable(new BitmapDrawable());
        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        soundPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void result(String result) {
        // The label exists only after the voice popup has been built once.
        if (speek_tv != null) {
            speek_tv.setText(result);
        }
    }

    private int sum = -1;

    /**
     * 设置gridview的动态参数
     */
    private void setGridView() {
        if (mPhotoBaseAdapter != null) {
            int size = mPhotoBaseAdapter.getCount();
            // Width equals count × (screen width / 4 + px2dip(10)), so every tile fits one row;
            // three tiles on a 1080-pixel screen take 3 × 270 plus three gaps.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mPhotoBaseAdapter.getCount() * (app.getWidthPixels() / 4) + mPhotoBaseAdapter.getCount() * DensityUtil.px2dip(10), LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = DensityUtil.px2dip(90);
            params.bottomMargin = DensityUtil.px2dip(60);
            mGridView.setLayoutParams(params); // 重点(防止GridView的显示不全)
            mGridView.setColumnWidth(app.getWidthPixels() / 4); // 重点
            mGridView.setStretchMode(GridView.NO_STRETCH);
            mGridView.setHorizontalSpacing(DensityUtil.px2dip(10)); // 重点
            // One column per item turns the grid into a single horizontal strip.
            mGridView.setNumColumns(size); // 重点
        }
    }

    public void onEventMainThread(EditDrawEvent event) {
        Bundle bundle = event.getBundle();
        String urls = bundle.getString("imagePath");//得到新生成的图片的路径
        int index = bundle.getInt("index", -1);
        //因为新生成的图片地址本地地址，所以一定没有在服务器种存过，所以不用判断是否在imgidlist中
        mImageList.set(index, urls);
        mPhotoBaseAdapter.notifyDataSetChanged();
    }

    public void onEventMainThread(HazardSelectEvent event) {
        // Ids stored here are sent with the publish and saved into drafts once the label leaves
        // its default text.
        stage_id = event.getStage_id();
        danger_id = event.getDanger_id();
        part_id = event.getPart_id();
        // The label reads "stage-danger-part" built from the event's three names.
        mBindingText.setText(event.getStage_name() + "-" + event.getDanger_name() + "-" + event.getPart_name());
    }


    private void initCall() {
        //人员
        call_layout = findViewById(R.id.call_layout);
        call_hint_tv = findViewById(R.id.call_hint_tv);
        person_layout = findViewById(R.id.person_layout);
        call_tv = findViewById(R.id.call_tv);
        app.setMViewMargin(person_layout, 0, 0, 0, 0.03f);
        app.setMViewPadding(call_hint_tv, 0.03f, 0.02f, 0.02f, 0.02f);
        app.setMViewPadding(call_tv, 0, 0.02f, 0.02f, 0.02f);
        call_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the person picker with the project, node and current selection; its result
                // returns under request code 255.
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
        // The update applies only when a selection already exists; the map is replaced and the row
        // is hidden or refilled to match.
        if (event.getMap() != null && myMap != null) {
            myMap.setMap(event.getMap());
            Map<String, String> map = myMap.getMap();
            if (map.size() <= 0) {
                if (call_layout != null && call_tv != null) {
                    person_layout.setVisibility(View.GONE);
                    call_tv.setText("");
                }
            } else {
                StringBuffer buffer = new StringBuffer();
                Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry item = (Map.Entry) iterator.next();
                    buffer.append((String) item.getValue() + "、");
                }
                if (call_layout != null && call_tv != null) {
                    person_layout.setVisibility(View.VISIBLE);
                    call_tv.setText(buffer.toString().substring(0, buffer.toString().length() - 1));
                }
            }
        }
        // Always closes the dialog opened when a node change triggered the person check.
        app.disMissDialog();
    }


    /**
     * Set when publishing was paused to pick a deadline, and read by the TIME result to press
     * publish again.
     */
    private boolean submitClickFlag = false;
    /**
     * Number of real images in the current publish, used as the denominator of the upload progress
     * label.
     */
    private int imgSize;
    /**
     * Drives uploads one image at a time on the thread that built the handler. With [a already
     * uploaded, b, "add"], index 0 is skipped, b is uploaded, its success posts 2, and "add"
     * triggers uploadContent.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UP_LOAD_IMAGE) {
                int index = (int) msg.obj;
                // Running past the end also ends the chain, which covers lists without the "add"
                // tile.
                if (index >= mImageList.size()) {
                    uploadContent();
                } else {
                    String url = mImageList.get(index);
                    if (TextUtils.equals(url, "add")) {
                        uploadContent();
                    } else if (imgIdList.containsKey(url)) {
                        Message message = myHandler.obtainMessage();
                        message.what = UP_LOAD_IMAGE;
                        message.obj = index + 1;
                        myHandler.sendMessage(message);
                    } else {
                        uploadPicture(url, index);
                    }
                }
            }
            super.handleMessage(msg);
        }
    };

    //上传图片请求
    public void uploadPicture(String url, int index) {
        // num is the one-based position shown in the progress label; it counts list positions,
        // skipped uploads included.
        final int num = index + 1;
        this.networkRequest = getNetWorkRequestInstance();
        // The image is compressed into a temporary file, which is deleted on compression failure
        // or after a successful upload.
        final File file = CommonUtils.getImageFile(false, this);
        String path = file.getAbsolutePath();
        try {
            // If compression throws, the chain stops there with the dialog closed.
            ImageFactory.ratioAndGenThumb(url, path, 1280, false);
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
            T.showShort(PublishInspectionActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
            app.disMissDialog();
            return;
        }
        new HashMap<String, Object>().clear();
        HashMap<String, Object> params = SaveFilePath.INSTANCE.getParams(file, 2);
        // The upload request allows a timeout of 10 × 60 × 1000 ms, which is ten minutes.
        this.networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params, true, 10 * 60 * 1000);//图片上传
        this.networkRequest.setTag(TAG);
        this.networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestLoading(int l) {
                // The dialog shows percent and position, such as "40%    2/3".
                app.updateDialog(l + "%" + "    " + num + "/" + imgSize);
            }

            @Override
            public void onRequestStarted() {
            }
        });
        this.networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                UpLoadReturnBean upLoadReturnBean = app.gson.fromJson(
                        json.optString("data"), UpLoadReturnBean.class);
                // A null reply bean leaves the path without an id, so that image is not listed in
                // "img", yet the chain still moves on.
                if (upLoadReturnBean != null) {
                    imgIdList.put(url, upLoadReturnBean.getUuid());
                }
                Message message = myHandler.obtainMessage();
                message.what = UP_LOAD_IMAGE;
                // The next index is posted before the temp file is deleted; the handler picks it
                // up on its next turn.
                message.obj = index + 1;
                myHandler.sendMessage(message);
                file.delete();
            }

            @Override
            public void onRequestFail(String reason, int errorType) {
                // A failed upload closes the dialog and ends the chain; uploads already done stay
                // in imgIdList for the next attempt.
                app.disMissDialog();
            }
        });
        this.networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String reason) {
                T.showShort(PublishInspectionActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
                app.disMissDialog();
            }
        });
        this.networkRequest.request("post");
    }

}
