/*
 * Screen for writing a status update on a project content item: the user enters text, attaches
 * images or one video, and can pick a location and people to call before submitting. On submit,
 * myHandler walks mImageList one UP_LOAD_IMAGE message at a time. Each message carries the next
 * index; uploadPicture scales and uploads that image and posts index+1 on success, and
 * uploadContent runs once the end of the list or the "add" entry is reached. imgIdList maps local
 * paths to returned ids and persists between attempts, so items already uploaded are skipped.
 * Leaving with unsaved input offers a sheet that saves a draft through DbHelper; a draftBoxBean
 * extra reopens that draft, which is later updated or deleted.
 */
package com.example.retrofitproject.qualitymanagement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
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

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.cjt2325.cameralibrary.util.FileUtil;
import com.example.retrofitproject.CallPersonActivity;
import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.PhotoBaseAdapter;
import com.telbelix.tfkj.lib_model.data.helper_common.ContentListBean;
import com.altavik.module.basecommon.bean.PictureBean;
import com.telbelix.tfkj.lib_model.data.helper_common.QualityAuditBean;
import com.altavik.module.project.event.RefreshCallPersonEvent;
import com.example.retrofitproject.event.RefreshContentBeanEvent;
import com.example.retrofitproject.utils.StringsUtils;
import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.SoftKeyboardStateHelper;
import com.altavik.module.basecommon.bean.DraftBoxBean;
import com.altavik.module.basecommon.bean.ParcelableMap;
import com.altavik.module.basecommon.bean.UpLoadReturnBean;
import com.altavik.module.basecommon.common.SelectLocationActivity;
import com.altavik.module.basecommon.common.SoundSettingDialog;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.db.DbHelper;
import com.altavik.module.basecommon.event.BoxListEvent;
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

/**
 * 更新状态
 **/
public class UpdateStatusActivity extends BaseActivity implements BottomDialog.OnSheetListener, SoundSettingDialog.OnClickResult {

    /**
     * Set as the tag on the requests built in uploadPicture and uploadContent.
     */
    public final static String TAG = UpdateStatusActivity.class.getSimpleName();

    /**
     * Request codes given to startActivityForResult and matched in onActivityResult: LOCATION by
     * SelectLocationActivity, GALLERY by the multi-image selector in requestPermissionsResult, and
     * GET by the preview opened from a grid click.
     */
    public final static int REQUEST_CODE_LOCATION = 0x00; // 位置
    public final static int REQUEST_CODE_CAMERA   = 0x01; // 打开相机
    public final static int REQUEST_CODE_GALLERY  = 0x02; // 打开相册
    public final static int REQUEST_CODE_GET      = 0x03; //缩放图查重新获取

    /**
     * LOCATION_REQUEST_CODE is passed with LOCATION_ID in initData; when requestPermissionsResult
     * receives it, the location service is started.
     */
    private final int LOCATION_REQUEST_CODE = 0x64; // 定位
    private final int CAMERA_REQUEST_CODE   = 0x65; // 相机
    private final int GALLERY_REQUEST_CODE  = 0x66; // 相册
    /**
     * Compared with the value the bottom sheet passes to onSheetFirst and onSheetSecond; the sheet
     * is built with the same value 1 in initView.
     */
    private final int RELEASE_CODE          = 0x01; // 发布
    /**
     * Sent to the preview screen as its limit; the gallery picker uses its own literal 9 minus the
     * current list size.
     */
    private final int MAX_NUMBER            = 9;   //最多发送九张图片
    private String mCurrentImagePath;
    private String mSaveImagePath;
    /**
     * May hold a literal "add" entry, which the submit, draft and handler code treat as the end of
     * the real items. A video path, when present, is inserted at index 0. The adapter receives
     * this list, and refreshPhoto hands it the new object whenever the field is reassigned.
     */
    private ArrayList<String> mImageList  = new ArrayList<>();      //用来存储获取的图片路径或者拍摄的图片路径
    /**
     * Maps a local path to the id the server returned. Because it is a LinkedHashMap,
     * uploadContent lists the ids in upload order. Entries survive a failed submit so a retry
     * skips them, and the grid refuses to open any path found here.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<>();
    /**
     * Rebuilt from imgIdList in each uploadContent call and attached to the posted
     * ContentListBean; it is also saved with the instance state.
     */
    private ArrayList<PictureBean> picture = new ArrayList<>();
    private CustomGridView mGridView;
    private EditText       mContentEditText;
    private TextView       mLocationTextTextView;//显示定位的城市

    private BottomDialog      mRelease;   //发布控件
    private PhotoBaseAdapter  mPhotoBaseAdapter;

    private String mLatitude;//纬度
    private String mLongitude;//经度
    private String mName; //位置的名字
    private String mCity; //位置的城市

    private final int UP_LOAD_IMAGE = 99;
    /**
     * Number of real items, excluding "add", used as the denominator of the upload progress text.
     */
    private int imgSize;
    private TextView call_hint_tv, call_tv;
    private LinearLayout person_layout;
    private RelativeLayout call_layout;
    /**
     * Chosen call persons, keyed by id with the name as value, as read back in uploadContent. Null
     * means nobody has been chosen, and the back-key check counts a non-null map as unsaved input.
     */
    private ParcelableMap myMap;
    private DbHelper        dbHelper;
    private DraftBoxBean    draftBoxBean;
    /**
     * Also decides whether a saved draft updates the loaded row or inserts a new one, and whether
     * onDestroy closes the database.
     */
    private boolean         boxType     = false;//为true时表示从草稿箱打开
    private String status,projectId;
    private String contentId;
    private String title;
    private ImageButton bottom_voice, bottom_setting;
    private int sum = -1;

    private SpeechRecognizer mIat;
    private RecognizerDialog mIatDialog;
    /**
     * Dictation pieces keyed by their sn field; insertion order decides the order in which they
     * are joined. Cleared before each dictation dialog opens.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();
    private String mEngineType = "cloud";
    private boolean isKeyBoard;
    private boolean mIatIsLast;

    private final int FLAG_TITLE   = 1;
    private final int FLAG_CONTENT = 2;
    private int editFocusFlag;
    private PopupWindow editPopupWindow;

    private RelativeLayout camera_iv, sound_iv;
    private PopupWindow soundPopu;
    private TextView speek_tv;

    /**
     * Thumbnail path for the video, set either by the result with code 258 or by releaseVideo when
     * it generates one.
     */
    private String thumbVideoPath = "";

    /**
     * releaseVideo generates a thumbnail only for a path that differs from this value.
     */
    private String videoUrl = "";

    /**
     * Key is the video path and value is its thumbnail path, so both ids can be dropped from
     * imgIdList together.
     */
    private HashMap<String, String> upVideoSuc = new HashMap<>();//存放已经上传的视频及其缩略图，不必重传

    /**
     * 定位监听器
     */
    private BDLocationListener mListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Only GPS, network and offline location types count as a fix. After the first fix the listener
            // unregisters and the service stops, so later movement does not change the text. A
            // failure only shows a toast and keeps listening.
            if (location != null && (location.getLocType() == BDLocation.TypeGpsLocation
                    || location.getLocType() == BDLocation.TypeNetWorkLocation
                    || location.getLocType() == BDLocation.TypeOffLineLocation)) {
                mLatitude = String.valueOf(location.getLatitude());
                mLongitude = String.valueOf(location.getLongitude());
                String describe = "";
                // The description loses its first character and its last two before it is
                // appended: a six-character "abcdef" becomes "-bcd". The length check above 3
                // guarantees at least one character is left.
                if (location.getLocationDescribe() != null && location.getLocationDescribe().length() > 3) {
                    describe = "-" + location.getLocationDescribe().substring(1, location.getLocationDescribe().length() - 2);
                }
                // Latitude and longitude are stored even when no city comes back; only the visible
                // text depends on the city.
                if (location.getCity() != null && !location.getCity().isEmpty()) {
                    mLocationTextTextView.setText(location.getCity() + describe);
                }
                app.locationService.unregisterListener(UpdateStatusActivity.this.mListener);
                app.locationService.stop();
            } else {
                T.showShort(mContext, "抱歉，未能找到结果");
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is registered here, but the service only starts in requestPermissionsResult
        // once the location permission is granted.
        app.locationService.registerListener(mListener);
        app.locationService.setLocationOption(app.locationService.getDefaultLocationClientOption());
        setContentLayout(R.layout.activity_update_status);
        initContent();
    }

    /**
     * Drives the sequential upload. msg.obj is the index to handle next. An index past the end, or
     * the "add" entry, ends the chain with uploadContent, so nothing after "add" is uploaded. A
     * path already in imgIdList is skipped by posting index+1. Any other path goes to
     * uploadPicture, which posts index+1 itself on success. For example, with [video, img, "add"]
     * and the video done, step 1 uploads img, step 2 hits "add" and submits.
     */
    private Handler myHandler =new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what){
                case UP_LOAD_IMAGE:
                    int index = (int) msg.obj;
                    if (index >= mImageList.size()){
                        uploadContent();
                    }else {
                        String path = mImageList.get(index);
                        if (TextUtils.equals(path,"add")) {
                            uploadContent();
                        } else {
                            if (!imgIdList.containsKey(path)) {
                                uploadPicture(path, index);
                            }else {
                                // Skipping posts a fresh message rather than looping, so every
                                // skipped entry costs one trip through the queue.
                                Message msg2 = myHandler.obtainMessage();
                                msg2.what = UP_LOAD_IMAGE;
                                msg2.obj = index+1;
                                myHandler.sendMessage(msg2);
                            }
                        }
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued UP_LOAD_IMAGE steps so the chain does not advance after the screen is
        // gone.
        if (myHandler!=null){
            myHandler.removeCallbacksAndMessages(null);
        }
        if (dbHelper != null) {
            if(!boxType) {
                dbHelper.closeDb();//如果不是打开草稿箱则关闭数据库,
            }
        }
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
        }
        // Runs even if the listener already unregistered itself after its first fix.
        app.locationService.unregisterListener(mListener); //注销掉监听
        app.locationService.stop(); //停止定位服务
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes directly only when the text is blank, the list is empty and no
        // call persons are set. Otherwise it shows the save/discard sheet, and returning true
        // stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //当用户点击返回键或者手机上的虚拟返回键时会响应此方法
            //返回键的实现，通过判断输入框内容是否为空，然后做出相应反应
            if (TextUtils.isEmpty(mContentEditText.getText().toString().trim()) && mImageList.size() <= 0 && myMap == null) {
                //判断输入框的内容为空并且没有添加图片时返回键关闭界面
                finish();
            } else if (mRelease != null) {//当mRelease不为空时
                mRelease.show();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 初始化各个控件，包括控件操作监听和内容的填充，以及图片控件的处理
     */
    @Override
    protected void initContent() {
        // The order matters. initView creates the grid and sheet that initListener wires up. newUI
        // runs initCall, which binds the call views that initData fills when it restores a draft.
        // setGridView runs last so it sizes the grid to the loaded items.
        initView();
        initListener(); //控件的监听方法，比如gridview,编辑框等
        initSize();
        newUI();
        initData();
        setGridView();

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

        // Only these fields come back. imgIdList, upVideoSuc, myMap and thumbVideoPath are not in
        // the bundle, so after the activity is recreated no item counts as uploaded and no call
        // persons are set.
        mImageList = savedInstanceState.getStringArrayList("mImageList");
        mCurrentImagePath = savedInstanceState.getString("mCurrentImagePath");
        mSaveImagePath = savedInstanceState.getString("mSaveImagePath");
        mLatitude = savedInstanceState.getString("mLatitude");
        mLongitude = savedInstanceState.getString("mLongitude");
        contentId = savedInstanceState.getString("contentId");
        projectId = savedInstanceState.getString("projectId");
        status = savedInstanceState.getString("status");
        picture = (ArrayList<PictureBean>) savedInstanceState.getSerializable("picture");
        mName = savedInstanceState.getString("mName");
        mCity = savedInstanceState.getString("mCity");
        title = savedInstanceState.getString("title");
        boxType = savedInstanceState.getBoolean("boxType");

    }

    @Override
    protected void onSaveState(Bundle outState) {

        // Keys must match those read back in onRestoreState.
        outState.putStringArrayList("mImageList", mImageList);
        outState.putString("mCurrentImagePath", mCurrentImagePath);
        outState.putString("mSaveImagePath", mSaveImagePath);
        outState.putString("mLatitude", mLatitude);
        outState.putString("mLongitude", mLongitude);
        outState.putString("contentId", contentId);
        outState.putString("status", status);
        outState.putString("projectId", projectId);
        outState.putSerializable("picture", picture);
        outState.putString("mName", mName);
        outState.putString("mCity", mCity);
        outState.putString("title", title);
        outState.putBoolean("boxType", boxType);


    }

    /**
     * 与控件自身相关的一些基本配置，比如Gridview的适配器的初始化，dialog的标题和按钮的设置等
     */
    public void initView() {

        mLocationTextTextView = (TextView) findViewById(R.id.location_text);//显示定位的城市
        mContentEditText = (EditText) findViewById(R.id.content);//文本框
        mGridView = (CustomGridView) findViewById(R.id.grid_image);//图片列表
        //设置adapter,需要两个参数，分别是context和数据源
        mPhotoBaseAdapter = new PhotoBaseAdapter(this, mImageList);

        mGridView.setAdapter(mPhotoBaseAdapter);

        // The sheet's first option saves a draft and the second discards the edit; both are
        // handled by this activity's sheet callbacks.
        mRelease = new BottomDialog(this, 1);
        mRelease.setSheetValue("保存草稿", "取消编辑");
    }


    /**
     * 初始化控件之间的监听事件
     */
    public void initListener() {

        //图片的点击事件，进入大图预览，可在其中删除指定图片
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // An item already in imgIdList cannot be opened, so the preview can never remove
                // or replace a path whose id will be sent.
                if (imgIdList.containsKey(mImageList.get(position))) {
                    T.showShort(UpdateStatusActivity.this, "图片已上传，不可编辑");
                    return;
                }
                Intent intent = new Intent(UpdateStatusActivity.this, ZoomViewPagerActivity.class);
                intent.putExtra("index", position);
                intent.putStringArrayListExtra("imageUrls", mImageList);
                intent.putExtra("max", MAX_NUMBER);
                intent.putExtra("isShow", 4);
                // The preview returns an index under REQUEST_CODE_GET, and onActivityResult
                // removes the item at that index.
                startActivityForResult(intent, REQUEST_CODE_GET);
            }
        });
        mRelease.setSheetListener(this);
    }

    /**
     * 设置各空间的尺寸
     */
    public void initSize() {
        app.setMTextSize(mContentEditText, 14);
        app.setMViewPadding(mContentEditText, 0.03f, 0.02f, 0.03f, 0.02f);

        app.setMTextSize(mLocationTextTextView, 14);
        RelativeLayout mLocationLayout = (RelativeLayout) findViewById(R.id.location_layout);
        app.setMLayoutParam(mLocationLayout, 1f, 0.13f);
        app.setMViewPadding(mLocationLayout, 0.03f, 0f, 0.03f, 0f);
        app.setMViewMargin(mLocationTextTextView, 0.03f, 0.00f, 0.00f, 0.00f);

    }

    /**
     * 填充数据
     */
    private void initData() {
        // Requires the starting intent to carry extras with contentId, status, projectId and
        // title. When a draft is present, its values later override the first three.
        Bundle bundle  = getIntent().getExtras();
        contentId = bundle.getString("contentId");
        status = bundle.getString("status");
        projectId = bundle.getString("projectId");
        title = bundle.getString("title");

        //初始化标题
        initBaseTitle(title);

        // The title's left button applies the same rule as the back key.
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mContentEditText.getText().toString().trim()) && mImageList.size() <= 0 && myMap == null) {
                    finish();
                } else if (mRelease != null) {
                    mRelease.show();
                }
            }
        });

        iniTitleRightView(getResources().getString(R.string.submit), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text is required before anything is sent. An empty list submits directly.
                // Otherwise imgSize counts the real items: [a, b, "add"] gives 3 - 1 = 2, while a
                // list holding only "add" gives 0 and the handler's first step submits at once. An
                // empty result from getVideoPath starts the image chain at index 0; otherwise
                // releaseVideo handles the video first.
                if (TextUtils.isEmpty(mContentEditText.getText().toString().trim())) {
                    T.showShort(UpdateStatusActivity.this, "请输入内容");
                    return;
                }
                if (mImageList.size() == 0) {
                    uploadContent();
                } else {
                    int size = mImageList.size();
                    if (mImageList.contains("add")) {
                        size -= 1;
                    }
                    imgSize = size;
                    app.showDialog(UpdateStatusActivity.this);
                    String videoPath = getVideoPath(mImageList);
                    if (videoPath.equals("")) {
                        Message msg = myHandler.obtainMessage();
                        msg.obj = 0;
                        msg.what = UP_LOAD_IMAGE;
                        myHandler.sendMessage(msg);
                    }else {
                        releaseVideo(videoPath);


                    }
                }
            }
        });

        // The database helper is looked up per user id, so drafts belong to the current user.
        dbHelper = DbHelper.getInstance(this,app.getUserBean().getUserId());
        // The presence of this extra switches the screen to draft mode.
        draftBoxBean = getIntent().getExtras().getParcelable("draftBoxBean");

        if(draftBoxBean !=null) {
            boxType = true ;
            status = draftBoxBean.getStatus();
            projectId = draftBoxBean.getProjectId();
            contentId = draftBoxBean.getContentId();
            mContentEditText.setText(draftBoxBean.getContent());
            if (!TextUtils.isEmpty(draftBoxBean.getImgUrlList())) {
                // Drafts store paths joined with commas and ending in a trailing comma; split
                // drops the trailing empty piece, so "a,b," restores [a, b].
                String[] imgPath = draftBoxBean.getImgUrlList().split(",");
                mImageList.clear();
                for (int i = 0; i < imgPath.length; i++) {
                    mImageList.add(imgPath[i]);
                }
                mPhotoBaseAdapter.notifyDataSetChanged();
            }
            mLocationTextTextView.setText(draftBoxBean.getAddress());//选择地址后点击确定就直接获得了地址，因此直接设置
            if (!TextUtils.isEmpty(draftBoxBean.getCallPerson())){
                // Reverses the Gson serialization that onSheetFirst stores for the call persons.
                myMap = app.gson.fromJson(draftBoxBean.getCallPerson(), new TypeToken<ParcelableMap>() {
                }.getType());
                Map<String, String> map = myMap.getMap();
                // Names are joined with "、" and the last separator is cut off, so A and B give
                // "A、B". The length check skips an empty map.
                StringBuffer buffer  = new StringBuffer();
                for (Map.Entry entry:map.entrySet()) {
                    buffer.append(((String)entry.getValue()+"、"));
                }
                if (call_layout != null && call_tv != null && buffer.length() > 1) {
                    person_layout.setVisibility(View.VISIBLE);
                    call_tv.setText(buffer.toString().substring(0, buffer.toString().length() - 1));
                }
            }
            // Coordinates are restored only when both are present; otherwise they stay unset.
            if (!TextUtils.isEmpty(draftBoxBean.getLatitude()) && !TextUtils.isEmpty(draftBoxBean.getLongitude())) {
                mLatitude = draftBoxBean.getLatitude();//位置经纬度
                mLongitude = draftBoxBean.getLongitude();
            }
        } else {
            // Automatic positioning runs only for a new entry; a draft keeps its saved address.
            setPermissions(LOCATION_ID, LOCATION_REQUEST_CODE);//检测是否有定位权限
        }

    }


    public void locationClick(View view) {//动态权限获取地址信息
        // Once granted, requestPermissionsResult opens SelectLocationActivity with the current
        // name and coordinates.
        setPermissions(LOCATION_ID);
    }

    //左键事件和右键事件的监听
    @Override
    public void onSheetFirst(int which) {
        // Saving needs non-empty text; otherwise a hint is shown and the sheet is dismissed
        // without saving.
        if (which == RELEASE_CODE) {
            //判断输入框的内容，若不为空，则存入草稿箱，若为空，则提示信息

            if (TextUtils.isEmpty(mContentEditText.getText().toString())) {
                T.showShort(UpdateStatusActivity.this,"请输入内容");
            } else {
                Calendar c = Calendar.getInstance();
                DraftBoxBean draftBoxBean = new DraftBoxBean();
                draftBoxBean.setReleaseId(String.valueOf(5));
                draftBoxBean.setContent(mContentEditText.getText().toString().trim());//存入文本框内容
                StringBuffer sbf = new StringBuffer();
                // Copying stops at "add", and each path is followed by a comma, so [a, b, "add"]
                // is saved as "a,b,".
                for (int i = 0; i < mImageList.size(); i++) {
                    if(TextUtils.equals(mImageList.get(i), "add")){
                        break;
                    }
                    sbf.append(mImageList.get(i)).append(",");
                }
                String imgPath = sbf.substring(0, sbf.length());
                if (!TextUtils.isEmpty(imgPath)) {
                    draftBoxBean.setImgUrlList(imgPath);//存入图片url的列表，用逗号分隔开
                }
                draftBoxBean.setAddress(mLocationTextTextView.getText().toString());//存入位置信息
                draftBoxBean.setLatitude(mLatitude);//存入位置经纬度
                draftBoxBean.setLongitude(mLongitude);
                draftBoxBean.setStatus(status);
                draftBoxBean.setProjectId(projectId);
                draftBoxBean.setContentId(contentId);
                // Calendar.MONTH counts from 0, hence the +1. Parts are not zero-padded, so month
                // index 2 is written as 3.
                draftBoxBean.setTime(c.get(Calendar.YEAR)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.DAY_OF_MONTH));
                if (myMap != null) {
                    draftBoxBean.setCallPerson(app.gson.toJson(myMap));
                }
                // In draft mode the loaded row's id is reused so the row is updated, and the draft
                // list is told to refresh; otherwise a new row is inserted.
                if(boxType){
                    draftBoxBean.setId(this.draftBoxBean.getId());
                    dbHelper.updateDraftBox(draftBoxBean);
                    EventBus.getDefault().post(new BoxListEvent());
                }else {
                    dbHelper.addDraftBox(draftBoxBean);//存入数据库
                }
                finish();//关闭本界面
            }
            mRelease.dismiss();
        }
    }
    @Override
    public void onSheetSecond(int which) {
        // The second option closes the screen without saving anything.
        if (which == RELEASE_CODE) {
            mRelease.dismiss();
            finish();
        }
    }

    /**
     * 遍历图片名称集合，一张张发送图片到服务器，记录集合中图片的id
     */
    public void uploadPicture(String imagePath,int index) {
        // num is the 1-based position shown in the progress text. With the video at index 0, the
        // first image reads as 2 of imgSize.
        final int num = index+1;
        networkRequest = getNetWorkRequestInstance();
        File newFile = CommonUtils.getImageFile(false,UpdateStatusActivity.this);
        String localPath = newFile.getAbsolutePath();
        try {
            // The image is written to a new file, scaled against 1280, before upload. If scaling
            // throws, the upload is dropped and a failure message is shown.
            ImageFactory.ratioAndGenThumb(imagePath, localPath,
                    1280.0f,false);
        } catch (Exception e) {
            e.printStackTrace();
            newFile.delete();
            T.showShort(UpdateStatusActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
            app.disMissDialog();
            return;
        }
        HashMap<String, Object> params = SaveFilePath.INSTANCE.getParams(newFile,2);

        //上传图片到服务器
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params, true, 600000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {//设置进度监听器
            @Override
            public void onRequestLoading(int i) {
                // For example, 40 percent on the image at index 1 with imgSize 3 shows "40%
                // 2/3".
                app.updateDialog(i+"%    "+num+"/"+imgSize);
            }

            @Override
            public void onRequestStarted() {
            }
        });

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject)  {
                // If the data field does not parse into a bean, the path gets no id, but the chain
                // still advances, so that image is left out of the img parameter.
                UpLoadReturnBean upLoadReturnBean = app.gson.fromJson(jsonObject.optString("data"), UpLoadReturnBean.class);
                if (upLoadReturnBean != null) {
                    imgIdList.put(imagePath, upLoadReturnBean.getUuid());
                }
                // Only success moves the chain on. The fail and error paths delete the copy and
                // close the dialog, ending the chain; ids recorded so far stay in imgIdList for
                // the next submit.
                Message msg = myHandler.obtainMessage();
                msg.what = UP_LOAD_IMAGE;
                msg.obj = index+1;
                myHandler.sendMessage(msg);
                // The scaled copy is deleted after the upload, whether it succeeds or fails.
                newFile.delete();
            }

            @Override
            public void onRequestFail(String resultData,int option) {
                newFile.delete();
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                T.showShort(UpdateStatusActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
                newFile.delete();
                app.disMissDialog();
            }
        });
        networkRequest.request("post");

    }

    /**
     * Posts the update itself. The img value is the imgIdList ids joined by commas with the last
     * comma removed, so ids u1 and u2 give "u1,u2", and no ids give "". picture is rebuilt in the
     * same loop.
     */
    public void uploadContent() {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();

        HashMap<String ,Object> map = new HashMap<>();
        map.put("projectid",projectId);
        map.put("contentid",contentId);
        map.put("status",status);
        map.put("text",mContentEditText.getText().toString());
        StringBuilder buffer = new StringBuilder();
        picture.clear();
        for (Map.Entry<String, String> entry : imgIdList.entrySet()) {
            buffer.append(entry.getValue()+",") ;
            PictureBean bean = new PictureBean();
            bean.setPicid(entry.getValue());
            // picture is rebuilt here; each call leaves one PictureBean per id in imgIdList.
            picture.add(bean);
        }
        if (buffer.length() != 0) {
            buffer.deleteCharAt(buffer.length() - 1);
        }
        map.put("img",buffer.toString());
        // Coordinates and the displayed place text are sent only when StringsUtils.checkLocation
        // accepts the label.
        if (StringsUtils.checkLocation(mLocationTextTextView.getText().toString())) {
            map.put("longitude", mLongitude);
            map.put("latitude", mLatitude);
            map.put("loc", mLocationTextTextView.getText());
        }
        networkRequest.setRequestParams(API.MANAGE_UPDATE_STATUS,map,true);
        networkRequest.setTag(TAG);

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
               // In draft mode the saved draft is deleted and the draft list refreshed. Otherwise
               // a ContentListBean is assembled from the response data and the current user, and
               // posted with RefreshContentBeanEvent.
               if (boxType) {//将草稿箱的内容删除
                    dbHelper.deleteDraftBox(draftBoxBean.getId());
                    EventBus.getDefault().post(new BoxListEvent());
                } else {
                   ContentListBean contentListBean = new ContentListBean();
                   contentListBean.setProjectId(projectId);
                   contentListBean.setAuditId(contentId);
                   contentListBean.setAction(jsonObject.optJSONObject("data").optString("action"));
                   contentListBean.setTitle(jsonObject.optJSONObject("data").optString("title"));
                   contentListBean.setTimeLine(jsonObject.optJSONObject("data").optString("public_time"));
                   contentListBean.setUserId(app.getUserBean().getUserId());
                   contentListBean.setUserName(app.getUserBean().getUserCode());
                   contentListBean.setRealName(app.getUserBean().getUserName());
                   contentListBean.setAvatar(app.getUserBean().getFavicon());
                   contentListBean.setPicture(picture);
                   contentListBean.setStatusType(status);
                   contentListBean.setRemark(mContentEditText.getText().toString());
                   contentListBean.setReply_uid("0");
                   contentListBean.setReply_name("");
                   // Each call person becomes an AppointUser, with the map key as the id and the
                   // value as real_name.
                   List<QualityAuditBean.AppointUser> appointUserList = new ArrayList<>();
                   if (myMap != null) {
                       Map<String, String> callMap = myMap.getMap();
                       if (callMap != null && callMap.size() > 0) {
                           StringBuffer callPerson = new StringBuffer();
                           for (Map.Entry entry : callMap.entrySet()) {
                               callPerson.append(entry.getKey() + ",");
                               QualityAuditBean.AppointUser appointUser = new QualityAuditBean.AppointUser();
                               appointUser.setId((String) entry.getKey());
                               appointUser.setReal_name((String) entry.getValue());
                               appointUserList.add(appointUser);
                           }
                       }
                   }
                   contentListBean.setAppoint_user(appointUserList);
                   // The event carries a mapped status: "2" becomes "3", and any other value
                   // becomes "4".
                   if (TextUtils.equals(status,"2")) {
                       status = "3";
                   } else {
                       status = "4";
                   }
                   EventBus.getDefault().post(new RefreshContentBeanEvent(contentListBean, status));
                }
                finish();
            }

            @Override
            public void onRequestFail(String resultData, int option) {
                // A fail response only closes the dialog; an error also shows a toast.
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                T.showShort(UpdateStatusActivity.this,getResources().getString(R.string.act_fail));
            }
        });
        networkRequest.request("post");
    }


    //onActivityResult方法用于接收从下一个Activity回传过来的数据


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only RESULT_OK reaches the switch; the codes 257 and 258 further down are checked on
        // their own because they are not RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {//相机和相册的数据处理
                case REQUEST_CODE_CAMERA:
                    // The returned list replaces the current one after sortPaths; delUpSuc then
                    // trims imgIdList to the paths still present.
                    mImageList = sortPaths(data.getStringArrayListExtra("selectItems"));
                    delUpSuc(mImageList);
                    refreshPhoto();
                    setGridView();
                    break;
                case REQUEST_CODE_GALLERY:
                    ArrayList<String> result = data.getStringArrayListExtra("select_result");
                    for (String uri : result) {
                        mImageList.add(uri);
                    }
                    if (mPhotoBaseAdapter != null) {
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                case REQUEST_CODE_GET:
                    // The video ids are dropped before the item is removed, because delUpSucVideo
                    // needs the path that is still at that index.
                    delUpSucVideo(mImageList.get(data.getIntExtra("index",0)));
                    mImageList.remove(data.getIntExtra("index",0));
                    if (mPhotoBaseAdapter != null) {
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                case REQUEST_CODE_LOCATION:
                    mName = data.getStringExtra("name");
                    mCity = data.getStringExtra("city");
                    mLatitude = data.getStringExtra("latitude");//纬度
                    mLongitude = data.getStringExtra("longitude");

                    // The "不显示位置" choice is shown as returned, a name equal to the city is shown
                    // once, and anything else shows as "city-name", for example "C-N".
                    if(TextUtils.equals(mName, "不显示位置")){
                        mLocationTextTextView.setText("不显示位置");
                    }else if(TextUtils.equals(mName,mCity)){
                        mLocationTextTextView.setText(mName);
                    }else {
                        mLocationTextTextView.setText(mCity + "-" + mName);//设置定位城市
                    }
                    break;
                // 255 is the request code initCall uses for CallPersonActivity. The returned map
                // replaces myMap, and an empty map hides the person row.
                case 255:
                    myMap = data.getParcelableExtra("data");
                    Map<String, String> map = myMap.getMap();
                    StringBuffer buffer  = new StringBuffer();
                    for (Map.Entry entry:map.entrySet()) {
                        buffer.append(((String)entry.getValue()+"、"));
                    }
                    if (call_layout != null && call_tv != null) {
                        if(buffer.length() != 0){
                            person_layout.setVisibility(View.VISIBLE);
                            call_tv.setText(buffer.toString().substring(0,buffer.toString().length()-1));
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

        // A result code of 257 on request 100 appends one image path.
        if (requestCode == 100 && resultCode == 257) {
            String path = data.getStringExtra("path");
            mImageList.add(path);
            refreshPhoto();
            setGridView();
        }

        if (requestCode == 100 && resultCode == 258) {
            thumbVideoPath = data.getStringExtra("thumb");
            String videoUrl = data.getStringExtra("videoUrl");
            // The video goes to index 0. The submit flow depends on this: releaseVideo and the
            // UploadVideoEvent handler resume the chain at index 1.
            mImageList.add(0, videoUrl);
            refreshPhoto();
            setGridView();
        }
    }


    private void refreshPhoto() {
        if (mPhotoBaseAdapter != null) {
            mPhotoBaseAdapter.refreshUI(mImageList);
        }
    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);

        // Each branch runs the action that its permission request was made for. The gallery picker
        // allows 9 minus the current size, so 3 items leave room for 6 more.
        if(requestCode == PHOTO_ID) {
            MultiImageSelector.create().showCamera(true).count(9 - mImageList.size()).multi().start(this, REQUEST_CODE_GALLERY);
        } else if(requestCode == LOCATION_ID) {
            Intent intent = new Intent(UpdateStatusActivity.this, SelectLocationActivity.class);
            intent.putExtra("name", mName);
            intent.putExtra("latitude", mLatitude);
            intent.putExtra("longitude", mLongitude);
            startActivityForResult(intent, REQUEST_CODE_LOCATION);
        } else if (requestCode == AUDIO_ID) {
            // Earlier pieces are cleared so a new dictation does not repeat the previous text.
            mIatResults.clear();
            // 设置参数
            setParam();
            mIatDialog.setListener(mRecognizerDialogListener);
            mIatDialog.show();
        } else if (requestCode == LOCATION_REQUEST_CODE) {
            // Starts positioning; the listener registered in onCreate then receives the result.
            app.locationService.start();
        } else if (requestCode == VIDEO_ID) {
            showPicPop(mImageList);
        }
    }

    /**
     * Builds the recognizer and a small toolbar popup that is shown while the soft keyboard is
     * open and dismissed when it closes.
     */
    private void initSound() {
        mIat = SpeechRecognizer.createRecognizer(UpdateStatusActivity.this, mInitListener);
        mIatDialog = new RecognizerDialog(UpdateStatusActivity.this, mInitListener);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        bottom_voice = (ImageButton) view.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) view.findViewById(R.id.bottom_setting);
        app.setMLayoutParam(bottom_voice, 0.08f, 0.08f);
        app.setMLayoutParam(bottom_setting, 0.08f, 0.08f);
        editPopupWindow = new PopupWindow(view, RelativeLayout.LayoutParams.MATCH_PARENT, (int) (0.1f * app.getWidthPixels()), true);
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
                editFocusFlag = FLAG_CONTENT ;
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
                new SoundSettingDialog(app, UpdateStatusActivity.this, R.style.PublicDialog).show();
            }
        });
        new SoftKeyboardStateHelper(mRoot).addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeight) {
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
     * The parameters are reset and then set again before every dictation. The accent comes from
     * the "sound_setting" preference, with "mandarin" as the default.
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
        // 设置语言区域
        String val = getApplicationContext().getSharedPreferences("userinfo",0).getString("sound_setting","mandarin");
        mIat.setParameter("accent",val);

        // 设置语音前端点
        mIat.setParameter("vad_bos", "4000");
        // 设置语音后端点
        mIat.setParameter("vad_eos", "1000");

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter("asr_ptt", "1");

        // 设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        mIat.setParameter("audio_format", "wav");
        // The recorded audio is written under the msc folder of external storage.
        mIat.setParameter("asr_audio_path", Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }


    /**
     * 初始化监听器，初始化失败时打印错误码
     */
    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            // A non-zero code means the recognizer failed to initialize; it is only logged.
            if (code != 0) {
                MyLog.d(TAG, "code : " + code);
            }
        }
    };

    /**
     * 听写监听器。
     */
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            // Stored so printResult knows whether this is the final piece.
            mIatIsLast = isLast;
            printResult(results);
        }

        @Override
        public void onError(SpeechError error) {
        }

    };

    /**
     * Each piece is stored under its sn, so a repeated sn replaces the earlier text. If sn cannot
     * be read, the key is null, which the LinkedHashMap accepts. The full text is rebuilt from
     * every stored piece each time.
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

        // Text goes into the field only with the last result. It is inserted at the cursor and the
        // cursor moves after it, e.g. text "ab" with the cursor at 1 and result "X" gives "aXb"
        // with the cursor at 2.
        if (mIatIsLast) {
            int index = mContentEditText.getSelectionStart();
            String start = mContentEditText.getText().toString().substring(0, index);
            String stop = mContentEditText.getText().toString().substring(index);
            mContentEditText.setText(start + resultBuffer.toString() + stop);
            mContentEditText.setSelection(start.length() + resultBuffer.toString().length());
        }
    }

    /**
     * Concatenates the first candidate word of each entry in "ws". For example, ws
     * [{cw:[{w:"a"}]},{cw:[{w:"b"}]}] gives "ab". A parse error returns whatever was gathered
     * before it.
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

    private void newUI() {
        // mIatDialog must exist before an AUDIO_ID permission result arrives, because that branch
        // shows it.
        mIat = SpeechRecognizer.createRecognizer(UpdateStatusActivity.this, mInitListener);
        mIatDialog = new RecognizerDialog(UpdateStatusActivity.this, mInitListener);
        final View mRoot = findViewById(R.id.root);
        camera_iv = (RelativeLayout) findViewById(R.id.camera_iv);
        sound_iv = (RelativeLayout) findViewById(R.id.sound_iv);
        camera_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPermissions(VIDEO_ID);
            }
        });
        sound_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built anew on every tap, which resets isKeyBoard and rebinds
                // speek_tv.
                initSoundPopu();
                soundPopu.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
            }
        });
        // Must run before initData, which fills call_tv when it restores a draft's call persons.
        initCall();
        ImageView camera_imageview = (ImageView) findViewById(R.id.camera_imageview);
        app.setMViewMargin(camera_imageview, 0.05f, 0.02f, 0.05f, 0.02f);
        ImageView sound_imageview = (ImageView) findViewById(R.id.sound_imageview);
        app.setMViewMargin(sound_imageview, 0.06f, 0.02f, 0.06f, 0.02f);
        ImageView call_imageview = (ImageView) findViewById(R.id.call_imageview);
        app.setMViewMargin(call_imageview, 0.06f, 0.02f, 0.06f, 0.02f);

    }

    /**
     * The same toggleSoftInput call is used in both directions; isKeyBoard records which panel is
     * showing so the label, icon and voice panel follow it.
     */
    private void initSoundPopu() {
        isKeyBoard = false;
        View view = LayoutInflater.from(this).inflate(R.layout.popu_sound, null);
        speek_tv = (TextView) view.findViewById(R.id.speek_tv);
        app.setMViewMargin(speek_tv, 0f, 0.03f, 0f, 0.03f);
        final TextView keyboard_tv = (TextView) view.findViewById(R.id.keyboard_tv);
        app.setMViewMargin(keyboard_tv, 0.01f, 0f, 0f, 0f);
        final ImageView keyboard_iv = (ImageView) view.findViewById(R.id.keyboard_iv);
        final LinearLayout show_layout = (LinearLayout) view.findViewById(R.id.show_layout);
        show_layout.setVisibility(View.VISIBLE);
        LinearLayout keyboard_layout = (LinearLayout) view.findViewById(R.id.keyboard_layout);
        app.setMViewMargin(keyboard_layout, 0f, 0.03f, 0f, 0.03f);
        keyboard_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isKeyBoard) {
                    keyboard_tv.setText("切换到语音输入");
                    keyboard_iv.setImageResource(R.mipmap.sound_show_icon);
                    ((InputMethodManager)mContentEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.GONE);
                    isKeyBoard = true;
                } else {
                    keyboard_tv.setText("切换到键盘输入");
                    keyboard_iv.setImageResource(R.mipmap.keyboard_icon);
                    ((InputMethodManager)mContentEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.VISIBLE);
                    isKeyBoard = false;
                }
            }
        });
        ImageView sound_btn = (ImageView) view.findViewById(R.id.sound_btn);
        app.setMViewMargin(sound_btn, 0f, 0.06f, 0f, 0.06f);
        TextView bottom_tv = (TextView) view.findViewById(R.id.bottom_tv);
        app.setMViewMargin(bottom_tv, 0f, 0f, 0f, 0.02f);
        sound_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setPermissions(AUDIO_ID);
            }
        });
        RelativeLayout speek_layout = (RelativeLayout) view.findViewById(R.id.speek_layout);
        speek_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundSettingDialog dialog = new SoundSettingDialog(app, UpdateStatusActivity.this, R.style.PublicDialog);
                // Registering this activity as OnClickResult sends the chosen setting to result,
                // which writes it into speek_tv.
                dialog.setOnClickResult(UpdateStatusActivity.this);
                dialog.show();

            }
        });
        soundPopu = new PopupWindow(view, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT, true);
        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
        soundPopu.setFocusable(true);
        soundPopu.setBackgroundDrawable(new BitmapDrawable());
        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        soundPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void result(String resultString) {
        // speek_tv stays null until the sound popup has been built once.
        if (speek_tv != null) {
            speek_tv.setText(resultString);
        }
    }

    /**
     * 设置gridview
     */
    private void setGridView() {
        // Lays the items out in one row with one column per item, each a quarter of the screen
        // wide. For example, a 1080-pixel screen with 3 items gives 270-pixel columns and a width
        // of 810 plus 3 spacings.
        if (mPhotoBaseAdapter != null) {
            int size = mPhotoBaseAdapter.getCount();
            int length = app.getWidthPixels()/4;
            int mWidth = mPhotoBaseAdapter.getCount() * length + size*DensityUtil.px2dip(10);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = DensityUtil.px2dip(90);
            params.bottomMargin = DensityUtil.px2dip(60);
            mGridView.setLayoutParams(params);
            mGridView.setColumnWidth(length);
            mGridView.setStretchMode(GridView.NO_STRETCH);
            mGridView.setHorizontalSpacing(DensityUtil.px2dip(10));
            mGridView.setNumColumns(size);
        }
    }

    /**
     * Replaces the path at the event's index with the edited image and refreshes the grid.
     */
    public void onEventMainThread(EditDrawEvent event){
        Bundle bundle = event.getBundle();
        String path = bundle.getString("imagePath");
        int index = bundle.getInt("index",-1);
        mImageList.set(index,path);
        mPhotoBaseAdapter.notifyDataSetChanged();
    }

    /**
     * Records the ids of both the video and its thumbnail, and remembers the pair for later
     * removal. The chain then resumes at index 1, skipping the video at index 0.
     */
    public void onEventMainThread(UploadVideoEvent event){
        if (event != null){
            imgIdList.put(event.getVideoPath(),event.getVideoId());
            imgIdList.put(event.getThumbPath(),event.getThumbId());
            upVideoSuc.put(event.getVideoPath(), event.getThumbPath());
        }
        Message msg = myHandler.obtainMessage();
        msg.obj = 1;
        msg.what = UP_LOAD_IMAGE;
        myHandler.sendMessage(msg);
    }

    private void initCall(){
        call_layout = (RelativeLayout) findViewById(R.id.call_layout);
        call_hint_tv = (TextView) findViewById(R.id.call_hint_tv);
        person_layout = (LinearLayout) findViewById(R.id.person_layout);
        call_tv =(TextView) findViewById((R.id.call_tv));
        app.setMViewPadding(call_hint_tv,0.03f,0.02f,0.02f,0.02f);
        app.setMViewPadding(call_tv,0f,0.02f,0.02f,0.02f);
        call_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the person picker with the current selection, or null, under request code
                // 255; onActivityResult reads the answer.
                Intent intent = new Intent(mContext,CallPersonActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("projectId", projectId);
                bundle.putString("nodeId","");
                if (myMap!=null) {
                    bundle.putParcelable("data", myMap);
                } else {
                    bundle.putParcelable("data", null);
                }
                intent.putExtras(bundle);
                startActivityForResult(intent,255);
            }
        });
        app.setMTextSize(call_hint_tv,13);
        app.setMTextSize(call_tv,13);
    }

    /**
     * Applies only when both the event map and a current selection exist. An empty map hides the
     * person row, and the dialog is closed in every case.
     */
    public void onEventMainThread(RefreshCallPersonEvent event){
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
                for (Map.Entry entry : map.entrySet()) {
                    buffer.append(((String) entry.getValue() + "、"));
                }
                if (call_layout != null && call_tv != null) {
                    person_layout.setVisibility(View.VISIBLE);
                    call_tv.setText(buffer.toString().substring(0, buffer.toString().length() - 1));
                }
            }
        }
        app.disMissDialog();
    }

    /**
     *
     * @param videoPath <br>
     * void <br>
     * 检查视频是否曾被上传，如果没有则生成缩略图并上传
     */
    private void releaseVideo(String videoPath) {
        // 判断list中是否包含对应的videoPath
        if (imgIdList.containsKey(videoPath)) {
            // 视频已上传，继续上传后面的图片
            Message msg = myHandler.obtainMessage();
            msg.obj = 1;
            msg.what = UP_LOAD_IMAGE;
            myHandler.sendMessage(msg);
        } else {
            if (!videoPath.equals(videoUrl)) {
                // 生成缩略图
                Bitmap thumbBitmap = ThumbnailUtils.createVideoThumbnail(videoPath,
                        MediaStore.Video.Thumbnails.MINI_KIND);
                thumbVideoPath = FileUtil.saveBitmap(thumbBitmap);
            }
            // 上传视频和缩略图
            uploadVideo(videoPath,projectId,mImageList.size(),thumbVideoPath);
        }
    }

    // 删除已经上传成功的视频
    private void delUpSucVideo(String delVideoPath) {
        // 判断要删除的视频是否已经上传成功
        if (upVideoSuc.containsKey(delVideoPath)) {
            // 删除视频和对应的缩略图在imgIdList中的记录
            imgIdList.remove(upVideoSuc.get(delVideoPath));
            imgIdList.remove(delVideoPath);
            // 修改记录
            upVideoSuc.remove(delVideoPath);
        }
    }

    /**
     * Rebuilds imgIdList with only the paths still in the list. For a video, the thumbnail is kept
     * first and then the video, or the pairing is forgotten when the thumbnail has no id. For
     * example, {v:id1, t:id2, p:id3} with pair v to t and list [v, q] becomes {t:id2, v:id1}.
     */
    private void delUpSuc(ArrayList<String> mImgList) {
        Map<String, String> newImgList = new LinkedHashMap<String, String>();
        Iterator iter = mImgList.iterator();
        while (iter.hasNext()) {
            String next = (String) iter.next();
            if (upVideoSuc.containsKey(next)) {
                if (imgIdList.get(upVideoSuc.get(next)) != null) {
                    newImgList.put(upVideoSuc.get(next), imgIdList.get(upVideoSuc.get(next)));
                    newImgList.put(next, imgIdList.get(next));
                } else {
                    upVideoSuc.remove(next);
                }
            } else {
                if (imgIdList.containsKey(next)) {
                    newImgList.put(next, imgIdList.get(next));
                }
            }
        }
        imgIdList.clear();
        imgIdList = newImgList;
    }
}
