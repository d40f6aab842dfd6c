/*
 * Lets the user edit an existing record and submit it again: its text, images, project and node,
 * check-or-rectify type, completion deadline and copied people. Startup fetches the deadline
 * options from the server, or reads them from the local cache when offline, and only then builds
 * the screen. On submit, a Handler message chain walks mImageList by index. It uploads only images
 * that are neither already on the server (edit_imgIdList) nor uploaded earlier (imgIdList), then
 * uploadContent posts every picture id together. Results from the picker, preview, project and
 * people screens, EventBus events and speech dictation all update the same shared lists, maps and
 * views.
 */
package com.altavik.module.project;

import android.app.Activity;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.altavik.module.basecommon.bean.DraftBoxBean;
import com.altavik.module.basecommon.common.SoundSettingDialog;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.common.pickerview.WheelTime;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.db.DbHelper;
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
import com.altavik.module.project.bean.EditBean;
import com.altavik.module.project.bean.ExpirationTimeBean;
import com.altavik.module.project.bean.ItemBean;
import com.altavik.module.project.bean.ParcelableMap;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.bean.SortInfoBean;
import com.altavik.module.project.bean.UpLoadReturnBean;
import com.altavik.module.project.event.RefreshCallPersonEvent;
import com.altavik.module.project.event.RefreshQualitySecurityEvent;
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
 * Receives the bottom-sheet choices (save as draft or leave) and the sound-setting dialog's chosen
 * label through the two implemented callbacks.
 */
public class EditCheckChangeActivity extends BaseActivity implements BottomDialog.OnSheetListener,SoundSettingDialog.OnClickResult {
    public static final String TAG = EditCheckChangeActivity.class.getSimpleName();
    public static final int REQUEST_CODE_LOCATION = 0;
    public static final int REQUEST_CODE_CAMERA = 1;
    public static final int REQUEST_CODE_GALLERY = 2;
    public static final int REQUEST_CODE_GET = 3;
    public static final int REQUEST_CODE_NODE = 4;
    /**
     * Record passed in through the "editBean" extra. initData reads its content, project, node,
     * deadline and copied people into the fields and views below.
     */
    private EditBean draftBoxBean;
    private TextView mCompleteText;
    private TextView tv_time;
    private String mCurrentImagePath;
    private String mSaveImagePath;
    private EditText mContentEditText;
    private String tagId,tagName;
    private String projectId,content_id;
    private String cateId;
    private String mLatitude, mLongitude, mName, mCity;
    /**
     * Grid contents, in display order. Entries are server URLs for pictures the record already
     * had, or local paths for new picks. The literal "add" marks the add-picture cell, and the
     * upload chain and the draft loop both stop when they reach it.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    private ArrayList<String> mImgListPicid = new ArrayList<>();
    /**
     * Local path of each newly uploaded image mapped to the uuid the upload returned. The upload
     * chain checks it to avoid sending a file twice when a failed submit is retried. LinkedHashMap
     * keeps upload order for the "img" parameter.
     */
    private Map<String,String> imgIdList = new LinkedHashMap<>();
    private CustomGridView mGridView;
    private PhotoBaseAdapter mPhotoBaseAdapter;
    private List<RadioButton> mRadioList = new ArrayList<>();
    private CustomRadioGroup mChoiceGroup;
    private TextView rectification_cc,check_cc;
    private RelativeLayout check_relative;
    private String permissionAuditNode;
    private CustomSwitchView mSyncSwitch;
    private final int LOCATION_REQUEST_CODE = 100;
    private final int CAMERA_REQUEST_CODE = 101;
    private final int GALLERY_REQUEST_CODE = 102;
    private TextView location_project;
    private final int PHOTO_CODE = 0;
    private final int RELEASE_CODE = 1;
    /**
     * Total image limit given to the multi-image selector. Images already in the grid count toward
     * it.
     */
    private final int MAX_NUMBER= 9;
    /**
     * Message code for one step of the upload chain. The message's obj carries the mImageList
     * index to handle next.
     */
    private final int UP_LOAD_IMAGE= 99;
    /**
     * Number of real images (the "add" cell excluded) shown as the denominator in upload progress.
     * It also counts the existing server images that the chain skips.
     */
    private int imgSize;
    /**
     * Request code for ExpirationTimeActivity. It shares the value 9 with MAX_NUMBER, but the two
     * are used for different things.
     */
    private final int TIME= 9;
    private int timeStates;
    private ArrayList<SortInfoBean> sortList = new ArrayList<>();
    /**
     * Deadline options loaded from the server or the cache. Each deadline picker launch passes the
     * current list, so a later assignment still reaches the picker.
     */
    private ArrayList<ExpirationTimeBean> timeList = new ArrayList<>();
    private RelativeLayout camera_iv,sound_iv;
    private String CATEIDTYPE;
    private TextView speek_tv;
    private PopupWindow soundPopu;
    private boolean isON,isKeyBoard;
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();// 用HashMap存储听写结果
    /**
     * Set from the dialog callback before printResult runs. Text goes into the field only on the
     * last fragment.
     */
    private boolean mIatIsLast;
    private String mEngineType = "cloud";
    private int sum = -1;
    // 语音听写对象
    private SpeechRecognizer mIat;
    // 语音听写UI
    private RecognizerDialog mIatDialog;
    private LinearLayout person_layout;
    private String content;
    private RelativeLayout call_layout;
    private TextView call_hint_tv;
    private TextView call_tv;
    private String nodeId;
    /**
     * Copied people: each key is a person id, sent as "appoint", and each value is a display name
     * shown in call_tv.
     */
    private ParcelableMap myMap;
    /**
     * Display URLs of the pictures the record had on entry. The upload chain skips any path found
     * here.
     */
    private ArrayList<String> edit_imgList;
    /**
     * Display URL of each kept original picture mapped to its server picid. Deleting or replacing
     * that image in the grid removes its entry, so the picid is no longer submitted.
     */
    private Map<String, String> edit_imgIdList;
    /**
     * Id of the record being edited, read from the "contentId" extra (empty when absent) and sent
     * as content_id.
     */
    private String contentId;
    /**
     * Initial check/rectify choice from the "type" extra, applied through setTIMEShow at the end
     * of initData.
     */
    private int type = 1;
    /**
     * Current choice: 1 for check, 2 for rectify. It is sent as the "type" parameter and carried
     * by the refresh event.
     */
    private int states = 1;
    private boolean statesType = false;
    private boolean isCheck;
    private String id_2;
    /**
     * True only while the deadline picker was opened by the submit button. The TIME result then
     * resumes the submission instead of only setting the text.
     */
    private boolean submitClickFlag = false;
    private TextView mLocationTextTextView;
    /**
     * Offline, the screen is built from cached deadline data; online, from a fresh request. Either
     * way initUI runs only after timeList has a source, and each path falls back to a no-network
     * view when neither is available.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(!NetUtils.isConnected(getApplicationContext())){
            getCacheData();
        }else{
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

    /**
     * Drops pending upload-chain messages so no upload or content post starts after the screen is
     * gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(myHandler!=null){
            myHandler.removeCallbacksAndMessages(null);
        }

    }
    /**
     * Runs the upload chain one index at a time on the main thread. Example: [existing URL,
     * /x/a.jpg, "add"]. Index 0 is a known URL and is skipped; index 1 is uploaded and its success
     * handler sends index 2. Index 2 is "add", so uploadContent posts everything.
     */
    private Handler myHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case UP_LOAD_IMAGE:
                    int index = (int)msg.obj;
                    // Past the last entry: every image has been handled, so post the record.
                    if (index >= mImageList.size() ) {
                        uploadContent();
                    }else {
                        String imagePath = mImageList.get(index);
                        // The "add" cell ends the real images, so the record is posted at this
                        // point.
                        if (TextUtils.equals(imagePath, "add")) {
                            uploadContent();
                        } else if (imgIdList.containsKey(imagePath)) {
                            Message message = myHandler.obtainMessage();
                            message.what = UP_LOAD_IMAGE;
                            message.obj = index + 1;
                            myHandler.sendMessage(message);
                        }
                        else if(edit_imgList.contains(imagePath)){
                            Message message = myHandler.obtainMessage();
                            message.what = UP_LOAD_IMAGE;
                            message.obj = index + 1;
                            myHandler.sendMessage(message);
                        }
                        else {
                            // uploadPicture sends the next index only on success, so a failure
                            // ends the chain here.
                            uploadPicture(imagePath,index);
                        }
                    }
                    break;
            }
            super.handleMessage(msg);
        }

        ;
    } ;
/**
 * Deadline row tapped directly: the flag is cleared so the picker result only updates the text and
 * does not start a submission.
 */
public void completeOnClick(View view){
    submitClickFlag = false;
    Intent intent = new Intent(EditCheckChangeActivity.this,ExpirationTimeActivity.class);
    intent.putParcelableArrayListExtra("Time",timeList);
    startActivityForResult(intent,TIME);
}
    /**
     * Shows the deadline row only for the exact label 问题整改 and hides it for any other text.
     */
    private void setCompleteDate(String date){
        if(TextUtils.equals(date,"问题整改")){
            check_relative.setVisibility(View.VISIBLE);
        }
        else {
            check_relative.setVisibility(View.GONE);
        }
    }
    /**
     * Runs the deadline request; initUI is called from its success callback, not here.
     */
    @Override
    protected void initContent() {
        requestTimeData();
    }
    /**
     * Order matters here. initView must find the views before initListener attaches to them. newUI
     * calls initCall, which sets call_layout, call_tv and person_layout, before initData fills
     * them. setGridView needs the adapter that initData creates.
     */
    private void initUI() {
        setContentLayout(R.layout.activity_add_cc);
        initBaseTitle(getResources().getString(R.string.edit_again));
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //发布
        iniTitleRightView(getResources().getString(R.string.submit), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(mContentEditText.getText().toString().trim())){
                    T.showShort(EditCheckChangeActivity.this,"请输入内容");
                    return;
                }
                if(TextUtils.isEmpty(projectId)){
                    T.showShort(EditCheckChangeActivity.this,getResources().getString(R.string.project_select_please));
                    return;
                }
                try {
                    // The deadline is checked only for cateId "2" and only when the deadline text
                    // is non-empty.
                    if (!TextUtils.isEmpty(mCompleteText.getText())&&TextUtils.equals(cateId,"2")) {
                        // The prompt text means no deadline has been picked yet. The picker opens
                        // with submitClickFlag set, so its TIME result continues this submission.
                        if(TextUtils.equals("请选择限定完成期限",mCompleteText.getText())){
                            Intent intent = new Intent(EditCheckChangeActivity.this,ExpirationTimeActivity.class);
                            intent.putParcelableArrayListExtra("Time",timeList);
                            startActivityForResult(intent,TIME);
                            submitClickFlag = true;
                           return;

                        }
                        // "不设置" skips the check. Any other text is parsed with
                        // WheelTime.dateFormat and rejected when earlier than the current time.
                        if(!TextUtils.equals("不设置",mCompleteText.getText())) {
                        long time = WheelTime.dateFormat.parse(mCompleteText.getText().toString()).getTime();
                        long time2 = new Date().getTime();
                        if (time - time2 < 0) {
                            T.showShort(EditCheckChangeActivity.this, "选择的时间必须在当前时间之后");
                            return;
                        }
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    return;
                }
                // No grid entries at all, so there is nothing to upload and the record is posted
                // at once.
                if (mImageList.size() == 0) {
                    uploadContent();
                } else {
                    int size = mImageList.size();
                    // The "add" cell is not an image. With [a, b, "add"] the progress shows n/2.
                    if (mImageList.contains("add")) {
                        size--;
                    }
                    imgSize = size;
                    // The progress dialog stays up for the whole chain. It is closed by an upload
                    // failure or by uploadContent's callbacks.
                    app.showDialog(EditCheckChangeActivity.this);
                    Message message = myHandler.obtainMessage();
                    message.obj = 0;
                    message.what = UP_LOAD_IMAGE;
                    myHandler.sendMessage(message);
                }

            }
        });
        initView();
        initListener();
        newUI();
        initData();
        setGridView();
        initSize();
    }

    /**
     * Restores the fields saved in onSaveState. The restored content is written into the text
     * field by initView.
     */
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
        CATEIDTYPE = savedInstanceState.getString("cateIdType");
        nodeId = savedInstanceState.getString("nodeId");
        content = savedInstanceState.getString("content");
    }

    /**
     * Saves the trimmed text, or an empty string when the field is blank or the view does not
     * exist yet.
     */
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
        savedInstanceState.putString("cateIdType", CATEIDTYPE);
        savedInstanceState.putString("projectId" , projectId);
        savedInstanceState.putString("nodeId" , nodeId);
        if(mContentEditText!=null){
            if (!TextUtils.isEmpty(mContentEditText.getText().toString().trim())) {
                savedInstanceState.putString("content", mContentEditText.getText().toString().trim());
            } else savedInstanceState.putString("content", "");
        }
        else {
            savedInstanceState.putString("content", "");
        }
    }
    /**
     * A restored or saved text is applied here, but initData runs later and replaces it with
     * draftBoxBean's content when that bean is present.
     */
    public void initView(){
        mLocationTextTextView = (TextView) findViewById(R.id.location_text);
        location_project = (TextView)findViewById(R.id.location_project);
        rectification_cc = (TextView)findViewById(R.id.rectification_cc);
        check_cc = (TextView)findViewById(R.id.check_cc);
        check_relative = (RelativeLayout) findViewById(R.id.check_relative);
        tv_time = (TextView) findViewById(R.id.tv_time);
        mContentEditText = (EditText) findViewById(R.id.content);
        mGridView = (CustomGridView) findViewById(R.id.grid_image);
        mCompleteText = (TextView) findViewById(R.id.complete_text);
        if(!TextUtils.isEmpty(content)){
            mContentEditText.setText(content);
        }

    }
    private void initListener() {
        //关于图片的一些操作
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                /**
                 * 1.点击添加项，申请权限后跳转图片选择界面
                 * 2.未上传的图片，点击后预览
                 */
                if (TextUtils.equals(mImageList.get(position), "add")) {
                    setPermissions(PHOTO_ID);
                } else {
                    // Images not uploaded in this screen open in a zoom preview that can return a
                    // removal under REQUEST_CODE_GET. Images already uploaded only show a notice.
                    if(!imgIdList.containsKey(mImageList.get(position))){
                        Intent intent1 = new Intent(EditCheckChangeActivity.this, ZoomViewPagerActivity.class);
                        intent1.putExtra("index", position);
                        intent1.putStringArrayListExtra("imageUrls", mImageList);
                        intent1.putExtra("max", 9);
                        intent1.putExtra("isShow",4);
                        startActivityForResult(intent1, REQUEST_CODE_GET);
                    }
                    else {
                        T.showShort(EditCheckChangeActivity.this,"图片已上传，不可编辑");
                    }

                }
            }
        });
        // Check and rectify are a pair of mutually exclusive options drawn with radio-box icons;
        // check selects state 1.
        check_cc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTIMEShow(1);
            }
        });
        // Rectify selects state 2, which also shows the deadline row.
        rectification_cc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTIMEShow(2);
            }
        });
    }

    /**
     * State 1 hides the deadline row and marks check_cc. Any other value selects state 2, shows
     * the row and marks rectification_cc. setBounds is needed because setCompoundDrawables draws
     * with the bounds already set on the drawable.
     */
    private void setTIMEShow(int state){
        if(state==1){
            check_relative.setVisibility(View.GONE);
            states =1;
            Drawable drawable= getResources().getDrawable(R.mipmap.radio_box_actived);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            check_cc.setCompoundDrawables(drawable, null, null, null);
            Drawable drawable2= getResources().getDrawable(R.mipmap.radio_box);
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
            rectification_cc.setCompoundDrawables(drawable2, null, null, null);

        }
        else {
            check_relative.setVisibility(View.VISIBLE);
            states =2;
            Drawable drawable= getResources().getDrawable(R.mipmap.radio_box);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            check_cc.setCompoundDrawables(drawable, null, null, null);
            Drawable drawable2= getResources().getDrawable(R.mipmap.radio_box_actived);
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
            rectification_cc.setCompoundDrawables(drawable2, null, null, null);
       }
    }
    /**
     * Reads the extras "type", "contentId", "pic", "editBean", "id" and "isCheck". It converts
     * each existing picture into a display URL and copies the record's fields into the views and
     * fields.
     */
    private void initData() {
        Bundle bundle = getIntent().getExtras();
        type = bundle.getInt("type");
        edit_imgIdList = new LinkedHashMap<>();
        edit_imgList = new ArrayList<>();
        type = bundle.getInt("type");
        contentId = bundle.getString("contentId", "");
        ArrayList<PictureBean> imgs = bundle.getParcelableArrayList("pic");
        draftBoxBean = bundle.getParcelable("editBean");
        id_2 = bundle.getString("id");
        isCheck = bundle.getBoolean("isCheck", false);
        ArrayList<String> imgList = new ArrayList<>();
        for(PictureBean bean:imgs){
            // Each picid becomes a display URL built with the access token. The URL is recorded in
            // edit_imgList and mapped to its picid, so the chain skips it and its picid is still
            // posted.
            String mString = CommonUtils.changeHeaderUrl(bean.getPicid(),app.getTokenBean().getAccessToken(),"img","480","480");
            imgList.add(mString);
            edit_imgList.add(mString);
            edit_imgIdList.put(mString,bean.getPicid());

        }
        // The bean's image list is replaced with these URLs before the grid is filled from it.
        draftBoxBean.setImgList(imgList);
        mPhotoBaseAdapter = new PhotoBaseAdapter(this, mImageList);
        mGridView.setAdapter(mPhotoBaseAdapter);

        if(draftBoxBean!=null){
            mContentEditText.setText(draftBoxBean.getContent());
            //图片列表
            if(draftBoxBean.getImgList()!=null) {
                mImageList.clear();
                // mImageList now refers to the bean's own list object, and the adapter is rebuilt
                // so the grid reads that list.
                mImageList = draftBoxBean.getImgList();
                mPhotoBaseAdapter = new PhotoBaseAdapter(this, mImageList);
                mGridView.setAdapter(mPhotoBaseAdapter);
            }
            if(!TextUtils.isEmpty(draftBoxBean.getProjectTitle())){
                location_project.setText(draftBoxBean.getProjectTitle());
            }
            else {
                location_project.setText("");
            }
            projectId = draftBoxBean.getProjectId();
            cateId = draftBoxBean.getCateId();
            nodeId = draftBoxBean.getNodeId();
            // completedate is in seconds: "0" shows "不设置", and any other value is multiplied by
            // 1000 to milliseconds before formatting, so "60" becomes 60000 ms.
            String st = draftBoxBean.getCompletedate();
            if(!TextUtils.isEmpty(st)){
               if(st.equals("0")){
                   mCompleteText.setText("不设置");
               }else {
                   String   times= DateUtils.formatDataTime(Long.parseLong(st) * 1000);
                   mCompleteText.setText(times);
               }
            }

            // The copied people are stored as JSON and parsed into a ParcelableMap. Names are
            // joined with "、" and the last separator is cut, so {"7":"A","9":"B"} shows "A、B".
            if(!TextUtils.isEmpty(draftBoxBean.getCallPerson())){
                myMap = app.gson.fromJson(draftBoxBean.getCallPerson(), (new TypeToken<ParcelableMap>() {
                }).getType());
                Map<String,String> map = myMap.getMap();
                StringBuffer stringBuffer=new StringBuffer();
                for(Map.Entry<String, String> entry : map.entrySet()) {
                    stringBuffer.append(entry.getValue() + "、");
                }
                if (call_layout != null && call_tv != null) {
                    if (stringBuffer.length() > 1) {
                        person_layout.setVisibility(View.VISIBLE);
                        call_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                    }
                }
            }
            // The check/rectify choice comes from the "type" extra, not from the bean.
            setTIMEShow(type);
            if(draftBoxBean.getType_id()!=null&&draftBoxBean.getType_id().size()>0){
                int k = draftBoxBean.getType_id().size();
                StringBuffer stringBuffer = new StringBuffer();
                StringBuffer stringBuffer2 = new StringBuffer();
            for(int i =0;i<k;i++){
                stringBuffer.append(draftBoxBean.getType_id().get(i).getItem_id() + ",");
                stringBuffer2.append(draftBoxBean.getType_id().get(i).getItem_name() + ",");
            }
                tagId = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
                tagName = stringBuffer2.toString().substring(0, stringBuffer2.toString().length() - 1);
            tagId = draftBoxBean.getNodeId();
                tagName = draftBoxBean.getNodeName();
            }
        }

    }
    /**
     * Sizes text, padding, margins and layout proportions through the app's helpers, using
     * fractional values and text sizes.
     */
    public void initSize(){
        app.setMTextSize(mContentEditText, 14);
        app.setMViewPadding(mContentEditText, 0.03f, 0.02f, 0.03f, 0.02f);
        app.setMTextSize(mLocationTextTextView, 14);
        app.setMTextSize(location_project, 16);
        RelativeLayout location_layout = (RelativeLayout) findViewById(R.id.location_layout);
        app.setMLayoutParam(location_layout, 1f, 0.13f);
        app.setMViewPadding(location_layout, 0.03f, 0f, 0.03f, 0f);
        app.setMViewMargin(mLocationTextTextView, 0.03f, 0f, 0f, 0f);
        app.setMTextSize(check_cc,14);
        app.setMTextSize(rectification_cc,14);
        View split_line = findViewById(R.id.split_line);
        app.setMLayoutParam(split_line, 1f, 0.03f);
        LinearLayout binding_layout = (LinearLayout) findViewById(R.id.binding_layout);
        app.setMLayoutParam(binding_layout, 1f, 0.13f);
        app.setMViewPadding(binding_layout, 0.03f, 0f, 0.03f, 0f);
        View split_line1 = findViewById(R.id.split_line1);
        app.setMLayoutParam(split_line1, 1f, 0.03f);
        app.setMLayoutParam(check_relative, 1f, 0.13f);
        app.setMViewPadding(check_relative, 0.03f, 0f, 0.03f, 0f);
        app.setMViewPadding(mCompleteText, 0f, 0f, 0.03f, 0f);
        RelativeLayout check_relative = (RelativeLayout) findViewById(R.id.check_relative);
        app.setMLayoutParam(check_relative, 1f, 0.13f);
        app.setMViewPadding(check_relative, 0.03f, 0f, 0.03f, 0f);
        app.setMTextSize(mCompleteText, 13);
        app.setMTextSize(tv_time, 13);
    }

    /**
     * 底部对话框回调
     * @param index
     */
    @Override
    public void onSheetFirst(int index) {
        // Index 1 saves the current input as a draft with release id "3" and closes the screen. An
        // empty text keeps the screen open with a prompt.
        if (index == 1) {
            if (TextUtils.isEmpty(mContentEditText.getText().toString())) {
                T.showShort(this,"请输入内容");
            } else {
                Calendar calendar = Calendar.getInstance();
                DraftBoxBean bean = new DraftBoxBean();
                bean.setReleaseId(String.valueOf(3));
                bean.setContent(mContentEditText.getText().toString().trim());
                StringBuffer url = new StringBuffer();
                // Collects images up to the "add" cell. substring(0, length) keeps the whole
                // string, so [a, b, "add"] is stored as "a,b,".
                for (int i = 0; i < mImageList.size(); i++) {
                    if (TextUtils.equals(mImageList.get(i), "add")) {
                        break;
                    } else {
                        url.append(mImageList.get(i) + ",");
                    }
                }
                String s = url.substring(0, url.length());
                if (!TextUtils.isEmpty(s)) {
                    bean.setImgUrlList(s);
                }
                bean.setAddress(mLocationTextTextView.getText().toString());
                bean.setLatitude(mLatitude);
                bean.setLongitude(mLongitude);
                // Calendar.MONTH starts at 0, hence the +1. Parts are not zero-padded, so month
                // index 2 and day 5 are written as "-3-5".
                bean.setTime(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH));
                bean.setCateId(cateId);
                bean.setProjectId(projectId);
                bean.setNodeId(nodeId);
                // The deadline text goes into the draft only for cateId "2" once something other
                // than the prompt text is chosen; "不设置" is stored as is.
                if(TextUtils.equals("请选择限定完成期限",mCompleteText.getText())||!TextUtils.equals(cateId,"2")){

                }
                else {
                    bean.setCompleteDate(mCompleteText.getText().toString());
                }

                DbHelper.getInstance(this, app.getUserBean().getUserId()).addDraftBox(bean);
                finish();
            }
        }
    }

    @Override
    public void onSheetSecond(int index) {
        // Index 1 leaves without saving anything.
        if (index == 1) {
            finish();
        }
    }

    /**
     * Both project entry points use REQUEST_CODE_NODE, so onActivityResult handles their results
     * the same way.
     */
    public void locationClick(View view) {
        Intent intent = new Intent(this, ProjectSelectionActivity.class);
        startActivityForResult(intent, REQUEST_CODE_NODE);
    }
    public void bindingOnClick(View view){
        Intent intent = new Intent(this, SelectProjectActivity.class);
        intent.putExtra("projectId", projectId);
        startActivityForResult(intent, REQUEST_CODE_NODE);
    }
    /**
     * Compresses one image into a cache file, uploads it, and on success records its uuid and
     * sends the next index. num is the one-based position for the progress text: with index 1 and
     * imgSize 2 it shows "45%    2/2". The cache file is deleted on every outcome.
     */
    public void uploadPicture(String path,int id){
        final int num = id+1;
        final String s = path;
        final int index = id;
        networkRequest = getNetWorkRequestInstance();
        File cacheFile = CommonUtils.getImageFile(false, this);
        String picPath = cacheFile.getAbsolutePath();
        try {
            // Writes a thumbnail, at most 1280 on the long side, into the cache file. A
            // compression error ends the upload like a failed upload.
            ImageFactory.ratioAndGenThumb(path, picPath, 1280, false);
        } catch (Exception e) {
            e.printStackTrace();
            cacheFile.delete();
            T.showShort(EditCheckChangeActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
            app.disMissDialog();
            return;
        }

        // params is not passed to the request; the upload sends the map built by SaveFilePath from
        // the cache file.
        HashMap<String, String>params = new HashMap<>();
        String postUrl;
        HashMap<String,Object> hashMap = SaveFilePath.INSTANCE.getParams(cacheFile,2);
        postUrl = API.UPLOAD_FILE_NEW_URL;
        networkRequest.setRequestParams(postUrl, hashMap, true,600000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestLoading(int current) {
                app.updateDialog(current + "%"+ "    "+num+"/"+imgSize);
            }

            @Override
            public void onRequestStarted() {

            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // The uuid is keyed by the original path (not the cache file) because the handler
                // and the grid look images up by their mImageList entry. When the data cannot be
                // parsed, the chain still continues without an id.
                final UpLoadReturnBean tokenBean = app.gson.fromJson(jsonObject.optString("data"), UpLoadReturnBean.class);
                if (tokenBean != null) {
                    imgIdList.put(s,tokenBean.getUuid());
                }
                Message msg = myHandler.obtainMessage();
                msg.what = UP_LOAD_IMAGE;
                msg.obj = index+1;
                myHandler.sendMessage(msg);
                cacheFile.delete();
            }

            @Override
            public void onRequestFail(String retCode, int responseCode) {
                app.disMissDialog();
                cacheFile.delete();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String volleyError) {
                T.showShort(EditCheckChangeActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
                app.disMissDialog();
                cacheFile.delete();
            }
        });
        networkRequest.request("post");
    }
    /**
     * Builds and posts the edited record. Kept original picids come first, then new uuids,
     * comma-joined with the last comma cut, so {url→p1} plus {path→x9} gives "p1,x9". Copied
     * person ids go in "appoint", and the check/rectify state goes in "type".
     */
    public void uploadContent(){
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("project_id", projectId);
        params.put("content", mContentEditText.getText().toString());
        // The "img" parameter is sent only when at least one map has an entry. Without it, the
        // trailing-comma cut would run on an empty string.
        if(imgIdList.size()>0||edit_imgIdList.size()>0){
            StringBuilder stringBuilder= new StringBuilder();
            Iterator iterator = edit_imgIdList.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry enrty = (Map.Entry) iterator.next();
                stringBuilder.append(enrty.getValue() + ",");
            }
            Iterator iterator1 = imgIdList.entrySet().iterator();
            while (iterator1.hasNext()) {
                Map.Entry enrty = (Map.Entry) iterator1.next();
                stringBuilder.append(enrty.getValue() + ",");
            }
            String ids=stringBuilder.toString().substring(0,stringBuilder.toString().length()-1);
            params.put("img",ids);
        }
        if(myMap!=null){
            Map<String,String> map = myMap.getMap();
            if(map!=null&&map.size()>0) {
                    StringBuffer stringBuffer = new StringBuffer();
                    // Person ids (map keys) are sent, not the display names. {"7":"A","9":"B"}
                    // becomes "7,9".
                    Iterator iterator2 = map.entrySet().iterator();
                    while (iterator2.hasNext()) {
                        Map.Entry enrty = (Map.Entry) iterator2.next();
                        stringBuffer.append(enrty.getKey() + ",");
                    }
                    String id = stringBuffer.toString().substring(0,stringBuffer.toString().length()-1);
                    params.put("appoint", id);

            }
        }
        params.put("type",states);
        if(TextUtils.equals("请选择限定完成期限",mCompleteText.getText())&&TextUtils.equals(cateId,"2")){
            if(mChoiceGroup.getVisibility()==View.VISIBLE){
                app.disMissDialog();
                Intent intent = new Intent(EditCheckChangeActivity.this,ExpirationTimeActivity.class);
                intent.putParcelableArrayListExtra("Time",timeList);
                startActivityForResult(intent,TIME);
                return;

            }
        }

        // complete_date is sent only for cateId "2", in seconds: a parsed time of 90000 ms becomes
        // "90". "不设置" sends no deadline, and unparseable text aborts with the dialog closed.
        if (!TextUtils.isEmpty(mCompleteText.getText())&&TextUtils.equals(cateId,"2")) {
            try {
                if(mCompleteText.getText().toString().equals("不设置")){

                }else {
                    params.put("complete_date", String.valueOf(WheelTime.dateFormat.parse(mCompleteText.getText().toString()).getTime() / 1000));//毫秒转化为秒

                }
            } catch (ParseException e) {
                e.printStackTrace();
                app.disMissDialog();
                return;
            }
        }
        params.put("content_id",contentId);
        networkRequest.setRequestParams(API.INSPECTION_EDIT,params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
                EventBus.getDefault().post(new RefreshQualitySecurityEvent(states,statesType));
                finish();

            }

            @Override
            public void onRequestFail(String retCode, int responseCode) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String volleyError) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
    /**
     * Fetches the deadline options. On success it fills timeList, builds the screen, and caches
     * the whole response under SQL_TIME for offline starts. On failure or error it shows the
     * no-network view instead of the form.
     */
    protected void requestTimeData(){
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        networkRequest.setRequestParams(API.MANAGE_QUALITY_DATE, params,true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                timeList = app.gson.fromJson(jsonObject.optJSONArray("data").toString(), new TypeToken<ArrayList<ExpirationTimeBean>>() {
                }.getType());
                initUI();
                SaveCacheData(jsonObject,SQL_TIME);
            }
            @Override
            public void onRequestFail(String retCode, int responseCode) {
                setNoNetWorkContent(getResources().getString(R.string.add_content));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String volleyError) {
                setNoNetWorkContent(getResources().getString(R.string.add_content));

            }
        });
        networkRequest.request("post");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled; a cancelled screen leaves everything unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // The selector gets mImageList as its starting selection and returns the full
                // selection, so the list is replaced rather than appended to.
                case REQUEST_CODE_GALLERY:
                    ArrayList<String> paths = data.getStringArrayListExtra("select_result");
                    // The result is the whole selection, the current list included, so it
                    // replaces the list.
                    mImageList.clear();
                    mImageList.addAll(paths);
                    if(mPhotoBaseAdapter!=null){
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                // The preview returns the index of an image to remove. Its picid is also dropped
                // from edit_imgIdList so it is not submitted. The preview opens only for images
                // missing from imgIdList, so that map needs no change.
                case REQUEST_CODE_GET:
                    int index = data.getIntExtra("index", 0);
                    String s = mImageList.get(index);
                    mImageList.remove(data.getIntExtra("index", 0));
                    if(edit_imgIdList.containsKey(s)){
                        edit_imgIdList.remove(s);
                    }
                    if(mPhotoBaseAdapter!=null){
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                // New project and node ids come from the result, and the project title is set from
                // "PROJECT". The people panel is hidden. When people were already chosen,
                // CheckPerson rechecks them for the new project. The dialog opened here is closed
                // by the RefreshCallPersonEvent handler below.
                case REQUEST_CODE_NODE: {
                    location_project.setText(mName);
                    person_layout.setVisibility(View.GONE);
                    nodeId = data.getStringExtra("node_id");
                    projectId = data.getStringExtra("NODEID");
                    if (location_project != null) {
                        location_project.setText(TextUtils.isEmpty(data.getStringExtra("PROJECT")) ? "" : data.getStringExtra("PROJECT"));
                    }
                    //项目变更后按新项目重新检查已选的抄送人
                    if (myMap != null) {
                        Map<String,String> personMap = myMap.getMap();
                        if (personMap != null && personMap.size() > 0) {
                            app.showDialog(this);
                            CheckPerson.getStance(getApplicationContext(), projectId, nodeId, personMap).requestData();
                        }
                    }
                    break;
                }
                // A real time sets the deadline text. Returning the prompt text cancels a pending
                // submit. An empty value clears the text.
                case TIME:
                 if(!TextUtils.isEmpty(data.getStringExtra("time"))){
                     if(!TextUtils.equals(data.getStringExtra("time"),"请选择限定完成期限")) {
                             mCompleteText.setText(data.getStringExtra("time"));
                     }
                     else {
                         submitClickFlag = false;
                     }
                 }
                 else {
                     mCompleteText.setText("");
                 }
                    // Set only when submit opened the picker. The upload chain restarts from index
                    // 0 with the same counting as the submit button.
                    if(submitClickFlag){
                        submitClickFlag = false;
                        int size = mImageList.size();
                        if (mImageList.contains("add")) {
                            size--;
                        }
                        imgSize = size;
                        app.showDialog(this);
                        Message message = myHandler.obtainMessage();
                        message.obj = 0;
                        message.what = UP_LOAD_IMAGE;
                        myHandler.sendMessage(message);
                    }
                    break;
                // 255 is the request code used by initCall for the people selector. The returned
                // map replaces myMap, and names are joined with "、", or the panel is hidden when
                // the map is empty.
                case 255:
                    myMap = data.getParcelableExtra("data");
                    Map<String,String> map = myMap.getMap();
                    StringBuffer stringBuffer=new StringBuffer();
                    Iterator iterator = map.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry enrty = (Map.Entry) iterator.next();
                        stringBuffer.append(enrty.getValue() + "、");
                    }
                    if (call_layout != null && call_tv != null) {
                        if (stringBuffer.length()!=0) {
                            person_layout.setVisibility(View.VISIBLE);
                            call_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                        } else {
                            person_layout.setVisibility(View.GONE);
                            call_tv.setText("");
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 请求权限的回调
     *
     * @param requestCode
     */
    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        // The selector is limited to nine in total. The current list is passed as the
        // already-chosen set and counts toward that limit, so three entries in mImageList allow
        // six more.
        if (requestCode == PHOTO_ID) {
            // PHOTO_ID is the image permission request. The selector is limited to nine in total. The
            // current list is passed as the already-chosen set and counts toward that limit, so
            // three entries in mImageList allow six more.
            MultiImageSelector.create().showCamera(true).count(MAX_NUMBER).origin(mImageList).multi().start(EditCheckChangeActivity.this, REQUEST_CODE_GALLERY);

        } else if (requestCode == AUDIO_ID) {
            // 语音听写
            mIatResults.clear();
            setParam();
            mIatDialog.setListener(mRecognizerDialogListener);
            mIatDialog.show();
        }
    }
    /**
     * 语音听写参数设置
     */
    public void setParam(){
        // 清空参数
        mIat.setParameter(SpeechConstant.PARAMS, null);
        // 设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        // 设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");
        // 设置语言
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        // 设置语言区域
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("userinfo",Context.MODE_PRIVATE);
        // The accent comes from the "sound_setting" preference and falls back to "mandarin" when
        // none is stored.
        String lag = sharedPreferences.getString("sound_setting","mandarin");
        mIat.setParameter(SpeechConstant.ACCENT,lag);
        mIat.setParameter(SpeechConstant.VAD_BOS,  String.valueOf("4000"));// 设置远端语音活动检测时长
        mIat.setParameter(SpeechConstant.VAD_EOS, String.valueOf("1000"));// 设置结束语音活动检测时长
        mIat.setParameter(SpeechConstant.ASR_PTT,  String.valueOf("1"));
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT,"wav");
        // The recorded audio is written as a wav file under msc on external storage.
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory()+"/msc/iat.wav");
    }

    /**
     * Fragments are keyed by their "sn" value in a LinkedHashMap, so they join in arrival order.
     * The joined text is inserted at the cursor only when the last fragment arrives, and the
     * cursor is placed right after the inserted text.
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
        // When the sn field cannot be read, the fragment is stored under a null key and still
        // joins the text.
        mIatResults.put(sn, text);
        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        if(mIatIsLast){
            // The joined text goes in at the cursor. With "abcd", the cursor at 2 and the result
            // "XY", the field becomes "abXYcd" and the cursor moves to 4.
            int a = mContentEditText.getSelectionStart();
            String b = mContentEditText.getText().toString().substring(0,a);
            String c = mContentEditText.getText().toString().substring(a);
            mContentEditText.setText(b+ resultBuffer.toString() + c);
            mContentEditText.setSelection(b.length() + resultBuffer.toString().length());
        }
    }

    /**
     * Concatenates the first candidate ("cw"[0]."w") of each entry in "ws", so
     * [{cw:[{w:"a"}]},{cw:[{w:"b"}]}] gives "ab". On a parse error it returns whatever was
     * appended before the failure.
     */
    public static String parseIatResult(String json){
        StringBuffer stringBuffer = new StringBuffer();
        try {
            JSONTokener jsonTokener = new JSONTokener(json);
            JSONObject jsonObject = new JSONObject(jsonTokener);
            JSONArray array = jsonObject.getJSONArray("ws");
            for (int i = 0; i < array.length(); i++) {
                JSONObject word = array.getJSONObject(i).getJSONArray("cw").getJSONObject(0);
                stringBuffer.append(word.getString("w"));
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
        return stringBuffer.toString();
    }
    /**
     * 初始化语音识别监听器。
     */
    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            if (code != ErrorCode.SUCCESS) {
                MyLog.d(TAG, "code : " + code);
            }
        }
    };

    /**
     * 听写UI监听器
     */
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener(){
        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            // isLast must be stored before printResult runs, because printResult reads it to
            // decide whether to insert the text.
            mIatIsLast = isLast;
            printResult(results);
        }

        @Override
        public void onError(SpeechError speechError) {

        }
    };


    /**
     * Cache keys are the class name plus one of these suffixes, stored per user id.
     */
    private final String SQL_TYPE = "sql_type";
    private final String SQL_TIME = "sql_time"; // 截止时间
    /**
     * 从数据库获取截止时间缓存
     */
    private void getCacheData() {
        app.showDialog(EditCheckChangeActivity.this);
        // 时间的缓存
        CacheDataModel sql_time = SQLite.select()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName() + SQL_TIME))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();

        if (sql_time != null) {
            try{
                JSONObject sql_time_obj = new JSONObject(sql_time.data);
                initUI();
                // 转为可用的格式
                timeList = app.gson.fromJson(sql_time_obj.optJSONArray("data").toString(), new TypeToken<ArrayList<ExpirationTimeBean>>() {}.getType());
                app.disMissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }else {
            app.disMissDialog();
            setNoNetWorkContent(getResources().getString(R.string.release));
        }
    }
    /**
     * 存储数据
     */
    private void SaveCacheData(JSONObject jsonObject, String SQL) {
        // 删除之前的缓存
        SQLite.delete()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName() + SQL))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        // 存储
        String data = jsonObject.toString();
        CacheDataModel cacheData = new CacheDataModel();
        cacheData.key = getClass().getName() + SQL;
        cacheData.data = data;
        cacheData.userID = app.getUserBean().getUserId();
        cacheData.save();
    }
    /**
     * Creates the speech recognizer and its dialog, and wires the camera and microphone buttons.
     * initCall runs here so the people views exist before initData fills them.
     */
    private void newUI() {
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);
        View root= findViewById(R.id.root);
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
                // The popup and its listeners are rebuilt on every tap, which resets it to voice
                // mode.
                initSoundPopu();
                soundPopu.showAtLocation(root, Gravity.BOTTOM, 0, 0);
            }
        });
        initCall();
        ImageView camera_imageview = (ImageView)findViewById(R.id.camera_imageview);
        app.setMViewMargin(camera_imageview,0.05f,0.02f,0.05f,0.02f);
        ImageView sound_imageview = (ImageView)findViewById(R.id.sound_imageview);
        app.setMViewMargin(sound_imageview,0.06f,0.02f,0.06f,0.02f);
        ImageView call_imageview = (ImageView)findViewById(R.id.call_imageview);
        app.setMViewMargin(call_imageview,0.06f,0.02f,0.06f,0.02f);
    }
    //语音输入面板
    private void initSoundPopu() {
        isKeyBoard =false;
        View menuView = LayoutInflater.from(this).inflate(
                R.layout.popu_sound, null);
        speek_tv= (TextView) menuView.findViewById(R.id.speek_tv);
        app.setMViewMargin(speek_tv,0,0.03f,0,0.03f);
        final TextView keyboard_tv= (TextView) menuView.findViewById(R.id.keyboard_tv);
        app.setMViewMargin(keyboard_tv,0.01f,0,0,0);
        final ImageView keyboard_iv = (ImageView) menuView.findViewById(R.id.keyboard_iv);
        final LinearLayout show_layout = (LinearLayout) menuView.findViewById(R.id.show_layout);
        show_layout.setVisibility(View.VISIBLE);
        LinearLayout keyboard_layout = (LinearLayout) menuView.findViewById(R.id.keyboard_layout);
        app.setMViewMargin(keyboard_layout,0,0.03f,0,0.03f);
        keyboard_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggleSoftInput flips the keyboard's visibility, so both branches make the same
                // call and only the labels, icon and voice area differ.
                if(!isKeyBoard){
                    keyboard_tv.setText("切换到语音输入");
                    keyboard_iv.setImageResource(R.mipmap.sound_show_icon);
                    InputMethodManager imm = (InputMethodManager) mContentEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.GONE);
                    isKeyBoard = true;
                }
                else {
                    keyboard_tv.setText("切换到键盘输入");
                    keyboard_iv.setImageResource(R.mipmap.keyboard_icon);
                    InputMethodManager imm = (InputMethodManager) mContentEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.VISIBLE);
                    isKeyBoard = false;
                }
            }
        });
        ImageView sound_btn = (ImageView)menuView.findViewById(R.id.sound_btn);
        app.setMViewMargin(sound_btn,0,0.06f,0,0.06f);
        TextView bottom_tv = (TextView) menuView.findViewById(R.id.bottom_tv);
        app.setMViewMargin(bottom_tv,0,0,0,0.02f);
        sound_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPermissions(AUDIO_ID);
            }
        });
        RelativeLayout speek_layout = (RelativeLayout) menuView.findViewById(R.id.speek_layout);
        speek_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen accent label comes back through result(String).
                SoundSettingDialog soundSettingDialog = new SoundSettingDialog(app, EditCheckChangeActivity.this,R.style.PublicDialog);
                soundSettingDialog.setOnClickResult(EditCheckChangeActivity.this);
                soundSettingDialog.show();
            }
        });
        // 设置弹窗的各项属性
        soundPopu = new PopupWindow(menuView, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
        soundPopu.setFocusable(true);
        soundPopu.setBackgroundDrawable(new BitmapDrawable());
        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        soundPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    }

    @Override
    public void result(String text) {
        // Shows the accent label chosen in the sound-setting dialog; it does nothing when the
        // popup has not been built yet.
        if(speek_tv!=null){
            speek_tv.setText(text);
        }

    }
    /**
     * Lays the grid out as one horizontal row: one column per adapter item, each a quarter of the
     * screen width. The width is count × (screen/4 + spacing), so with 1080 px and 3 items it is
     * 3×270 plus three spacings.
     */
    private void setGridView(){
        if(mPhotoBaseAdapter!=null) {
            int column = mPhotoBaseAdapter.getCount();
            LinearLayout.LayoutParams params_gridViewVolleyImg = new LinearLayout.LayoutParams(
                    (app.getWidthPixels() / 4) * mPhotoBaseAdapter.getCount() + mPhotoBaseAdapter.getCount() * DensityUtil.px2dip(10),
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params_gridViewVolleyImg.leftMargin = DensityUtil.px2dip(90);
            params_gridViewVolleyImg.bottomMargin = DensityUtil.px2dip(60);
            mGridView.setLayoutParams(params_gridViewVolleyImg);
            mGridView.setColumnWidth(app.getWidthPixels() / 4);
            mGridView.setStretchMode(GridView.NO_STRETCH);
            mGridView.setHorizontalSpacing(DensityUtil.px2dip(10));
            mGridView.setNumColumns(column);
        }
    }
    /**
     * An image edited in another screen replaces the entry at the given index. If the old entry
     * was an original server picture, its picid is dropped so the new file is uploaded instead.
     */
    public void onEventMainThread(EditDrawEvent event){
        Bundle bundle = event.getBundle();
        String path = bundle.getString("imagePath");
        int thisIndex = bundle.getInt("index",-1);
        String edit_img = mImageList.get(thisIndex);
        if(edit_imgIdList.containsKey(edit_img)){
            edit_imgIdList.remove(edit_img);
        }
        mImageList.set(thisIndex,path);
        mPhotoBaseAdapter.notifyDataSetChanged();

    }

    /**
     * Wires the copied-people row. Choosing people needs a project, and the current selection is
     * passed so the selector can show it. The result returns under request code 255.
     */
    private void initCall() {
        call_layout = (RelativeLayout) findViewById(R.id.call_layout);
        call_hint_tv = (TextView) findViewById(R.id.call_hint_tv);
        person_layout = (LinearLayout) findViewById(R.id.person_layout);
        app.setMViewMargin(person_layout,0,0,0,0.03f);

        call_tv = (TextView) findViewById(R.id.call_tv);
        app.setMViewPadding(call_hint_tv,0.03f,0.02f,0.02f,0.02f);
        app.setMViewPadding(call_tv,0,0.02f,0.02f,0.02f);

        call_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!TextUtils.isEmpty(projectId)) {
                    Intent intent = new Intent(EditCheckChangeActivity.this, SelectPersonActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId",projectId);
                    if (myMap != null) {
                        bundle.putParcelable("data", myMap);
                    }
                    else {
                        bundle.putParcelable("data",null);
                    }
                    intent.putExtras(bundle);
                    startActivityForResult(intent,255);
                }
                else {
                    Toast.makeText(EditCheckChangeActivity.this,getResources().getString(R.string.project_select_please),Toast.LENGTH_SHORT).show();
                }

            }
        });
        app.setMTextSize(call_hint_tv,13);
        app.setMTextSize(call_tv,13);
    }
    /**
     * Replaces the people in myMap and refreshes the panel, hiding it when no one is left. The
     * dialog opened after a project change is closed here, whether or not a map came with the
     * event.
     */
    public void onEventMainThread(RefreshCallPersonEvent mEven) {
        if(mEven.getMap()!=null) {
            if (myMap != null) {
                myMap.setMap(mEven.getMap());
                Map<String,String> map = myMap.getMap();
                if (map.size()<=0) {
                    if (call_layout != null && call_tv != null) {
                        person_layout.setVisibility(View.GONE);
                        call_tv.setText("");
                    }
                }
                else {
                    StringBuffer stringBuffer=new StringBuffer();
                    Iterator iterator = map.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry enrty = (Map.Entry) iterator.next();
                        stringBuffer.append(enrty.getValue() + "、");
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
