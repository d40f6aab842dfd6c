/*
 * Edits and republishes an existing safety, quality or environment record, filled from an EditBean
 * and a picture list in the intent extras. Pickers for location, tag, BIM node, deadline, copied
 * persons and designated units report back through onActivityResult or EventBus events, and these
 * overwrite the matching fields. Releasing checks the form, then runs a chain: an optional video
 * upload, a walk over the grid driven by UP_LOAD_IMAGE messages on myHandler, an optional BIM
 * image upload, and finally uploadContent. The maps videos, videoInfos, edit_imgIdList and
 * imgIdList record which grid entries already have server ids, and getImgValue joins those ids.
 * When offline, the deadline list comes from a per-user SQLite cache.
 */
package com.example.retrofitproject.qualitymanagement;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.apkfuns.logutils.LogUtils;
import com.cjt2325.cameralibrary.util.FileUtil;
import com.example.retrofitproject.CallPersonActivity;
import com.example.retrofitproject.ExpirationTimeActivity;
import com.example.retrofitproject.ProjectDetailActivity;
import com.example.retrofitproject.R;
import com.example.retrofitproject.SelectDesignateActivity;
import com.example.retrofitproject.adapter.PhotoBaseAdapter;
import com.example.retrofitproject.bean.EditBean;
import com.telbelix.tfkj.lib_model.data.helper_common.ItemBean;
import com.altavik.module.basecommon.bean.PictureBean;
import com.example.retrofitproject.bean.TagBean;
import com.example.retrofitproject.bean.UnitInfoBean;
import com.example.retrofitproject.event.DesignateEvent;
import com.example.retrofitproject.event.RefreshAuditListEvent;
import com.altavik.module.project.event.RefreshCallPersonEvent;
import com.example.retrofitproject.utils.StringsUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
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
import com.altavik.module.basecommon.base.SoftKeyboardStateHelper;
import com.altavik.module.basecommon.bean.ParcelableMap;
import com.altavik.module.basecommon.bean.UpLoadReturnBean;
import com.altavik.module.basecommon.bean.VideoInfoBean;
import com.altavik.module.basecommon.common.SelectLocationActivity;
import com.altavik.module.basecommon.common.SoundSettingDialog;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.common.pickerview.WheelTime;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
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
import com.altavik.module.basecommon.widget.CustomGridView;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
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
 * <pre>
 *     desc   : 编辑问题整改内容页面
 * </pre>
 */


public class ModifyProblemRectActivity extends BaseActivity implements SoundSettingDialog.OnClickResult {
    /**
     * Log tag, also set as the tag of each network request this screen starts.
     */
    public static final String TAG = "ModifyProblemRectActivity";
    private TextView mLocationTextTextView;//定位地址text
    private TextView mBindingText;//分类text
    private TextView mCompleteText;//限定完成日期
    private TextView tv_time;

    private EditText mContentEditText;//内容editText
    private String content;
    /**
     * Grid entries in display order: local file paths for new media and server URLs for existing
     * pictures. The click handler, the imgSize count and the upload chain treat a literal "add"
     * entry as the add tile, not as media.
     */
    private ArrayList<String> mImageList = new ArrayList<>();//存放图片list
    /**
     * Maps a local path to the uuid that uploadPicture got back for it. The linked order keeps ids
     * in upload order when getImgValue joins them. A key that is present makes the upload chain
     * skip that path.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<>();
    private PhotoBaseAdapter mPhotoBaseAdapter;//添加图片adapter
    private String mCurrentImagePath;
    private String mSaveImagePath;
    private String mLatitude;
    private String mLongitude;
    private String mName;
    private String mCity;
    /**
     * Id of the record being edited; uploadContent sends it as securecontentid or extcontentid.
     */
    private String id_2;
    /**
     * Server thumbnail URLs of pictures that already existed on the record. The upload chain
     * passes over these instead of uploading them again.
     */
    private ArrayList<String> edit_imgList;
    /**
     * Maps each existing picture URL to its server id, which goes into the img field. An entry is
     * removed when its picture is deleted in the viewer or replaced by an edited drawing, so the
     * old id is no longer sent.
     */
    private Map<String, String> edit_imgIdList;
    private CustomGridView mGridView;//图片网格

    private final int LOCATION_REQUEST_CODE = 100;
    private final int CAMERA_REQUEST_CODE = 101;//相机权限返回码
    private final int GALLERY_REQUEST_CODE = 102;//图库权限返回码

    private final int PHOTO_CODE = 0;//选择图片的返回码 请求码
    private final int RELEASE_CODE = 1;//选择图片的返回码 请求码

    /**
     * These request codes share one onActivityResult switch with TIME and the 0xff copy-person
     * code, so each value has to stay distinct among them.
     */
    public static final int REQUEST_CODE_LOCATION = 0;//定位请求码
    public static final int REQUEST_CODE_CAMERA   = 1;//相机请求码
    public static final int REQUEST_CODE_GALLERY  = 2;//图库code
    public static final int REQUEST_CODE_GET      = 3;//查看code
    public static final int REQUEST_CODE_TAG      = 4;//分类code
    private List<RadioButton> mRadioList = new ArrayList<>();

    /**
     * Cap on grid entries. The gallery picker is asked for MAX_NUMBER minus the current list size,
     * so with 4 entries it allows 5 more.
     */
    private final int MAX_NUMBER = 9;//最大图片数量
    /**
     * Message code for the upload chain; the message obj is the grid index to handle next.
     */
    private final int UP_LOAD_IMAGE = 99;//上传图片
    /**
     * Request code for ExpirationTimeActivity. Its result can resume a release that was paused to
     * wait for a deadline.
     */
    private final int TIME = 9;//限定完成期限请求码

    private String projectId;//项目ID
    /**
     * Starts empty, so the title check in initUI, which runs before initData reads the bean, falls
     * back to the generic title; initData later sets both cateId and the title. The value "2"
     * turns on the deadline, unit and tag-required rules.
     */
    private String cateId = "";//内容分类ID
    /**
     * Comma-joined when rebuilt from the bean's type_id list, for example "3,7". It is sent as
     * type_id only together with a non-empty tagName.
     */
    private String tagId;   //标签id
    private String tagName; //标签name
    /**
     * Raw JSON of the chosen tag. It decides whether the BIM selection is cleared, and it is
     * passed on to the BIM picker as lableType.
     */
    private String tag_gson; //标签gson
    private TextView tvBim;
    private TextView mBimText; //BIM标签
    private ImageView mBimImage; //BIM图片
    private String bimNodeId = "";
    private String bimName = "";
    /**
     * A server uuid when loaded from the bean, and a local file path after a BIMProjectEvent.
     * bimImageOnClick tells the two apart by comparing with bimImage_up.
     */
    private String bimImage = "";
    private String bimUrl = "";
    /**
     * Uuid of the BIM image already on the server, sent as imgbim. initData copies bimImage into
     * it, so an unchanged image from the record is not uploaded again; a bimImage that differs
     * triggers an upload before the content is sent.
     */
    private String bimImage_up = "";
    private String oldHref;
    private String oldPath;
    private String imagePath;
    /**
     * mType and mIndex go unchanged to the BIM zoom screen together with oldHref and oldPath;
     * BimBlanking resets them to -1 and 0.
     */
    private int mType;
    private int mIndex;
    private String bimUrlString;
    private String sourceRiskPoint;
    private TagBean.ItemBean itemBean;

    /**
     * Record being edited, read from the "editBean" extra. initData fills the form fields from it.
     */
    private EditBean draftBoxBean;
    private TextView tv_cate;
    /**
     * Comma-joined unit ids from the last DesignateEvent. It is sent as unitid only when cateId is
     * "2", and it is passed to the unit picker.
     */
    private String UnitIdString = "";
    /**
     * Deadline options from requestTimeData or from the offline cache, handed to
     * ExpirationTimeActivity each time the picker opens.
     */
    private ArrayList<ExpirationTimeBean> timeList = new ArrayList<>();

    private LinearLayout mBimLayoutImage;

    private ImageButton bottom_voice;
    private ImageButton bottom_setting;


    private SpeechRecognizer mIat;//语音转文字对象
    private RecognizerDialog mIatDialog;//语音转文本Dialog
    /**
     * Recognition segments keyed by their sn value; the linked order makes the joined text follow
     * arrival order. The map is cleared before each new dialog session.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();//保存语音解析结果
    /**
     * Set from each onResult call. Text is written into the editor only when this marks the final
     * segment.
     */
    private boolean mIatLast;
    private PopupWindow editPopupWindow;
    private String mEngineType = "cloud";//语音识别引擎
    final private int FLAG_TITLE   = 1;//标题
    final private int FLAG_CONTENT = 2;//内容
    /**
     * Set to FLAG_CONTENT when the content editor gains focus or is clicked.
     */
    private int editFocusFlag;//哪个有焦点


    private RelativeLayout camera_iv;
    private RelativeLayout sound_iv;

    /**
     * Rebuilt by initSoundPopu on every tap of the sound button.
     */
    private PopupWindow  soundPopu;//语音设置弹框
    private TextView     speek_tv;
    private RelativeLayout mBimLayout;

    private int    sum        = -1;
    private String typeString = "";

    /**
     * When true, a result from the deadline picker starts the upload chain right away.
     */
    private boolean submitClickFlag = false;//用来判断点击发布按钮的状态，没点击发布直接在意线清页back时无效
    private LinearLayout ll_Desinnate;
    private RelativeLayout rl_Desinnate;
    private TextView tv_Desinnate;
    private TextView Desinnate_text;
    private RelativeLayout check_relative;
    /**
     * Copied persons, as id to display name. The values are shown joined with "、", and the keys
     * are sent comma-joined as appoint.
     */
    private ParcelableMap myMap;

    private TextView call_hint_tv;
    private TextView call_tv;
    private LinearLayout person_layout;
    private RelativeLayout call_layout;//抄送人布局

    private LinearLayout designate_layout;
    private TextView designate_hint_tv;
    private TextView designate_tv;
    /**
     * Set once any deadline result comes back. From then on the release click skips the deadline
     * checks.
     */
    private boolean isSelectTime = false;
    /**
     * The designate row shows only for "2", and only when cateId is "2" and inspection is empty.
     */
    private String showAppoint = "1";
    /**
     * A non-empty value hides the BIM row and the designate row.
     */
    private String inspection = "";
    /**
     * Sent as spotid when non-empty. It is taken from the bean, replaced by the risk point of a
     * BIM event, and cleared when the chosen tag is not a type-2 BIM tag.
     */
    private String spotid = "";

    //视频缩略图路径 -> 视频id
    private HashMap<String, String> videoInfos = new HashMap<>();
    //视频及缩略图地址 -> 已上传的id
    private LinkedHashMap<String, String> videos = new LinkedHashMap<>();

    /**
     * Sets the deadline bypass before any UI exists, then builds the form either from live data
     * or, when offline, from the cached deadline list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (app.getUserBean().getRole_name() != null && app.getUserBean().getRole_name().size() > 0) {
            for (int i = 0; i < app.getUserBean().getRole_name().size(); i++) {
                // Any entry equal to this role name sets isShow, and nothing here resets it, so
                // one match is enough. isShow lets the release skip the past-deadline check.
                if (app.getUserBean().getRole_name().get(i).equals("检查整改管理员")) {
                    isShow = true;
                }
            }

        }

        // When offline, the UI is built only if a cached deadline list is found; otherwise a
        // no-network page is shown.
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


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued UP_LOAD_IMAGE messages so that an upload step does not run after the screen
        // is destroyed.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void initContent() {
        initUI();
    }

    /**
     * Order matters. initData reads the designate and check rows looked up in initSize, and the
     * copied-person row looked up by initCall inside newUI, so it runs after both. setGridView
     * then sizes the grid for the adapter that initData created.
     */
    private void initUI() {
        setContentLayout(R.layout.activity_publish_quality_ins_new);

        if (cateId.equals("2")) {
            initBaseTitle(getResources().getString(R.string.problem_rectification));
        } else {
            initBaseTitle("发布");
        }
        //左边按钮
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //右边按钮
        iniTitleRightView(getResources().getString(R.string.release),
                new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        // Release path. Blank text stops here. The tag and deadline checks below
                        // may open a picker and return; only after them does the media and content
                        // upload start.
                        if (TextUtils.isEmpty(mContentEditText.getText().toString().trim())) {
                            T.showShort(ModifyProblemRectActivity.this, "请输入内容");
                        } else {
                            // A tag is required only for cateId "2" when the project's permission
                            // flag is "1". If it is missing, the category picker opens and the
                            // user has to tap release again.
                            if (TextUtils.equals(cateId, "2") &&
                                    TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionTagRequired(), "1")) {
                                if (TextUtils.isEmpty(tagId) || TextUtils.isEmpty(tagName)) {
                                    T.showShort(mContext, getResources().getString(R.string.des_add_cate));
                                    Intent intent = new Intent(mContext, SelectCategoryActivity.class);
                                    intent.putExtra("projectId", projectId);
                                    intent.putExtra("tag_id", tagId);
                                    startActivityForResult(intent, REQUEST_CODE_TAG);
                                    return;
                                }
                            }
                            try {
                                if (!TextUtils.isEmpty(mCompleteText.getText())) {
                                    if (TextUtils.equals(cateId, "2")) {
                                        // Deadline rules apply to cateId "2" only, and only until
                                        // a deadline result has come back during this screen's
                                        // life.
                                        if (!isSelectTime) {
                                            // The prompt text means nothing was picked yet. The
                                            // picker opens with submitClickFlag set, and the TIME
                                            // branch of onActivityResult continues the release.
                                            if (TextUtils.equals("请选择限定完成期限", mCompleteText.getText()
                                            )) {

                                                Intent intent_time = new Intent(ModifyProblemRectActivity.this, ExpirationTimeActivity.class);

                                                intent_time.putParcelableArrayListExtra("Time", timeList);
                                                startActivityForResult(intent_time, TIME);
                                                submitClickFlag = true;
                                                return;
                                            } else {
                                                //有权限，不做此判断
                                                if (isShow) {
                                                    // Holders of the role found in onCreate skip the
                                                    // date check and start uploading at once.
                                                    submitClickFlag = true;
                                                    int size = mImageList.size();
                                                    imgSize = mImageList.contains("add") ? size - 1 : size;
                                                    app.showDialog(ModifyProblemRectActivity.this);
                                                    releasePicVideoMethods();
                                                    return;
                                                } else if (!TextUtils.equals("不设置", mCompleteText.getText())) {
                                                    //1.当前时间
                                                    Date now = new Date();
                                                    //2.设置时间
                                                    Date date = WheelTime.dateFormat.parse(mCompleteText.getText().toString());
                                                    // A chosen time earlier than now is rejected; for
                                                    // example, picking 09:00 at 10:00 gives a negative
                                                    // difference. The no-deadline text skips this check.
                                                    if (date.getTime() - now.getTime() < 0) {
                                                        T.showShort(ModifyProblemRectActivity.this, "选择的时间必须在当前时间之后");
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (ParseException e) {
                                // A deadline that cannot be parsed aborts the release after the
                                // stack trace is logged, with no message to the user.
                                e.printStackTrace();
                                return;
                            }
                            // With an empty grid the picture chain is skipped. A new BIM image is
                            // uploaded first with index 0, and its success calls uploadContent;
                            // otherwise the content is sent straight away.
                            if (mImageList.size() == 0) {
                                if (!TextUtils.isEmpty(bimImage) && !bimImage.equals(bimImage_up)) {
                                    uploadPicture(bimImage, 0, true);
                                } else {
                                    uploadContent();
                                }
                            } else {
                                int size = mImageList.size();
                                // imgSize leaves out the add tile and is the denominator in the
                                // upload progress text. Three pictures plus "add" make 4 entries
                                // and an imgSize of 3.
                                imgSize = mImageList.contains("add") ? size - 1 : size;
                                app.showDialog(ModifyProblemRectActivity.this);
                                releasePicVideoMethods();

                            }
                        }
                    }
                });
        initView();

        //适配控件
        initSize();

        //注册控件事件监听
        initListener();
        newUI();
        //初始化数据
        initData();
        //添加照片
        setGridView();
        requestTimeData();

    }


    //恢复保存的数据
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Keys must match the ones written in onSaveState; only the fields listed there are
        // carried across recreation.
        mImageList = savedInstanceState.getStringArrayList("mImageList");
        mCurrentImagePath = savedInstanceState.getString("mCurrentImagePath");
        mSaveImagePath = savedInstanceState.getString("mSaveImagePath");
        mLatitude = savedInstanceState.getString("mLatitude");
        mLongitude = savedInstanceState.getString("mLongitude");
        mName = savedInstanceState.getString("mName");
        mCity = savedInstanceState.getString("mCity");
        projectId = savedInstanceState.getString("projectId");
        cateId = savedInstanceState.getString("cateId");
        tagId = savedInstanceState.getString("tagId");
        content = savedInstanceState.getString("content");
        tagName = savedInstanceState.getString("tagName");
        bimNodeId = savedInstanceState.getString("bimNodeId");
        bimName = savedInstanceState.getString("bimName");
        bimImage = savedInstanceState.getString("bimImage");
        bimUrl = savedInstanceState.getString("bimUrl");
        showAppoint = savedInstanceState.getString("showAppoint");
        inspection = savedInstanceState.getString("inspection");
    }


    //保存数据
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
        outState.putString("tagId", tagId);
        outState.putString("bimNodeId", bimNodeId);
        outState.putString("bimName", bimName);
        outState.putString("bimImage", bimImage);
        outState.putString("bimUrl", bimUrl);
        outState.putString("showAppoint", showAppoint);
        outState.putString("inspection", inspection);
        // Content is saved trimmed. It is saved as an empty string while the editor is still null
        // or blank, and initView puts it back.
        if (mContentEditText != null) {
            if (!TextUtils.isEmpty(mContentEditText.getText().toString().trim())) {
                outState.putString("content",
                        mContentEditText.getText().toString().trim());
            } else {
                outState.putString("content", "");
            }
        } else {
            outState.putString("content", "");
        }
        outState.putString("tagName", tagName);


    }

    //布局内的自定义view的初始化和点击事件监听
    public void initView() {
        mLocationTextTextView = (TextView) findViewById(R.id.location_text);
        mBindingText = (TextView) findViewById(R.id.binding_text);
        mCompleteText = (TextView) findViewById(R.id.complete_text);
        tv_time = findViewById(R.id.tv_time);
        tv_cate = findViewById(R.id.tv_cate);
        mContentEditText = (EditText) findViewById(R.id.content);
        // Puts back text restored from saved state; initData then sets the editor from the bean's
        // content.
        if (!TextUtils.isEmpty(content)) {
            mContentEditText.setText(content);
        }
        mGridView = (CustomGridView) findViewById(R.id.grid_image);
        mBimLayout = findViewById(R.id.bim_layout);
        tvBim = (TextView) findViewById(R.id.tv_bim);
        mBimText = (TextView) findViewById(R.id.bim_text);
        mBimImage = (ImageView) findViewById(R.id.bim_image);
        mBimLayoutImage = findViewById(R.id.bim_layout_image);
    }

    //注册控件事件监听
    private void initListener() {

        //网格控件item点击事件监听
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The add tile asks for VIDEO_ID permission, whose result opens the picture popup.
                // Any other entry opens the viewer.
                if (TextUtils.equals(mImageList.get(position), "add")) {
                    //检查权限
                    setPermissions(VIDEO_ID);
                } else {
                    jumpZoomPaperAct(position);
                }

            }
        });
    }

    //初始化从外界发来的初始化的数据
    private void initData() {
        // Fresh maps are made on each call, because the bean's pictures are sorted into them
        // below.
        edit_imgIdList = new LinkedHashMap<>();
        edit_imgList = new ArrayList<>();
        Bundle extras = getIntent().getExtras();
        // The "pic" list and "editBean" are dereferenced below, so both extras must be present.
        ArrayList<PictureBean> picList = extras.getParcelableArrayList("pic");
        draftBoxBean = extras.getParcelable("editBean");
        id_2 = extras.getString("id");
        typeString = extras.getString("type");
        inspection = extras.getString("inspection", "");
        ArrayList<String> list = new ArrayList<>();
        cateId = draftBoxBean.getCateId();
        spotid = draftBoxBean.getSpotid();
        // getPicIdStatusD sorts each picture. Status 1 entries show as thumbnails built from their
        // thumb id and are recorded in videoInfos and videos. Status 2 entries go only into
        // videos, so their ids are sent again but nothing is shown. All other entries are existing
        // pictures, shown at a quarter of screen width (270 px on a 1080 px screen) and kept in
        // edit_imgList and edit_imgIdList.
        for (PictureBean picture : picList) {
            if (getPicIdStatusD(picture.getPicid()) == 1) {
                String url = CommonUtils.changeHeaderUrl(getThumbId(picture.getPicid()),
                        app.getTokenBean().getAccessToken(),
                        "img",
                        "480",
                        "480");
                list.add(url);
                videoInfos.put(getVideoInfo(picture.getPicid())[0], getVideoInfo(picture.getPicid())[1]);
                videos.put(url, picture.getPicid());
            } else if (getPicIdStatusD(picture.getPicid()) == 2) {
                String videoUrl = CommonUtils.getVideoUrlById(getThumbId(picture.getPicid()), app.getTokenBean().getAccessToken(), "480", "480");
                videos.put(videoUrl, picture.getPicid());
            } else {
                String url = CommonUtils.changeHeaderUrl(picture.getPicid(),
                        app.getTokenBean().getAccessToken(),
                        "img",
                        String.valueOf((int) (app.getWidthPixels() * 0.25f)),
                        String.valueOf((int) (app.getWidthPixels() * 0.25f)));
                list.add(url);
                edit_imgList.add(url);
                edit_imgIdList.put(url, picture.getPicid());
            }
        }

        // The URL list becomes mImageList. The adapter is rebuilt below and receives videoInfos
        // only when there are videos.
        draftBoxBean.setImgList(list);
        // First adapter, over the list as it stands; it is replaced below once the bean's URLs are
        // in place.
        mPhotoBaseAdapter = new PhotoBaseAdapter(this, mImageList);
        mGridView.setAdapter(mPhotoBaseAdapter);
        if (draftBoxBean != null) {
            mContentEditText.setText(draftBoxBean.getContent());
            if (draftBoxBean.getImgList() != null) {
                mImageList.clear();
                mImageList = draftBoxBean.getImgList();
                if (videoInfos.size() != 0) {
                    mPhotoBaseAdapter = new PhotoBaseAdapter(this, mImageList, videoInfos);
                    mGridView.setAdapter(mPhotoBaseAdapter);
                } else {
                    mPhotoBaseAdapter = new PhotoBaseAdapter(this, mImageList);
                    mGridView.setAdapter(mPhotoBaseAdapter);
                }

            }
            if (!TextUtils.isEmpty(draftBoxBean.getAddress())) {
                mLocationTextTextView.setText(draftBoxBean.getAddress());
            } else {
                mLocationTextTextView.setText("所在位置");
            }
            showAppoint = draftBoxBean.getShowAppoint();
            bimNodeId = draftBoxBean.getBimNodeId();
            bimName = draftBoxBean.getBimName();
            bimImage = draftBoxBean.getBimImage();
            bimUrl = draftBoxBean.getBimUrl();
            // Marks the record's own BIM image as already uploaded, so a release does not send it
            // again unless a new BIM image replaces bimImage.
            bimImage_up = bimImage;
            projectId = draftBoxBean.getProjectId();
            cateId = draftBoxBean.getCateId();
            if (cateId.equals("2")) {
                tvTopTitle.setText(getResources().getString(R.string.problem_rectification));
            } else {
                tvTopTitle.setText("发布");
            }
            tagId = draftBoxBean.getNodeId();
            if (!TextUtils.isEmpty(draftBoxBean.getCompletedate())) {
                mCompleteText.setText(draftBoxBean.getCompletedate());
            }
            if (!TextUtils.isEmpty(draftBoxBean.getNodeName())) {
                mBindingText.setText(draftBoxBean.getNodeName());
            } else {
                mBindingText.setText("添加类型");
            }
            if (!TextUtils.isEmpty(draftBoxBean.getCallPerson())) {

                // The stored JSON becomes myMap. Display names are joined with "、" and the
                // trailing separator is cut, so two persons read "A、B".
                myMap = app.gson.fromJson(draftBoxBean.getCallPerson(), new TypeToken<ParcelableMap>() {
                }.getType());
                Map<String, String> map = myMap.getMap();
                StringBuffer buffer = new StringBuffer();
                Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, String> entry = it.next();
                    buffer.append(entry.getValue() + "、");
                }
                if (call_layout != null && call_tv != null) {
                    if (!buffer.toString().isEmpty()) {
                        person_layout.setVisibility(View.VISIBLE);
                        call_tv.setText(buffer.toString().substring(0, buffer.toString().length() - 1));

                    }
                }
            }

            // The type_id list replaces tagId and tagName with comma-joined ids and names; for
            // example, ids 3 and 7 become "3,7". The label turns the blue colour when a name
            // exists and the deep font colour otherwise.
            if (draftBoxBean.getType_id() != null && draftBoxBean.getType_id().size() > 0) {
                int size = draftBoxBean.getType_id().size();
                StringBuffer buffer1 = new StringBuffer();
                StringBuffer buffer2 = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    buffer1.append(((ItemBean) draftBoxBean.getType_id().get(i)).getItem_id() + ",");
                    buffer2.append(((ItemBean) draftBoxBean.getType_id().get(i)).getItem_name() + ",");
                }
                tagId = buffer1.toString().substring(0, buffer1.toString().length() - 1);
                tagName = buffer2.toString().substring(0, buffer2.toString().length() - 1);
                if (TextUtils.isEmpty(tagName)) {
                    mBindingText.setText(TextUtils.isEmpty(tagName)
                            ? "添加类型"
                            : tagName);
                    mBindingText.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_deep));
                } else {
                    mBindingText.setText(TextUtils.isEmpty(tagName)
                            ? "添加类型"
                            : tagName);
                    mBindingText.setTextColor(ContextCompat.getColor(mContext,
                            R.color.normal_blue_color));
                }
            }

            // Coordinates are taken only as a pair; if one is missing, both stay unchanged.
            if (!TextUtils.isEmpty(draftBoxBean.getLatitude()) &&
                    !TextUtils.isEmpty(draftBoxBean.getLongitude())) {
                mLatitude = draftBoxBean.getLatitude();
                mLongitude = draftBoxBean.getLongitude();
            }
        }

        // mName and mCity get values here only from restored state, so a fresh open keeps the
        // bean's address. An equal name and city are shown once; otherwise the label reads city, a
        // dash, then name.
        if (!TextUtils.isEmpty(mName) && !TextUtils.isEmpty(mCity)) {
            if (TextUtils.equals(mName, "不显示位置")) {
                mLocationTextTextView.setText("不显示位置");
            } else {
                if (TextUtils.equals(mName, mCity)) {
                    mLocationTextTextView.setText(mName);
                } else {
                    mLocationTextTextView.setText(mCity + '-' + mName);
                }
            }
        }

        // A known tag name replaces the label and hides tv_cate.
        if (!TextUtils.isEmpty(tagName)) {
            mBindingText.setText(tagName);
            tv_cate.setVisibility(View.GONE);
        }
        // With no inspection value, the check row shows for cateId "2", and the designate row also
        // needs showAppoint "2". With an inspection value, the BIM and designate rows are hidden.
        if (inspection.isEmpty()) {
            if (cateId.equals("2")) {
                check_relative.setVisibility(View.VISIBLE);
                if (TextUtils.equals(showAppoint, "2")) {
                    ll_Desinnate.setVisibility(View.VISIBLE);
                } else {
                    ll_Desinnate.setVisibility(View.GONE);
                }
            } else {
                check_relative.setVisibility(View.GONE);
                ll_Desinnate.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(bimName)) {
                mBimText.setText(bimName);
            }
            if (!TextUtils.isEmpty(bimImage)) {
                mBimLayoutImage.setVisibility(View.VISIBLE);
                // Type "1" loads the uuid through a server URL, because this image comes from the
                // record.
                showBimImage(bimImage, "1");
            } else {
                mBimLayoutImage.setVisibility(View.GONE);
            }

        } else {
            //隐藏bimly
            mBimLayout.setVisibility(View.GONE);
            ll_Desinnate.setVisibility(View.GONE);
        }


    }

    //适配控件尺寸
    public void initSize() {
        // Besides sizing views, this looks up the designate row and the check row, which initData
        // later shows or hides.
        app.setMTextSize(mContentEditText, 14);
        app.setMViewPadding(mContentEditText, 0.03f, 0.02f, 0.03f, 0.02f);
        app.setMViewMargin(person_layout, 0, 0, 0, 0.03f);
        app.setMTextSize(mLocationTextTextView, 14);
        app.setMTextSize(mBindingText, 14);
        app.setMTextSize(tv_cate, 13);
        app.setMViewPadding(tv_cate, 0, 0, 0.03f, 0);

        RelativeLayout mLocationLayout = findViewById(R.id.location_layout);
        mLocationLayout.setClickable(false);
        app.setMLayoutParam(mLocationLayout, 1.0f, 0.13f);
        app.setMViewPadding(mLocationLayout, 0.03f, 0.0f, 0.03f, 0.0f);
        app.setMViewMargin(mLocationTextTextView, 0.03f, 0.0f, 0.0f, 0.0f);

        View splitLine = findViewById(R.id.split_line);
        app.setMLayoutParam(splitLine, 1.0f, 0.03f);

        RelativeLayout binding_layout = findViewById(R.id.binding_layout);
        app.setMLayoutParam(binding_layout, 1.0f, 0.13f);
        app.setMViewPadding(binding_layout, 0.03f, 0.0f, 0.03f, 0.0f);

        View splitLine1 = findViewById(R.id.split_line1);
        app.setMLayoutParam(splitLine1, 1.0f, 0.03f);
        View splitLine2 = findViewById(R.id.split_line2);
        app.setMLayoutParam(splitLine2, 1.0f, 0.03f);

        View splitLine_3 = findViewById(R.id.split_line_3);
        app.setMLayoutParam(splitLine_3, 1.0f, 0.03f);

        ll_Desinnate = findViewById(R.id.ll_designate);
        rl_Desinnate = findViewById(R.id.rl_designate);
        app.setMLayoutParam(rl_Desinnate, 1.0f, 0.13f);
        app.setMViewPadding(rl_Desinnate, 0.03f, 0.0f, 0.03f, 0.0f);

        tv_Desinnate = findViewById(R.id.tv_designate);
        app.setMTextSize(tv_Desinnate, 13);
        Desinnate_text = findViewById(R.id.designate_text);
        app.setMViewPadding(Desinnate_text, 0, 0, 0.03f, 0);
        app.setMTextSize(Desinnate_text, 13);


        check_relative = findViewById(R.id.check_relative);
        app.setMLayoutParam(check_relative, 1.0f, 0.13f);
        app.setMViewPadding(check_relative, 0.03f, 0.0f, 0.03f, 0.0f);

        app.setMViewPadding(mCompleteText, 0, 0, 0.03f, 0);
        app.setMTextSize(mCompleteText, 13);
        app.setMTextSize(tv_time, 13);

        app.setMViewPadding(mBimText, 0, 0, 0.03f, 0);
        app.setMTextSize(mBimText, 14);
        app.setMTextSize(tvBim, 14);
        app.setMLayoutParam(mBimImage, 1, 0.36f);
        RelativeLayout bim_layout = findViewById(R.id.bim_layout);
        app.setMLayoutParam(bim_layout, 1.0f, 0.13f);
        app.setMViewPadding(bim_layout, 0.03f, 0.0f, 0.03f, 0.0f);
    }


    //定位点击事件
    public void locationClick(View view) {
        //检查权限
        setPermissions(LOCATION_ID);
    }

    //绑定事件
    public void bindingOnClick(View view) {
        // The current tagId goes along with the request, and the choice comes back under
        // REQUEST_CODE_TAG.
        Intent intent = new Intent(this, SelectCategoryActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("tag_id", tagId);
        startActivityForResult(intent, REQUEST_CODE_TAG);
    }

    public void bimOnClick(View view) {
        // The chosen node comes back as a BIMProjectEvent, not through onActivityResult. tag_gson
        // stays null until a tag is picked on this screen.
        ARouter.getInstance()
                .build("/common/SelectProjectBIMActivity")
                .withString("projectId", projectId)
                .withString("lableType", tag_gson)
                .navigation(this);
    }

    public void bimImageOnClick(View view) {
        ArrayList<String> urls = new ArrayList<>();
        // A BIM image that differs from the uploaded uuid is still a local file, so the BIM zoom
        // screen receives it with the full selection state. Otherwise the uploaded image is shown
        // by its server URL in the plain viewer.
        if (!bimImage.equals(bimImage_up)) {
            urls.add(bimImage);
            ARouter.getInstance()
                    .build("/common/BIMZoomViewPager")
                    .withParcelable("dto",
                            new BIMZoomBean(urls, bimImage, bimNodeId, bimName, bimUrl, oldHref, oldPath, mType, mIndex, bimUrlString))
                    .navigation();

        } else {
            urls.add(CommonUtils.changeHeaderUrl(bimImage,
                    app.getTokenBean()
                            .getAccessToken(),
                    "img",
                    "480",
                    "480"));

            Intent intent = new Intent(this, ZoomViewPagerActivity.class); //启动图片查看器,跳转至ZoomViewPagerActivity
            intent.putExtra("index", 0);
            intent.putExtra("isShow", 1);
            intent.putStringArrayListExtra("imageUrls", urls);
            intent.putExtra("max", urls.size());
            startActivity(intent);
        }
    }

    //限定完成日期点击事件
    public void completeOnClick(View view) {
        // A deadline picked from its row is not a submit waiting for it.
        submitClickFlag = false;
        Intent intent_time = new Intent(this, ExpirationTimeActivity.class);
        intent_time.putParcelableArrayListExtra("Time", timeList);
        startActivityForResult(intent_time, TIME);
    }

    // 指定接收点击事件
    public void designateOnClick(View view) {
        // The result arrives as a DesignateEvent with type "3".
        Intent intent = new Intent(ModifyProblemRectActivity.this, SelectDesignateActivity.class);
        intent.putExtra("type", "3");
        intent.putExtra("projectId", projectId);
        intent.putExtra("unitId", UnitIdString);
        startActivity(intent);
    }

    //上传图片
    public void uploadPicture(final String imagePath, final int index, final boolean isBim) {
        // Compresses one image into a temp file with size argument 1280, posts it with a
        // ten-minute timeout, and shows progress as percent plus position over imgSize, e.g. "40%
        // 1/3" for index 0. On success it either stores the id and posts the next index, or, for
        // the BIM image, stores its uuid and calls uploadContent. A failure or error only
        // dismisses the dialog, which ends the chain.
        final int num = index + 1;
        networkRequest = getNetWorkRequestInstance();
        final File file = CommonUtils.getImageFile(false, this);
        final String newPath = file.getAbsolutePath();
        try {
            // A compression failure is only logged, and the request still goes ahead with the temp
            // file.
            ImageFactory.ratioAndGenThumb(imagePath, newPath, 1280, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HashMap<String, Object> map = new HashMap<>();
        map = SaveFilePath.INSTANCE.getParams(file, 2);
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, map, true, 10 * 60 * 1000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest
                .OnRequestLoadingListener() {
            @Override
            public void onRequestStarted() {

            }

            @Override
            public void onRequestLoading(int len) {
                app.updateDialog(len + "%    " + num + "/" + imgSize);
            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest
                .OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {

                UpLoadReturnBean upLoadReturnBean = app.gson.fromJson(result.optString("data"), UpLoadReturnBean.class);
                if (!isBim) {
                    if (upLoadReturnBean != null) {
                        // Keyed by the original path, not the temp copy. If the chain runs again
                        // after a failure, the handler skips pictures that already have ids.
                        imgIdList.put(imagePath, upLoadReturnBean.getUuid());
                    }
                    Message message = myHandler.obtainMessage();
                    message.what = UP_LOAD_IMAGE;
                    message.obj = index + 1;
                    myHandler.sendMessage(message);
                    // The temp copy is deleted once its upload has succeeded.
                    file.delete();
                } else {
                    // The BIM image is the last upload in the chain, so its success goes straight
                    // to uploadContent.
                    bimImage_up = upLoadReturnBean.getUuid();
                    uploadContent();
                }
            }

            @Override
            public void onRequestFail(String result, int responseCode) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                T.showShort(ModifyProblemRectActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    //上传文字内容
    public void uploadContent() {
        // Builds the edit request from the form. Optional fields are added only when they are set,
        // and typeString picks the endpoint and the id key.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();

        map.put("projectid", projectId);
        map.put("cateid", cateId);
        // type_id and tag_name are sent only as a pair.
        if (!TextUtils.isEmpty(tagId) && !TextUtils.isEmpty(tagName)) {
            map.put("type_id", tagId);
            map.put("tag_name", tagName);
        }
        if (cateId.equals("2")) {
            map.put("unitid", UnitIdString);
        }
        map.put("text", mContentEditText.getText().toString());
        // getImgValue needs at least one id before it trims its trailing comma, and this condition
        // ensures one exists.
        if (imgIdList.size() > 0 || edit_imgIdList.size() > 0 || videos.size() > 0) {
            map.put("img", getImgValue());
        }
        if (!TextUtils.isEmpty(bimName)) {
            map.put("bimname", bimName);
        }
        if (!TextUtils.isEmpty(bimNodeId)) {
            map.put("bimid", bimNodeId);
        }

        if (!TextUtils.isEmpty(bimUrlString)) {
            map.put("bimurl", bimUrlString);
        }
        if (!TextUtils.isEmpty(bimImage_up)) {
            map.put("imgbim", bimImage_up);
        }
        if (!TextUtils.isEmpty(spotid)) {
            map.put("spotid", spotid);
        }
        // Location fields are sent only when StringsUtils.checkLocation accepts the text shown in
        // the location row.
        if (StringsUtils.checkLocation(mLocationTextTextView.getText().toString())) {
            map.put("longitude", mLongitude);
            map.put("latitude", mLatitude);
            map.put("loc", mLocationTextTextView.getText());
        }
        if (myMap != null) {
            Map<String, String> m_map = myMap.getMap();
            if (m_map != null && m_map.size() > 0) {
                StringBuffer buffer1 = new StringBuffer();
                Iterator<Map.Entry<String, String>> it1 = m_map.entrySet().iterator();
                while (it1.hasNext()) {
                    Map.Entry<String, String> entry = it1.next();
                    buffer1.append(entry.getKey() + ",");
                }
                // Copied-person ids go out comma-joined. The map is non-empty here, so cutting the
                // last character removes only the trailing comma.
                map.put("appoint", buffer1.toString().substring(0, buffer1.toString().length() - 1));

            }
        }

        // The prompt text and the no-deadline text send no completedate. The date is sent in whole
        // seconds, so a parse result of 1,700,000,000,123 ms becomes "1700000000".
        if (!TextUtils.isEmpty(mCompleteText.getText()) &&
                !TextUtils.equals("请选择限定完成期限", mCompleteText.getText()) &&
                !TextUtils.equals("不设置", mCompleteText.getText())) {
            if (TextUtils.equals(cateId, "2")) {
                try {
                    Date date = WheelTime.dateFormat.parse(mCompleteText.getText().toString());

                    map.put("completedate", String.valueOf(date.getTime() / 1000));
                } catch (ParseException e) {
                    e.printStackTrace();
                    app.disMissDialog();
                    return;
                }
            }
        }
        // Maps typeString to an endpoint. "1" uses the secure edit URL with securecontentid; "2"
        // and "3" use the quality and environment URLs with extcontentid.
        int requestType;
        switch (typeString) {
            case "1":
                requestType = 0;
                break;
            case "2":
                requestType = 1;
                break;
            case "3":
                requestType = 2;
                break;
            default:
                requestType = -1;
                break;
        }
        switch (requestType) {

            case 0:
                map.put("securecontentid", id_2);
                networkRequest
                        .setRequestParams(API.SECURE_EDIT_CONTENT, map, true);
                break;

            case 1:
                map.put("extcontentid", id_2);
                networkRequest
                        .setRequestParams(API.QUALITY_EDIT_CONTENT, map, true);
                break;
            case 2:
                map.put("extcontentid", id_2);
                networkRequest
                        .setRequestParams(API.ENVIRONMENT_EDIT_CONTENT, map, true);
                break;
            default:
                break;
        }
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest
                .OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                // On success, a RefreshAuditListEvent is posted with cateId minus one (so "2"
                // gives 1), the dialog is dismissed and the screen closes.
                L.e(TAG,
                        "发布质量审计" + result.toString());
                //刷新审计列表
                EventBus.getDefault()
                        .post(new RefreshAuditListEvent("",
                                Integer.valueOf(cateId) - 1));
                app.disMissDialog();
                finish();
            }

            @Override
            public void onRequestFail(String result, int responseCode) {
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

    //获取限定完成期限列表
    protected void requestTimeData() {
        // Loads deadline options for the record's type with an empty parameter map. On failure or
        // error, the no-network page is shown with the screen's title.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        switch (typeString) {
            case "1":
                networkRequest
                        .setRequestParams(API.MANAGE_SECURE_DATE, map, true);
                break;
            case "2":
                networkRequest
                        .setRequestParams(API.MANAGE_QUALITY_DATE, map, true);
                break;
            case "3":
                networkRequest
                        .setRequestParams(API.MANAGE_ENVIRONMENT_DATE, map, true);
                break;
            default:
                break;
        }
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest
                .OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                timeList = app.gson.fromJson(result.optJSONArray("data").toString(), new TypeToken<ArrayList<ExpirationTimeBean>>() {
                }.getType());
                // The raw response is cached under SQL_TIME, so an offline start can still offer
                // these options.
                SaveCacheData(result, SQL_TIME);
            }

            @Override
            public void onRequestFail(String result, int responseCode) {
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Picker results inside the switch need RESULT_OK. The two custom camera result codes for
        // request 100 are checked after the switch.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_LOCATION:
                    // Same display rule as initData: the hidden-location text, a single name when
                    // name equals city, or city, a dash, then name.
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
                                mLocationTextTextView.setText(mCity + '-' + mName);
                            }
                        }
                    }
                    break;
                case REQUEST_CODE_CAMERA:
                    // The returned selection replaces the grid. updatePath then drops ids of
                    // pictures that are no longer listed, and resets the video maps if a new video
                    // has appeared.
                    mImageList = sortPaths(data.getStringArrayListExtra("selectItems"), videoInfos);
                    updatePath(mImageList);
                    refreshPhoto();
                    setGridView();
                    break;
                case REQUEST_CODE_GALLERY:
                    //添加 选择的视频和图片
                    ArrayList<String> select_result = data.getStringArrayListExtra("select_result");

                    // Gallery picks are added after the existing entries.
                    for (String path : select_result) {
                        mImageList.add(path);
                    }
                    if (mPhotoBaseAdapter != null) {
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                case REQUEST_CODE_GET:
                    // The viewer returns the position to delete. The path is read first so that
                    // deleteVideoMethods can clear its ids, and an emptied grid also clears both
                    // picture id maps.
                    final int index = data.getIntExtra("index", 0);
                    String deletePath = mImageList.get(index);
                    mImageList.remove(data.getIntExtra("index", 0));
                    deleteVideoMethods(deletePath);
                    if (mImageList.size() == 0) {
                        edit_imgIdList.clear();
                        imgIdList.clear();
                    }
                    break;
                case REQUEST_CODE_TAG:
                    // tag_id and tag_name come back as a pair. An empty name resets the label to
                    // its prompt and shows tv_cate again.
                    tagId = data.getStringExtra("tag_id");
                    tagName = data.getStringExtra("tag_name");
                    tag_gson = data.getStringExtra("tag_gson");
                    if (!TextUtils.isEmpty(tag_gson)) {
                        // A type-2 tag marked as BIM clears the current BIM selection; any other
                        // tag, or none, clears spotid instead.
                        itemBean = new Gson().fromJson(tag_gson, TagBean.ItemBean.class);
                        if (itemBean.getType() == 2 && (itemBean.getIsBIM()).equals("2")) {
                            BimBlanking();
                        } else {
                            spotid = "";
                        }
                    } else {
                        spotid = "";
                    }

                    if (TextUtils.isEmpty(tagName)) {
                        mBindingText.setText(TextUtils.isEmpty(tagName)
                                ? "添加类型"
                                : tagName);
                        mBindingText.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_deep));
                        tv_cate.setVisibility(View.VISIBLE);
                    } else {
                        mBindingText.setText(TextUtils.isEmpty(tagName)
                                ? "添加类型"
                                : tagName);
                        mBindingText.setTextColor(ContextCompat.getColor(mContext,
                                R.color.normal_blue_color));
                        tv_cate.setVisibility(View.GONE);
                    }
                    break;
                case TIME:

                    // Any returned result counts as a chosen deadline. An empty time shows the
                    // no-deadline text, and the prompt text leaves the label as it is.
                    isSelectTime = true;
                    if (!TextUtils.isEmpty(data.getStringExtra("time"))) {
                        if (!TextUtils.equals(data.getStringExtra("time"), "请选择限定完成期限")) {
                            mCompleteText.setText(data.getStringExtra("time"));
                        }
                    } else {
                        mCompleteText.setText("不设置");
                    }

                    // A release that was paused for the deadline picker continues here with the
                    // upload chain.
                    if (submitClickFlag) {
                        int size = mImageList.size();
                        imgSize = mImageList.contains("add") ? size - 1 : size;
                        app.showDialog(this);
                        releasePicVideoMethods();
                    }
                    break;
                case 0xff:
                    // Copied persons replace myMap. An empty selection hides the row and clears
                    // its text.
                    myMap = data.getParcelableExtra("data");
                    Map<String, String> map = myMap.getMap();
                    StringBuffer buffer = new StringBuffer();
                    Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<String, String> entry = it.next();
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

        //拍照返回
        if (requestCode == 100 && resultCode == 257) {
            // A photo from the in-app camera is added at the end of the grid.
            String value = data.getStringExtra("path");
            mImageList.add(value);
            refreshPhoto();
            setGridView();
        }

        //拍摄视频
        if (requestCode == 100 && resultCode == 258) {
            // A recorded video goes to the front of the grid, and its thumbnail path is kept for
            // the video upload.
            thumbVideoPath = data.getStringExtra("thumb");
            String value = data.getStringExtra("videoUrl");
            mImageList.add(0, value);
            refreshPhoto();
            setGridView();

        }
    }

    private void refreshPhoto() {
        // Passes the current list to the adapter, which matters after mImageList has been replaced
        // by a new list object.
        if (mPhotoBaseAdapter != null) {
            mPhotoBaseAdapter.refreshUI(mImageList);
        }
    }


    @Override
    public void requestPermissionsResult(int requestCode) {
        // Each code matches a setPermissions call. PHOTO_ID opens the gallery, LOCATION_ID location,
        // AUDIO_ID speech input and VIDEO_ID the picture popup.
        super.requestPermissionsResult(requestCode);
        if (requestCode == PHOTO_ID) {
            // The picker may return at most MAX_NUMBER minus the current entries, so the grid
            // stays within its cap.
            MultiImageSelector.create()
                    .showCamera(true)
                    .count(MAX_NUMBER - mImageList.size())
                    .multi()
                    .start(this,
                            REQUEST_CODE_GALLERY);
        } else if (requestCode == LOCATION_ID) {
            Intent locationIntent = new Intent(this,
                    SelectLocationActivity.class);
            locationIntent.putExtra("name", mName);
            locationIntent.putExtra("latitude", mLatitude);
            locationIntent.putExtra("longitude", mLongitude);
            startActivityForResult(locationIntent, REQUEST_CODE_LOCATION);
        } else if (requestCode == AUDIO_ID) {
            // Old segments are cleared so that a new dictation does not repeat earlier text.
            mIatResults.clear();
            setParam(); //设置参数
            mIatDialog.setListener(mRecognizerDialogListener);
            mIatDialog.show();
        } else if (requestCode == VIDEO_ID) {
            showPicPop(mImageList, videoInfos);
        }
    }

    //视频上传完成后继续上传图片
    public void onEventMainThread(UploadVideoEvent msg) {
        // Runs when a video upload finishes. A new video's ids are recorded: thumb to video id in
        // videoInfos, and both paths in videos. The chain then resumes at index 1, as
        // releasePicVideoMethods does when videos are already known.
        if (msg != null && !videos.containsKey(msg.getVideoPath())) {
            videoInfos.put(msg.getThumbPath(), msg.getVideoId());
            videos.put(msg.getVideoPath(), msg.getVideoId());
            videos.put(msg.getThumbPath(), msg.getThumbId());
        }

        Message message = myHandler.obtainMessage();
        message.obj = 1;
        message.what = UP_LOAD_IMAGE;
        myHandler.sendMessage(message);
    }

    public void onEventMainThread(BIMProjectEvent event) {
        // Stores the node chosen in the BIM picker. The image here is a local file, so it is shown
        // with type "0", and a non-empty risk-point JSON supplies spotid.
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
        sourceRiskPoint = event.getSourceRiskPoint();
        if (!TextUtils.isEmpty(bimName)) {
            mBimText.setText(bimName);
        } else {
            mBimText.setText("");
        }
        if (!TextUtils.isEmpty(bimImage)) {
            mBimLayoutImage.setVisibility(View.VISIBLE);
            showBimImage(bimImage, "0");
        } else {
            mBimLayoutImage.setVisibility(View.GONE);
        }
        if (!sourceRiskPoint.isEmpty()) {
            SRToUniApp srToUniApp = new Gson().fromJson(sourceRiskPoint, SRToUniApp.class);
            spotid = srToUniApp.getBimPointOID();
        }


    }

    // BIMly 置空
    private void BimBlanking() {
        // Clears the BIM selection and hides its image; spotid and bimImage_up are left unchanged.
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
        mBimText.setText("");
        mBimLayoutImage.setVisibility(View.GONE);


    }

    public void showBimImage(String uuid, String type) {
        // Type "0" loads a local file. Otherwise the uuid is fetched at full screen width by 0.36
        // of that width, e.g. "1080.0" by "388.8" on a 1080 px screen, which matches the image
        // view size set in initSize.
        String imageUrl = "";
        if (type.equals("0")) {
            imageUrl = CommonUtils.changeSDCardPath(uuid);
        } else {
            imageUrl = CommonUtils.changeHeaderUrl(uuid,
                    app.getTokenBean()
                            .getAccessToken(),
                    "img",
                    String.valueOf((float) (app.getWidthPixels() * 1.0)),
                    String.valueOf((float) (app.getWidthPixels() * 0.36)));
        }
        ImageLoader imageLoader = new ImageLoader.Builder().url(imageUrl)
                .imgView(mBimImage)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build();
        imageLoaderUtil.loadImage(this, imageLoader);
    }

    /************************************start声音识别代码****************************************/
    private void initSound() {
        // Builds a recognizer and a toolbar popup. The popup shows at the bottom when the soft
        // keyboard opens and is dismissed when it closes, and its voice button asks for AUDIO_ID
        // permission.
        mIat = SpeechRecognizer.createRecognizer(this,
                mInitListener);
        mIatDialog = new RecognizerDialog(this,
                mInitListener);
        View popupView = LayoutInflater.from(this)
                .inflate(R.layout.layout_popupwindow,
                        null);
        bottom_voice = (ImageButton) popupView.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) popupView.findViewById(R.id.bottom_setting);
        app.setMLayoutParam(bottom_voice,
                0.08f,
                0.08f);
        app.setMLayoutParam(bottom_setting,
                0.08f,
                0.08f);
        editPopupWindow = new PopupWindow(popupView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (app.getWidthPixels() * 0.1f),
                true);
        // Not focusable, so the editor keeps input focus while the toolbar is shown.
        editPopupWindow.setFocusable(false);
        editPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        editPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        final View mRoot = findViewById(R.id.root);


        //内容获取焦点
        mContentEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v,
                                      boolean hasFocus) {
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

        //语录图片点击事件
        bottom_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPermissions(AUDIO_ID);
            }
        });

        //语音设置
        bottom_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final SoundSettingDialog soundSettingDialog = new SoundSettingDialog(app,
                        ModifyProblemRectActivity.this,
                        R.style.PublicDialog);

                soundSettingDialog.show();
            }
        });

        //监听键盘弹出 收起
        new SoftKeyboardStateHelper(mRoot).addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                // Shown only if it is not already visible, so repeated keyboard-open callbacks do
                // not stack it.
                if (!editPopupWindow.isShowing()) {
                    editPopupWindow.showAtLocation(mRoot,
                            Gravity.BOTTOM,
                            0,
                            0);

                }
            }

            @Override
            public void onSoftKeyboardClosed() {

                editPopupWindow.dismiss();
            }
        });

    }

    /**
     * 初始化监听器。
     */
    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            // Non-zero init codes are only logged.
            if (code != 0) {
                MyLog.d(TAG, "code : " + code);
            }
        }
    };
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        @Override
        public void onResult(RecognizerResult recognizerResult,
                             boolean b) {
            // b marks the last segment; printResult writes text only after that segment.
            mIatLast = b;
            printResult(recognizerResult);
        }

        @Override
        public void onError(SpeechError speechError) {
        }
    };

    /**
     * Sets up dictation. The accent comes from the "sound_setting" preference, with "mandarin" as
     * default. 4000 ms without speech ends the session before speaking starts, and 1000 ms of
     * silence ends it afterwards. Punctuation is on, and the audio is saved as a wav file under
     * external storage.
     */
    public void setParam() {
        //清空参数
        mIat.setParameter("params",
                null);
        //设置识别引擎
        mIat.setParameter("engine_type",
                mEngineType);
        //设置返回结果格式
        mIat.setParameter("result_type",
                "json");
        //设置语言
        mIat.setParameter("language",
                "zh_cn");
        //设置语言区域
        SharedPreferences pref = getApplicationContext().getSharedPreferences("userinfo",
                0);
        String preference = pref.getString("sound_setting",
                "mandarin");
        mIat.setParameter("accent",
                preference);

        //设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter("vad_bos",
                "4000");

        //设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter("vad_eos",
                "1000");

        //设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter("asr_ptt",
                "1");

        //设置音频保存格式与路径
        mIat.setParameter("audio_format",
                "wav");
        mIat.setParameter("asr_audio_path",
                Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }


    private void printResult(RecognizerResult results) {
        // Each segment's text is stored under its sn, and the buffer is rebuilt from all stored
        // segments, so the final insert holds the whole dictation.
        String   text = ModifyProblemRectActivity.parseIatResult(results.getResultString());
        JSONObject resultJson;
        String   sn_str;
        try {
            resultJson = new JSONObject(results.getResultString());
            sn_str = resultJson.optString("sn");
        } catch (JSONException e) {
            sn_str = null;
            e.printStackTrace();
        }

        mIatResults.put(sn_str,
                text);
        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }

        //在光标处插入识别结果
        if (mIatLast) {
            // Inserts at the cursor and moves the cursor after the inserted text: "abcd" with the
            // cursor at 2 and result "XY" becomes "abXYcd" with the cursor at 4.
            int selectionStart = mContentEditText.getSelectionStart();
            String strSet = mContentEditText.getText().toString().substring(0,
                    selectionStart);
            String strLast = mContentEditText.getText().toString().substring(selectionStart);
            mContentEditText.setText(strSet + resultBuffer.toString() + strLast);
            mContentEditText.setSelection(strSet.length() + resultBuffer.toString()
                    .length());
        }
    }

    /**
     * Joins the first candidate word of each "ws" entry. On malformed JSON it returns whatever was
     * collected before the failure, which may be an empty string.
     */
    public static String parseIatResult(String json) {
        StringBuffer ret = new StringBuffer();
        try {
            JSONTokener tokener = new JSONTokener(json);
            JSONObject joResult = new JSONObject(tokener);

            JSONArray words = joResult.getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                // 转写结果词，默认使用第一个结果
                JSONArray items = words.getJSONObject(i)
                        .getJSONArray("cw");
                JSONObject obj = items.getJSONObject(0);
                ret.append(obj.getString("w"));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }

    /************************************end声音识别代码****************************************/

    boolean isShow = false;
    /**
     * Suffix of the cache key; the class name is put in front of it.
     */
    private final String  SQL_TIME  = "sql_time";
    /**
     * Number of grid entries without the add tile; it is used only in the upload progress text.
     */
    private       int     imgSize;
    /**
     * Drives the upload chain on the main thread. For index i: past the end, or at the add tile,
     * it finishes with a BIM upload or uploadContent. Paths with an id in imgIdList, or listed in
     * edit_imgList, are skipped by posting i+1. Anything else is uploaded, and that upload's
     * success posts i+1. Example: [server URL, a.jpg, "add"] from 0 skips the URL, uploads a.jpg,
     * then "add" sends the content.
     */
    private       Handler myHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {


            if (msg.what == UP_LOAD_IMAGE) {
                int index = (int) msg.obj;
                // An index past the end means every entry has been handled.
                if (index >= mImageList.size()) {
                    if (!TextUtils.isEmpty(bimImage) && !bimImage.equals(bimImage_up)) {
                        uploadPicture(bimImage, index, true);
                    } else {
                        uploadContent();
                    }
                } else {
                    String path = mImageList.get(index);
                    // Reaching the add tile ends the chain in the same way as running past the
                    // end.
                    if (TextUtils.equals(path, "add")) {
                        if (!TextUtils.isEmpty(bimImage) && !bimImage.equals(bimImage_up)) {
                            uploadPicture(bimImage, index, true);
                        } else {
                            uploadContent();
                        }
                    } else if (imgIdList.containsKey(path)) {
                        Message message = myHandler.obtainMessage();
                        message.what = UP_LOAD_IMAGE;
                        message.obj = index + 1;
                        myHandler.sendMessage(message);
                    } else {
                        if (edit_imgList.contains(path)) {
                            Message message = myHandler.obtainMessage();
                            message.what = UP_LOAD_IMAGE;
                            message.obj = index + 1;
                            myHandler.sendMessage(message);
                        } else {
                            uploadPicture(path, index, false);
                        }
                    }
                }


            }
            super.handleMessage(msg);
        }
    };

    private void getCacheData() {
        // Offline start. It looks up the key that SaveCacheData writes with SQL_TIME, for the
        // current user's id. If a row is found, it builds the UI and loads the deadline list from
        // that row.
        app.showDialog(this);
        CacheDataModel cacheInfo = SQLite.select()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName() + "sql_time"))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (cacheInfo != null) {
            try {
                JSONObject object = new JSONObject(cacheInfo.data);

                initUI();

                timeList = app.gson.fromJson(object.optJSONArray("data").toString(), new TypeToken<ArrayList<ExpirationTimeBean>>() {
                }.getType());
                app.disMissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            app.disMissDialog();
            // cateId is still empty here unless state was restored, so this normally picks the
            // generic title.
            if (cateId.equals("2")) {
                setNoNetWorkContent(getResources().getString(R.string.problem_rectification));
            } else {
                setNoNetWorkContent("发布");
            }
        }
    }

    /**
     * 保存网络请求获取的json数据
     *
     * @param result
     */

    private void SaveCacheData(JSONObject result, String sql) {
        // Deletes the previous row for this key and user before saving, so only one row per key
        // and user remains.
        SQLite.delete()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName() + sql))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();

        String jsonString = result.toString();

        CacheDataModel cache = new CacheDataModel();
        cache.key = getClass().getName() + sql;
        cache.data = jsonString;
        cache.userID = app.getUserBean().getUserId();
        cache.save();
    }


    private void newUI() {
        // Creates the recognizer and the dialog used once AUDIO_ID is granted, wires the camera
        // and sound buttons, and looks up the copied-person and designate rows.
        mIat = SpeechRecognizer.createRecognizer(this,
                mInitListener);
        mIatDialog = new RecognizerDialog(this,
                mInitListener);
        final View mRoot = findViewById(R.id.root);

        camera_iv = (RelativeLayout) findViewById(R.id.camera_iv);
        sound_iv = (RelativeLayout) findViewById(R.id.sound_iv);


        camera_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPermissions(VIDEO_ID);
            }
        });
        sound_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new popup is built on each tap, so speek_tv refers to the latest popup.
                initSoundPopu();
                soundPopu.showAtLocation(mRoot,
                        Gravity.BOTTOM,
                        0,
                        0);
            }
        });
        initCall();
        initDesignate();
        ImageView camera_imageview = (ImageView) findViewById(R.id.camera_imageview);
        app.setMViewMargin(camera_imageview,
                0.05f,
                0.02f,
                0.05f,
                0.02f);

        ImageView sound_imageview = (ImageView) findViewById(R.id.sound_imageview);
        app.setMViewMargin(sound_imageview,
                0.06f,
                0.02f,
                0.06f,
                0.02f);

        ImageView call_imageview = (ImageView) findViewById(R.id.call_imageview);
        app.setMViewMargin(call_imageview,
                0.06f,
                0.02f,
                0.06f,
                0.02f);
    }

    private boolean isKeyBoard;

    private void initSoundPopu() {
        // Keyboard mode starts off each time the popup is built. The toggle button switches the
        // soft keyboard and the voice panel between shown and hidden, and swaps its own label and
        // icon.
        isKeyBoard = false;
        View popuSound = LayoutInflater.from(this).inflate(R.layout.popu_sound, null);
        TextView bottom_tv = (TextView) popuSound.findViewById(R.id.bottom_tv);
        speek_tv = (TextView) popuSound.findViewById(R.id.speek_tv);
        app.setMViewMargin(speek_tv,
                0,
                0.03f,
                0,
                0.03f);
        final TextView keyboard_tv = (TextView) popuSound.findViewById(R.id.keyboard_tv);
        app.setMViewMargin(keyboard_tv,
                0.01f,
                0,
                0,
                0);
        final ImageView keyboard_iv = (ImageView) popuSound.findViewById(R.id.keyboard_iv);
        final LinearLayout show_layout = (LinearLayout) popuSound.findViewById(R.id.show_layout);
        show_layout.setVisibility(View.VISIBLE);
        LinearLayout keyboard_layout = (LinearLayout) popuSound.findViewById(R.id.keyboard_layout);
        app.setMViewMargin(keyboard_layout,
                0,
                0.03f,
                0,
                0.03f);
        keyboard_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isKeyBoard) {

                    keyboard_tv.setText("切换到语音输入");
                    keyboard_iv.setImageResource(R.mipmap.sound_show_icon);
                    InputMethodManager imm = (InputMethodManager) mContentEditText.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    // Both branches call toggleSoftInput, which flips the keyboard, so isKeyBoard
                    // has to stay in step with what is on screen.
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

                    show_layout.setVisibility(View.GONE);
                    isKeyBoard = true;
                } else {
                    keyboard_tv.setText("切换到键盘输入");
                    keyboard_iv.setImageResource(R.mipmap.keyboard_icon);
                    InputMethodManager imm = (InputMethodManager) mContentEditText.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.VISIBLE);
                    isKeyBoard = false;
                }
            }
        });
        ImageView sound_btn = (ImageView) popuSound.findViewById(R.id.sound_btn);
        app.setMViewMargin(sound_btn,
                0,
                0.06f,
                0,
                0.06f);
        //语录图片点击事件
        sound_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPermissions(AUDIO_ID);
            }
        });

        app.setMViewMargin(bottom_tv,
                0,
                0,
                0,
                0.02f);

        RelativeLayout speek_layout = (RelativeLayout) popuSound.findViewById(R.id.speek_layout);
        speek_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundSettingDialog soundSettingDialog = new SoundSettingDialog(app,
                        ModifyProblemRectActivity.this,
                        R.style.PublicDialog);

                // The setting dialog reports back through result, which updates speek_tv.
                soundSettingDialog.setOnClickResult(ModifyProblemRectActivity.this);
                soundSettingDialog.show();
            }
        });
        soundPopu = new PopupWindow(popuSound,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
        soundPopu.setFocusable(true);
        soundPopu.setBackgroundDrawable(new BitmapDrawable());
        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        soundPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void result(String soundType) {
        if (speek_tv != null) {
            speek_tv.setText(soundType);
        }
    }

    private void setGridView() {
        // Puts every item in one row: one column per item, each a quarter of the screen wide. On a
        // 1080 px screen with 3 items, the width is 810 px plus three spacings.
        if (mPhotoBaseAdapter != null) {
            int number = mPhotoBaseAdapter.getCount();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    mPhotoBaseAdapter.getCount() * (app.getWidthPixels() / 4) +
                            mPhotoBaseAdapter.getCount() * DensityUtil.px2dip(10.0f),
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = DensityUtil.px2dip(90.0f);
            params.bottomMargin = DensityUtil.px2dip(60.0f);
            mGridView.setLayoutParams(params);
            mGridView.setColumnWidth(app.getWidthPixels() / 4);
            mGridView.setStretchMode(GridView.NO_STRETCH);//设置不拉伸
            mGridView.setHorizontalSpacing(DensityUtil.px2dip(10.0f));
            mGridView.setNumColumns(number);
        }


    }

    public void onEventMainThread(EditDrawEvent msg) {
        // Replaces an entry with its edited drawing. The old server id is dropped, so the new file
        // is uploaded and sent in its place.
        Bundle bundle = msg.getBundle();
        String path = bundle.getString("imagePath");
        int index = bundle.getInt("index", -1);
        // The entry at this index is read before it is replaced, so its id can be removed.
        String oldPath = mImageList.get(index);
        if (edit_imgIdList.containsKey(oldPath)) {
            edit_imgIdList.remove(oldPath);
        }
        mImageList.set(index, path);

        mPhotoBaseAdapter.notifyDataSetChanged();
    }

    private void initCall() {
        // The copied-person picker receives the current map, or null, and returns under 0xff.
        call_layout = (RelativeLayout) findViewById(R.id.call_layout);
        call_hint_tv = (TextView) findViewById(R.id.call_hint_tv);
        person_layout = (LinearLayout) findViewById(R.id.person_layout);
        call_tv = (TextView) findViewById(R.id.call_tv);
        app.setMViewPadding(call_hint_tv, 0.03f, 0.02f, 0.02f, 0.02f);
        app.setMViewPadding(call_tv, 0, 0.02f, 0.02f, 0.02f);

        call_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ModifyProblemRectActivity.this, CallPersonActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("projectId", projectId);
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

    public void onEventMainThread(RefreshCallPersonEvent msg) {
        // Updates only when a map already exists from an earlier pick or from the bean. The dialog
        // is dismissed in every case.
        if (msg.getMap() != null && myMap != null) {
            myMap.setMap(msg.getMap());
            Map<String, String> map = myMap.getMap();
            if (map.size() <= 0) {
                if (call_layout != null && call_tv != null) {
                    person_layout.setVisibility(View.GONE);
                    call_tv.setText("");
                }
            } else {
                StringBuffer buffer = new StringBuffer();
                Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, String> entry = it.next();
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

    public void initDesignate() {
        designate_hint_tv = (TextView) findViewById(R.id.designate_hint_tv);
        designate_layout = (LinearLayout) findViewById(R.id.designate_layout);
        designate_tv = (TextView) findViewById(R.id.designate_tv);
        app.setMViewMargin(designate_layout, 0, 0, 0, 0.03f);
        app.setMViewPadding(designate_hint_tv, 0.03f, 0.02f, 0.02f, 0.02f);
        app.setMViewPadding(designate_tv, 0, 0.02f, 0.02f, 0.02f);
        app.setMTextSize(designate_hint_tv, 13);
        app.setMTextSize(designate_tv, 13);
    }

    public void onEventMainThread(DesignateEvent msg) {
        // Only type "3" events apply. Checked units give names joined with "、" and ids joined with
        // ","; with units 5 and 9 checked, UnitIdString becomes "5,9". No checked unit, or any
        // other event, clears the selection and hides the row.
        if (msg.getUnitInfoBean() != null && msg.getUnitInfoBean().size() > 0 && msg.getType().equals("3")) {
            StringBuffer buffer = new StringBuffer();
            StringBuffer buffer2 = new StringBuffer();
            for (UnitInfoBean.DataBean bean : msg.getUnitInfoBean()) {
                // getCheckBox marks a unit the user selected.
                if (bean.getCheckBox()) {
                    buffer.append(bean.getName() + "、");
                    buffer2.append(bean.getUnitid() + ",");
                }
            }
            if (!TextUtils.isEmpty(buffer)) {
                // buffer and buffer2 grow together, so both are non-empty here, and cutting one
                // character removes the trailing comma.
                UnitIdString = buffer2.toString().substring(0, buffer2.toString().length() - 1);
                if (designate_layout != null && designate_tv != null) {
                    designate_layout.setVisibility(View.VISIBLE);
                    designate_tv.setText(buffer.toString().substring(0, buffer.toString().length() - 1));
                }
            } else {
                UnitIdString = "";
                designate_tv.setText("");
                designate_layout.setVisibility(View.GONE);
            }

        } else {
            UnitIdString = "";
            designate_tv.setText("");
            designate_layout.setVisibility(View.GONE);
        }

    }

    private void jumpZoomPaperAct(int position) {
        // Entries uploaded during this screen's life are blocked with a toast. Others open the
        // viewer, whose delete result comes back as REQUEST_CODE_GET.
        String path = mImageList.get(position);

        if (!imgIdList.containsKey(path)) {
            VideoInfoBean bean = new VideoInfoBean();
            bean.setVideoInfos(videoInfos);
            Intent intent = new Intent(this, ZoomViewPagerActivity.class); //启动图片查看器,跳转至ZoomViewPagerActivity
            Bundle bundle = new Bundle();
            bundle.putSerializable("videoInfo", bean);
            bundle.putInt("index", position);
            bundle.putStringArrayList("imageUrls", mImageList);
            bundle.putInt("max", MAX_NUMBER);
            bundle.putInt("isShow", 4);
            intent.putExtras(bundle);
            startActivityForResult(intent, REQUEST_CODE_GET);
        } else {
            T.showShort(this, "图片已上传，不可编辑");
        }
    }


    private String videoUrl = "";
    /**
     * Thumbnail of the video to upload. It comes from the camera result or is made in
     * releasePicVideoMethods.
     */
    private String thumbVideoPath = "";

    private void releasePicVideoMethods() {
        // Starts the upload chain. With no video path and no known videos, it begins at index 0.
        // With a video path, it makes a thumbnail (kind 1, the mini size) unless the path equals
        // videoUrl, then calls uploadVideo, whose completion arrives as an UploadVideoEvent. With
        // known videos only, it begins at index 1.
        final String videoPath = getVideoPath(mImageList);
        if (videoPath.equals("") && videoInfos.size() == 0) {
            Message message = myHandler.obtainMessage();
            message.obj = 0;
            message.what = UP_LOAD_IMAGE;
            myHandler.sendMessage(message);
        } else {
            if ((!videoPath.equals(""))) {
                if (!videoPath.equals(videoUrl)) {
                    thumbVideoPath = FileUtil.saveBitmap(ThumbnailUtils.createVideoThumbnail(videoPath, 1));
                }
                uploadVideo(videoPath, projectId, mImageList.size(), thumbVideoPath);
            } else {
                Message message = myHandler.obtainMessage();
                message.obj = 1;
                message.what = UP_LOAD_IMAGE;
                myHandler.sendMessage(message);
            }
        }
    }

    private String getImgValue() {
        // Joins ids in this order: videos, existing pictures, new uploads, and drops the trailing
        // comma. Videos {v:11, t:12}, existing {u:20} and new {p:31} give "11,12,20,31". Callers
        // must make sure at least one map is non-empty.
        StringBuilder builder = new StringBuilder();
        Iterator<Map.Entry<String, String>> iterators = videos.entrySet().iterator();
        while (iterators.hasNext()) {
            Map.Entry<String, String> next = iterators.next();
            builder.append(next.getValue() + ",");
        }
        Iterator<Map.Entry<String, String>> iterator = edit_imgIdList.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> next = iterator.next();
            builder.append(next.getValue() + ",");
        }
        Iterator<Map.Entry<String, String>> iterator_2 = imgIdList.entrySet().iterator();
        while (iterator_2.hasNext()) {
            Map.Entry<String, String> next = iterator_2.next();
            builder.append(next.getValue() + ",");
        }

        LogUtils.e("imgIdList===" + imgIdList.toString());
        LogUtils.e("edit_imgIdList===" + edit_imgIdList.toString());
        LogUtils.e(builder.toString().substring(0, builder.toString().length() - 1));
        return builder.toString().substring(0, builder.toString().length() - 1);
    }


    private void deleteVideoMethods(String deletePath) {
        // Removes the ids tied to a deleted entry. For a video thumbnail, the video URL is rebuilt
        // from its id so that both the video key and the thumbnail key leave videos. The picture
        // maps are then cleaned and the grid is resized.
        if (videoInfos.size() != 0) {
            if (videoInfos.containsKey(deletePath)) {
                String videoUrl = CommonUtils.getVideoUrlById(videoInfos.get(deletePath), app.getTokenBean().getAccessToken(), "480", "480");
                videos.remove(videoUrl);
                videos.remove(deletePath);
            }
            videoInfos.remove(deletePath);

        }
        if (edit_imgIdList.containsKey(deletePath)) {
            edit_imgIdList.remove(deletePath);
        }
        if (imgIdList.containsKey(deletePath)) {
            imgIdList.remove(deletePath);
        }
        if (mPhotoBaseAdapter != null) {
            mPhotoBaseAdapter.notifyDataSetChanged();
        }
        setGridView();
    }

    private void updatePath(ArrayList<String> mImageList) {
        // A video path not yet in videos means a new video has replaced the old one, so both video
        // maps are cleared. imgIdList then keeps only the ids of listed paths that are neither
        // videos nor existing pictures, in list order: {a:1, b:2} with list [b, c] becomes {b:2}.
        String videoUrl = getVideoPath(mImageList);
        if (!videoUrl.equals("")) {
            if (!videos.containsKey(videoUrl)) {
                videos.clear();
                videoInfos.clear();
            }
        }

        Map<String, String> map = new LinkedHashMap<>();
        for (String key : mImageList) {
            if (!videos.containsKey(key) && !edit_imgList.contains(key)) {
                if (imgIdList.containsKey(key)) {
                    map.put(key, imgIdList.get(key));
                }
            }
        }
        imgIdList.clear();
        imgIdList = map;
    }
}
