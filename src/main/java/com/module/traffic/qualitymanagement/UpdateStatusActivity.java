/*
 * Edits and submits a status update for a project item, made of text (typed or dictated through
 * the iFlytek recognizer), images or one captured video, an optional location and a set of
 * notified people. Submitting uploads each media entry of mImageList that has no id yet, one at a
 * time through myHandler, and stores the returned ids in imgIdList keyed by local path. It then
 * posts the text, the ids and the location to API.MANAGE_UPDATE_STATUS. mImageList backs both the
 * photo grid and the upload chain, so imgIdList and upVideoSuc are pruned whenever entries are
 * removed or the list is replaced. The same screen can save itself as a draft through DbHelper or
 * be reopened from one, which sets boxType and changes what saving and a successful submit do.
 */
package com.module.traffic.qualitymanagement;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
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
import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.altavik.module.project.CallPersonActivity;
import com.module.traffic.R;
import com.module.traffic.adapter.PhotoBaseAdapter;
import com.altavik.module.project.bean.ContentListBean;
import com.altavik.module.project.bean.PictureBean;
import com.module.traffic.bean.QualityAuditBean;
import com.altavik.module.project.event.RefreshCallPersonEvent;
import com.module.traffic.event.RefreshContentBeanEvent;
import com.module.traffic.utils.StringsUtils;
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
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.xutils.common.util.DensityUtil;

/**
 * 项目动态 更新现状
 */
public class UpdateStatusActivity extends BaseActivity implements BottomDialog.OnSheetListener, SoundSettingDialog.OnClickResult {
    /**
     * Set as the tag on both network requests this screen issues, picture uploads and the final
     * content post.
     */
    public static final String TAG = UpdateStatusActivity.class.getSimpleName();

    /** 图库 */
    private ArrayList<String> mImageList = new ArrayList<>();
    /** 图片的时候地址ID**/
    private Map<String, String> imgIdList = new LinkedHashMap<>();
    /** 写入list的地址ID*/
    private ArrayList<PictureBean> picture = new ArrayList<>();
    /** 请求位置代码 */
    public static final int REQUEST_CODE_LOCATION = 0;
    /**
     * Serves two purposes: it is the permission code whose grant starts the location service, and
     * it is the request code under which onActivityResult accepts the custom result codes 257
     * (captured image) and 258 (captured video).
     */
    private final int LOCATION_REQUEST_CODE = 100;
    /** 请求相机代码 */
    public static final int REQUEST_CODE_CAMERA = 1;
    private final int CAMERA_REQUEST_CODE = 101;
    /** 请求图库代码 */
    public static final int REQUEST_CODE_GALLERY = 2;
    private final int GALLERY_REQUEST_CODE = 102;
    /** 请求GET代码 */
    public static final int REQUEST_CODE_GET = 3;
    /** 发布 */
    private final int RELEASE_CODE = 1;
    /** 最多图片数 */
    private final int MAX_NUMBER = 9;
    /**
     * The what-code for the upload chain's messages; msg.obj always carries the Integer index into
     * mImageList to handle next.
     */
    private final int UP_LOAD_IMAGE = 99;

    /**
     * True only when the screen was opened with a draftBoxBean extra, or when that flag is
     * restored from saved state. It makes a draft save update the existing row, makes a successful
     * submit delete that row, and keeps onDestroy from closing dbHelper.
     */
    private boolean boxType = false;

    private int sum = -1;
    /**
     * Set at submit to the number of media entries, not counting an "add" entry, and used only as
     * the denominator of the upload progress text.
     */
    private int imgSize;

    /** 图片 */
    private CustomGridView mGridView;
    /**
     * Built in initView around the current mImageList object; refreshPhoto hands it the list again
     * because onActivityResult can swap in a new list.
     */
    private PhotoBaseAdapter mPhotoBaseAdapter;
    /** 发布 */
    private BottomDialog mRelease;

    // 用HashMap存储听写结果
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();
    /**
     * Its trimmed text must be non-empty to submit. Dictation results are inserted at the cursor,
     * and the raw text is what gets sent and saved.
     */
    private EditText mContentEditText;
    // 语音输入
    private SpeechRecognizer mIat;
    // 语音听写UI
    private RecognizerDialog mIatDialog;
    // 引擎类型
    private String mEngineType = SpeechConstant.TYPE_CLOUD;

    private final int FLAG_TITLE = 1;
    private final int FLAG_CONTENT = 2;
    private TextView mLocationTextTextView;
    /**
     * contentId, status and projectId come from the intent extras or, in draft mode, from the
     * draft. They are sent with the update, and status is also remapped for the refresh event
     * after a successful submit.
     */
    private String contentId;
    private String status;
    private String mSaveImagePath;
    private String mCurrentImagePath;
    /**
     * Coordinates are kept as strings. They are filled by the first location fix, by the location
     * picker or by a draft, and they are sent only when the displayed location text passes
     * StringsUtils.checkLocation.
     */
    private String mLatitude;
    private String mLongitude;
    private String mName;
    private String mCity;
    private String projectId;
    private String title;
    private DbHelper dbHelper;
    private DraftBoxBean draftBoxBean;
    /**
     * Selected people, as a map from id to display name; it stays null until the picker returns or
     * a draft restores it. A non-null map on its own is enough for back to show the save sheet
     * instead of closing.
     */
    private ParcelableMap myMap;
    private PopupWindow editPopupWindow;
    private ImageButton bottom_voice;
    private ImageButton bottom_setting;
    private int editFocusFlag;
    /**
     * Local thumbnail path for the video kept at index 0. It is set by a 258 capture result and
     * regenerated in releaseVideo when the path differs from videoUrl.
     */
    private String thumbVideoPath = "";
    private String videoUrl = "";
    /**
     * Maps each uploaded video path to its thumbnail path, so that removing the video can also
     * remove the thumbnail's id from imgIdList.
     */
    private HashMap<String,String> upVideoSuc = new HashMap<>();
    private RelativeLayout camera_iv;
    private RelativeLayout sound_iv;
    private PopupWindow soundPopu;
    /**
     * Records whether the sound popup last switched to keyboard input; initSoundPopu resets it to
     * false each time it rebuilds the popup.
     */
    private boolean isKeyBoard;
    private TextView speek_tv;
    private LinearLayout person_layout;
    private RelativeLayout call_layout;
    private TextView call_hint_tv;
    private TextView call_tv;

    /**
     * Runs the upload chain one entry at a time. Each message names an index, and the next message
     * is sent only after that entry is skipped or its upload succeeds, so uploads never overlap.
     * Trace for [a, b, "add"] where a already has an id: 0 skips to 1, b uploads and posts 2, and
     * "add" triggers uploadContent.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UP_LOAD_IMAGE:
                    int index = (int) msg.obj;
                    // Running past the end of the list means every media entry has an id, so the
                    // chain finishes by posting the content.
                    if (index >= mImageList.size()) {
                        uploadContent();
                    } else {
                        String imagePath = mImageList.get(index);
                        // An "add" entry is treated as the end of the real media, so the content
                        // is posted as soon as it is reached.
                        if (TextUtils.equals(imagePath, "add")) {
                            uploadContent();
                        } else if (!imgIdList.containsKey(imagePath)) {
                            // uploadPicture itself posts index+1 on success. A failure ends the
                            // chain, and the ids already stored let a later submit skip those
                            // files.
                            uploadPicture(imagePath, index);
                        } else {
                            // Entries already uploaded are skipped by posting the next index as a
                            // new message rather than looping, which keeps each step on the
                            // handler's queue.
                            Message newMsg = myHandler.obtainMessage();
                            newMsg.what = UP_LOAD_IMAGE;
                            newMsg.obj = ++index;
                            myHandler.sendMessage(newMsg);
                        }
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener and its options are set here, but the service starts only after the
        // LOCATION_REQUEST_CODE permission is granted (see requestPermissionsResult).
        app.locationService.registerListener(mListener);
        app.locationService.setLocationOption(app.locationService.getDefaultLocationClientOption());
        setContentLayout(R.layout.activity_update_status);
        initContent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping pending messages stops a running upload chain from reaching uploadContent after
        // the screen is gone.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
        // The database is closed only for a new entry; in draft mode it stays open.
        if (dbHelper != null && !boxType) {
            dbHelper.closeDb();
        }
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
        }
        // Unregistering here covers the case where no usable fix arrived, since mListener only
        // removes itself after a successful fix.
        app.locationService.unregisterListener(mListener);
        app.locationService.stop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back with no text, no media and no selected people closes at once. Otherwise the
            // save/discard sheet is shown and the key is consumed; if the sheet is null the key
            // falls through to the default handling.
            if (TextUtils.isEmpty(mContentEditText.getText().toString().trim()) && mImageList.size() <= 0 && myMap == null) {
                finish();
            } else {
                if (mRelease != null) {
                    mRelease.show();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initContent() {
        // initView must run before initListener, which uses mGridView and mRelease.
        initView();
        initListener();
        initSize();
        // newUI runs initCall, which binds call_layout, call_tv and person_layout; initData needs
        // them to show a draft's people, so newUI comes first.
        newUI();
        initData();
        // setGridView runs last so that the grid width counts any images initData restored from a
        // draft.
        setGridView();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Each key must match the one written in onSaveState; mImageList and picture are replaced
        // by the restored objects.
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
        // Writes the same keys that onRestoreState reads back.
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
        outState.putBoolean("boxType",boxType);
    }

    public void initView() {
        mLocationTextTextView = (TextView) findViewById(R.id.location_text);
        mContentEditText = (EditText) findViewById(R.id.content);
        mGridView = (CustomGridView) findViewById(R.id.grid_image);
        // The adapter is handed the mImageList object itself, so in-place changes such as add, set
        // and remove only need notifyDataSetChanged.
        mPhotoBaseAdapter = new PhotoBaseAdapter(UpdateStatusActivity.this, mImageList);
        mGridView.setAdapter(mPhotoBaseAdapter);
        mRelease = new BottomDialog(this, RELEASE_CODE);
        // The first sheet button, save draft, reaches onSheetFirst; the second, cancel editing,
        // reaches onSheetSecond. Both arrive with RELEASE_CODE as the flag.
        mRelease.setSheetValue("保存草稿", "取消编辑");
    }

    public void initListener() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Entries that already have an upload id in imgIdList cannot be opened; a toast
                // says the image is uploaded. Other entries open ZoomViewPagerActivity, whose
                // REQUEST_CODE_GET result removes the entry at the returned index.
                if (!imgIdList.containsKey(mImageList.get(position))) {
                    Intent zoomImageIntent = new Intent(UpdateStatusActivity.this, ZoomViewPagerActivity.class);
                    zoomImageIntent.putExtra("index", position);
                    zoomImageIntent.putStringArrayListExtra("imageUrls", mImageList);
                    zoomImageIntent.putExtra("max", 9);
                    zoomImageIntent.putExtra("isShow", 4);
                    startActivityForResult(zoomImageIntent, REQUEST_CODE_GET);
                } else {
                    T.showShort(UpdateStatusActivity.this, "图片已上传，不可编辑");
                }
            }
        });

        mRelease.setSheetListener(this);
    }

    public void initSize() {
        app.setMTextSize(mContentEditText, 14);
        app.setMViewPadding(mContentEditText, 0.03f, 0.02f, 0.03f, 0.02f);
        app.setMTextSize(mLocationTextTextView, 14);
        RelativeLayout locationLayout = (RelativeLayout) findViewById(R.id.location_layout);
        app.setMLayoutParam(locationLayout, 1f, 0.13f);
        app.setMViewPadding(locationLayout, 0.03f, 0f, 0.03f, 0f);
        app.setMViewMargin(mLocationTextTextView, 0.03f, 0f, 0f, 0f);
    }

    private void initData() {
        // Reads the identifying extras, so the intent is expected to carry extras; in draft mode
        // the draft's values later override these.
        Bundle bundle = getIntent().getExtras();
        contentId = bundle.getString("contentId");
        status = bundle.getString("status");
        projectId = bundle.getString("projectId");
        title = bundle.getString("title");
        initBaseTitle(title);
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same emptiness test as the back key, so the title-bar back button and the
                // hardware back button behave alike.
                if (TextUtils.isEmpty(mContentEditText.getText().toString().trim()) && mImageList.size() <= 0 && myMap == null) {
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
            public void onClick(View view) {
                // Non-blank text is required before anything is uploaded.
                if (TextUtils.isEmpty(mContentEditText.getText().toString().trim())) {
                    T.showShort(UpdateStatusActivity.this, "请输入内容");
                    return;
                }
                // With no media the content is posted straight away, and uploadContent shows its
                // own progress dialog.
                if (mImageList.size() == 0) {
                    uploadContent();
                } else {
                    // This local sum shadows the field. One is subtracted when the list holds an
                    // "add" entry, so [a, b, "add"] gives 2.
                    int sum = mImageList.size();
                    if (mImageList.contains("add")) {
                        sum = mImageList.size() - 1;
                    }
                    imgSize = sum;
                    app.showDialog(UpdateStatusActivity.this);
                    // When getVideoPath returns an empty string, the chain starts at index 0.
                    // Otherwise releaseVideo handles the video first, and the images resume at
                    // index 1 once an UploadVideoEvent arrives.
                    String videoFilePath = getVideoPath(mImageList);
                    if (videoFilePath.equals("")) {
                        Message msg = myHandler.obtainMessage();
                        msg.obj = 0;
                        msg.what = UP_LOAD_IMAGE;
                        myHandler.sendMessage(msg);
                    } else {
                        releaseVideo(videoFilePath);
                    }
                }
            }
        });
        // The draft database is opened per user id, so drafts are kept apart by user.
        dbHelper = DbHelper.getInstance(this, app.getUserBean().getUserId());
        // A draftBoxBean extra switches the screen into draft mode and refills every field from
        // the draft.
        draftBoxBean = (DraftBoxBean) getIntent().getExtras().getParcelable("draftBoxBean");
        if (draftBoxBean != null) {
            boxType = true;
            status = draftBoxBean.getStatus();
            projectId = draftBoxBean.getProjectId();
            contentId = draftBoxBean.getContentId();
            mContentEditText.setText(draftBoxBean.getContent());
            if (!TextUtils.isEmpty(draftBoxBean.getImgUrlList())) {
                // The stored paths are comma-separated. String.split drops trailing empty strings,
                // so a saved "a,b," comes back as [a, b].
                String[] sources = draftBoxBean.getImgUrlList().split(",");
                mImageList.clear();
                for (int i = 0; i < sources.length; i++) {
                    mImageList.add(sources[i]);
                }
                mPhotoBaseAdapter.notifyDataSetChanged();
            }
            mLocationTextTextView.setText(draftBoxBean.getAddress());
            if (!TextUtils.isEmpty(draftBoxBean.getCallPerson())) {
                // The people map is stored as gson JSON. Its names are joined with "、" and the
                // final separator is cut, so names A and B show as "A、B".
                myMap = app.gson.fromJson(draftBoxBean.getCallPerson(), new TypeToken<ParcelableMap>() {
                }.getType());
                Map<String, String> map = myMap.getMap();
                StringBuffer sb = new StringBuffer();
                Iterator iter2 = map.entrySet().iterator();
                for (; iter2.hasNext(); ) {
                    Map.Entry entry2 = (Map.Entry) iter2.next();
                    sb.append(entry2.getValue() + "、");
                }
                if (call_layout != null && call_tv != null) {
                    // A length above 1 means at least one name plus its separator was appended.
                    if (sb.length() > 1) {
                        person_layout.setVisibility(View.VISIBLE);
                        call_tv.setText(sb.toString().substring(0, sb.toString().length() - 1));
                    }
                }
            }
            // Coordinates are restored only when both are present, so a half-filled pair never
            // overwrites the other value.
            if (!TextUtils.isEmpty(draftBoxBean.getLatitude()) && !TextUtils.isEmpty(draftBoxBean.getLongitude())) {
                mLatitude = draftBoxBean.getLatitude();
                mLongitude = draftBoxBean.getLongitude();
            }
        } else {
            // Only a new entry looks up the current location. When the permission result arrives,
            // the location service starts and mListener fills in the first fix.
            setPermissions(LOCATION_ID, LOCATION_REQUEST_CODE);
        }
    }

    /**
     * Asks for the LOCATION_ID permission; once it is granted, SelectLocationActivity opens and
     * returns its choice under REQUEST_CODE_LOCATION.
     */
    public void locationClick(View v) {
        setPermissions(LOCATION_ID);
    }

    @Override
    public void onSheetFirst(int mFlag) {

        if (mFlag == RELEASE_CODE) {
            // Empty text only shows a toast. The sheet is still dismissed below, but the screen
            // stays open.
            if (TextUtils.isEmpty(mContentEditText.getText().toString())) {
                T.showShort(UpdateStatusActivity.this, "请输入内容");
            } else {
                //获取系统时间
                Calendar calendar = Calendar.getInstance();
                DraftBoxBean draftBoxBean = new DraftBoxBean();
                draftBoxBean.setReleaseId(String.valueOf(5));
                draftBoxBean.setContent(mContentEditText.getText().toString().trim());
                //  文件地址的合成
                StringBuffer sb = new StringBuffer();
                // Appends each path followed by a comma and stops at the first "add" entry, so [a,
                // b, "add"] gives "a,b,".
                for (int i = 0; i < mImageList.size(); i++) {
                    if (TextUtils.equals(mImageList.get(i), "add")) {
                        break;
                    } else {
                        sb.append(mImageList.get(i) + ",");
                    }
                }
                // substring(0, sb.length()) is the whole buffer, trailing comma included. With no
                // media the string is empty and no image list is stored.
                String imageUrl = sb.substring(0, sb.length());
                if (!TextUtils.isEmpty(imageUrl)) {
                    draftBoxBean.setImgUrlList(imageUrl);
                }
                draftBoxBean.setAddress(mLocationTextTextView.getText().toString());
                draftBoxBean.setLatitude(mLatitude);
                draftBoxBean.setLongitude(mLongitude);
                draftBoxBean.setStatus(status);
                draftBoxBean.setProjectId(projectId);
                draftBoxBean.setContentId(contentId);
                // Stored as year-month-day without zero padding; one is added to Calendar.MONTH
                // because that field counts from zero.
                draftBoxBean.setTime(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE));
                if (myMap != null) {
                    draftBoxBean.setCallPerson(app.gson.toJson(myMap));
                }

                // In draft mode the existing row id is reused so the draft is updated in place,
                // and BoxListEvent tells the draft list to refresh. A new entry inserts a row
                // instead.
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
        }

    }

    @Override
    public void onSheetSecond(int mFlag) {
        // Discarding closes the screen without saving anything.
        if (mFlag == RELEASE_CODE) {
            mRelease.dismiss();
            finish();
        }
    }

    // 图片上传接口
    public void uploadPicture(final String imagePath, final int index) {
        // num is the 1-based position shown in the progress text, for example "40%    2/3" for
        // progress 40 on index 1 with imgSize 3.
        final int num = index+1;
        networkRequest = getNetWorkRequestInstance();
        // A compressed copy is written to a temporary file and uploaded. The id is then stored
        // under the original path, so later submits recognise that original as already uploaded.
        final File PicturefileCompress = CommonUtils.getImageFile(false, UpdateStatusActivity.this);
        String tmpPath = PicturefileCompress.getAbsolutePath();
        try {
            ImageFactory.ratioAndGenThumb(imagePath, tmpPath, 1280f, false);
        } catch (Exception e) {
            e.printStackTrace();
            PicturefileCompress.delete();
            T.showShort(UpdateStatusActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
            app.disMissDialog();
            return;
        }
        Map<String, String> mMap = new HashMap<>();
        HashMap<String, Object> params = SaveFilePath.INSTANCE.getParams(PicturefileCompress,2);
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params, true, 10 * 60 * 1000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestStarted() {

            }

            @Override
            public void onRequestLoading(int progress) {
                app.updateDialog(progress + "%    " + num + "/" + imgSize);
            }
        });

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // The returned uuid becomes this path's id. If the data cannot be parsed into a
                // bean, no id is stored, but the chain still moves on to the next index.
                UpLoadReturnBean returnBean = app.gson.fromJson(response.optString("data"), UpLoadReturnBean.class);
                if (returnBean != null) {
                    imgIdList.put(imagePath,returnBean.getUuid());
                }
                Message msg = myHandler.obtainMessage();
                msg.what = UP_LOAD_IMAGE;
                msg.obj = index+1;
                myHandler.sendMessage(msg);
                // The compressed temp file is deleted on success, failure and error.
                PicturefileCompress.delete();
            }

            @Override
            public void onRequestFail(String msg, int errorCode) {
                PicturefileCompress.delete();
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                T.showShort(UpdateStatusActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
                PicturefileCompress.delete();
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }


    public void uploadContent() {
        // Shown again here because the no-media path calls this method directly. Success, failure
        // and error all dismiss it.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectid", projectId);
        map.put("contentid", contentId);
        map.put("status", status);
        map.put("text", mContentEditText.getText().toString());

        StringBuilder builder = new StringBuilder();
        // picture is rebuilt from the ids on every call; it is used only for the list item built
        // after a successful submit.
        picture.clear();
        // Ids are joined in imgIdList's insertion order, which delUpSuc keeps in step with the
        // list. For example {p1: u1, p2: u2} gives "u1,u2", and no ids give "".
        for (Map.Entry<String, String> entry : imgIdList.entrySet()) {
            builder.append(entry.getValue()+",");
            PictureBean pictureBean = new PictureBean();
            pictureBean.setPicid(entry.getValue());
            picture.add(pictureBean);
        }
        if (builder.length()!=0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        map.put("img",builder.toString());

        //地址信息
        if (StringsUtils.checkLocation(mLocationTextTextView.getText().toString())) {
            // Coordinates and the location text are sent only when StringsUtils.checkLocation
            // accepts the displayed text.
            map.put("longitude", mLongitude);
            map.put("latitude", mLatitude);
            map.put("loc", mLocationTextTextView.getText());
        }
        networkRequest.setRequestParams(API.MANAGE_UPDATE_STATUS, map, true);
        networkRequest.setTag(TAG);

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                // In draft mode, a successful submit removes the draft and refreshes the draft
                // list; no list-item event is posted.
                if (boxType) {
                    dbHelper.deleteDraftBox(draftBoxBean.getId());
                    EventBus.getDefault().post(new BoxListEvent());
                } else {
                    // For a new entry, a list item is built locally from this screen's fields plus
                    // the action, title and public_time in the response's data object, so the
                    // caller can show it without fetching again.
                    ContentListBean contentListBean = new ContentListBean();
                    contentListBean.setProjectId(projectId);
                    contentListBean.setAuditId(contentId);
                    contentListBean.setAction(response.optJSONObject("data").optString("action"));
                    contentListBean.setTitle(response.optJSONObject("data").optString("title"));
                    contentListBean.setTimeLine(response.optJSONObject("data").optString("public_time"));
                    contentListBean.setUserId(app.getUserBean().getUserId());
                    contentListBean.setUserName(app.getUserBean().getUserCode());
                    contentListBean.setRealName(app.getUserBean().getUserName());
                    contentListBean.setAvatar(app.getUserBean().getFavicon());
                    contentListBean.setPicture(picture);
                    contentListBean.setStatusType(status);
                    contentListBean.setRemark(mContentEditText.getText().toString());
                    contentListBean.setReply_uid("0");
                    contentListBean.setReply_name("");
                    // Each selected person becomes an AppointUser carrying their id and name; with
                    // no selection the list is empty.
                    ArrayList<com.altavik.module.project.bean.QualityAuditBean.AppointUser> appointUserList = new ArrayList<>();
                    if (myMap != null) {
                        Map<String, String> map = myMap.getMap();
                        if (map != null && map.size() > 0) {
                            StringBuffer sb = new StringBuffer();
                            for (Map.Entry<String, String> entry : map.entrySet()) {
                                sb.append(entry.getKey() + ",");
                                com.altavik.module.project.bean.QualityAuditBean.AppointUser appointUser = new com.altavik.module.project.bean.QualityAuditBean.AppointUser();
                                appointUser.setId(entry.getKey());
                                appointUser.setReal_name(entry.getValue());
                                appointUserList.add(appointUser);
                            }
                        }
                    }
                    contentListBean.setAppoint_user(appointUserList);
                    // The refresh event carries a remapped status: "2" becomes "3", and any other
                    // value, null included, becomes "4".
                    if (TextUtils.equals(status, "2")){
                        status = "3";
                    }else {
                        status = "4";
                    }

                    EventBus.getDefault().post(new RefreshContentBeanEvent(contentListBean,status));
                }
                // The screen closes after a successful submit in both modes.
                finish();
            }

            @Override
            public void onRequestFail(String msg, int errorCode) {
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                T.showShort(UpdateStatusActivity.this, getResources().getString(R.string.act_fail));
            }
        });
        networkRequest.request("post");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The switch handles only RESULT_OK; the custom capture results are checked after it.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_LOCATION:
                    mName = data.getStringExtra("name");
                    mCity = data.getStringExtra("city");
                    mLatitude = data.getStringExtra("latitude");
                    mLongitude = data.getStringExtra("longitude");
                    // The location text is the picker's "don't show location" label as is, just
                    // the name when it equals the city, or city-name otherwise. For example, a
                    // city C and a place P give "C-P".
                    if (TextUtils.equals(mName, "不显示位置")) {
                        mLocationTextTextView.setText("不显示位置");
                    } else if (TextUtils.equals(mName, mCity)) {
                        mLocationTextTextView.setText(mName);
                    } else {
                        mLocationTextTextView.setText(mCity + "-" + mName);
                    }
                    break;
                case REQUEST_CODE_CAMERA:
                    // The list is replaced with the sorted selection, and delUpSuc then drops ids
                    // for paths that are no longer present.
                    ArrayList<String> recents = data.getStringArrayListExtra("selectItems");
                    mImageList = sortPaths(recents);
                    delUpSuc(mImageList);
                    refreshPhoto();
                    setGridView();
                    break;
                case REQUEST_CODE_GALLERY:
                    // Gallery picks are appended to the current list.
                    ArrayList<String> result = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
                    for (String path : result) {
                        mImageList.add(path);
                    }
                    if (mPhotoBaseAdapter != null){
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                case REQUEST_CODE_GET:
                    // The video's stored ids are dropped first, looked up by path, and then the
                    // entry at the returned index is removed; both steps use the same index,
                    // defaulting to 0.
                    delUpSucVideo(mImageList.get(data.getIntExtra("index", 0)));
                    mImageList.remove(data.getIntExtra("index", 0));
                    if (mPhotoBaseAdapter!=null) {
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                case 255:
                    // Result from CallPersonActivity: the new people map replaces the old one, and
                    // the names line is shown, or hidden when empty. The case falls through into
                    // default, which only breaks.
                    myMap = data.getParcelableExtra("data");
                    Map<String, String> map = myMap.getMap();
                    StringBuffer sb = new StringBuffer();
                    for (Iterator iter = map.entrySet().iterator(); iter.hasNext(); ) {
                        Map.Entry entry = (Map.Entry) iter.next();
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
                default:
                    break;
            }
        }
        // These checks run outside the RESULT_OK block and are matched by the custom result codes
        // 257 and 258.
        if (requestCode == LOCATION_REQUEST_CODE && resultCode == 257) {
            String captureImagePath = data.getStringExtra("path");
            mImageList.add(captureImagePath);
            refreshPhoto();
            setGridView();
        }

        if (requestCode == LOCATION_REQUEST_CODE && resultCode == 258) {
            // A captured video is inserted at index 0 together with its thumbnail. The upload
            // chain relies on this position, since it resumes at index 1 after the video.
            thumbVideoPath = data.getStringExtra("thumb");
            String videoPath = data.getStringExtra("videoUrl");
            mImageList.add(0,videoPath);
            refreshPhoto();
            setGridView();
        }
    }

    /**
     * refreshUI is given the current list because onActivityResult may have replaced the
     * mImageList object the adapter was built with.
     */
    private void refreshPhoto(){
        if (mPhotoBaseAdapter!=null) {
            mPhotoBaseAdapter.refreshUI(mImageList);
        }
    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        // Permission request codes route to actions: PHOTO_ID opens the gallery, LOCATION_ID the
        // location picker, AUDIO_ID voice input, LOCATION_REQUEST_CODE the location service and
        // VIDEO_ID the picture popup.
        super.requestPermissionsResult(requestCode);
        if (requestCode == PHOTO_ID) {
            // The selector may add MAX_NUMBER minus the current count, so 3 entries leave room for
            // 6 more; origin passes the current entries to the selector.
            MultiImageSelector.create()
                    .showCamera(true)
                    .count(MAX_NUMBER - mImageList.size())
                    .origin(mImageList)
                    .multi()
                    .start(UpdateStatusActivity.this, REQUEST_CODE_GALLERY);
        } else if (requestCode == LOCATION_ID) {
            Intent addItemIntent = new Intent(UpdateStatusActivity.this, SelectLocationActivity.class);
            addItemIntent.putExtra("name", mName);
            addItemIntent.putExtra("latitude", mLatitude);
            addItemIntent.putExtra("longitude", mLongitude);
            startActivityForResult(addItemIntent, REQUEST_CODE_LOCATION);
        } else if (requestCode == AUDIO_ID) {
            // Earlier segments are cleared and the parameters reapplied before each dictation, so
            // printResult only joins this session's text.
            mIatResults.clear();
            setParam();
            mIatDialog.setListener(mRecognizerDialogListener);
            mIatDialog.show();
        }else if (requestCode == LOCATION_REQUEST_CODE){
            app.locationService.start();
        }else if (requestCode == VIDEO_ID){
            showPicPop(mImageList);
        }
    }

    private void initSound() {
        // Creates the recognizer and its dialog, plus a toolbar popup with voice and settings
        // buttons that appears whenever the soft keyboard opens and is dismissed when it closes.
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);
        View v = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        bottom_voice = (ImageButton) v.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) v.findViewById(R.id.bottom_setting);
        app.setMLayoutParam(bottom_voice,0.08f,0.08f);
        app.setMLayoutParam(bottom_setting,0.08f,0.08f);

        // The popup spans the full width and is one tenth of the screen width tall.
        editPopupWindow = new PopupWindow(v,
                ActionBar.LayoutParams.MATCH_PARENT,
                (int) (app.getWidthPixels() * 0.1f), true);
        editPopupWindow.setFocusable(false);
        editPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        editPopupWindow.setSoftInputMode(WindowManager.
                LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        final View mRoot = findViewById(R.id.root);
        mContentEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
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
            public void onClick(View v) {
                setPermissions(AUDIO_ID);
            }
        });
        bottom_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundSettingDialog soundSettingDialog = new SoundSettingDialog(app, UpdateStatusActivity.this, R.style.PublicDialog);
                soundSettingDialog.show();
            }
        });
        // The keyboard-state helper watches the root view; the popup is shown only when it isn't
        // already showing, so repeated open callbacks don't stack it.
        SoftKeyboardStateHelper helper = new SoftKeyboardStateHelper(mRoot);
        helper.addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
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
     * Resets all recognizer parameters, then applies the cloud engine, JSON results and Simplified
     * Chinese before the user-chosen accent.
     */
    public void setParam() {
        // 清空参数
        mIat.setParameter(SpeechConstant.PARAMS, null);

        // 设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        // 设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        //设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        //取值范围{1000～10000}
        //设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        //取值范围{1000～10000}

        //设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        // The accent comes from the "userinfo" preferences under "sound_setting", defaulting to
        // "mandarin" when it is unset.
        String sound_setting = sharedPreferences.getString("sound_setting", "mandarin");


        mIat.setParameter(SpeechConstant.ACCENT, sound_setting);
        //设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");
        // Both endpoint timeouts are in milliseconds and fall inside the 1000–10000 range noted
        // above: 4000 of initial silence, and recording stops after 1000 of trailing silence.
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000");
        mIat.setParameter(SpeechConstant.VAD_EOS, "1000");
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH,
                Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    /**
     * 初始化监听器
     */
    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            // A failed initialisation is only logged; nothing stops the user from opening
            // dictation afterwards.
            if (code != ErrorCode.SUCCESS) {
                MyLog.d(TAG, "code : " + code);
            }
        }
    };

    /**
     * 听写UI监听器
     */
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        // Every partial result, and the last one, goes through printResult, which inserts text
        // only when isLast is true.
        public void onResult(RecognizerResult results, boolean isLast) {
            printResult(results, isLast);
        }

        /**
         * 识别回调错误.
         */
        public void onError(SpeechError error) {

        }

    };

    private void printResult(RecognizerResult results, boolean isLast) {
        String text = "";
        // The parsed text is stored under the result's sn, so repeated segments overwrite rather
        // than duplicate. If the JSON can't be parsed, sn stays null and becomes the key.
        text = parseIatResult(results.getResultString());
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
        // The LinkedHashMap keeps arrival order, so the segments join in the order they came in.
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }

        // Only the last result is inserted, at the cursor, with the cursor moved after
        // it. For example, "ab|cd" with "XY" gives "abXYcd" and a cursor at 4.
        if (isLast) {
            int i = mContentEditText.getSelectionStart();
            String s1 = mContentEditText.getText().toString().substring(0, i);
            String s2 = mContentEditText.getText().toString().substring(i);
            mContentEditText.setText(s1 + resultBuffer.toString() + s2);
            mContentEditText.setSelection(s1.length() + resultBuffer.toString().length());
        }


    }

    private BDLocationListener mListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // One-shot lookup: after the first usable fix the listener is removed and the service
            // stopped. Any other location type or a null fix only shows a toast and keeps listening.
            if (null != bdLocation && (bdLocation.getLocType() == BDLocation.TypeGpsLocation
                    || bdLocation.getLocType() == BDLocation.TypeNetWorkLocation
                    || bdLocation.getLocType() == BDLocation.TypeOffLineLocation)) {
                // Only GPS, network and offline fixes reach this branch; the coordinates are
                // stored as decimal strings.
                mLatitude = String.valueOf(bdLocation.getLatitude());
                mLongitude = String.valueOf(bdLocation.getLongitude());
                String sureAddress = "";
                // The description loses its first character and its last two, so "xABCyz" becomes
                // "-ABC". Descriptions of three characters or fewer are ignored.
                if (bdLocation.getLocationDescribe() != null && bdLocation.getLocationDescribe().length() > 3) {
                    sureAddress = "-" + bdLocation.getLocationDescribe().substring(1, bdLocation.getLocationDescribe().length() - 2);
                }
                // The text is updated only when the fix names a city, but the coordinates above
                // are kept either way.
                if (bdLocation.getCity() != null && !bdLocation.getCity().isEmpty()) {
                    mLocationTextTextView.setText(bdLocation.getCity() + sureAddress);
                }
                app.locationService.unregisterListener(mListener);
                app.locationService.stop();

            } else {
                T.showShort(mContext,"抱歉，未能找到结果");
            }
        }
    };

    /**
     * 听写结果解析
     *
     * @param json
     * @return
     */
    public static String parseIatResult(String json) {
        // Takes the first candidate word of each "ws" entry and concatenates them. For example,
        // entries whose first "w" values are "A" and "B" give "AB".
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
        // The recognizer and its dialog are created here because the AUDIO_ID permission branch
        // shows mIatDialog.
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);
        final View mRoot = findViewById(R.id.root);
        camera_iv = (RelativeLayout)findViewById(R.id.camera_iv);
        sound_iv = (RelativeLayout)findViewById(R.id.sound_iv);
        camera_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera button asks for the VIDEO_ID permission; its grant opens showPicPop
                // with the current list.
                setPermissions(VIDEO_ID);
            }
        });
        sound_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sound popup is rebuilt on every tap, which also resets isKeyBoard and the
                // keyboard toggle label.
                initSoundPopu();
                soundPopu.showAtLocation(mRoot, Gravity.BOTTOM,0,0);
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

    private void initSoundPopu(){
        isKeyBoard = false;
        final View v = LayoutInflater.from(this).inflate(R.layout.popu_sound, null);
        speek_tv = (TextView) v.findViewById(R.id.speek_tv);
        app.setMViewMargin(speek_tv,0f,0.03f,0f,0.03f);
        final TextView keyboard_tv = (TextView) v.findViewById(R.id.keyboard_tv);
        app.setMViewMargin(keyboard_tv,0.01f,0f,0f,0f);
        final ImageView keyboard_iv = (ImageView)v.findViewById(R.id.keyboard_iv);
        final LinearLayout show_layout = (LinearLayout)v.findViewById(R.id.show_layout);
        show_layout.setVisibility(View.VISIBLE);
        LinearLayout keyboard_layout = (LinearLayout)v.findViewById(R.id.keyboard_layout);
        app.setMViewMargin(keyboard_layout,0f,0.03f,0f,0.03f);
        keyboard_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap toggles the soft keyboard and swaps the label and icon. The voice panel
                // hides while the keyboard is active and shows again when switching back.
                if (!isKeyBoard){
                    keyboard_tv.setText("切换到语音输入");
                    keyboard_iv.setImageResource(R.mipmap.sound_show_icon);
                    InputMethodManager imm = (InputMethodManager)
                            mContentEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0,
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.GONE);
                    isKeyBoard = true;
                }else {
                    keyboard_tv.setText("切换到键盘输入");
                    keyboard_iv.setImageResource(R.mipmap.keyboard_icon);
                    InputMethodManager imm = (InputMethodManager)
                            mContentEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0,
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.VISIBLE);
                    isKeyBoard = false;
                }
            }
        });
        ImageView sound_btn = (ImageView) v.findViewById(R.id.sound_btn);
        app.setMViewMargin(sound_btn,0f,0.06f,0f,0.06f);
        TextView bottom_tv = (TextView) v.findViewById(R.id.bottom_tv);
        app.setMViewMargin(bottom_tv,0f,0f,0f,0.02f);
        sound_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The microphone button asks for AUDIO_ID; its grant opens the dictation dialog
                // through requestPermissionsResult.
                setPermissions(AUDIO_ID);
            }
        });

        RelativeLayout speek_layout = (RelativeLayout) v.findViewById(R.id.speek_layout);
        speek_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this settings dialog registers a result callback, so only choices made here
                // update speek_tv through result.
                SoundSettingDialog soundSettingDialog = new SoundSettingDialog(app,UpdateStatusActivity.this,R.style.PublicDialog);
                soundSettingDialog.setOnClickResult(UpdateStatusActivity.this);
                soundSettingDialog.show();
            }
        });

        soundPopu = new PopupWindow(v,ActionBar.LayoutParams.MATCH_PARENT,ActionBar.LayoutParams.WRAP_CONTENT,true);
        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
        soundPopu.setFocusable(true);
        soundPopu.setBackgroundDrawable(new BitmapDrawable());
        //设置Popupwindow的窗口不会挡住输入法的方法
        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        soundPopu.setSoftInputMode(WindowManager.
                LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    }

    @Override
    public void result(String choose) {
        // speek_tv exists only after initSoundPopu has built the popup, hence the null check.
        if (speek_tv!=null){
            speek_tv.setText(choose);
        }
    }

    private void setGridView(){
        if (mPhotoBaseAdapter != null) {
            // One row with one column per item, each a quarter of the screen width. On a screen
            // 1080 px wide, 3 items give columns of 270 and a width of 810 plus three spacings of
            // px2dip(10).
            int size = mPhotoBaseAdapter.getCount();
            int length = app.getWidthPixels() / 4;
            int gridviewWidth = mPhotoBaseAdapter.getCount() * length + (mPhotoBaseAdapter.getCount()) * DensityUtil.px2dip(10);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gridviewWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = DensityUtil.px2dip(90);
            params.bottomMargin = DensityUtil.px2dip(60);
            mGridView.setLayoutParams(params);
            mGridView.setColumnWidth(length);
            mGridView.setStretchMode(GridView.NO_STRETCH);
            mGridView.setHorizontalSpacing(DensityUtil.px2dip(10)); // 水平间距
            mGridView.setNumColumns(size);
        }
    }

    public void onEventMainThread(EditDrawEvent event) {
        Bundle bundle = event.getBundle();
        String imagePath = bundle.getString("imagePath");
        int position = bundle.getInt("index", -1);
        // The edited image replaces the entry at the event's index in place, so the adapter only
        // needs notifyDataSetChanged.
        mImageList.set(position,imagePath);
        mPhotoBaseAdapter.notifyDataSetChanged();
    }

    public void onEventMainThread(UploadVideoEvent event) {
        if (event != null) {
            // The video and thumbnail ids are both stored under their local paths, and the video
            // is linked to its thumbnail so that removing the video drops both ids.
            imgIdList.put(event.getVideoPath(),event.getVideoId());
            imgIdList.put(event.getThumbPath(),event.getThumbId());
            upVideoSuc.put(event.getVideoPath(),event.getThumbPath());
        }
        // The chain resumes at index 1 because the video occupies index 0. The message is sent
        // even when the event is null.
        Message msg = myHandler.obtainMessage();
        msg.obj = 1;
        msg.what = UP_LOAD_IMAGE;
        myHandler.sendMessage(msg);
    }


    private void initCall() {
        call_layout = (RelativeLayout) findViewById(R.id.call_layout);
        call_hint_tv = (TextView) findViewById(R.id.call_hint_tv);
        person_layout = (LinearLayout) findViewById(R.id.person_layout);
        call_tv = (TextView)findViewById(R.id.call_tv);
        app.setMViewPadding(call_hint_tv, 0.03f, 0.02f, 0.02f, 0.02f);
        app.setMViewPadding(call_tv, 0.00f, 0.02f, 0.02f, 0.02f);
        call_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the people picker with the project id and the current selection (or null);
                // its result comes back under request code 255.
                Intent intent = new Intent(mContext, CallPersonActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("projectId", projectId);
                bundle.putString("nodeId", "");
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
        // With no event map or no current selection, only the dialog is dismissed and nothing else
        // changes.
        if (event.getMap() == null || myMap==null){
            app.disMissDialog();
            return;
        }else {
            myMap.setMap(event.getMap());
            Map<String, String> map = myMap.getMap();
            // An empty map hides the people line; otherwise the names are joined with "、" and the
            // trailing separator is cut.
            if (map.size() <= 0) {
                if (call_layout != null && call_tv != null) {
                    person_layout.setVisibility(View.GONE);
                    call_tv.setText("");
                }
            } else {
                StringBuffer sb = new StringBuffer();
                for (Iterator iter = map.entrySet().iterator(); iter.hasNext(); ) {
                    Map.Entry entry = (Map.Entry) iter.next();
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


    private void releaseVideo(String videoPath){
        // A video that already has an id is not sent again, and the chain goes straight to index
        // 1.
        if (imgIdList.containsKey(videoPath)) {
            Message msg = myHandler.obtainMessage();
            msg.obj = 1;
            msg.what = UP_LOAD_IMAGE;
            myHandler.sendMessage(msg);
            return;
        }
        // When the path differs from videoUrl, a new thumbnail is rendered with kind 1 (MINI_KIND)
        // and saved, and its path replaces thumbVideoPath.
        if (!videoPath.equals(videoUrl)) {
            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, 1);
            thumbVideoPath = FileUtil.saveBitmap(bitmap);
        }
        // The video is handed to uploadVideo along with the project id, the list size and the
        // thumbnail path; onEventMainThread(UploadVideoEvent) is what restarts the image chain.
        uploadVideo(videoPath,projectId,mImageList.size(),thumbVideoPath);
    }

    private void delUpSucVideo(String videoPath) {
        // When the path is a known uploaded video, the ids of its thumbnail and of the video
        // itself are removed, along with the link between them.
        if (upVideoSuc.containsKey(videoPath)) {
            imgIdList.remove(upVideoSuc.get(videoPath));
            imgIdList.remove(videoPath);
            upVideoSuc.remove(videoPath);
        }
    }

    private void delUpSuc(ArrayList<String> paths) {
        // Rebuilds the id map in the order of the new list, keeping ids only for paths still
        // present. A video keeps its thumbnail's id, put before its own. With ids for a, b, v and
        // its thumbnail t, and paths [v, b], the result is {t, v, b}.
        Map<String, String> reMap = new LinkedHashMap<>();
        for (String path : paths) {
            if (upVideoSuc.containsKey(path)) {
                if (imgIdList.get(upVideoSuc.get(path)) != null) {
                    reMap.put(upVideoSuc.get(path), imgIdList.get(upVideoSuc.get(path)));
                    reMap.put(path, imgIdList.get(path));
                }else {
                    // A video whose thumbnail has no id loses its video-to-thumbnail link, and
                    // neither id is kept.
                    upVideoSuc.remove(path);
                }
            } else {
                if (imgIdList.containsKey(path)) {
                    reMap.put(path, imgIdList.get(path));
                }
            }
        }
        // The rebuilt map replaces the old one entirely, so ids for removed paths are gone before
        // the next submit.
        imgIdList.clear();
        imgIdList = reMap;
    }

}
