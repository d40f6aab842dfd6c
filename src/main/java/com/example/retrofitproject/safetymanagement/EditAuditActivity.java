/*
 * Edits an existing audit entry and re-submits it to the server. On create, the screen is built
 * only after the deadline options arrive, either from the network (requestTimeData, which also
 * caches them) or from the local cache when offline (getCacheData). initData fills the form from
 * the "editBean" extra and turns the entry's picture ids into display URLs. Those URLs are tracked
 * in edit_imgList and edit_imgIdList, so they are never uploaded again. On submit, myHandler walks
 * mImageList one index at a time, and uploadPicture posts the next index after each successful
 * upload. When the walk ends, uploadContent sends the text, the combined image ids, the location,
 * the appointees and the deadline to one of two edit endpoints. Voice input goes through the
 * iFlytek recognizer dialog, and printResult inserts the text at the cursor.
 */
package com.example.retrofitproject.safetymanagement;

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

import com.example.retrofitproject.CallPersonActivity;
import com.example.retrofitproject.CheckPerson;
import com.example.retrofitproject.ExpirationTimeActivity;
import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.PhotoBaseAdapter;
import com.example.retrofitproject.bean.EditBean;
import com.telbelix.tfkj.lib_model.data.helper_common.ItemBean;
import com.altavik.module.basecommon.bean.PictureBean;
import com.example.retrofitproject.event.RefreshAuditListEvent;
import com.altavik.module.project.event.RefreshCallPersonEvent;
import com.example.retrofitproject.qualitymanagement.SelectCategoryActivity;
import com.example.retrofitproject.utils.StringsUtils;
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
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.xutils.common.util.DensityUtil;

/**
 * Implements BottomDialog.OnSheetListener through onSheetFirst/onSheetSecond (save a draft or
 * discard), and SoundSettingDialog.OnClickResult through result, which shows the chosen accent
 * text in the sound popup.
 */
public class EditAuditActivity extends BaseActivity implements BottomDialog.OnSheetListener, SoundSettingDialog.OnClickResult {

    /**
     * Request codes for startActivityForResult, all matched in one switch in onActivityResult
     * together with TIME (9) and the literal 255 used for appointee selection. A new code must not
     * reuse 0-5, 9 or 255, or its result would run the wrong branch.
     */
    public static final int REQUEST_CODE_LOCATION = 0;
    public static final int REQUEST_CODE_CAMERA = 1;    // 拍照
    public static final int REQUEST_CODE_GALLERY = 2;   // 选择照片
    public static final int REQUEST_CODE_GET = 3;  // 显示照片
    public static final int REQUEST_CODE_NODE = 4;  // 选择节点
    public static final int REQUEST_CODE_TAG = 5;  // 选择标签
    public static final String TAG = "EditAuditActivity";
    private final int LOCATION_REQUEST_CODE = 100;
    private final int CAMERA_REQUEST_CODE = 101;
    private final int GALLERY_REQUEST_CODE = 102;
    private final int PHOTO_CODE = 0;
    private final int RELEASE_CODE = 1;
    /**
     * Limit passed both to the image picker (count) and to the zoom viewer ("max"); the picker
     * counts the entries already in mImageList against it.
     */
    private final int MAX_NUMBER = 9;
    /**
     * Message code for myHandler's upload walk; msg.obj always carries the Integer index of the
     * next mImageList entry to look at.
     */
    private final int UP_LOAD_IMAGE = 99;
    /**
     * Request code for ExpirationTimeActivity; completeOnClick, the submit button and
     * uploadContent all open it with timeList, and the TIME branch of onActivityResult may resume
     * a pending submission.
     */
    private final int TIME = 9;

    /**
     * Shared by the grid adapter and the upload walk: holds local file paths, server URLs built in
     * initData and possibly the "add" entry. The adapter wraps this exact list object, so wherever
     * the field is reassigned a new adapter has to be created.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    /**
     * Server picture URLs produced in initData; the upload walk skips any entry found here because
     * it already exists on the server.
     */
    private ArrayList<String> edit_imgList;
    private String mCurrentImagePath;
    private String mSaveImagePath;
    /**
     * 已上传的图片，路径对应图片 id
     */
    private Map<String, String> imgIdList = new LinkedHashMap<>();
    /**
     * Server picture URL to picture id for pictures the entry already had. Entries are removed
     * when the picture is deleted in the zoom viewer or replaced by an edit, so uploadContent
     * sends only the ids still shown.
     */
    private Map<String, String> edit_imgIdList;
    private PhotoBaseAdapter mPhotoBaseAdapter;

    private TextView mLocationTextTextView;
    private TextView mBindingText;
    private TextView mCompleteText;
    private TextView tv_time;
    /**
     * Coordinates and place name come from SelectLocationActivity or the edit bean; uploadContent
     * sends them only when the location label passes StringsUtils.checkLocation.
     */
    private String mLatitude;
    private String mLongitude;
    private String mName;
    private String mCity;
    private EditText mContentEditText;
    private ImageButton bottom_voice, bottom_setting;
    private CustomGridView mGridView;

    // 质量管理需要的参数
    private String projectId;
    /**
     * A value of "2" turns on every deadline check and sends completedate. uploadContent also
     * converts it with Integer.valueOf, so it must be numeric when the edit succeeds.
     */
    private String cateId;
    private String nodeId;
    private String nodeName = "";
    private String content;
    /**
     * Deadline choices parsed from the "data" array of the server or cached response; handed
     * unchanged to ExpirationTimeActivity.
     */
    private ArrayList<ExpirationTimeBean> timeList = new ArrayList<>();

    /**
     * Recognizer pieces keyed by their "sn" value; the LinkedHashMap keeps arrival order, so
     * joining the values rebuilds the sentence in spoken order.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();
    /**
     * isLast flag of the latest recognizer callback, read by printResult to decide when to insert
     * the text.
     */
    private boolean mIatLast;
    private SpeechRecognizer mIat;
    private RecognizerDialog mIatDialog;

    private String mEngineType = "cloud";

    private boolean isKeyBoard;

    private PopupWindow soundPopu;
    private RelativeLayout camera_iv;
    private RelativeLayout sound_iv;

    private TextView speek_tv;

    private final int FLAG_TITLE = 1;
    private final int FLAG_CONTENT = 2;
    /**
     * Set to FLAG_CONTENT whenever the content editor gains focus or is clicked; FLAG_TITLE is
     * never assigned in this class.
     */
    private int editFocusFlag;

    private int sum = -1;
    private PopupWindow editPopupWindow;
    private TextView tv_Desinnate;
    private TextView Desinnate_text;
    /**
     * Id of the entry being edited, taken from the "id" extra and sent as securecontentid or
     * extcontentid depending on isCheck.
     */
    private String id_2;
    /**
     * Drives the sequential upload. Each UP_LOAD_IMAGE message checks one index and either skips
     * to index + 1, uploads it (uploadPicture continues the walk on success) or ends with
     * uploadContent. Example: ["u1", "/a.jpg", "add"] where u1 is a server URL gives index 0
     * skipped, index 1 uploaded, then index 2 reaches "add" and calls uploadContent.
     */
    private Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == UP_LOAD_IMAGE) {
                int index = (int) msg.obj;
                // Running past the end means every entry was handled; this is the exit when the
                // list has no "add" entry.
                if (index >= mImageList.size()) {
                    uploadContent();
                    return;
                }
                String url = mImageList.get(index);
                // The "add" entry ends the walk, so any entries after it are not looked at.
                if (TextUtils.equals(url, "add")) {
                    uploadContent();
                } else if (imgIdList.containsKey(url)) {
                    Message message = myHandler.obtainMessage();
                    message.what = UP_LOAD_IMAGE;
                    message.obj = index + 1;
                    myHandler.sendMessage(message);
                } else {
                    if (edit_imgList.contains(url)) {    // 是网络图片，不需要上传
                        Message message = myHandler.obtainMessage();
                        message.what = UP_LOAD_IMAGE;
                        message.obj = index + 1;
                        myHandler.sendMessage(message);
                    } else {
                        // No message is posted here; the walk continues only from uploadPicture's
                        // success callback, so a failed upload stops the whole submission.
                        uploadPicture(url, index);
                    }
                }
            }
            super.handleMessage(msg);
        }
    };
    private LinearLayout ll_Desinnate;
    private RelativeLayout rl_Desinnate;
    private TextView call_hint_tv;
    private TextView call_tv;
    private RelativeLayout call_layout;
    private LinearLayout person_layout;
    private String tagId;
    private String tagName;
    private ParcelableMap myMap;
    private final String SQL_TYPE = "sql_type";
    private final String SQL_TIME = "sql_time";
    private EditBean draftBoxBean;
    private int imgSize;
    private boolean submitClickFlag = false;
    private boolean isCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initContent (and therefore initUI) only runs after the deadline request answers, so no
        // view exists until a response or the cache arrives.
        if (NetUtils.isConnected(getApplicationContext())) {
            initContent();
        } else {
            getCacheData();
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
        // Dropping queued UP_LOAD_IMAGE messages stops the upload walk from touching views after
        // the activity is destroyed.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
        if (mIatDialog != null) {
            mIatDialog.dismiss();
        }
        // Cancel stops any listening in progress before destroy releases the recognizer.
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
        }
    }

    @Override
    protected void initContent() {
        // The layout is not built here; requestTimeData calls initUI once timeList has been
        // parsed.
        requestTimeData();
    }

    /**
     * Builds the screen once deadline data is present. The call order matters: initView binds the
     * editor, label and grid views that initSize, initListener and initData use. newUI runs
     * initCall, which binds call_layout, call_tv and person_layout before initData fills them.
     * setGridView needs the adapter that initData creates.
     */
    private void initUI() {
        setContentLayout(R.layout.activity_publish_quality_ins_new);
        initBaseTitle(StringsUtils.addAudit(EditAuditActivity.this,app.getUserBean().getUnitId()));
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Submit validates the text and, for cateId "2", the deadline. Then it either posts the
        // content directly or starts the image upload walk at index 0.
        iniTitleRightView(getResources().getString(R.string.submit), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mContentEditText.getText().toString().trim())) {
                    T.showShort(EditAuditActivity.this, "请输入内容");
                    return;
                }
                try {
                    // The deadline is checked only when the label has text and cateId is "2". The
                    // prompt text opens the deadline picker instead and sets submitClickFlag, so
                    // the TIME result resumes the submission by itself.
                    if (!TextUtils.isEmpty(mCompleteText.getText())){
                        if(TextUtils.equals(cateId, "2")){
                                if (TextUtils.equals("请选择限定完成期限", mCompleteText.getText())) {
                                    Intent intent = new Intent(EditAuditActivity.this, ExpirationTimeActivity.class);
                                    intent.putParcelableArrayListExtra("Time", timeList);
                                    startActivityForResult(intent, TIME);
                                    submitClickFlag = true;
                                    return;
                                }else {
                                    // The label is parsed with WheelTime.dateFormat and compared
                                    // with the current time. Example: a parsed time 5,000 ms
                                    // earlier than now gives time1 = -5000, so the user is told to
                                    // pick a later time and nothing is sent.
                                    Date myTime = WheelTime.dateFormat.parse(mCompleteText.getText().toString());
                                    long lo = myTime.getTime();
                                    long nowTime = new Date().getTime();
                                    long time1 = lo - nowTime;
                                    if (time1 < 0) {
                                        T.showShort(EditAuditActivity.this, "选择的时间必须在当前时间之后");
                                        return;
                                    }
                                }
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    return;
                }
                // An empty list goes straight to uploadContent. Otherwise imgSize excludes the
                // "add" entry so the progress text counts only real pictures. Example: ["u1",
                // "/a.jpg", "add"] gives imgSize 2.
                if (mImageList.size() == 0) {
                    uploadContent();
                } else {
                    int size = mImageList.size();
                    if (mImageList.contains("add")) {
                        imgSize = size - 1;
                    } else {
                        imgSize = size;
                    }
                    // The dialog is shown before the walk starts; uploadPicture updates its text
                    // and uploadContent or a failure dismisses it.
                    app.showDialog(EditAuditActivity.this);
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
        initData();
        setGridView();
    }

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
    }

    public void initView() {

        mLocationTextTextView = (TextView) findViewById(R.id.location_text);
        mBindingText = (TextView) findViewById(R.id.binding_text);
        mCompleteText = (TextView) findViewById(R.id.complete_text);
        tv_time = (TextView) findViewById(R.id.tv_time);
        mContentEditText = (EditText) findViewById(R.id.content);
        // Restores text saved by onSaveState; initData may then overwrite it with the bean's
        // content.
        if (!TextUtils.isEmpty(content)) {
            mContentEditText.setText(content);
        }
        mGridView = (CustomGridView) findViewById(R.id.grid_image);
    }

    private void initListener() {
        // A picture already in imgIdList is locked because its id is recorded. Any other picture
        // opens ZoomViewPagerActivity, whose delete result returns as REQUEST_CODE_GET and whose
        // edits arrive as EditDrawEvent.
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // "add" asks for PHOTO_ID, which requestPermissionsResult handles as photo
                // selection.
                if (TextUtils.equals(mImageList.get(position), "add")) {
                    setPermissions(PHOTO_ID);
                } else {
                    if (!imgIdList.containsKey(mImageList.get(position))) {
                        Intent zoom_image = new Intent(EditAuditActivity.this, ZoomViewPagerActivity.class);
                        zoom_image.putExtra("index", position);
                        zoom_image.putStringArrayListExtra("imageUrls", mImageList);
                        zoom_image.putExtra("max", MAX_NUMBER);
                        zoom_image.putExtra("isShow", 4);
                        startActivityForResult(zoom_image, REQUEST_CODE_GET);
                    } else {
                        T.showShort(EditAuditActivity.this, "图片已上传，不可编辑");
                    }
                }
            }
        });
    }

    /**
     * Requires the "pic" and "editBean" extras. Each picture id becomes a 480x480 image URL built
     * with the current access token. The URL is recorded both in edit_imgList (skip on upload) and
     * in edit_imgIdList (URL to id, sent by uploadContent), and the URL list is stored on the bean
     * for display.
     */
    private void initData() {
        edit_imgIdList=new LinkedHashMap<>();
        edit_imgList=new ArrayList<>();
        Bundle extras = getIntent().getExtras();
        ArrayList<PictureBean> picList = extras.getParcelableArrayList("pic");
        draftBoxBean=extras.getParcelable("editBean");
        id_2=extras.getString("id");
        isCheck=extras.getBoolean("isCheck",false);
        // 网络图片地址
        ArrayList<String> tempList=new ArrayList<>();
        // Example: picture ids p1 and p2 give two URLs U1 and U2, so edit_imgIdList becomes {U1:
        // p1, U2: p2} in that order, and later the img parameter starts with "p1,p2".
        for(PictureBean bean:picList){
            String url= CommonUtils.changeHeaderUrl(bean.getPicid(), app.getTokenBean().getAccessToken(),"img","480","480");
            tempList.add(url);
            edit_imgList.add(url);
            // 转换成图片id列表
            edit_imgIdList.put(url,bean.getPicid());
        }
        // 把网络图片放入编辑对象中
        draftBoxBean.setImgList(tempList);
        // 转换成图片地址列表，加载图片
        mPhotoBaseAdapter = new PhotoBaseAdapter(this, mImageList);
        mGridView.setAdapter(mPhotoBaseAdapter);

        // The bean's image list (the URLs just stored) replaces mImageList. A new adapter is
        // created because the old one still points at the old list object.
        if(draftBoxBean!=null){
            mContentEditText.setText(draftBoxBean.getContent());
            if (draftBoxBean.getImgList() != null) {
                mImageList.clear();
                mImageList = draftBoxBean.getImgList();
                mPhotoBaseAdapter = new PhotoBaseAdapter(this, mImageList);
                mGridView.setAdapter(mPhotoBaseAdapter);
            }
            if(!TextUtils.isEmpty(draftBoxBean.getAddress())){
                mLocationTextTextView.setText(draftBoxBean.getAddress());
            }else{
                mLocationTextTextView.setText("所在位置");
            }
            projectId=draftBoxBean.getProjectId();
            cateId=draftBoxBean.getCateId();
            nodeId=draftBoxBean.getNodeId();
            nodeName=draftBoxBean.getNodeName();
            if (!TextUtils.isEmpty(draftBoxBean.getCompletedate())) {
                mCompleteText.setText(draftBoxBean.getCompletedate());
            }
            if (!TextUtils.isEmpty(draftBoxBean.getNodeName())) {
                mBindingText.setText(draftBoxBean.getNodeName());
            }else{
                mBindingText.setText("添加类型");
            }
            // callPerson holds a JSON-serialised ParcelableMap of appointee id to name. The names
            // are joined with "、" and the last separator is cut off; for example names A and B
            // give "A、B". The row is shown only for a non-empty result.
            if(!TextUtils.isEmpty(draftBoxBean.getCallPerson())) {
                myMap = app.gson.fromJson(draftBoxBean.getCallPerson(), new TypeToken<ParcelableMap>() {
                }.getType());
                Map<String, String> map = myMap.getMap();
                StringBuffer stringBuffer = new StringBuffer();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    String value = entry.getValue();
                    stringBuffer.append(value + "、");
                }
                if (call_layout != null && call_tv != null && stringBuffer.length() > 1) {
                    person_layout.setVisibility(View.VISIBLE);
                    call_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                }
            }
            // Ids and names from type_id are joined with commas. tagId and tagName are then
            // overwritten with the bean's node id and name, so those are what uploadContent sends.
            // The label turns blue only when a name is present.
            if(draftBoxBean.getType_id()!=null&&draftBoxBean.getType_id().size()>0){
                int length = draftBoxBean.getType_id().size();
                StringBuffer id=new StringBuffer();
                StringBuffer name=new StringBuffer();
                for (int i = 0; i < length; i++) {
                    ItemBean itemBean = (ItemBean) draftBoxBean.getType_id().get(i);
                    id.append(itemBean.getItem_id()+",");
                    name.append(itemBean.getItem_name()+",");
                }
               tagId=id.toString().substring(0,id.toString().length()-1);
                tagName=name.toString().substring(0,name.toString().length()-1);
                tagId=draftBoxBean.getNodeId();
                tagName=draftBoxBean.getNodeName();
                if(TextUtils.isEmpty(tagName)){
                    mBindingText.setText(TextUtils.isEmpty(tagName) ? "添加类型" : tagName);
                    mBindingText.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_deep));
                } else {
                    mBindingText.setText(TextUtils.isEmpty(tagName) ? "添加类型" : tagName);
                    mBindingText.setTextColor(ContextCompat.getColor(mContext, R.color.normal_blue_color));
                }
            }
            // Coordinates are taken only as a pair, so a bean with just one of them leaves both
            // fields unchanged.
            if (!TextUtils.isEmpty(draftBoxBean.getLatitude()) && !TextUtils.isEmpty(draftBoxBean.getLongitude())) {
                mLatitude = draftBoxBean.getLatitude();
                mLongitude = draftBoxBean.getLongitude();
            }

        }
        // mName and mCity are filled only by restore or a location result. Equal values show one
        // name; otherwise the label is "city-name", for example city X and place Y give "X-Y".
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
        // A non-empty nodeName (from the bean or restored state) has the last word on the binding
        // label.
        if(!TextUtils.isEmpty(nodeName)){
            mBindingText.setText(nodeName);
        }
    }

    /**
     * Scales text sizes, paddings, margins and row sizes through the app helpers with the factors
     * shown. It also binds the designate row views, which are only sized here.
     */
    public void initSize() {
        app.setMTextSize(mContentEditText, 14);
        app.setMViewPadding(mContentEditText, 0.03f, 0.02f, 0.03f, 0.02f);

        app.setMTextSize(mLocationTextTextView, 14);
        app.setMTextSize(mBindingText, 14);

        RelativeLayout mLocationRelativeLayout = (RelativeLayout) findViewById(R.id.location_layout);
        mLocationRelativeLayout.setClickable(false);
        app.setMLayoutParam(mLocationRelativeLayout, 1.0f, 0.13f);
        app.setMViewPadding(mLocationRelativeLayout, 0.03f, 0.0f, 0.03f, 0.0f);
        app.setMViewMargin(mLocationTextTextView, 0.03f, 0.0f, 0.0f, 0.0f);

        View splitLine = findViewById(R.id.split_line);
        app.setMLayoutParam(splitLine, 1.0f, 0.03f);

        RelativeLayout mBindingRelativeLayout = (RelativeLayout) findViewById(R.id.binding_layout);
        app.setMLayoutParam(mBindingRelativeLayout, 1.0f, 0.13f);
        app.setMViewPadding(mBindingRelativeLayout, 0.03f, 0.0f, 0.03f, 0.0f);

        View splitLine1 = findViewById(R.id.split_line1);
        app.setMLayoutParam(splitLine1, 1.0f, 0.005f);

        View splitLine2 = findViewById(R.id.split_line2);
        app.setMLayoutParam(splitLine2, 1.0f, 0.03f);

        View split_line_3 = findViewById(R.id.split_line_3);
        app.setMLayoutParam(split_line_3, 1.0f, 0.03f);

        ll_Desinnate = (LinearLayout) findViewById(R.id.ll_designate);
        rl_Desinnate = (RelativeLayout) findViewById(R.id.rl_designate);
        app.setMLayoutParam(rl_Desinnate, 1.0f, 0.13f);
        app.setMViewPadding(rl_Desinnate, 0.03f, 0.0f, 0.03f, 0.0f);

        tv_Desinnate = (TextView) findViewById(R.id.tv_designate);
        app.setMTextSize(tv_Desinnate, 13);

        Desinnate_text = (TextView) findViewById(R.id.designate_text);
        app.setMViewPadding(Desinnate_text, 0.0f, 0.0f, 0.03f, 0.0f);
        app.setMTextSize(Desinnate_text, 13);

        RelativeLayout mCompleteRelativeLayout = (RelativeLayout) findViewById(R.id.check_relative);
        app.setMLayoutParam(mCompleteRelativeLayout, 1.0f, 0.13f);
        app.setMViewPadding(mCompleteRelativeLayout, 0.03f, 0.0f, 0.03f, 0.0f);

        app.setMViewPadding(mCompleteText, 0.0f, 0.0f, 0.03f, 0.0f);
        app.setMTextSize(mCompleteText, 13);
        app.setMTextSize(tv_time, 13);
    }

    @Override
    public void onSheetFirst(int which) {
        // Option 1 stores the form as a DraftBoxBean under the current user's id and closes the
        // screen. The picture list is cut at the "add" entry, and the deadline is kept only for
        // cateId "2" when it is not the prompt text.
        if (which == 1) { // 保存草稿
            if (TextUtils.isEmpty(mContentEditText.getText().toString())) {
                T.showShort(this, "请输入内容");
                return;
            }
            Calendar calendar = Calendar.getInstance();
            DraftBoxBean draftBoxBean = new DraftBoxBean();
            draftBoxBean.setReleaseId(String.valueOf(3));
            draftBoxBean.setContent(mContentEditText.getText().toString().trim());
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < mImageList.size(); i++) {
                if (TextUtils.equals(mImageList.get(i), "add")) {
                    break;
                }
                stringBuffer.append(mImageList.get(i) + ",");
            }
            // The substring keeps the full buffer, trailing comma included; for example ["/a.jpg",
            // "/b.jpg", "add"] gives "/a.jpg,/b.jpg,".
            String url = stringBuffer.substring(0, stringBuffer.length());
            if (!TextUtils.isEmpty(url)) {
                draftBoxBean.setImgUrlList(url);
            }
            draftBoxBean.setAddress(mLocationTextTextView.getText().toString());
            draftBoxBean.setLatitude(mLatitude);
            draftBoxBean.setLongitude(mLongitude);
            // Calendar.MONTH is zero-based, hence the + 1; the date is written without zero
            // padding as year-month-day.
            draftBoxBean.setTime(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1)
                    + "-" + calendar.get(Calendar.DAY_OF_MONTH));
            draftBoxBean.setCateId(cateId);
            draftBoxBean.setProjectId(projectId);
            draftBoxBean.setNodeId(nodeId);
            String s = mBindingText.getText().toString();
            draftBoxBean.setNodeName(s);
            if (!TextUtils.equals("请选择限定完成期限", mCompleteText.getText()) && TextUtils.equals(cateId, "2")) {
                String s1 = mCompleteText.getText().toString();
                draftBoxBean.setCompleteDate(s1);
            }
            DbHelper.getInstance(this, app.getUserBean().getUserId()).addDraftBox(draftBoxBean);
            finish();
        }
    }

    @Override
    public void onSheetSecond(int which) {
        // Option 1 leaves without saving anything.
        if (which == 1) {   // 放弃编辑
            finish();
        }
    }

    /**
     * Goes through setPermissions(LOCATION_ID); once permission is granted,
     * requestPermissionsResult opens SelectLocationActivity with the current place and
     * coordinates.
     */
    public void locationClick(View v) {
        setPermissions(LOCATION_ID);
    }

    /**
     * Passes the current tagId so the category screen can show the existing choice; the answer
     * comes back under REQUEST_CODE_TAG as tag_id and tag_name.
     */
    public void bindingOnClick(View v) {
        Intent intent=new Intent(this,SelectCategoryActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("tag_id",tagId);
        startActivityForResult(intent, REQUEST_CODE_TAG);
    }

    public void completeOnClick(View v) {
        Intent intent = new Intent(this, ExpirationTimeActivity.class);
        intent.putParcelableArrayListExtra("Time", timeList);
        startActivityForResult(intent, TIME);
    }

    /**
     * Shows the deadline row (check_relative) only for the given type label and hides it for every
     * other value.
     */
    private void setCompleteDate(String type) {
        if (TextUtils.equals(type, "问题整改")) {
            findViewById(R.id.check_relative).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.check_relative).setVisibility(View.GONE);
        }
    }


    /**
     * Compresses temp into a new image file (long side limited by the 1280 argument) and posts
     * that file with a 600,000 ms timeout. On success the returned uuid is stored under the
     * original path temp, the file is deleted and the walk goes on with index + 1. A failure or
     * error dismisses the dialog, which ends the submission.
     */
    public void uploadPicture(final String temp, final int index) {
        final int num = index + 1;
        // 上传图片
        networkRequest = getNetWorkRequestInstance();
        final File file = CommonUtils.getImageFile(false, this);
        String path = file.getAbsolutePath();
        try {
            // If compression throws, the empty target file is removed and the walk stops here,
            // with the dialog dismissed.
            ImageFactory.ratioAndGenThumb(temp, path,1280f, false);
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
            T.showShort(EditAuditActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
            app.disMissDialog();
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params = SaveFilePath.INSTANCE.getParams(file, 2);
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params, true, 600000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestStarted() {

            }

            @Override
            public void onRequestLoading(int percent) {
                // Progress text shows the upload percentage and the position among real pictures;
                // for example index 0 with imgSize 3 at 45 percent reads "45%    1/3".
                app.updateDialog(percent + "%    " + num + "/" + imgSize);
            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                String data = response.optString("data");
                UpLoadReturnBean bean = app.gson.fromJson(data, UpLoadReturnBean.class);
                // When the response has no parsable data, no id is recorded but the walk still
                // goes on to the next index.
                if (bean != null) {
                    imgIdList.put(temp, bean.getUuid());
                }
                Message msg = myHandler.obtainMessage();
                msg.what = UP_LOAD_IMAGE;
                msg.obj = index + 1;
                myHandler.sendMessage(msg);
                file.delete();
            }

            @Override
            public void onRequestFail(String failMsg, int errorCode) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                T.showShort(EditAuditActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Gathers every form field into one post request; it is reached from the upload walk or
     * directly when there are no pictures, and closes the screen on success.
     */
    public void uploadContent() {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("projectid", projectId);
        params.put("cateid", cateId);
        params.put("nodeid", nodeId);
        params.put("text", mContentEditText.getText().toString());

        // The tag is sent only when both its id and its name are set.
        if (!TextUtils.isEmpty(tagId) && !TextUtils.isEmpty(tagName)) {
            params.put("type_id", tagId);
            params.put("tag_name", tagName);
        }
        // Existing ids come first, then new uploads, each in insertion order, joined with commas
        // and with the last comma removed. Example: edit_imgIdList {U1: p1} and imgIdList {/a.jpg:
        // p9} give img = "p1,p9".
        if (imgIdList.size() > 0|| edit_imgIdList.size()>0) {
            StringBuilder sb=new StringBuilder();
            for (Map.Entry<String, String> entry : edit_imgIdList.entrySet()) {
                String value = entry.getValue();
                sb.append(value+",");
            }

            for (Map.Entry<String, String> entry : imgIdList.entrySet()) {
                String value = entry.getValue();
                sb.append(value + ",");
            }
            String img_id = sb.toString().substring(0, sb.toString().length() - 1);
            params.put("img", img_id);
        }

        // The coordinates and label go out only when StringsUtils.checkLocation accepts the label
        // text.
        if (StringsUtils.checkLocation(mLocationTextTextView.getText().toString())) {
            params.put("longitude", mLongitude);
            params.put("latitude", mLatitude);
            params.put("loc", mLocationTextTextView.getText());
        }

        // Appointees are sent by id: the map keys joined with commas, for example keys 7 and 9
        // give appoint = "7,9".
        if (myMap != null) {
            Map<String, String> map = myMap.getMap();
            if (map != null && map.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    String key = entry.getKey();
                    stringBuffer.append(key + ",");
                }
                String call_id = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
                params.put("appoint", call_id);
            }
        }

        // For cateId "2", a deadline still showing the prompt text opens the picker instead of
        // posting. submitClickFlag is not changed here, so whether the TIME result resumes the
        // upload depends on its earlier value.
        if (TextUtils.equals("请选择限定完成期限", mCompleteText.getText()) && TextUtils.equals(cateId, "2")) {
            app.disMissDialog();
            Intent intent = new Intent(EditAuditActivity.this, ExpirationTimeActivity.class);
            intent.putParcelableArrayListExtra("Time", timeList);
            startActivityForResult(intent, TIME);
            return;
        } else {
            if (!TextUtils.isEmpty(mCompleteText.getText()) && TextUtils.equals(cateId, "2")) {
                try {
                    Date myTime = WheelTime.dateFormat.parse(mCompleteText.getText().toString());
                    // The server gets the deadline in whole seconds; for example a parsed time of
                    // 90,500 ms is sent as "90".
                    params.put("completedate", String.valueOf(myTime.getTime() / 1000));
                } catch (ParseException e) {
                    e.printStackTrace();
                    app.disMissDialog();
                    return;
                }
            }
        }

        // isCheck, from the intent, selects both the id parameter name and the endpoint.
        if (isCheck){
            params.put("securecontentid", id_2);
            networkRequest.setRequestParams(API.SECURE_EDIT_CONTENT, params, true);
        }else {
            params.put("extcontentid", id_2);
            networkRequest.setRequestParams(API.QUALITY_EDIT_CONTENT, params, true);
        }

        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                L.e(TAG, "发布质量审计" + response.toString());
                // Tells list screens to refresh, passing cateId minus one; for example cateId "2"
                // gives 1.
                EventBus.getDefault().post(new RefreshAuditListEvent("",Integer.valueOf(cateId)-1));
                app.disMissDialog();
                finish();
            }

            @Override
            public void onRequestFail(String failMsg, int errorCode) {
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

    //  获取期限
    protected void requestTimeData() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> mParams = new HashMap<>();
        networkRequest.setRequestParams(API.MANAGE_QUALITY_DATE, mParams, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                timeList = app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<ArrayList<ExpirationTimeBean>>() {
                }.getType());
                initUI();
                SaveCacheData(response, SQL_TIME);
            }

            @Override
            public void onRequestFail(String failMsg, int errorCode) {
                setNoNetWorkContent(StringsUtils.addAudit(EditAuditActivity.this,app.getUserBean().getUnitId()));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                setNoNetWorkContent(StringsUtils.addAudit(EditAuditActivity.this,app.getUserBean().getUnitId()));
            }
        });
        networkRequest.request("post");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored, so cancelling any picker leaves the form
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_LOCATION:
                    // Label rules match initData: the no-location choice shows that text, equal
                    // city and place show one name, otherwise "city-name".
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
                    ArrayList<String> pathList = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
                    // The picker returns the whole selection, the passed list included, so the
                    // result replaces the list.
                    mImageList.clear();
                    mImageList.addAll(pathList);
                    if (mPhotoBaseAdapter != null) {
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                case REQUEST_CODE_TAG:  // 选择标签
                    // The label colour marks whether a tag name came back; an empty name shows the
                    // "add type" text in the deep colour.
                    tagId = data.getStringExtra("tag_id");
                    tagName = data.getStringExtra("tag_name");
                    if(TextUtils.isEmpty(tagName)){
                        mBindingText.setText(TextUtils.isEmpty(tagName) ? "添加类型" : tagName);
                        mBindingText.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_deep));
                    }else {
                        mBindingText.setText(TextUtils.isEmpty(tagName) ? "添加类型" : tagName);
                        mBindingText.setTextColor(ContextCompat.getColor(mContext, R.color.normal_blue_color));
                    }

                    break;
                case REQUEST_CODE_GET:// ZoomViewPagerActivity传过来的
                    // The zoom viewer returns the index of a picture to delete. If that picture
                    // was a server one, its id is also removed so uploadContent no longer sends
                    // it. Example: [U1, U2, /a.jpg] with index 1 removes U2 and its id.
                    int selectIndex = data.getIntExtra("index", 0);
                    String mPhotoUrl = mImageList.get(selectIndex);
                    mImageList.remove(data.getIntExtra("index", 0));
                    if(edit_imgIdList.containsKey(mPhotoUrl)){
                        edit_imgIdList.remove(mPhotoUrl);
                    }
                    if (mPhotoBaseAdapter != null) {
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                case REQUEST_CODE_NODE:
                    // After a node change, existing appointees are checked against the new node
                    // through CheckPerson. The dialog shown here is dismissed by the
                    // RefreshCallPersonEvent handler.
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
                case REQUEST_CODE_CAMERA:   // 相机
                    break;
                case TIME:
                    // A real time replaces the label. Returning the prompt text cancels a pending
                    // submission, and an empty value clears the label.
                    if(!TextUtils.isEmpty(data.getStringExtra("time"))) {
                        if (!TextUtils.equals(data.getStringExtra("time"), "请选择限定完成期限")) {
                            mCompleteText.setText(data.getStringExtra("time"));
                        } else {
                            submitClickFlag = false;
                        }
                    }
                    else {
                        mCompleteText.setText("");
                    }
                    // Set only when submit was redirected to the picker; the upload walk restarts
                    // from index 0 with imgSize recomputed the same way as in the submit handler.
                    if (submitClickFlag) {
                        submitClickFlag = false;
                        int size=mImageList.size();
                        if(mImageList.contains("add")){
                            imgSize=size-1;
                        }else {
                            imgSize=size;
                        }
                        app.showDialog(this);
                        Message message = myHandler.obtainMessage();
                        message.obj = 0;
                        message.what = UP_LOAD_IMAGE;
                        myHandler.sendMessage(message);
                    }
                    break;
                case 255:   // 选择指派人
                    // CallPersonActivity returns the full id-to-name map, which replaces myMap. An
                    // empty map hides the appointee row, and otherwise the names are joined with
                    // "、".
                    myMap = data.getParcelableExtra("data");
                    Map<String, String> map = myMap.getMap();
                    StringBuffer stringBuffer = new StringBuffer();
                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        String value = entry.getValue();
                        stringBuffer.append(value + "、");
                    }
                    if (call_layout == null || call_tv == null) return;
                    if (stringBuffer.length() != 0) {
                        person_layout.setVisibility(View.VISIBLE);
                        call_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                    } else {
                        person_layout.setVisibility(View.GONE);
                        call_tv.setText("");
                    }
                    break;
            }
        }
    }


    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        // Permission request codes used here: LOCATION_ID opens location, PHOTO_ID opens photo
        // selection, AUDIO_ID starts voice input.
        if (requestCode == PHOTO_ID) { // 选择照片
            // The picker may hold MAX_NUMBER, the current entries included. Example: MAX_NUMBER
            // 9 with 3 entries allows 6 more.
            MultiImageSelector.create()
                    .showCamera(true)
                    .count(MAX_NUMBER)
                    .origin(mImageList)
                    .multi()
                    .start(this, REQUEST_CODE_GALLERY);
        } else if (requestCode == LOCATION_ID) { // 定位
            Intent locationIntent = new Intent(this, SelectLocationActivity.class);
            locationIntent.putExtra("name", mName);
            locationIntent.putExtra("latitude", mLatitude);
            locationIntent.putExtra("longitude", mLongitude);
            startActivityForResult(locationIntent, REQUEST_CODE_LOCATION);
        } else if (requestCode == AUDIO_ID) {
            mIatResults.clear();
            setParam();
            mIatDialog.setListener(mRecognizerDialogListener);
            mIatDialog.show();
        }
    }

    /**
     * Creates the recognizer and a bottom popup with voice and settings buttons. The popup is
     * shown above the soft keyboard when the keyboard opens and dismissed when it closes.
     */
    private void initSound() {
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);
        View popuView = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);

        bottom_voice = (ImageButton) popuView.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) popuView.findViewById(R.id.bottom_setting);
        app.setMLayoutParam(bottom_voice, 0.08f, 0.08f);
        app.setMLayoutParam(bottom_setting, 0.08f, 0.08f);

        // The bar height is a tenth of the screen width; for example 1080 px gives 108 px.
        editPopupWindow = new PopupWindow(popuView, ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (app.getWidthPixels() * 0.10f), true);
        // Not focusable, so the content editor keeps keyboard input while the bar is visible.
        editPopupWindow.setFocusable(false);
        editPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        editPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        final View mRoot = this.findViewById(R.id.root);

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
            public void onClick(View view) {
                editFocusFlag = FLAG_CONTENT;
            }
        });

        bottom_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPermissions(AUDIO_ID);
            }
        });

        bottom_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new SoundSettingDialog(app, EditAuditActivity.this, R.style.PublicDialog).show();
            }
        });

        SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(mRoot);
        softKeyboardStateHelper.addSoftKeyboardStateListener(
                new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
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
                }
        );
    }

    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            // Only failed initialisation is logged; success is silent.
            if (code != ErrorCode.SUCCESS) {
                MyLog.d(TAG, "code : " + code);
            }
        }
    };

    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {

        // Stores the last flag before printResult reads it, so the final piece triggers the
        // insertion.
        public void onResult(RecognizerResult results, boolean isLast) {
            mIatLast = isLast;
            printResult(results);
        }

        // Recognition errors are ignored, so any text gathered so far is not inserted.
        public void onError(SpeechError error) {
        }

    };

    public void setParam() {

        // Clearing PARAMS first resets earlier settings before each session sets its own.
        mIat.setParameter(SpeechConstant.PARAMS, null);

        // 设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        // 设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");

        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");

        // The accent comes from the "sound_setting" value in the "userinfo" preferences and falls
        // back to "mandarin".
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("userinfo", MODE_PRIVATE);
        String language = sharedPreferences.getString("sound_setting", "mandarin");

        mIat.setParameter(SpeechConstant.ACCENT, language);

        // iFlytek endpoint timeouts in milliseconds: listening ends after 4000 ms without any
        // speech, or after 1000 ms of silence once speech has ended.
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000");

        mIat.setParameter(SpeechConstant.VAD_EOS, "1000");

        // "1" asks the engine for punctuation in the results; the audio is also saved as wav to
        // msc/iat.wav on external storage.
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");

        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    /**
     * 把听写结果插入到光标位置
     *
     * @param results 听写结果
     */
    private void printResult(RecognizerResult results) {

        String text = parseIatResult(results.getResultString());

        String sn = null;
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            // If the result cannot be parsed, sn stays null and the piece is stored under a null
            // key in the map.
            sn = resultJson.optString("sn");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        mIatResults.put(sn, text);

        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        // Text is inserted only when the last piece arrives; other pieces are just stored.
        if (mIatLast) {
            // Splits the text at the cursor and inserts the joined pieces there. Example: "abcd"
            // with the cursor at 2 and result "XY" gives "abXYcd" with the cursor at 4.
            int cursorLeft = mContentEditText.getSelectionStart();

            String tempLeft = mContentEditText.getText().toString().substring(0, cursorLeft);

            String tempRight = mContentEditText.getText().toString().substring(cursorLeft);

            mContentEditText.setText(tempLeft + resultBuffer.toString() + tempRight);

            mContentEditText.setSelection(tempLeft.length() + resultBuffer.toString().length());
        }
    }

    public static String parseIatResult(String json) {
        // Takes the first candidate ("cw"[0].w) of each entry in "ws"; for example two entries
        // with w "a" and "b" give "ab". On any parse error it returns whatever was collected
        // before the error.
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
        // Offline path: reads the cached deadline response for this class and user. The UI is
        // built before timeList is filled, and with no cached row the no-network page is shown.
        app.showDialog(this);
        CacheDataModel item = SQLite.select()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName() + SQL_TIME))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (item != null) {
            try {
                JSONObject response = new JSONObject(item.data);
                initUI();
                timeList = app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<ArrayList<ExpirationTimeBean>>() {
                }.getType());
                app.disMissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            app.disMissDialog();
            setNoNetWorkContent(StringsUtils.addAudit(EditAuditActivity.this,app.getUserBean().getUnitId()));
        }
    }

    private void SaveCacheData(JSONObject response, String sql) {
        // Deleting before saving keeps at most one cached row per key and user, so getCacheData's
        // querySingle finds the latest response.
        SQLite.delete()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName() + sql))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        String data = response.toString();
        CacheDataModel modelTask = new CacheDataModel();
        modelTask.key = getClass().getName() + sql;
        modelTask.data = data;
        modelTask.userID = app.getUserBean().getUserId();
        modelTask.save();
    }

    private void newUI() {
        // The recognizer and dialog made here are the ones requestPermissionsResult uses for
        // AUDIO_ID.
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);

        View mRoot = findViewById(R.id.root);
        camera_iv = (RelativeLayout) findViewById(R.id.camera_iv);

        sound_iv = (RelativeLayout) findViewById(R.id.sound_iv);

        camera_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPermissions(PHOTO_ID);
            }
        });

        // A fresh sound popup is built on every click, which also resets it to voice mode.
        sound_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initSoundPopu();

                soundPopu.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
            }
        });

        //call
        initCall();
        // This local camera_iv is the ImageView inside the camera button; the RelativeLayout field
        // of the same name keeps the click listener.
        ImageView camera_iv = (ImageView) findViewById(R.id.camera_imageview);
        app.setMViewMargin(camera_iv, 0.05f, 0.02f, 0.05f, 0.02f);
        ImageView sound_imageview = (ImageView) findViewById(R.id.sound_imageview);
        app.setMViewMargin(sound_imageview, 0.06f, 0.02f, 0.06f, 0.02f);
        ImageView call_imageview = (ImageView) findViewById(R.id.call_imageview);
        app.setMViewMargin(call_imageview, 0.06f, 0.02f, 0.06f, 0.02f);
    }

    private void initSoundPopu() {
        // Each new popup starts in voice mode. The keyboard row then flips between keyboard and
        // voice modes, toggling the soft keyboard and the voice panel together.
        isKeyBoard = false;
        View view = LayoutInflater.from(this).inflate(R.layout.popu_sound, null);
        speek_tv = (TextView) view.findViewById(R.id.speek_tv);
        app.setMViewMargin(speek_tv, 0, 0.03f, 0, 0.03f);


        final TextView keyboard_tv = (TextView) view.findViewById(R.id.keyboard_tv);
        app.setMViewMargin(keyboard_tv, 0.01f, 0, 0, 0);
        final ImageView keyboard_iv = (ImageView) view.findViewById(R.id.keyboard_iv);

        final LinearLayout show_layout = (LinearLayout) view.findViewById(R.id.show_layout);
        show_layout.setVisibility(View.VISIBLE);
        LinearLayout keyboard_layout = (LinearLayout) view.findViewById(R.id.keyboard_layout);

        app.setMViewMargin(keyboard_layout, 0, 0.03f, 0, 0.03f);
        keyboard_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        app.setMViewMargin(sound_btn, 0, 0.06f, 0, 0.06f);
        // Same path as the voice button: setPermissions(AUDIO_ID), then requestPermissionsResult
        // shows the dictation dialog.
        sound_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPermissions(AUDIO_ID);
            }
        });

        TextView bottom_tv = (TextView) view.findViewById(R.id.bottom_tv);
        app.setMViewMargin(bottom_tv, 0, 0, 0, 0.02f);

        RelativeLayout sound_layout = (RelativeLayout) view.findViewById(R.id.speek_layout);
        sound_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog reports the chosen accent text back through result, which puts it in
                // speek_tv.
                SoundSettingDialog soundSettingDialog = new SoundSettingDialog(app, EditAuditActivity.this, R.style.PublicDialog);
                soundSettingDialog.setOnClickResult(EditAuditActivity.this);
                soundSettingDialog.show();
            }
        });

        // Focusable with a background drawable so that touches outside the popup can dismiss it.
        soundPopu = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
        soundPopu.setFocusable(true);
        soundPopu.setBackgroundDrawable(new BitmapDrawable());
        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        soundPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void result(String s) {
        // speek_tv exists only after the sound popup has been built once; earlier callbacks are
        // dropped.
        if (speek_tv == null) return;
        speek_tv.setText(s);
    }

    /**
     * Lays the grid out as one horizontal row. Width = count × (screen width / 4) plus count
     * spacing units, and columns = count. Example: 3 items on a 1080 px screen give columns of 270
     * px and a width of 810 px plus three spacings.
     */
    private void setGridView() {
        if (mPhotoBaseAdapter != null) {
            int length = mPhotoBaseAdapter.getCount();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    mPhotoBaseAdapter.getCount() * (app.getWidthPixels() / 4) +
                            mPhotoBaseAdapter.getCount() * DensityUtil.px2dip(10),
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = DensityUtil.px2dip(90);
            params.bottomMargin = DensityUtil.px2dip(60);
            mGridView.setLayoutParams(params);
            mGridView.setColumnWidth(app.getWidthPixels() / 4);
            mGridView.setStretchMode(GridView.NO_STRETCH);
            mGridView.setHorizontalSpacing(DensityUtil.px2dip(10));
            mGridView.setNumColumns(length);
        }
    }

    public void onEventMainThread(EditDrawEvent event) {
        // The event must carry a valid "index" into mImageList; the default of -1 would fail in
        // get.
        Bundle bundle = event.getBundle();
        String image_path = bundle.getString("imagePath");
        int index = bundle.getInt("index", -1);
        String s = mImageList.get(index);
        // An edited server picture becomes a local file, so its server id is dropped and the
        // upload walk uploads the new copy instead.
        if(edit_imgIdList.containsKey(s)){
            edit_imgIdList.remove(s);
        }
        mImageList.set(index, image_path);
        mPhotoBaseAdapter.notifyDataSetChanged();
    }

    private void initCall() {
        // The appointee row is shown only when at least one name is set; a tap opens
        // CallPersonActivity with the current map, and its answer returns under code 255.
        call_layout = (RelativeLayout) findViewById(R.id.call_layout);
        call_hint_tv = (TextView) findViewById(R.id.call_hint_tv);
        person_layout = (LinearLayout) findViewById(R.id.person_layout);
        app.setMViewMargin(person_layout, 0, 0, 0, 0.005f);
        call_tv = (TextView) findViewById(R.id.call_tv);
        app.setMViewPadding(call_hint_tv, 0.03f, 0.02f, 0.02f, 0.02f);
        app.setMViewPadding(call_tv, 0, 0.02f, 0.02f, 0.02f);

        call_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
    public void onEventMainThread(RefreshCallPersonEvent event) {
        // Sent after CheckPerson re-checks appointees for a new node. The map is replaced only
        // when both maps exist, an empty result hides the row, and the dialog from
        // REQUEST_CODE_NODE is dismissed in every case.
        if (event.getMap() != null && myMap != null) {
            myMap.setMap(event.getMap());
            Map<String, String> map = myMap.getMap();
            if (map.size() <= 0) {
                if (call_layout != null && call_tv != null) {
                    person_layout.setVisibility(View.GONE);
                    call_tv.setText("");
                }
            } else {
                StringBuffer stringBuffer = new StringBuffer();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    String value = entry.getValue();
                    stringBuffer.append(value+"、");
                }
                if (call_layout != null && call_tv != null) {
                    person_layout.setVisibility(View.VISIBLE);
                    call_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length()-1));
                }
            }
        }
        app.disMissDialog();
    }
}
