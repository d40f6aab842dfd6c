/*
 * Composes and publishes one audit entry, made of text, photos, location, a bound node, a
 * category, an optional completion date and a set of called persons. When online, onCreate calls
 * initContent. That calls requestTimeData, whose success calls requestTypeData, whose success
 * builds the screen through initUI and one radio button per category; both responses are cached
 * per user. When offline, getCacheData rebuilds the same screen from those cached responses, or
 * shows the no-network view. Submitting runs myHandler through mImageList: uploadPicture sends
 * each photo not yet in imgIdList and posts the next index, and uploadContent finally sends the
 * text with the collected uuids. Back or the title's left button opens a sheet that saves a draft
 * through DbHelper or discards; a draft passed in the intent is reloaded by initData.
 */
package com.altavik.module.project;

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

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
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
import com.altavik.module.project.event.RefreshAuditListEvent;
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
 * 发布质量审计
 */
public class AddAuditActivity extends BaseActivity implements BottomDialog.OnSheetListener, SoundSettingDialog.OnClickResult {

    /**
     * Used both as the log tag and as the tag set on every network request this screen makes.
     */
    public static final String TAG = "AddAuditActivity";

    /**
     * Request codes for startActivityForResult, handled in onActivityResult; TIME and 255 are also
     * used as request codes there.
     */
    public static final int REQUEST_CODE_LOCATION = 0;
    public static final int REQUEST_CODE_CAMERA = 1;
    public static final int REQUEST_CODE_GALLERY = 2;
    public static final int REQUEST_CODE_GET = 3;
    public static final int REQUEST_CODE_NODE = 4;

    /**
     * Passed to setPermissions; a grant for LOCATION_REQUEST_CODE starts the location SDK instead
     * of opening the location picker.
     */
    private final int LOCATION_REQUEST_CODE = 100;
    private final int CAMERA_REQUEST_CODE = 101;
    private final int GALLERY_REQUEST_CODE = 102;

    private final int PHOTO_CODE = 0;
    /**
     * Id given to the save-or-discard BottomDialog; onSheetFirst and onSheetSecond act only when
     * they receive it.
     */
    private final int RELEASE_CODE = 1;

    /**
     * Total photo limit given to both the multi-image selector and the preview screen; it includes
     * photos already chosen.
     */
    private final int MAX_NUMBER = 9;

    /**
     * UP_LOAD_IMAGE is the message code that drives the upload loop in myHandler; TIME is the
     * request code for ExpirationTimeActivity and has the same value as MAX_NUMBER, but the two
     * are used separately.
     */
    private final int UP_LOAD_IMAGE = 99;
    private final int TIME = 9;


    private TextView mLocationTextTextView;

    private TextView tv_time;
    private EditText mContentEditText;

    private CustomGridView mGridView;
    private PhotoBaseAdapter mPhotoBaseAdapter;

    private BottomDialog mRelease;

    /**
     * Local image paths shown in the grid. An entry equal to "add" marks the add cell; saving,
     * counting and the upload loop all treat it as the end of the real photos.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    private String mCurrentImagePath;
    private String mSaveImagePath;
    /**
     * Set by the location SDK callback, by the location picker result or by a draft; uploadContent
     * sends them only when StringsUtils.checkLocation accepts the displayed location text.
     */
    private String mLatitude;
    private String mLongitude;


    /**
     * Kept so that a restored instance can show the bound node name again in initData.
     */
    private String nodeName = "";



    //子项类别
    private String cateId;
    /**
     * sortList position i, mRadioList position i and radio id i + 1 all refer to the same
     * category.
     */
    private ArrayList<SortInfoBean> sortList = new ArrayList<>();
    private CustomRadioGroup mChoiceGroup;
    private List<RadioButton> mRadioList = new ArrayList<>();
    private CustomSwitchView mSyncSwitch;

    /**
     * projectId comes from the intent or from a draft; content holds text restored from saved
     * state, which initView puts back into the edit box.
     */
    private String projectId;
    private String content;
    private String nodeId;

    /**
     * Name and city returned by the location picker; both are also saved and restored with the
     * instance state.
     */
    private String mName;
    private String mCity;

    private TextView mBindingText;
    private TextView mSyncText;
    private TextView mCompleteText;

    private DbHelper dbHelper;
    /**
     * Non-null only when the screen was opened from the draft box. boxType then becomes true, so
     * saving updates that draft and a successful publish deletes it.
     */
    private DraftBoxBean draftBoxBean;
    private boolean boxType = false;

    /**
     * Filled as uploads succeed and never cleared, so a submit that is retried after a failed
     * upload skips photos already sent; the LinkedHashMap keeps upload order for the joined id
     * list.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<>();//已上传图片的本地路径与uuid
    /**
     * Called persons: uploadContent sends the keys as "appoint", and the values are joined with
     * "、" for display.
     */
    private ParcelableMap myMap;

    //定位结果回调
    private BDLocationListener mListener = new BDLocationListener() {
        // Takes the first usable fix, fills the coordinates and the label, then unregisters and
        // stops the service, so each start gives one update.
        @Override
        public void onReceiveLocation(BDLocation location) {
            //167 为定位服务端失败
            if (location != null && location.getLocType() != 167) {
                mLatitude = String.valueOf(location.getLatitude());
                mLongitude = String.valueOf(location.getLongitude());
                String describe = "";
                // Drops the first character and the last two of the description; a description of
                // 8 characters keeps characters 1 to 5. A description of 3 or fewer characters
                // adds nothing.
                if (location.getLocationDescribe() != null && location.getLocationDescribe().length() > 3) {
                    describe = "-" + location.getLocationDescribe().substring(1, location.getLocationDescribe().length() - 2);
                }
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

    // 语音转文字
    private TextView speek_tv;
    /**
     * Views of the called-person row, found in initCall; person_layout is shown only when at least
     * one person is selected.
     */
    private TextView call_hint_tv, call_tv;
    private LinearLayout person_layout;
    private SpeechRecognizer mIat;                              // 语音听写对象
    private RecognizerDialog mIatDialog;                        // 语音听写UI
    private boolean isKeyBoard;                                 // 是否处于键盘输入
    /**
     * Dictation segments keyed by their "sn" field; the linked map keeps arrival order for joining
     * in printResult.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<>(); // 用HashMap存储听写结果
    /**
     * Set by the dialog listener just before printResult runs, so printResult knows whether the
     * segment it handles is the last.
     */
    private boolean mIatLast;
    private String mEngineType = "cloud";                       // 引擎类型

    private final int FLAG_TITLE = 1;
    private final int FLAG_CONTENT = 2;

    private ImageButton bottom_voice, bottom_setting;
    private PopupWindow editPopupWindow, soundPopu;
    /**
     * Records which input last had focus; only FLAG_CONTENT is ever assigned.
     */
    private int editFocusFlag;
    private RelativeLayout camera_iv, sound_iv, call_layout;

    /**
     * Number of real photos, without the add cell, shown as the denominator of the upload progress
     * text.
     */
    private int imgSize;

    private int sum = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The listener is registered here, but the service is only started once the
        // LOCATION_REQUEST_CODE permission is granted, which initData requests for new entries.
        super.onCreate(savedInstanceState);
        //注册定位监听
        app.locationService.registerListener(mListener);
        app.locationService.setLocationOption(app.locationService.getDefaultLocationClientOption());

        // Without a connection the screen is built from cached responses; with one, both lists are
        // fetched again.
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
        // Drops pending upload-loop messages so no further upload step or publish runs after the
        // activity is gone.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
        // The database is closed only when the screen was not opened from a draft.
        if (dbHelper != null && !boxType) {
            dbHelper.closeDb();
        }
        app.locationService.unregisterListener(mListener);
        app.locationService.stop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Once initUI has created mRelease, back opens the save-or-discard sheet instead of
        // leaving; before that the default handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mRelease != null) {
                mRelease.show();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initContent() {
        // Starts the request chain: completion periods first, then categories, whose success
        // builds the UI.
        requestTimeData();
    }

    /**
     * Reached from the success of requestTypeData or from getCacheData. initView must run first
     * because it creates the adapter and mRelease that initListener uses, and initData needs the
     * views that newUI and initCall find.
     */
    private void initUI() {
        setContentLayout(R.layout.activity_add_audit);
        initBaseTitle(StringsUtils.addAudit(AddAuditActivity.this, app.getUserBean().getUnitId()));
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRelease.show();
            }
        });
        iniTitleRightView(getResources().getString(R.string.submit), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission needs non-blank trimmed text.
                if (TextUtils.isEmpty(mContentEditText.getText().toString().trim())) {
                    T.showShort(AddAuditActivity.this, "请输入内容");
                    return;
                }
                try {
                    // The completion date matters only for category id "2". While the field still
                    // shows its placeholder prompt, the picker opens with submitClickFlag set, so
                    // a valid choice resumes submission in onActivityResult.
                    if (!TextUtils.isEmpty(mCompleteText.getText()) && TextUtils.equals(cateId, "2")) {
                        if (TextUtils.equals("请选择限定完成期限", mCompleteText.getText())) {
                            Intent intent = new Intent(AddAuditActivity.this, ExpirationTimeActivity.class);
                            intent.putParcelableArrayListExtra("Time", timeList);
                            startActivityForResult(intent, TIME);
                            submitClickFlag = true;
                            return;
                        } else {
                            // The shown date is parsed with WheelTime.dateFormat; a time already
                            // passed gives a negative difference and stops the submit.
                            Date dt1 = WheelTime.dateFormat.parse(mCompleteText.getText().toString());
                            long cha = dt1.getTime() - new Date().getTime();
                            if (cha < 0) {
                                T.showShort(AddAuditActivity.this, "选择的时间必须在当前时间之后");
                                return;
                            }
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    return;
                }

                // With no photos the content is published directly. Otherwise, for example, [a, b,
                // add] gives imgSize 2, and the loop starts at index 0.
                if (mImageList.size() == 0) {
                    uploadContent();
                } else {
                    int size = mImageList.size();
                    if (mImageList.contains("add")) {
                        size = size - 1;
                    }
                    imgSize = size;
                    // A single progress dialog covers the whole upload loop; every failure path,
                    // and the end of the publish, dismisses it.
                    app.showDialog(AddAuditActivity.this);
                    Message msg = myHandler.obtainMessage();
                    msg.obj = 0;
                    msg.what = UP_LOAD_IMAGE;
                    myHandler.sendMessage(msg);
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
        // Only fields are restored here; views are filled later, for example content in initView
        // and nodeName, mName and mCity in initData.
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
        // Text is saved trimmed, and an empty string is stored when there is no edit box or no
        // text.
        if (mContentEditText != null) {
            if (!TextUtils.isEmpty(mContentEditText.getText().toString().trim()))
                outState.putString("content", mContentEditText.getText().toString().trim());
            else
                outState.putString("content", "");
        } else {
            outState.putString("content", "");
        }
        outState.putBoolean("boxType", boxType);
        outState.putString("nodeName", nodeName);
    }

    public void initView() {
        mLocationTextTextView = (TextView) findViewById(R.id.location_text);

        mBindingText = (TextView) findViewById(R.id.binding_text);
        mSyncText = (TextView) findViewById(R.id.sync_content_text);
        mCompleteText = (TextView) findViewById(R.id.complete_text);
        tv_time = (TextView) findViewById(R.id.tv_time);


        mContentEditText = (EditText) findViewById(R.id.content);
        if (!TextUtils.isEmpty(content)) {
            mContentEditText.setText(content);
        }

        mGridView = (CustomGridView) findViewById(R.id.grid_image);

        mSyncSwitch = (CustomSwitchView) findViewById(R.id.sync_content_switch);
        mChoiceGroup = (CustomRadioGroup) findViewById(R.id.choice_radio_group);

        // The grid shows mImageList through this adapter, so any change to the list has to be
        // followed by notifyDataSetChanged.
        mPhotoBaseAdapter = new PhotoBaseAdapter(this, mImageList);
        mGridView.setAdapter(mPhotoBaseAdapter);
        mPhotoBaseAdapter.notifyDataSetChanged();


        mRelease = new BottomDialog(this, RELEASE_CODE);
        // The first option saves a draft in onSheetFirst; the second discards in onSheetSecond.
        mRelease.setSheetValue("保存草稿", "取消编辑");
    }

    private void initListener() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The add cell asks for the photo permission, whose grant opens the selector. A
                // photo already in imgIdList cannot be opened for preview or editing.
                if (TextUtils.equals(mImageList.get(position), "add")) {
                    setPermissions(PHOTO_ID);
                } else {
                    if (!imgIdList.containsKey(mImageList.get(position))) {
                        Intent intent = new Intent(AddAuditActivity.this, ZoomViewPagerActivity.class);
                        intent.putExtra("index", position);
                        intent.putStringArrayListExtra("imageUrls", mImageList);
                        intent.putExtra("max", MAX_NUMBER);
                        // The preview screen returns under REQUEST_CODE_GET with the index of a
                        // photo to remove.
                        intent.putExtra("isShow", 4);
                        startActivityForResult(intent, REQUEST_CODE_GET);
                    } else {
                        T.showShort(AddAuditActivity.this, "图片已上传，不可编辑");
                    }
                }
            }
        });

        mRelease.setSheetListener(this);

        mChoiceGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Compares each button's id with checkedId, then uses the same position in
                // sortList to set cateId and show or hide the completion-date row.
                int len = mRadioList.size();
                for (int i = 0; i < len; i++) {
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

    /**
     * Completion-period options from the server or the cache, handed to ExpirationTimeActivity.
     */
    private ArrayList<ExpirationTimeBean> timeList = new ArrayList<>();

    private void initData() {
        // Expects the launching intent to carry extras; projectId and cateId from them may be
        // replaced by a draft's values below.
        Bundle bundle = getIntent().getExtras();
        projectId = bundle.getString("projectId");
        cateId = bundle.getString("cateId");
        // DbHelper is obtained per user id; drafts are saved, updated and deleted through it.
        dbHelper = DbHelper.getInstance(AddAuditActivity.this, app.getUserBean().getUserId());

        draftBoxBean = getIntent().getExtras().getParcelable("draftBoxBean");

        //草稿箱数据初始化
        if (draftBoxBean != null) {
            boxType = true;
            mContentEditText.setText(draftBoxBean.getContent());
            if (!TextUtils.isEmpty(draftBoxBean.getImgUrlList())) {
                // Draft paths are stored comma-joined with a trailing comma; "a.jpg,b.jpg," splits
                // into two entries because split drops trailing empty strings.
                String tmp[] = draftBoxBean.getImgUrlList().split(",");
                mImageList.clear();
                for (int i = 0; i < tmp.length; i++) {
                    mImageList.add(tmp[i]);
                }
                mPhotoBaseAdapter.notifyDataSetChanged();
            }

            mLocationTextTextView.setText(draftBoxBean.getAddress());
            projectId = draftBoxBean.getProjectId();
            cateId = draftBoxBean.getCateId();
            nodeId = draftBoxBean.getNodeId();
            if (!TextUtils.isEmpty(draftBoxBean.getCompleteDate())) {
                mCompleteText.setText(draftBoxBean.getCompleteDate());
            }
            mBindingText.setText(draftBoxBean.getNodeName());
            if (!TextUtils.isEmpty(draftBoxBean.getCallPerson())) {
                // The stored called persons are Gson JSON of a ParcelableMap. Their values are
                // joined with "、", and the trailing separator is cut off before display.
                myMap = app.gson.fromJson(draftBoxBean.getCallPerson(), new TypeToken<ParcelableMap>() {
                }.getType());
                Map<String, String> map = myMap.getMap();
                StringBuffer buffer = new StringBuffer();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    buffer.append(entry.getValue() + "、");
                }
                // call_layout and call_tv are already set because initUI runs newUI, which calls
                // initCall, before initData.
                if (call_layout != null && call_tv != null && buffer.length() > 1) {
                    person_layout.setVisibility(View.VISIBLE);
                    call_tv.setText(buffer.toString().substring(0, buffer.toString().length() - 1));
                }
            }


            if (!TextUtils.isEmpty(draftBoxBean.getLatitude()) && !TextUtils.isEmpty(draftBoxBean.getLongitude())) {
                mLatitude = draftBoxBean.getLatitude();
                mLongitude = draftBoxBean.getLongitude();
            }
        }
        //新建时申请定位权限
        else
            setPermissions(LOCATION_ID, LOCATION_REQUEST_CODE);
        // Shows a picker result kept in restored state: the special name appears as is, a name
        // equal to the city appears alone, and otherwise, for example, city X and name Y appear as
        // "X-Y".
        if (!TextUtils.isEmpty(mName) && !TextUtils.isEmpty(mCity)) {
            if (TextUtils.equals(mName, "不显示位置")) {
                mLocationTextTextView.setText("不显示位置");
            } else {
                if (TextUtils.equals(mName, mCity))
                    mLocationTextTextView.setText(mName);
                else
                    mLocationTextTextView.setText(mCity + "-" + mName);
            }
        }

        if (!TextUtils.isEmpty(nodeName)) {
            mBindingText.setText(nodeName);
        }
    }

    public void initSize() {
        // Sizes, paddings and margins are set through app helpers as fractions; the helpers decide
        // what they are fractions of.
        app.setMTextSize(mContentEditText, 14);
        app.setMViewPadding(mContentEditText, 0.03f, 0.02f, 0.03f, 0.02f);

        app.setMTextSize(mLocationTextTextView, 14);
        app.setMTextSize(mBindingText, 14);
        app.setMTextSize(mSyncText, 14);
        //定位
        RelativeLayout location_layout = (RelativeLayout) findViewById(R.id.location_layout);
        app.setMLayoutParam(location_layout, 1.0f, 0.13f);
        app.setMViewPadding(location_layout, 0.03f, 0, 0.03f, 0);
        app.setMViewMargin(mLocationTextTextView, 0.03f, 0.0f, 0.0f, 0.0f);


        View line = findViewById(R.id.split_line);
        app.setMLayoutParam(line, 1.0f, 0.03f);

        //绑定节点
        RelativeLayout binding_layout = (RelativeLayout) findViewById(R.id.binding_layout);
        app.setMLayoutParam(binding_layout, 1.0f, 0.13f);
        app.setMViewPadding(binding_layout, 0.03f, 0, 0.03f, 0);

        View line1 = findViewById(R.id.split_line1);
        app.setMLayoutParam(line1, 1.0f, 0.03f);

        //同步到工作内容
        RelativeLayout switch_layout = (RelativeLayout) findViewById(R.id.switch_layout);
        app.setMLayoutParam(switch_layout, 1.0f, 0.13f);
        app.setMViewPadding(switch_layout, 0.03f, 0, 0.03f, 0);

        app.setMLayoutParam(mSyncSwitch, 0.15f, 0.1f);

        //限定完成时间
        RelativeLayout check_relative = (RelativeLayout) findViewById(R.id.check_relative);
        app.setMLayoutParam(check_relative, 1.0f, 0.13f);
        app.setMViewPadding(check_relative, 0.03f, 0, 0.03f, 0);
        app.setMViewPadding(mCompleteText, 0, 0, 0.03f, 0);
        app.setMTextSize(mCompleteText, 13);
        app.setMTextSize(tv_time, 13);

    }

    //保存或取消
    @Override
    public void onSheetFirst(int id) {
        switch (id) {
            case RELEASE_CODE: {
                // Saving a draft only needs some text; the completion date and photos are
                // optional.
                if (TextUtils.isEmpty(mContentEditText.getText().toString())) {
                    T.showShort(AddAuditActivity.this, "请输入内容");
                } else {
                    Calendar c = Calendar.getInstance();
                    DraftBoxBean draftBoxBean = new DraftBoxBean();
                    draftBoxBean.setReleaseId(String.valueOf(3));
                    draftBoxBean.setContent(mContentEditText.getText().toString().trim());
                    StringBuffer stringBuffer = new StringBuffer();
                    // Joins paths until the first "add" with a trailing comma, so [a, b, add]
                    // becomes "a,b,", which initData splits back into [a, b].
                    for (int i = 0; i < mImageList.size(); i++) {
                        if (!TextUtils.equals(mImageList.get(i), "add"))
                            stringBuffer.append(mImageList.get(i) + ",");
                        else
                            break;
                    }
                    String urlList = stringBuffer.substring(0, stringBuffer.length());
                    // With no photos the string is empty and no image list is set on the draft.
                    if (!TextUtils.isEmpty(urlList)) {
                        draftBoxBean.setImgUrlList(urlList);
                    }
                    draftBoxBean.setAddress(mLocationTextTextView.getText().toString());
                    draftBoxBean.setLatitude(mLatitude);
                    draftBoxBean.setLongitude(mLongitude);
                    // The draft date is year-month-day without zero padding; one is added because
                    // Calendar.MONTH counts from zero.
                    draftBoxBean.setTime(c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DATE));
                    draftBoxBean.setCateId(cateId);
                    draftBoxBean.setProjectId(projectId);
                    draftBoxBean.setNodeId(nodeId);
                    draftBoxBean.setNodeName(mBindingText.getText().toString());
                    // The completion date is kept only for category "2" and only when the field no
                    // longer shows the placeholder prompt.
                    if (!TextUtils.equals("请选择限定完成期限", mCompleteText.getText()) && TextUtils.equals(cateId, "2")) {
                        draftBoxBean.setCompleteDate(mCompleteText.getText().toString());
                    }
                    if (myMap != null)
                        draftBoxBean.setCallPerson(app.gson.toJson(myMap));
                    // When editing a draft, the new bean takes the old id so the update replaces
                    // it, and BoxListEvent lets listeners reload the draft list.
                    if (boxType) {
                        draftBoxBean.setId(this.draftBoxBean.getId());
                        dbHelper.updateDraftBox(draftBoxBean);
                        EventBus.getDefault().post(new BoxListEvent());
                    } else {
                        dbHelper.addDraftBox(draftBoxBean);
                    }

                    finish();
                }
            }
            // The sheet is dismissed whether or not the save went through; after a save the
            // activity is already finishing.
            mRelease.dismiss();
            break;
        }
    }

    @Override
    public void onSheetSecond(int id) {
        switch (id) {
            // Discard leaves without saving anything.
            case RELEASE_CODE:
                mRelease.dismiss();
                finish();
                break;
        }
    }

    /**
     * The grant of LOCATION_ID opens SelectLocationActivity with the current name and coordinates.
     */
    public void locationClick(View view) {
        setPermissions(LOCATION_ID);
    }

    /**
     * The node picker returns node_id and node_name under REQUEST_CODE_NODE.
     */
    public void bindingOnClick(View view) {
        Intent intent = new Intent(this, SelectProjectActivity.class);
        intent.putExtra("projectId", projectId);
        startActivityForResult(intent, REQUEST_CODE_NODE);
    }

    /**
     * 选择完成期限
     *
     * @param view
     */
    public void completeOnClick(View view) {
        // Clears submitClickFlag so that picking a date from the row only sets it and does not
        // start a submit.
        submitClickFlag = false;
        Intent intent = new Intent(this, ExpirationTimeActivity.class);
        intent.putParcelableArrayListExtra("Time", timeList);
        startActivityForResult(intent, TIME);
    }


    /**
     * 根据类别标题显示或隐藏完成期限
     *
     * @param time
     */
    private void setCompleteDate(String time) {
        // The completion-date row is visible only for one specific category title; other
        // categories hide it.
        if (TextUtils.equals(time, "问题整改")) {
            findViewById(R.id.check_relative).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.check_relative).setVisibility(View.GONE);

        }
    }



    /**
     * Drives the upload loop: msg.obj is the list index to handle next. For [a, b, add] with a
     * already uploaded: index 0 is skipped to 1, b is uploaded and its success posts 2, then "add"
     * triggers uploadContent. A list without "add" ends when the index reaches the size.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //轮询
                case UP_LOAD_IMAGE:
                    int poll = (Integer) msg.obj;
                    if (poll >= mImageList.size())       //最后一张也上传完成
                        uploadContent();
                    else {
                        String imagePath = mImageList.get(poll);
                        if (TextUtils.equals(imagePath, "add")) {
                            uploadContent();
                            break;
                        } else if (!imgIdList.containsKey(imagePath)) {
                            // uploadPicture posts the next index itself only on success, so a
                            // failed upload ends the loop without publishing.
                            uploadPicture(imagePath, (int) msg.obj);
                        } else {
                            //轮询继续
                            Message message = myHandler.obtainMessage();
                            message.what = UP_LOAD_IMAGE;
                            message.obj = (int) msg.obj + 1;
                            myHandler.sendMessage(message);
                        }
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    //上传单张图片，记录返回的uuid后继续轮询
    public void uploadPicture(final String imagePath, final int poll) {
        // Scales the photo into a new cache file, uploads it, stores the returned uuid under the
        // original path and moves the loop on. Every path that leaves this method or ends the
        // request deletes the cache file.
        networkRequest = getNetWorkRequestInstance();
        //先将文件压缩
        File cacheFile = CommonUtils.getImageFile(false, this);
        String _imgName = cacheFile.getAbsolutePath();
        try {
            // The image is first scaled into a fresh cache file with 1280 as the size limit. A
            // failed compression ends the upload like a failed upload.
            ImageFactory.ratioAndGenThumb(imagePath, _imgName, 1280f, false);
        } catch (Exception e) {
            e.printStackTrace();
            cacheFile.delete();
            T.showShort(AddAuditActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
            app.disMissDialog();
            return;
        }

        Map<String, Object> map = new HashMap<>();

        //传输类型：图片
        HashMap<String, Object> params = SaveFilePath.INSTANCE.getParams(cacheFile, 2);

        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params, true, 600000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestStarted() {

            }

            @Override
            public void onRequestLoading(int progress) {
                // Progress text uses the list position plus one, for example 45% on index 0 of 2
                // photos shows "45%    1/2".
                int index = poll + 1;
                app.updateDialog(progress + "%" + "    " + index + "/" + imgSize);
            }
        });

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // A missing uuid is not stored, but the loop still moves to the next index.
                UpLoadReturnBean upLoadReturnBean = app.gson.fromJson(jsonObject.optString("data"), UpLoadReturnBean.class);
                if (upLoadReturnBean != null)
                    imgIdList.put(imagePath, upLoadReturnBean.getUuid());
                Message message = myHandler.obtainMessage();
                message.what = UP_LOAD_IMAGE;
                message.obj = poll + 1;
                myHandler.sendMessage(message);
                // The compressed copy is deleted once the upload has ended.
                cacheFile.delete();
            }

            @Override
            public void onRequestFail(String reason, int code) {
                // A failed request does not post the next index, so the loop stops with the photos
                // uploaded so far kept in imgIdList for a later submit.
                cacheFile.delete();
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                cacheFile.delete();
                T.showShort(AddAuditActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    //图片全部上传成功后，上传内容
    public void uploadContent() {
        // Builds the publish parameters from the current fields and the uploaded uuids, then posts
        // them; on success it refreshes listeners, removes a used draft and closes the screen.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();

        HashMap<String, Object> map = new HashMap<>();

        map.put("projectid", projectId);
        map.put("cateid", cateId);
        map.put("nodeid", nodeId);
        map.put("text", mContentEditText.getText().toString());
        // Joins the stored uuids in upload order and removes the last comma, so {a: u1, b: u2}
        // gives "u1,u2"; no uploads gives an empty string.
        StringBuilder idList = new StringBuilder();
        for (Map.Entry<String, String> entity : imgIdList.entrySet()) {
            idList.append(entity.getValue() + ",");
        }

        if (idList.length() != 0)
            idList.deleteCharAt(idList.length() - 1);
        map.put("img", idList.toString());
        // Coordinates and the location label are sent only when StringsUtils.checkLocation accepts
        // the displayed text.
        if (StringsUtils.checkLocation(mLocationTextTextView.getText().toString())) {
            map.put("longitude", mLongitude);
            map.put("latitude", mLatitude);
            map.put("loc", mLocationTextTextView.getText());
        }

        if (myMap != null) {
            Map<String, String> map1 = myMap.getMap();
            if (map1 != null && map1.size() > 0) {
                StringBuffer buffer = new StringBuffer();
                // Joins the called-person keys with commas; map1 has at least one entry here, so
                // cutting the last character removes only a comma.
                for (Map.Entry<String, String> entry : map1.entrySet()) {
                    buffer.append(entry.getKey() + ",");
                }
                map.put("appoint", buffer.toString().substring(0, buffer.toString().length() - 1));
            }
        }
        // This check also runs when there were no photos. It dismisses the dialog and opens the
        // date picker instead of publishing, and it does not change submitClickFlag.
        if (TextUtils.equals("请选择限定完成期限", mCompleteText.getText()) && TextUtils.equals(cateId, "2")) {
            app.disMissDialog();
            Intent intent = new Intent(this, ExpirationTimeActivity.class);
            intent.putParcelableArrayListExtra("Time", timeList);
            startActivityForResult(intent, TIME);
            return;
        } else {
            if (!TextUtils.isEmpty(mCompleteText.getText()) && TextUtils.equals(cateId, "2")) {
                try {
                    // The date is sent in seconds: a parsed time of 1,700,000,000,000 ms is sent
                    // as "1700000000".
                    Date dt1 = WheelTime.dateFormat.parse(mCompleteText.getText().toString());
                    map.put("completedate", String.valueOf(dt1.getTime() / 1000));
                } catch (ParseException e) {
                    e.printStackTrace();
                    app.disMissDialog();
                    return;
                }


            }
        }
        networkRequest.setRequestParams(API.MANAGE_PUBLISH, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                L.e(TAG, "发布质量审计" + jsonObject.toString());
                // cateId must be a number here; the event carries it minus one, so category "2"
                // gives 1.
                EventBus.getDefault().post(new RefreshAuditListEvent("", Integer.valueOf(cateId) - 1));
                if (boxType) {
                    // A published draft is removed from the draft box, and listeners are told to
                    // reload it.
                    dbHelper.deleteDraftBox(draftBoxBean.getId());
                    EventBus.getDefault().post(new BoxListEvent());
                }
                app.disMissDialog();
                finish();
            }

            @Override
            public void onRequestFail(String reason, int code) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }


    /**
     * Fetches the categories, then builds the screen and the category buttons, and caches the
     * response under SQL_TYPE. Called only after requestTimeData succeeds, so timeList is already
     * set.
     */
    protected void requestTypeData() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();

        networkRequest.setRequestParams(API.EXTCONTENTCATE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // initUI runs before the buttons are built because mChoiceGroup and
                // setCompleteDate need the inflated layout.
                initUI();
                RadioButton radioButton;
                LinearLayout linearLayout;

                sortList = app.gson.fromJson(jsonObject.optJSONArray("data").toString(), new TypeToken<ArrayList<SortInfoBean>>() {
                }.getType());
                if (sortList != null && sortList.size() > 0) {
                    // Rows of three: 7 categories need 7 / 3 + 1 = 3 rows, holding 3, 3 and 1
                    // buttons.
                    int temp = sortList.size() % 3 == 0 ? sortList.size() / 3 : (sortList.size() / 3) + 1;
                    for (int i = 0; i < temp; i++) {
                        linearLayout = new LinearLayout(AddAuditActivity.this);
                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                        for (int j = 0; j < 3; j++) {
                            int index = i * 3 + j;
                            if (index >= sortList.size())
                                break;
                            radioButton = new RadioButton(AddAuditActivity.this);
                            radioButton.setText(sortList.get(index).getTitle());
                            // Ids start at 1; the check listener finds the category by comparing
                            // these ids with mRadioList.
                            radioButton.setId(index + 1);
                            radioButton.setButtonDrawable(R.drawable.radio_button);
                            // Without a preset cateId the first category is chosen; otherwise the
                            // category whose id matches cateId is checked, and if none matches,
                            // none is checked.
                            if (index == 0 && TextUtils.isEmpty(cateId)) {
                                radioButton.setChecked(true);
                                cateId = sortList.get(0).getId();
                                setCompleteDate(sortList.get(0).getTitle());

                                radioButton.setTextColor(getResources().getColor(R.color.question_color_blue));
                            } else if (TextUtils.equals(cateId, sortList.get(index).getId())) {
                                radioButton.setChecked(true);
                                setCompleteDate(sortList.get(index).getTitle());
                                radioButton.setTextColor(getResources().getColor(R.color.question_color_blue));
                            }


                            mRadioList.add(radioButton);
                            linearLayout.addView(radioButton);
                            app.setMLayoutParam(radioButton, 0.33f, 0.1f);
                            app.setMViewMargin(radioButton, 0.026f, 0, 0, 0);
                            app.setMViewPadding(radioButton, 0.026f, 0, 0, 0);
                            app.setMTextSize(radioButton, 14);
                        }
                        mChoiceGroup.addView(linearLayout);


                    }
                }
                SaveCacheData(jsonObject, SQL_TYPE);
            }

            @Override
            public void onRequestFail(String reason, int code) {
                // A failed category request replaces the screen with the no-network view, titled
                // like the normal screen.
                setNoNetWorkContent(StringsUtils.addAudit(AddAuditActivity.this, app.getUserBean().getUnitId()));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                setNoNetWorkContent(StringsUtils.addAudit(AddAuditActivity.this, app.getUserBean().getUnitId()));
            }
        });
        networkRequest.request("post");
    }

    /**
     * First step of the online start: stores the completion periods and only then asks for the
     * categories, so a failure here means no form is built.
     */
    protected void requestTimeData() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();

        networkRequest.setRequestParams(API.MANAGE_QUALITY_DATE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {

                // timeList comes from the response's "data" array; the whole response is cached
                // under SQL_TIME for offline use.
                timeList = app.gson.fromJson(jsonObject.optJSONArray("data").toString(), new TypeToken<ArrayList<ExpirationTimeBean>>() {
                }.getType());
                requestTypeData();
                SaveCacheData(jsonObject, SQL_TIME);
            }

            @Override
            public void onRequestFail(String reason, int code) {
                setNoNetWorkContent(StringsUtils.addAudit(AddAuditActivity.this, app.getUserBean().getUnitId()));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                setNoNetWorkContent(StringsUtils.addAudit(AddAuditActivity.this, app.getUserBean().getUnitId()));
            }
        });
        networkRequest.request("post");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            ArrayList<String> tempList;
            switch (requestCode) {
                //定位返回
                case REQUEST_CODE_LOCATION:
                    // Location picker result; the label rules match those in initData.
                    mName = data.getStringExtra("name");
                    mCity = data.getStringExtra("city");
                    mLatitude = data.getStringExtra("latitude");
                    mLongitude = data.getStringExtra("longitude");
                    if (mLocationTextTextView != null) {
                        if (TextUtils.equals(mName, "不显示位置")) {
                            mLocationTextTextView.setText("不显示位置");
                        } else {
                            if (TextUtils.equals(mName, mCity))
                                mLocationTextTextView.setText(mName);
                            else
                                mLocationTextTextView.setText(mCity + "-" + mName);
                        }
                    }

                    break;
                //相册返回
                case REQUEST_CODE_GALLERY:
                    tempList = (data.getStringArrayListExtra("select_result"));
                    // The result is the whole selection, the current list included, so it
                    // replaces the list.
                    mImageList.clear();
                    mImageList.addAll(tempList);
                    if (mPhotoBaseAdapter != null)
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    setGridView();
                    break;

                //图片预览返回，删除对应图片
                case REQUEST_CODE_GET:
                    // Removes the photo whose index the preview returned, defaulting to the first.
                    int index = data.getIntExtra("index", 0);
                    mImageList.remove(index);
                    if (mPhotoBaseAdapter != null)
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    setGridView();
                    break;
                case REQUEST_CODE_NODE:
                    // A new node is stored, and the binding text shows its name or nothing.
                    nodeId = data.getStringExtra("node_id");
                    nodeName = data.getStringExtra("node_name");
                    if (mBindingText != null) {
                        mBindingText.setText(TextUtils.isEmpty(data.getStringExtra("node_name")) ? "" : data.getStringExtra("node_name"));
                    }
                    // With persons already chosen, CheckPerson is asked about them for the new
                    // node. The dialog shown here is dismissed in the RefreshCallPersonEvent
                    // handler.
                    if (myMap != null) {
                        Map<String, String> map = myMap.getMap();
                        //map为空时不请求接口
                        if (map != null && map.size() > 0) {
                            app.showDialog(this);
                            CheckPerson.getStance(getApplicationContext(), projectId, nodeId, map).requestData();
                        }
                    }

                    break;
                case 255:
                    // Result of CallPersonActivity, started with code 255 from initCall. An empty
                    // map hides the person row.
                    myMap = data.getParcelableExtra("data");
                    Map<String, String> map = myMap.getMap();
                    StringBuffer buffer = new StringBuffer();
                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        buffer.append(entry.getValue() + "、");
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
                    // An empty result clears the date. The placeholder prompt keeps the text and
                    // clears submitClickFlag, so no submit follows.
                    if (!TextUtils.isEmpty(data.getStringExtra("time"))) {
                        if (!TextUtils.equals(data.getStringExtra("time"), "请选择限定完成期限"))
                            mCompleteText.setText(data.getStringExtra("time"));
                        else
                            submitClickFlag = false;
                    } else {
                        mCompleteText.setText("");
                    }
                    // When the picker was opened by a submit, the upload loop restarts exactly as
                    // the submit button starts it.
                    if (submitClickFlag) {
                        int size = mImageList.size();
                        if (mImageList.contains("add")) {
                            size = size - 1;
                        }
                        imgSize = size;
                        app.showDialog(this);
                        Message msg = myHandler.obtainMessage();
                        msg.obj = 0;
                        msg.what = UP_LOAD_IMAGE;
                        myHandler.sendMessage(msg);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * True only while the date picker was opened by a submit that is waiting for a date.
     */
    private boolean submitClickFlag = false;

    @Override
    public void requestPermissionsResult(int id) {
        // Handles each granted permission id with the action that requested it.
        super.requestPermissionsResult(id);
        switch (id) {
            case LOCATION_REQUEST_CODE:
                // Starts the SDK; mListener receives the fix and stops the service again.
                app.locationService.start();// 定位SDK
                break;
            // locationClick asks for LOCATION_ID; the grant opens the location picker.
            case LOCATION_ID:
                Intent intent = new Intent(AddAuditActivity.this, SelectLocationActivity.class);
                intent.putExtra("name", mName);
                intent.putExtra("latitude", mLatitude);
                intent.putExtra("longitude", mLongitude);
                startActivityForResult(intent, REQUEST_CODE_LOCATION);
                break;
            case PHOTO_ID:
                // count is the total of 9. The current list is passed as already selected and
                // counts toward it, so 3 entries allow up to 6 more.
                MultiImageSelector.create().showCamera(true).count(MAX_NUMBER).origin(mImageList)
                        .multi().start(this, REQUEST_CODE_GALLERY);
                break;
            case AUDIO_ID:
                // Segments from the previous dictation are cleared so they are not joined into the
                // new result.
                mIatResults.clear();
                setParam();
                // 显示听写对话框
                mIatDialog.setListener(mRecognizerDialogListener);
                mIatDialog.show();
                break;
        }
    }

    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            // A non-zero code from the speech SDK initialization is only logged.
            if (code != 0) {
                MyLog.d(TAG, "code : " + code);
            }
        }
    };

    /**
     * Creates the recognizer and a popup bar with voice and setting buttons; a keyboard-state
     * helper shows the bar while the soft keyboard is open and dismisses it when the keyboard
     * closes.
     */
    private void initSound() {
        // 初始化识别对象
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        // 初始化听写Dialog
        mIatDialog = new RecognizerDialog(this, mInitListener);

        final View contentView = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        bottom_voice = (ImageButton) contentView.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) contentView.findViewById(R.id.bottom_setting);
        app.setMLayoutParam(bottom_voice, 0.08f, 0.08f);
        app.setMLayoutParam(bottom_setting, 0.08f, 0.08f);
        // The bar spans the width and is one tenth of the screen width high.
        editPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, (int) (app.getWidthPixels() * 0.1f), true);
        editPopupWindow.setFocusable(false);
        editPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        editPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        final View mRoot = findViewById(R.id.root);
        mContentEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    editFocusFlag = FLAG_CONTENT;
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
                SoundSettingDialog settingDialog = new SoundSettingDialog(app, AddAuditActivity.this, R.style.PublicDialog);
                settingDialog.show();
            }
        });


        SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(mRoot);
        softKeyboardStateHelper.addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                // The bar is shown only if it is not already showing, so repeated keyboard-open
                // callbacks do not add more bars.
                if (!editPopupWindow.isShowing())
                    editPopupWindow.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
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
        mIat.setParameter("params", null);

        // 设置听写引擎
        mIat.setParameter("engine_type", mEngineType);
        // 设置返回结果格式
        mIat.setParameter("result_type", "json");

        // 设置语言
        mIat.setParameter("language", "zh_cn");

        // The accent comes from the "sound_setting" preference in "userinfo" and defaults to
        // "mandarin".
        String lag = getApplicationContext().getSharedPreferences("userinfo", Context.MODE_PRIVATE).getString("sound_setting", "mandarin");

        mIat.setParameter("accent", lag);

        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter("vad_bos", "4000");
        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter("vad_eos", "1000");

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter("asr_ptt", 1 + "");

        // 设置音频保存格式和路径
        mIat.setParameter("audio_format", "wav");
        // The recording is written as a WAV file under external storage.
        mIat.setParameter("asr_audio_path", Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    /**
     * 听写监听器。
     */
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        public void onResult(RecognizerResult results, boolean isLast) {
            // Stored before printResult so that it inserts text only once the final segment has
            // arrived.
            mIatLast = isLast;
            printResult(results);
        }

        /**
         * 识别回调错误
         */
        public void onError(SpeechError error) {

        }

    };

    /**
     * Dictation segments are kept by their "sn" in arrival order and joined. The text is inserted
     * only when the last segment arrives.
     */
    private void printResult(RecognizerResult results) {
        // For example, segments with sn 1 "ab" and sn 2 "cd" join to "abcd". With "xyzw" in the
        // box and the cursor at 3, the text becomes "xyzabcdw" and the cursor moves to 7.
        String text = parseIatResult(results.getResultString());
        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If the JSON cannot be read, sn stays null and the segment is stored under a null key.
        mIatResults.put(sn, text);

        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }


        if (mIatLast) {
            int index = mContentEditText.getSelectionStart();
            String str1 = mContentEditText.getText().toString().substring(0, index);
            String str2 = mContentEditText.getText().toString().substring(index);//在光标处插入识别结果
            mContentEditText.setText(str1 + resultBuffer.toString() + str2);
            mContentEditText.setSelection(str1.length() + resultBuffer.toString().length());
        }
    }

    /**
     * Takes the first candidate of each "ws" entry: [{cw:[{w:"a"}]},{cw:[{w:"b"}]}] gives "ab". On
     * a parse error it returns what was collected before the error.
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
     * Cache keys are the class name plus these suffixes and are always paired with the user id, so
     * each user gets one cached row per list.
     */
    private final String SQL_TYPE = "sql_type";
    private final String SQL_TIME = "sql_time";

    /**
     * Deleting before saving leaves exactly one row per key and user.
     */
    private void SaveCacheData(JSONObject jsonObject, String key) {
        //储存历史记录
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(getClass().getName() + key)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        String data = jsonObject.toString();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = this.getClass().getName() + key;
        cacheDataModel.data = data;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    /**
     * 获取缓存数据
     */
    private void getCacheData() {
        app.showDialog(this);
        CacheDataModel mDataModel;
        CacheDataModel mTimeModel;
        mDataModel = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(this.getClass().getName() + SQL_TYPE)).
                and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();

        mTimeModel = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(this.getClass().getName() + SQL_TIME)).
                and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();


        if (mDataModel != null && mTimeModel != null) {
            JSONObject data;
            JSONObject time;
            try {
                data = new JSONObject(mDataModel.data);
                time = new JSONObject(mTimeModel.data);

                // initUI runs before the parsing and button building, as in requestTypeData.
                initUI();
                RadioButton radioButton;
                LinearLayout linearLayout;

                sortList = app.gson.fromJson(data.optJSONArray("data").toString(), new TypeToken<ArrayList<SortInfoBean>>() {
                }.getType());
                timeList = app.gson.fromJson(time.optJSONArray("data").toString(), new TypeToken<ArrayList<ExpirationTimeBean>>() {
                }.getType());
                if (sortList != null && sortList.size() > 0) {
                    int temp = sortList.size() % 3 == 0 ? sortList.size() / 3 : (sortList.size() / 3) + 1;
                    for (int i = 0; i < temp; i++) {
                        linearLayout = new LinearLayout(AddAuditActivity.this);
                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                        for (int j = 0; j < 3; j++) {
                            int index = i * 3 + j;
                            if (index >= sortList.size())
                                break;
                            radioButton = new RadioButton(AddAuditActivity.this);
                            radioButton.setText(sortList.get(index).getTitle());
                            radioButton.setId(index + 1);
                            radioButton.setButtonDrawable(R.drawable.radio_button);
                            if (index == 0 && TextUtils.isEmpty(cateId)) {
                                radioButton.setChecked(true);
                                cateId = sortList.get(0).getId();
                                setCompleteDate(sortList.get(0).getTitle());

                                radioButton.setTextColor(getResources().getColor(R.color.question_color_blue));
                            } else if (TextUtils.equals(cateId, sortList.get(index).getId())) {
                                radioButton.setChecked(true);
                                setCompleteDate(sortList.get(index).getTitle());
                                radioButton.setTextColor(getResources().getColor(R.color.question_color_blue));
                            }


                            mRadioList.add(radioButton);
                            linearLayout.addView(radioButton);
                            app.setMLayoutParam(radioButton, 0.33f, 0.1f);
                            app.setMViewMargin(radioButton, 0.026f, 0, 0, 0);
                            app.setMViewPadding(radioButton, 0.026f, 0, 0, 0);
                            app.setMTextSize(radioButton, 14);
                        }
                        mChoiceGroup.addView(linearLayout);


                    }
                }
                app.disMissDialog();
            } catch (Exception e) {
                // An exception while building only prints its stack trace.
                e.printStackTrace();
            }
        } else {
            app.disMissDialog();
            setNoNetWorkContent(StringsUtils.addAudit(AddAuditActivity.this, app.getUserBean().getUnitId()));
        }
    }


    /**
     * Creates the recognizer and dialog used by the AUDIO_ID grant, and wires the camera and voice
     * buttons; initCall must run here because initData then uses its views.
     */
    private void newUI() {
        // 初始化识别对象
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        // 初始化听写Dialog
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
                // The voice popup is built again on each tap, with isKeyBoard reset to false.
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

    /**
     * Builds the voice popup. Its keyboard row switches between voice and keyboard mode by
     * toggling the soft keyboard and hiding or showing the voice panel, and isKeyBoard tracks the
     * current mode.
     */
    private void initSoundPopu() {
        isKeyBoard = false;
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.popu_sound, null);
        speek_tv = (TextView) contentView.findViewById(R.id.speek_tv);
        app.setMViewMargin(speek_tv, 0f, 0.03f, 0f, 0.03f);
        final TextView keyboard_tv = (TextView) contentView.findViewById(R.id.keyboard_tv);
        app.setMViewMargin(keyboard_tv, 0.01f, 0f, 0f, 0f);
        final ImageView keyboard_iv = (ImageView) contentView.findViewById(R.id.keyboard_iv);

        final LinearLayout show_layout = (LinearLayout) contentView.findViewById(R.id.show_layout);
        show_layout.setVisibility(View.VISIBLE);
        LinearLayout keyboard_layout = (LinearLayout) contentView.findViewById(R.id.keyboard_layout);
        app.setMViewMargin(keyboard_layout, 0f, 0.03f, 0f, 0.03f);
        keyboard_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isKeyBoard) {

                    keyboard_tv.setText("切换到语音输入");
                    keyboard_iv.setImageResource(R.mipmap.sound_show_icon);
                    ((InputMethodManager) mContentEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.GONE);
                    isKeyBoard = true;
                } else {
                    keyboard_tv.setText("切换到键盘输入");
                    keyboard_iv.setImageResource(R.mipmap.keyboard_icon);
                    ((InputMethodManager) mContentEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.VISIBLE);
                    isKeyBoard = false;
                }
            }
        });

        ImageView sound_btn = (ImageView) contentView.findViewById(R.id.sound_btn);
        app.setMViewMargin(sound_btn, 0f, 0.06f, 0f, 0.06f);

        TextView bottom_tv = (TextView) contentView.findViewById(R.id.bottom_tv);
        app.setMViewMargin(bottom_tv, 0f, 0f, 0f, 0.02f);
        sound_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPermissions(AUDIO_ID);
            }
        });

        RelativeLayout speek_layout = (RelativeLayout) contentView.findViewById(R.id.speek_layout);
        speek_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundSettingDialog settingDialog = new SoundSettingDialog(app, AddAuditActivity.this, R.style.PublicDialog);
                // Registering this activity makes the dialog call result with the chosen accent
                // label.
                settingDialog.setOnClickResult(AddAuditActivity.this);
                settingDialog.show();
            }
        });

        soundPopu = new PopupWindow(contentView,
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
        soundPopu.setFocusable(true);
        soundPopu.setBackgroundDrawable(new BitmapDrawable());
        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        soundPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * 设置语言
     *
     * @param tag
     */
    @Override
    public void result(String tag) {
        if (speek_tv != null) {
            speek_tv.setText(tag);
        }
    }

    /**
     * Lays the photos out in one row: one column per adapter item, each a quarter of the screen
     * width. On a 1080 px screen with 3 items the columns are 270 wide, and the grid is 810 plus
     * three spacings.
     */
    private void setGridView() {
        if (mPhotoBaseAdapter != null) {
            int len = mPhotoBaseAdapter.getCount();

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(app.getWidthPixels() / 4 * mPhotoBaseAdapter.getCount()
                    + mPhotoBaseAdapter.getCount() * DensityUtil.px2dip(10.0f), LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = DensityUtil.px2dip(90.0f);
            params.bottomMargin = DensityUtil.px2dip(60.0f);
            mGridView.setLayoutParams(params);
            mGridView.setColumnWidth(app.getWidthPixels() / 4);
            mGridView.setStretchMode(GridView.NO_STRETCH);
            mGridView.setHorizontalSpacing(DensityUtil.px2dip(10.0f));
            mGridView.setNumColumns(len);
        }
    }

    /**
     * An edited image replaces the path at the given index; the bundle's index must be a valid
     * position in mImageList.
     */
    public void onEventMainThread(EditDrawEvent event) {
        Bundle bundle = event.getBundle();
        String data = bundle.getString("imagePath");
        int type = bundle.getInt("index", -1);
        mImageList.set(type, data);
        mPhotoBaseAdapter.notifyDataSetChanged();
    }

    /**
     * Finds the called-person views and opens CallPersonActivity with the project, node and
     * current selection; its result comes back under request code 255.
     */
    private void initCall() {

        call_layout = (RelativeLayout) findViewById(R.id.call_layout);

        call_hint_tv = (TextView) findViewById(R.id.call_hint_tv);
        person_layout = (LinearLayout) findViewById(R.id.person_layout);
        app.setMViewMargin(person_layout, 0, 0, 0, 0.03F);
        call_tv = (TextView) findViewById(R.id.call_tv);

        app.setMViewPadding(call_hint_tv, 0.03F, 0.02F, 0.02F, 0.02F);
        app.setMViewPadding(call_tv, 0F, 0.02F, 0.02F, 0.02F);
        call_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddAuditActivity.this, CallPersonActivity.class);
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

    /**
     * Replaces the selection only when a map was already chosen; an empty result hides the row.
     * The dialog is dismissed in every case, which ends the one shown after a node change.
     */
    public void onEventMainThread(RefreshCallPersonEvent event) {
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
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    buffer.append(entry.getValue() + "、");
                }
                if (call_layout != null && call_tv != null) {
                    person_layout.setVisibility(View.VISIBLE);
                    call_tv.setText(buffer.toString().substring(0, buffer.toString().length() - 1));
                }
            }

        }
        app.disMissDialog();
    }
}
