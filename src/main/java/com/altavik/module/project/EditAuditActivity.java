/*
 * Lets the user edit an existing quality or safety audit entry and submit it to the server. When
 * offline, onCreate builds the form from cached deadline options. When online, it fetches those
 * options first and builds the form only after they arrive. The form is prefilled from the
 * "editBean", "pic", "id" and "isCheck" extras. Submitting walks mImageList through myHandler one
 * index at a time, compressing and uploading new local images and skipping server pictures, then
 * uploadContent posts the text, picture ids, location, tag, notified people and, for cateId "2", a
 * completion deadline.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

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
import com.altavik.module.project.R;
import com.altavik.module.project.adapter.PhotoBaseAdapter;
import com.altavik.module.project.bean.EditBean;
import com.altavik.module.project.bean.ExpirationTimeBean;
import com.altavik.module.project.bean.ParcelableMap;
import com.altavik.module.project.bean.PictureBean;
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
import java.util.LinkedHashMap;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.xutils.common.util.DensityUtil;

/**
 * 质量、安全    发布
 */
public class EditAuditActivity extends BaseActivity implements BottomDialog.OnSheetListener, SoundSettingDialog.OnClickResult {
    /**
     * Also used as the tag of every network request made here.
     */
    public static final String TAG = EditAuditActivity.class.getSimpleName();
    /**
     * Request codes for startActivityForResult, matched against the switch in onActivityResult;
     * REQUEST_CODE_CAMERA has no case there.
     */
    public static final int REQUEST_CODE_LOCATION = 0;
    public static final int REQUEST_CODE_CAMERA = 1;
    public static final int REQUEST_CODE_GALLERY = 2;
    public static final int REQUEST_CODE_GET = 3;
    public static final int REQUEST_CODE_NODE = 4;
    public static final int REQUEST_CODE_TAG = 5;
    private final int LOCATION_REQUEST_CODE = 100;
    private final int CAMERA_REQUEST_CODE = 101;
    private final int GALLERY_REQUEST_CODE = 102;
    private final int PHOTO_CODE = 0;
    private final int RELEASE_CODE = 1;
    /**
     * Caps how many images the gallery picker may add and is passed to the zoom viewer as "max".
     */
    private final int MAX_NUMBER = 9;
    /**
     * Message "what" for the upload chain in myHandler; msg.obj carries the Integer index of the
     * next mImageList entry to process.
     */
    private final int UP_LOAD_IMAGE = 99;
    /**
     * Request code for ExpirationTimeActivity. It has the same value as MAX_NUMBER, but the two
     * are used in unrelated places.
     */
    private final int TIME = 9;
    /**
     * mName, mCity, mLatitude and mLongitude come from SelectLocationActivity or the edited entry;
     * a fixed "hide location" name shows that label instead of a place.
     */
    private String mName;
    private String mCity;
    private String mLatitude;
    private String mLongitude;
    private String mCurrentImagePath;
    private String mSaveImagePath;
    private EditText mContentEditText;
    private TextView mLocationTextTextView;
    private CustomGridView mGridView;
    private PhotoBaseAdapter mPhotoBaseAdapter;
    /**
     * Grid data: server picture URLs, local file paths and possibly an "add" tile marker, which
     * PhotoBaseAdapter renders.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    /**
     * Maps a local image path to the uuid the server returned for it. Insertion order is kept, so
     * ids are sent in upload order; presence here also means the path is skipped on a later
     * submit.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<>();
    private String projectId, cateId, nodeId, content, tagId, tagName;
    private TextView mBindingText,mCompleteText;
    /**
     * Number of real images, excluding the "add" tile; used as the denominator of the upload
     * progress text.
     */
    private int imgSize;
    /**
     * People to notify. Keys are sent as "appoint" and values are joined for display.
     */
    private ParcelableMap myMap;
    private LinearLayout person_layout;
    private TextView call_tv, call_hint_tv, tv_time;
    private String nodeName = "";
    private RelativeLayout call_layout;
    /**
     * Deadline options passed to ExpirationTimeActivity, filled from the server response or from
     * the cache.
     */
    private ArrayList<ExpirationTimeBean> timeList = new ArrayList<>();
    /**
     * The entry being edited, read from the "editBean" extra; its image list is replaced by server
     * picture URLs in initData.
     */
    private EditBean draftBoxBean;
    private TextView speek_tv;
    /**
     * Set to FLAG_CONTENT when the content box gains focus or is clicked.
     */
    private int editFocusFlag;
    /**
     * isCheck picks the safety endpoint and id parameter in uploadContent; isKeyBoard tracks the
     * mode of the voice popup.
     */
    private boolean isKeyBoard, isCheck;
    private RelativeLayout camera_iv, sound_iv;
    private PopupWindow soundPopu;
    /**
     * Passed to the recognizer as its "engine_type" parameter in setParam.
     */
    private String mEngineType = "cloud";
    private RecognizerDialog mIatDialog;
    private SpeechRecognizer mIat;
    private ImageButton bottom_voice, bottom_setting;
    private PopupWindow editPopupWindow;
    /**
     * edit_imgIdList maps a server picture URL to its picture id, and edit_imgList holds those
     * URLs. Removing a URL from the map drops its id from the submitted "img" list.
     */
    private Map<String, String> edit_imgIdList;
    private ArrayList<String> edit_imgList;
    /**
     * Id of the edited record, sent as "securecontentid" or "extcontentid" depending on isCheck.
     */
    private String id_2;
    private final int FLAG_TITLE = 1, FLAG_CONTENT = 2;
    private int sum = -1;

    /**
     * When offline the form is built from the cached deadline list. When online, initContent
     * requests it and the layout appears only after the response.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 先判断网络情况，无论有无网络，都先显示当前界面
        if (!NetUtils.isConnected(getApplicationContext())) {
            getCacheData();
            return;
        }
        initContent();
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
     * Removing pending messages stops any upload step that is still queued from running after the
     * screen is gone; the recognizer and its dialog are released too.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
        if (mIatDialog != null) {
            mIatDialog.dismiss();
        }
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
        }
    }

    /**
     * Building the UI is deferred to the success callback of requestTimeData.
     */
    @Override
    protected void initContent() {
        requestTimeData();
    }

    /**
     * Sets the layout, title bar and submit handler, then wires the views. It runs after timeList
     * is known, from the network callback or from the cache path.
     */
    private void initUI() {
        setContentLayout(R.layout.activity_publish_quality_ins);
        initBaseTitle(StringsUtils.addAudit(this, app.getUserBean().getUnitId()));// 主标题
        // 返回按钮
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // 提交按钮
        iniTitleRightView(getResources().getString(R.string.submit), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mContentEditText.getText().toString().trim())) {
                    T.showShort(EditAuditActivity.this, "请输入内容");
                    return;
                }
                // Only cateId "2" needs a deadline. If the placeholder is still shown, the picker
                // opens and submitClickFlag makes the TIME result continue the submission.
                try {
                    if (!TextUtils.isEmpty(mCompleteText.getText()) && TextUtils.equals(cateId, "2")) {
                        if (TextUtils.equals("请选择限定完成期限", mCompleteText.getText())) {
                            Intent intent = new Intent(EditAuditActivity.this, ExpirationTimeActivity.class);
                            intent.putParcelableArrayListExtra("Time", timeList);
                            startActivityForResult(intent, TIME);
                            submitClickFlag = true;
                            return;
                        } else if (WheelTime.dateFormat.parse(mCompleteText.getText().toString()).getTime() - new Date().getTime() < 0) {
                            T.showShort(EditAuditActivity.this, "选择的时间必须在当前时间之后");
                            return;
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    return;
                }
                // With no tiles at all the content goes straight to the server with no image step.
                if (mImageList.size() == 0) {//mImageList没有任何图片
                    uploadContent();
                } else {
                    // 由于需上传的图片中包含默认的添加图片，所以需要减一
                    int imageListSize = mImageList.size();
                    if (mImageList.contains("add")) {
                        imageListSize = imageListSize - 1;
                    }
                    imgSize = imageListSize;
                    app.showDialog(EditAuditActivity.this);
                    // 开始上传图片
                    int imgIndex = 0;
                    // The chain starts at index 0; each later step is posted by myHandler itself
                    // or by the upload success callback.
                    Message msg = myHandler.obtainMessage();
                    msg.obj = imgIndex;
                    msg.what = UP_LOAD_IMAGE;
                    myHandler.sendMessage(msg);
                }
            }
        });

        // initView must run first because every later call reads its view fields; initData sets
        // the adapter, so setGridView comes last.
        initView();
        initSize();
        initListener();
        newUI();
        initData();
        setGridView();
    }

    // 监听屏幕旋转混乱问题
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
        nodeId = savedInstanceState.getString("nodeId");
        content = savedInstanceState.getString("content");
        nodeName = savedInstanceState.getString("nodeName");
    }

    @Override
    protected void onSaveState(Bundle savedInstanceState) {
        savedInstanceState.putStringArrayList("mImageList", mImageList);
        savedInstanceState.putString("mCurrentImagePath", mCurrentImagePath);
        savedInstanceState.putString("mSaveImagePath", mSaveImagePath);
        savedInstanceState.putString("mLatitude", mLatitude);
        savedInstanceState.putString("mLongitude", mLongitude);
        savedInstanceState.putString("mName", mName);
        savedInstanceState.putString("mCity", mCity);
        savedInstanceState.putString("cateId", cateId);
        savedInstanceState.putString("projectId", projectId);
        savedInstanceState.putString("nodeId", nodeId);
        if (mContentEditText != null) {
            if (!TextUtils.isEmpty(mContentEditText.getText().toString().trim())) {
                savedInstanceState.putString("content", mContentEditText.getText().toString().trim());
            } else {
                savedInstanceState.putString("content", "");
            }
        } else {
            savedInstanceState.putString("content", "");
        }
        savedInstanceState.putString("nodeName", nodeName);
    }

    /**
     * Puts back any content restored by onRestoreState into the text box.
     */
    public void initView() {
        mLocationTextTextView = (TextView) findViewById(R.id.location_text);
        mBindingText = (TextView) findViewById(R.id.binding_text);
        mCompleteText = (TextView) findViewById(R.id.complete_text);
        tv_time = (TextView) findViewById(R.id.tv_time);
        mContentEditText = (EditText) findViewById(R.id.content);
        if (!TextUtils.isEmpty(content)) {
            mContentEditText.setText(content);
        }
        mGridView = (CustomGridView) findViewById(R.id.grid_image);
    }

    private void initListener() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The "add" tile opens the picker through permission request PHOTO_ID. Images already
                // uploaded in this session cannot be opened for editing. Server pictures are not
                // in imgIdList, so they can be.
                if (TextUtils.equals(mImageList.get(position), "add")) {
                    setPermissions(PHOTO_ID);
                } else {
                    if (!imgIdList.containsKey(mImageList.get(position))) {
                        Intent intent = new Intent(EditAuditActivity.this, ZoomViewPagerActivity.class);
                        intent.putExtra("index", position);
                        intent.putStringArrayListExtra("imageUrls", mImageList);
                        intent.putExtra("max", MAX_NUMBER);
                        intent.putExtra("isShow", 4);
                        startActivityForResult(intent, REQUEST_CODE_GET);
                    } else {
                        T.showShort(EditAuditActivity.this, "图片已上传，不可编辑");
                    }

                }
            }
        });
    }

    /**
     * Prefills the form from the intent extras. Server pictures become 480x480 URLs built with the
     * access token, and they are recorded in edit_imgList and edit_imgIdList so the upload chain
     * skips them and their ids are still submitted.
     */
    @SuppressWarnings("unchecked")
    private void initData() {
        edit_imgIdList = new LinkedHashMap<>();
        edit_imgList = new ArrayList<>();
        Bundle bundle = getIntent().getExtras();
        ArrayList<PictureBean> pictureList = bundle.getParcelableArrayList("pic");
        draftBoxBean = bundle.getParcelable("editBean");
        id_2 = bundle.getString("id");
        isCheck = bundle.getBoolean("isCheck", false);
        ArrayList<String> tempEditList = new ArrayList<>();
        // Each picture URL is added to three places: the bean's new image list, edit_imgList, and
        // edit_imgIdList with its picid as the value.
        for (PictureBean pictureBean : pictureList) {
            String img = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
            tempEditList.add(img);
            edit_imgList.add(img);
            edit_imgIdList.put(img, pictureBean.getPicid());
        }
        draftBoxBean.setImgList(tempEditList);
        // The adapter is set once on the empty list and set again below after mImageList is
        // swapped for the bean's list.
        mPhotoBaseAdapter = new PhotoBaseAdapter(this, mImageList);
        mGridView.setAdapter(mPhotoBaseAdapter);
        if (draftBoxBean != null) {
            mContentEditText.setText(draftBoxBean.getContent());
            if (draftBoxBean.getImgList() != null) {
                mImageList.clear();
                // From here mImageList is the same list object the bean holds, so grid edits
                // change the bean's list too.
                mImageList = draftBoxBean.getImgList();
                mPhotoBaseAdapter = new PhotoBaseAdapter(this, mImageList);
                mGridView.setAdapter(mPhotoBaseAdapter);
            }
            if (!TextUtils.isEmpty(draftBoxBean.getAddress())) {
                mLocationTextTextView.setText(draftBoxBean.getAddress());
            } else {
                mLocationTextTextView.setText("所在位置");
            }
            projectId = draftBoxBean.getProjectId();
            cateId = draftBoxBean.getCateId();
            nodeId = draftBoxBean.getNodeId();
            nodeName = draftBoxBean.getNodeName();

            if (!TextUtils.isEmpty(draftBoxBean.getCompletedate())){
                mCompleteText.setText(draftBoxBean.getCompletedate());
            }
            if (!TextUtils.isEmpty(draftBoxBean.getNodeName())) {
                mBindingText.setText(draftBoxBean.getNodeName());
            } else {
                mBindingText.setText("添加类型");
            }
            if (!TextUtils.isEmpty(draftBoxBean.getCallPerson())) {
                // The stored people JSON is parsed with Gson into a ParcelableMap. Its values are
                // joined with "、" and the last separator is cut, so values A and B show as "A、B".
                myMap = app.gson.fromJson(draftBoxBean.getCallPerson(), new TypeToken<ParcelableMap>() {
                }.getType());
                Map<String, String> map = myMap.getMap();
                StringBuffer sb = new StringBuffer();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    sb.append(entry.getValue() + "、");
                }
                // The people row is shown only when at least one name was appended and the call
                // views exist.
                if (call_layout != null && call_tv != null && sb.length() > 1) {
                    person_layout.setVisibility(View.VISIBLE);
                    call_tv.setText(sb.toString().substring(0, sb.toString().length() - 1));
                }
            }

            //做标签
            if (draftBoxBean.getType_id() != null && draftBoxBean.getType_id().size() > 0) {
                int size = draftBoxBean.getType_id().size();
                StringBuffer sb_item_id = new StringBuffer();
                StringBuffer sb_item_name = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    sb_item_id.append(draftBoxBean.getType_id().get(i).getItem_id()).append(",");
                    sb_item_name.append(draftBoxBean.getType_id().get(i).getItem_name()).append(",");
                }
                tagId = sb_item_id.toString().substring(0, sb_item_id.toString().length() - 1);
                tagName = sb_item_name.toString().substring(0, sb_item_name.toString().length() - 1);
                tagId = draftBoxBean.getNodeId();
                tagName = draftBoxBean.getNodeName();

                // An empty tag name shows the default label in the deep font colour; otherwise the
                // name shows in blue.
                if (TextUtils.isEmpty(tagName)) {
                    mBindingText.setText(TextUtils.isEmpty(tagName) ? "添加类型" : tagName);
                    mBindingText.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_deep));
                } else {
                    mBindingText.setText(TextUtils.isEmpty(tagName) ? "添加类型" : tagName);
                    mBindingText.setTextColor(ContextCompat.getColor(mContext, R.color.normal_blue_color));
                }
            }

            // Coordinates are copied only when both are present, so a half-filled pair leaves the
            // fields as they were.
            if (!TextUtils.isEmpty(draftBoxBean.getLatitude()) && !TextUtils.isEmpty(draftBoxBean.getLongitude())) {
                mLatitude = draftBoxBean.getLatitude();
                mLongitude = draftBoxBean.getLongitude();
            }
        }
        //知道正确的位置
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

        // A nodeName restored or read from the entry overrides the binding label set above.
        if (!TextUtils.isEmpty(nodeName)) {
            mBindingText.setText(nodeName);
        }
    }

    /**
     * Sizes text, padding and row heights with the app's scaling helpers, using fractional factors
     * for each view.
     */
    public void initSize() {
        app.setMTextSize(mContentEditText, 14);
        app.setMViewPadding(mContentEditText, 0.03F, 0.02F, 0.03F, 0.02F);
        app.setMTextSize(mLocationTextTextView, 14);
        app.setMTextSize(mBindingText, 14);

        RelativeLayout locationLayout = (RelativeLayout) findViewById(R.id.location_layout);
        locationLayout.setClickable(false);
        app.setMLayoutParam(locationLayout, 1f, 0.13f);
        app.setMViewPadding(locationLayout, 0.03F, 0, 0.03F, 0);
        app.setMViewMargin(mLocationTextTextView, 0.03F, 0, 0, 0);

        View splitLine = findViewById(R.id.split_line);
        app.setMLayoutParam(splitLine, 1f, 0.03f);

        RelativeLayout bindingLayout = (RelativeLayout) findViewById(R.id.binding_layout);
        app.setMLayoutParam(bindingLayout, 1f, 0.13f);
        app.setMViewPadding(bindingLayout, 0.03F, 0, 0.03F, 0);

        View spliteView = findViewById(R.id.split_line1);
        app.setMLayoutParam(spliteView, 1f, 0.005f);

        RelativeLayout check_layout = (RelativeLayout) findViewById(R.id.check_relative);
        app.setMLayoutParam(check_layout, 1f, 0.13f);
        app.setMViewPadding(check_layout, 0.03F, 0, 0.03F, 0);
        app.setMViewPadding(mCompleteText, 0, 0, 0.03F, 0);
        app.setMTextSize(mCompleteText, 13);
        app.setMTextSize(tv_time, 13);

    }

    @Override
    public void onSheetFirst(int position) {
        switch (position) {
            case 1:
                // Builds a draft from the form, stores it and then closes the screen. Images are
                // collected up to the first "add" tile, and the list keeps its trailing comma, as in
                // "a.jpg,b.jpg,". The date is year-month-day without zero padding, with the month
                // made 1-based. The completion date is kept only for cateId "2" with a real date.
                if (TextUtils.isEmpty(mContentEditText.getText().toString())) {
                    T.showShort(this, "请输入内容");
                } else {
                    Calendar calendar = Calendar.getInstance();
                    DraftBoxBean addDraftBean = new DraftBoxBean();
                    // Every draft saved from this screen gets release id "3".
                    addDraftBean.setReleaseId(String.valueOf(3));
                    addDraftBean.setContent(mContentEditText.getText().toString().trim());
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < mImageList.size(); i++) {
                        if (!TextUtils.equals(mImageList.get(i), "add")) {
                            sb.append(mImageList.get(i) + ",");
                        } else {
                            break;
                        }
                    }
                    // This takes the whole buffer, so the trailing comma stays; nothing is set
                    // when no image came before the first tile.
                    String substring = sb.substring(0, sb.length());
                    if (!TextUtils.isEmpty(substring)) {
                        addDraftBean.setImgUrlList(substring);
                    }
                    addDraftBean.setAddress(mLocationTextTextView.getText().toString());
                    addDraftBean.setLatitude(mLatitude);
                    addDraftBean.setLongitude(mLongitude);
                    addDraftBean.setTime(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH));
                    addDraftBean.setCateId(cateId);
                    addDraftBean.setProjectId(projectId);
                    addDraftBean.setNodeId(nodeId);
                    addDraftBean.setNodeName(mBindingText.getText().toString());
                    if (!TextUtils.equals("请选择限定完成期限", mCompleteText.getText()) && TextUtils.equals(cateId, "2")) {
                        addDraftBean.setCompleteDate(mCompleteText.getText().toString());
                    }
                    // Drafts are stored per user id through DbHelper, and the screen closes right
                    // after.
                    DbHelper.getInstance(this, app.getUserBean().getUserId()).addDraftBox(addDraftBean);
                    finish();
                }


                break;
        }
    }

    @Override
    public void onSheetSecond(int position) {
        switch (position) {
            case 1:
                finish();
                break;
        }
    }

    /**
     * The location picker opens from requestPermissionsResult once LOCATION_ID is granted.
     */
    public void locationClick(View view) {
        setPermissions(LOCATION_ID);
    }

    /**
     * Sends the current tagId so the picker can mark it; the result arrives as REQUEST_CODE_TAG.
     */
    public void bindingOnClick(View view) {
        Intent intent = new Intent(this, SelectCategoryActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("tag_id", tagId);
        startActivityForResult(intent, REQUEST_CODE_TAG);
    }

    /**
     * Unlike the submit path, this does not set submitClickFlag, so the picked date only updates
     * the label.
     */
    public void completeOnClick(View view) {
        Intent intent = new Intent(this, ExpirationTimeActivity.class);
        intent.putParcelableArrayListExtra("Time", timeList);
        startActivityForResult(intent, TIME);
    }

    /**
     * 设置限定完成期限显示或者隐藏
     *
     * @param str item_name 当类型为问题是，显示，其他隐藏
     */
    private void setCompleteDate(String str) {
        // Shows the deadline row only when the item name matches the one fixed name; any other
        // name, including null, hides it.
        if (TextUtils.equals(str, "问题整改")) {
            findViewById(R.id.check_relative).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.check_relative).setVisibility(View.GONE);
        }
    }

    /**
     * 上传图片
     *
     * @param imagePath 需要上传的图片的地址
     */
    public void uploadPicture(final String imagePath, final int index) {
        // One-based position of this image, used in the progress text.
        final int inNum = index + 1;
        networkRequest = getNetWorkRequestInstance();
        //图片压缩
        final File uploadFile = CommonUtils.getImageFile(false, EditAuditActivity.this);
        final String outPath = uploadFile.getAbsolutePath();
        try {
            ImageFactory.ratioAndGenThumb(imagePath, outPath, 1280f, false);
        } catch (Exception e) {
            e.printStackTrace();
            uploadFile.delete();
            T.showShort(EditAuditActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
            app.disMissDialog();
            return;
        }
        HashMap<String,Object> paramMap = new HashMap<>();
        // The request parameters come from SaveFilePath for the compressed file; the map created
        // on the line above is replaced.
        paramMap = SaveFilePath.INSTANCE.getParams(uploadFile,2);
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, paramMap, true, 600000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestLoading(int progress) {
                // Example: at 40 percent of the second of three images the dialog shows "40%
                // 2/3".
                app.updateDialog(progress + "%" + "    " + inNum + "/" + imgSize);
            }

            @Override
            public void onRequestStarted() {

            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                // The response "data" is parsed into UpLoadReturnBean. Its uuid is stored under
                // the original path, not the compressed one, so later submits recognise the same
                // tile.
                UpLoadReturnBean fileUrlResponseBean = app.gson.fromJson(result.optString("data"), UpLoadReturnBean.class);
                //以图片路径作为key,value为服务器返回的图片id
                if (fileUrlResponseBean != null) {
                    imgIdList.put(imagePath, fileUrlResponseBean.getUuid());
                }
                // Posting index + 1 continues the chain, even when the response had no bean and no
                // id was stored.
                Message msg = myHandler.obtainMessage();
                msg.what = UP_LOAD_IMAGE;
                msg.obj = index + 1;
                myHandler.sendMessage(msg);
                // The compressed copy is removed only after a successful upload.
                uploadFile.delete();
            }

            @Override
            public void onRequestFail(String msg, int errorNo) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                T.showShort(EditAuditActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Drives the upload one entry per message, on the main thread's queue. Server pictures and
     * already uploaded paths are skipped; others go to uploadPicture, whose success posts the next
     * index.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UP_LOAD_IMAGE) {
                // 逐张上传图片，全部处理完后提交内容
                int index = (int) msg.obj;

                // The chain ends at the list's end or at the first "add" tile, so only entries
                // before that tile are processed.
                if (index >= mImageList.size()) {
                    uploadContent();
                } else {
                    String imagePath = mImageList.get(index);
                    if (TextUtils.equals(imagePath, "add")) {
                        uploadContent();
                    } else {
                        // An entry is skipped when it was uploaded earlier in this session or is a
                        // server picture listed in edit_imgList.
                        if (!imgIdList.containsKey(imagePath)) {
                            if (edit_imgList.contains(imagePath)) {
                                Message m = myHandler.obtainMessage();
                                m.what = UP_LOAD_IMAGE;
                                m.obj = index + 1;
                                myHandler.sendMessage(m);
                            } else {
                                uploadPicture(imagePath, index);
                            }
                        } else {
                            Message m = myHandler.obtainMessage();
                            m.what = UP_LOAD_IMAGE;
                            m.obj = index + 1;
                            myHandler.sendMessage(m);
                        }

                    }

                }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * 提交内容
     */
    public void uploadContent() {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> param = new HashMap<>();
        param.put("projectid", projectId);
        param.put("cateid", cateId);
        param.put("nodeid", nodeId);
        param.put("text", mContentEditText.getText().toString());

        // Tag fields are sent only when both id and name are present.
        if (!TextUtils.isEmpty(tagId) && !TextUtils.isEmpty(tagName)) {
            param.put("type_id", tagId);
            param.put("tag_name", tagName);
        }

        // Server picture ids come first, then new upload ids, joined by commas with the last one
        // cut: {p1, p2} and {u3} give "p1,p2,u3". With both maps empty no "img" key is sent.
        if (imgIdList.size() > 0 || edit_imgIdList.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, String> entry : edit_imgIdList.entrySet()) {
                builder.append(entry.getValue() + ",");
            }
            for (Map.Entry<String, String> entry : imgIdList.entrySet()) {
                builder.append(entry.getValue() + ",");
            }
            param.put("img", builder.toString().substring(0, builder.toString().length() - 1));
        }
        // Coordinates and the label are sent only when StringsUtils.checkLocation accepts the
        // label text.
        if (StringsUtils.checkLocation(mLocationTextTextView.getText().toString())) {
            param.put("longitude", mLongitude);
            param.put("latitude", mLatitude);
            param.put("loc", mLocationTextTextView.getText());
        }

        // Person keys are joined by commas: keys k1 and k2 give "k1,k2".
        if (myMap != null) {
            Map<String, String> map = myMap.getMap();
            if (map != null && map.size() > 0) {
                StringBuffer sb = new StringBuffer();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    sb.append(entry.getKey() + ",");
                }
                param.put("appoint", sb.toString().substring(0, sb.length() - 1));
            }

        }
        // A cateId "2" entry still showing the placeholder is not posted; the picker opens
        // instead, and submitClickFlag is not set on this path.
        if (TextUtils.equals("请选择限定完成期限", mCompleteText.getText()) && TextUtils.equals(cateId, "2")) {
            app.disMissDialog();
            Intent intent = new Intent(this, ExpirationTimeActivity.class);
            intent.putParcelableArrayListExtra("Time", timeList);
            startActivityForResult(intent, TIME);
            return;
        } else if (!TextUtils.isEmpty(mCompleteText.getText()) && TextUtils.equals(cateId, "2")){
            try {
                // The deadline goes to the server in whole seconds: 1700000000123 ms becomes
                // "1700000000".
                param.put("completedate", String.valueOf(WheelTime.dateFormat.parse(mCompleteText.getText().toString()).getTime() / 1000));
            } catch (ParseException e) {
                e.printStackTrace();
                app.disMissDialog();
                return;
            }
        }

        // isCheck picks both the endpoint and the name of the record id parameter.
        if (isCheck) {
            param.put("securecontentid", id_2);
            networkRequest.setRequestParams(API.SECURE_EDIT_CONTENT, param, true);
        } else {
            param.put("extcontentid", id_2);
            networkRequest.setRequestParams(API.QUALITY_EDIT_CONTENT, param, true);
        }
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                L.e(TAG, "发布质量审计" + result.toString());
                // cateId must be numeric here; the event gets cateId minus one, so "2" becomes 1.
                EventBus.getDefault().post(new RefreshAuditListEvent("", Integer.valueOf(cateId) - 1));
                app.disMissDialog();
                EditAuditActivity.this.finish();
            }

            @Override
            public void onRequestFail(String msg, int errorNo) {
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
     * Fetches the deadline options with an empty parameter map. Success builds the UI and caches
     * the response; failure or error shows the no-network screen with the audit title.
     */
    protected void requestTimeData() {
        networkRequest = getNetWorkRequestInstance();
        final HashMap<String, Object> params = new HashMap<>();
        networkRequest.setRequestParams(API.MANAGE_QUALITY_DATE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {

                // The "data" array is parsed with Gson before initUI, so the form never sees an
                // unset timeList on this path.
                timeList = app.gson.fromJson(result.optJSONArray("data").toString(), new TypeToken<ArrayList<ExpirationTimeBean>>() {
                }.getType());
                initUI();
                // The raw response is cached per user so getCacheData can build the form offline.
                SaveCacheData(result, SQL_TIME);
            }

            @Override
            public void onRequestFail(String msg, int errorNo) {
                setNoNetWorkContent(StringsUtils.addAudit(EditAuditActivity.this, app.getUserBean().getUnitId()));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                setNoNetWorkContent(StringsUtils.addAudit(EditAuditActivity.this, app.getUserBean().getUnitId()));
            }
        });
        networkRequest.request("post");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_LOCATION:
                // Stores the picked place and rebuilds the label with the same rules as initData.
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
            case REQUEST_CODE_GALLERY:
                // Picked paths are appended to the end of mImageList, and the grid is resized to
                // fit.
                ArrayList<String> paths = data.getStringArrayListExtra("select_result");
                for (String path : paths) {
                    mImageList.add(path);
                }

                if (mPhotoBaseAdapter != null) {
                    mPhotoBaseAdapter.notifyDataSetChanged();
                }
                setGridView();
                break;
            case REQUEST_CODE_GET:
                //根据position删除选项，刷新UI
                int index = data.getIntExtra("index", 0);
                // The URL is read before removal so a deleted server picture can also be dropped
                // from edit_imgIdList and its id left out of "img".
                String url = mImageList.get(index);
                mImageList.remove(data.getIntExtra("index", 0));
                if (edit_imgIdList.containsKey(url)) {
                    edit_imgIdList.remove(url);
                }
                if (mPhotoBaseAdapter != null) {
                    mPhotoBaseAdapter.notifyDataSetChanged();
                }
                setGridView();
                break;
            case REQUEST_CODE_NODE:
                // Changing the node while people are selected shows the dialog and runs
                // CheckPerson for the new node; RefreshCallPersonEvent dismisses it.
                nodeId = data.getStringExtra("node_id");
                nodeName = data.getStringExtra("node_name");
                if (mBindingText != null) {
                    mBindingText.setText(TextUtils.isEmpty(data.getStringExtra("node_name")) ? "" : data.getStringExtra("node_name"));
                }

                if (myMap != null) {
                    Map<String, String> map = myMap.getMap();
                    if (map != null && map.size() > 0) {
                        app.showDialog(this);
                        CheckPerson.getStance(getApplicationContext(), projectId, nodeId, map).requestData();
                    }
                }
                break;
            case REQUEST_CODE_TAG:
                // The returned tag id and name are kept and displayed.
                tagId = data.getStringExtra("tag_id");
                tagName = data.getStringExtra("tag_name");
                // An empty name shows the default label in the deep colour; any other name is
                // shown in blue.
                if (TextUtils.isEmpty(tagName)) {
                    mBindingText.setText(TextUtils.isEmpty(tagName) ? "添加类型" : tagName);
                    mBindingText.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_deep));
                    break;
                }
                mBindingText.setText(TextUtils.isEmpty(tagName) ? "添加类型" : tagName);
                mBindingText.setTextColor(ContextCompat.getColor(mContext, R.color.normal_blue_color));
                break;
            case 255:// 通知人员
                // People from CallPersonActivity replace myMap; an empty map hides the row and
                // clears the text.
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
            case TIME:
                // An empty time clears the label. The placeholder leaves the label as it was and
                // cancels a pending submission. Any other value becomes the deadline text.
                if (!TextUtils.isEmpty(data.getStringExtra("time"))) {
                    if (!TextUtils.equals(data.getStringExtra("time"), "请选择限定完成期限")) {
                        mCompleteText.setText(data.getStringExtra("time"));
                    } else {
                        submitClickFlag = false;
                    }
                } else {
                    mCompleteText.setText("");
                }
                // When the picker was opened by submit, the upload chain restarts from index 0
                // exactly as the submit handler does.
                if (submitClickFlag) {
                    submitClickFlag = false;
                    // 由于需上传的图片中包含默认的添加图片，所以需要减一
                    int imageListSize = mImageList.size();
                    if (mImageList.contains("add")) {
                        imageListSize = imageListSize - 1;
                    }
                    imgSize = imageListSize;
                    app.showDialog(this);
                    // 开始上传图片
                    int imgIndex = 0;
                    Message msg = myHandler.obtainMessage();
                    msg.obj = imgIndex;
                    msg.what = UP_LOAD_IMAGE;
                    myHandler.sendMessage(msg);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        if (requestCode == PHOTO_ID) {// 选择图片
            MultiImageSelector.create().
                    showCamera(true).// 显示拍照
                            count(MAX_NUMBER - mImageList.size()).// 最大选择数
                            multi().// 多选, 单选为single()
                    start(this, REQUEST_CODE_GALLERY);
        } else if (requestCode == LOCATION_ID) {
            Intent intent = new Intent(this, SelectLocationActivity.class);
            intent.putExtra("name", mName);
            intent.putExtra("latitude", mLatitude);
            intent.putExtra("longitude", mLongitude);
            startActivityForResult(intent, REQUEST_CODE_LOCATION);
        } else if (requestCode == AUDIO_ID) {
            // The recognizer is configured on each use before the dialog opens; results reach
            // mRecognizerDialogListener.
            setParam();
            mIatDialog.setListener(mRecognizerDialogListener);

            mIatDialog.show();
        }
    }

    /**
     * Builds the recognizer and a bottom toolbar popup that follows the soft keyboard: it opens
     * with the keyboard and closes with it.
     */
    private void initSound() {
        // 初始化识别对象
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        // 初始化识别UI对象
        mIatDialog = new RecognizerDialog(this, mInitListener);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        bottom_voice = (ImageButton) view.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) view.findViewById(R.id.bottom_setting);
        app.setMLayoutParam(bottom_voice, 0.08f, 0.08f);
        app.setMLayoutParam(bottom_setting, 0.08f, 0.08f);
        editPopupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (app.getWidthPixels() * 0.1f), true);
        editPopupWindow.setFocusable(false);
        editPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        editPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        final View mRoot = findViewById(R.id.root);
        // 监听输入框焦点，用以判断在键盘弹出隐藏的时候，是哪个输入框在请求键盘，与具体发布类型无关。
        mContentEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus == true) {
                    editFocusFlag = FLAG_CONTENT;
                }
            }
        });
        // 监听输入框焦点，用以判断在键盘弹出隐藏的时候，是哪个输入框在请求键盘，与具体发布类型无关。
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
                SoundSettingDialog dialog = new SoundSettingDialog(app, EditAuditActivity.this, R.style.PublicDialog);
                dialog.show();
            }
        });

        // Shows the toolbar when the keyboard opens, unless it is already showing, and dismisses
        // it when the keyboard closes.
        SoftKeyboardStateHelper mSoftKeyboardStateHelper = new SoftKeyboardStateHelper(mRoot);
        mSoftKeyboardStateHelper.addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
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
     * Configures the recognizer for Chinese input with JSON results and punctuation, and saves the
     * recorded audio as a wav file.
     */
    public void setParam() {
        // 清空参数
        mIat.setParameter("params", null);

        // 设置识别引擎
        mIat.setParameter("engine_type", mEngineType);
        // 设置返回结果格式
        mIat.setParameter("result_type", "json");

        mIat.setParameter("language", "zh_cn");

        SharedPreferences app_pref = getApplicationContext().getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        // The accent comes from the "sound_setting" preference that the settings dialog uses, and
        // defaults to "mandarin".
        String language = app_pref.getString("sound_setting", "mandarin");
        mIat.setParameter("accent", language);

        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter("vad_bos", "4000");

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入，
        // 自动停止录音
        mIat.setParameter("vad_eos", "1000");

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter("asr_ptt", "1");

        // 设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        mIat.setParameter("audio_format", "wav");
        // The recording goes to external storage under "msc/iat.wav", overwriting the previous one
        // each time.
        mIat.setParameter("asr_audio_path", Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    private void printResult(RecognizerResult results) {
        String text = parseIatResult(results.getResultString());

        // Each segment's text is written into the box at the cursor as it arrives. With "ab|c"
        // and the cursor after b, a result "XY" gives "abXYc" with the cursor at 4.
        if (!TextUtils.isEmpty(text)) {
            int selectionStart = mContentEditText.getSelectionStart();//光标
            String start = mContentEditText.getText().toString().substring(0, selectionStart);
            String stop = mContentEditText.getText().toString().substring(selectionStart);
            mContentEditText.setText(start + text + stop);
            mContentEditText.setSelection(start.length() + text.length());
        }
    }

    /**
     * Joins the first candidate word of each "ws" entry:
     * {"ws":[{"cw":[{"w":"ab"}]},{"cw":[{"w":"c"}]}]} gives "abc".
     */
    public static String parseIatResult(String json) {
        StringBuffer strBuilder = new StringBuffer();
        try {
            JSONTokener tokener = new JSONTokener(json);
            JSONObject joResult = new JSONObject(tokener);

            JSONArray words = joResult.getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                // 转写结果词，默认使用第一个结果
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                JSONObject obj = items.getJSONObject(0);
                strBuilder.append(obj.getString("w"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return strBuilder.toString();
    }

    /**
     * 从数据库获取缓存数据
     */
    private void getCacheData() {
        app.showDialog(EditAuditActivity.this);
        //限定userid，防止有多个user登陆一个设备
        CacheDataModel cacheDataModel_unit = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(this.getClass().getName() + SQL_TIME)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (cacheDataModel_unit != null) {
            try {
                JSONObject result = new JSONObject(cacheDataModel_unit.data);
                // The UI is built before timeList is parsed here, the opposite order to the
                // network path.
                initUI();
                timeList = app.gson.fromJson(result.optJSONArray("data").toString(), new TypeToken<ArrayList<ExpirationTimeBean>>() {
                }.getType());
                app.disMissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            app.disMissDialog();
            setNoNetWorkContent(StringsUtils.addAudit(EditAuditActivity.this, app.getUserBean().getUnitId()));
        }
    }

    /**
     * 保存到数据库
     */
    private void SaveCacheData(JSONObject result, String sql) {
        // Deleting first keeps at most one row per key and user, so querySingle in getCacheData
        // finds the latest.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(this.getClass().getName() + sql)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();         //限定userid，防止有多个user登陆一个设备
        String data = result.toString();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = this.getClass().getName() + sql;
        cacheDataModel.data = data;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    /**
     * Sets up the recognizer and the bottom camera, voice and notify buttons; the camera button
     * goes through the same PHOTO_ID permission as the "add" tile.
     */
    private void newUI() {
        // 初始化识别对象
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        // 初始化识别UI对象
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
                // A new voice popup is built on every tap, which resets it to voice mode.
                initSoundPopu();
                soundPopu.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
            }
        });
        initCall();
        ImageView camera_imageview = (ImageView) findViewById(R.id.camera_imageview);
        app.setMViewMargin(camera_imageview, 0.05F, 0.02F, 0.05F, 0.02F);
        ImageView sound_imageview = (ImageView) findViewById(R.id.sound_imageview);
        app.setMViewMargin(sound_imageview, 0.06F, 0.02F, 0.06F, 0.02F);
        ImageView call_imageview = (ImageView) findViewById(R.id.call_imageview);
        app.setMViewMargin(call_imageview, 0.06F, 0.02F, 0.06F, 0.02F);
    }

    /**
     * Builds the voice popup. Its switch row toggles between showing the microphone area and the
     * soft keyboard, the microphone asks for AUDIO_ID, and the bottom row opens the accent
     * settings.
     */
    private void initSoundPopu() {
        isKeyBoard = false;
        View contentView = LayoutInflater.from(this).inflate(R.layout.popu_sound, null);
        speek_tv = (TextView) contentView.findViewById(R.id.speek_tv);
        app.setMViewMargin(speek_tv, 0, 0.03F, 0, 0.03F);
        final TextView keyboard_tv = (TextView) contentView.findViewById(R.id.keyboard_tv);
        app.setMViewMargin(keyboard_tv, 0.01F, 0, 0, 0);
        final ImageView keyboard_iv = (ImageView) contentView.findViewById(R.id.keyboard_iv);
        final LinearLayout show_layout = (LinearLayout) contentView.findViewById(R.id.show_layout);
        show_layout.setVisibility(View.VISIBLE);
        LinearLayout keyboard_layout = (LinearLayout) contentView.findViewById(R.id.keyboard_layout);
        app.setMViewMargin(keyboard_layout, 0, 0.03F, 0, 0.03F);
        keyboard_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap toggles the soft keyboard and flips isKeyBoard; the label names the
                // mode a further tap switches to.
                if (!isKeyBoard) {
                    keyboard_tv.setText("切换到语音输入");
                    keyboard_iv.setImageResource(R.mipmap.sound_show_icon);
                    InputMethodManager inputManager = (InputMethodManager) mContentEditText.getContext().
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.GONE);
                    isKeyBoard = true;
                } else {
                    keyboard_tv.setText("切换到键盘输入");
                    keyboard_iv.setImageResource(R.mipmap.keyboard_icon);
                    InputMethodManager inputManager = (InputMethodManager) mContentEditText.getContext().
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.VISIBLE);
                    isKeyBoard = false;
                }
            }
        });

        ImageView sound_btn = (ImageView) contentView.findViewById(R.id.sound_btn);
        app.setMViewMargin(sound_btn, 0, 0.06F, 0, 0.06F);
        sound_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPermissions(AUDIO_ID);
            }
        });
        TextView bottom_tv = (TextView) contentView.findViewById(R.id.bottom_tv);
        app.setMViewMargin(bottom_tv, 0, 0, 0, 0.02F);
        RelativeLayout bottom_layout = (RelativeLayout) contentView.findViewById(R.id.speek_layout);
        // Registering this activity as the callback lets result() show the chosen accent text in
        // speek_tv.
        bottom_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundSettingDialog dialog = new SoundSettingDialog(app, EditAuditActivity.this, R.style.PublicDialog);
                dialog.setOnClickResult(EditAuditActivity.this);
                dialog.show();
            }
        });

        // The popup is focusable and resizes with the keyboard, so the keyboard can open while it
        // is showing.
        soundPopu = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
        soundPopu.setFocusable(true);
        soundPopu.setBackgroundDrawable(new BitmapDrawable());
        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        soundPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


    }

    @Override
    public void result(String msg) {
        if (speek_tv != null) {
            speek_tv.setText(msg);
        }

    }

    /**
     * Lays the grid out as one row with one column per tile. On a 1080-pixel-wide screen with
     * three tiles each column is 270 pixels, and the row is 810 pixels plus three spacings wide.
     */
    private void setGridView() {
        if (mPhotoBaseAdapter != null) {
            int count = mPhotoBaseAdapter.getCount();

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mPhotoBaseAdapter.getCount() * (app.getWidthPixels() / 4) + mPhotoBaseAdapter.getCount() * DensityUtil.px2dip(10), LinearLayout.LayoutParams.WRAP_CONTENT);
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
     * 编辑好图片，放入相应的位置
     *
     * @param editDrawEvent
     */
    public void onEventMainThread(EditDrawEvent editDrawEvent) {
        Bundle bundle = editDrawEvent.getBundle();
        String imagePath = bundle.getString("imagePath");
        int index = bundle.getInt("index", -1);
        String url = mImageList.get(index);
        if (edit_imgIdList.containsKey(url)) {
            edit_imgIdList.remove(url);
        }
        mImageList.set(index, imagePath);
        mPhotoBaseAdapter.notifyDataSetChanged();

    }


    /**
     * 初始化提醒视图
     */
    private void initCall() {
        call_layout = (RelativeLayout) findViewById(R.id.call_layout);
        call_hint_tv = (TextView) findViewById(R.id.call_hint_tv);
        person_layout = (LinearLayout) findViewById(R.id.person_layout);
        app.setMViewMargin(person_layout, 0, 0, 0, 0.005F);
        call_tv = (TextView) findViewById(R.id.call_tv);
        app.setMViewPadding(call_hint_tv, 0.03F, 0.02F, 0.02F, 0.02F);
        app.setMViewPadding(call_tv, 0, 0.02F, 0.02F, 0.02F);
        call_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EditAuditActivity.this, CallPersonActivity.class);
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
     * Updates the selection only when myMap already exists, then redraws the row. The dialog is
     * dismissed in every case, including when the event carries no map.
     */
    public void onEventMainThread(RefreshCallPersonEvent refreshCallPersonEvent) {
        if (refreshCallPersonEvent.getMap() != null) {
            if (myMap != null) {
                myMap.setMap(refreshCallPersonEvent.getMap());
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
        // Closes the dialog shown before CheckPerson runs in the REQUEST_CODE_NODE case.
        app.disMissDialog();
    }


    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            if (code != 0) {
                MyLog.d(TAG, "code : " + code);
            }
        }
    };

    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {

        // Every partial and final result is inserted at the cursor as it arrives; isLast is not
        // checked.
        public void onResult(RecognizerResult results, boolean isLast) {
            printResult(results);

        }

        /**
         * 识别回调错误.
         */
        public void onError(SpeechError error) {
        }

    };
    /**
     * Set only by the submit handler when it opens the deadline picker, so that the TIME result
     * continues the submission. The placeholder result or a resumed submission clears it.
     */
    private boolean submitClickFlag = false;
    /**
     * Suffixes appended to the class name to form cache keys; SQL_TIME keys the deadline response.
     */
    private final String SQL_TYPE = "sql_type";
    private final String SQL_TIME = "sql_time";
}
