/*
 * Edits an existing safety information record. It fills the text field and image list from the
 * record passed in the launch intent, and lets the user add photos, remove or replace images, pick
 * a location, dictate text or save a local draft. imgList backs both image adapters.
 * edit_imgIdList maps the record's original image URLs to their ids, and imgIdList maps newly
 * uploaded local paths to the ids the server returns. Publishing runs as a chain of UPLOAD_IMAGE
 * messages on myHandler, each handling one imgList index and posting the next, until submit()
 * sends the description and all ids and posts the updated record over EventBus.
 */
package com.example.retrofitproject.safetymanagement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.PicWithDeleteAdapter;
import com.altavik.module.project.bean.SecurityInfoDetailBean;
import com.altavik.module.project.event.EditQualityInfoEvent;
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
import com.altavik.module.basecommon.common.SelectLocationActivity;
import com.altavik.module.basecommon.common.SoundSettingDialog;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.db.DbHelper;
import com.altavik.module.basecommon.event.EditDrawEvent;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageFactory;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.SaveFilePath;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomDialog;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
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
 * 编辑数据资料
 */
public class EditInformationActivity extends BaseActivity implements View.OnClickListener, SoundSettingDialog.OnClickResult {
    private static final int LOCATION_REQUEST_CODE = 100;
    private EditText et_content;
    private RelativeLayout location;
    private TextView mLocationTextTextView;
    private GridView gridView;
    private BottomDialog mRelease;
    /**
     * Index of the edited record in the caller's list, read from the intent and sent back in
     * EditQualityInfoEvent so the caller can update that entry.
     */
    private int position;
    /**
     * Number of images counted when publishing starts, without the "add" placeholder; used as the
     * denominator of the upload progress text.
     */
    private int imgSize;

    private RelativeLayout camera_iv, sound_iv;

    private PopupWindow soundPopu;
    private TextView speek_tv;
    private String projectId = "";

    // 拍照和相册
    public static final int KREQUESTCODE_CAMERA = 0x01;
    public static final int KREQUESTCODE_GALLERY = 0x02;
    public static final int REQUEST_CODE_GET = 0x03;
    public static final int REQUEST_CODE_LOCATION = 0x00;
    private String mCurrentImagePath;
    private String mSaveImagePath;
    /**
     * Paths and URLs shown by both image adapters. PicWithDeleteAdapter holds this same list
     * object and GridViewAdapter reads it, so each change needs a notify on both. An entry equal
     * to "add" is treated as a placeholder that ends the upload walk and draft collection.
     */
    private ArrayList<String> imgList = new ArrayList<>();
    /**
     * Maps a local image path to the uuid returned by the upload endpoint. It is filled only on
     * upload success, which lets a retried publish skip images already sent and gives submit() the
     * new ids.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<>();
    /**
     * URLs of the images the record had when the screen opened; the upload walk skips these
     * because the server already holds them.
     */
    private ArrayList<String> edit_imgList = new ArrayList<>();
    /**
     * Maps each original image URL to its picid; entries are dropped when that image is removed or
     * replaced, so only kept originals are sent.
     */
    private Map<String, String> edit_imgIdList = new LinkedHashMap<>();
    private final int CAMERA_REQUEST_CODE = 101;
    private final int GALLERY_REQUEST_CODE = 102;
    private final int UPLOAD_IMAGE = 103;
    /**
     * Upper bound on images; the gallery picker is asked for at most this many minus the current
     * list size.
     */
    private final int MAX_NUMBER = 9;
    private RecyclerView rv_pic;
    private PicWithDeleteAdapter deleteAdapter;
    /**
     * Rebuilt in submit() from the two id maps and set on the record that is posted back after a
     * successful edit.
     */
    List<SecurityInfoDetailBean.ImageBean> pics = new ArrayList<>();


    // 定位
    private String address;
    private String mName;
    private String mLongitude;
    private String mLatitude;
    private String mCity;
    /**
     * Id of the record under edit, taken from the intent bean and sent as the "id" request
     * parameter.
     */
    private String infoid;
    private DbHelper dbHelper;
    /**
     * Holds the record being edited, read from the "bean" extra; submit() updates its text and
     * images and posts it back.
     */
    private SecurityInfoDetailBean draftBoxBean;

    private RecognizerDialog mIatDialog;// 语音
    // 用HashMap存储听写结果
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();
    // 引擎类型
    private String mEngineType = "cloud";
    private GridViewAdapter adapter;
    private ImageButton bottom_voice, bottom_setting;
    private PopupWindow editPopupWindow;
    private int editFocusFlag;
    private final int FLAG_TITLE = 1;
    private final int FLAG_CONTENT = 2;
    private boolean isKeyBoard;
    private SpeechRecognizer mIat;
    /**
     * Whether the latest dictation callback was the final one; printResult() writes into the text
     * field only when this is true.
     */
    private boolean mIatLast;

    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued UPLOAD_IMAGE message so the upload chain does not advance after the
        // screen is destroyed.
        myHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void initContent() {
        // Order matters: initView finds et_content and gridView that initData fills, initData
        // creates the grid adapter that setGridView sizes, and newUI creates the recognizer the
        // voice permission branch later uses.
        initView();
        initData();
        initListener();
        setGridView();
        newUI();
        initSize();
    }

    private void initSize() {
        // Sizes, paddings and margins are passed to the app helpers as fractions of the screen,
        // e.g. the location row gets 1.0 by 0.13.
        app.setMTextSize(et_content, 14);
        app.setMViewPadding(et_content, 0.03f, 0.02f, 0.03f, 0.02f);
        app.setMTextSize(mLocationTextTextView, 14);
        app.setMLayoutParam(location, 1.0F, 0.13f);
        ImageView imageView2 = (ImageView) findViewById(R.id.suggest_location_image);
        app.setMLayoutParam(imageView2, 0.05f, 0.05f);
        app.setMViewMargin(imageView2, 0.03f, 0, 0, 0);
        app.setMViewMargin(mLocationTextTextView, 0.03f, 0, 0, 0);
        ImageView imageView3 = (ImageView) findViewById(R.id.suggest_location_arrow);
        app.setMLayoutParam(imageView3, 0.04f, 0.04f);
        app.setMViewMargin(imageView3, 0.03f, 0, 0, 0);
    }

    private void initView() {
        setContentLayout(R.layout.activity_publish_information);
        iniTitleLeftView(getResources().getString(R.string.publish_information));
        // The publish action checks the text first, then at least one image; only when both pass
        // does it start the upload chain.
        iniTitleRightView("发布",
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
                            T.showShort(EditInformationActivity.this, "请输入资料的文字描述");
                            return;
                        }
                        if (imgList.size() == 0) {
                            T.showShort(EditInformationActivity.this, "请上传图片资料");
                            return;
                        }
                        // Counts images without the placeholder: a list [a, b, "add"] gives 2.
                        int imgSize = 0;
                        imgSize = imgList.size();
                        if (imgList.contains("add")) {
                            imgSize = imgSize - 1;
                        }
                        EditInformationActivity.this.imgSize = imgSize;
                        // The progress dialog stays up across the whole chain; every failure
                        // callback and the final request dismiss it.
                        app.showDialog(EditInformationActivity.this);
                        Message msg = myHandler.obtainMessage();
                        // Index 0 starts the walk at the first entry; the handler posts each
                        // following index itself.
                        msg.obj = 0;
                        msg.what = UPLOAD_IMAGE;
                        myHandler.sendMessage(msg);
                    }
                });
        et_content = (EditText) findViewById(R.id.et_suggest_content);
        gridView = (GridView) findViewById(R.id.gridview_suggest);
        // Bottom sheet offering save-as-draft or discard; its actions are wired in initListener().
        mRelease = new BottomDialog(this, 1);
        mRelease.setSheetValue("保存草稿", "取消编辑");
        rv_pic = (RecyclerView) findViewById(R.id.rv_pic);
        rv_pic.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter is given imgList itself, so later edits to that list show after
        // notifyDataSetChanged().
        deleteAdapter = new PicWithDeleteAdapter(this, imgList, imageLoaderUtil);
        rv_pic.setAdapter(deleteAdapter);
    }

    private void initData() {
        mLocationTextTextView = (TextView) findViewById(R.id.suggest_location_text);
        location = (RelativeLayout) findViewById(R.id.rl_suggest_location);
        location.setOnClickListener(this);
        dbHelper = DbHelper.getInstance(this, app.getUserBean().getUserId());
        // getExtras() is used without a null check, so the screen must be started with extras
        // holding "bean", "position" and "projectId".
        draftBoxBean = getIntent().getExtras().getParcelable("bean");
        position = getIntent().getExtras().getInt("position", 0);
        projectId = getIntent().getExtras().getString("projectId");
        if (draftBoxBean != null) {
            et_content.setText(draftBoxBean.getDesc());
            List<SecurityInfoDetailBean.ImageBean> image = draftBoxBean.getImage();
            List<String> pics = new ArrayList<>();
            for (SecurityInfoDetailBean.ImageBean imageBean : image) {
                // Each stored picid becomes a 480 by 480 image URL built with the current access
                // token; that URL is the key in both edit collections and in imgList.
                String url = CommonUtils.changeHeaderUrl(imageBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                pics.add(url);
                edit_imgList.add(url);
                edit_imgIdList.put(url, imageBean.getPicid());
            }
            // imgList is cleared and refilled rather than replaced, because deleteAdapter already
            // holds this list object.
            imgList.clear();
            imgList.addAll(edit_imgList);
            // The grid adapter exists only when a record was passed, which is why later code
            // checks adapter for null.
            adapter = new GridViewAdapter(this);
            gridView.setAdapter(adapter);
            infoid = draftBoxBean.getId();
            address = draftBoxBean.getLocation();
            if (TextUtils.isEmpty(address)) {
                mLocationTextTextView.setText("所在位置");
            } else {
                mLocationTextTextView.setText(address);
            }
        }
        // Shows the address whenever one is set, including when no record was passed.
        if (!TextUtils.isEmpty(address)) {
            mLocationTextTextView.setText(address);
        }
    }

    private void initListener() {
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Images without an upload id open in the viewer, which can report a deletion of
                // the shown index through REQUEST_CODE_GET. Original record images are not in
                // imgIdList, so they open too.
                if (!imgIdList.containsKey(imgList.get(position))) {
                    Intent intent = new Intent(EditInformationActivity.this, ZoomViewPagerActivity.class);
                    intent.putExtra("index", position);
                    intent.putStringArrayListExtra("imageUrls", imgList);
                    intent.putExtra("max", MAX_NUMBER);
                    intent.putExtra("isShow", 4);
                    startActivityForResult(intent, REQUEST_CODE_GET);
                } else {
                    T.showShort(EditInformationActivity.this, "图片已上传，不可编辑");
                }
            }
        });

        mRelease.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int which) {
                // Draft saving needs text; this check uses the untrimmed text while the stored
                // content is trimmed.
                if (TextUtils.isEmpty(et_content.getText().toString())) {
                    T.showShort(EditInformationActivity.this, "请输入内容");
                } else {
                    Calendar calendar = Calendar.getInstance();
                    DraftBoxBean draftBoxBean = new DraftBoxBean();
                    draftBoxBean.setReleaseId(String.valueOf(14));
                    draftBoxBean.setContent(et_content.getText().toString().trim());
                    StringBuffer sb = new StringBuffer();
                    // Collects entries up to the first "add" placeholder, each followed by a
                    // comma. The substring spans the whole buffer, so the last comma is kept and
                    // [a, b] is stored as "a,b,".
                    for (int i = 0; i < imgList.size(); i++) {
                        if (TextUtils.equals(imgList.get(i), "add")) {
                            break;
                        }
                        sb.append(imgList.get(i) + ",");
                    }
                    String imgurl = sb.substring(0, sb.length());
                    // With no images the string is empty and the draft gets no image list.
                    if (!TextUtils.isEmpty(imgurl)) {
                        draftBoxBean.setImgUrlList(imgurl);
                    }
                    draftBoxBean.setAddress(address);
                    draftBoxBean.setLatitude(mLatitude);
                    draftBoxBean.setLongitude(mLongitude);
                    // Calendar months are zero-based, hence the +1; no field is zero-padded.
                    draftBoxBean.setTime(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH));
                    // The draft goes into the per-user database opened in initData(), then the
                    // screen closes.
                    dbHelper.addDraftBox(draftBoxBean);
                    finish();
                }
                // Dismissed in both branches, so an attempt with empty text closes the sheet but
                // leaves the screen open.
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int which) {
                mRelease.dismiss();
                finish();
            }
        });
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Reads back the keys written by onSaveState(), including the image list and the chosen
        // location fields.
        imgList = savedInstanceState.getStringArrayList("imgList");
        mLatitude = savedInstanceState.getString("mLatitude");
        mLongitude = savedInstanceState.getString("mLongitude");
        mName = savedInstanceState.getString("mName");
        mCity = savedInstanceState.getString("mCity");
        mCurrentImagePath = savedInstanceState.getString("mCurrentImagePath");
        mSaveImagePath = savedInstanceState.getString("mSaveImagePath");
        address = savedInstanceState.getString("address");
        content = savedInstanceState.getString("content");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putStringArrayList("imgList", imgList);
        outState.putString("mLatitude", mLatitude);
        outState.putString("mLongitude", mLongitude);
        outState.putString("mName", mName);
        outState.putString("mCity", mCity);
        outState.putString("mCurrentImagePath", mCurrentImagePath);
        outState.putString("mSaveImagePath", mSaveImagePath);
        outState.putString("address", address);

        // Stores the trimmed text, or an empty string when it is blank or the field has not been
        // created, so the "content" key is always present.
        if (et_content != null) {
            if (!TextUtils.isEmpty(et_content.getText().toString().trim()))
                outState.putString("content", et_content.getText().toString().trim());
            else
                outState.putString("content", "");
        } else {
            outState.putString("content", "");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled results change nothing; each case reads the extras that its screen returns.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_LOCATION:
                    mName = intent.getStringExtra("name");
                    mCity = intent.getStringExtra("city");
                    mLatitude = intent.getStringExtra("latitude");
                    mLongitude = intent.getStringExtra("longitude");
                    if (mLocationTextTextView != null) {
                        // The picker's "don't show location" choice is kept as the address text
                        // itself. Otherwise a name equal to the city stands alone, and name "Park"
                        // in city "Town" becomes "Town-Park".
                        if (TextUtils.equals(mName, "不显示位置")) {
                            address = "不显示位置";
                        } else {
                            if (TextUtils.equals(mName, mCity)) {
                                address = mName;
                            } else {
                                address = mCity + "-" + mName;
                            }
                        }
                        mLocationTextTextView.setText(address);
                    }
                    break;

                case KREQUESTCODE_GALLERY:
                    List<String> list = intent.getStringArrayListExtra("select_result");
                    // Selected paths are appended; they are in neither id map, so publishing will
                    // upload each of them.
                    for (String str : list) {
                        imgList.add(str);
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    // Both views read imgList, so both are refreshed and the grid is resized to
                    // the new count.
                    deleteAdapter.notifyDataSetChanged();
                    setGridView();
                    break;
                case REQUEST_CODE_GET:
                    // The URL is read before removal so that its original-image id, if any, can be
                    // dropped as well; otherwise submit() would still send that id.
                    int imgIndex = intent.getIntExtra("index", 0);
                    String imgUrl = imgList.get(imgIndex);
                    imgList.remove(intent.getIntExtra("index", 0));
                    if (edit_imgIdList.containsKey(imgUrl)) {
                        edit_imgIdList.remove(imgUrl);
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    deleteAdapter.notifyDataSetChanged();
                    setGridView();
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * 权限获取后的处理
     */
    @Override
    public void requestPermissionsResult(int REQUEST_CODE) {
        super.requestPermissionsResult(REQUEST_CODE);
        // The codes match the setPermissions calls: PHOTO_ID from the camera button, LOCATION_ID from
        // the location row, and AUDIO_ID from the voice buttons.
        if (REQUEST_CODE == PHOTO_ID) {
            // Asks for at most the remaining room: with 3 images listed, up to 6 more can be
            // picked, with the camera offered in the picker.
            MultiImageSelector.create().showCamera(true).count(MAX_NUMBER - imgList.size()).multi().start(EditInformationActivity.this, KREQUESTCODE_GALLERY);
        } else if (REQUEST_CODE == LOCATION_ID) {
            Intent intent = new Intent(this, SelectLocationActivity.class);
            intent.putExtra("name", mName);
            intent.putExtra("latitude", mLatitude);
            intent.putExtra("longitude", mLongitude);
            startActivityForResult(intent, REQUEST_CODE_LOCATION);
        } else if (REQUEST_CODE == AUDIO_ID) {
            // Clears partial results buffered by an earlier dictation before a new one starts.
            mIatResults.clear();
            // 设置参数
            setParam();
            mIatDialog.setListener(mRecognizerDialogListener);
            // 显示听写对话框
            mIatDialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_suggest_location:
                locationClick();
                break;
        }
    }


    /**
     * 选择位置
     */
    public void locationClick() {
        // The location picker opens only after the base class reports LOCATION_ID to
        // requestPermissionsResult().
        setPermissions(LOCATION_ID);
    }


    /**
     * Runs the upload walk, each UPLOAD_IMAGE message carrying an index into imgList. With
     * [originalUrl, /sd/a.jpg]: index 0 is an original and posts 1, index 1 is uploaded and its
     * success posts 2, and 2 reaches the end and calls submit().
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message paramAnonymousMessage) {
            switch (paramAnonymousMessage.what) {
                case UPLOAD_IMAGE:
                    int index = (int) paramAnonymousMessage.obj;
                    // Past the end means every entry has been handled.
                    if (index >= imgList.size()) {
                        submit();
                    } else {
                        String imgurl = imgList.get(index);
                        // Reaching the placeholder ends the walk the same way.
                        if (TextUtils.equals(imgurl, "add")) {
                            // 普通提交
                            submit();
                        } else {
                            // Uploaded during an earlier attempt: skipped, so a publish retried
                            // after a failed upload does not upload it again.
                            if (imgIdList.containsKey(imgurl)) {
                                Message msg = myHandler.obtainMessage();
                                msg.what = UPLOAD_IMAGE;
                                msg.obj = ++index;
                                myHandler.sendMessage(msg);
                            } else {
                                // Original record images are already on the server and only need
                                // their existing ids.
                                if (edit_imgList.contains(imgurl)) {
                                    Message msg = myHandler.obtainMessage();
                                    msg.what = UPLOAD_IMAGE;
                                    msg.obj = ++index;
                                    myHandler.sendMessage(msg);

                                } else {
                                    // The chain pauses here and continues only from the upload
                                    // success callback, so any upload failure stops it.
                                    uploadImage(imgurl, index);
                                }
                            }
                        }
                    }
                default:
                    break;
            }
            super.handleMessage(paramAnonymousMessage);
        }
    };


    private void submit() {
        // The request field is reassigned for every call; uploads and the final submit run one
        // after another through the chain.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("id", infoid);
        params.put("desc", et_content.getText().toString().trim());
        // pics is rebuilt from empty, so a repeated submit does not duplicate ids.
        pics.clear();

        // The "image" parameter is left out when neither map holds an id.
        if (imgIdList.size() > 0 || edit_imgIdList.size() > 0) {
            StringBuilder sb = new StringBuilder();
            // Original ids come first, then new ones, each in its LinkedHashMap's insertion order:
            // originals {u1: p1} and uploads {a.jpg: p2} give "p1,p2" once the last comma is cut.
            // This order can differ from the display order of imgList.
            for (Map.Entry<String, String> entry : edit_imgIdList.entrySet()) {
                sb.append(entry.getValue() + ",");
                SecurityInfoDetailBean.ImageBean imageBean = new SecurityInfoDetailBean.ImageBean();
                imageBean.setPicid(entry.getValue());
                pics.add(imageBean);
            }
            for (Map.Entry<String, String> entry : imgIdList.entrySet()) {
                sb.append(entry.getValue() + ",");
                SecurityInfoDetailBean.ImageBean imageBean = new SecurityInfoDetailBean.ImageBean();
                imageBean.setPicid(entry.getValue());
                pics.add(imageBean);
            }
            params.put("image", sb.toString().substring(0, sb.toString().length() - 1));
        }
        networkRequest.setRequestParams(API.MANAGE_SECURITY_INFO_EDIT, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject paramAnonymousJSONObject) {
                app.disMissDialog();
                T.showShort(EditInformationActivity.this, "发布成功");
                // 更新列表
                SecurityInfoDetailBean bean = draftBoxBean;
                bean.setDesc(et_content.getText().toString().trim());
                bean.setImage(pics);
                EventBus.getDefault().post(new EditQualityInfoEvent(position, bean));
                finish();
            }

            @Override
            public void onRequestFail(String s, int i) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String s) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }


    private void uploadImage(final String imgurl, final int k) {
        // num is the 1-based imgList position shown in the progress text, e.g. "45%    2/2"; it
        // counts skipped originals too, not only uploads.
        final int num = k + 1;
        networkRequest = getNetWorkRequestInstance();
        // A new local file receives the thumbnail generated from imgurl, and that file is what
        // gets uploaded.
        final File imageFile = CommonUtils.getImageFile(false, EditInformationActivity.this);
        String abspath = imageFile.getAbsolutePath();
        try {
            // If thumbnail generation throws, the upload chain ends, as a failed upload does.
            ImageFactory.ratioAndGenThumb(imgurl, abspath, 1280.0F, false);
        } catch (Exception e) {
            e.printStackTrace();
            imageFile.delete();
            app.disMissDialog();
            T.showShort(EditInformationActivity.this, getResources().getString(R.string.upload_img_err));
            return;
        }

        HashMap<String, Object> params = new HashMap<String, Object>();
        params = SaveFilePath.INSTANCE.getParams(imageFile, 2);

        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params, true, 600000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestLoading(int paramAnonymousInt) {
                // The loading value is shown as a percentage followed by position/total.
                app.updateDialog(paramAnonymousInt + "%" + "    " + num + "/" + imgSize);
            }

            @Override
            public void onRequestStarted() {

            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject paramAnonymousJSONObject) {
                // The uuid is stored before the next index is posted; this entry is what lets a
                // later retry skip this image.
                JSONObject jsonObject = paramAnonymousJSONObject.optJSONObject("data");
                String uuId = jsonObject.optString("uuid");
                imgIdList.put(imgurl, uuId);
                Message msg = myHandler.obtainMessage();
                msg.what = UPLOAD_IMAGE;
                msg.obj = k + 1;
                myHandler.sendMessage(msg);
                // The temporary thumbnail file is removed after a successful upload.
                imageFile.delete();
            }

            @Override
            public void onRequestFail(String paramAnonymousString, int paramAnonymousInt) {
                app.disMissDialog();
                T.showShort(EditInformationActivity.this, getResources().getString(R.string.upload_img_err));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String paramAnonymousString) {
                app.disMissDialog();
                T.showShort(EditInformationActivity.this, getResources().getString(R.string.upload_img_err));
            }
        });
        networkRequest.request("post");
    }

    /**
     * 初始化语音
     */
    private void initSound() {
        // 使用SpeechRecognizer对象，可根据回调消息自定义界面；
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        // 使用UI听写功能
        mIatDialog = new RecognizerDialog(this, mInitListener);
        // Builds a bar with voice and setting buttons that is shown at the bottom while the soft
        // keyboard is open and dismissed when it closes.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        bottom_voice = (ImageButton) view.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) view.findViewById(R.id.bottom_setting);
        app.setMLayoutParam(bottom_voice, 0.08f, 0.08f);
        app.setMLayoutParam(bottom_setting, 0.08f, 0.08f);

        // Bar height is one tenth of the screen width.
        editPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (0.1f * app.getWidthPixels()), true);
        // The popup does not take focus, so typing continues in et_content while the bar is shown.
        editPopupWindow.setFocusable(false);
        editPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        editPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        final View mRoot = findViewById(R.id.root_suggest);
        et_content.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Marks the content field as the dictation target; FLAG_CONTENT is the only
                    // value assigned to this flag.
                    editFocusFlag = FLAG_CONTENT;
                }
            }
        });

        et_content.setOnClickListener(new View.OnClickListener() {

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
                SoundSettingDialog dialog = new SoundSettingDialog(app, EditInformationActivity.this, R.style.PublicDialog);
                dialog.show();
            }
        });

        SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(mRoot);
        softKeyboardStateHelper
                .addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {

                    @Override
                    public void onSoftKeyboardOpened(final int keyboardHeightInPx) {
                        // Guards against showing the bar twice when the open callback repeats.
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
     * 初始化监听器
     */
    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            // Any non-zero init code is only logged; dictation stays enabled.
            if (code != 0) {
                MyLog.d(TAG, "code : " + code);
            }
        }
    };

    public void setParam() {
        // 清空参数
        mIat.setParameter("params", null);
        // 设置听写引擎
        mIat.setParameter("engine_type", mEngineType);
        // 设置返回结果格式
        mIat.setParameter("result_type", "json");
        //设置中文
        mIat.setParameter("language", "zh_cn");
        //设置口音
        String pref = getApplicationContext().getSharedPreferences("userinfo", MODE_PRIVATE).getString("sound_setting", "mandarin");
        // Accent comes from the "sound_setting" preference in "userinfo", defaulting to
        // "mandarin".
        mIat.setParameter("accent", pref);
        // 设置前端静音时长，单位ms
        mIat.setParameter("vad_bos", "4000");
        // 设置后端静音时长，单位ms
        mIat.setParameter("vad_eos", "1000");
        // 设置标点符号
        mIat.setParameter("asr_ptt", "1");
        // Recorded audio is saved as WAV at the path set next.
        mIat.setParameter("audio_format", "wav");
        // 设置音频保存路径
        mIat.setParameter("asr_audio_path", Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {

        // 将听写结果拼接到当前光标所在位置
        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            // Stored before printResult() runs, because that method reads it to decide whether to
            // write into the field.
            mIatLast = isLast;
            printResult(results);
        }

        //识别回调错误.
        @Override
        public void onError(SpeechError error) {
        }

    };

    private void printResult(RecognizerResult results) {
        // The same result string is parsed twice: once for its words, once for its sn key.
        String text = parseIatResult(results.getResultString());

        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If the JSON cannot be parsed, sn stays null, which LinkedHashMap accepts as a key; a
        // repeated sn replaces its earlier text instead of adding to it.
        mIatResults.put(sn, text);

        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }

        // Partial results are buffered in mIatResults, keyed by their "sn" value. The text is
        // written into the field only when the last result arrives. It is then written as
        // the concatenation of everything buffered so far, in arrival order.
        if (mIatLast) {
            // Inserts at the cursor: with "abcd" and the cursor after "ab", result "xy" gives
            // "abxycd" and places the cursor after "xy", at 4.
            int curentSelection = et_content.getSelectionStart();
            String start = et_content.getText().toString()
                    .substring(0, curentSelection);
            String end = et_content.getText().toString()
                    .substring(curentSelection);
            et_content.setText(start + resultBuffer.toString() + end);
            et_content.setSelection(start.length() + resultBuffer.toString().length());
        }
    }


    /**
     * Joins the first candidate word of each ws entry:
     * {"ws":[{"cw":[{"w":"A"}]},{"cw":[{"w":"B"}]}]} yields "AB". Malformed input stops parsing
     * and returns the words collected so far, possibly an empty string.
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


    private void newUI() {
        // 使用SpeechRecognizer对象，可根据回调消息自定义界面；
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        // 使用UI听写功能
        mIatDialog = new RecognizerDialog(this, mInitListener);

        // mIat and mIatDialog, created just above, are used by setParam() and the AUDIO_ID branch,
        // so this method must run before any voice permission result arrives.
        final View mRoot = findViewById(R.id.root_suggest);

        camera_iv = (RelativeLayout) findViewById(R.id.camera_iv);
        sound_iv = (RelativeLayout) findViewById(R.id.sound_iv);

        camera_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image picker opens only after the base class reports PHOTO_ID.
                setPermissions(PHOTO_ID);
            }
        });
        sound_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on each tap, so it always starts in voice mode.
                initSoundPopu();
                soundPopu.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
            }
        });
        ImageView camera_imageview = (ImageView) findViewById(R.id.camera_imageview);
        app.setMViewMargin(camera_imageview, 0.05f, 0.02f, 0.05f, 0.02f);
        ImageView sound_imageview = (ImageView) findViewById(R.id.sound_imageview);
        app.setMViewMargin(sound_imageview, 0.06f, 0.02f, 0.06f, 0.02f);
    }

    /**
     * 语音设置
     */
    @SuppressLint("InflateParams")
    private void initSoundPopu() {
        // Starts in voice mode: the speak panel is visible and the toggle offers keyboard input.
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
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                // Both branches call toggleSoftInput, flipping the keyboard; the flag and the
                // panel visibility record which mode the popup shows.
                if (!isKeyBoard) {
                    keyboard_tv.setText("切换到语音输入");
                    keyboard_iv.setImageResource(R.mipmap.sound_show_icon);
                    InputMethodManager inputManager = (InputMethodManager)
                            et_content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.GONE);
                    isKeyBoard = true;
                } else {
                    keyboard_tv.setText("切换到键盘输入");
                    keyboard_iv.setImageResource(R.mipmap.keyboard_icon);
                    InputMethodManager imm = (InputMethodManager)
                            et_content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.VISIBLE);
                    isKeyBoard = false;
                }
            }
        });
        ImageView sound_btn = (ImageView) view.findViewById(R.id.sound_btn);
        app.setMViewMargin(sound_btn, 0, 0.06f, 0, 0.06f);
        TextView bottom_tv = (TextView) view.findViewById(R.id.bottom_tv);
        app.setMViewMargin(bottom_tv, 0, 0, 0, 0.02f);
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
                SoundSettingDialog dialog = new SoundSettingDialog(app, EditInformationActivity.this, R.style.PublicDialog);
                // Registers this activity so that the chosen setting text comes back through
                // result().
                dialog.setOnClickResult(EditInformationActivity.this);
                dialog.show();
            }
        });

        soundPopu = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
        soundPopu.setFocusable(true);
        // A background is set so that touches outside the focusable popup dismiss it.
        soundPopu.setBackgroundDrawable(new BitmapDrawable());
        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        soundPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }


    @Override
    public void result(String s) {
        // speek_tv exists only after the sound popup has been built at least once.
        if (speek_tv != null) {
            speek_tv.setText(s);
        }
    }


    /**
     * Shows each imgList entry as a grid cell; setGridView() lays the cells out as a single row.
     */
    private class GridViewAdapter extends BaseAdapter {

        private LayoutInflater mInflater;

        public GridViewAdapter(Context mContext) {
            this.mInflater = LayoutInflater.from(mContext);
        }

        @Override
        public int getCount() {
            return imgList.size();
        }

        @Override
        public Object getItem(int position) {
            return imgList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.photo_item_add_picture, parent, false);
                holder.iv = (ImageView) convertView.findViewById(R.id.picture);
                app.setMLayoutParam(holder.iv, 0.2f, 0.2f);
                holder.iv_edit = (RelativeLayout) convertView.findViewById(R.id.picture_edit);
                app.setMLayoutParam(holder.iv_edit, 0.2f, 0.2f);
                holder.edit_iv = (ImageView) convertView.findViewById(R.id.edit_iv);
                app.setMLayoutParam(holder.edit_iv, 0.1f, 0.1f);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The "add" placeholder shows the insert-picture icon; every other entry loads its
            // path or URL through changeSDCardPath.
            if (imgList.get(position).equals("add")) {
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .resId(R.mipmap.insert_picture2)
                        .imgView(holder.iv)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(EditInformationActivity.this, imageLoader);
            } else {
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .url(CommonUtils.changeSDCardPath(imgList.get(position)))
                        .imgView(holder.iv)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(EditInformationActivity.this, imageLoader);
            }
            // Only the last cell shows the edit overlay.
            if (position == imgList.size() - 1) {
                holder.iv_edit.setVisibility(View.VISIBLE);
            } else {
                holder.iv_edit.setVisibility(View.GONE);
            }
            return convertView;
        }
    }

    private class ViewHolder {
        ImageView iv;
        RelativeLayout iv_edit;
        ImageView edit_iv;
    }

    /**
     * 设置gridview的宽度和列数
     */
    private void setGridView() {
        // Without an adapter, that is when no record was passed, the grid keeps its layout.
        if (adapter != null) {
            int count = adapter.getCount();
            // Width fits every cell in one row: count columns of a quarter screen width, plus one
            // gap each. On a 1080 px screen with 3 images that is 810 px plus three gaps.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    (adapter.getCount())
                            * (app.getWidthPixels() / 4) + (adapter.getCount())
                            * DensityUtil.px2dip(10), LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = DensityUtil.px2dip(90);
            lp.bottomMargin = DensityUtil.px2dip(60);
            gridView.setLayoutParams(lp);
            gridView.setColumnWidth(app.getWidthPixels() / 4);// 设置列表项宽
            gridView.setStretchMode(GridView.NO_STRETCH);
            gridView.setHorizontalSpacing(DensityUtil.px2dip(10)); // 设置列表项水平间距
            // Columns equal the item count, so the grid never wraps.
            gridView.setNumColumns(count);
        }
    }

    /**
     * EventBus delivers this on the main thread; it replaces the image at index with the edited
     * file. index must be a valid position, since the -1 default would make imgList.get throw.
     */
    public void onEventMainThread(EditDrawEvent event) {
        Bundle extras = event.getBundle();
        String imagePath = extras.getString("imagePath");
        int index = extras.getInt("index", -1);
        String key = imgList.get(index);
        // An edited original no longer matches the server copy, so its id is dropped; the new path
        // is in neither edit collection, so publishing will upload it.
        if (edit_imgIdList.containsKey(key)) {
            edit_imgIdList.remove(key);
        }
        imgList.set(index, imagePath);
        adapter.notifyDataSetChanged();
    }

}
