/*
 * Lets the user write a text about one change item and submit it as an audit pass, a comment or a
 * rejection, chosen by the typeStatus extra. Attached photos and a video are uploaded before the
 * text: myHandler receives UP_LOAD_IMAGE messages whose obj is the next index into mImageList, and
 * each upload records a server id in imgIdList keyed by local path. Uploads then send the
 * following index. A finished video arrives as an UploadVideoEvent, which resumes the chain at
 * index 1. When the index runs past the list or reaches the "add" tile, uploadContent posts the
 * form, then sends an RxBus event and closes. Location comes from the location service listener or
 * a chooser screen, and voice input from a recognizer dialog is inserted at the cursor.
 */
package com.example.retrofitproject.modify;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norvonor.common.util.RxBus;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.cjt2325.cameralibrary.util.FileUtil;
import com.example.retrofitproject.CallPersonActivity;
import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.PhotoBaseAdapter;
import com.altavik.module.basecommon.bean.PictureBean;
import com.altavik.module.project.event.RefreshCallPersonEvent;
import com.altavik.module.project.AddScenarioActivity;
import com.google.gson.Gson;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.telbelix.tfkj.lib.helpercommon.event.ChangeAuditPassEvent;
import com.telbelix.tfkj.lib.helpercommon.event.ChangeCommentListEvent;
import com.telbelix.tfkj.lib_model.data.change_manager.Comment;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.SoftKeyboardStateHelper;
import com.altavik.module.basecommon.bean.ParcelableMap;
import com.altavik.module.basecommon.bean.UpLoadReturnBean;
import com.altavik.module.basecommon.common.SelectLocationActivity;
import com.altavik.module.basecommon.common.SoundSettingDialog;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.event.EditDrawEvent;
import com.altavik.module.basecommon.event.UploadVideoEvent;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageFactory;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.SaveFilePath;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomDialog;
import com.altavik.module.basecommon.widget.CustomGridView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.xutils.common.util.DensityUtil;

/**
 * 修改模块-修改评论，新增评论界面 针对通过审核，评论或者驳回
 */
@Route(path = "/retrofitproject/AddNewCommentModifyActivity")
public class AddNewCommentModifyActivity extends BaseActivity implements BottomDialog.OnSheetListener, SoundSettingDialog.OnClickResult {
    /**
     * LOCATION_REQUEST_CODE goes to setPermissions in initData, and its grant starts the location
     * service in requestPermissionsResult.
     */
    private final int LOCATION_REQUEST_CODE = 100;
    private final int CAMERA_REQUEST_CODE = 101;
    private final int GALLERY_REQUEST_CODE = 102;
    /**
     * Used as the tag on both network requests and on the recognizer init log line.
     */
    public static final String TAG = AddScenarioActivity.class.getSimpleName();

    // 拍照相关
    public static final int REQUEST_CODE_LOCATION = 0;
    /**
     * REQUEST_CODE_CAMERA has the same value 1 as RELEASE_CODE, so in onActivityResult a result
     * with request code 1 is handled by the RELEASE_CODE case.
     */
    public static final int REQUEST_CODE_CAMERA = 1;
    public static final int REQUEST_CODE_GALLERY = 2;
    /**
     * Request code for ZoomViewPagerActivity. Its result carries the index of the entry to remove
     * from mImageList.
     */
    public static final int REQUEST_CODE_GET = 3;//滑动图片
    /**
     * Used as the request code when ModifyReturnedActivity is started. onActivityResult compares
     * this value with the result code, not the request code, and outside the RESULT_OK switch.
     */
    public static final int REQUEST_MODIFY_RETURNED = 4;//退回流程
    private final int PHOTO_CODE = 0;
    private final int RELEASE_CODE = 1;
    private EditText mContentEditText;
    private TextView mLocationTextTextView;
    private TextView tv_input;
    private CustomGridView mGridView;
    /**
     * Local paths shown in the grid and uploaded on submit. A recorded video is inserted at index
     * 0. The list can hold the literal "add" marker for the picker tile: submit does not count it,
     * and the upload chain stops there.
     */
    private ArrayList<String>mImageList =new ArrayList<>();
    /**
     * Maps a local path to the uuid the server returned for it. Insertion order becomes the order
     * of ids in imgFile. The map also marks entries as already uploaded, so a second submit skips
     * them and the grid refuses to open them.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<>();
    /**
     * Filled with one PictureBean per uploaded id on each uploadContent call. The list is never
     * cleared, so repeated submits append again.
     */
    private ArrayList<PictureBean> picture = new ArrayList<>();
    private String mName;
    private String mCity;
    private String mLatitude;
    private String mLongitude;
    private PhotoBaseAdapter mPhotoBaseAdapter;
    private String mCurrentImagePath;
    private String mSaveImagePath;
    /**
     * Passed to the image viewer as its "max" extra.
     */
    private final int MAX_NUMBER = 9;
    /**
     * Thumbnail file for the video. It is set from the camera result's "thumb" extra or
     * regenerated on submit, and then passed to uploadVideo.
     */
    private String thumbVideoPath = "";
    /**
     * When the video path equals this value, submit skips regenerating the thumbnail and reuses
     * thumbVideoPath.
     */
    private String videoUrl = "";
    private String OID;
    private int type;
    /**
     * getData defaults this to 0 when the extra is missing, and initContent treats any value other
     * than 1 or 2 as a rejection. So the screen falls back to rejection mode.
     */
    private int typeStatus; //0：驳回 1：评论 2：通过
    /**
     * Sent only with pass and reject requests. A comment post does not include it.
     */
    private String version; //版本号
    private String content;//输入框的内容
    /**
     * Forwarded to ModifyReturnedActivity, together with OID, when the return-step row is tapped.
     */
    private int chandeOrder;
    private String changeUnitOID;

    /**
     * People chosen in CallPersonActivity. Keys are joined into the appointUsers parameter, and
     * values are the names shown in call_tv.
     */
    private ParcelableMap myMap;
    private LinearLayout person_layout;
    private TextView call_tv;

    private PopupWindow editPopupWindow; //键盘顶部的popupWindow
    private SpeechRecognizer mIat; //语音识别转化
    private RecognizerDialog mIatDialog; //调用讯飞语音识别jar包用
    private ImageButton bottom_voice;
    private ImageButton bottom_setting;

    private TextView speek_tv;
    private PopupWindow soundPopu;
    /**
     * Tracks which mode the sound popup is in: true after switching to the keyboard. initSoundPopu
     * resets it on every open.
     */
    private boolean isKeyBoard;
    private TextView tv_process_returned_to;
    private TextView tv_process_returned;
    /**
     * Must be set before a rejection can be posted. The value "999" is sent as rejectNode "0", and
     * any other id is sent as is.
     */
    private String processReturnedId;
    private String processReturnedName;
    private TextView call_hint_tv;

    //自定义相机相关
    private RelativeLayout camera_iv;

    //上传图片
    private final int UP_LOAD_IMAGE = 99;
    /**
     * Number of real attachments, excluding the "add" tile. The progress text shows it as the
     * total, for example "2/3".
     */
    private int imgSize;
    private String projectId = "";

    /**
     * Recognition segments keyed by their "sn" field. LinkedHashMap keeps arrival order, so
     * joining the values rebuilds the sentence.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();//存放语音识别结果
    /**
     * Set from each onResult call. printResult writes to the field only when this is true.
     */
    private boolean mIatLast;
    /**
     * Passed as ENGINE_TYPE in setParam.
     */
    private String mEngineType = "cloud"; //听写所使用的引擎

    private int sum = -1;
    private String reply_name = "";
    private String reply_uid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The location listener is registered here, but the service only starts after the
        // LOCATION_REQUEST_CODE permission result arrives from initData.
        super.onCreate(savedInstanceState);
        app.locationService.registerListener(mListener);
        app.locationService.setLocationOption(app.locationService.getDefaultLocationClientOption());
        // Must run before setContentLayout and initContent, because initContent reads typeStatus
        // to pick the title and whether the return-step row is shown.
        getData();
        setContentLayout(R.layout.activity_add_comment_modify);
        initContent();
    }

    @Override
    protected void onDestroy() {
        // Clearing the handler's queue drops any pending UP_LOAD_IMAGE step, so the upload chain
        // does not go on after the screen is destroyed.
        super.onDestroy();
        mImageList =null;
        if(myHandler!=null){
            myHandler.removeCallbacksAndMessages(null);
        }
        // The listener unregisters itself after its first usable fix, so at this point it may
        // already be removed.
        app.locationService.unregisterListener(mListener); //注销掉监听
        app.locationService.stop(); //停止定位服务
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void initContent() {
        // Title: 2 shows the pass text, 1 the comment text, and every other value the reject text.
        String titleLeft = "";
        if(typeStatus == 2){
             titleLeft= getResources().getString(R.string.examination_passed);
        }else if(typeStatus == 1){
             titleLeft= getResources().getString(R.string.comment);
        }else{
             titleLeft= getResources().getString(R.string.turn_down);
        }
        initBaseTitle(titleLeft);
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        iniTitleRightView(getResources().getString(R.string.submit), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only text blocks submission even when photos are attached.
                // The check uses trim, but the posted text is the untrimmed field.
                if (TextUtils.isEmpty(mContentEditText.getText().toString().trim())){
                    T.showShort(AddNewCommentModifyActivity.this,"请输入内容");
                    return;
                }
                // With no entries the form is posted directly. A list holding only "add" takes the
                // other branch: imgSize becomes 0, index 0 is "add", and the handler calls
                // uploadContent.
                if(mImageList.size() == 0){
                    uploadContent();
                }else{
                    // Example: ["a.jpg", "b.jpg", "add"] gives size 3 minus 1, so imgSize is 2 and
                    // the progress reads "1/2" then "2/2".
                    int size = mImageList.size();
                    if (mImageList.contains("add")) {
                        size = size - 1;
                    }
                    imgSize = size;
                    app.showDialog(AddNewCommentModifyActivity.this);
                    // An empty result means no video is attached, and the chain starts at index 0.
                    String videoPath = getVideoPath(mImageList);
                    if(videoPath.equals("")){
                        Message msg = myHandler.obtainMessage();
                        msg.obj = 0;
                        msg.what = UP_LOAD_IMAGE;
                        myHandler.sendMessage(msg);
                    }else{
                        // The thumbnail is generated from the local video file only when the path
                        // differs from videoUrl. Otherwise the existing thumbVideoPath is reused.
                        if(!videoPath.equals(videoUrl)){
                            Bitmap thumbVideo = ThumbnailUtils.createVideoThumbnail(videoPath, 1);
                            thumbVideoPath = FileUtil.saveBitmap(thumbVideo);
                        }
                        // Photos are not uploaded from this branch. The chain continues when an
                        // UploadVideoEvent arrives, which sends index 1 and skips index 0, where a
                        // recorded video is inserted.
                        uploadVideo(videoPath,projectId,mImageList.size(),thumbVideoPath);
                    }
                }
            }
        });
        // The order matters. initView creates mGridView before initListener uses it. initSize
        // looks up tv_process_returned, which onActivityResult writes to. newUI creates mIat and
        // mIatDialog, which the AUDIO_ID branch needs, and also calls initCall. initData requests
        // location.
        initView();
        initListener();
        initSize();
        newUI();
        initData();
        setGridView();
    }

    @Override
    public void onSheetFirst(int position) {

    }

    @Override
    public void onSheetSecond(int position) {

    }

    /**
     * The adapter gets the same mImageList object. Cases that replace the list call refreshPhoto
     * to hand the new list over; cases that change it in place only call notifyDataSetChanged.
     */
    public void initView(){
        mLocationTextTextView = (TextView) findViewById(R.id.location_text);
        mContentEditText = (EditText) findViewById(R.id.content);
        tv_input = (TextView) findViewById(R.id.tv_input);
        if(!TextUtils.isEmpty(content)){
            mContentEditText.setText(content);
        }
        // The watcher is attached after any preset text, so setting the initial content does not
        // show the character counter.
        mContentEditText.addTextChangedListener(mTextWatcher);
        mGridView = (CustomGridView)findViewById(R.id.grid_image);
        mPhotoBaseAdapter = new PhotoBaseAdapter(this,mImageList);
        mGridView.setAdapter(mPhotoBaseAdapter);
    }

    /**
     * Sizes are given as fractions to the app's layout helpers, and text sizes as numbers. This
     * method also looks up the return-step views and decides their visibility.
     */
    public void initSize(){
        app.setMViewPadding(tv_input,0.03f,0,0,0.001f);
        app.setMTextSize(tv_input,12);

        app.setMViewPadding(mContentEditText,0.03f,0.02f,0.03f,0.02f);
        app.setMTextSize(mContentEditText,14);

        app.setMTextSize(mLocationTextTextView,14);
        RelativeLayout rl_location = (RelativeLayout) findViewById(R.id.location_layout);
        app.setMLayoutParam(rl_location,1,0.13f);
        app.setMViewPadding(rl_location,0.03f,0,0.03f,0f);
        app.setMViewMargin(mLocationTextTextView,0.03f,0f,0f,0f);

        RelativeLayout rl_process_returned = (RelativeLayout) findViewById(R.id.rl_process_returned_to);
        tv_process_returned_to = (TextView) findViewById(R.id.tv_process_returned_to);
        tv_process_returned = (TextView) findViewById(R.id.tv_process_returned);

        app.setMLayoutParam(rl_process_returned,1,0.13f);
        app.setMViewMargin(rl_process_returned,0f,0.03f,0f,0f);
        app.setMViewPadding(rl_process_returned,0.03f,0,0.03f,0f);
        app.setMTextSize(tv_process_returned_to,14);

        app.setMViewMargin(tv_process_returned,0f,0f,0.02f,0f);
        app.setMTextSize(tv_process_returned,14);

        // The return-step row is shown only in rejection mode (typeStatus 0), the only mode where
        // uploadContent requires processReturnedId.
        if(typeStatus != 0){
            rl_process_returned.setVisibility(View.GONE);
        }else{
            rl_process_returned.setVisibility(View.VISIBLE);
        }
        rl_process_returned.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen step comes back through onActivityResult with the result code
                // REQUEST_MODIFY_RETURNED.
                Intent intent = new Intent(mContext,ModifyReturnedActivity.class);
                intent.putExtra("changeOID", OID);
                intent.putExtra("chandeOrder",chandeOrder);
                startActivityForResult(intent, REQUEST_MODIFY_RETURNED);
            }
        });
    }

    public void initListener(){
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The "add" tile opens the picker through permission request VIDEO_ID. An already
                // uploaded entry cannot be edited. Any other entry opens the viewer, whose result
                // comes back as REQUEST_CODE_GET with the index to remove.
                if (TextUtils.equals(mImageList.get(position), "add")) {
                    setPermissions(VIDEO_ID);
                } else {
                    if (imgIdList.containsKey(mImageList.get(position))) {
                        T.showShort(mContext, "图片已上传，不可编辑");
                    } else {
                        Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                        intent.putExtra("index", position); //下标
                        intent.putStringArrayListExtra("imageUrls", mImageList);
                        intent.putExtra("max", MAX_NUMBER);
                        intent.putExtra("isShow", 4); //不是编辑模式
                        startActivityForResult(intent, REQUEST_CODE_GET);
                    }
                }
            }
        });
    }

    /**
     * 获取传来的值
     */
    private void getData(){
        // Reads the launch extras. Missing ints default to 0, so the missing typeStatus means
        // rejection. Missing strings become null, including projectId, which replaces its ""
        // default.
        Bundle mHash = getIntent().getExtras();
        OID = mHash.getString("OID");
        typeStatus = mHash.getInt("typeStatus", 0);
        version = mHash.getString("version");
        chandeOrder = mHash.getInt("chandeOrder",0);
        projectId = mHash.getString("projectId");
    }

    /**
     * 初始化
     */
    private void initData(){
        // The location permission result starts the location service asynchronously, so the
        // listener can overwrite the label set below.
        setPermissions(LOCATION_ID,LOCATION_REQUEST_CODE);//获取地址，并定位
        // The label is set only when both place name and city are known. "不显示位置" is shown as is, a
        // name equal to the city is shown once, and otherwise city and name are joined, for
        // example city "X" and name "Y" give "X-Y".
        if (!TextUtils.isEmpty(mName)){
            if (!TextUtils.isEmpty(mCity)) {
                if (TextUtils.equals(mName,"不显示位置")) {
                    mLocationTextTextView.setText("不显示位置");
                } else if (TextUtils.equals(mName,mCity)){
                    mLocationTextTextView.setText(mName);
                } else {
                    mLocationTextTextView.setText(mCity + "-" + mName);
                }
            }
        }
    }

    /**
     * 位置点击
     *
     * @param v
     */
    public void locationClick(View v) {
        // The chooser opens from requestPermissionsResult once LOCATION_ID is granted. It receives
        // the current name and coordinates.
        setPermissions(LOCATION_ID);
    }


    /**
     * 定位监听
     */
    private BDLocationListener mListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Any non-null fix except a server error is accepted, and its coordinates become the
            // values later sent with a comment.
            if (location != null && location.getLocType() != BDLocation.TypeServerError) {
                mLatitude = String.valueOf(location.getLatitude());
                mLongitude = String.valueOf(location.getLongitude());
                String locationDescribe = "";
                // When the description is longer than 3 characters, its first character and last
                // two are dropped. For example "abcdef" gives substring(1, 4) = "bcd", and the
                // suffix becomes "-bcd".
                if(null != location.getLocationDescribe() && location.getLocationDescribe().length() > 3){
                    locationDescribe = "-" + location.getLocationDescribe().substring(1, location.getLocationDescribe().length() - 2);
                }
                // Without a city the label is left unchanged, but the coordinates are kept and the
                // service is still stopped below.
                if (location.getCity() != null && !location.getCity().isEmpty())
                    mLocationTextTextView.setText(location.getCity() + locationDescribe);
                // One usable fix per start: stopping here means a later location comes only from
                // the chooser screen.
                app.locationService.unregisterListener(mListener); //注销掉监听
                app.locationService.stop(); //停止定位服务
            } else {
                // On a null or server-error result the listener stays registered, so a later fix
                // can still be taken.
                T.showShort(mContext, "抱歉，未能找到结果");
            }
        }
    };



    /**
     * 上传后台
     * @param path
     */
    public void uploadPicture(final String path, final int k) {
        // k is the 0-based list index, and num is its 1-based form for the progress text.
        final int num = k + 1;
        networkRequest = getNetWorkRequestInstance();

        // The photo is first compressed into a temporary file, with 800f passed to
        // ratioAndGenThumb, and the copy is what gets uploaded.
        File temp = CommonUtils.getImageFile(false,mContext);
        String tempPath =temp.getAbsolutePath();
        try{
            ImageFactory.ratioAndGenThumb(path,tempPath,800f,false);

        } catch (Exception e) {
            e.printStackTrace();
            // If compression fails, the temporary file is removed, the dialog is closed and the
            // chain stops. The entries already uploaded stay in imgIdList.
            temp.delete();
            T.showShort(mContext, "上传图片" + getResources().getString(R.string.act_fail));
            app.disMissDialog();
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap = SaveFilePath.INSTANCE.getParams(temp,2);

        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, hashMap,true,10*60*1000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestStarted() {
            }

            @Override
            public void onRequestLoading(int progress) {
                // Progress text example: 45 percent on the second of three photos reads "45%
                // 2/3".
                app.updateDialog(progress + "%    " + num + "/" + imgSize);
            }
        });

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // The uuid from "data" is stored under the original path, not the temporary one,
                // so the handler's containsKey check on mImageList entries finds it.
                String strJson = jsonObject.optString("data");
                Gson gson = app.gson;
                UpLoadReturnBean bean = gson.fromJson(strJson, UpLoadReturnBean.class);
                // A null bean stores no id, but the chain still moves on to the next index.
                if (null != bean) {

                    imgIdList.put(path, bean.getUuid());
                }
                // Sending k + 1 continues the chain with the next entry. The next step runs on the
                // main thread through myHandler.
                Message msg = myHandler.obtainMessage();
                msg.what = UP_LOAD_IMAGE;
                msg.obj = k + 1;
                myHandler.sendMessage(msg);
                // The compressed copy is deleted only after its upload succeeds. On a failure or
                // error response it is not deleted here.
                temp.delete();
            }

            @Override
            public void onRequestFail(String errorMsg, int errorCode) {
                // A failure response closes the dialog without a message, and the chain stops at
                // this photo.
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                T.showShort(mContext, "上传图片" + getResources().getString(R.string.act_fail));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * 上传内容
     */
    public void uploadContent(){
        // Shows the dialog again even when submit already opened it. Every exit path below closes
        // it.
        app.showDialog(this.mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String,Object>hashMap = new HashMap();
        String userOID = app.getUserBean().getUserId();
        hashMap.put("OID", OID);
        hashMap.put("userOID",userOID);
        StringBuilder imgFile = new StringBuilder();
        // Every stored id is listed, including video and thumbnail ids from the UploadVideoEvent,
        // in insertion order. For example, ids u1 and u2 become "u1,u2" after the trailing comma
        // is removed.
        for (Map.Entry<String, String> entry : imgIdList.entrySet()) {
            imgFile.append(entry.getValue() + ",");
            PictureBean pictureBean = new PictureBean();
            pictureBean.setPicid(entry.getValue());
            picture.add(pictureBean);
        }
        if(imgFile.length() != 0){
            imgFile = imgFile.deleteCharAt(imgFile.length() - 1);
        }
        // With no uploaded ids, imgFile is left out of the request.
        if (imgFile.length() > 0) {
        hashMap.put("imgFile",imgFile.toString());
        }
        // Keys of the chosen people are joined with commas, for example keys 7 and 9 give
        // appointUsers "7,9". An empty or missing map sends no appointUsers parameter.
        if(myMap != null){
            Map<String, String> currentMap = myMap.getMap();
            if(currentMap != null && currentMap.size() > 0){
                StringBuffer buffer = new StringBuffer();
                Iterator iterator = currentMap.entrySet().iterator();
                while (iterator.hasNext()){
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String) entry.getKey();
                    buffer.append(key + ",");
                }
                hashMap.put("appointUsers",buffer.toString().substring(0,buffer.toString().length() - 1));
            }
        }
        // Pass and reject share one endpoint and differ in auditStatus: "0" for pass and "1" for
        // reject. Comments use their own endpoint.
        String url = API.NEW_CHANGE_REJECT_PASS;
        if(typeStatus == 2){
            //审核通过
            url = API.NEW_CHANGE_REJECT_PASS;
            hashMap.put("auditContent", mContentEditText.getText().toString());
            hashMap.put("auditStatus", "0");
            hashMap.put("version", version);
        }else if(typeStatus == 1){
            //评论
            url = API.NEW_CHANGE_COMMENT;
            // The position is the label text, and the coordinates stay null if no fix or chooser
            // result has arrived.
            hashMap.put("position", mLocationTextTextView.getText().toString());
            hashMap.put("longitude",mLongitude);
            hashMap.put("latitude",mLatitude);
            hashMap.put("content",mContentEditText.getText().toString());
        }else{
            //驳回
            url = API.NEW_CHANGE_REJECT_PASS;
            hashMap.put("auditStatus", "1");
            hashMap.put("version", version);
            hashMap.put("auditContent", mContentEditText.getText().toString());
            // A rejection without a chosen step stops here, after any uploads. Their ids stay in
            // imgIdList, so the next submit posts without uploading them again.
            if (TextUtils.isEmpty(processReturnedId)) {
                T.showShort(this, "请选择退回流程！");
                app.disMissDialog();
                return;
            } else {
                if ("999".equals(processReturnedId) ) {
                        hashMap.put("rejectNode", "0");
                } else {
                    hashMap.put("rejectNode", processReturnedId);
                }
            }
        }
        networkRequest.setRequestParams(url,hashMap,true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
                // A comment response carries the created Comment in "data", which is sent to list
                // screens. Pass and reject only send the change OID. Both paths then close the
                // screen.
                if(typeStatus == 1){
                    //评论
                    Comment comment = app.gson.fromJson(jsonObject.opt("data").toString(), Comment.class);
                    RxBus.getDefault().post(new ChangeCommentListEvent(comment));
                }else{
                    RxBus.getDefault().post(new ChangeAuditPassEvent(OID));
                }
                finish();
            }

            @Override
            public void onRequestFail(String errorMsg, int errorCode) {
                Log.e("错误",errorMsg+errorCode);
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                Log.e("错误",errorMsg);
                app.disMissDialog();
                T.showShort(mContext,getResources().getString(R.string.act_fail));
            }
        });
        networkRequest.request("post");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results reach this switch. The return-step and camera results are checked
        // separately below.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RELEASE_CODE:
                    // sortPaths builds a new list, which replaces mImageList, so refreshPhoto has
                    // to pass it to the adapter.
                    ArrayList<String> selectItems = data.getStringArrayListExtra("selectItems");
                    //增加图片
                    mImageList = sortPaths(selectItems);
                    refreshPhoto();
                    setGridView();
                    break;
                case REQUEST_CODE_GALLERY:
                    try{
                        // Paths are appended as they come. A missing extra gives a null list, and
                        // the loop's NullPointerException is caught.
                        ArrayList<String> strings = data.getStringArrayListExtra("select_result");
                        for (String str : strings) {
                            mImageList.add(str);
                        }
                        if(mPhotoBaseAdapter != null){
                            mPhotoBaseAdapter.notifyDataSetChanged();
                        }
                        setGridView();
                    }catch (NullPointerException e){
                        e.printStackTrace();
                    }
                    break;
                case REQUEST_CODE_LOCATION: {
                    try {
                        // A null Intent throws NullPointerException here, and the catch shows the
                        // select-address prompt. The label rules are the same as in initData.
                        mName = data
                                .getStringExtra("name");
                        mCity = data
                                .getStringExtra("city");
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
                    }catch (NullPointerException e){
                        T.showShort(this,"请选择地址！");
                    }
                    break;
                }
                case REQUEST_CODE_GET://查看图片
                    // Removes the entry whose index the viewer returns. A missing extra removes
                    // index 0.
                    int currentPosition = data.getIntExtra("index", 0);
                    mImageList.remove(currentPosition);
                    if(mPhotoBaseAdapter != null){
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                // Result of CallPersonActivity, started by initCall with request code 255.
                case 255:
                    try{
                        myMap = data.getParcelableExtra("data");
                        //展示人员
                        Map<String, String> map = myMap.getMap();
                        StringBuffer buffer = new StringBuffer();
                        Iterator iterator = map.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            String val = (String) entry.getValue();
                            buffer.append(val + "、");
                        }

                        if (call_layout != null && call_tv != null) {
                            if(buffer.length() != 0){
                                person_layout.setVisibility(View.VISIBLE);
                                call_tv.setText(buffer.toString().substring(0, buffer.toString().length() - 1));
                            }else{
                                person_layout.setVisibility(View.GONE);
                                call_tv.setText("");
                            }
                        }

                    }catch (NullPointerException e){
                        T.showShort(this,"请选择需提醒的人员！");
                    }
                    break;
            }
        }

        // Runs for any request code whose result code equals REQUEST_MODIFY_RETURNED. The name is
        // shown only when an id came back, and a previous choice is overwritten even with null.
        if(resultCode == REQUEST_MODIFY_RETURNED){//修改模块退回流程返回的数据
            try{
                processReturnedId  = data.getStringExtra("processReturnedId");
                processReturnedName  = data.getStringExtra("processReturnedName");
                if(!TextUtils.isEmpty(processReturnedId)) {
                    tv_process_returned.setText(processReturnedName);
                }
            }catch (NullPointerException e){
                T.showShort(this,"请选择退回流程！");
            }
        }

        // Result code 0x101 under request code 100 carries a photo path, which is appended to the
        // end.
        if(requestCode == 100 && resultCode == 0x101){
            String photoPath = data.getStringExtra("path");
            mImageList.add(photoPath);
            refreshPhoto();
            setGridView();
        }
        // Result code 0x102 carries a video and its thumbnail. The video is inserted at index 0,
        // which the UploadVideoEvent handler relies on when it resumes at index 1.
        if(requestCode == 100 && resultCode == 0x102){
            thumbVideoPath = data.getStringExtra("thumb");
            String videoPath = data.getStringExtra("videoUrl");
            mImageList.add(0,videoPath);
            refreshPhoto();
            setGridView();
        }
    }

    /**
     * 动态权限
     *
     * @param requestCode
     */
    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        // Permission request codes: VIDEO_ID opens the photo picker, LOCATION_ID the location chooser,
        // AUDIO_ID the voice dialog, and LOCATION_REQUEST_CODE starts location.
        if (requestCode == VIDEO_ID) {
            showPicPop(mImageList);
        } else if (requestCode == LOCATION_ID) {
            Intent intent = new Intent(mContext, SelectLocationActivity.class);
            intent.putExtra("name", mName);
            intent.putExtra("latitude", mLatitude);
            intent.putExtra("longitude", mLongitude);
            startActivityForResult(intent, REQUEST_CODE_LOCATION);
        } else if (requestCode == AUDIO_ID) {
            //开始录音
            mIatResults.clear();
            //平台配置信息
            setParam();
            // setParam runs first so each session uses the current accent setting.
            mIatDialog.setListener(mRecognizerDialogListener);
            mIatDialog.show();
        }else if (requestCode == LOCATION_REQUEST_CODE) {
            // Starts the location service, whose fix arrives in mListener.
            app.locationService.start();// 开启定位
        }
    }

    /**
     * 初始化键盘顶部的语音弹框
     */
    private void initSound() {
        //初始化识别无UI识别对象
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        //初始化识别UI对象，带界面
        mIatDialog = new RecognizerDialog(this, mInitListener);

        //添加自定义托底部localPicPopupWindow
        View rootView = LayoutInflater.from(this).inflate(
                R.layout.layout_popupwindow, null);
        // The two buttons are sized as fractions of the screen through the app helpers.
        bottom_voice = rootView.findViewById(R.id.bottom_voice);
        bottom_setting = rootView.findViewById(R.id.bottom_setting);
        app.setMLayoutParam(bottom_voice, 0.08f, 0.08f);
        app.setMLayoutParam(bottom_setting, 0.08f, 0.08f);
        // The popup is as wide as the screen and 0.1 of the screen width in height. It is not
        // focusable, so the EditText keeps its keyboard input.
        editPopupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, (int) (app.getWidthPixels() * 0.1f), true);
        editPopupWindow.setFocusable(false);
        //解决在弹框显示情况下，用户重新输入键盘无法弹出的问题
        editPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        //解决在弹框情况下，底部栏不被压缩问题
        editPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        final View mRoot = findViewById(R.id.root);
        bottom_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPermissions(AUDIO_ID);
            }
        });
        bottom_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SoundSettingDialog(app, mContext, R.style.PublicDialog).show();
            }
        });
        // The toolbar follows the keyboard: it is shown at the bottom of the root when the
        // keyboard opens and dismissed when it closes.
        SoftKeyboardStateHelper mHelper = new SoftKeyboardStateHelper(mRoot);
        mHelper.addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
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
     * 语音操作配置
     */
    public void setParam() {
        //清空参数
        mIat.setParameter(SpeechConstant.PARAMS, null);

        //设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        //设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");

        //zh_cn-->简体中文
        String lag = "zh_cn";
        //识别语言
        mIat.setParameter(SpeechConstant.LANGUAGE, lag);

        //设置语言区域--普通话
        String accent = getApplicationContext().getSharedPreferences("userinfo", 0).getString("sound_setting", "mandarin");
        // The accent is read from preferences on every call, so a changed sound_setting applies to
        // the next recognition session. Without a stored value it is "mandarin".
        mIat.setParameter(SpeechConstant.ACCENT, accent); //方言
        //设置语音前端点: 静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000");

        //设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter(SpeechConstant.VAD_EOS, "1000");

        //设置标点符号，设置为"0"返回结果无标点，设置为"1"返回结果有标点
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");

        //设置音频保存路径，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        //保存音频格式支持pcm、wav，设置路经为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        // The recorded audio goes to a fixed file under external storage, and each session
        // overwrites it.
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/msc/iat.wav");

    }

    /**
     * 输出语音识别结果
     * @param result
     */
    private void printResult(RecognizerResult result) {
        // The text of this segment is parsed before its sn is read. If the JSON fails to parse, sn
        // stays null and the segment is stored under the null key.
        final String text = parseIatResult(result.getResultString());
        String sn = null;
        try {
            JSONObject resultJson = new JSONObject(result.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A repeated sn replaces its earlier text. All segments are then joined in first-arrival
        // order.
        mIatResults.put(sn, text);
        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        // Text reaches the field only with the last result. It is inserted at the cursor, and the cursor
        // moves behind it: "ab|cd" with "XY" becomes "abXYcd" with the cursor at 4.
        if(mIatLast){
            int currentPosition = mContentEditText.getSelectionStart();
            String leftEdit = mContentEditText.getText().toString().substring(0, currentPosition);
            String rightEdit = mContentEditText.getText().toString().substring(currentPosition);
            mContentEditText.setText(leftEdit + resultBuffer.toString() + rightEdit);
            mContentEditText.setSelection(leftEdit.length() + resultBuffer.toString().length());
        }
    }

    /**
     * 读取语音识别结果
     * @param resultString
     * @return
     */
    public static String parseIatResult(String resultString) {
        // Takes the first candidate "w" of each entry in "ws". For example ws [{cw:[{w:"a"}]},
        // {cw:[{w:"b"}]}] gives "ab".
        StringBuffer ret = new StringBuffer();
        try {
            JSONTokener tokener = new JSONTokener(resultString);
            JSONObject joResult = new JSONObject(tokener);
            JSONArray words = joResult.getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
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
     * 语音识别监听类
     *
     */
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        @Override
        public void onResult(RecognizerResult recognizerResult, boolean b) {
            // b marks the final result of a session, and printResult uses it to decide when to
            // write to the field.
            mIatLast = b;
            printResult(recognizerResult);
        }

        @Override
        public void onError(SpeechError speechError) {
        }
    };

    /**
     * 语音识别初始化监听
     */
    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int i) {
            //初始化失败
            if (i != ErrorCode.SUCCESS) {
                // Only a failed initialisation is logged. Recognition still goes through the
                // dialog either way.
                MyLog.d(TAG, "code : " + i);
            }
        }
    };



    private void newUI(){
        // The recognizer and dialog are created here because the AUDIO_ID branch of
        // requestPermissionsResult calls setParam on mIat and shows mIatDialog.
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);
        final View mRoot = findViewById(R.id.root);

        camera_iv = (RelativeLayout) findViewById(R.id.camera_iv);
        sound_iv = (RelativeLayout) findViewById(R.id.sound_iv);

        camera_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same route as the grid's "add" tile: the picker opens after the VIDEO_ID
                // permission result.
                setPermissions(VIDEO_ID);
            }
        });
        sound_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is rebuilt on every tap, so it always opens in voice mode with fresh
                // view references.
                initSoundPopu();
                soundPopu.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
            }
        });
        initCall();
        ImageView camera_imageview = (ImageView) findViewById(R.id.camera_imageview);
        app.setMViewMargin(camera_imageview,0.05f,0.02f,0.05f,0.02f);
        ImageView sound_imageview = (ImageView) findViewById(R.id.sound_imageview);
        app.setMViewMargin(sound_imageview,0.06f,0.02f,0.06f,0.02f);
        ImageView call_imageview = (ImageView) findViewById(R.id.call_imageview);
        app.setMViewMargin(call_imageview,0.06f,0.02f,0.06f,0.02f);
    }

    /**
     * 语音操作界面设置
     */
    private void initSoundPopu(){
        // Each build starts in voice mode, with show_layout visible.
        isKeyBoard = false;
        View rootView = LayoutInflater.from(this).inflate(
                R.layout.popu_sound, null);

        speek_tv = rootView.findViewById(R.id.speek_tv);
        app.setMViewMargin(speek_tv,0f,0.03f,0f,0.03f);

        final TextView keyboard_tv = rootView.findViewById(R.id.keyboard_tv);
        app.setMViewMargin(keyboard_tv,0.01f,0f,0f,0f);

        final ImageView keyboard_iv = rootView.findViewById(R.id.keyboard_iv);

        final LinearLayout show_layout = rootView.findViewById(R.id.show_layout);
        show_layout.setVisibility(View.VISIBLE);

        LinearLayout keyboard_layout = rootView.findViewById(R.id.keyboard_layout);
        app.setMViewMargin(keyboard_layout,0f,0.03f,0f,0.03f);

        // Each tap switches mode. The label and icon name the other mode, toggleSoftInput shows or
        // hides the keyboard, and show_layout is hidden while the keyboard is in use.
        keyboard_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isKeyBoard){
                    keyboard_tv.setText("切换到语音输入");
                    keyboard_iv.setImageResource(R.mipmap.sound_show_icon);
                    InputMethodManager imm = (InputMethodManager) mContentEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.GONE);
                    isKeyBoard = true;
                }else{
                    keyboard_tv.setText("切换到键盘输入");
                    keyboard_iv.setImageResource(R.mipmap.keyboard_icon);
                    InputMethodManager imm = (InputMethodManager) mContentEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.VISIBLE);
                    isKeyBoard = false;
                }
            }
        });

        ImageView sound_btn = rootView.findViewById(R.id.sound_btn);
        app.setMViewMargin(sound_btn,0f,0.06f,0f,0.06f);

        TextView bottom_tv = rootView.findViewById(R.id.bottom_tv);
        app.setMViewMargin(bottom_tv,0f,0f,0f,0.02f);

        sound_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Voice input starts from requestPermissionsResult once AUDIO_ID is granted.
                setPermissions(AUDIO_ID);
            }
        });

        RelativeLayout speek_layout = rootView.findViewById(R.id.speek_layout);
        speek_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundSettingDialog settingDialog = new SoundSettingDialog(app, mContext, R.style.PublicDialog);
                // Registering this screen as the dialog's result listener routes the choice to
                // result(), which updates speek_tv.
                settingDialog.setOnClickResult(AddNewCommentModifyActivity.this);
                settingDialog.show();
            }
        });

        // The focusable popup has a background drawable set, so a touch outside dismisses it.
        soundPopu = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
        soundPopu.setFocusable(true);
        soundPopu.setBackgroundDrawable(new BitmapDrawable());
        //解决在弹框显示情况下，用户重新输入键盘无法弹出的问题
        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        //解决在弹框情况下，底部栏不被压缩问题
        soundPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    }

    @Override
    public void result(String result) {
        // speek_tv exists only after the sound popup has been built once, hence the null check.
        if(speek_tv != null){
            speek_tv.setText(result);
        }
    }

    /**
     * All items share one row, with one column per adapter item. For example, 3 items on a
     * 1080-pixel-wide screen take 3 * 270 = 810 pixels plus three spacing gaps.
     */
    private void setGridView(){
        if (mPhotoBaseAdapter != null) {
            int count = mPhotoBaseAdapter.getCount();
            //动态改变宽度
            LinearLayout.LayoutParams gridParams = new LinearLayout.LayoutParams(mPhotoBaseAdapter.getCount() * (app.getWidthPixels() / 4)
                    + mPhotoBaseAdapter.getCount() * DensityUtil.px2dip(10), ViewGroup.LayoutParams.WRAP_CONTENT);
            gridParams.leftMargin = DensityUtil.px2dip(90);
            gridParams.bottomMargin = DensityUtil.px2dip(60);
            mGridView.setLayoutParams(gridParams);
            //设置列宽
            mGridView.setColumnWidth(app.getWidthPixels() / 4);
            mGridView.setStretchMode(GridView.NO_STRETCH);
            //设置列的间距
            mGridView.setHorizontalSpacing(DensityUtil.px2dip(10));
            //设置列的总个数
            mGridView.setNumColumns(count);
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each message handles one index k. "add" ends the chain with uploadContent. A path
            // not yet uploaded is sent to uploadPicture. An uploaded path advances to k + 1,
            // unless a video still needs uploading, in which case uploadVideo is called.
            if (msg.what == UP_LOAD_IMAGE){
                int k = (int)msg.obj;
                // Running past the end also posts. For example [a.jpg, b.jpg] uploads index 0 and
                // 1, then index 2 reaches uploadContent.
                if (k < mImageList.size()) {
                    String path = mImageList.get(k);
                    if (TextUtils.equals(path, "add")) {
                        uploadContent();
                    } else {
                        if (!imgIdList.containsKey(path)) {
                            uploadPicture(path, k);
                        } else {
                            String videoPath = getVideoPath(mImageList);
                            // With the video already stored in imgIdList, or with no video at all,
                            // the chain skips to the next index.
                            if(videoPath.equals("") || imgIdList.containsKey(videoPath)){
                                Message msgs = myHandler.obtainMessage();
                                msgs.obj = k + 1;
                                msgs.what = UP_LOAD_IMAGE;
                                myHandler.sendMessage(msgs);
                            }else{
                                // The thumbnail is generated again only for a video path different
                                // from videoUrl. The UploadVideoEvent then restarts the chain at
                                // index 1.
                                if(!videoPath.equals(videoUrl)){
                                    Bitmap thumbVideo = ThumbnailUtils.createVideoThumbnail(videoPath, 1);
                                    thumbVideoPath = FileUtil.saveBitmap(thumbVideo);
                                }
                                uploadVideo(videoPath,projectId,mImageList.size(),thumbVideoPath);
                            }
                        }
                    }
                } else {
                    uploadContent();
                }
            }
            // Passes the message on to the default Handler handling after the upload step.
            super.handleMessage(msg);
        }
    };

    /**
     * Holds the text from the last onTextChanged call. afterTextChanged uses its length.
     */
    private CharSequence temp;//监听前的文本
    private int editStart;//光标开始位置
    private int editEnd;//光标结束位置
    final private int FLAG_CONTENT = 2;
    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            temp = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The selection is read after the change, so editStart is the cursor just past the
            // typed character.
            editStart = mContentEditText.getSelectionStart();
            editEnd = mContentEditText.getSelectionEnd();
            tv_input.setVisibility(View.VISIBLE);
            // The counter appears with the first edit and shows the current length against 140.
            tv_input.setText("您输入了" + temp.length() + "个字符，最多输入140字符");
            // Over 140 characters, the text from the character before the cursor to the selection
            // end is deleted. The field is then reset and the cursor restored.
            if (temp.length() > 140) {
                T.showShort(AddNewCommentModifyActivity.this, "你输入的字数已经超过了限制！");
                s.delete(editStart - 1, editEnd);
                int tempSelection = editStart;
                // setText runs the watcher again, and with the text back within the limit it only
                // refreshes the counter.
                mContentEditText.setText(s);
                mContentEditText.setSelection(tempSelection);
            }
        }
    };

    /**
     *
     * 监听图片编辑结果
     * @param event
     */
    public void onEventMainThread(EditDrawEvent event) {
        // The edited image replaces the entry at the given index. The new path is not in
        // imgIdList, so it is uploaded on the next submit.
        Bundle bundle = event.getBundle();
        String path = bundle.getString("imagePath");
        int index = bundle.getInt("index", -1);
        mImageList.set(index, path);
        mPhotoBaseAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化提醒人员
     */
    private RelativeLayout call_layout;
    /**
     * Looks up the people views and sets up the row that opens the people chooser. person_layout
     * and call_tv found here are what the 255 result and RefreshCallPersonEvent update.
     */
    private void initCall(){
        call_layout = (RelativeLayout) findViewById(R.id.call_layout);
        call_hint_tv = (TextView) findViewById(R.id.call_hint_tv);
        person_layout = (LinearLayout) findViewById(R.id.person_layout);
        call_tv = (TextView) findViewById(R.id.call_tv);

        app.setMViewPadding(call_hint_tv, 0.03f,0.02f,0.02f,0.02f);
        app.setMViewPadding(call_tv, 0f,0.02f,0.02f,0.02f);

        call_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chooser gets projectId, an empty nodeId and the current selection so it can
                // show what is already chosen. The result returns with request code 255.
                Intent intent = new Intent(mContext, CallPersonActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("projectId", projectId);
                bundle.putString("nodeId", "");
                if(myMap != null){
                    bundle.putParcelable("data", myMap);
                }else{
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
        // The list is updated only when a selection already exists here. The dialog is closed in
        // every case.
        if(event.getMap() != null && myMap != null){
            myMap.setMap(event.getMap());
            //展示人员
            Map<String, String> map = myMap.getMap();
            // Same display rule as the 255 result: names joined with "、" and person_layout shown,
            // or hidden with empty text when no one remains.
            if (map.size() > 0) {
                StringBuffer buffer = new StringBuffer();
                Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String val = (String) entry.getValue();
                    buffer.append(val + "、");
                }

                if (call_layout != null && call_tv != null) {
                    person_layout.setVisibility(View.VISIBLE);
                    call_tv.setText(buffer.toString().substring(0, buffer.toString().length() - 1));
                }
            } else {
                if (call_layout != null && call_tv != null) {
                    person_layout.setVisibility(View.GONE);
                    call_tv.setText("");
                }
            }
        }
        app.disMissDialog();
    }

    private void refreshPhoto(){
        if (mPhotoBaseAdapter != null){
            // Hands the possibly replaced mImageList to the adapter, since some results assign a
            // new list object.
            mPhotoBaseAdapter.refreshUI(mImageList);
        }
    }

    /**
     * 上传视频返回uuid
     */
    public void onEventMainThread(UploadVideoEvent uploadVideoEvent) {
        // Stores the ids for both the video and its thumbnail. imgFile will then list both, and
        // the handler treats the video as uploaded.
        if(null != uploadVideoEvent){
            imgIdList.put(uploadVideoEvent.getVideoPath(),uploadVideoEvent.getVideoId());
            imgIdList.put(uploadVideoEvent.getThumbPath(),uploadVideoEvent.getThumbId());
        }
        // Resumes the upload chain at index 1, skipping index 0, where a recorded video is
        // inserted. This runs even when the event is null.
        Message msgs = myHandler.obtainMessage();
        msgs.obj = 1;
        msgs.what = UP_LOAD_IMAGE;
        myHandler.sendMessage(msgs);
    }

    private RelativeLayout sound_iv;
}
