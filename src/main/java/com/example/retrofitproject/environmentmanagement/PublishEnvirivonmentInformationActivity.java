/*
 * Lets a user compose an environment information post for a project category, with a text
 * description, local images, an optional location and speech-dictated text, then publish it or
 * keep it as a local draft. imgList holds the local image paths and is shared by the grid adapter,
 * the horizontal delete strip and the upload chain; the literal "add" acts as a sentinel that ends
 * both draft joining and uploads. Publishing runs through myHandler: each UPLOAD_IMAGE message
 * handles one index, and a successful upload queues the next index until the list runs out, when
 * submit sends the form with the collected server ids. Drafts are read from and written to
 * DbHelper, and a successful publish from a draft deletes that draft and posts refresh events.
 */
package com.example.retrofitproject.environmentmanagement;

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
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.example.retrofitproject.event.RefreshQualityInfoCateEvent;
import com.example.retrofitproject.event.RefreshSecurityInfoDetailEvent;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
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
import com.altavik.module.basecommon.event.BoxListEvent;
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
 * Handles clicks on the location row, and receives the speaker chosen in SoundSettingDialog so the
 * voice popup can show it. Permission-gated actions (photos, location, audio) call setPermissions
 * and continue in requestPermissionsResult.
 */
public class PublishEnvirivonmentInformationActivity extends BaseActivity implements View.OnClickListener, SoundSettingDialog.OnClickResult {

    private GridView gridView;
    private GridViewAdapter adapter;
    private RecyclerView rv_pic;
    private PicWithDeleteAdapter deleteAdapter;
    /**
     * Ordered local image paths. Positions in this list are the indices used by grid clicks, zoom
     * viewer results, EditDrawEvent and the upload chain, so any removal or replacement changes
     * what those indices point to.
     */
    private ArrayList<String> imgList = new ArrayList<>();
    /**
     * Keyed by local path. A path already present is skipped on a later publish attempt and cannot
     * be opened for editing. LinkedHashMap keeps upload order, which becomes the order of the ids
     * in the submitted image parameter.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<String, String>();  //上傳服務器之後，存圖片id
    public static final int KREQUESTCODE_CAMERA = 1;
    /**
     * Request code under which the multi image selector returns the picked paths to
     * onActivityResult.
     */
    public static final int KREQUESTCODE_GALLERY = 2;

    private RelativeLayout location;
    private static final int LOCATION_REQUEST_CODE = 100;
    private TextView mLocationTextTextView;
    /**
     * Filled from the location picker's result or from a draft, and passed back to the picker so
     * it starts from the current choice. They are kept as strings and sent unchanged in submit.
     */
    private String mLatitude;
    private String mLongitude;
    private String mName;
    private String mCity;
    private String mCurrentImagePath;
    private String mSaveImagePath;
    /**
     * Display text of the chosen location. It is also the location value sent on submit and the
     * address stored in drafts.
     */
    private String address;
    private String content;
    /**
     * Result codes for the location picker (0) and the zoom viewer (3); the zoom viewer returns
     * the index of an image to remove.
     */
    public static final int REQUEST_CODE_LOCATION = 0;
    public static final int REQUEST_CODE_GET = 3;

    private DbHelper dbHelper;
    private BottomDialog mRelease;
    /**
     * True when the screen was opened with a draft. In that case saving updates the draft, a
     * successful publish deletes it, and onDestroy leaves the database open.
     */
    private boolean boxType;
    //语音相关
    // 语音听写对象
    private SpeechRecognizer mIat;
    // 语音听写UI
    private RecognizerDialog mIatDialog;
    // 用HashMap存储听写结果
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();
    // 当前听写结果是否为最后一个
    private boolean mIatLast;

    // 引擎类型
    private String mEngineType = SpeechConstant.TYPE_CLOUD;
    private final int FLAG_TITLE = 0x01;
    /**
     * Bit flags for the focused input; FLAG_CONTENT is 0x01 shifted left once, giving 0x02.
     */
    private final int FLAG_CONTENT = FLAG_TITLE << 1;

    private RelativeLayout camera_iv, sound_iv;

    /**
     * Target project and category sent on submit. Both are read from the intent extras and then
     * replaced by the draft's values when a draft is given; cate_id comes from the draft's content
     * id.
     */
    private String project_id, cate_id;
    private DraftBoxBean draftBoxBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All view and data setup happens in initContent, which runs its steps in a fixed order.
        initContent();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued UPLOAD_IMAGE messages so the upload chain does not go on, or call
        // submit, after the activity is gone.
        myHandler.removeCallbacksAndMessages(null);
        if (mIat != null) {
            // The recognizer is cancelled before it is destroyed so that an active dictation
            // session stops first.
            mIat.cancel();
            mIat.destroy();
        }
        if (dbHelper != null) {
            // A screen opened from a draft leaves the DbHelper open; only a new-post screen closes
            // it here.
            if (!boxType) {
                dbHelper.closeDb();
            }
        }
    }

    @Override
    protected void initContent() {
        // Order matters. initView finds et_content and gridView, which initData fills. initData
        // creates the grid adapter that setGridView measures. newUI creates the recognizer and
        // dialog that are used once audio permission is granted.
        initView();
        initData();
        initListener();
        setGridView();
        newUI();
        initSize();
    }

    /**
     * Sizes, paddings and margins are passed to the app's layout helpers as fractions rather than
     * fixed pixels. Text size is 14 for both the content field and the location label.
     */
    private void initSize() {
        app.setMTextSize(et_content, 14);
        app.setMViewPadding(et_content, 0.03f, 0.02f, 0.03f, 0.02f);
        app.setMTextSize(mLocationTextTextView, 14);
        app.setMLayoutParam(location, 1f, 0.13f);
        ImageView iv_location = (ImageView) findViewById(R.id.suggest_location_image);
        app.setMLayoutParam(iv_location, 0.05f, 0.05f);
        app.setMViewMargin(iv_location, 0.03f, 0f, 0f, 0f);
        app.setMViewMargin(mLocationTextTextView, 0.03f, 0f, 0f, 0f);
        ImageView iv_location_add = (ImageView) findViewById(R.id.suggest_location_arrow);
        app.setMLayoutParam(iv_location_add, 0.04f, 0.04f);
        app.setMViewMargin(iv_location_add, 0.03f, 0f, 0f, 0f);
    }

    @Override
    public void onClick(View v) {
        // Only the location row is registered with this listener; any other id falls through and
        // does nothing.
        switch (v.getId()) {
            case R.id.rl_suggest_location:
                locationClick();
                break;
        }
    }

    /**
     * Description field. Its trimmed text is required both for publishing and for saving a draft,
     * and dictated text is inserted at its cursor.
     */
    private EditText et_content;

    private void initView() {
        setContentLayout(R.layout.activity_publish_information);
        iniTitleLeftView(getResources().getString(R.string.publish_information));
        // The publish checks run in order: first non-empty trimmed text, then at least one entry
        // in imgList. Either failure only shows a toast and nothing is sent.
        iniTitleRightView("发布", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
                    T.showShort(PublishEnvirivonmentInformationActivity.this, "请输入资料的文字描述");
                    return;
                } else if (imgList.size() == 0) {
                    T.showShort(PublishEnvirivonmentInformationActivity.this, "请上传图片资料");
                    return;
                } else {
                    // imgSize excludes the "add" sentinel, so three real paths plus the sentinel
                    // give a progress total of 3.
                    int size = imgList.size();

                    if (imgList.contains("add")) {
                        size = size - 1;
                    }
                    imgSize = size;
                    // The progress dialog stays up for the whole chain. uploadImage updates its
                    // text, and either submit's callbacks or any upload failure dismisses it.
                    app.showDialog(PublishEnvirivonmentInformationActivity.this);
                    Message msg = myHandler.obtainMessage();
                    // The chain always starts at index 0; paths that were already uploaded are
                    // skipped by the handler, not here.
                    msg.obj = 0;
                    msg.what = UPLOAD_IMAGE;
                    myHandler.sendMessage(msg);
                }
            }
        });
        et_content = (EditText) findViewById(R.id.et_suggest_content);
        gridView = (GridView) findViewById(R.id.gridview_suggest);
        // Bottom sheet whose first option saves a draft and whose second discards the edit; its
        // listener is set in initListener.
        mRelease = new BottomDialog(this, 1);
        mRelease.setSheetValue("保存草稿", "取消编辑");

        rv_pic = (RecyclerView) findViewById(R.id.rv_pic);
        rv_pic.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The strip adapter receives the same imgList instance that the grid adapter reads, so
        // changes to imgList must be followed by notifying both adapters.
        deleteAdapter = new PicWithDeleteAdapter(this, imgList, imageLoaderUtil);
        rv_pic.setAdapter(deleteAdapter);
    }

    private void initData() {
        // Both ids are expected in the extras. A "draftBoxBean" parcelable, when present,
        // overrides them below.
        Bundle bundle = getIntent().getExtras();
        cate_id = bundle.getString("cate_id");
        project_id = bundle.getString("project_id");
        adapter = new GridViewAdapter(this);
        gridView.setAdapter(adapter);
        mLocationTextTextView = (TextView) findViewById(R.id.suggest_location_text);
        location = (RelativeLayout) findViewById(R.id.rl_suggest_location);
        location.setOnClickListener(this);
        // The database helper is obtained per user id.
        dbHelper = DbHelper.getInstance(this, app.getUserBean().getUserId());
        draftBoxBean = getIntent().getExtras().getParcelable("draftBoxBean");
        if (draftBoxBean != null) {
            boxType = true;
            et_content.setText(draftBoxBean.getContent());
            // Draft images are stored as one comma-joined string. String.split drops trailing
            // empty pieces, so a saved "p1,p2," loads back as exactly two paths.
            if (!TextUtils.isEmpty(draftBoxBean.getImgUrlList())) {
                String[] images = draftBoxBean.getImgUrlList().split(",");
                imgList.clear();
                int length = images.length;
                for (int i = 0; i < length; i++) {
                    imgList.add(images[i]);
                }
                adapter.notifyDataSetChanged();
            }
            address = draftBoxBean.getAddress();
            // An empty draft address shows the default location prompt instead of blank text.
            if (TextUtils.isEmpty(address)) {
                mLocationTextTextView.setText("所在位置");
            } else {
                mLocationTextTextView.setText(address);
            }
            // Coordinates are taken only when both are present. A draft that is missing either one
            // leaves both fields null.
            if (!TextUtils.isEmpty(draftBoxBean.getLatitude()) && !TextUtils.isEmpty(draftBoxBean.getLongitude())) {
                mLatitude = draftBoxBean.getLatitude();
                mLongitude = draftBoxBean.getLongitude();
            }
            project_id = draftBoxBean.getProjectId();
            cate_id = draftBoxBean.getContentId();
        }

        if (!TextUtils.isEmpty(address)) {
            mLocationTextTextView.setText(address);
        }
    }

    private void initListener() {
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Paths already in imgIdList were uploaded in an earlier attempt and are locked.
                // Any other path opens the zoom viewer, which may return an index to remove
                // through REQUEST_CODE_GET.
                if (!imgIdList.containsKey(imgList.get(position))) {
                    Intent intent = new Intent(PublishEnvirivonmentInformationActivity.this, ZoomViewPagerActivity.class);
                    intent.putExtra("index", position);
                    intent.putStringArrayListExtra("imageUrls", imgList);
                    intent.putExtra("max", MAX_NUMBER);
                    intent.putExtra("isShow", 4);
                    startActivityForResult(intent, REQUEST_CODE_GET);
                } else {
                    T.showShort(PublishEnvirivonmentInformationActivity.this, "图片已上传，不可编辑");
                }
            }
        });

        mRelease.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int which) {
                // Saving a draft requires non-empty text. With empty text the sheet closes, but
                // the screen stays open.
                if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
                    T.showShort(PublishEnvirivonmentInformationActivity.this, "请输入内容");
                } else {
                    Calendar calendar = Calendar.getInstance();
                    DraftBoxBean data = new DraftBoxBean();
                    data.setReleaseId(String.valueOf(14));
                    data.setContent(et_content.getText().toString().trim());
                    String mImgList = "";
                    StringBuffer stringBuffer = new StringBuffer();
                    // Paths are joined up to the first "add" sentinel, each followed by a comma.
                    // Two paths give "p1,p2,", and no paths give an empty string, which leaves
                    // imgUrlList unset.
                    for (int i = 0; i < imgList.size(); i++) {
                        if (TextUtils.equals(imgList.get(i), "add")) {
                            break;
                        } else {
                            stringBuffer.append(imgList.get(i) + ",");
                        }
                    }

                    // Taking the whole length keeps the trailing comma, which initData's split
                    // ignores when the draft is reopened.
                    mImgList = stringBuffer.substring(0, stringBuffer.length());
                    if (!TextUtils.isEmpty(mImgList)) {
                        data.setImgUrlList(mImgList);
                    }

                    data.setAddress(address);
                    data.setLatitude(mLatitude);
                    data.setLongitude(mLongitude);
                    // Calendar.MONTH is zero-based, hence the +1. Fields are not zero-padded, so
                    // single-digit months and days appear as one digit.
                    data.setTime(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH));
                    data.setProjectId(project_id);
                    data.setContentId(cate_id);
                    // A reopened draft is updated in place under its own id, and the draft list is
                    // told to refresh. A new post inserts a fresh draft row instead.
                    if (boxType) {
                        data.setId(draftBoxBean.getId());
                        dbHelper.updateDraftBox(data);
                        EventBus.getDefault().post(new BoxListEvent());
                    } else {
                        dbHelper.addDraftBox(data);
                    }
                    finish();
                }
                // Runs on both branches, so the sheet closes whether the draft was saved or
                // rejected.
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int which) {
                // Discarding leaves the screen without writing anything to the database.
                mRelease.dismiss();
                finish();
            }
        });
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Restores the fields that onSaveState wrote, under the same keys; imgList is replaced by
        // the list instance taken from the bundle.
        imgList = savedInstanceState.getStringArrayList("imgList");
        mLatitude = savedInstanceState.getString("mLatitude");
        mLongitude = savedInstanceState.getString("mLongitude");
        mName = savedInstanceState.getString("mName");
        mCity = savedInstanceState.getString("mCity");
        mCurrentImagePath = savedInstanceState.getString("mCurrentImagePath");
        mSaveImagePath = savedInstanceState.getString("mSaveImagePath");
        address = savedInstanceState.getString("address");
        content = savedInstanceState.getString("content");
        boxType = savedInstanceState.getBoolean("boxType");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        // Content is saved as the trimmed text, or as an empty string when the field is missing or
        // blank, so the "content" key is always present.
        outState.putStringArrayList("imgList", imgList);
        outState.putString("mLatitude", mLatitude);
        outState.putString("mLongitude", mLongitude);
        outState.putString("mName", mName);
        outState.putString("mCity", mCity);
        outState.putString("mCurrentImagePath", mCurrentImagePath);
        outState.putString("mSaveImagePath", mSaveImagePath);
        outState.putString("address", address);
        if (et_content != null) {
            if (!TextUtils.isEmpty(et_content.getText().toString().trim())) {
                outState.putString("content", et_content.getText().toString().trim());
            } else {
                outState.putString("content", "");
            }
        } else {
            outState.putString("content", "");
        }
        outState.putBoolean("boxType", boxType);
    }

    private final int CAMERA_REQUEST_CODE = 101;
    private final int GALLERY_REQUEST_CODE = 102;
    /**
     * Message code for each step of the upload chain in myHandler.
     */
    private final int UPLOAD_IMAGE = 103;
    /**
     * Upper bound on images. The selector is asked for MAX_NUMBER minus the current count, and the
     * zoom viewer receives the bound as "max".
     */
    private final int MAX_NUMBER = 9;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_LOCATION:
                    mName = data.getStringExtra("name");
                    mCity = data.getStringExtra("city");
                    mLatitude = data.getStringExtra("latitude");
                    mLongitude = data.getStringExtra("longitude");
                    if (mLocationTextTextView != null) {
                        // The picker's "不显示位置" choice is kept verbatim, and a name equal to the
                        // city is shown once. Otherwise city and name are joined, so city "A" with
                        // name "B" shows "A-B".
                        if (TextUtils.equals(mName, "不显示位置")) {
                            address = "不显示位置";
                        } else if (TextUtils.equals(mName, mCity)) {
                            address = mName;

                        } else {
                            address = mCity + "-" + mName;
                        }
                        mLocationTextTextView.setText(address);
                    }
                    break;
                case KREQUESTCODE_GALLERY:
                    // Selected paths are appended after the existing ones. The selector was opened
                    // with room for MAX_NUMBER minus the list size, for example 6 more when 3
                    // paths are present.
                    List<String> path = data.getStringArrayListExtra(MultiImageSelector.EXTRA_RESULT);
                    for (String p : path) {
                        imgList.add(p);
                    }

                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    deleteAdapter.notifyDataSetChanged();
                    // The grid has one column per item, so its width and column count must be
                    // recomputed after the list grows.
                    setGridView();
                    break;
                case REQUEST_CODE_GET:
                    // The zoom viewer returns the position of the image to drop. Removing by
                    // position shifts every later entry down by one.
                    int postion = data.getIntExtra("index", 0);
                    imgList.remove(postion);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    deleteAdapter.notifyDataSetChanged();
                    setGridView();
                    break;
            }
        }

    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        /*相机*/
        if (requestCode == PHOTO_ID) {
            // Opens the selector with camera capture and multiple selection, allowing MAX_NUMBER
            // minus the current entries, for example 9 - 4 = 5 more.
            MultiImageSelector.create().showCamera(true).count(MAX_NUMBER - imgList.size()).multi().start(PublishEnvirivonmentInformationActivity.this, KREQUESTCODE_GALLERY);
        } else if (requestCode == LOCATION_ID) {//定位
            Intent intent = new Intent(PublishEnvirivonmentInformationActivity.this, SelectLocationActivity.class);
            // The current choice is handed to the picker so it can start from it; all three values
            // are null before the first selection.
            intent.putExtra("name", mName);
            intent.putExtra("latitude", mLatitude);
            intent.putExtra("longitude", mLongitude);
            startActivityForResult(intent, REQUEST_CODE_LOCATION);
        }else if (requestCode == AUDIO_ID) { /*语音*/
            // Earlier dictation pieces are cleared so the new session starts from empty text.
            // Parameters are then reapplied before the dialog is shown. This relies on mIatDialog
            // having been created in newUI.
            mIatResults.clear();
            setParam();
            mIatDialog.setListener(mRecognizerDialogListener);
            mIatDialog.show();
        }
    }

    public void locationClick() {
        // Location permission comes first; the picker itself opens in requestPermissionsResult
        // once LOCATION_ID is granted.
        setPermissions(LOCATION_ID);
    }

    /**
     * Sends the form once the chain reaches its end. Latitude, longitude and address may be null
     * when no location was chosen, and "image" is omitted when no ids were collected.
     */
    private void submit() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("latitude", mLatitude);
        params.put("longitude", mLongitude);
        params.put("location", address);
        params.put("cate_id", cate_id);
        params.put("project_id", project_id);
        params.put("desc", et_content.getText().toString().trim());
        if (imgIdList.size() > 0) {
            StringBuilder sBuilder = new StringBuilder();
            for (Map.Entry<String, String> entry : imgIdList.entrySet()) {
                sBuilder.append(entry.getValue() + ",");
            }
            // Ids are comma-joined in upload order and the last comma is cut, so ids a and b give
            // "a,b".
            params.put("image", sBuilder.toString().substring(0, sBuilder.toString().length() - 1));
        }
        networkRequest.setRequestParams(API.MANAGE_ENVIRONMENT_INFO_PUBLISH, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                app.disMissDialog();
                T.showShort(PublishEnvirivonmentInformationActivity.this, "发布成功");
                // A publish from a draft removes the draft row and refreshes the draft list before
                // the detail and category refresh events are posted.
                if (boxType) {
                    dbHelper.deleteDraftBox(draftBoxBean.getId());
                    EventBus.getDefault().post(new BoxListEvent());
                }
                EventBus.getDefault().post(new RefreshSecurityInfoDetailEvent());
                EventBus.getDefault().post(new RefreshQualityInfoCateEvent());
                finish();

            }

            @Override
            public void onRequestFail(String msg, int code) {
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    private int imgSize;

    private void uploadImage(final String imgUrl, final int index) {
        // One-based number for the progress text. With imgSize 3, the first image at 40% shows
        // "40%    1/3".
        final int imageNumber = index + 1;
        // Each upload replaces the shared networkRequest field with a fresh instance, so only the
        // latest request is held there.
        networkRequest = getNetWorkRequestInstance();
        // A fresh temporary file gets a compressed copy of the picked image and is what gets
        // uploaded. A compression failure stops the upload and removes that file.
        File file = CommonUtils.getImageFile(false, this);
        String path = file.getAbsolutePath();
        try {
            // The image is scaled with 1280 as the size argument and written to the temporary
            // file. The original path stays the key in imgIdList, so the temporary path never
            // appears in the list.
            ImageFactory.ratioAndGenThumb(imgUrl, path, 1280f, false);
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
            app.disMissDialog();
            T.showShort(PublishEnvirivonmentInformationActivity.this, PublishEnvirivonmentInformationActivity.this.getResources().getString(R.string.upload_img_err));
            return;
        }
        Map<String, Object> params = new HashMap<>();
        HashMap<String, Object> hashMap = SaveFilePath.INSTANCE.getParams(file, 2);

        // Upload timeout is 10 * 60 * 1000 = 600000 ms, ten minutes per image.
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, hashMap, true, 10 * 60 * 1000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestStarted() {

            }

            @Override
            public void onRequestLoading(int progress) {
                app.updateDialog(progress + "%" + "    " + imageNumber + "/" + imgSize);
            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                // The server's data.uuid becomes the image id. The next index is queued through
                // the handler rather than uploaded directly, so each step starts from
                // handleMessage.
                JSONObject dataJson = json.optJSONObject("data");
                String uuid = dataJson.optString("uuid");
                imgIdList.put(imgUrl, uuid);
                Message msg = myHandler.obtainMessage();
                msg.what = UPLOAD_IMAGE;
                msg.obj = index + 1;
                myHandler.sendMessage(msg);
                //删除临时图片
                file.delete();
            }

            @Override
            public void onRequestFail(String msg, int code) {
                file.delete();
                app.disMissDialog();
                T.showShort(PublishEnvirivonmentInformationActivity.this, PublishEnvirivonmentInformationActivity.this.getResources().getString(R.string.upload_img_err));
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                file.delete();
                app.disMissDialog();
                T.showShort(PublishEnvirivonmentInformationActivity.this, PublishEnvirivonmentInformationActivity.this.getResources().getString(R.string.upload_img_err));
            }
        });
        networkRequest.request("post");
    }

    // 逐张上传图片，全部上传后提交
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj carries the index to handle next. An index past the end, or the "add"
            // sentinel, ends the chain with submit, and a path already in imgIdList is skipped by
            // posting index + 1 at once. For p0 uploaded earlier and p1 new: index 0 skips, index
            // 1 uploads, its success posts 2, and 2 submits.
            switch (msg.what) {
                case UPLOAD_IMAGE:
                    // The index was boxed as an Integer when it was stored in msg.obj, and is
                    // unboxed here.
                    int index = (int) msg.obj;
                    if (index >= imgList.size()) {
                        submit();
                    } else {
                        String imgUrl = "";
                        imgUrl = imgList.get(index);

                        if (TextUtils.equals(imgUrl, "add")) {
                            submit();
                        } else {
                            if (!imgIdList.containsKey(imgUrl)) {
                                uploadImage(imgUrl, index);
                            } else {
                                Message msg1 = myHandler.obtainMessage();
                                msg1.what = UPLOAD_IMAGE;
                                msg1.obj = index + 1;
                                myHandler.sendMessage(msg1);
                            }
                        }
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };
    //语音相关
    private PopupWindow editPopupWindow;
    /**
     * Records which input last took focus, using the FLAG_ constants; the content field sets
     * FLAG_CONTENT on focus or click.
     */
    private int editFocusFlag;
    private ImageButton bottom_voice, bottom_setting;
    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            // A failed speech engine initialization is only logged; the recognizer and dialog
            // objects are still kept.
            if (code != ErrorCode.SUCCESS) {
                MyLog.d(TAG, "code : " + code);
            }
        }
    };

    private void initSound() {
        // Builds the recognizer and dialog together with a bottom tool bar popup offering voice
        // input and sound settings, and ties that popup to the soft keyboard.
        mIat = SpeechRecognizer.createRecognizer(PublishEnvirivonmentInformationActivity.this, mInitListener);
        mIatDialog = new RecognizerDialog(PublishEnvirivonmentInformationActivity.this, mInitListener);

        View popupView = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        bottom_voice = (ImageButton) popupView.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) popupView.findViewById(R.id.bottom_setting);
        app.setMLayoutParam(bottom_voice, 0.08f, 0.08f);
        app.setMLayoutParam(bottom_setting, 0.08f, 0.08f);
        // The bar is as tall as 10% of the screen width and does not take focus, so typing
        // continues in the field underneath.
        editPopupWindow = new PopupWindow(popupView, FrameLayout.LayoutParams.MATCH_PARENT, (int) (app.getWidthPixels() * 0.1f), true);
        editPopupWindow.setFocusable(false);
        editPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        editPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        final View mRoot = findViewById(R.id.root_suggest);
        et_content.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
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
            public void onClick(View view) {
                setPermissions(AUDIO_ID);
            }
        });
        bottom_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundSettingDialog dialog = new SoundSettingDialog(app, PublishEnvirivonmentInformationActivity.this, R.style.PublicDialog);
                dialog.show();
            }
        });
        // The bar follows the keyboard: it is shown when the keyboard opens, unless it is already
        // showing, and dismissed when the keyboard closes.
        SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(mRoot);
        softKeyboardStateHelper.addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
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

    // 设置、获取本地语音听写参数
    public void setParam() {
        // 清空参数
        mIat.setParameter(SpeechConstant.PARAMS, null);
        // 设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        // 设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");
        // 设置语言
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        // 设置方言
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        // The accent comes from the "sound_setting" preference in "userinfo" and defaults to
        // "mandarin" when unset.
        String accent = sharedPreferences.getString("sound_setting", "mandarin");
        mIat.setParameter(SpeechConstant.ACCENT, accent);
        // 设置语音前端点
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000");
        // 设置语音后端点
        mIat.setParameter(SpeechConstant.VAD_EOS, "1000");
        // 设置标点符号
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");
        // 设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        // Audio is saved to one fixed path under external storage on every session.
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    /**
     * 听写监听器。
     */
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            // isLast is stored before printResult runs, because printResult reads mIatLast to
            // decide whether to insert the text.
            mIatLast = isLast;
            printResult(results);
        }

        /**
         * 识别回调错误.
         */
        @Override
        public void onError(SpeechError error) {
        }

    };

    private void printResult(RecognizerResult results) {
        // The piece's text and its sn are parsed separately from the same JSON. If sn cannot be
        // read, it stays null and is used as the map key anyway.
        String text = parseIatResult(results.getResultString());

        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A repeated sn replaces the earlier piece but keeps that piece's original position in the
        // LinkedHashMap.
        mIatResults.put(sn, text);

        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        // Results are gathered per sn and only inserted into the text once the last result
        // arrives, as the concatenation of everything gathered so far in arrival order.
        if (mIatLast) {
            // Insertion is at the cursor. For "abcd" with the cursor at 2 and the result "XY", the
            // field becomes "abXYcd", and the cursor moves to 4, just after the inserted text.
            int index = et_content.getSelectionStart();
            String s = et_content.getText().toString().substring(0, index);
            String e = et_content.getText().toString().substring(index);

            et_content.setText(s + resultBuffer.toString() + e);
            et_content.setSelection(s.length() + resultBuffer.toString().length());
        }

    }

    /**
     * Builds the text from the first candidate "w" of each "ws" entry's "cw" array. Any parse
     * error stops the loop and returns what was collected so far, which may be an empty string.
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
        // Creates the recognizer and dialog that the audio permission path uses, and wires the
        // camera and voice buttons; the camera button requests photo permission before the
        // selector opens.
        mIat = SpeechRecognizer.createRecognizer(PublishEnvirivonmentInformationActivity.this, mInitListener);
        mIatDialog = new RecognizerDialog(PublishEnvirivonmentInformationActivity.this, mInitListener);

        final View mRoot = findViewById(R.id.root_suggest);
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
                // A new sound popup is built on every tap, which resets it to voice mode with the
                // voice panel visible.
                initSoundPopu();
                soundPopu.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
            }
        });
        ImageView camera = (ImageView) findViewById(R.id.camera_imageview);
        app.setMViewMargin(camera, 0.05f, 0.02f, 0.05f, 0.02f);
        ImageView sound = (ImageView) findViewById(R.id.sound_imageview);
        app.setMViewMargin(sound, 0.06f, 0.02f, 0.06f, 0.02f);
    }

    private PopupWindow soundPopu;
    private boolean isKeyBoard;
    private TextView speek_tv;

    private void initSoundPopu() {
        // Each new popup starts in voice mode.
        isKeyBoard = false;
        View soundView = LayoutInflater.from(this).inflate(R.layout.popu_sound, null);
        speek_tv = (TextView) soundView.findViewById(R.id.speek_tv);
        app.setMViewMargin(speek_tv, 0f, 0.03f, 0f, 0.03f);
        final TextView keyboard_tv = (TextView) soundView.findViewById(R.id.keyboard_tv);
        app.setMViewMargin(keyboard_tv, 0.01f, 0f, 0f, 0f);
        final ImageView keyboard_iv = (ImageView) soundView.findViewById(R.id.keyboard_iv);
        final LinearLayout show_layout = (LinearLayout) soundView.findViewById(R.id.show_layout);
        show_layout.setVisibility(View.VISIBLE);
        LinearLayout keyboard_layout = (LinearLayout) soundView.findViewById(R.id.keyboard_layout);
        app.setMViewMargin(keyboard_layout, 0f, 0.03f, 0f, 0.03f);
        keyboard_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap toggles the soft keyboard and switches the label, icon and voice panel
                // between keyboard mode (panel hidden) and voice mode (panel shown). isKeyBoard
                // records which mode is current.
                if (!isKeyBoard) {
                    keyboard_tv.setText("切换到语音输入");
                    keyboard_iv.setImageResource(R.mipmap.sound_show_icon);
                    InputMethodManager imm = (InputMethodManager) et_content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.GONE);
                    isKeyBoard = true;
                } else {
                    keyboard_tv.setText("切换到键盘输入");
                    keyboard_iv.setImageResource(R.mipmap.keyboard_icon);
                    InputMethodManager imm = (InputMethodManager) et_content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.VISIBLE);
                    isKeyBoard = false;
                }
            }
        });
        ImageView sound_btn = (ImageView) soundView.findViewById(R.id.sound_btn);
        app.setMViewMargin(sound_btn, 0f, 0.06f, 0f, 0.06f);
        TextView bottom_tv = (TextView) soundView.findViewById(R.id.bottom_tv);
        app.setMViewMargin(bottom_tv, 0f, 0f, 0f, 0.02f);
        sound_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dictation starts only after audio permission is granted, in
                // requestPermissionsResult.
                setPermissions(AUDIO_ID);
            }
        });
        RelativeLayout speek_layout = (RelativeLayout) soundView.findViewById(R.id.speek_layout);
        speek_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundSettingDialog dialog = new SoundSettingDialog(app, PublishEnvirivonmentInformationActivity.this, R.style.PublicDialog);
                // Registering this activity lets result() put the chosen speaker into speek_tv.
                dialog.setOnClickResult(PublishEnvirivonmentInformationActivity.this);
                dialog.show();
            }
        });
        soundPopu = new PopupWindow(soundView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, true);
        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
        soundPopu.setFocusable(true);
        soundPopu.setBackgroundDrawable(new BitmapDrawable());
        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        soundPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void result(String speaker) {
        // speek_tv is null until the sound popup has been built at least once.
        if (speek_tv != null) {
            speek_tv.setText(speaker);
        }
    }

    /**
     * Lays the grid out as a single horizontal row, with one column per item, each a quarter of
     * the screen width, and a spacing counted per item. With a 1080-pixel screen and 3 items,
     * columns are 270 wide and the width is 810 plus three times DensityUtil.px2dip(10).
     */
    private void setGridView() {
        if (adapter != null) {
            int size = adapter.getCount();
            android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(size * (app.getWidthPixels() / 4) + (adapter.getCount()) * DensityUtil.px2dip(10), LinearLayout.LayoutParams.WRAP_CONTENT);// 设置高度
            params.leftMargin = DensityUtil.px2dip(90);
            params.bottomMargin = DensityUtil.px2dip(60);
            gridView.setLayoutParams(params); // 设置GirdView布局参数,横向布局的关键
            gridView.setColumnWidth(app.getWidthPixels() / 4);// 设置列表项宽
            gridView.setStretchMode(GridView.NO_STRETCH);
            gridView.setHorizontalSpacing(DensityUtil.px2dip(10)); // 设置列表项水平间距
            gridView.setNumColumns(size); // 设置列数量=列表集合数
        }
    }

    /**
     * Reads imgList directly rather than keeping a copy, so it reflects the list only after
     * notifyDataSetChanged.
     */
    private class GridViewAdapter extends BaseAdapter {

        private LayoutInflater mInflater;

        public GridViewAdapter(Context context) {
            mInflater = LayoutInflater.from(context);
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
        public View getView(final int position, View view, ViewGroup parent) {
            ViewHolder viewHolder;
            // Views are inflated and sized once, and recycled views reuse their ViewHolder from
            // the tag.
            if (view == null) {
                viewHolder = new ViewHolder();
                view = mInflater.inflate(R.layout.photo_item_add_picture,
                        parent, false);
                viewHolder.iv = (ImageView) view.findViewById(R.id.picture);
                app.setMLayoutParam(viewHolder.iv, 0.2f, 0.2f);
                viewHolder.iv_edit = (RelativeLayout) view.findViewById(R.id.picture_edit);
                app.setMLayoutParam(viewHolder.iv_edit, 0.2f, 0.2f);
                viewHolder.edit_iv = (ImageView) view.findViewById(R.id.edit_iv);
                app.setMLayoutParam(viewHolder.edit_iv, 0.1f, 0.1f);
                view.setTag(viewHolder);

            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            // The "add" sentinel shows the insert-picture resource. Any other entry is loaded from
            // its path after passing it through CommonUtils.changeSDCardPath.
            if (imgList.get(position).equals("add")) {
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .resId(R.mipmap.insert_picture2)  //res资源
                        .imgView(viewHolder.iv)  //imgView
                        .placeHolder(R.mipmap.ic_loading)  //占位图
                        .errorHolder(R.mipmap.ic_load_fail)  //错误代替图
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(PublishEnvirivonmentInformationActivity.this, imageLoader);

            } else {
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .url(CommonUtils.changeSDCardPath(imgList.get(position)))  //url
                        .imgView(viewHolder.iv)  //imgView
                        .placeHolder(R.mipmap.ic_loading)  //占位图
                        .errorHolder(R.mipmap.ic_load_fail)  //错误代替图
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(PublishEnvirivonmentInformationActivity.this, imageLoader);

            }

            // Only the last entry shows the edit overlay.
            if (position == imgList.size() - 1) {
                viewHolder.iv_edit.setVisibility(View.VISIBLE);
            } else {
                viewHolder.iv_edit.setVisibility(View.GONE);
            }
            return view;
        }

    }

    /**
     * Caches the views of one grid cell so that getView avoids repeated findViewById calls.
     */
    private class ViewHolder {
        ImageView iv;
        RelativeLayout iv_edit;
        ImageView edit_iv;
    }

    /**
     * Replaces the entry at the bundle's index with the edited image path, so the index must be a
     * valid position in imgList. A new path that is not in imgIdList is uploaded on the next
     * publish.
     */
    public void onEventMainThread(EditDrawEvent event) {
        Bundle bundle = event.getBundle();
        String imgP = bundle.getString("imagePath");
        int index = bundle.getInt("index", -1);
        imgList.set(index, imgP);
        adapter.notifyDataSetChanged();
    }
}
