/*
 * Composes and publishes a safety problem: text typed or dictated, photos and a video, location, a
 * category tag, a BIM snapshot, called persons, designated units and a completion deadline.
 * Startup fetches the deadline options, or reads them from the local cache when offline, and
 * builds the screen only after that. Pickers report back through onActivityResult and through
 * EventBus onEventMainThread handlers, and both update the fields that later form the request.
 * Publishing runs as a chain on myHandler: each local image is uploaded in turn, its server id is
 * kept in imgIdList, and then the BIM snapshot and finally the form are posted by uploadContent.
 * The back sheet can instead save or update a draft through DbHelper, and a draft passed in the
 * intent refills the screen.
 */
package com.example.retrofitproject.safetymanagement;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.cjt2325.cameralibrary.util.FileUtil;
import com.example.retrofitproject.CallPersonActivity;
import com.example.retrofitproject.ExpirationTimeActivity;
import com.example.retrofitproject.ProjectDetailActivity;
import com.example.retrofitproject.R;
import com.example.retrofitproject.SelectDesignateActivity;
import com.example.retrofitproject.adapter.PhotoBaseAdapter;
import com.example.retrofitproject.bean.TagBean;
import com.example.retrofitproject.bean.UnitInfoBean;
import com.example.retrofitproject.event.DesignateEvent;
import com.example.retrofitproject.event.RefreshAuditListEvent;
import com.altavik.module.project.event.RefreshCallPersonEvent;
import com.example.retrofitproject.qualitymanagement.SelectCategoryActivity;
import com.example.retrofitproject.utils.StringsUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.telbelix.tfkj.lib.helpercommon.event.BIMProjectEvent;
import com.telbelix.tfkj.lib.helpercommon.event.SRToUniApp;
import com.telbelix.tfkj.lib_model.bean.ExpirationTimeBean;
import com.telbelix.tfkj.lib_model.data.helper_common.BIMZoomBean;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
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
import com.altavik.module.basecommon.event.UploadVideoEvent;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageFactory;
import com.altavik.module.basecommon.util.ImageLoader;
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
 * 发布安全问题界面
 */
public class PublishSafetyProblemActivity extends BaseActivity implements BottomDialog.OnSheetListener, SoundSettingDialog.OnClickResult {

    /**
     * Tag given to every network request this screen starts, and used as the log tag.
     */
    public static final String TAG = PublishSafetyProblemActivity.class.getSimpleName();
    /**
     * Request codes for startActivityForResult.
     */
    public static final int REQUEST_CODE_LOCATION = 0x0;
    /**
     * Request codes 0 to 4 are distinct from TIME (9), 255 and the permission-flow codes, so that
     * onActivityResult can tell each picker apart.
     */
    public static final int REQUEST_CODE_CAMERA = 0x1;
    public static final int REQUEST_CODE_GALLERY = 0x2;
    public static final int REQUEST_CODE_GET = 0x3;
    public static final int REQUEST_CODE_TAG = 0x4;

    private TextView mLocationTextTextView;
    private TextView mBindingText;
    private TextView mCompleteText;

    private TextView tv_cate;

    private EditText mContentEditText;


    /**
     * Paths shown in the photo grid, in display order. It may hold the literal "add" for the add
     * cell, and a video path that a 258 result puts at index 0.
     */
    private ArrayList<String> mImageList = new ArrayList<>();

    /**
     * Maps each local path already uploaded to its server id. Its insertion order is the order of
     * the comma-joined "img" parameter, and an entry here makes the upload chain skip that path.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<>();
    private PhotoBaseAdapter mPhotoBaseAdapter;

    /**
     * Saved and restored with the instance state but not otherwise read in this class.
     */
    private String mCurrentImagePath;
    private String mSaveImagePath;

    private BottomDialog mRelease;

    /**
     * Coordinates come as strings, either from the first location fix or from the location picker.
     * They are sent only when the location label passes StringsUtils.checkLocation.
     */
    private String mLatitude;
    private String mLongitude;

    private String mName;
    private String mCity;

    private String projectId;
    /**
     * tagId and tagName are set together by the category picker. Only when both are non-empty does
     * the upload send type_id and tag_name.
     */
    private String tagId;
    private String cateId;
    private String tagName;

    private String content;

    private PopupWindow soundPopu;
    private ImageButton bottom_voice;
    private ImageButton bottom_setting;
    private PopupWindow editPopupWindow;
    private int editFocusFlag;


    private String bimNodeId = "";
    private String bimName = "";
    private String bimImage = "";
    private String bimUrl = "";
    private String bimImage_up = "";
    private String UnitIdString = "";
    private String UnitNameString = "";
    /**
     * Kept as the string "1" or "0" rather than a boolean, so that it can be stored in a draft and
     * in the state bundle as it is.
     */
    private String needTag = "0";

    /**
     * Parsed from tag_gson after the category picker returns. It decides whether a category of
     * type 2 clears the BIM selection.
     */
    private TagBean.ItemBean itemBean;

    /**
     * Raw JSON of the chosen category. It is handed on to the BIM selection route as "lableType".
     */
    private String tag_gson;

    /**
     * Permission request codes for the automatic location fix, the camera and the gallery. Only
     * LOCATION_REQUEST_CODE is used, to start the location service once the permission is granted.
     */
    private final int LOCATION_REQUEST_CODE = 100;
    private final int CAMERA_REQUEST_CODE = 101;
    private final int GALLERY_REQUEST_CODE = 102;

    private final int PHOTO_CODE = 0;
    private final int RELEASE_CODE = 1;
    /**
     * Upper bound on selected images. It is passed to the image viewer, and the gallery picker
     * receives it minus the current list size.
     */
    private final int MAX_NUMBER = 9;
    /**
     * Message "what" for the upload chain. msg.obj carries the next index into mImageList as a
     * boxed Integer.
     */
    private final int UP_LOAD_IMAGE = 99;

    /**
     * Number of real entries to upload, which is the list size minus one if "add" is present. It
     * is used only as the denominator in the progress text, for example 3 entries with "add" give
     * "…/2".
     */
    private int imgSize;

    private LinearLayout mBimLayoutImage;

    private DraftBoxBean draftBoxBean;

    /**
     * True when the screen was opened from a draft. Saving then updates that draft instead of
     * adding one, a successful publish deletes it, and onDestroy leaves the database open.
     */
    private boolean boxType = false;
    private RecognizerDialog mIatDialog;

    /**
     * Dictation fragments keyed by their "sn". Being a LinkedHashMap, it keeps arrival order when
     * the fragments are joined. It is cleared before each dictation session.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();
    private boolean mIatLast;

    private String mEngineType = SpeechConstant.TYPE_CLOUD;

    /**
     * Called persons as id → display name. Ids become the "appoint" parameter and names the
     * "、"-joined label. It is null until a person is chosen or a draft supplies one.
     */
    private ParcelableMap myMap;

    private DbHelper dbHelper;

    private LinearLayout ll_Desinnate;
    private RelativeLayout rl_Desinnate;
    private TextView tv_Desinnate;
    private TextView Desinnate_text;

    private TextView tv_time;

    private final int FLAG_TITLE = 1;
    private final int FLAG_CONTENT = 2;

    private int sum = -1;
    /**
     * Suffix of the cache key. The full key is the class name plus this suffix, stored per user
     * id.
     */
    private final String SQL_TIME = "sql_time";

    private SpeechRecognizer mIat;

    /**
     * Set when pressing release had to open the deadline picker first. The TIME result then clears
     * it and continues the publish without a second tap.
     */
    private boolean submitClickFlag = false;

    /**
     * Becomes true once a deadline result has come back. From then on the release check no longer
     * opens the picker or tests for a past date.
     */
    private boolean isSelectTime = false;
    /**
     * The designate section is shown only when this is "2" and cateId is "2".
     */
    private String showAppoint = "1";
    /**
     * When non-empty, the BIM row and the designate section are hidden.
     */
    private String inspection = "";


    private List<RadioButton> mRadioList = new ArrayList<>();

    /**
     * Reads the launch extras before anything else, because requestTimeData and the offline path
     * both rely on cateId. It registers the location listener and then picks the online or the
     * cached startup path. The layout is not set here; initUI sets it once the deadline options
     * are available.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        projectId = bundle.getString("projectId", "");
        cateId = bundle.getString("cateId", "");
        // The intent supplies a boolean, which is stored as "1"/"0" to match the draft and state
        // storage.
        needTag = bundle.getBoolean("needTag", false) ? "1" : "0";
        showAppoint = bundle.getString("showappoint", "1");
        inspection = bundle.getString("inspection", "");
        // The listener is registered here but the service is started only after the location
        // permission result with LOCATION_REQUEST_CODE, and only for a new problem, not for a
        // draft.
        app.locationService.registerListener(mListener);
        app.locationService.setLocationOption(app.locationService.getDefaultLocationClientOption());
        // Offline, the deadline options come from the last cached response. Online, initContent
        // fetches them and refreshes that cache.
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

    /**
     * Tears down in reverse: pending upload-chain messages are dropped so that the chain cannot
     * call into a destroyed activity, then the database and location service are released.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }

        // The database stays open when editing a draft, and is closed only for a new problem.
        if (dbHelper != null && boxType != true) {
            dbHelper.closeDb();
        }
        app.locationService.unregisterListener(mListener); //注销掉监听
        app.locationService.stop(); //停止定位服务
    }

    /**
     * Back with an empty form closes the screen. Otherwise the save-draft/discard sheet is shown
     * and the key is consumed, so that the activity stays open until the user chooses.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A form counts as empty only when the trimmed text, tagId, cateId, images and called
            // persons are all unset. The title-bar back button uses the same test.
            if (TextUtils.isEmpty(mContentEditText.getText().toString().trim())
                    && TextUtils.isEmpty(tagId)
                    && TextUtils.isEmpty(cateId)
                    && mImageList.size() <= 0
                    && myMap == null) {
                finish();
            } else {
                if (mRelease != null) {
                    mRelease.show();
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Startup begins with the deadline-options request. Its success callback builds the screen.
     */
    @Override
    protected void initContent() {
        requestTimeData();

    }

    /**
     * Builds the whole screen after the deadline options have loaded. The call order matters:
     * initView finds the grid and creates mRelease before initListener uses them, initSize and
     * newUI find the rows that initData then shows or hides, and setGridView runs last to size the
     * grid for the final image list.
     */
    private void initUI() {
        setContentLayout(R.layout.activity_publish_quality_ins_new);
        // cateId "2" takes the problem-rectification title and any other value the generic one.
        // initData repeats this choice for drafts, whose cateId may differ from the intent.
        if (cateId.equals("2")) {
            initBaseTitle(getResources().getString(R.string.problem_rectification));
        } else {
            initBaseTitle("发布");
        }
        // Title-bar back follows the same empty-form rule as the hardware back key.
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(mContentEditText.getText().toString().trim())
                        && TextUtils.isEmpty(tagId)
                        && TextUtils.isEmpty(cateId)
                        && mImageList.size() <= 0
                        && myMap == null) {
                    finish();
                } else {
                    if (mRelease != null) {
                        mRelease.show();
                    }
                }
            }
        });
        // Release validates in order: content must be non-empty, then the category tag if it is
        // required, then the deadline. Only after that does the upload start, and each failed
        // check returns before any network call.
        iniTitleRightView(getResources().getString(R.string.release), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(mContentEditText.getText().toString().trim())) {
                    T.showShort(PublishSafetyProblemActivity.this, "请输入内容");
                    return;
                }
                // A tag is demanded only when cateId is "2" or needTag is "1", and the project
                // permission flag also reads "1". The category picker is then opened directly
                // instead of merely warning.
                if (TextUtils.equals(cateId, "2") || TextUtils.equals(needTag, "1")) {
                    if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionTagRequired(), "1")) {
                        if (TextUtils.isEmpty(tagId) || TextUtils.isEmpty(tagName)) {
                            T.showShort(mContext, getResources().getString(R.string.des_add_cate));
                            Intent intent = new Intent(mContext, SelectCategoryActivity.class);
                            intent.putExtra("projectId", projectId);
                            intent.putExtra("tag_id", tagId);
                            startActivityForResult(intent, REQUEST_CODE_TAG);
                            return;
                        }
                    }
                }
                // The deadline rule applies only to cateId "2". A deadline still showing the
                // placeholder opens the picker, with submitClickFlag set so that its result
                // resumes publishing. A chosen date before now is rejected.
                try {
                    if (!TextUtils.isEmpty(mCompleteText.getText()) && TextUtils.equals(cateId, "2")) {
                        if (!isSelectTime) {
                            if ((TextUtils.equals("请选择限定完成期限", mCompleteText.getText()))) {
                                Intent intent = new Intent(PublishSafetyProblemActivity.this, ExpirationTimeActivity.class);
                                intent.putParcelableArrayListExtra("Time", timeList);
                                startActivityForResult(intent, TIME);
                                submitClickFlag = true;
                                return;
                            } else if (!TextUtils.equals("不设置", mCompleteText.getText()) && WheelTime.dateFormat.parse(mCompleteText.getText().toString()).getTime() - new Date().getTime() < 0) {
                                T.showShort(PublishSafetyProblemActivity.this, "选择的时间必须在当前时间之后");
                                return;
                            }
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    return;
                }
                // With no images the chain is bypassed: a BIM snapshot is uploaded first when one
                // exists, and its success callback then posts the form.
                if (mImageList.size() == 0) {
                    if (!TextUtils.isEmpty(bimImage)) {
                        uploadPicture(bimImage, 0, true);
                    } else {
                        uploadContent();
                    }
                } else {
                    // The progress denominator leaves out the add cell. For example,
                    // ["a","b","add"] gives imgSize 2.
                    int i = mImageList.size();
                    if (mImageList.contains("add")) {
                        --i;
                    }
                    imgSize = i;
                    app.showDialog(PublishSafetyProblemActivity.this);
                    // With no video the image chain starts at index 0. With a video, releaseVideo
                    // either uploads it or, if it already has an id, resumes the chain at index 1.
                    String videoUrl = getVideoPath(mImageList);
                    if (videoUrl.equals("")) {
                        Message message = myHandler.obtainMessage();
                        message.obj = 0;
                        message.what = UP_LOAD_IMAGE;
                        myHandler.sendMessage(message);
                    } else {
                        releaseVideo(videoUrl);
                    }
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

    /**
     * Restores the values written by onSaveState under the same keys. content is applied to the
     * edit text later by initView, and the draft-only fields such as myMap and imgIdList are not
     * part of this bundle.
     */
    @Override
    protected void onRestoreState(Bundle bundle) {
        mImageList = bundle.getStringArrayList("mImageList");
        mCurrentImagePath = bundle.getString("mCurrentImagePath");
        mSaveImagePath = bundle.getString("mSaveImagePath");
        mLatitude = bundle.getString("mLatitude");
        mLongitude = bundle.getString("mLongitude");
        mName = bundle.getString("mName");
        mCity = bundle.getString("mCity");
        projectId = bundle.getString("projectId");
        cateId = bundle.getString("cateId");
        needTag = bundle.getString("needTag");
        tagId = bundle.getString("tagId");
        content = bundle.getString("content");
        boxType = bundle.getBoolean("boxType");
        tagName = bundle.getString("tagName");


        bimNodeId = bundle.getString("bimNodeId");
        bimName = bundle.getString("bimName");
        bimImage = bundle.getString("bimImage");
        bimUrl = bundle.getString("bimUrl");

        showAppoint = bundle.getString("showAppoint");
        UnitIdString = bundle.getString("UnitIdString");
        UnitNameString = bundle.getString("UnitNameString");
        inspection = bundle.getString("inspection");

    }

    /**
     * Saves the form state under the keys onRestoreState reads back. The text is saved trimmed,
     * and as "" when the edit text does not exist yet or is blank.
     */
    @Override
    protected void onSaveState(Bundle bundle) {
        bundle.putStringArrayList("mImageList", mImageList);
        bundle.putString("mCurrentImagePath", mCurrentImagePath);
        bundle.putString("mSaveImagePath", mSaveImagePath);
        bundle.putString("mLatitude", mLatitude);
        bundle.putString("mLongitude", mLongitude);
        bundle.putString("mName", mName);
        bundle.putString("mCity", mCity);

        bundle.putString("cateId", cateId);
        bundle.putString("needTag", needTag);
        bundle.putString("projectId", projectId);
        bundle.putString("tagId", tagId);
        // mContentEditText is null if the state is saved before initUI has run, that is, while the
        // deadline request is still pending.
        if (mContentEditText != null) {
            if (!TextUtils.isEmpty(mContentEditText.getText().toString().trim())) {
                bundle.putString("content", mContentEditText.getText().toString().trim());
            } else {
                bundle.putString("content", "");
            }
        } else {
            bundle.putString("content", "");
        }
        bundle.putBoolean("boxType", boxType);
        bundle.putString("tagName", tagName);

        bundle.putString("bimNodeId", bimNodeId);
        bundle.putString("bimName", bimName);
        bundle.putString("bimImage", bimImage);
        bundle.putString("bimUrl", bimUrl);
        bundle.putString("showAppoint", showAppoint);
        bundle.putString("UnitIdString", UnitIdString);
        bundle.putString("UnitNameString", UnitNameString);
        bundle.putString("inspection", inspection);
    }

    /**
     * Binds the main views and wires the grid to mImageList through PhotoBaseAdapter, which is
     * given the same list instance. It also creates the two-option bottom sheet used by back and
     * the title-bar back.
     */
    public void initView() {
        mLocationTextTextView = (TextView) findViewById(R.id.location_text);
        mBindingText = (TextView) findViewById(R.id.binding_text);

        mBimLayout = (RelativeLayout) findViewById(R.id.bim_layout);
        tvBim = (TextView) findViewById(R.id.tv_bim);
        mBimText = (TextView) findViewById(R.id.bim_text);
        mBimLayoutImage = (LinearLayout) findViewById(R.id.bim_layout_image);

        mCompleteText = (TextView) findViewById(R.id.complete_text);
        tv_time = (TextView) findViewById(R.id.tv_time);

        tv_cate = (TextView) findViewById(R.id.tv_cate);

        mContentEditText = (EditText) findViewById(R.id.content);

        // Puts back text restored from saved state. A draft's text is set afterwards by initData
        // and replaces it.
        if (!TextUtils.isEmpty(content)) {
            mContentEditText.setText(content);
        }


        mGridView = (CustomGridView) findViewById(R.id.grid_image);
        mPhotoBaseAdapter = new PhotoBaseAdapter(this, mImageList);
        mGridView.setAdapter(mPhotoBaseAdapter);
        mPhotoBaseAdapter.notifyDataSetChanged();

        // The 1 passed here comes back as "which" in onSheetFirst and onSheetSecond, and those
        // handlers act only on 1.
        mRelease = new BottomDialog(this, 1);
        mRelease.setSheetValue("保存草稿", "取消编辑");
    }

    /**
     * Grid taps open either the picker or the viewer, as the inner comment explains. The bottom
     * sheet's two choices are routed to onSheetFirst and onSheetSecond on this activity.
     */
    private void initListener() {

        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The "add" cell opens the image picker through permission request PHOTO_ID. An image
                // that already has a server id cannot be opened for editing.
                if (TextUtils.equals(mImageList.get(position), "add")) {
                    setPermissions(PHOTO_ID);
                } else {
                    if (!imgIdList.containsKey(mImageList.get(position))) {
                        Intent intent = new Intent(PublishSafetyProblemActivity.this, ZoomViewPagerActivity.class);
                        intent.putExtra("index", position);
                        intent.putStringArrayListExtra("imageUrls", mImageList);
                        intent.putExtra("max", MAX_NUMBER);
                        intent.putExtra("isShow", 4);
                        startActivityForResult(intent, REQUEST_CODE_GET);
                    } else {
                        T.showShort(PublishSafetyProblemActivity.this, "图片已上传，不可编辑");
                    }
                }
            }
        });

        // Must run after initView, which creates mRelease.
        mRelease.setSheetListener(this);

    }

    /**
     * Opens the user's draft database and, when a draft was passed in, copies every stored field
     * back into the fields and views. For a new problem it asks for the location permission, which
     * later starts the automatic fix. The visibility of the rows then follows cateId, showAppoint,
     * inspection and the user's department.
     */
    private void initData() {
        // The database instance is per user id, so drafts are kept apart between accounts.
        dbHelper = DbHelper.getInstance(this, app.getUserBean().getUserId());
        // A non-null draft switches the screen into edit-draft mode (boxType). Its projectId,
        // cateId and needTag override the values from the intent.
        draftBoxBean = getIntent().getExtras().getParcelable("draftBoxBean");
        if (draftBoxBean != null) {
            boxType = true;
            mContentEditText.setText(draftBoxBean.getContent());
            // The stored list is comma-joined and ends with a comma, and String.split drops that
            // trailing empty piece. For example "p1,p2," gives ["p1","p2"]. No "add" cell is
            // stored.
            if (!TextUtils.isEmpty(draftBoxBean.getImgUrlList())) {
                String[] splitImageList = draftBoxBean.getImgUrlList().split(",");
                mImageList.clear();
                for (int i = 0; i < splitImageList.length; i++) {
                    mImageList.add(splitImageList[i]);
                }
                mPhotoBaseAdapter.notifyDataSetChanged();
            }
            mLocationTextTextView.setText(draftBoxBean.getAddress());

            if (!TextUtils.isEmpty(draftBoxBean.getLatitude()) && !TextUtils.isEmpty(draftBoxBean.getLongitude())) {
                mLatitude = draftBoxBean.getLatitude();
                mLongitude = draftBoxBean.getLongitude();
            }

            projectId = draftBoxBean.getProjectId();
            cateId = draftBoxBean.getCateId();
            needTag = draftBoxBean.getNeedTag();
            // The title is set again because the draft's cateId may differ from the one initUI
            // used.
            if (cateId.equals("2")) {
                tvTopTitle.setText(getResources().getString(R.string.problem_rectification));
            } else {
                tvTopTitle.setText("发布");
            }

            bimNodeId = draftBoxBean.getBimNodeId();
            bimName = draftBoxBean.getBimName();
            bimImage = draftBoxBean.getBimImage();
            bimUrl = draftBoxBean.getBimUrl();

            tagId = draftBoxBean.getNodeId();
            if (!TextUtils.isEmpty(draftBoxBean.getCompleteDate())) {
                mCompleteText.setText(draftBoxBean.getCompleteDate());
            }
            mBindingText.setText(draftBoxBean.getNodeName());
            // The called persons are stored as Gson JSON of a ParcelableMap. The label joins the
            // names with "、" and drops the final separator, so {1:"A",2:"B"} gives "A、B".
            if (!TextUtils.isEmpty(draftBoxBean.getCallPerson())) {
                myMap = app.gson.fromJson(draftBoxBean.getCallPerson(),
                        new TypeToken<ParcelableMap>() {
                        }.getType());
                Map<String, String> map = myMap.getMap();
                StringBuffer buffer = new StringBuffer();
                Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    buffer.append(entry.getValue() + "、");
                }
                // The null checks depend on initCall having run in newUI, which initUI calls
                // before initData.
                if (call_layout != null && call_tv != null && !buffer.toString().isEmpty()) {
                    person_layout.setVisibility(View.VISIBLE);
                    call_tv.setText(buffer.toString().substring(0, buffer.toString().length() - 1));

                }


            }
            // A stored tag name turns the label blue. The inner isEmpty tests cannot be true here
            // because the outer condition already requires a non-empty name.
            if (!TextUtils.isEmpty(draftBoxBean.getNodeId()) && !TextUtils.isEmpty(draftBoxBean.getNodeName())) {
                tagId = draftBoxBean.getNodeId();
                tagName = draftBoxBean.getNodeName();
                if (mBindingText != null) {
                    if (TextUtils.isEmpty(tagName)) {
                        mBindingText.setText(TextUtils.isEmpty(tagName) ? "添加类型" : tagName);
                        mBindingText.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_deep));
                    } else {
                        mBindingText.setText(TextUtils.isEmpty(tagName) ? "添加类型" : tagName);
                        mBindingText.setTextColor(ContextCompat.getColor(mContext, R.color.normal_blue_color));
                    }
                }
            }
            showAppoint = draftBoxBean.getShowAppoint();
            UnitIdString = draftBoxBean.getUnitIdString();
            UnitNameString = draftBoxBean.getUnitNameString();
            inspection = draftBoxBean.getInspection();


        } else {
            // Only a new problem fetches its own location. A draft keeps its stored address and
            // coordinates.
            setPermissions(LOCATION_ID, LOCATION_REQUEST_CODE);
        }

        // The label rule is the same as in the location result: the "不显示位置" choice is shown as is,
        // a place equal to its city is shown once, and otherwise the label is "city-name", so city
        // "X" with name "Y" shows "X-Y".
        if (!TextUtils.isEmpty(mName) && !TextUtils.isEmpty(mCity)) {
            if (TextUtils.equals(mName, "不显示位置")) {
                mLocationTextTextView.setText("不显示位置");
            } else if (TextUtils.equals(mName, mCity)) {
                mLocationTextTextView.setText(mName);
            } else {
                mLocationTextTextView.setText(mCity + "-" + mName);
            }
        }
        if (!TextUtils.isEmpty(tagName)) {
            mBindingText.setText(tagName);
        }

        // An inspection context hides both the BIM row and the designate section, whatever cateId
        // is.
        if (inspection.isEmpty()) {

            if (!TextUtils.isEmpty(bimName)) {
                mBimText.setText(bimName);
            }
            if (!TextUtils.isEmpty(bimImage)) {
                mBimLayoutImage.setVisibility(View.VISIBLE);
                showBimImage(bimImage);
            } else {
                mBimLayoutImage.setVisibility(View.GONE);
            }
            // cateId "2" shows the deadline row. The designate section also needs showAppoint "2",
            // and the unit names are filled in only when a draft or restored state supplied them.
            if (cateId.equals("2")) {
                check_relative.setVisibility(View.VISIBLE);
                if (TextUtils.equals(showAppoint, "2")) {
                    ll_Desinnate.setVisibility(View.VISIBLE);
                    if (designate_layout != null && designate_tv != null && !UnitNameString.isEmpty()) {
                        designate_layout.setVisibility(View.VISIBLE);
                        designate_tv.setText(UnitNameString);
                    }
                } else {
                    ll_Desinnate.setVisibility(View.GONE);
                }
            } else {
                check_relative.setVisibility(View.GONE);
                ll_Desinnate.setVisibility(View.GONE);
            }

        } else {
            mBimLayout.setVisibility(View.GONE);
            ll_Desinnate.setVisibility(View.GONE);
        }

        // Users whose department name equals this literal do not get the called-persons row at
        // all.
        if (TextUtils.equals(BaseApplication.getInstance().getUserBean().getDepartName(), "业主")) {
            call_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Found in initSize rather than initView, so showBimImage can only load into it after initSize
     * has run.
     */
    private ImageView mBimImage;
    private RelativeLayout mBimLayout;
    private TextView mBimText;
    private TextView tvBim;


    /**
     * Applies the size, padding and margin values through the app helpers, and finds the deadline
     * row, the designate rows and mBimImage. initData and showBimImage rely on these lookups.
     */
    public void initSize() {
        app.setMTextSize(mContentEditText, 14);
        app.setMViewPadding(mContentEditText, 0.03f, 0.02f, 0.03f, 0.02f);
        app.setMTextSize(mLocationTextTextView, 14);
        app.setMTextSize(mBindingText, 14);

        app.setMViewPadding(mBimText, 0, 0, 0.03f, 0);
        app.setMTextSize(mBimText, 14);
        app.setMTextSize(tvBim, 14);
        app.setMTextSize(tv_cate, 13);
        app.setMViewPadding(tv_cate, 0, 0, 0.03f, 0);
        // The BIM preview image is looked up here and nowhere else.
        mBimImage = (ImageView) findViewById(R.id.bim_image);
        app.setMLayoutParam(mBimImage, 1f, 0.36f);


        RelativeLayout mLocationLayout = (RelativeLayout) findViewById(R.id.location_layout);
        app.setMLayoutParam(mLocationLayout, 1f, 0.13f);
        app.setMViewPadding(mLocationLayout, 0.03f, 0, 0.03f, 0);
        app.setMViewMargin(mLocationTextTextView, 0.03f, 0, 0, 0);

        View splitLine = (View) findViewById(R.id.split_line);
        app.setMLayoutParam(splitLine, 1f, 0.03f);


        RelativeLayout mBindingLayout = (RelativeLayout) findViewById(R.id.binding_layout);
        app.setMLayoutParam(mBindingLayout, 1f, 0.13f);
        app.setMViewPadding(mBindingLayout, 0.03f, 0, 0.03f, 0);

        mBimLayout = (RelativeLayout) findViewById(R.id.bim_layout);
        app.setMLayoutParam(mBimLayout, 1f, 0.13f);
        app.setMViewPadding(mBimLayout, 0.03f, 0, 0.03f, 0);

        View splitLine1 = (View) findViewById(R.id.split_line1);
        app.setMLayoutParam(splitLine1, 1f, 0.03f);

        View splitLine2 = (View) findViewById(R.id.split_line2);
        app.setMLayoutParam(splitLine2, 1f, 0.03f);

        View splitLine3 = (View) findViewById(R.id.split_line_3);
        app.setMLayoutParam(splitLine3, 1f, 0.03f);


        ll_Desinnate = (LinearLayout) findViewById(R.id.ll_designate);

        rl_Desinnate = (RelativeLayout) findViewById(R.id.rl_designate);
        app.setMLayoutParam(rl_Desinnate, 1f, 0.13f);
        app.setMViewPadding(rl_Desinnate, 0.03f, 0, 0.03f, 0);

        tv_Desinnate = (TextView) findViewById(R.id.tv_designate);
        app.setMTextSize(tv_Desinnate, 13);

        Desinnate_text = (TextView) findViewById(R.id.designate_text);
        app.setMViewPadding(Desinnate_text, 0, 0, 0.03f, 0);

        app.setMTextSize(Desinnate_text, 13);

        check_relative = (RelativeLayout) findViewById(R.id.check_relative);
        app.setMLayoutParam(check_relative, 1f, 0.13f);
        app.setMViewPadding(check_relative, 0.03f, 0, 0.03f, 0);
        app.setMViewPadding(mCompleteText, 0, 0, 0.03f, 0);
        app.setMTextSize(mCompleteText, 13);
        app.setMTextSize(tv_time, 13);


    }

    /**
     * Saves the form as a draft and closes the screen. Text is required, images are stored up to
     * the first "add" cell, and an existing draft is updated in place under its id while a new one
     * is added. Only an update posts BoxListEvent so that the draft list refreshes.
     */
    @Override
    public void onSheetFirst(int which) {
        // which is 1 for the only sheet this screen builds. Any other value just leaves the sheet
        // open.
        if (which == 1) {
            if (TextUtils.isEmpty(mContentEditText.getText().toString())) {
                T.showShort(PublishSafetyProblemActivity.this, "请输入内容");
            } else {
                Calendar calendar = Calendar.getInstance();
                DraftBoxBean draftBoxBean = new DraftBoxBean();
                // Fixed release id that marks this draft's type. It is not derived from any field.
                draftBoxBean.setReleaseId(String.valueOf(16));
                draftBoxBean.setContent(mContentEditText.getText().toString().trim());
                StringBuffer buffer = new StringBuffer();
                // Stops at "add" so the add cell is never stored. Each path is followed by a
                // comma, so ["a","b","add"] gives "a,b,".
                for (int i = 0; i < mImageList.size(); i++) {
                    if (TextUtils.equals(mImageList.get(i), "add")) {
                        break;
                    }
                    buffer.append(mImageList.get(i) + ",");
                }
                // Takes the whole buffer, trailing comma included. An empty buffer leaves
                // imgUrlList unset instead of storing "".
                String images = buffer.substring(0, buffer.length());
                if (!TextUtils.isEmpty(images)) {
                    draftBoxBean.setImgUrlList(images);
                }

                draftBoxBean.setAddress(mLocationTextTextView.getText().toString());
                draftBoxBean.setLatitude(mLatitude);
                draftBoxBean.setLongitude(mLongitude);
                // Calendar months are zero-based, hence the +1. No zero padding is added, so month
                // index 2 on day 5 gives "…-3-5".
                draftBoxBean.setTime(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH));
                draftBoxBean.setCateId(cateId);
                draftBoxBean.setNeedTag(needTag);
                draftBoxBean.setProjectId(projectId);
                draftBoxBean.setNodeId(tagId);

                draftBoxBean.setBimNodeId(bimNodeId);
                draftBoxBean.setBimName(mBimText.getText().toString());
                draftBoxBean.setBimImage(bimImage);
                draftBoxBean.setBimUrl(bimUrl);
                draftBoxBean.setBimNodeId(bimNodeId);
                draftBoxBean.setShowAppoint(showAppoint);
                draftBoxBean.setUnitIdString(UnitIdString);
                draftBoxBean.setUnitNameString(UnitNameString);
                draftBoxBean.setInspection(inspection);


                draftBoxBean.setNodeName(mBindingText.getText().toString());

                // The deadline is stored only for cateId "2" and only once it has been chosen, so
                // the placeholder text never ends up in a draft.
                if (!TextUtils.equals("请选择限定完成期限", mCompleteText.getText()) && TextUtils.equals(cateId, "2")) {
                    draftBoxBean.setCompleteDate(mCompleteText.getText().toString());
                }
                if (!TextUtils.isEmpty(tagId)) {
                    if (TextUtils.isEmpty(tagName)) {
                        draftBoxBean.setNodeId(tagId);
                        draftBoxBean.setNodeName(tagName);
                    }
                }
                if (myMap != null) {
                    draftBoxBean.setCallPerson(app.gson.toJson(myMap));
                }
                // this.draftBoxBean is the draft the screen was opened with, and its id makes the
                // update replace that row. The local variable holds the new content.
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

    /**
     * Discard: closes the sheet and the screen without saving.
     */
    @Override
    public void onSheetSecond(int which) {
        if (which == 1) {
            mRelease.dismiss();
            finish();
        }
    }

    /**
     * Goes through the permission flow. The LOCATION_ID branch of requestPermissionsResult then
     * opens the location picker.
     */
    public void locationClick(View view) {
        setPermissions(LOCATION_ID);
    }

    /**
     * Passes the current tagId so the picker can preselect it. The choice returns under
     * REQUEST_CODE_TAG.
     */
    public void bindingOnClick(View view) {
        Intent intent = new Intent(this, SelectCategoryActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("tag_id", tagId);
        startActivityForResult(intent, REQUEST_CODE_TAG);
    }

    /**
     * Opens the BIM selection route for this project with the chosen category JSON. The pick comes
     * back as a BIMProjectEvent, not as an activity result.
     */
    public void bimOnClick(View view) {
        ARouter.getInstance().
                build("/common/SelectProjectBIMActivity").
                withString("projectId", projectId).
                withString("lableType", tag_gson).
                navigation(this);

    }

    /**
     * Details of the chosen BIM position, filled from BIMProjectEvent and cleared by BimBlanking.
     * They are handed back to the zoom view and partly sent on upload.
     */
    private String oldHref;
    private String oldPath;
    private String imagePath;
    private int mType;
    private int mIndex;
    private String bimUrlString;
    /**
     * JSON that uploadContent parses as SRToUniApp to send its point id as "spotid". An empty
     * string sends nothing.
     */
    private String sourceRiskPoint = "";

    /**
     * Opens the BIM zoom viewer on the single snapshot with all the stored position details, so
     * that the viewer can show the same selection.
     */
    public void bimImageOnClick(View view) {
        ArrayList<String> list = new ArrayList<>();
        list.add(bimImage);
        ARouter.getInstance()
                .build("/common/BIMZoomViewPager").withParcelable("dto",
                new BIMZoomBean(list, bimImage, bimNodeId, bimName, bimUrl, oldHref, oldPath, mType, mIndex, bimUrlString)).
                navigation();
    }

    /**
     * Opens the deadline picker with the options from requestTimeData. The choice comes back under
     * TIME.
     */
    public void completeOnClick(View view) {
        Intent intent = new Intent(this, ExpirationTimeActivity.class);
        intent.putParcelableArrayListExtra("Time", timeList);
        startActivityForResult(intent, TIME);
    }

    /**
     * Started without a result code. The selection returns as a DesignateEvent of type "1", which
     * matches the type sent here.
     */
    public void designateOnClick(View view) {
        Intent intent = new Intent(this, SelectDesignateActivity.class);
        intent.putExtra("type", "1");
        intent.putExtra("projectId", projectId);
        intent.putExtra("unitId", UnitIdString);
        startActivity(intent);

    }

    /**
     * Uploads one image as a resized copy and reports the outcome back into the chain. Image i
     * (zero-based) is shown as i+1 of imgSize in the progress text. A normal image records its id
     * and posts the next index, while the BIM snapshot (isBimType) stores its id and goes straight
     * to the form upload.
     */
    public void uploadPicture(String url, final int i, final boolean isBimType) {
        // Display position only. For i = 0 the progress reads "…% 1/imgSize".
        final int index = i + 1;
        networkRequest = getNetWorkRequestInstance();
        final String imagePath = url;
        // The request sends this cache file, not url, so the generated copy is what reaches the
        // server. If generating it throws, the chain stops there with the dialog closed.
        final File cacheFile = CommonUtils.getImageFile(false, this);
        String outPutPath = cacheFile.getAbsolutePath();
        try {
            // Scales the image into the cache file with 1280 as the size argument. Any exception
            // deletes the partial file and ends the chain before a request is made.
            ImageFactory.ratioAndGenThumb(url, outPutPath, 1280, false);
        } catch (Exception e) {
            e.printStackTrace();
            cacheFile.delete();
            T.showShort(PublishSafetyProblemActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
            app.disMissDialog();
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // The request body is built from the cache file by SaveFilePath with mode 2, and the
        // request is sent with a 600000 ms timeout.
        params = SaveFilePath.INSTANCE.getParams(cacheFile, 2);
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params, true, 600000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestStarted() {

            }

            @Override
            public void onRequestLoading(int progress) {
                // Progress text, for example 40% while sending the second of three images reads
                // "40%    2/3".
                app.updateDialog(progress + "%    " + index + "/" + imgSize);
            }
        });

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                // The temporary copy is deleted on every outcome: success, fail and error.
                cacheFile.delete();
                UpLoadReturnBean bean = app.gson.fromJson(object.optString("data"), UpLoadReturnBean.class);
                // The id is keyed by the original path, not the cache copy, so the handler and
                // delUpSuc can match it against mImageList. If bean is null, no id is stored but
                // the chain still moves on.
                if (!isBimType) {
                    if (bean != null)
                        imgIdList.put(imagePath, bean.getUuid());
                    Message message = myHandler.obtainMessage();
                    message.what = UP_LOAD_IMAGE;
                    message.obj = i + 1;
                    myHandler.sendMessage(message);

                } else {
                    // The snapshot is always uploaded after the grid images, so the form is posted
                    // next.
                    bimImage_up = bean.getUuid();
                    uploadContent();
                }
            }

            // A fail response only closes the dialog. The ids already uploaded stay in imgIdList,
            // so the next release skips them.
            @Override
            public void onRequestFail(String message, int code) {
                cacheFile.delete();
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                T.showShort(PublishSafetyProblemActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
                cacheFile.delete();
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Drives the upload chain one index per message, so that each upload finishes before the next
     * starts. Reaching the end of the list or the "add" cell ends the chain with the BIM upload or
     * the form upload. For example, with ["p0","p1","add"] and p0 already uploaded: 0 skips, 1
     * uploads p1, 2 hits "add" and posts the form.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // Other message codes fall through to the default handling.
            if (msg.what == UP_LOAD_IMAGE) {
                int i = (int) msg.obj;
                // An index past the end happens when the list has no "add" cell, and it ends the
                // chain the same way "add" does.
                if (i >= mImageList.size()) {
                    if (!TextUtils.isEmpty(bimImage)) {
                        uploadPicture(bimImage, i, true);
                    } else {
                        uploadContent();
                    }
                } else {
                    String imagePath = mImageList.get(i);
                    // The add cell is always last, so meeting it means every real path has been
                    // handled.
                    if (TextUtils.equals(imagePath, "add")) {
                        if (!TextUtils.isEmpty(bimImage)) {
                            uploadPicture(bimImage, i, true);
                        } else {
                            uploadContent();
                        }
                    } else {
                        // A path that already has a server id, from an earlier attempt or a video
                        // upload, is skipped without a request.
                        if (imgIdList.containsKey(imagePath)) {
                            Message message = myHandler.obtainMessage();
                            message.what = UP_LOAD_IMAGE;
                            message.obj = i + 1;
                            myHandler.sendMessage(message);
                        } else {
                            uploadPicture(imagePath, i, false);
                        }
                    }

                }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Posts the whole form to MANAGE_SECURE. Image ids come from imgIdList and the snapshot id
     * from bimImage_up, so the uploads must finish first. Success refreshes the audit list,
     * deletes the source draft if there is one, and closes the screen. Fail or error only closes
     * the dialog, keeping the form for a retry.
     */
    public void uploadContent() {
        // The dialog is shown again here because the no-image path reaches this method without
        // having shown it.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();

        HashMap<String, Object> paramsMap = new HashMap();

        paramsMap.put("projectid", this.projectId);
        paramsMap.put("cateid", cateId);

        // The tag is sent only as a full pair. A tag id without a name sends neither value.
        if (!TextUtils.isEmpty(tagId) && !TextUtils.isEmpty(tagName)) {
            paramsMap.put("type_id", tagId);
            paramsMap.put("tag_name", tagName);
        }
        // unitid is sent for cateId "2" even when it is empty.
        if (cateId.equals("2")) {
            paramsMap.put("unitid", UnitIdString);
        }
        paramsMap.put("text", mContentEditText.getText().toString());

        // Ids are joined in imgIdList order and the last comma is removed, so {a→"u1", b→"u2"}
        // gives "u1,u2". An empty map sends "".
        StringBuilder imgIdStringBuilder = new StringBuilder();
        for (Map.Entry<String, String> entry : imgIdList.entrySet()) {
            imgIdStringBuilder.append(entry.getValue() + ",");
        }
        if (imgIdStringBuilder.length() != 0) {
            imgIdStringBuilder.deleteCharAt(imgIdStringBuilder.length() - 1);
        }
        paramsMap.put("img", imgIdStringBuilder.toString());
        if (!TextUtils.isEmpty(bimName)) {
            paramsMap.put("bimname", bimName);
        }
        if (!TextUtils.isEmpty(bimNodeId)) {
            paramsMap.put("bimid", bimNodeId);
        }
        if (!TextUtils.isEmpty(bimUrlString)) {
            paramsMap.put("bimurl", bimUrlString);
        }
        if (!TextUtils.isEmpty(bimImage_up)) {
            paramsMap.put("imgbim", bimImage_up);
        }
        // Coordinates and the label are sent only when StringsUtils.checkLocation accepts the
        // label text.
        if (StringsUtils.checkLocation(mLocationTextTextView.getText().toString())) {
            paramsMap.put("longitude", mLongitude);
            paramsMap.put("latitude", mLatitude);
            paramsMap.put("loc", mLocationTextTextView.getText());
        }
        // The called-person ids, the map keys, are comma-joined, so {7:"A",9:"B"} gives "7,9". An
        // empty map sends no "appoint".
        if (myMap != null) {
            Map<String, String> map = myMap.getMap();
            if (map != null && map.size() > 0) {
                StringBuffer buffer = new StringBuffer();
                Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    buffer.append(entry.getKey() + ",");
                }
                paramsMap.put("appoint", buffer.toString().substring(0, buffer.toString().length() - 1));
            }
        }
        // Only the BIM point id is taken from the risk-point JSON.
        if (sourceRiskPoint != null && !sourceRiskPoint.isEmpty()) {
            Gson gson = new Gson();
            SRToUniApp sr = gson.fromJson(sourceRiskPoint, SRToUniApp.class);
            paramsMap.put("spotid", sr.getBimPointOID());
        }

        // For cateId "2" with a real date, the deadline is sent in seconds, which is milliseconds
        // / 1000 with the remainder dropped, so 90061500 ms gives "90061". A parse failure closes
        // the dialog and sends nothing.
        if (!TextUtils.isEmpty(mCompleteText.getText()) && (!TextUtils.equals("请选择限定完成期限", mCompleteText.getText())) && !TextUtils.equals("不设置", mCompleteText.getText()) && TextUtils.equals(cateId, "2")) {
            try {
                paramsMap.put("completedate", String.valueOf(WheelTime.dateFormat.parse(mCompleteText.getText().toString()).getTime() / 1000));
            } catch (ParseException e) {
                e.printStackTrace();
                app.disMissDialog();
                return;
            }
        }
        networkRequest.setRequestParams(API.MANAGE_SECURE, paramsMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                L.e(TAG, "安全检查发布" + object.toString());
                // The list index passed is cateId minus one, so "2" gives 1. A non-numeric cateId
                // would throw here.
                EventBus.getDefault().post(new RefreshAuditListEvent("", Integer.valueOf(cateId) - 1));
                // A draft that has been published is removed, and the draft list is told to
                // refresh.
                if (boxType) {
                    dbHelper.deleteDraftBox(draftBoxBean.getId());
                    EventBus.getDefault().post(new BoxListEvent());

                }
                app.disMissDialog();
                finish();
            }

            @Override
            public void onRequestFail(String message, int code) {
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                L.e(TAG, "安全检查发布失败" + error);
                app.disMissDialog();
            }
        });

        networkRequest.request("post");
    }

    /**
     * Fetches the completion-deadline options. On success it fills timeList, builds the screen and
     * caches the response for offline starts. On fail or error it shows the no-network content
     * with the title that matches cateId.
     */
    protected void requestTimeData() {
        networkRequest = getNetWorkRequestInstance();

        HashMap<String, Object> paramsMap = new HashMap<>();

        networkRequest.setRequestParams(API.MANAGE_SECURE_DATE, paramsMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                // timeList is filled before initUI so the deadline picker has options as soon as
                // the screen exists. A response without a "data" array would throw here.
                timeList = app.gson.fromJson(
                        object.optJSONArray("data").toString(),
                        new TypeToken<ArrayList<ExpirationTimeBean>>() {
                        }.getType());
                initUI();
                // Replaces the cached copy so the offline path gets the latest options.
                SaveCacheData(object, SQL_TIME);
            }

            @Override
            public void onRequestFail(String message, int code) {
                if (cateId.equals("2")) {
                    setNoNetWorkContent(getResources().getString(R.string.problem_rectification));
                } else {
                    setNoNetWorkContent("发布");
                }
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                if (cateId.equals("2")) {
                    setNoNetWorkContent(getResources().getString(R.string.problem_rectification));
                } else {
                    setNoNetWorkContent("发布");
                }
            }
        });

        networkRequest.request("post");
    }

    /**
     * Handles each picker's result. Standard pickers are handled only with RESULT_OK. The custom
     * result codes 257 and 258 on request 100 are checked afterwards, outside the RESULT_OK
     * switch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The returned list replaces mImageList. delUpSuc then drops stored ids whose
                // paths are gone, so that uploadContent does not send them.
                case REQUEST_CODE_CAMERA:
                    mImageList = sortPaths(data.getStringArrayListExtra("selectItems"));
                    delUpSuc(mImageList);
                    refreshPhoto();
                    setGridView();
                    break;
                // An empty time shows "不设置". The placeholder text is ignored, and any other value
                // becomes the deadline. Either way isSelectTime turns off the later deadline
                // checks.
                case TIME:
                    isSelectTime = true;
                    if (!TextUtils.isEmpty(data.getStringExtra("time"))) {
                        if (!TextUtils.equals(data.getStringExtra("time"), ("请选择限定完成期限"))) {
                            mCompleteText.setText(data.getStringExtra("time"));
                        }
                    } else {
                        mCompleteText.setText("不设置");
                    }
                    // Resumes a publish that was paused to pick a deadline. It repeats the image
                    // count and the video/chain start from the release button.
                    if (submitClickFlag == true) {
                        submitClickFlag = false;
                        int i = mImageList.size();
                        if (mImageList.contains("add")) {
                            --i;
                        }
                        imgSize = i;
                        app.showDialog(this);
                        String videoUrl = getVideoPath(mImageList);
                        if (videoUrl.equals("")) {
                            Message message = myHandler.obtainMessage();
                            message.obj = 0;
                            message.what = UP_LOAD_IMAGE;
                            myHandler.sendMessage(message);
                        } else {
                            releaseVideo(videoUrl);
                        }
                    }
                    break;
                // The image viewer opened from the grid. Its result removes the entry at the
                // returned index, together with any video ids bound to it.
                case REQUEST_CODE_GET:
                    int index = data.getIntExtra("index", 0);
                    delUpSucVideo(mImageList.get(index));
                    mImageList.remove(data.getIntExtra("index", 0));
                    if (mPhotoBaseAdapter != null) {
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;

                // Uses the same label rule as initData. The view check covers a result that
                // arrives before the layout is built.
                case REQUEST_CODE_LOCATION:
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
                // Adds only new paths, so paths already in the grid, and their uploaded ids, are
                // kept.
                case REQUEST_CODE_GALLERY:
                    ArrayList<String> list = data.getStringArrayListExtra("select_result");
                    for (String path : list) {
                        if (!mImageList.contains(path)) {
                            mImageList.add(path);
                        }
                    }
                    if (mPhotoBaseAdapter != null) {
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                // An empty or missing tag_gson leaves itemBean unchanged. A category of type 2
                // whose isBIM is "2" clears any BIM selection.
                case REQUEST_CODE_TAG:
                    tagId = data.getStringExtra("tag_id");
                    tagName = data.getStringExtra("tag_name");
                    tag_gson = data.getStringExtra("tag_gson");
                    if (!TextUtils.isEmpty(tag_gson)) {
                        itemBean = new Gson().fromJson(tag_gson, TagBean.ItemBean.class);

                        if (itemBean.getType() == 2) {
                            if (itemBean.getIsBIM().equals("2")) {
                                BimBlanking();
                            }
                        }

                    }
                    // No tag shows the grey "添加类型" prompt and the tv_cate hint. A chosen tag shows
                    // its name in blue and hides the hint.
                    if (TextUtils.isEmpty(tagName)) {
                        mBindingText.setText(TextUtils.isEmpty(tagName) ? "添加类型" : tagName);
                        mBindingText.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_deep));
                        tv_cate.setVisibility(View.VISIBLE);
                    } else {
                        mBindingText.setText(TextUtils.isEmpty(tagName) ? "添加类型" : tagName);
                        mBindingText.setTextColor(ContextCompat.getColor(mContext, R.color.normal_blue_color));
                        tv_cate.setVisibility(View.GONE);
                    }

                    break;
                // Result of CallPersonActivity, started with 255 from initCall. The names are
                // "、"-joined and the trailing separator removed, and an empty map hides the row.
                case 255:
                    myMap = data.getParcelableExtra("data");
                    Map<String, String> map = myMap.getMap();
                    StringBuffer buffer = new StringBuffer();
                    Iterator iterator = map.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        buffer.append(entry.getValue() + "、");
                    }

                    if (call_layout != null && call_tv != null) {
                        if (buffer.length() != 0) {
                            person_layout.setVisibility(View.VISIBLE);
                            call_tv.setText(buffer.toString().substring(0, buffer.toString().length() - 1));

                        } else {
                            person_layout.setVisibility(View.GONE);
                            call_tv.setText("");
                        }
                    }
                    break;
            }
        }
        // Custom result 257 appends a single captured photo path.
        if (requestCode == 100 && resultCode == 257) {
            String path = data.getStringExtra("path");
            mImageList.add(path);
            refreshPhoto();
            setGridView();
        }
        // Custom result 258 puts the video at index 0 and keeps its thumbnail path for the upload.
        // This is why the chain resumes at index 1 after a video.
        if (requestCode == 100 && resultCode == 258) {
            thumbVideoPath = data.getStringExtra("thumb");
            String path = data.getStringExtra("videoUrl");
            mImageList.add(0, path);
            refreshPhoto();
            setGridView();
        }

    }


    /**
     * Hands the current list to the adapter. Needed because some branches replace mImageList with
     * a new list.
     */
    private void refreshPhoto() {
        if (mPhotoBaseAdapter != null) {
            mPhotoBaseAdapter.refreshUI(mImageList);
        }
    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);

        // Permission request codes: PHOTO_ID opens the image picker, LOCATION_ID the location
        // picker, AUDIO_ID the speech dialog, LOCATION_REQUEST_CODE starts the location service,
        // and VIDEO_ID shows the photo popup.
        if (requestCode == PHOTO_ID) { //请求获取图片
            // Limits the new selection to the free slots, for example 9 − 3 = 6 when the list
            // holds three entries. An "add" entry counts toward that size. The current paths are
            // passed in as preselected.
            MultiImageSelector
                    .create()
                    .showCamera(true)
                    .count(MAX_NUMBER - mImageList.size())
                    .origin(mImageList)
                    .multi()
                    .start(PublishSafetyProblemActivity.this, REQUEST_CODE_GALLERY);

        } else if (requestCode == LOCATION_ID) {
            Intent intent = new Intent(this, SelectLocationActivity.class);
            intent.putExtra("name", mName);
            intent.putExtra("latitude", mLatitude);
            intent.putExtra("longitude", mLongitude);
            startActivityForResult(intent, REQUEST_CODE_LOCATION);

        } else if (requestCode == AUDIO_ID) {
            mIatResults.clear();
            setParam();
            mIatDialog.setListener(mRecognizerDialogListener);
            mIatDialog.show();

        } else if (requestCode == LOCATION_REQUEST_CODE) {
            app.locationService.start();

        } else if (requestCode == VIDEO_ID) {
            showPicPop(mImageList);
        }

    }

    /**
     * One-shot location fix. The first accepted fix sets the coordinates and the label and then
     * stops the service. Other fix types keep the listener registered and only show a toast.
     */
    private BDLocationListener mListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Only GPS, network and offline fixes are accepted.
            if (null != location && (location.getLocType() == BDLocation.TypeGpsLocation
                    || location.getLocType() == BDLocation.TypeNetWorkLocation
                    || location.getLocType() == BDLocation.TypeOffLineLocation)) {
                mLatitude = String.valueOf(location.getLatitude());
                mLongitude = String.valueOf(location.getLongitude());
                String locationoDescribe = "";
                // Drops the first character and the last two of the description. For example
                // "在ABC附近" (6 characters) gives "ABC" and the label "city-ABC". Descriptions of 3
                // characters or fewer are left out.
                if (location.getLocationDescribe() != null && location.getLocationDescribe().length() > 3) {
                    locationoDescribe = "-" + location.getLocationDescribe().substring(1, location.getLocationDescribe().length() - 2);
                }
                if (location.getCity() != null && !location.getCity().isEmpty()) {
                    mLocationTextTextView.setText(location.getCity() + locationoDescribe);
                }
                // Unregistering here makes the first accepted fix the only one. A later manual
                // pick goes through the location picker.
                app.locationService.unregisterListener(mListener); //注销掉监听
                app.locationService.stop(); //停止定位服务
            } else {
                T.showShort(mContext, "抱歉，未能找到结果");
            }
        }
    };

    /**
     * Records the server ids of both the video and its thumbnail, plus the video → thumbnail link
     * that is later used to remove them. It then resumes the chain at index 1, past the video at
     * index 0.
     */
    public void onEventMainThread(UploadVideoEvent event) {
        if (event != null) {
            imgIdList.put(event.getVideoPath(), event.getVideoId());
            imgIdList.put(event.getThumbPath(), event.getThumbId());
            upVideoSuc.put(event.getVideoPath(), event.getThumbPath());
        }
        Message message = myHandler.obtainMessage();
        message.obj = 1;
        message.what = UP_LOAD_IMAGE;
        myHandler.sendMessage(message);
    }

    /**
     * Takes the BIM selection from the selection route. bimImage_up is cleared so that the new
     * snapshot is uploaded on the next publish instead of reusing an old id.
     */
    public void onEventMainThread(BIMProjectEvent event) {

        bimName = event.getBimName();
        bimImage = event.getBimImage();
        bimImage_up = "";
        bimNodeId = event.getBimNodeId();
        bimUrl = event.getBimUrl();
        oldHref = event.getOldHref();
        oldPath = event.getOldPath();
        imagePath = event.getImagePath();
        mType = event.getmType();
        mIndex = event.getmIndex();
        bimUrlString = event.getBimUrlString();
        sourceRiskPoint = event.getSourceRiskPoint();


        if (!TextUtils.isEmpty(bimName)) {
            mBimText.setText(bimName);
        } else {
            mBimText.setText("");
        }
        // An empty snapshot hides the preview area instead of showing a blank image.
        if (!TextUtils.isEmpty(bimImage)) {
            mBimLayoutImage.setVisibility(View.VISIBLE);
            showBimImage(bimImage);
        } else {
            mBimLayoutImage.setVisibility(View.GONE);
        }


    }

    /**
     * Resets every BIM field and hides the preview. The upload then sends no BIM parameters, and
     * mType uses -1 as its empty value.
     */
    private void BimBlanking() {
        bimName = "";
        bimImage = "";
        bimNodeId = "";
        bimUrl = "";
        oldHref = "";
        oldPath = "";
        imagePath = "";
        mType = -1;
        mIndex = 0;
        bimUrlString = "";
        sourceRiskPoint = "";
        bimImage_up = "";

        mBimText.setText("");
        mBimLayoutImage.setVisibility(View.GONE);

    }


    /**
     * Loads the snapshot into mBimImage with loading and failure placeholders, after
     * CommonUtils.changeSDCardPath adjusts the path. initSize must have found mBimImage first.
     */
    public void showBimImage(final String imgName) {
        String path = CommonUtils.changeSDCardPath(imgName);
        ImageLoader loader = new ImageLoader.Builder().
                url(path).imgView(mBimImage).
                placeHolder(R.mipmap.ic_loading).
                errorHolder(R.mipmap.ic_load_fail).
                build();
        imageLoaderUtil.loadImage(this, loader);
    }

    /**
     * Sets up dictation and a bar with voice and settings buttons that appears above the keyboard.
     * The bar is shown when the soft keyboard opens and dismissed when it closes.
     */
    private void initSound() {
        mIat = SpeechRecognizer.createRecognizer(PublishSafetyProblemActivity.this, mInitListener);
        mIatDialog = new RecognizerDialog(PublishSafetyProblemActivity.this, mInitListener);
        View mRoot = findViewById(R.id.root);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        bottom_voice = (ImageButton) view.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) view.findViewById(R.id.bottom_setting);
        app.setMLayoutParam(bottom_voice, 0.08f, 0.08f);
        app.setMLayoutParam(bottom_setting, 0.08f, 0.08f);
        // The bar is full width and 0.1 of app.getWidthPixels() tall. It is not focusable, so
        // typing stays in the edit text.
        editPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, (int) (app.getWidthPixels() * 0.1f), true);
        editPopupWindow.setFocusable(false);
        editPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        editPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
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

                SoundSettingDialog soundSettingDialog = new SoundSettingDialog(app, PublishSafetyProblemActivity.this, R.style.PublicDialog);
                soundSettingDialog.show();

            }
        });
        // Keyboard-state callbacks come from the root view. The isShowing check stops a second
        // show while the bar is already up.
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

    /**
     * Resets and configures the recognizer before each dictation session. The AUDIO_ID branch
     * calls it before showing the dialog.
     */
    public void setParam() {
        // 清空参数
        mIat.setParameter(SpeechConstant.PARAMS, null);
        // 设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        // 设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");
        // 设置语言

        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");

        // The accent comes from the sound settings saved in the "userinfo" preferences, with
        // "mandarin" when nothing is saved.
        SharedPreferences sp = getApplicationContext().getSharedPreferences("userinfo", MODE_PRIVATE);
        String speech_name = sp.getString("sound_setting", "mandarin");
        mIat.setParameter(SpeechConstant.ACCENT, speech_name);

        // 设置语音前端点超时时间，单位ms
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000");

        // 设置语音后端点:后端点静音检测时间，单位ms
        mIat.setParameter(SpeechConstant.VAD_EOS, "1000");

        // 设置返回结果带标点
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");

        // 设置录音保存格式及路径
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    /**
     * Initialization failures are only logged with their code. Dictation is still offered
     * afterwards.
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
     * Each partial result goes through printResult, which inserts text only on the last one.
     * Errors are ignored.
     */
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            // Stored before printResult because printResult decides on insertion by reading this
            // field, not a parameter.
            mIatLast = isLast;
            printResult(results);
        }

        @Override
        public void onError(SpeechError error) {

        }

    };

    /**
     * Each partial result is stored under its sn. The text inserted is all stored results joined
     * in order, and insertion happens only when the last result arrives.
     */
    private void printResult(RecognizerResult results) {
        // The text comes from the "ws"/"cw" words and the "sn" from a second parse of the same
        // JSON. If "sn" cannot be read, the fragment is stored under a null key.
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
        // The joined text is spliced in at the cursor. For example, "abcd" with the cursor at 2
        // and result "X" gives "abXcd", with the cursor moved to 3, just after the insertion.
        if (mIatLast) {
            int index = mContentEditText.getSelectionStart();
            String front = mContentEditText.getText().toString().substring(0, index);
            String back = mContentEditText.getText().toString().substring(index);
            mContentEditText.setText(front + resultBuffer.toString() + back);
            mContentEditText.setSelection(front.length() + resultBuffer.toString().length());
        }


    }

    /**
     * Joins the first candidate word of each "ws" entry. For example
     * {"ws":[{"cw":[{"w":"你"}]},{"cw":[{"w":"好"}]}]} gives "你好". Any parse error is printed and
     * the words collected so far are returned.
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
                // Only the first candidate in "cw" is used, and the alternatives are ignored.
                JSONObject obj = items.getJSONObject(0);
                ret.append(obj.getString("w"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }

    /**
     * Offline startup: reads the last cached deadline response for this user. If present it builds
     * the screen and fills timeList, and if absent it shows the no-network content.
     */
    private void getCacheData() {
        app.showDialog(this);
        // The key is the class name plus SQL_TIME, the same key SaveCacheData writes, and it is
        // filtered by the current user id.
        CacheDataModel model = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(this.getClass().getName() + SQL_TIME))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (model != null) {
            try {
                JSONObject object = new JSONObject(model.data);
                // The screen is built before timeList is filled. That is enough, because the list
                // is read only when a deadline picker is opened.
                initUI();
                timeList = app.gson.fromJson(
                        object.optJSONArray("data").toString(),
                        new TypeToken<ArrayList<ExpirationTimeBean>>() {
                        }.getType());
                app.disMissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            app.disMissDialog();
            setNoNetWorkContent(getResources().getString(R.string.publish_problem_rectification));
        }
    }

    /**
     * Keeps one cache row per key and user: the old row is deleted first, then the full response
     * JSON is saved under the same key.
     */
    private void SaveCacheData(JSONObject object, String SQL_DATA) {
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(this.getClass().getName() + SQL_DATA)).
                and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        String cacheStr = object.toString();
        CacheDataModel mCantact = new CacheDataModel();
        mCantact.key = this.getClass().getName() + SQL_DATA;
        mCantact.data = cacheStr;
        mCantact.userID = app.getUserBean().getUserId();
        mCantact.save();
    }

    /**
     * Views of the voice-input popup. speek_tv is replaced each time the popup is rebuilt.
     */
    private RelativeLayout camera_iv;
    private RelativeLayout sound_iv;
    private TextView speek_tv;

    /**
     * Wires the bottom action bar. Camera goes through the VIDEO_ID permission to the photo popup,
     * and sound opens the voice popup. It also sets up the called-person and designate rows that
     * initData depends on.
     */
    private void newUI() {
        // The recognizer and its dialog are created here, so the AUDIO_ID branch and setParam need
        // newUI to have run.
        mIat = SpeechRecognizer.createRecognizer(PublishSafetyProblemActivity.this, mInitListener);
        mIatDialog = new RecognizerDialog(PublishSafetyProblemActivity.this, mInitListener);
        View mRoot = findViewById(R.id.root);
        camera_iv = (RelativeLayout) findViewById(R.id.camera_iv);
        sound_iv = (RelativeLayout) findViewById(R.id.sound_iv);
        camera_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPermissions(VIDEO_ID);
            }
        });
        // The popup is rebuilt on every tap, which resets it to voice mode.
        sound_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSoundPopu();
                soundPopu.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
            }
        });
        initCall();
        initDesignate();

        ImageView camera_imageview = (ImageView) findViewById(R.id.camera_imageview);
        app.setMViewMargin(camera_imageview, 0.05f, 0.02f, 0.05f, 0.02f);

        ImageView sound_imageview = (ImageView) findViewById(R.id.sound_imageview);
        app.setMViewMargin(sound_imageview, 0.06f, 0.02f, 0.06f, 0.02f);

        ImageView call_imageview = (ImageView) findViewById(R.id.call_imageview);
        app.setMViewMargin(call_imageview, 0.06f, 0.02f, 0.06f, 0.02f);

    }

    /**
     * True while the voice popup is in keyboard mode. initSoundPopu resets it to false.
     */
    private boolean isKeyBoard;

    /**
     * Builds the voice-input popup. The keyboard toggle switches between the voice panel and the
     * soft keyboard, the mic button starts dictation through AUDIO_ID, and the settings row opens
     * the accent dialog, which reports back through result().
     */
    private void initSoundPopu() {
        isKeyBoard = false;
        View contentView = LayoutInflater.from(this).inflate(R.layout.popu_sound, null);
        speek_tv = (TextView) contentView.findViewById(R.id.speek_tv);
        app.setMViewMargin(speek_tv, 0f, 0.03f, 0f, 0.03f);
        final LinearLayout show_layout = (LinearLayout) contentView.findViewById(R.id.show_layout);
        show_layout.setVisibility(View.VISIBLE);
        final TextView keyboard_tv = (TextView) contentView.findViewById(R.id.keyboard_tv);
        final ImageView iv = (ImageView) contentView.findViewById(R.id.keyboard_iv);
        app.setMViewMargin(keyboard_tv, 0.01f, 0f, 0f, 0f);
        LinearLayout keyboard_layout = (LinearLayout) contentView.findViewById(R.id.keyboard_layout);
        app.setMViewMargin(keyboard_layout, 0f, 0.03f, 0f, 0.03f);
        // Each tap toggles the soft keyboard and flips between the two modes. The label and icon
        // name the mode the next tap will switch to.
        keyboard_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isKeyBoard) {
                    keyboard_tv.setText("切换到语音输入");
                    iv.setImageResource(R.mipmap.sound_show_icon);
                    InputMethodManager imm = (InputMethodManager) mContentEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.GONE);
                    isKeyBoard = true;
                } else {
                    keyboard_tv.setText("切换到键盘输入");
                    iv.setImageResource(R.mipmap.keyboard_icon);
                    InputMethodManager imm = (InputMethodManager) mContentEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.VISIBLE);
                    isKeyBoard = false;
                }
            }
        });

        ImageView sound_bnt = (ImageView) contentView.findViewById(R.id.sound_btn);
        app.setMViewMargin(sound_bnt, 0f, 0.06f, 0f, 0.06f);
        sound_bnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPermissions(AUDIO_ID);
            }
        });
        RelativeLayout speek_layout = (RelativeLayout) contentView.findViewById(R.id.speek_layout);
        speek_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundSettingDialog soundSettingDialog = new SoundSettingDialog(app, PublishSafetyProblemActivity.this, R.style.PublicDialog);
                soundSettingDialog.setOnClickResult(PublishSafetyProblemActivity.this);
                soundSettingDialog.show();
            }
        });
        TextView bottom_tv = (TextView) contentView.findViewById(R.id.bottom_tv);
        app.setMViewMargin(bottom_tv, 0f, 0f, 0f, 0.02f);
        // The popup is focusable and has a background drawable, which lets it accept input and be
        // dismissed from outside.
        soundPopu = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
        soundPopu.setFocusable(true);
        soundPopu.setBackgroundDrawable(new BitmapDrawable());
        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        soundPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Callback from SoundSettingDialog that shows the chosen setting in the voice popup. It does
     * nothing when the popup has never been built.
     */
    @Override
    public void result(String string) {
        if (speek_tv != null) {
            speek_tv.setText(string);
        }
    }

    /**
     * Holds the photo strip, which is laid out as one row whose width grows with the number of
     * entries.
     */
    private CustomGridView mGridView;

    /**
     * Makes the grid a single row with one column per adapter item, each a quarter of
     * app.getWidthPixels() wide. It must be called again after every change to the list.
     */
    private void setGridView() {

        if (mPhotoBaseAdapter != null) {
            int count = mPhotoBaseAdapter.getCount();
            // Width is count × (width/4) plus count × px2dip(10). With a width of 1080 and 3 items
            // that is 810 plus three gaps.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mPhotoBaseAdapter.getCount() * (app.getWidthPixels() / 4)
                    + mPhotoBaseAdapter.getCount() * DensityUtil.px2dip(10f), LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = DensityUtil.px2dip(90f);
            params.bottomMargin = DensityUtil.px2dip(60f);
            mGridView.setLayoutParams(params);
            mGridView.setColumnWidth(app.getWidthPixels() / 4);
            mGridView.setStretchMode(GridView.NO_STRETCH);
            mGridView.setHorizontalSpacing(DensityUtil.px2dip(10f));
            // Column count equals item count, so the grid never wraps to a second row.
            mGridView.setNumColumns(count);
        }
    }

    /**
     * Replaces the image at the given index with the edited file's path. The path is new, so it
     * has no id in imgIdList and will be uploaded again.
     */
    public void onEventMainThread(EditDrawEvent event) {
        Bundle bundle = event.getBundle();
        final String path = bundle.getString("imagePath");
        int index = bundle.getInt("index", -1);
        mImageList.set(index, path);
        mPhotoBaseAdapter.notifyDataSetChanged();
    }

    /* 配置人员 */
    private RelativeLayout call_layout;
    /**
     * Shown with the "、"-joined names once persons are chosen, and hidden again when the selection
     * is emptied.
     */
    private LinearLayout person_layout;
    private TextView call_hint_tv;
    private TextView call_tv;

    /**
     * Finds the called-person views and opens CallPersonActivity with the project and the current
     * selection. The selection returns under request code 255.
     */
    private void initCall() {
        call_layout = (RelativeLayout) findViewById(R.id.call_layout);
        call_hint_tv = (TextView) findViewById(R.id.call_hint_tv);
        person_layout = (LinearLayout) findViewById(R.id.person_layout);
        call_tv = (TextView) findViewById(R.id.call_tv);
        app.setMViewMargin(person_layout, 0f, 0f, 0f, 0.03f);
        app.setMViewPadding(call_hint_tv, 0.03f, 0.02f, 0.02f, 0.02f);
        app.setMViewPadding(call_tv, 0f, 0.02f, 0.02f, 0.02f);
        call_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PublishSafetyProblemActivity.this, CallPersonActivity.class);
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
     * Applies an updated person map only when a selection already exists. An empty map hides the
     * row, and the dialog is dismissed in every case.
     */
    public void onEventMainThread(RefreshCallPersonEvent event) {
        // A non-null event map is needed too, and it replaces the stored map instead of being
        // merged into it.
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
                Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    buffer.append(entry.getValue() + "、");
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
     * Designate summary row. designate_tv shows UnitNameString.
     */
    private LinearLayout designate_layout;
    private TextView designate_hint_tv;
    private TextView designate_tv;

    /**
     * Only finds and sizes the designate views. Their visibility is set by initData and by
     * DesignateEvent.
     */
    public void initDesignate() {
        designate_hint_tv = (TextView) findViewById(R.id.designate_hint_tv);
        designate_layout = (LinearLayout) findViewById(R.id.designate_layout);
        designate_tv = (TextView) findViewById(R.id.designate_tv);
        app.setMViewMargin(designate_layout, 0f, 0f, 0f, 0.03f);
        app.setMViewPadding(designate_hint_tv, 0.03f, 0.02f, 0.02f, 0.02f);
        app.setMViewPadding(designate_tv, 0f, 0.02f, 0.02f, 0.02f);
        app.setMTextSize(designate_hint_tv, 13);
        app.setMTextSize(designate_tv, 13);
    }

    /**
     * Takes the checked units from the designate picker. Ids are comma-joined and names
     * "、"-joined, with the trailing separator removed. For example, checked units A (id 3) and C
     * (id 7) give "3,7" and "A、C". Anything else clears the selection and hides the row.
     */
    public void onEventMainThread(DesignateEvent event) {
        // Type "1" matches what designateOnClick sends, so events of any other type only clear the
        // selection.
        if (event.getUnitInfoBean() != null && event.getUnitInfoBean().size() > 0 && event.getType().equals("1")) {
            StringBuffer buf = new StringBuffer();
            StringBuffer buf_id = new StringBuffer();
            for (UnitInfoBean.DataBean bean : event.getUnitInfoBean()
                    ) {
                if (bean.getCheckBox()) {
                    buf.append(bean.getName() + "、");
                    buf_id.append(bean.getUnitid() + ",");
                }
            }
            // Nothing checked is treated like an empty event.
            if (!TextUtils.isEmpty(buf)) {
                UnitIdString = buf_id.toString().substring(0, buf_id.toString().length() - 1);
                UnitNameString = buf.toString().substring(0, buf.toString().length() - 1);
                if (designate_layout != null && designate_tv != null) {
                    designate_layout.setVisibility(View.VISIBLE);
                    designate_tv.setText(UnitNameString);
                }
            } else {
                UnitIdString = "";
                UnitNameString = "";
                designate_tv.setText("");
                designate_layout.setVisibility(View.GONE);
            }
        } else {
            // The clear branches call the designate views without null checks, so they rely on
            // initDesignate having run.
            UnitIdString = "";
            UnitNameString = "";
            designate_tv.setText("");
            designate_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Deadline options for ExpirationTimeActivity, filled from the server or from the cache.
     */
    private ArrayList<ExpirationTimeBean> timeList = new ArrayList<>();
    /**
     * Request code for the deadline picker. It must differ from the other request codes in
     * onActivityResult.
     */
    private final int TIME = 9;
    /**
     * The deadline row. It is shown only for cateId "2".
     */
    private RelativeLayout check_relative;

    /**
     * Starts the video step of a publish. An already uploaded video skips straight to index 1 of
     * the image chain. Otherwise a thumbnail is made when needed and uploadVideo is called, and
     * the UploadVideoEvent handler later records the ids and resumes the chain at index 1.
     */
    private void releaseVideo(String videoPath) {
        if (imgIdList.containsKey(videoPath)) {
            Message message = myHandler.obtainMessage();
            message.obj = 1;
            message.what = UP_LOAD_IMAGE;
            myHandler.sendMessage(message);
        } else {
            // Apart from the videoUrl case, the thumbnail is a fresh mini-size frame saved to a
            // file by FileUtil, replacing any thumbnail path from the 258 result.
            if (!videoPath.equals(videoUrl)) {
                thumbVideoPath = FileUtil.saveBitmap(ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.MINI_KIND));
            }
            uploadVideo(videoPath, projectId, mImageList.size(), thumbVideoPath);
        }
    }

    private String videoUrl = "";
    private String thumbVideoPath = "";
    /**
     * Maps a video path to its thumbnail path for videos that have been uploaded, so both ids can
     * be found and removed together.
     */
    private HashMap<String, String> upVideoSuc = new HashMap<>();

    /**
     * Called before a grid entry is removed. It drops both the video id and the thumbnail id so
     * that the form no longer sends them. Paths that are not uploaded videos are left unchanged.
     */
    private void delUpSucVideo(String videoPath) {
        if (upVideoSuc.containsKey(videoPath)) {
            imgIdList.remove(upVideoSuc.get(videoPath));
            imgIdList.remove(videoPath);
            upVideoSuc.remove(videoPath);
        }
    }


    /**
     * Rebuilds imgIdList so that it keeps only the ids of paths still in the list, in the new
     * list's order. For a video, the thumbnail id is put before the video id, and the video entry
     * is forgotten if its thumbnail id is gone. For example, list [v, a] with ids for v, its thumb
     * t, a and a removed b gives {t, v, a}.
     */
    private void delUpSuc(ArrayList<String> mListPath) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String path : mListPath) {
            if (upVideoSuc.containsKey(path)) {
                if (imgIdList.get(upVideoSuc.get(path)) == null) {
                    upVideoSuc.remove(path);
                } else {
                    map.put(upVideoSuc.get(path), imgIdList.get(upVideoSuc.get(path)));
                    map.put(path, imgIdList.get(path));
                }
            } else {
                if (imgIdList.containsKey(path)) {
                    map.put(path, imgIdList.get(path));
                }
            }
        }
        // The map is replaced, not modified in place, so imgIdList now refers to the rebuilt
        // LinkedHashMap.
        imgIdList.clear();
        imgIdList = map;
    }


}
