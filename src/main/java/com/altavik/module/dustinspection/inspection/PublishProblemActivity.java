/*
 * Lets the user publish a problem report: pick a category, write or dictate text, attach up to
 * nine photos, set a location and choose people to notify. The screen is built only after the
 * category list loads, either from the server or, when offline, from a copy cached in the local
 * database; initUI runs inside that path. On submit, myHandler walks mImageList one index at a
 * time, and each pass calls uploadPicture. Each upload success records a uuid in imgIdList and
 * queues the next index, and the last step calls uploadContent, which posts the text, the joined
 * uuids, the location and the chosen people. If the user leaves with unsaved input, a bottom sheet
 * offers to store everything as a draft row through DbHelper; when a draft is reopened, initData
 * reloads those fields and boxType switches saving to update mode.
 */
package com.altavik.module.dustinspection.inspection;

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
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.google.gson.reflect.TypeToken;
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
import com.altavik.module.basecommon.bean.UpLoadReturnBean;
import com.altavik.module.basecommon.common.SelectLocationActivity;
import com.altavik.module.basecommon.common.SoundSettingDialog;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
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
import com.altavik.module.dustinspection.R;
import com.altavik.module.dustinspection.inspection.adapter.PhotoBaseAdapter;
import com.altavik.module.dustinspection.inspection.bean.SortInfoBean;
import com.altavik.module.dustinspection.inspection.event.RefreshCallPersonEvent;
import com.altavik.module.dustinspection.inspection.event.RefreshProblemListEvent;
import com.altavik.module.dustinspection.inspection.utils.StringsUtils;
import com.altavik.module.dustinspection.inspection.widget.CustomRadioGroup;
import com.altavik.module.dustinspection.statistics.CallPersonActivity;
import com.altavik.module.dustinspection.statistics.bean.ParcelableMap;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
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

public class PublishProblemActivity extends BaseActivity implements BottomDialog.OnSheetListener, SoundSettingDialog.OnClickResult {

    public static final String TAG = "PublishProblemActivity";

    /**
     * Request code for SelectLocationActivity. It has the same value 0 as PHOTO_CODE, so location
     * results are handled by the PHOTO_CODE case in onActivityResult.
     */
    public static final int REQUEST_CODE_LOCATION = 0;
    public static final int REQUEST_CODE_CAMERA = 1;
    public static final int REQUEST_CODE_GALLERY = 2;
    /**
     * Request code for ZoomViewPagerActivity; its result carries the "index" of the image to drop
     * from mImageList.
     */
    public static final int REQUEST_CODE_GET = 3;
    /**
     * Its results carry "node_id" and "node_name", which set nodeId and nodeName.
     */
    public static final int REQUEST_CODE_NODE = 4;

    /**
     * The onActivityResult case that reads name, city, latitude and longitude; it matches
     * REQUEST_CODE_LOCATION because both are 0.
     */
    private final int PHOTO_CODE = 0;
    /**
     * Given to the save/discard BottomDialog; onSheetFirst and onSheetSecond act only when their
     * num argument equals this value 1.
     */
    private final int RELEASE_CODE = 1;
    /**
     * Cap on attached images: the picker's total count and the "max" extra passed to the image
     * viewer.
     */
    private final int MAX_NUMBER = 9;
    /**
     * The "what" of the upload-chain messages handled by myHandler; each message's obj holds the
     * boxed index to process next.
     */
    private final int UP_LOAD_IMAGE = 99;
    /**
     * Request code whose result carries a "time" extra. It shares the value 9 with MAX_NUMBER but
     * is only compared against requestCode.
     */
    private final int TIME = 9;

    /**
     * Set only when the screen was opened with a "draftBoxBean" extra; its id is reused to update
     * that draft or to delete it after a successful publish.
     */
    private DraftBoxBean draftBoxBean;
    /**
     * Local image paths shown in the grid. The string "add" marks the add tile, and upload and
     * draft code stop at it. The adapter holds this same list object, so the result handlers
     * change it in place and then notify the adapter.
     */
    private ArrayList<String> mImageList = new ArrayList<>();

    private TextView mLocationTextTextView;
    private TextView mSyncText;
    private EditText mContentEditText;

    private CustomGridView mGridView;
    private PhotoBaseAdapter mPhotoBaseAdapter;

    private CustomRadioGroup mChoiceGroup;
    private BottomDialog mRelease;
    /**
     * Maps each local image path to the uuid the server returned for it. A LinkedHashMap keeps
     * upload order, so "imgfile" lists the ids in that order. The handler and the grid tap also
     * use its keys to skip or lock images that are already uploaded.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<>();
    /**
     * Parallel to sortList: the button at index i stands for category sortList.get(i), and the
     * check listener relies on this.
     */
    private List<RadioButton> mRadioList = new ArrayList<>();

    private String nodeName = "";
    private CustomSwitchView mSyncSwitch;
    private DbHelper dbHelper;
    /**
     * mLatitude, mLongitude, mName and mCity come from the location picker or from the location
     * listener. They are sent with the post only when the label passes StringsUtils.checkLocation.
     */
    private String mLatitude;
    private String mLongitude;
    private String mName;
    private String mCity;

    /**
     * Category id as a string. Empty or "0" means none is chosen, and building the buttons then
     * replaces it with the first category's id; uploadContent omits it when it is "0".
     */
    private String cateId;
    private String nodeId;
    private String projectId;
    private String content;

    private String mCurrentImagePath;
    private String mSaveImagePath;
    /**
     * Number of real images, excluding the "add" tile; it is the denominator of the "n/imgSize"
     * progress text.
     */
    private int imgSize;
    private TextView tv_time;
    private TextView mCompleteText;
    private RelativeLayout camera_iv;
    private RelativeLayout sound_iv;
    private PopupWindow soundPopu;
    private TextView speek_tv;
    private RelativeLayout call_layout;
    private TextView call_hint_tv;
    private TextView call_tv;
    private TextView mBindingText;
    private PopupWindow editPopupWindow;
    private ImageButton bottom_voice, bottom_setting;
    private RecognizerDialog mIatDialog;// 听写UI
    private SpeechRecognizer mIat;
    /**
     * True while the sound popup is in keyboard mode. It is reset to false each time the popup is
     * rebuilt.
     */
    private boolean isKeyBoard;
    /**
     * People to notify, from CallPersonActivity or a draft. Keys are sent as the comma-joined
     * "appoint" field, and values are the names shown in call_tv.
     */
    private ParcelableMap myMap;
    private LinearLayout person_layout;


    /**
     * Used only as a permission request code: its grant starts the location service, while
     * LOCATION_ID opens the location picker instead.
     */
    private final int LOCATION_REQUEST_CODE = 100;//定位
    private final int CAMERA_REQUEST_CODE = 101;//相机
    private final int GALLERY_REQUEST_CODE = 102;// 选择图片

    private ArrayList<SortInfoBean> sortList = new ArrayList<>();

    /**
     * True when editing a draft. It makes a save update the draft instead of inserting one, makes
     * a successful publish delete the draft, and keeps onDestroy from closing dbHelper.
     */
    private boolean boxType = false;

    /**
     * Drives the sequential image upload on the main thread. For [p1, p2, "add"], index 0 uploads
     * p1, its success sends 1, which uploads p2, and its success sends 2. Index 2 finds "add" and
     * calls uploadContent. A path already in imgIdList, from an earlier failed attempt, is skipped
     * by sending num+1 with no request, so a retry uploads only the missing images.
     */
    private Handler myHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UP_LOAD_IMAGE) {
                int num = (int) msg.obj;
                // Past the end of the list, which happens when the list has no "add" tile, every
                // image is done and the post itself is sent.
                if (num >= mImageList.size()) {
                    uploadContent();//提交帖子
                } else if (TextUtils.equals(mImageList.get(num), "add")) {
                    uploadContent();//提交帖子
                } else if (!imgIdList.containsKey(mImageList.get(num))) {
                    uploadPicture(mImageList.get(num), num);//上传图片
                } else {
                    Message cacheMsg = myHandler.obtainMessage();
                    cacheMsg.what = UP_LOAD_IMAGE;
                    cacheMsg.obj = num + 1;
                    myHandler.sendMessage(cacheMsg);
                }

            }
            super.handleMessage(msg);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers on the app-wide location service right away; the listener removes itself after
        // the first usable fix, and onDestroy removes it again as well.
        app.locationService.registerListener(mListener);
        app.locationService.setLocationOption(app.locationService
                .getDefaultLocationClientOption());
        // Offline, the screen is rebuilt from the cached category response; online, initContent
        // fetches the categories, and the screen is built in that request's success callback.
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
        // Drops queued upload-chain messages so a pending index cannot start another upload after
        // the screen is gone.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
        if (dbHelper != null && !boxType)
            dbHelper.closeDb();

        app.locationService.unregisterListener(mListener);
        app.locationService.stop(); // 定位SDK
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With nothing entered, back simply finishes; otherwise it shows the save-draft/discard
        // sheet. A null mContentEditText means the UI was never built, for example after the
        // category request failed, so the screen just closes. The key is consumed in both
        // branches.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mContentEditText == null || (TextUtils.isEmpty(mContentEditText.getText().toString().trim()) && TextUtils.isEmpty(nodeId) && TextUtils.isEmpty(cateId) && mImageList.size()
                    <= 0 && myMap == null)) {
                finish();
            } else {
                if (mRelease != null) {
                    mRelease.show();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initContent() {
        // Only the category request runs here; initUI and the category buttons follow in its
        // success callback.
        requestTypeData();
    }

    /**
     * Builds the form once categories are known. initView must run before initSize and
     * initListener, which use its views, and newUI runs before initData because initCall, called
     * from newUI, assigns call_layout, call_tv and person_layout, which initData reads.
     * setGridView runs last so the grid width counts the images a draft loaded.
     */
    private void initUI() {
        setContentLayout(R.layout.activity_publish_problem);
        initBaseTitle("发布");

        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same empty-form test as the back key, so both exits behave alike.
                if (TextUtils.isEmpty(mContentEditText.getText().toString().trim()) && TextUtils.isEmpty(nodeId) && TextUtils.isEmpty(cateId) && mImageList
                        .size() <= 0 && myMap == null) {
                    finish();
                } else {
                    if (mRelease != null) {
                        mRelease.show();
                    }
                }
            }
        });

        iniTitleRightView(getResources().getString(R.string.submit), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Content is required. With no images the post goes straight out; otherwise
                // imgSize excludes the add tile, so [p1, p2, "add"] gives 2, and the upload chain
                // starts at index 0 under a progress dialog.
                if (TextUtils.isEmpty(mContentEditText.getText().toString().trim())) {
                    T.showShort(mContext, "请输入内容");
                } else if (mImageList.size() == 0) {
                    uploadContent();
                } else {
                    int num = mImageList.size();
                    if (mImageList.contains("add")) {
                        imgSize = num - 1;
                    } else {
                        imgSize = num;
                    }
                    app.showDialog(mContext);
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
        // Restores what onSaveState wrote. content is applied to the text field later by initView,
        // and nodeName is applied by initData when the form is rebuilt.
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
        // The text is saved trimmed, and as an empty string when the field is blank or the view
        // was never built.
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
        mSyncText = (TextView) findViewById(R.id.sync_content_text);
        mContentEditText = (EditText) findViewById(R.id.content);
        if (!TextUtils.isEmpty(content)) {
            mContentEditText.setText(content);
        }
        mGridView = (CustomGridView) findViewById(R.id.grid_image);
        mChoiceGroup = (CustomRadioGroup) findViewById(R.id.choice_radio_group);
        // The adapter receives the mImageList object itself, which is why later code mutates that
        // list rather than replacing it.
        mPhotoBaseAdapter = new PhotoBaseAdapter(this, mImageList);
        mGridView.setAdapter(mPhotoBaseAdapter);
        mPhotoBaseAdapter.notifyDataSetChanged();
        // First option saves a draft (onSheetFirst); second discards and closes (onSheetSecond).
        mRelease = new BottomDialog(this, RELEASE_CODE);
        mRelease.setSheetValue("保存草稿", "取消编辑");
    }

    public void initSize() {
        app.setMTextSize(mContentEditText, 14);
        app.setMViewPadding(mContentEditText, 0.03f, 0.02f, 0.03f, 0.02f);
        app.setMTextSize(mSyncText, 14);
        app.setMTextSize(mLocationTextTextView, 14);

        RelativeLayout mLocation = (RelativeLayout) findViewById(R.id.location_layout);
        app.setMLayoutParam(mLocation, 1.0f, 0.13f);
        app.setMViewPadding(mLocation, 0.03f, 0.00f, 0.03f, 0.00f);
        app.setMViewMargin(mLocationTextTextView, 0.03f, 0.0f, 0, 0);

        RelativeLayout mSync = (RelativeLayout) findViewById(R.id.switch_layout);
        app.setMLayoutParam(mSync, 1.0f, 0.13f);
        app.setMViewPadding(mSync, 0.03f, 0.00f, 0.03f, 0.00f);

        View line_first = findViewById(R.id.split_line);
        app.setMLayoutParam(line_first, 1.0f, 0.03f);

    }

    private void initListener() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Tapping the add tile goes through the photo permission to the multi-image
                // picker. A local image not yet uploaded opens the viewer, which can return an
                // index to remove (REQUEST_CODE_GET). An image whose path is already in imgIdList
                // is refused with a toast.
                if (TextUtils.equals(mImageList.get(position), "add")) {
                    setPermissions(PHOTO_ID);//申请权限
                } else if (!imgIdList.containsKey(mImageList.get(position))) {
                    Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                    intent.putExtra("index", position);
                    intent.putStringArrayListExtra("imageUrls", mImageList);
                    intent.putExtra("max", MAX_NUMBER);
                    intent.putExtra("isShow", 4);
                    startActivityForResult(intent, REQUEST_CODE_GET);
                } else {
                    T.showShort(mContext, "图片已上传，不可编辑");
                }
            }
        });
        mRelease.setSheetListener(this);
        mChoiceGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Matches the checked id against each button's id, sets cateId from the same index
                // in sortList, and colors the chosen button blue and the rest dark.
                for (int i = 0; i < mRadioList.size(); i++) {
                    if (mRadioList.get(i).getId() == checkedId) {
                        cateId = sortList.get(i).getId();
                        mRadioList.get(i).setTextColor(getResources().getColor(R.color.normal_blue_color));
                    } else {
                        mRadioList.get(i).setTextColor(getResources().getColor(R.color.font_color_deep));
                    }
                }
            }
        });
    }

    private void initData() {
        // Reads the caller's extras: projectId and cateId always, and a draft when one is passed.
        Bundle bd = getIntent().getExtras();
        projectId = bd.getString("projectId");
        cateId = bd.getString("cateId");
        dbHelper = DbHelper.getInstance(this, app.getUserBean().getUserId());
        draftBoxBean = getIntent().getExtras().getParcelable("draftBoxBean");

        if (draftBoxBean != null) {
            boxType = true;
            mContentEditText.setText(draftBoxBean.getContent());
            if (!TextUtils.isEmpty(draftBoxBean.getImgUrlList())) {
                // Draft images are stored as one comma-joined string. split drops the trailing
                // empty piece left by the final comma, so "a,b," gives [a, b].
                String[] imgList = draftBoxBean.getImgUrlList().split(",");
                mImageList.clear();
                for (int i = 0; i < imgList.length; i++) {
                    mImageList.add(imgList[i]);
                }
                mPhotoBaseAdapter.notifyDataSetChanged();
            }
            mLocationTextTextView.setText(draftBoxBean.getAddress());
            projectId = draftBoxBean.getProjectId();
            cateId = draftBoxBean.getCateId();
            nodeId = draftBoxBean.getNodeId();
            if (!TextUtils.isEmpty(draftBoxBean.getCallPerson())) {
                // The draft stores the people map as Gson JSON. Its values are joined with "、" and
                // the last separator is cut off, so names A and B display as "A、B".
                myMap = app.gson.fromJson(draftBoxBean.getCallPerson(), new TypeToken<ParcelableMap>() {
                }.getType());
                Map<String, String> map = myMap.getMap();
                StringBuffer stringBuffer = new StringBuffer();
                Iterator iter = map.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry entry = (Map.Entry) iter.next();
                    stringBuffer.append(entry.getValue() + "、");
                }
                if (call_layout != null && call_tv != null) {
                    // A length above 1 means at least one name plus its separator was appended.
                    if (stringBuffer.length() > 1) {
                        person_layout.setVisibility(View.VISIBLE);
                        call_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                    }
                }
            }
        } else {
            //初始化百度定位
            setPermissions(LOCATION_ID, LOCATION_REQUEST_CODE);
        }

        // Location label rule, shared with the location result case: "不显示位置" is shown as is, a
        // name equal to the city is shown once, and otherwise the label is "city-name", so city X
        // and place Y show "X-Y".
        if (!TextUtils.isEmpty(mName) && !TextUtils.isEmpty(mCity)) {
            if (TextUtils.equals(mName, "不显示位置")) {
                mLocationTextTextView.setText("不显示位置");
            } else if (TextUtils.equals(mName, mCity)) {
                mLocationTextTextView.setText(mName);
            } else {
                mLocationTextTextView.setText(mCity + "-" + mName);
            }
        }

        if (!TextUtils.isEmpty(nodeName)) {
            mBindingText.setText(nodeName);
        }
    }

    @Override
    public void onSheetFirst(int num) {
        if (num == 1) {
            if (TextUtils.isEmpty(mContentEditText.getText().toString())) {
                T.showShort(mContext, "请输入内容");
            } else {
                Calendar c = Calendar.getInstance();
                DraftBoxBean draftBoxBean = new DraftBoxBean();
                draftBoxBean.setReleaseId(String.valueOf(19));
                draftBoxBean.setContent(mContentEditText.getText().toString().trim());
                StringBuffer stringBuffer = new StringBuffer();
                // Collects image paths up to the first "add" tile, each followed by a comma;
                // initData's split reverses this.
                for (int i = 0; i < mImageList.size(); i++) {
                    if (!TextUtils.equals(mImageList.get(i), "add")) {
                        stringBuffer.append(mImageList.get(i) + ",");
                    } else {
                        break;
                    }
                }
                String url = stringBuffer.substring(0, stringBuffer.length());
                String img = "";
                if (!TextUtils.isEmpty(url)) {
                    img = url;
                    draftBoxBean.setImgUrlList(img);
                }
                draftBoxBean.setAddress(mLocationTextTextView.getText().toString());
                draftBoxBean.setLatitude(mLatitude);
                draftBoxBean.setLongitude(mLongitude);
                draftBoxBean.setTime(c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH));
                draftBoxBean.setCateId(cateId);
                draftBoxBean.setProjectId(projectId);
                if (myMap != null) {
                    draftBoxBean.setCallPerson(app.gson.toJson(myMap));
                }
                // When editing, the old draft's id is copied so updateDraftBox overwrites that
                // row, and BoxListEvent tells draft lists to refresh; otherwise a new row is
                // added.
                if (boxType) {
                    draftBoxBean.setId(this.draftBoxBean.getId());
                    dbHelper.updateDraftBox(draftBoxBean);
                    EventBus.getDefault().post(new BoxListEvent());
                } else {
                    dbHelper.addDraftBox(draftBoxBean);
                }

                finish();
            }
            // Also runs after the empty-content toast, so the sheet closes without saving in that
            // case.
            mRelease.dismiss();
        }
    }

    @Override
    public void onSheetSecond(int num) {
        // Discard: closes the sheet and the screen without saving anything.
        if (num == 1) {
            mRelease.dismiss();
            finish();
        }
    }

    /**
     * View click handler; it asks for location permission, and the grant opens
     * SelectLocationActivity through requestPermissionsResult.
     */
    public void locationClick(View view) {
        setPermissions(LOCATION_ID);
    }
    


    /**
     * Uploads one image of the chain at list index num. Its compressed copy lives in a temporary
     * file from CommonUtils. Success stores the uuid and queues num+1 on myHandler. Fail or error
     * only dismisses the dialog, so the chain stops there, and the uuids already stored let a
     * later submit skip those images.
     */
    public void uploadPicture(final String imagePath, final int num) {
        networkRequest = getNetWorkRequestInstance();
        final File newFile = CommonUtils.getImageFile(false, mContext);//获取缓存文件
        String newPath = newFile.getAbsolutePath();
        try {
            // Sends a compressed copy made with ImageFactory (1280 as its size argument) instead
            // of the original file; if compression throws, the chain stops as on an upload
            // error.
            ImageFactory.ratioAndGenThumb(imagePath, newPath, 1280.0f, false);
        } catch (Exception e) {
            e.printStackTrace();
            newFile.delete();
            T.showShort(mContext, "上传图片" + getResources().getString(R.string.act_fail));
            app.disMissDialog();
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> params = SaveFilePath.INSTANCE.getParams(newFile, 2);//需要保存的路径
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params, true, 600000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestStarted() {
            }

            @Override
            public void onRequestLoading(int progress) {
                // Progress text is "percent, then position/total": at 40 percent of the first of
                // three images it reads "40%    1/3".
                app.updateDialog(progress + "%    " + (num + 1) + "/" + imgSize);
            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                UpLoadReturnBean upLoadReturnBean = app.gson.fromJson(result.optString("data"), UpLoadReturnBean.class);
                if (upLoadReturnBean != null) {
                    // Keyed by the original path rather than the temporary copy, because the
                    // handler and the grid look up mImageList entries.
                    imgIdList.put(imagePath, upLoadReturnBean.getUuid());
                }
                Message msg = myHandler.obtainMessage();
                msg.what = UP_LOAD_IMAGE;
                msg.obj = num + 1;
                myHandler.sendMessage(msg);
                // The compressed copy is deleted after the success callback has queued the next
                // step.
                newFile.delete();
            }

            @Override
            public void onRequestFail(String fail, int failCode) {
                app.disMissDialog();
            }

        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                T.showShort(mContext, "上传图片" + getResources().getString(R.string.act_fail));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    public void uploadContent() {
        // Shows the progress dialog, which during the chain is already open; it stays up until the
        // request ends.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();

        HashMap<String, Object> map = new HashMap<>();
        map.put("projectid", projectId);
        // A cateId of "0" leaves out the "cateid" field; otherwise the chosen category id is sent.
        if (!cateId.equals("0")) {
            map.put("cateid", cateId);
        }
        map.put("content", mContentEditText.getText().toString());
        StringBuilder stringBuffer = new StringBuilder();
        // Joins the uuids in upload order and drops the final comma, so ids u1 and u2 give "u1,u2"
        // and no images give "".
        Iterator iter = imgIdList.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            stringBuffer.append(entry.getValue() + ",");
        }
        if (stringBuffer.length() != 0) {
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        }
        map.put("imgfile", stringBuffer.toString());
        // Coordinates and the label are sent only when StringsUtils.checkLocation accepts the
        // displayed label.
        if (StringsUtils.checkLocation(mLocationTextTextView.getText().toString())) {
            map.put("longitude", mLongitude);
            map.put("latitude", mLatitude);
            map.put("location", mLocationTextTextView.getText());
        }
        if (myMap != null) {
            Map<String, String> callMap = myMap.getMap();
            // Keys of the people map are joined with commas and the last comma removed, giving the
            // "appoint" value.
            if (callMap != null && callMap.size() > 0) {
                StringBuffer callStringBuffer = new StringBuffer();
                Iterator callIter = callMap.entrySet().iterator();
                while (callIter.hasNext()) {
                    Map.Entry entry = (Map.Entry) callIter.next();
                    callStringBuffer.append(entry.getKey() + ",");
                }
                map.put("appoint", callStringBuffer.toString().substring(0, callStringBuffer.toString().length() - 1));
            }
        }
        networkRequest.setRequestParams(API.DUST_INSPECTION_PROBLEM_PUBLISH, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                L.e(TAG, "发布质量审计" + result.toString());
                // Posts two list refreshes: one for index cateId minus 1 (cateId "3" gives 2) and
                // one for index 0.
                EventBus.getDefault().post(new RefreshProblemListEvent(Integer.valueOf(cateId) - 1));
                EventBus.getDefault().post(new RefreshProblemListEvent(0));
                // A draft that was published is deleted, and the draft list is told to refresh.
                if (boxType) {
                    dbHelper.deleteDraftBox(draftBoxBean.getId());
                    EventBus.getDefault().post(new BoxListEvent());
                }
                app.disMissDialog();
                finish();
            }

            @Override
            public void onRequestFail(String fail, int failCode) {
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
     * Fetches the category list. Success builds the whole form, adds one radio button per category
     * and caches the raw response for offline use; fail and error show the no-network screen
     * instead.
     */
    protected void requestTypeData() {
        networkRequest = getNetWorkRequestInstance();

        HashMap<String, Object> map = new HashMap<>();

        networkRequest.setRequestParams(API.DUST_INSPECTION_PROBLEM_CATE, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                initUI();
                sortList = app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<ArrayList<SortInfoBean>>() {
                }.getType());
                if (sortList != null && sortList.size() > 0) {
                    // Rows hold three buttons, so the row count rounds up: 7 categories give 7/3+1
                    // = 3 rows of 3, 3 and 1, and the inner break ends the short last row.
                    int length = 0;
                    if (sortList.size() % 3 == 0) {
                        length = sortList.size() / 3;
                    } else {
                        length = sortList.size() / 3 + 1;
                    }
                    for (int i = 0; i < length; i++) {
                        LinearLayout linearLayout = new LinearLayout(mContext);
                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                        for (int j = 0; j < 3; j++) {
                            int position = i * 3 + j;
                            if (position < sortList.size()) {
                                RadioButton button = new RadioButton(mContext);
                                button.setText(sortList.get(position).getTitle());
                                // Ids start at 1, and onCheckedChanged looks the checked id up in
                                // mRadioList.
                                button.setId(position + 1);
                                button.setButtonDrawable(R.drawable.radio_button);
                                // With no category chosen, the first button is checked and cateId
                                // becomes its id; otherwise the button whose id equals cateId is
                                // checked.
                                if (position == 0 && (TextUtils.isEmpty(cateId) || cateId.equals("0"))) {
                                    button.setChecked(true);
                                    cateId = sortList.get(0).getId();
                                    button.setTextColor(getResources().getColor(R.color.normal_blue_color));
                                } else if (TextUtils.equals(cateId, sortList.get(position).getId())) {
                                    button.setChecked(true);
                                    button.setTextColor(getResources().getColor(R.color.normal_blue_color));
                                }
                                mRadioList.add(button);
                                linearLayout.addView(button);
                                app.setMLayoutParam(button, 0.33f, 0.10f);
                                app.setMViewMargin(button, 0.026f, 0, 0, 0);
                                app.setMViewPadding(button, 0.026f, 0, 0, 0);
                                app.setMTextSize(button, 14);
                            } else {
                                break;
                            }
                        }
                        mChoiceGroup.addView(linearLayout);
                    }
                }
                // Stores the response under the class name plus SQL_TYPE for the current user,
                // which is the key getCacheData reads.
                SaveCacheData(response, SQL_TYPE);
            }

            @Override
            public void onRequestFail(String fail, int failCode) {
                setNoNetWorkContent("发布");
            }

        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                setNoNetWorkContent("发布");
            }
        });
        networkRequest.request("post");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PHOTO_CODE:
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
                case REQUEST_CODE_GALLERY:
                    ArrayList<String> imgs = data.getStringArrayListExtra("select_result");
                    // The picker was given mImageList as its selection; its result is the whole new list.
                    mImageList.clear();
                    mImageList.addAll(imgs);
                    if (mPhotoBaseAdapter != null) {
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    }
                    // Resizes the grid, whose width depends on how many items the adapter now
                    // holds.
                    setGridView();
                    break;
                case REQUEST_CODE_GET:
                    // The viewer returns the index to delete, with 0 as the default when the extra
                    // is missing.
                    int index = data.getIntExtra("index", 0);
                    mImageList.remove(index);
                    if (mPhotoBaseAdapter != null) {
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                case REQUEST_CODE_NODE:
                    nodeId = data.getStringExtra("node_id");
                    nodeName = data.getStringExtra("node_name");
                    if (mBindingText != null) {
                        String name = "";
                        if (!TextUtils.isEmpty(data.getStringExtra("node_name"))) {
                            name = data.getStringExtra("node_name");
                        }
                        mBindingText.setText(name);
                    }
                    // When people are already chosen, a progress dialog is shown, and
                    // onEventMainThread(RefreshCallPersonEvent) dismisses it.
                    if (myMap != null) {
                        Map<String, String> map = myMap.getMap();
                        if (map != null && map.size() > 0) {
                            app.showDialog(this);
                        }
                    }
                    break;
                // Result of CallPersonActivity, launched from initCall with code 255. An empty map
                // hides the people row and clears its text.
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

                // An empty "time" clears the field, and the placeholder text clears
                // submitClickFlag. When the flag is still set, the upload chain starts exactly as
                // the submit button starts it.
                case TIME:
                    if (!TextUtils.isEmpty(data.getStringExtra("time"))) {
                        if (!TextUtils.equals(data.getStringExtra("time"), "请选择限定完成期限")) {
                            mCompleteText.setText(data.getStringExtra("time"));
                        } else {
                            submitClickFlag = false;
                        }
                    } else {
                        mCompleteText.setText("");
                    }
                    if (submitClickFlag) {
                        int num = mImageList.size();
                        if (mImageList.contains("add")) {
                            imgSize = num - 1;
                        } else {
                            imgSize = num;
                        }
                        app.showDialog(mContext);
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


    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        //6.0权限申请回调
        if (requestCode == PHOTO_ID) {
            MultiImageSelector selector = MultiImageSelector.create();
            selector.showCamera(true);
            // Limits the picker to MAX_NUMBER 9 in all: the images already chosen are passed as
            // its original selection and count toward that limit.
            selector.count(MAX_NUMBER);
            selector.origin(mImageList);
            selector.multi();
            selector.start(PublishProblemActivity.this, REQUEST_CODE_GALLERY);
        } else if (requestCode == LOCATION_ID) {
            Intent intent = new Intent(mContext, SelectLocationActivity.class);
            intent.putExtra("name", mName);
            intent.putExtra("latitude", mLatitude);
            intent.putExtra("longitude", mLongitude);
            startActivityForResult(intent, REQUEST_CODE_LOCATION);
        } else if (requestCode == AUDIO_ID) {
            // Clears earlier dictation segments so they are not merged into the new result.
            mIatResults.clear();
            // 设置参数
            setParam();
            mIatDialog.setListener(mRecognizerDialogListener);
            mIatDialog.show();
        } else if (requestCode == LOCATION_REQUEST_CODE) {
            app.locationService.start();
        }
    }

    /**
     * Creates the recognizer and a toolbar popup holding the voice and setting buttons. The
     * keyboard helper shows the toolbar at the bottom while the soft keyboard is open and
     * dismisses it when the keyboard closes.
     */
    private void initSound() {
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);

        View view = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        bottom_voice = (ImageButton) view.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) view.findViewById(R.id.bottom_setting);
        app.setMLayoutParam(bottom_voice, 0.08f, 0.08f);
        app.setMLayoutParam(bottom_setting, 0.08f, 0.08f);

        // Height is 10% of the screen width; setFocusable(false) lets the text field keep
        // receiving input while the toolbar is shown.
        editPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, (int) (app.getWidthPixels() * 0.1f), true);
        editPopupWindow.setFocusable(false);
        editPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        editPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        final View mRoot = findViewById(R.id.root);
        mContentEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Marks the content field as the target for dictation, both on focus and on
                    // click.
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
                setPermissions(AUDIO_ID);//申请权限
            }
        });

        bottom_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SoundSettingDialog(app, mContext, R.style.PublicDialog).show();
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

    // 听写监听器
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        // Stores the last-segment flag before printResult, which inserts text only on the final
        // segment.
        public void onResult(RecognizerResult results, boolean isLast) {
            mIatLast = isLast;
            printResult(results);
        }

        public void onError(SpeechError error) {
        }

    };

    /**
     * 初始化监听器。
     */
    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            // Nonzero init codes are only logged; nothing is retried.
            if (code != 0) {
                MyLog.d(TAG, "code : " + code);
            }
        }
    };

    // 用HashMap存储听写结果
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();
    private boolean mIatLast;
    // 引擎类型
    private String mEngineType = "cloud";

    /**
     * 参数设置
     */
    public void setParam() {
        // 清空参数
        mIat.setParameter(SpeechConstant.PARAMS, null);
        // 设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE,
                mEngineType);
        // 设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");

        // 设置语言
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        // 设置方言
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("userinfo", 0);
        // The accent comes from the "sound_setting" entry of the "userinfo" preferences, with
        // "mandarin" as the default.
        String res = sharedPreferences.getString("sound_setting", "mandarin");
        mIat.setParameter(SpeechConstant.ACCENT, res);
        // 设置语音前端点
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000");
        // 设置语音后端点
        mIat.setParameter(SpeechConstant.VAD_EOS, "1000");
        // 设置标点符号
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");
        // 设置音频保存格式和路径
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        // Recorded audio is also written as a wav file under the external storage directory.
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    /**
     * Parses one dictation segment and stores it under its "sn"; when the JSON cannot be read, sn
     * stays null and the segment is stored under the null key. On the last segment, all segments
     * are joined and inserted at the cursor: text "ab" with the cursor at 1 and result "X" becomes
     * "aXb", with the cursor at 2.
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

        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        // Results are merged by their "sn" field into an insertion-ordered map, and text goes into
        // the field only when the last segment arrives.
        if (mIatLast) {
            int index = mContentEditText.getSelectionStart();
            String str1 = mContentEditText.getText().toString().substring(0, index);
            String str2 = mContentEditText.getText().toString().substring(index);
            mContentEditText.setText(str1 + resultBuffer.toString() + str2);
            mContentEditText.setSelection(str1.length() + resultBuffer.toString().length());
        }

    }

    /**
     * For each entry of "ws", appends the "w" of its first "cw" candidate, so two words "a" and
     * "b" give "ab". Any parse error stops the loop and returns what was gathered so far.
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
     * Appended to the class name to form the cache key that SaveCacheData writes and getCacheData
     * reads.
     */
    private final String SQL_TYPE = "sql_type";
    private final String SQL_TIME = "sql_time";


    /**
     * 获取缓存数据
     */
    private void getCacheData() {
        app.showDialog(this);
        CacheDataModel cacheData = SQLite.select().from(CacheDataModel.class).
                where(CacheDataModel_Table.key.eq(getClass().getName() + SQL_TYPE)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (cacheData != null) {
            try {
                JSONObject result = new JSONObject(cacheData.data);
                initUI();
                sortList = app.gson.fromJson(result.optJSONArray("data").toString(), new TypeToken<ArrayList<
                        SortInfoBean>>() {
                }.getType());
                if (sortList != null && sortList.size() > 0) {
                    int length = 0;
                    if (sortList.size() % 3 == 0) {
                        length = sortList.size() / 3;
                    } else {
                        length = sortList.size() / 3 + 1;
                    }
                    for (int i = 0; i < length; i++) {
                        LinearLayout linearLayout = new LinearLayout(mContext);
                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                        for (int j = 0; j < 3; j++) {
                            int position = i * 3 + j;
                            if (position < sortList.size()) {
                                RadioButton button = new RadioButton(mContext);
                                button.setText(sortList.get(position).getTitle());
                                button.setId(position + 1);
                                button.setButtonDrawable(R.drawable.radio_button);
                                if (position == 0 && (TextUtils.isEmpty(cateId) || cateId.equals("0"))) {
                                    button.setChecked(true);
                                    cateId = sortList.get(0).getId();
                                    button.setTextColor(getResources().getColor(R.color.normal_blue_color));
                                } else if (TextUtils.equals(cateId, sortList.get(position).getId())) {
                                    button.setChecked(true);
                                    button.setTextColor(getResources().getColor(R.color.normal_blue_color));
                                }
                                mRadioList.add(button);
                                linearLayout.addView(button);
                                app.setMLayoutParam(button, 0.33f, 0.10f);
                                app.setMViewMargin(button, 0.026f, 0, 0, 0);
                                app.setMViewPadding(button, 0.026f, 0, 0, 0);
                                app.setMTextSize(button, 14);
                            } else {
                                break;
                            }
                        }
                        mChoiceGroup.addView(linearLayout);
                    }
                }
                app.disMissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            //显示界面 找不到网络
            app.disMissDialog();
            setNoNetWorkContent("发布");
        }
    }

    /**
     * 保存数据
     */
    private void SaveCacheData(JSONObject result, String type) {
        // Deletes the old row for the same key and user before saving, so each user keeps at most
        // one cached copy per key.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(getClass().getName() + type)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).
                execute();
        String returnData = result.toString();
        CacheDataModel cacheData = new CacheDataModel();
        cacheData.key = getClass().getName() + type;
        cacheData.data = returnData;
        cacheData.userID = app.getUserBean().getUserId();
        cacheData.save();
    }

    /**
     * Replaces the image at the event's index with the edited file path and redraws the grid.
     */
    public void onEventMainThread(EditDrawEvent event) {
        Bundle bundle = event.getBundle();
        String imagePath = bundle.getString("imagePath");
        int index = bundle.getInt("index", -1);
        mImageList.set(index, imagePath);
        mPhotoBaseAdapter.notifyDataSetChanged();
    }

    private void newUI() {

        // Creates the recognizer and dialog that requestPermissionsResult uses for AUDIO_ID, then
        // wires the camera button to the photo permission and the sound button to a fresh popup.
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);
        final View mRoot = findViewById(R.id.root);

        camera_iv = (RelativeLayout) findViewById(R.id.camera_iv);
        sound_iv = (RelativeLayout) findViewById(R.id.sound_iv);


        camera_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPermissions(PHOTO_ID);//申请权限
            }
        });

        sound_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is rebuilt on every tap, which resets it to voice mode.
                initSoundPopu();
                soundPopu.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
            }
        });


        initCall();

        ImageView camera_im = (ImageView) findViewById(R.id.camera_imageview);
        app.setMViewMargin(camera_im, 0.05f, 0.02f, 0.05f, 0.02f);
        ImageView sound_im = (ImageView) findViewById(R.id.sound_imageview);
        app.setMViewMargin(sound_im, 0.06f, 0.02f, 0.06f, 0.02f);

        ImageView call_im = (ImageView) findViewById(R.id.call_imageview);
        app.setMViewMargin(call_im, 0.06f, 0.02f, 0.06f, 0.02f);

    }

    /**
     * Builds the sound popup. The keyboard row switches between the voice panel and the soft
     * keyboard; toggleSoftInput flips the keyboard each time, and isKeyBoard tracks which mode is
     * showing. The microphone asks for audio permission, and the speech row opens
     * SoundSettingDialog with this activity as its callback.
     */
    private void initSoundPopu() {
        isKeyBoard = false;
        View view = LayoutInflater.from(this).inflate(R.layout.popu_sound, null);
        speek_tv = (TextView) view.findViewById(R.id.speek_tv);
        app.setMViewMargin(speek_tv, 0.00f, 0.03f, 0.00f, 0.03f);

        final TextView keyboard_tv = (TextView) view.findViewById(R.id.keyboard_tv);
        app.setMViewMargin(keyboard_tv, 0.01f, 0.00f, 0.00f, 0.00f);
        final ImageView keyboard_iv = (ImageView) view.findViewById(R.id.keyboard_iv);
        final LinearLayout show_layout = (LinearLayout) view.findViewById(R.id.show_layout);
        show_layout.setVisibility(View.VISIBLE);


        final LinearLayout keyboard_layout = (LinearLayout) view.findViewById(R.id.keyboard_layout);
        app.setMViewMargin(keyboard_layout, 0.00f, 0.03f, 0.00f, 0.03f);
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

        ImageView sound_btn = (ImageView) view.findViewById(R.id.sound_btn);
        app.setMViewMargin(sound_btn, 0.00f, 0.06f, 0.00f, 0.06f);

        TextView bottom_tv = (TextView) view.findViewById(R.id.bottom_tv);
        app.setMViewMargin(bottom_tv, 0.00f, 0.00f, 0.00f, 0.02f);
        sound_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPermissions(AUDIO_ID);//申请权限
            }
        });

        RelativeLayout speek_layout = (RelativeLayout) view.findViewById(R.id.speek_layout);
        speek_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundSettingDialog dialog = new SoundSettingDialog(app, mContext, R.style.PublicDialog);
                dialog.setOnClickResult(PublishProblemActivity.this);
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
    public void result(String s) {
        if (speek_tv != null) {
            speek_tv.setText(s);
        }

    }


    /**
     * Lays out all images in one horizontal row, one column per item, each column a quarter of the
     * screen width. Width is count times (screen/4) plus count times the spacing, so 3 items on a
     * 1080-pixel screen get 3*270 plus three spacings.
     */
    private void setGridView() {
        if (mPhotoBaseAdapter != null) {
            int size = mPhotoBaseAdapter.getCount();
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(mPhotoBaseAdapter.getCount()
                            * (app.getWidthPixels() / 4) + mPhotoBaseAdapter.getCount()
                            * DensityUtil.px2dip(10), LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = DensityUtil.px2dip(90);
            params.bottomMargin = DensityUtil.px2dip(60);
            mGridView.setLayoutParams(params);
            mGridView.setColumnWidth(app.getWidthPixels() / 4);
            mGridView.setStretchMode(GridView.NO_STRETCH);
            mGridView.setHorizontalSpacing(DensityUtil.px2dip(10));
            mGridView.setNumColumns(size);
        }
    }

    /**
     * Read by the TIME result case; when it is true, that result starts the upload chain.
     */
    private boolean submitClickFlag = false;
    /**
     * Set to FLAG_CONTENT whenever the content field gains focus or is clicked.
     */
    private int editFocusFlag;
    private final int FLAG_TITLE = 1;
    private final int FLAG_CONTENT = 2;

    /**
     * Binds the people row, which starts hidden along with its divider. A tap opens
     * CallPersonActivity with projectId, nodeId and the current selection, and its result returns
     * as request code 255.
     */
    private void initCall() {
        call_layout = (RelativeLayout) findViewById(R.id.call_layout);
        call_layout.setVisibility(View.GONE);
        findViewById(R.id.v_call).setVisibility(View.GONE);
        call_hint_tv = (TextView) findViewById(R.id.call_hint_tv);
        person_layout = (LinearLayout) findViewById(R.id.person_layout);
        app.setMViewMargin(person_layout, 0, 0, 0, 0.03f);
        call_tv = (TextView) findViewById(R.id.call_tv);
        app.setMViewPadding(call_hint_tv, 0.03f, 0.02f, 0.02f, 0.02f);
        app.setMViewPadding(call_tv, 0.00f, 0.02f, 0.02f, 0.02f);

        call_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CallPersonActivity.class);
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
     * Replaces the contents of an existing selection with the event's map and refreshes the names
     * row, hiding it when the map is empty. It always dismisses the progress dialog, including the
     * one opened by the REQUEST_CODE_NODE result.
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

    /**
     * Location callback. A GPS, network or offline fix sets the coordinates and the label
     * "city-description". The description drops its first character and last two, so a 6-character
     * description keeps its 2nd to 4th characters. The length check above 3 keeps that piece
     * non-empty. After the first usable fix the listener removes itself and stops the service.
     */
    private BDLocationListener mListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Only a GPS, network or offline fix sets the coordinates; errors
            // only show a toast and keep listening.
            if (location != null && (location.getLocType() == BDLocation.TypeGpsLocation
                    || location.getLocType() == BDLocation.TypeNetWorkLocation
                    || location.getLocType() == BDLocation.TypeOffLineLocation)) {
                mLatitude = String.valueOf(location.getLatitude());
                mLongitude = String.valueOf(location.getLongitude());
                String city = "";
                if (null != location && null != location.getLocationDescribe() && location.getLocationDescribe().length() > 3) {
                    city = "-" + location.getLocationDescribe().substring(1, location.getLocationDescribe().length() - 2);
                }
                if (location.getCity() != null && !location.getCity().isEmpty()) {
                    mLocationTextTextView.setText(location.getCity() + city);
                }
                app.locationService.unregisterListener(mListener); //注销掉监听
                app.locationService.stop(); //停止定位服务
            } else {
                T.showShort(mContext, "抱歉，未能找到结果");
            }
        }
    };

}
