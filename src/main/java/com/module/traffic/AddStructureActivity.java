/*
 * Builds the screen for composing a project post: text, photos, a location, a bound node, an
 * optional BIM snapshot, a category with an optional deadline, and people to call. It then uploads
 * the photos one at a time and publishes the post. Startup fetches the deadline list, or reads it
 * from a per-user SQLite cache when offline, and only builds the layout (initUI) once that list
 * arrives. Submitting validates the form and then drives myHandler with UP_LOAD_IMAGE messages.
 * Each message uploads one photo, and each upload success queues the next index. After the photos,
 * the BIM image is uploaded if there is one, and uploadContent posts everything. Leaving a
 * non-empty form offers to save a DraftBoxBean through DbHelper, and a draft passed in the intent
 * pre-fills the form and is deleted once published. Results from child screens come back through
 * onActivityResult, and BIM, doodle and call-person updates come back through EventBus
 * onEventMainThread methods.
 */
package com.module.traffic;

import com.altavik.module.project.CallPersonActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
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
import com.module.traffic.adapter.PhotoBaseAdapter;
import com.altavik.module.project.bean.SortInfoBean;
import com.altavik.module.project.event.RefreshCallPersonEvent;
import com.module.traffic.utils.StringsUtils;
import com.altavik.module.project.widget.CustomRadioGroup;
import com.telbelix.tfkj.lib.helpercommon.event.BIMProjectEvent;
import com.telbelix.tfkj.lib_model.bean.ExpirationTimeBean;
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
import com.altavik.module.basecommon.event.PublishEvent;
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

/***
 * 添加
 */
public class AddStructureActivity extends BaseActivity implements BottomDialog.OnSheetListener, SoundSettingDialog.OnClickResult {

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult.
     * REQUEST_CODE_CAMERA has an empty case there, and REQUEST_CODE_GALLERY carries the
     * multi-image selector's result.
     */
    public static final int REQUEST_CODE_LOCATION = 0;
    public static final int REQUEST_CODE_CAMERA = 1;
    public static final int REQUEST_CODE_GALLERY = 2;
    /**
     * The activity request code for the image viewer.
     */
    public static final int REQUEST_CODE_GET = 3;
    /**
     * Request code for SelectProjectActivity. Its result supplies nodeId and nodeName, and can
     * trigger a recheck of the chosen call persons.
     */
    public static final int REQUEST_CODE_NODE = 4;
    public static final String TAG = "AddStructureActivity";
    /**
     * Passed to setPermissions when a new post starts. When requestPermissionsResult receives it,
     * the location service is started, so the first location fix arrives after the layout exists.
     */
    private final int LOCATION_REQUEST_CODE = 100;
    private final int CAMERA_REQUEST_CODE = 101;
    private final int GALLERY_REQUEST_CODE = 102;
    /**
     * Type values given to the two BottomDialogs. They come back in onSheetFirst/onSheetSecond so
     * the handler can tell the photo sheet from the save-or-discard sheet.
     */
    private final int PHOTO_CODE = 0;
    private final int RELEASE_CODE = 1;
    /**
     * Total number of images the selector lets mImageList hold, the already chosen ones included.
     * It is also passed to the zoom viewer.
     */
    private final int MAX_NUMBER = 9;
    /**
     * Message "what" for the upload chain in myHandler. The message's obj holds the index in
     * mImageList to handle next.
     */
    private final int UP_LOAD_IMAGE = 99;
    private TextView mLocationTextTextView;
    /**
     * Image paths shown in the grid, in grid order. An entry equal to "add" is treated as the
     * picker tile: it opens the selector when tapped, ends the upload chain, and ends the list
     * written to a draft.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    /**
     * Maps a local image path to the uuid the server returned for it. LinkedHashMap keeps upload
     * order, so the "imgfile" parameter lists ids in the same order. A path already present is
     * skipped by the upload chain on a later submit, and can no longer be opened in the viewer.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<>();
    private CustomGridView mGridView;
    private CustomSwitchView mSyncSwitch;
    private TextView mSyncText;
    private CustomRadioGroup mChoiceGroup;
    private List<RadioButton> mRadioList = new ArrayList<>();
    private BottomDialog mPhoto;
    private BottomDialog mRelease;
    private String mName;
    private String mCity;
    private String mCurrentImagePath;
    private String mSaveImagePath;
    private PhotoBaseAdapter mPhotoBaseAdapter;
    private EditText mContentEditText;
    /**
     * Holds text restored from saved state. initData copies it into the edit text when it is
     * non-empty.
     */
    private String content;
    private TextView mBindingText;
    private TextView tvBim;
    private TextView mBimText;
    private LinearLayout mBimLayoutImage;
    private ImageView mBimImage;
    private String projectId;
    /**
     * Category id of the selected radio button. It is sent as "cateid" only while the sync switch
     * is on, and the value "2" turns on the completion-deadline checks.
     */
    private String cateId;
    /**
     * Id of the bound node. A post cannot be submitted without it, and a non-empty value also
     * makes back/exit ask about saving a draft.
     */
    private String nodeId;
    private String nodeName = "";
    /**
     * BIM selection from the last BIMProjectEvent or the draft. bimImage is a local image path
     * that is uploaded before the content, and bimImage_up receives the returned file id, sent as
     * "imgbim".
     */
    private String bimNodeId = "";
    private String bimName = "";
    private String bimImage = "";
    private String bimUrl = "";
    private String bimImage_up = "";
    private TextView mCompleteText;
    private String mLatitude;
    private String mLongitude;
    private String permissionAuditNode;
    /**
     * Last state of the sync switch. It is saved and restored, and applied again at the end of
     * initData.
     */
    private boolean isON;
    private ArrayList<SortInfoBean> sortList = new ArrayList<>();
    private ArrayList<ExpirationTimeBean> timeList = new ArrayList<>();
    private DbHelper dbHelper;
    /**
     * The draft being edited. It is non-null only when the intent carries "draftBoxBean", and in
     * that case boxType is set to true.
     */
    private DraftBoxBean draftBoxBean;
    /**
     * True when editing an existing draft. Saving then updates that row instead of adding one, a
     * successful publish deletes the row, and onDestroy leaves the database open.
     */
    private boolean boxType = false;
    private RelativeLayout camera_iv;
    private RelativeLayout sound_iv;
    private RelativeLayout call_layout;
    private PopupWindow editPopupWindow;
    private int editFocusFlag;
    private boolean isKeyBoard;
    private ImageButton bottom_voice;
    private ImageButton bottom_setting;

    private PopupWindow soundPopu;
    private TextView speek_tv;
    private RecognizerDialog mIatDialog;
    /**
     * Speech recognition segments keyed by their "sn" value. Insertion order is kept so the text
     * can be rebuilt in arrival order.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();
    /**
     * Whether the latest recognizer callback was marked as the last one. printResult only writes
     * into the edit text when this is true.
     */
    private boolean mIatLast;
    /**
     * People to call. The key is the id sent in "appoint", and the value is the name shown in
     * call_tv.
     */
    private ParcelableMap myMap;
    private LinearLayout person_layout;
    private TextView call_tv;
    private TextView call_hint_tv;

    /**
     * Engine type handed to the recognizer in setParam.
     */
    private String mEngineType = "cloud";
    /**
     * Values from the last BIMProjectEvent. They are forwarded in the BIMZoomBean opened by
     * bimImageOnClick, and bimUrlString is sent as "bimurl".
     */
    private int mType;
    private int mIndex;
    private String imagePath;
    private String oldHref;
    private String oldPath;
    private String bimUrlString;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The location listener is registered before any UI exists. The service itself is only
        // started from requestPermissionsResult, after initData has requested the location
        // permission.
        super.onCreate(savedInstanceState);

        app.locationService.registerListener(mListener);
        app.locationService.setLocationOption(app.locationService.getDefaultLocationClientOption());

        //无网时直接显示缓存数据
        if(!NetUtils.isConnected(getApplicationContext())){
            // Offline path: the deadline list and the layout come from the cache, and the category
            // request is not made.
            getCacheData();
        }else {
            // Online path: initContent fetches the deadline list, and its success handler builds
            // the UI.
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
        // Pending UP_LOAD_IMAGE messages are dropped so the upload chain cannot continue after the
        // screen is gone.
        super.onDestroy();
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
        // The draft database is closed only when this screen did not open an existing draft.
        if(dbHelper != null && !boxType){
            dbHelper.closeDb();
        }
        app.locationService.unregisterListener(mListener);
        app.locationService.stop();
    }

    //期限完成
    public void completeOnClick(View view) {
        // Opens the deadline picker with the options fetched from MANAGE_QUALITY_DATE. The chosen
        // value comes back under TIME.
        Intent intent1 = new Intent(AddStructureActivity.this, ExpirationTimeActivity.class);
        intent1.putParcelableArrayListExtra("Time", timeList);
        startActivityForResult(intent1, TIME);
    }
    //判断除了问题整改外的类型不显示完成期限
    private void setCompleteDate(String s){
        // Shows the deadline row only for the one category title compared here; every other title
        // hides it.
        if (TextUtils.equals(s,"问题整改")){
            findViewById(R.id.check_relative).setVisibility(View.VISIBLE);
        }else {
            findViewById(R.id.check_relative).setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is intercepted when there is text, a bound node, any image, or a call-person
        // selection. The save-or-discard sheet is shown instead, and returning true consumes the
        // key.
        if (keyCode == KeyEvent.KEYCODE_BACK && mContentEditText != null && (!TextUtils.isEmpty(mContentEditText.getText().toString().trim()) || !TextUtils.isEmpty(nodeId) || mImageList.size() > 0 || myMap != null)) {
            if (mRelease != null) {
                mRelease.show();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initContent() {
        // Only the deadline list is requested here. The layout is built in that request's success
        // handler, so it does not exist until a response arrives.
        requestTimeData();
    }

    private void initUI(){
        // Order matters in this method. The content layout must be set before any findViewById,
        // initView creates the adapter and dialogs that initListener attaches to, and newUI
        // creates the call views that initData fills from a draft. setGridView runs last so the
        // grid width reflects any draft images.
        setContentLayout(com.module.traffic.R.layout.traffic_activity_add_structure_new);
        initBaseTitle(getResources().getString(com.module.traffic.R.string.add_content));
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes at once only when text, node, images and call persons are all empty;
                // otherwise it offers to save a draft.
                if (TextUtils.isEmpty(mContentEditText.getText().toString().trim()) && TextUtils.isEmpty(nodeId) && mImageList.size() <= 0 && myMap == null) {
                    finish();
                } else {
                    if (mRelease != null) {
                        mRelease.show();
                    }
                }
            }
        });
        iniTitleRightView(getResources().getString(com.module.traffic.R.string.submit), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation order: text first, then node. Each failure shows a toast and stops
                // the submit.
                if (TextUtils.isEmpty(mContentEditText.getText().toString().trim())) {
                    T.showShort(AddStructureActivity.this, "请输入内容");
                    return;
                }
                if (TextUtils.isEmpty(nodeId)) {
                    T.showShort(AddStructureActivity.this, "请绑定节点");
                    return;
                }
                try {
                    // The deadline is checked only for category "2" while the category group is
                    // visible. A chosen date is parsed with WheelTime.dateFormat and compared with
                    // now, so a date one hour in the past gives a negative difference and the
                    // submit is stopped.
                    if (!TextUtils.isEmpty(mCompleteText.getText()) && TextUtils.equals(cateId, "2") && mChoiceGroup.getVisibility() == View.VISIBLE) {
                        if (!TextUtils.equals("请选择限定完成期限", mCompleteText.getText())) {
                            long time = WheelTime.dateFormat.parse(mCompleteText.getText().toString()).getTime() - new Date().getTime();
                            if (time < 0) {
                                T.showShort(AddStructureActivity.this, "选择的时间必须在当前时间之后");
                                return;
                            }
                        } else {
                            // No date chosen yet: the picker opens and submitClickFlag is set. The
                            // TIME case in onActivityResult then starts the upload chain itself
                            // once a date is picked.
                            if (mChoiceGroup.getVisibility() == View.VISIBLE) {
                                Intent intent1 = new Intent(AddStructureActivity.this, ExpirationTimeActivity.class);
                                intent1.putParcelableArrayListExtra("Time", timeList);
                                startActivityForResult(intent1, TIME);
                                submitClickFlag = true;
                                return;
                            }
                        }

                    }
                } catch (ParseException e) {
                    // An unparsable date stops the submit with no message.
                    e.printStackTrace();
                    return;
                }

                // With no images the chain is skipped: the BIM image is uploaded first if there is
                // one (its success calls uploadContent), otherwise the content is sent directly.
                if (mImageList.size() == 0) {
                    if (!TextUtils.isEmpty(bimImage)) {
                        uploadPicture(bimImage, 0, true);
                    } else {
                        uploadContent();
                    }
                } else {
                    // imgSize counts real photos only and is the denominator in the progress text.
                    // For example, three photos plus the "add" tile gives imgSize 3. The chain
                    // then starts at index 0.
                    int size = mImageList.size();
                    size = mImageList.contains("add") ? size-1 : size;
                    imgSize = size;
                    app.showDialog(AddStructureActivity.this);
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
        // Restores the fields written by onSaveState under the same keys. mImageList is replaced
        // by the saved list instance.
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
        // The text is stored trimmed. An empty string is stored when the edit text is empty or the
        // layout has not been built yet.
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
        if(mContentEditText != null){
            if(!TextUtils.isEmpty(mContentEditText.getText().toString().trim())){
                outState.putString("content", mContentEditText.getText().toString().trim());
            }else {
                outState.putString("content", "");
            }
        }else {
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

    public void initView() {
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

        // The adapter holds this same mImageList instance, so changes made to the list must be
        // followed by notifyDataSetChanged. Code that replaces the list contents uses clear/addAll
        // for this reason.
        mPhotoBaseAdapter = new PhotoBaseAdapter(this, mImageList);
        mGridView.setAdapter(mPhotoBaseAdapter);
        mPhoto = new BottomDialog(this, PHOTO_CODE);
        // The save-or-discard sheet. Its first option saves a draft (onSheetFirst) and its second
        // discards the edits (onSheetSecond).
        mRelease = new BottomDialog(this, RELEASE_CODE);
        mRelease.setSheetValue("保存草稿", "取消编辑");
        mCompleteText = (TextView) findViewById(R.id.complete_text);
        tv_time = (TextView) findViewById(R.id.tv_time);
        // The sync label text comes from StringsUtils.getSync for the current user's unit.
        mSyncText.setText(StringsUtils.getSync(this, app.getUserBean().getUnitId()));
    }

    private void initListener() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The "add" entry is the picker tile, not a path. Tapping it asks for PHOTO_ID, which
                // opens the multi-image selector.
                if (TextUtils.equals(mImageList.get(position), "add")) {
                    // Requests the PHOTO_ID permission. When the result arrives,
                    // requestPermissionsResult opens the multi-image selector.
                    setPermissions(PHOTO_ID);

                } else {
                    // Images already uploaded by an earlier submit attempt are in imgIdList and
                    // cannot be edited. Any other image opens the zoom viewer, whose
                    // REQUEST_CODE_GET result removes the returned index.
                    if (!imgIdList.containsKey(mImageList.get(position))) {
                        Intent intent = new Intent(AddStructureActivity.this, ZoomViewPagerActivity.class);
                        intent.putExtra("index", position);
                        intent.putStringArrayListExtra("imageUrls", mImageList);
                        intent.putExtra("max", MAX_NUMBER);
                        intent.putExtra("isShow", 4);
                        startActivityForResult(intent, REQUEST_CODE_GET);
                    } else {
                        T.showShort(AddStructureActivity.this, "图片已上传，不可编辑");
                    }
                }
            }
        });
        mSyncSwitch.setOnSwitchStateChangeListener(new CustomSwitchView.OnSwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean on) {
                // Turning the switch on shows the category group, and shows the deadline row only
                // if the current category id is "2". Turning it off hides both.
                isON = on;
                if (on) {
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
        mChoiceGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // mRadioList is filled in the same order as sortList, so position i in one matches
                // position i in the other. The checked button sets cateId and the deadline row,
                // and every other button gets the plain text color.
                for (int i = 0; i < mRadioList.size(); i++) {
                    if (mRadioList.get(i).getId() == checkedId) {
                        cateId = sortList.get(i).getId();
                        mRadioList.get(i).setTextColor(getResources().getColor(R.color.question_color_blue));
                        setCompleteDate(sortList.get(i).getTitle());
                    } else {
                        mRadioList.get(i).setTextColor(getResources().getColor(R.color.font_color_deep));
                    }
                }
            }
        });
    }

    private void initData() {
        // Assumes the intent has extras. projectId may be replaced below by the draft's value.
        projectId = getIntent().getExtras().getString("projectId");
        // 草稿箱
        dbHelper = DbHelper.getInstance(this, app.getUserBean().getUserId());
        draftBoxBean = getIntent().getExtras().getParcelable("draftBoxBean");
        if (draftBoxBean != null) {
            boxType = true;
            mContentEditText.setText(draftBoxBean.getContent());
            if (!TextUtils.isEmpty(draftBoxBean.getImgUrlList())) {
                // Drafts store paths with a trailing comma, which String.split drops. For example,
                // "a.jpg,b.jpg," gives ["a.jpg", "b.jpg"].
                String[] imageUrls = draftBoxBean.getImgUrlList().split(",");
                mImageList.clear();
                for (int i = 0; i < imageUrls.length; i++) {
                    mImageList.add(imageUrls[i]);
                }
                mPhotoBaseAdapter.notifyDataSetChanged();
            }
            mLocationTextTextView.setText(draftBoxBean.getAddress());
            projectId = draftBoxBean.getProjectId();
            cateId = draftBoxBean.getCateId();
            nodeId = draftBoxBean.getNodeId();
            bimNodeId = draftBoxBean.getBimNodeId();
            bimName = draftBoxBean.getBimName();
            bimImage = draftBoxBean.getBimImage();
            bimUrl = draftBoxBean.getBimUrl();
            permissionAuditNode = draftBoxBean.getPermission();
            // A draft saved with the switch on carries a category id, so any non-empty id other
            // than "0" turns the switch back on.
            if (!TextUtils.isEmpty(cateId) && !TextUtils.equals(cateId, "0")) {
                mSyncSwitch.setOn(true);
            }
            mBindingText.setText(draftBoxBean.getNodeName());
            mBimText.setText(draftBoxBean.getBimName());


            if(!TextUtils.isEmpty(draftBoxBean.getCompleteDate()) ){
                mCompleteText.setText(draftBoxBean.getCompleteDate());

            }
            if(!TextUtils.isEmpty(draftBoxBean.getCallPerson())){
                // The stored JSON is turned back into a ParcelableMap, and the names are joined
                // with "、" with the last separator cut off. For example, two names A and B show as
                // "A、B".
                myMap = app.gson.fromJson(draftBoxBean.getCallPerson(), new TypeToken<ParcelableMap>(){}.getType());
                Map<String, String> map = myMap.getMap();
                StringBuffer sb = new StringBuffer();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    sb.append(entry.getValue() + "、");
                }
                // call_layout and call_tv are already set here because initUI calls newUI (which
                // calls initCall) before initData.
                if(call_layout != null && call_tv != null && sb.length() > 1){
                    person_layout.setVisibility(View.VISIBLE);
                    call_tv.setText(sb.toString().substring(0, sb.toString().length() -1));
                }
            }

            if (!TextUtils.isEmpty(draftBoxBean.getLatitude()) && !TextUtils.isEmpty(draftBoxBean.getLongitude())) {
                mLatitude = draftBoxBean.getLatitude();
                mLongitude = draftBoxBean.getLongitude();
            }
        } else {
            // A new post asks for the location permission. Its LOCATION_REQUEST_CODE result starts
            // the location service, and the listener fills the label from the first good fix.
            setPermissions(LOCATION_ID, LOCATION_REQUEST_CODE);
        }
        if (!TextUtils.isEmpty(content)) {
            mContentEditText.setText(content);
        }
        // Label rules: the "do not show location" text is shown as is, a name equal to the city is
        // shown once, and anything else is shown as "city-name".
        if (!TextUtils.isEmpty(mName) && !TextUtils.isEmpty(mCity)) {
            if (TextUtils.equals(mName,"不显示位置")){
                mLocationTextTextView.setText("不显示位置");
            }else {
                if (TextUtils.equals(mName,mCity)){
                    mLocationTextTextView.setText(mName);
                }else {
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
        if (!TextUtils.isEmpty(bimImage)) {
            mBimLayoutImage.setVisibility(View.VISIBLE);
            showBimImage(bimImage);
        } else {
            mBimLayoutImage.setVisibility(View.GONE);
        }
        // Takes the publish permission from ProjectDetailActivity.permissionBean, replacing any
        // value read from the draft.
        permissionAuditNode = ProjectDetailActivity.permissionBean.getPermissionPublishQuality();
        // The category, percent and deadline rows start hidden. The switch state applied next
        // decides whether they show again.
        findViewById(R.id.choice_layout).setVisibility(View.GONE);
        findViewById(R.id.percent_relative_layout).setVisibility(View.GONE);
        findViewById(R.id.check_relative).setVisibility(View.GONE); //完成期限
        mSyncSwitch.setOn(isON);
    }

    public void initSize() {
        app.setMTextSize(mContentEditText, 14);
        app.setMViewPadding(mContentEditText, 0.03f, 0.02f, 0.03f, 0.02f);
        app.setMTextSize(mLocationTextTextView, 14);
        app.setMTextSize(mBindingText, 14);
        app.setMViewPadding(mBimText, 0f, 0f, 0.03f, 0f);
        app.setMTextSize(mBimText, 14);
        app.setMTextSize(tvBim, 14);
        app.setMTextSize(mSyncText, 14);
        app.setMViewPadding(mSyncText, 0.03f, 0f, 0f, 0f);
        // mBimImage is looked up here rather than in initView, so showBimImage can only load into
        // it after initSize has run.
        mBimImage = (ImageView) findViewById(R.id.bim_image);
        app.setMLayoutParam(mBimImage, 1f, 0.36f);
        RelativeLayout serviceTypeLayout = (RelativeLayout) findViewById(R.id.location_layout);
        app.setMLayoutParam(serviceTypeLayout, 1f, 0.13f);
        app.setMViewPadding(serviceTypeLayout, 0.03f, 0f, 0.03f, 0f);
        app.setMViewMargin(mLocationTextTextView, 0.03f, 0f, 0f, 0f);
        View splitLine = (View) findViewById(R.id.split_line);
        app.setMLayoutParam(splitLine, 1f, 0.03f);
        RelativeLayout bindingLayout = (RelativeLayout) findViewById(R.id.binding_layout);
        app.setMLayoutParam(bindingLayout, 1f, 0.13f);
        app.setMViewPadding(bindingLayout, 0.03f, 0f, 0.03f, 0f);
        View splitLine1 = (View) findViewById(R.id.split_line1);
        app.setMLayoutParam(splitLine1, 1f, 0.03f);
        RelativeLayout bimLayout = (RelativeLayout) findViewById(R.id.bim_layout);
        app.setMLayoutParam(bimLayout, 1f, 0.13f);
        app.setMViewPadding(bimLayout, 0.03f, 0f, 0.03f, 0f);
        View splitLine2 = (View) findViewById(R.id.split_line2);
        app.setMLayoutParam(splitLine2, 1f, 0.03f);
        app.setMLayoutParam(mSyncSwitch, 0.15f, 0.1f);

        RelativeLayout checkLayout = (RelativeLayout) findViewById(R.id.check_relative);
        app.setMLayoutParam(checkLayout, 1f, 0.13f);
        app.setMViewPadding(checkLayout, 0.03f, 0f, 0.03f, 0f);
        app.setMViewPadding(mCompleteText, 0f, 0f, 0.03f, 0f);

        RelativeLayout checkLayout2 = (RelativeLayout) findViewById(R.id.check_relative);
        app.setMLayoutParam(checkLayout2, 1f, 0.13f);
        app.setMViewPadding(checkLayout2, 0.03f, 0f, 0.03f, 0f);
        app.setMTextSize(mCompleteText, 13);
        app.setMTextSize(tv_time, 13);

    }

    @Override
    public void onSheetFirst(int type) {
        switch (type) {
            case PHOTO_CODE:
                break;
            case RELEASE_CODE:
                // A draft needs text; without it a toast is shown and the sheet still closes
                // below.
                if (TextUtils.isEmpty(mContentEditText.getText().toString())) {
                    T.showShort(this, "请输入内容");
                } else {
                    Calendar instance = Calendar.getInstance();
                    DraftBoxBean draftBoxBean = new DraftBoxBean();
                    draftBoxBean.setReleaseId(String.valueOf(1));
                    draftBoxBean.setContent(mContentEditText.getText().toString().trim());
                    StringBuffer stringBuffer = new StringBuffer();
                    // Paths are joined with a comma after each one, stopping at the first "add"
                    // entry. For example, [a, b, add] gives "a,b,".
                    for (int i = 0; i < mImageList.size(); i++) {
                        if (!TextUtils.equals(mImageList.get(i), "add")) {
                            stringBuffer.append(mImageList.get(i) + ",");
                        } else {
                            break;
                        }
                    }
                    String s = stringBuffer.substring(0, stringBuffer.length());
                    if (!TextUtils.isEmpty(s)) {
                        draftBoxBean.setImgUrlList(s);
                    }
                    draftBoxBean.setAddress(mLocationTextTextView.getText().toString());
                    draftBoxBean.setLatitude(mLatitude);
                    draftBoxBean.setLongitude(mLongitude);
                    // Calendar.MONTH counts from zero, so one is added, and the parts are not
                    // zero-padded. For example, month index 2 is written as 3.
                    draftBoxBean.setTime(instance.get(Calendar.YEAR) + "-" + (instance.get(Calendar.MONTH) + 1) + "-" + instance.get(Calendar.DAY_OF_MONTH));
                    // The category is saved only while the switch is on. A draft saved with it off
                    // reopens with no category and the switch off.
                    if (mSyncSwitch.isOn()) {
                        draftBoxBean.setCateId(cateId);
                    }
                    draftBoxBean.setProjectId(projectId);
                    draftBoxBean.setNodeId(nodeId);
                    draftBoxBean.setNodeName(mBindingText.getText().toString());
                    draftBoxBean.setBimNodeId(bimNodeId);
                    draftBoxBean.setBimName(mBimText.getText().toString());
                    draftBoxBean.setBimImage(bimImage);
                    draftBoxBean.setBimUrl(bimUrl);
                    draftBoxBean.setPermission(permissionAuditNode);
                    // The deadline is saved only for category "2" and only when the label holds a
                    // real date, not the prompt text.
                    if(!TextUtils.equals("请选择限定完成期限" , mCompleteText.getText())  && TextUtils.equals(cateId, "2")){
                        draftBoxBean.setCompleteDate(mCompleteText.getText().toString());
                    }

                    if(myMap != null){
                        draftBoxBean.setCallPerson(app.gson.toJson(myMap));
                    }

                    // An edited draft keeps its row id, and BoxListEvent tells the draft list to
                    // refresh. A new draft is added as a new row.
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
    public void onSheetSecond(int type) {
        switch (type) {
            case PHOTO_CODE:
                break;
            case RELEASE_CODE:
                mRelease.dismiss();
                finish();
                break;
        }
    }

    public void locationClick(View view) {
        // Once the permission is granted, SelectLocationActivity opens with the current name and
        // coordinates. Its result arrives under REQUEST_CODE_LOCATION.
        setPermissions(LOCATION_ID);
    }

    public void bindingOnClick(View view) {
        Intent intent = new Intent(this, SelectProjectActivity.class);
        intent.putExtra("projectId", projectId);
        startActivityForResult(intent, REQUEST_CODE_NODE);
    }

    public void bimOnClick(View view) {
        // The BIM choice comes back as a BIMProjectEvent through EventBus, not through
        // onActivityResult.
        ARouter.getInstance().build("/common/SelectProjectBIMActivity").withString("projectId", projectId).withString("bimImage", bimImage).navigation(this);
    }

    public void bimImageOnClick(View view) {
        ArrayList<String> images = new ArrayList<>();
        images.add(bimImage);
        // The viewer gets the current BIM image plus every value stored by the last
        // BIMProjectEvent.
        ARouter.getInstance().build("/common/BIMZoomViewPager").withParcelable("dto", new BIMZoomBean(images, bimImage, bimNodeId, bimName, bimUrl,oldHref,oldPath,mType,0,bimUrlString))
                .navigation();
    }

    /**
     * Request code for the deadline picker. It shares the value 9 with MAX_NUMBER, but the two are
     * used in separate places.
     */
    private final int TIME = 9;

    /**
     * Compresses imagePath into a new cache file and uploads it with a ten-minute timeout (10 * 60
     * * 1000 ms). For a photo, the returned uuid goes into imgIdList and the next index is queued.
     * For the BIM image, the returned file id is stored and the content is published. Failures and
     * errors close the progress dialog and end the chain; photos already uploaded stay in
     * imgIdList, so a later submit skips them.
     */
    public void uploadPicture(final String imagePath, final int index, final boolean BimType) {
        // Progress position shown to the user. For example, index 0 of three photos shows "1/3".
        final int num = index + 1;
        // networkRequest is a shared field, so each request replaces the one held before it.
        networkRequest = getNetWorkRequestInstance();
        File file = CommonUtils.getImageFile(false, AddStructureActivity.this);
        final File cacheFile = file;
        String targetPath = file.getAbsolutePath();
        // If compression fails, the upload ends like a failed upload.
        try {
            // 尝试对图片进行压缩
            ImageFactory.ratioAndGenThumb(imagePath, targetPath, 1280, false);
        } catch (Exception e) {
            // Failed compression removes the empty cache file and ends the submit, just like a
            // failed upload.
            e.printStackTrace();
            cacheFile.delete();
            T.showShort(AddStructureActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
            app.disMissDialog();
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params = SaveFilePath.INSTANCE.getParams(cacheFile, 2);
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params, true, 10 * 60 * 1000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestStarted() {

            }

            @Override
            public void onRequestLoading(int progress) {
                // Progress text is the percent, then "position/imgSize".
                app.updateDialog(progress + "%    " + num + "/" + imgSize);
            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                UpLoadReturnBean bean = app.gson.fromJson(json.optString("data"), UpLoadReturnBean.class);
                if (!BimType) {
                    if (bean != null) {
                        // Keyed by the original path, not the compressed copy. This is what lets
                        // the handler and the grid recognize the image as already uploaded.
                        imgIdList.put(imagePath, bean.getUuid());
                    }
                    Message msg = myHandler.obtainMessage();
                    msg.what = UP_LOAD_IMAGE;
                    msg.obj = index + 1;
                    myHandler.sendMessage(msg);
                    // The compressed copy is deleted after the next upload has been queued.
                    cacheFile.delete();
                } else {
                    // The BIM upload keeps the file id, while photos keep the uuid.
                    bimImage_up = bean.getFileId();
                    uploadContent();
                }
            }

            @Override
            public void onRequestFail(String errorMsg, int errorCode) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorResponse) {
                T.showShort(AddStructureActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    private int imgSize;

    /**
     * Runs the upload chain one index per message. Each upload's success posts the next index, so
     * the uploads run one after another instead of all at once.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UP_LOAD_IMAGE:
                    int index = (int) msg.obj;
                    // Past the end of the list, or on the "add" tile, the photos are done: the BIM
                    // image is uploaded if there is one, otherwise the content is sent.
                    if (index >= mImageList.size()) {
                        if (!TextUtils.isEmpty(bimImage)) {
                            uploadPicture(bimImage, index, true);
                        } else {
                            uploadContent();
                        }
                    } else {
                        final String imagePath = mImageList.get(index);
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
                                // An image uploaded by an earlier attempt is skipped by queuing
                                // the next index straight away.
                                Message message = myHandler.obtainMessage();
                                message.what = UP_LOAD_IMAGE;
                                message.obj = index + 1;
                                myHandler.sendMessage(message);
                            }
                        }
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };
    private final String SQL_TYPE = "sql_type";
    private final String SQL_TIME = "sql_time";

    public void uploadContent() {
        // The progress dialog is shown again here because this can be reached directly from submit
        // without the image chain.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", projectId);
        if (mSyncSwitch.isOn()) {
            params.put("cateid", cateId);
        }

        if (!TextUtils.isEmpty(nodeId)) {
            params.put("nodeid", nodeId);
        }

        // The full text is sent untrimmed, although the emptiness check in submit uses the trimmed
        // text.
        params.put("content", mContentEditText.getText().toString());
        StringBuilder mSB = new StringBuilder();
        // The uploaded ids are joined in upload order and the trailing comma is removed. For
        // example, two ids give "u1,u2", and no images give "".
        Iterator<Map.Entry<String, String>> iterator = imgIdList.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> next = iterator.next();
            mSB.append(next.getValue() + ",");
        }
        if(mSB.length() != 0){
            mSB.deleteCharAt(mSB.length() - 1);
        }
        params.put("imgfile", mSB.toString());
        if (!TextUtils.isEmpty(bimName)) {
            params.put("bimname", bimName);
        }
        if (!TextUtils.isEmpty(bimNodeId)) {
            params.put("bimid", bimNodeId);
        }

        if(!TextUtils.isEmpty(bimUrlString)){
            params.put("bimurl",bimUrlString);
        }

        if (!TextUtils.isEmpty(bimImage_up)) {
            params.put("imgbim", bimImage_up);
        }
        // Address and coordinates are sent only when StringsUtils.checkLocation accepts the
        // current label.
        if(StringsUtils.checkLocation(mLocationTextTextView.getText().toString())){
            params.put("address", mLocationTextTextView.getText().toString());
            params.put("longitude", mLongitude);
            params.put("latitude", mLatitude);
        }
        // The call-person ids are joined with commas, and the final comma is cut off.
        if(myMap != null){
            Map<String, String> map = myMap.getMap();
            if(map != null && map.size() > 0){
                StringBuffer sb = new StringBuffer();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    sb.append(entry.getKey() + ",");
                }
                params.put("appoint", sb.toString().substring(0, sb.toString().length() -1));
            }
        }

        // For category "2" with the group visible, a missing deadline reopens the picker and stops
        // the publish. A chosen deadline is sent as "completedate".
        if ( TextUtils.equals("请选择限定完成期限", mCompleteText.getText()) && TextUtils.equals(cateId, "2") && mChoiceGroup.getVisibility() == View.VISIBLE) {
            app.disMissDialog();
            Intent intent = new Intent(AddStructureActivity.this, ExpirationTimeActivity.class);
            intent.putParcelableArrayListExtra("Time", timeList);
            startActivityForResult(intent, TIME);
            return;
        } else if(!TextUtils.isEmpty(mCompleteText.getText()) && TextUtils.equals(cateId, "2") && mChoiceGroup.getVisibility() == View.VISIBLE){
            try {
                long time = WheelTime.dateFormat.parse(mCompleteText.getText().toString()).getTime();
                // Epoch milliseconds divided by 1000 give seconds.
                params.put("completedate", String.valueOf(time/1000));

            } catch (ParseException e) {
                e.printStackTrace();
                app.disMissDialog();
                return;
            }
        }



        networkRequest.setRequestParams(API.MANAGE_PUBLISH_CONTENT, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                // On success a PublishEvent with isFresh set is posted, an opened draft is deleted
                // and the draft list told to refresh, and the screen closes.
                app.disMissDialog();
                PublishEvent event = new PublishEvent();
                event.isFresh = true;
                EventBus.getDefault().post(event);
                if (boxType) {
                    dbHelper.deleteDraftBox(draftBoxBean.getId());
                    EventBus.getDefault().post(new BoxListEvent());
                }
                finish();
            }

            @Override
            public void onRequestFail(String errorMsg, int errorCode) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorResponse) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    //列表时间数据
    protected void requestTimeData() {
        // Fetches the deadline options. On success it parses "data" into timeList, builds the UI,
        // and caches the raw JSON under this class name plus SQL_TIME for the current user.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        networkRequest.setRequestParams(API.MANAGE_QUALITY_DATE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                Log.e("aa", "json" + json);
                // timeList is assigned before initUI, so the pickers opened from the built screen
                // already have the options.
                timeList = app.gson.fromJson(json.optJSONArray("data").toString(), new TypeToken<ArrayList<ExpirationTimeBean>>() {
                }.getType());
                initUI();
                SaveCacheData(json, SQL_TIME);
            }

            @Override
            public void onRequestFail(String errorMsg, int errorCode) {
                // Any failure replaces the screen with the no-network content, because the UI has
                // not been built yet.
                setNoNetWorkContent(getResources().getString(R.string.add_content));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorResponse) {
                setNoNetWorkContent(getResources().getString(R.string.add_content));
            }
        });
        networkRequest.request("post");
    }
    //内容分类数据
    protected void requestTypeData() {
        // Fetches the categories, builds the UI, and lays the radio buttons out three per row. The
        // raw JSON is cached under SQL_TYPE.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        networkRequest.setRequestParams(API.EXTCONTENTCATE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                initUI();
                sortList = app.gson.fromJson(json.optJSONArray("data").toString(), new TypeToken<ArrayList<SortInfoBean>>() {
                }.getType());
                // The category group is visible only while the sync switch is on.
                mChoiceGroup.setVisibility(mSyncSwitch.isOn() ? View.VISIBLE : View.GONE);
                if (sortList != null && sortList.size() > 0) {
                    int r;
                    // The row count is the category count divided by three, rounded up. For
                    // example, 7 categories give 3 rows, the last holding one button.
                    if (sortList.size() % 3 == 0) {
                        r = sortList.size() / 3;
                    } else {
                        r = sortList.size() / 3 + 1;
                    }
                    for (int i = 0; i < r; i++) {
                        LinearLayout linearLayout = new LinearLayout(AddStructureActivity.this);
                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                        for (int j = 0; j < 3; j++) {
                            if (i * 3 + j >= sortList.size()) {
                                break;
                            }
                            RadioButton button = new RadioButton(AddStructureActivity.this);
                            button.setText(sortList.get(i * 3 + j).getTitle());
                            // View ids run from 1 up to the category count in sortList order, and
                            // buttons go into mRadioList in the same order that the change
                            // listener relies on.
                            button.setId(i * 3 + j + 1);
                            button.setButtonDrawable(R.drawable.radio_button);
                            // With no category yet, the first button is checked and becomes
                            // cateId. Otherwise the button whose id matches cateId (from a draft
                            // or restored state) is checked.
                            if (i * 3 + j == 0 && TextUtils.isEmpty(cateId)) {
                                button.setChecked(true);
                                cateId = sortList.get(0).getId();
                                setCompleteDate(sortList.get(0).getTitle());
                                button.setTextColor(getResources().getColor(R.color.question_color_blue));
                            } else if (TextUtils.equals(cateId, sortList.get(i * 3 + j).getId())) {
                                button.setChecked(true);
                                setCompleteDate(sortList.get(i * 3 + j).getTitle());
                                button.setTextColor(getResources().getColor(R.color.question_color_blue));
                            }
                            mRadioList.add(button);
                            linearLayout.addView(button);
                            app.setMLayoutParam(button, 0.33f, 0.1f);
                            app.setMViewMargin(button, 0.026f, 0f, 0f, 0f);
                            app.setMViewPadding(button, 0.026f, 0f, 0f, 0f);
                            app.setMTextSize(button, 14);
                        }
                        mChoiceGroup.addView(linearLayout);
                    }
                }
                SaveCacheData(json, SQL_TYPE);
            }

            @Override
            public void onRequestFail(String errorMsg, int errorCode) {
                setNoNetWorkContent(getResources().getString(R.string.add_content));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorResponse) {
                setNoNetWorkContent(getResources().getString(R.string.add_content));
            }
        });
        networkRequest.request("post");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that are not RESULT_OK, such as a cancelled picker, are ignored by every case.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_LOCATION:
                    // The location label follows the same rules as in initData.
                    mName = data.getStringExtra("name");
                    mCity = data.getStringExtra("city");
                    mLatitude = data.getStringExtra("latitude");
                    mLongitude = data.getStringExtra("longitude");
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
                case REQUEST_CODE_CAMERA:
                    break;
                case REQUEST_CODE_GALLERY:
                    // The picker returns the whole selection, the passed list included, so the
                    // result replaces the list.
                    mImageList.clear();
                    mImageList.addAll(data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT));
                    if (mPhotoBaseAdapter != null) {
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                case REQUEST_CODE_GET:
                    // The viewer returns the index of the image to delete, and setGridView then
                    // resizes the grid to the new count.
                    int num = data.getIntExtra("index", 0);
                    mImageList.remove(num);
                    if (mPhotoBaseAdapter != null) {
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                case REQUEST_CODE_NODE:
                    nodeId = data.getStringExtra("node_id");
                    nodeName = data.getStringExtra("node_name");
                    if (mBindingText != null) {
                        mBindingText.setText(TextUtils.isEmpty(data.getStringExtra("node_name")) ? "" : data.getStringExtra("node_name"));
                    }

                    // A new node may not accept people already chosen, so CheckPerson checks them
                    // again. Its answer arrives as a RefreshCallPersonEvent, which closes the
                    // dialog shown here.
                    if (myMap != null) {
                        Map<String, String> map = myMap.getMap();
                        if (map != null && map.size() > 0) {
                            app.showDialog(this);
                            CheckPerson.getStance(getApplicationContext(), projectId, nodeId, map).requestData();
                        }
                    }
                    break;
                case TIME:
                    // A real date sets the label, and the prompt text cancels a pending submit. An
                    // empty value clears the label.
                    if (!TextUtils.isEmpty(data.getStringExtra("time"))) {
                        if (!TextUtils.equals(data.getStringExtra("time"), "请选择限定完成期限")) {
                            mCompleteText.setText(data.getStringExtra("time"));
                        } else {
                            submitClickFlag = false;
                        }
                    } else {
                        mCompleteText.setText("");
                    }
                    // Resumes a submit that was paused to pick a deadline, starting the upload
                    // chain exactly as the submit button does.
                    if (submitClickFlag) {
                        submitClickFlag = false;
                        int size = mImageList.size();
                        size = mImageList.contains("add") ? size-1 : size;
                        imgSize = size;
                        app.showDialog(this);
                        Message msg = myHandler.obtainMessage();
                        msg.obj = 0;
                        msg.what = UP_LOAD_IMAGE;
                        myHandler.sendMessage(msg);
                    }
                    break;
                // Request code used by initCall for CallPersonActivity. The returned map replaces
                // the selection, and the row is hidden when the map is empty.
                case 0xff:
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
    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        // Dispatches on the code that was given to setPermissions.
        switch (requestCode) {
            case PHOTO_ID:
                // The selector may return up to MAX_NUMBER, the current list included. With 4
                // entries it allows 5 more.
                MultiImageSelector.create()
                        .showCamera(true) // 显示相机
                        .count(MAX_NUMBER) // 可选择的图片总数
                        .origin(mImageList) // 已选择的图片
                        .multi() // 多选模式
                        .start(AddStructureActivity.this, REQUEST_CODE_GALLERY);
                break;
            case LOCATION_ID:
                Intent intent = new Intent(AddStructureActivity.this, SelectLocationActivity.class);
                intent.putExtra("name", mName);
                intent.putExtra("latitude", mLatitude);
                intent.putExtra("longitude", mLongitude);
                startActivityForResult(intent, REQUEST_CODE_LOCATION);
                break;
            case AUDIO_ID:
                // Segments from an earlier dictation are cleared so the new result does not
                // include old text.
                mIatResults.clear();
                setParam();
                mIatDialog.setListener(mRecognizerDialogListener);
                mIatDialog.show();
                break;
            case LOCATION_REQUEST_CODE:
                // Starts the location service. The listener stops it again after the first good
                // fix.
                app.locationService.start();
                break;
        }
    }

    /**
     * 创建录音监听
     */
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        public void onResult(RecognizerResult results, boolean isLast) {
            // isLast is stored before printResult because printResult reads mIatLast to decide
            // whether to write into the edit text.
            mIatLast = isLast;
            printResult(results);
        }

        /**
         * 识别回调错误.
         */
        public void onError(SpeechError error) {
        }

    };
    private SpeechRecognizer mIat;
    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {

            // Only a non-success initialisation code is logged; nothing else reacts to it.
            if (code != ErrorCode.SUCCESS) {
                MyLog.d(TAG, "code : " + code);
            }
        }
    };

    //定位结果监听
    private BDLocationListener mListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // 167 为服务端定位失败
            if (location != null && location.getLocType() != 167) {
                // Coordinates are stored even when the city is missing and the label is left
                // unchanged.
                mLatitude = String.valueOf(location.getLatitude());
                mLongitude = String.valueOf(location.getLongitude());
                String describe = "";
                // The description is trimmed by one character at the front and two at the end. For
                // example, a ten-character description keeps characters 1 to 7.
                if (location.getLocationDescribe() != null && location.getLocationDescribe().length() > 3) {
                    describe = "-" + location.getLocationDescribe().substring(1, location.getLocationDescribe().length() - 2);
                }
                if (location.getCity() != null && !location.getCity().isEmpty()) {
                    mLocationTextTextView.setText(location.getCity() + describe);
                }
                // Stops after the first good fix, so later fixes cannot overwrite a location the
                // user picked by hand.
                app.locationService.unregisterListener(mListener);
                app.locationService.stop();
            } else {
                T.showShort(mContext, "抱歉，未能找到结果");
            }
        }
    };

    private void initSound() {
        // Builds the recognizer and a popup of voice and settings buttons that is shown above the
        // soft keyboard while it is open.
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        bottom_voice = (ImageButton) view.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) view.findViewById(R.id.bottom_setting);
        app.setMLayoutParam(bottom_voice, 0.08f, 0.08f);
        app.setMLayoutParam(bottom_setting, 0.08f, 0.08f);
        editPopupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (app.getWidthPixels() * 0.1f), true);
        // A non-focusable popup leaves input focus with the edit text, so typing continues while
        // it is shown.
        editPopupWindow.setFocusable(false);
        editPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        editPopupWindow
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        final View mRoot = findViewById(R.id.root);
        mContentEditText.setOnFocusChangeListener(new OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    editFocusFlag = 2;
                }
            }
        });
        mContentEditText.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                editFocusFlag = 2;
            }
        });
        bottom_voice.setOnClickListener(new OnClickListener() {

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

        // The popup is shown when the keyboard opens, if it is not already showing, and dismissed
        // when the keyboard closes.
        new SoftKeyboardStateHelper(mRoot)
                .addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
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

        String lag = getApplicationContext().getSharedPreferences("userinfo", Context.MODE_PRIVATE).getString("sound_setting", "mandarin");

        mIat.setParameter(SpeechConstant.ACCENT, lag);

        // 设置语音前端点静音超时时间
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000");
        // 设置语音后端点静音检测时间
        mIat.setParameter(SpeechConstant.VAD_EOS, "1000");
        // 设置返回结果带标点
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");
        // 设置音频保存格式和路径
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH,
                Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    /**
     * Segments are kept by their "sn" in arrival order, and each call rebuilds the full text from
     * all of them. The text is inserted at the cursor only when the last one arrives, and the cursor then
     * moves to the end of the insert.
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

        // The text is inserted at the cursor. For example, "abcd" with the cursor at 2 and result
        // "XY" becomes "abXYcd" with the cursor at 4.
        if (mIatLast) {
            int start = mContentEditText.getSelectionStart();
            String s1 = mContentEditText.getText().toString().substring(0, start);
            String s2 = mContentEditText.getText().toString().substring(start);
            mContentEditText.setText(s1 + resultBuffer.toString() + s2);
            mContentEditText.setSelection(s1.length() + resultBuffer.toString().length());
        }

    }

    /**
     * Takes the first candidate "w" of each "cw" array in "ws" and concatenates them. Malformed
     * JSON returns whatever was collected before the error, possibly "".
     */
    public static String parseIatResult(String json) {
        StringBuffer ret = new StringBuffer();
        try {
            JSONTokener tokener = new JSONTokener(json);
            JSONObject joResult = new JSONObject(tokener);

            JSONArray words = joResult.getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                // 转写结果词，使用第一个结果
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
        // Reads the cached deadline JSON for this class and user. If the cache is present, the UI
        // is built and the list is parsed; if it is missing or unreadable, the no-network content
        // is shown.
        app.showDialog(AddStructureActivity.this);
        CacheDataModel model = SQLite.select()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(this.getClass().getName() + SQL_TIME))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (model != null) {
            try {
                JSONObject json = new JSONObject(model.data);
                initUI();
                // timeList is set after initUI here, the reverse of the order used in
                // requestTimeData. Nothing built by initUI reads it until a picker is opened.
                timeList = app.gson.fromJson(json.optJSONArray("data").toString(), new TypeToken<ArrayList<ExpirationTimeBean>>() {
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
     * 存储数据到缓存中
     *
     * @param json 需要缓存的数据
     * @param type 缓存类型
     */
    private void SaveCacheData(JSONObject json, String type) {
        // The delete followed by the insert keeps at most one cached row per key and user.
        SQLite.delete()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(this.getClass().getName() + type))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        String data = json.toString();
        CacheDataModel model = new CacheDataModel();
        model.key = this.getClass().getName() + type;
        model.data = data;
        model.userID = app.getUserBean().getUserId();
        model.save();
    }


    //初始化底部拍照、语音和呼叫人入口
    private void newUI() {
        // Creates the recognizer and dialog that the AUDIO_ID path uses. The camera tile goes
        // through the PHOTO_ID permission to the selector, and the sound tile builds a fresh popup
        // on every tap.
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);

        mIatDialog = new RecognizerDialog(this, mInitListener);
        final View mRoot = findViewById(R.id.root);
        camera_iv = (RelativeLayout) findViewById(R.id.camera_iv);
        sound_iv = (RelativeLayout) findViewById(R.id.sound_iv);
        camera_iv.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                setPermissions(PHOTO_ID);
            }
        });
        sound_iv.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                initSoundPopu();
                soundPopu.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
            }
        });
        initCall();

        // These local image views shadow the layout fields of the same names and are used only to
        // set margins.
        ImageView camera_iv = (ImageView) findViewById(R.id.camera_imageview);
        app.setMViewMargin(camera_iv, 0.05f, 0.02f, 0.05f, 0.02f);

        ImageView sound_iv = (ImageView) findViewById(R.id.sound_imageview);
        app.setMViewMargin(sound_iv, 0.06f, 0.02f, 0.06f, 0.02f);

        ImageView call_iv = (ImageView) findViewById(R.id.call_imageview);
        app.setMViewMargin(call_iv, 0.06f, 0.02f, 0.06f, 0.02f);

    }


    private void initSoundPopu() {
        // Each popup starts in voice mode. toggleSoftInput flips the keyboard's visibility on each
        // tap instead of setting it, so the label and the panel are flipped along with it.
        isKeyBoard = false;
        View v = LayoutInflater.from(this).inflate(R.layout.popu_sound, null);
        speek_tv = (TextView) v.findViewById(R.id.speek_tv);
        app.setMViewMargin(speek_tv, 0, 0.03f, 0, 0.03f);
        final TextView keyboard_tv = (TextView) v.findViewById(R.id.keyboard_tv);
        app.setMViewMargin(keyboard_tv, 0.01f, 0, 0, 0);
        final ImageView keyboard_iv = (ImageView) v.findViewById(R.id.keyboard_iv);
        final LinearLayout show_layout = (LinearLayout) v.findViewById(R.id.show_layout);
        show_layout.setVisibility(View.VISIBLE);
        LinearLayout keyboard_layout = (LinearLayout) v.findViewById(R.id.keyboard_layout);
        app.setMViewMargin(keyboard_layout, 0, 0.03f, 0, 0.03f);
        keyboard_layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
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

        ImageView sound_btn = (ImageView) v.findViewById(R.id.sound_btn);
        app.setMViewMargin(sound_btn, 0f, 0.06f, 0f, 0.06f);

        TextView bottom_tv = (TextView) v.findViewById(R.id.bottom_tv);
        app.setMViewMargin(bottom_tv, 0f, 0f, 0f, 0.02f);

        sound_btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setPermissions(AUDIO_ID);
            }
        });
        RelativeLayout speek_layout = (RelativeLayout) v.findViewById(R.id.speek_layout);
        speek_layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundSettingDialog dialog = new SoundSettingDialog(app, AddStructureActivity.this, R.style.PublicDialog);
                dialog.setOnClickResult(AddStructureActivity.this);
                dialog.show();
            }
        });


        soundPopu = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
        soundPopu.setFocusable(true);

        // Gives the popup a background, which PopupWindow needs on older Android versions before a
        // touch outside it will close it.
        soundPopu.setBackgroundDrawable(new BitmapDrawable());

        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        soundPopu
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void result(String copy) {
        // SoundSettingDialog callback. It shows the chosen setting in the sound popup once that
        // popup has been built.
        if (speek_tv != null) {
            speek_tv.setText(copy);
        }
    }

    //设置图片横向布局
    private void setGridView() {
        if (mPhotoBaseAdapter != null) {
            // Width is one quarter of the screen plus a spacing per image, times the image count.
            // The column count equals the count, so the images sit in a single horizontal row.
            int size = mPhotoBaseAdapter.getCount();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    mPhotoBaseAdapter.getCount() * (app.getWidthPixels() / 4) + mPhotoBaseAdapter.getCount() * DensityUtil.px2dip(10),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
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
     * 选择BIM后的回调事件
     *
     * @param event BIM选择结果
     */
    public void onEventMainThread(BIMProjectEvent event) {
        // Copies every field from the event. An empty name clears the label, and an empty image
        // hides the BIM preview.
        bimName = event.getBimName();
        bimImage = event.getBimImage();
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
        // The path is passed through CommonUtils.changeSDCardPath before loading, with loading and
        // failure placeholders.
        String path = CommonUtils.changeSDCardPath(bimImage);
        ImageLoader loader = new ImageLoader.Builder()
                    .url(path)
                    .imgView(mBimImage)
                    .placeHolder(R.mipmap.ic_loading)
                    .errorHolder(R.mipmap.ic_load_fail)
                    .build();

        imageLoaderUtil.loadImage(this, loader);
    }

    //涂鸦完成后发过来的event
    public void onEventMainThread(EditDrawEvent event) {
        // Replaces the image at the event's index with the edited file and refreshes the grid.
        Bundle bundle = event.getBundle();
        String imagePath = bundle.getString("imagePath");
        int index = bundle.getInt("index", -1);
        mImageList.set(index, imagePath);
        mPhotoBaseAdapter.notifyDataSetChanged();
    }


    private TextView tv_time;
    /**
     * Set when submit had to open the deadline picker. The TIME result clears it and starts the
     * upload chain.
     */
    private boolean submitClickFlag = false;
//呼叫人
    private void initCall() {
        call_layout = (RelativeLayout) findViewById(R.id.call_layout);
        call_hint_tv = (TextView) findViewById(R.id.call_hint_tv);
        person_layout = (LinearLayout) findViewById(R.id.person_layout);
        app.setMViewMargin(person_layout, 0f, 0f, 0f, 0.03f);
        call_tv = (TextView) findViewById(R.id.call_tv);
        app.setMViewPadding(call_hint_tv, 0.03f, 0.02f, 0.02f, 0.02f);
        app.setMViewPadding(call_tv, 0.0f, 0.02f, 0.02f, 0.02f);

        call_layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens CallPersonActivity with the project, the node and the current selection.
                // The new selection returns under request code 0xff.
                Intent intent = new Intent(AddStructureActivity.this, CallPersonActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("projectId", projectId);
                bundle.putString("nodeId", nodeId);
                if (myMap != null) {
                    bundle.putParcelable("data", myMap);
                } else {
                    bundle.putParcelable("data", null);
                }
                intent.putExtras(bundle);
                startActivityForResult(intent, 0xff);
            }
        });


        app.setMTextSize(call_hint_tv, 13);
        app.setMTextSize(call_tv, 13);
    }

    public void onEventMainThread(RefreshCallPersonEvent event) {
        // A null map only closes the progress dialog shown when the node changed.
        if (event.getMap() == null) {
            app.disMissDialog();
            return;
        }
        // The checked map replaces the selection. An empty result hides the call row, and
        // otherwise the names are shown joined with "、".
        if (myMap != null) {
            myMap.setMap(event.getMap());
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
        app.disMissDialog();
    }
}
