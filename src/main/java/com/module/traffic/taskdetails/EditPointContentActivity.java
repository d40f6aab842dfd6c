/*
 * Lets the user edit an existing point content entry (put_type 0) or point comment (put_type 1)
 * with text, dictated speech, images and a video, a location, a BIM view and, for content, people
 * to notify, then publishes it. initData fills the screen from the "editBean", "pic" and other
 * extras; activity results and event handlers then change imgList, the location fields, the BIM
 * fields and myMap. Submitting starts a chain on myHandler: an optional video upload, then one
 * image upload at a time in imgList order, then the BIM image if it changed, and finally one POST
 * built from the collected ids. Images already on the server (edit_imgIdList) and ones uploaded
 * earlier (imgIdList) are skipped, so a second submit after a failed upload resends only what is
 * missing.
 */
package com.module.traffic.taskdetails;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.cjt2325.cameralibrary.util.FileUtil;
import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.altavik.module.project.CallPersonActivity;
import com.module.traffic.R;
import com.module.traffic.bean.EditBean;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.bean.SortInfoBean;
import com.module.traffic.utils.StringsUtils;
import com.telbelix.tfkj.lib.helpercommon.event.BIMProjectEvent;
import com.telbelix.tfkj.lib_model.data.helper_common.BIMZoomBean;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.SoftKeyboardStateHelper;
import com.altavik.module.basecommon.bean.ParcelableMap;
import com.altavik.module.basecommon.bean.VideoInfoBean;
import com.altavik.module.basecommon.common.SelectLocationActivity;
import com.altavik.module.basecommon.common.SoundSettingDialog;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.event.EditDrawEvent;
import com.altavik.module.basecommon.event.UploadVideoEvent;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageFactory;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.MediaFileUtil;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.SaveFilePath;
import com.altavik.module.basecommon.util.T;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.xutils.common.util.DensityUtil;

public class EditPointContentActivity extends BaseActivity implements
        View.OnClickListener, SoundSettingDialog.OnClickResult {

    /**
     * Request codes for startActivityForResult; KREQUESTCODE_GALLERY is the one passed to the
     * multi-image picker, REQUEST_CODE_GET to the preview screen and REQUEST_CODE_LOCATION to
     * SelectLocationActivity.
     */
    public static final int KREQUESTCODE_CAMERA = 0x01;//相机
    public static final int KREQUESTCODE_GALLERY = 0x02;//图库
    public static final int REQUEST_CODE_GET = 3;//图片详情
    public static final int REQUEST_CODE_LOCATION = 0;//定位
    /**
     * Checked in onActivityResult outside the RESULT_OK block, where the custom result codes 0x101
     * (photo) and 0x102 (video) arrive.
     */
    private static final int LOCATION_REQUEST_CODE = 100;
    private TextView tv_point;
    private ArrayList<SortInfoBean> radioList;
    private GridView gridView;
    private RelativeLayout location;
    private TextView mLocationTextTextView;
    private EditText et_content;
    private LinearLayout ll;//权限layout
    /**
     * Row indexes from the extras, handed back in the comment result intent so the caller can
     * update that row.
     */
    private int position;
    private int groupposition;

    private String content;
    private String pointName;
    /**
     * Images and videos already on the server, keyed by the URL built in initData and mapped to
     * the server picture id; edit_imgList keeps the same URLs so the upload walk can recognise and
     * skip them.
     */
    private Map<String, String> edit_imgIdList;
    private ArrayList<String> edit_imgList;


    private GridViewAdapter adapter = null;

    /**
     * Grid entries: local paths, server URLs, or the literal "add" placeholder, which opens the
     * picker when tapped and ends the upload walk.
     */
    private ArrayList<String> imgList = new ArrayList<String>();
    /**
     * Local path to uuid for each file uploaded in this session; insertion order is kept, so ids
     * are submitted in upload order.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<String, String>();
    private ParcelableMap myMap;

    private String address;
    private String mCity;
    private String mName;
    private String mLatitude;
    private String mLongitude;
    /**
     * Server id of the content or comment being edited, sent as "nodecontentid" or "commentid".
     */
    private String id_2;//添加或者编辑的补码
    private String projectId;
    private String nodeId;
    /**
     * Chooses the screen mode: 0 shows the point name and call-person row and submits through
     * submit(), 1 hides them and submits through submit_commtet().
     */
    private int put_type;//判断点内容和点评论   点详情添加内容  0   点评论添加内容    1
    //调用系统照相的返回值
    private final int CAMERA_REQUEST_CODE = 101;
    //调用系统相册的返回值
    private final int GALLERY_REQUEST_CODE = 102;
    private String mCurrentImagePath;
    private String mSaveImagePath;
    private final int UPLOAD_IMAGE = 103;
    private final int MAX_NUMBER = 9;
    /**
     * Number of real grid entries (placeholder excluded), used only as the denominator of the
     * "n/imgSize" upload progress text.
     */
    private int imgSize;//需要上传的图片张数
    /**
     * Extra "editBean" holding the current values; initData reads every field from it.
     */
    private EditBean draftBoxBean;//草稿箱实体

    //BIM
    private TextView mBimText;
    private ImageView mBimImage;
    private LinearLayout mBimLayoutImage;
    private TextView tvBim;
    private int permisson;

    //语音输入
    private PopupWindow editPopupWindow;
    private int editFocusFlag;
    private RecognizerDialog mIatDialog;
    private SpeechRecognizer mIat;
    /**
     * Partial dictation results keyed by their "sn" field; cleared before each dictation session.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();
    private boolean mIatLast;
    private String mEngineType = "cloud";
    private ImageButton bottom_voice;// 语音
    private ImageButton bottom_setting;// 设置
    private PopupWindow soundPopu;
    private boolean isKeyBoard;
    private TextView speek_tv;// 语音输入的提示语句
    private TextView call_tv;// 执行人
    private TextView call_hint_tv;//提示
    private RelativeLayout call_layout;// 执行人显示
    private LinearLayout person_layout;// 执行人显示
    private TextView view_call;// 执行人下分割线
    private RelativeLayout camera_iv;// 选择相机
    private RelativeLayout sound_iv;// 选择语音
    private final int FLAG_TITLE = 1;
    private final int FLAG_CONTENT = 2;

    /**
     * BIM项目名称
     */
    private String bimNodeId = "";
    private String bimName = "";
    private String bimImage = "";
    private String bimUrl = "";
    /**
     * Server id of the BIM image currently attached. It starts equal to bimImage, so any
     * difference means a new local BIM image must be uploaded before submitting, after which it
     * holds the returned uuid.
     */
    private String bimImage_up = "";

    private String imagePath;
    private String oldHref;
    private String oldPath;
    private String bimUrlString;
    private int mType, mIndex;

    //视频
    private String thumbVideoPath = "";//本地缩略图
    /**
     * Video path set by the recorder result; releasePicVideoMethods compares against it to decide
     * whether a thumbnail still has to be generated.
     */
    private String videoUrl = "";//视频保存地址
    /**
     * Maps a grid entry of an existing server video (from getVideoInfo) to its video value;
     * non-empty means the entry already has a video, so no new video is uploaded.
     */
    private HashMap<String, String> videoInfos = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initContent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending UPLOAD_IMAGE messages so the upload chain cannot call submit or touch
        // views after the activity is gone.
        myHandler.removeCallbacksAndMessages(null);
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
        }
    }

    @Override
    protected void initContent() {
        initUI();
    }

    /**
     * Order matters: initView must find the views before initSize sizes them, newUI creates
     * call_layout before initData toggles it, and setGridView needs the adapter that initData
     * creates.
     */
    private void initUI() {
        //将layout抽离成xml文件并通过setContentView方法将创建的对象加入到容器view中
        initView();
        //初始化尺寸
        initSize();
        //初始化音视频部分
        newUI();
        //初始化监听
        initListener();
        //初始化控件数据
        initData();
        //初始化九宫格
        setGridView();
    }

    /**
     * Sizes and margins are given as fractions passed to app's layout helpers; the BIM row also
     * gets its click listener here, not in initView.
     */
    private void initSize() {
        app.setMLayoutParam(tv_point, 1, 0.12f);
        app.setMTextSize(tv_point, 14);
        app.setMViewMargin(tv_point, 0.03f, 0, 0, 0);
        app.setMTextSize(et_content, 14);
        app.setMViewPadding(et_content, 0.03f, 0.02f, 0.03f, 0.02f);
        app.setMTextSize(mLocationTextTextView, 14);
        app.setMLayoutParam(location, 1, 0.13f);
        app.setMViewPadding(mBimText, 0, 0, 0.03f, 0);
        app.setMTextSize(mBimText, 14);
        app.setMTextSize(tvBim, 14);
        app.setMLayoutParam(mBimImage, 1, 0.36f);
        RelativeLayout relativeLayout = findViewById(R.id.bim_layout);
        app.setMLayoutParam(relativeLayout, 1, 0.13f);
        app.setMViewPadding(relativeLayout, 0.03f, 0, 0.03f, 0);
        relativeLayout.setOnClickListener(this);
        ImageView imageView = findViewById(R.id.addpoint_location_image);
        app.setMLayoutParam(imageView, 0.05f, 0.05f);
        app.setMViewMargin(imageView, 0.03f, 0, 0, 0);
        app.setMViewMargin(mLocationTextTextView, 0.03f, 0, 0, 0);
        ImageView imageView1 = findViewById(R.id.addpoint_location_arrow);
        app.setMLayoutParam(imageView1, 0.04f, 0.04f);
        app.setMViewMargin(imageView1, 0.03f, 0, 0, 0);
    }

    private void initView() {
        setContentLayout(R.layout.activity_editpointcontent_new);
        iniTitleLeftView("添加内容");
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        iniTitleRightView("提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text is required even when only media changed; an empty or blank body stops
                // before any upload starts.
                if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
                    T.showShort(EditPointContentActivity.this, "请输入内容");
                    return;
                }
                int type = put_type;
                // The "add" placeholder is not uploaded, so it is taken out of the count; for
                // example, two photos plus the placeholder give imgSize 2 and progress "…1/2",
                // "…2/2".
                int size = imgList.size();
                if (imgList.contains("add")) {
                    size -= 1;
                }
                imgSize = size;
                // The progress dialog stays up until submit, submit_commtet or a failure callback
                // dismisses it.
                app.showDialog(EditPointContentActivity.this);
                releasePicVideoMethods();
            }
        });
        gridView = findViewById(R.id.gridview_addpoint);
        location = findViewById(R.id.rl_addpoint_location);
        location.setOnClickListener(this);
        // The location row gets a listener but starts non-clickable.
        location.setClickable(false);

        mLocationTextTextView = (TextView) findViewById(R.id.addpoint_location_text);
        et_content = (EditText) findViewById(R.id.et_addpoint_content);
        ll = (LinearLayout) findViewById(R.id.addpoint_ll_switch);
        tv_point = (TextView) findViewById(R.id.addpoint_point);
        tvBim = (TextView) findViewById(R.id.tv_bim);
        mBimText = (TextView) findViewById(R.id.bim_text);
        mBimImage = (ImageView) findViewById(R.id.bim_image);
        mBimLayoutImage = (LinearLayout) findViewById(R.id.bim_layout_image);
        mBimLayoutImage.setOnClickListener(this);
    }


    private void initData() {
        edit_imgIdList = new LinkedHashMap<String, String>();
        edit_imgList = new ArrayList<>();
        Bundle bundle = getIntent().getExtras();

        // Each PictureBean is sorted by getPicIdStatusD: 1 gives a 480x480 preview URL that is
        // shown and recorded in videoInfos, 2 gives a video URL that is recorded for submission
        // but not shown, anything else gives an image URL sized to a quarter of the screen width.
        ArrayList<PictureBean> imgBeans = bundle.getParcelableArrayList("pic");
        draftBoxBean = bundle.getParcelable("editBean");
        projectId = draftBoxBean.getProjectId();
        nodeId = draftBoxBean.getNodeId();
        id_2 = bundle.getString("id");
        put_type = bundle.getInt("type");
        position = bundle.getInt("position");
        groupposition = bundle.getInt("groupposition");
        if (put_type == 0) {
            tv_point.setVisibility(View.VISIBLE);
            call_layout.setVisibility(View.VISIBLE);
        } else {
            tv_point.setVisibility(View.GONE);
            call_layout.setVisibility(View.GONE);
        }
        ArrayList<String> list = new ArrayList<>();
        for (PictureBean imgBean : imgBeans) {
            String url = "";
            if (getPicIdStatusD(imgBean.getPicid()) == 1) {//视频预览图
                url = CommonUtils.changeHeaderUrl(getThumbId(imgBean.getPicid()), app.getTokenBean().getAccessToken(), "img", "480", "480");
                list.add(url);
                videoInfos.put(getVideoInfo(imgBean.getPicid())[0], getVideoInfo(imgBean.getPicid())[1]);
            } else if (getPicIdStatusD(imgBean.getPicid()) == 2) { // 视频
                url = CommonUtils.getVideoUrlById(getThumbId(imgBean.getPicid()), app.getTokenBean().getAccessToken(), "480", "480");
            } else {//图片
                url = CommonUtils.changeHeaderUrl(imgBean.getPicid(), app.getTokenBean().getAccessToken(), "img", (int) (app.getWidthPixels() * 0.25f) + "", (int) (app.getWidthPixels() * 0.25f) + "");
                list.add(url);
            }
            // Every URL, shown or not, is registered in both edit collections so the walk skips it
            // and getImgValue still sends its server id.
            edit_imgList.add(url);
            edit_imgIdList.put(url, imgBean.getPicid());
        }
        // The shown URLs become the draft's list, and imgList is then set to that same list object
        // below.
        draftBoxBean.setImgList(list);

        permisson = getIntent().getIntExtra("permisson", 0);
        if (draftBoxBean != null) {
            et_content.setText(draftBoxBean.getContent());
            if (draftBoxBean.getImgList() != null) {
                // Both branches build the same adapter; notifyDataSetChanged then redraws it with
                // the imported URLs.
                imgList = draftBoxBean.getImgList();
                if (videoInfos.size() != 0) {
                    adapter = new GridViewAdapter(EditPointContentActivity.this);
                    gridView.setAdapter(adapter);
                } else {
                    adapter = new GridViewAdapter(EditPointContentActivity.this);
                    gridView.setAdapter(adapter);
                }
                adapter.notifyDataSetChanged();
            }
            address = draftBoxBean.getAddress();
            mLongitude = draftBoxBean.getLongitude();
            mLatitude = draftBoxBean.getLatitude();
            if (TextUtils.isEmpty(address)) {
                mLocationTextTextView.setText("所在位置");
            } else {
                mLocationTextTextView.setText(address);
            }

            bimNodeId = draftBoxBean.getBimNodeId();
            bimName = draftBoxBean.getBimName();
            bimImage = draftBoxBean.getBimImage();
            bimUrl = draftBoxBean.getBimUrl();
            bimImage_up = bimImage;

            pointName = draftBoxBean.getNodeName();
            tv_point.setText(pointName);

            // Overrides the "permisson" intent extra; a value of 0 hides the ll layout further
            // down.
            permisson = Integer.parseInt(draftBoxBean.getPermission());


            // The stored notify list is JSON for a ParcelableMap; its values are shown joined by
            // "、" with the trailing separator cut off, for example {"u1":"A","u2":"B"} shows
            // "A、B".
            if (!TextUtils.isEmpty(draftBoxBean.getCallPerson())) {
                myMap = app.gson.fromJson(draftBoxBean.getCallPerson(), new TypeToken<ParcelableMap>() {
                }.getType());
                Map<String, String> map = myMap.getMap();
                StringBuffer stringbuffer = new StringBuffer();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    stringbuffer.append(entry.getValue() + "、");
                }
                if (call_layout != null && call_tv != null) {
                    if (stringbuffer.length() > 1) {
                        person_layout.setVisibility(View.VISIBLE);
                        view_call.setVisibility(View.VISIBLE);
                        call_tv.setText(stringbuffer.toString().substring(0, stringbuffer.toString().length() - 1));
                    }
                }
            }


            if (!TextUtils.isEmpty(draftBoxBean.getLatitude()) && !TextUtils.isEmpty(draftBoxBean.getLongitude())) {
                mLatitude = draftBoxBean.getLatitude();
                mLongitude = draftBoxBean.getLongitude();
            }
        }
        if (permisson == 0) {
            if (ll != null) {
                ll.setVisibility(View.GONE);
            }
        }
        //地址
        if (!TextUtils.isEmpty(address)) {
            mLocationTextTextView.setText(address);
        }
        // The BIM label and image are shown only when present; type "1" tells showBimImage that
        // bimImage is a server id.
        if (!TextUtils.isEmpty(bimName)) {
            mBimText.setText(bimName);
        }
        if (!TextUtils.isEmpty(bimImage)) {
            mBimLayoutImage.setVisibility(View.VISIBLE);
            showBimImage(bimImage, "1");
        } else {
            mBimLayoutImage.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // VIDEO_ID matches the case in requestPermissionsResult that opens showPicPop.
                if (imgList.get(position).equals("add")) {
                    setPermissions(VIDEO_ID);
                } else {
                    jumpZoomPaperAct(position);
                }
            }
        });
    }

    /**
     * Restores the fields onSaveState writes, under the same keys; et_content and the grid are not
     * touched here.
     */
    @Override
    protected void onRestoreState(Bundle bundle) {
        imgList = bundle.getStringArrayList("imgList");
        mLatitude = bundle.getString("mLatitude");
        mLongitude = bundle.getString("mLongitude");
        mName = bundle.getString("mName");
        mCity = bundle.getString("mCity");
        mCurrentImagePath = bundle.getString("mCurrentImagePath");
        mSaveImagePath = bundle.getString("mSaveImagePath");
        address = bundle.getString("address");
        pointName = bundle.getString("pointName");
        content = bundle.getString("content");
        permisson = bundle.getInt("permisson");
        pointName = bundle.getString("pointName");
        bimNodeId = bundle.getString("bimNodeId");
        bimName = bundle.getString("bimName");
        bimImage = bundle.getString("bimImage");
        bimUrl = bundle.getString("bimUrl");
    }

    @Override
    protected void onSaveState(Bundle bundle) {

        bundle.putStringArrayList("imgList", imgList);
        bundle.putString("mLatitude", mLatitude);
        bundle.putString("mLongitude", mLongitude);
        bundle.putString("mName", mName);
        bundle.putString("mCity", mCity);
        bundle.putString("mCurrentImagePath", mCurrentImagePath);
        bundle.putString("mSaveImagePath", mSaveImagePath);
        bundle.putString("address", address);
        bundle.putString("pointName", pointName);
        bundle.putString("bimNodeId", bimNodeId);
        bundle.putString("bimName", bimName);
        bundle.putString("bimImage", bimImage);
        bundle.putString("bimUrl", bimUrl);
        // The body is saved trimmed, and as "" when the field is blank or not yet created.
        if (et_content != null) {
            if (!TextUtils.isEmpty(et_content.getText().toString().trim())) {
                bundle.putString("content", et_content.getText().toString().trim());
            } else {
                bundle.putString("content", "");
            }
        } else {
            bundle.putString("content", "");
        }
        bundle.putInt("permisson", permisson);
        bundle.putString("pointName", pointName);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_addpoint_location) {
            locationClick();
        } else if (id == R.id.bim_layout) {

            // Opens the BIM picker; the choice arrives through onEventMainThread(BIMProjectEvent),
            // not through onActivityResult.
            ARouter.getInstance()
                    .build("/common/SelectProjectBIMActivity")
                    .withString("projectId", projectId)
                    .navigation(this);
        } else if (id == R.id.bim_layout_image) {

            ArrayList<String> list = new ArrayList<>();
            // A bimImage different from bimImage_up is a fresh local BIM capture, shown with its
            // full BIM context; otherwise bimImage is a server id and is turned into a 480x480 URL
            // for the plain zoom viewer.
            if (!bimImage.equals(bimImage_up)) {
                list.add(bimImage);
                ARouter.getInstance()
                        .build("/common/BIMZoomViewPager")
                        .withParcelable("dto", new BIMZoomBean(list, bimImage, bimNodeId, bimName, bimUrl, oldHref, oldPath, mType, mIndex, bimUrlString))
                        .navigation();
            } else {
                list.add(CommonUtils.changeHeaderUrl(bimImage, app.getTokenBean().getAccessToken(), "img", "480", "480"));
                Intent intent1 = new Intent(this, ZoomViewPagerActivity.class);
                intent1.putExtra("index", 0);
                intent1.putExtra("isShow", 1);
                intent1.putStringArrayListExtra("imageUrls", list);
                intent1.putExtra("max", list.size());
                startActivity(intent1);
            }
        }

    }

    public void locationClick() {
        // The location picker opens from requestPermissionsResult once LOCATION_ID is granted.
        setPermissions(LOCATION_ID);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // Two separate switches on the same code; the first handles only the notify-people
            // screen (255), the second everything else.
            switch (requestCode) {
                case 255:// call_person返回
                    myMap = data.getParcelableExtra("data");
                    // Same display rule as in initData, except an empty selection hides the row
                    // and clears the text.
                    Map<String, String> map = myMap.getMap();
                    StringBuffer stringbuffer = new StringBuffer();
                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        stringbuffer.append(entry.getValue() + "、");
                    }
                    if (call_layout != null && call_tv != null) {
                        if (stringbuffer.length() != 0) {
                            person_layout.setVisibility(View.VISIBLE);
                            view_call.setVisibility(View.VISIBLE);
                            call_tv.setText(stringbuffer.toString().substring(0, stringbuffer.toString().length() - 1));
                        } else {
                            person_layout.setVisibility(View.GONE);
                            view_call.setVisibility(View.GONE);
                            call_tv.setText("");
                        }
                    }
                    break;
            }
            switch (requestCode) {
                case REQUEST_CODE_LOCATION:
                    mName = data.getStringExtra("name");
                    mCity = data.getStringExtra("city");
                    mLatitude = data.getStringExtra("latitude");
                    mLongitude = data.getStringExtra("longitude");
                    if (mLocationTextTextView != null) {
                        // The picker's "不显示位置" option is stored as the address text; both branches
                        // below otherwise keep just the place name.
                        if (TextUtils.equals(mName, "不显示位置")) {
                            address = "不显示位置";
                        } else {
                            if (TextUtils.equals(mName, mCity)) {
                                address = mName;
                            } else {
                                address = mName;
                            }
                        }
                        mLocationTextTextView.setText(address);
                    }
                    break;
                case 1:
                    ArrayList<String> list = data.getStringArrayListExtra("selectItems");
                    // sortPaths receives videoInfos so video entries can be placed in the rebuilt
                    // list.
                    imgList = sortPaths(list, videoInfos);
                    refreshPhoto();
                    setGridView();
                    break;
                case KREQUESTCODE_GALLERY:
                    ArrayList<String> images = data.getStringArrayListExtra("select_result");
                    // The picker returns the whole selection, the passed list included, so the
                    // result replaces the list.
                    imgList.clear();
                    imgList.addAll(images);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                case REQUEST_CODE_GET:
                    int index = data.getIntExtra("index", 0);
                    // The preview screen returns the index of the entry the user deleted; its path
                    // is read first so the linked records can be cleaned after removal.
                    String removePath = imgList.get(index);
                    imgList.remove(data.getIntExtra("index", 0));
                    deleteVideoMethods(removePath);
                    if (edit_imgIdList.containsKey(removePath)) {
                        edit_imgIdList.remove(removePath);
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;

                default:
                    break;
            }

        }

        // Camera results come back with custom result codes, so this block runs whatever the
        // RESULT_OK check decided.
        if (requestCode == LOCATION_REQUEST_CODE) {
            if (resultCode == 0x101) {
                String path = data.getStringExtra("path");
                //照片path
                imgList.add(path);
                refreshPhoto();
                setGridView();
            }
            if (resultCode == 0x102) {
                String thumb = data.getStringExtra("thumb");//缩略图path
                thumbVideoPath = thumb;
                String videoPath = data.getStringExtra("videoUrl");//视频path
                videoUrl = videoPath;
                // The new video goes to position 0, which is why the walk after a video upload
                // resumes at index 1.
                imgList.add(0, videoPath);
                refreshPhoto();
                setGridView();
            }

        }

    }

    private void refreshPhoto() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        switch (requestCode) {
            case PHOTO_ID:
                MultiImageSelector.create()
                        .showCamera(true) // 是否显示相机
                        .count(MAX_NUMBER) // 最大选择图片数量
                        .origin(imgList)    // 已选择图片
                        .multi()   // 多选模式
                        .start(this, KREQUESTCODE_GALLERY);
                break;
            case LOCATION_ID:
                Intent intent = new Intent(EditPointContentActivity.this,
                        SelectLocationActivity.class);
                intent.putExtra("name", mName);
                intent.putExtra("latitude", mLatitude);
                intent.putExtra("longitude", mLongitude);
                startActivityForResult(intent, REQUEST_CODE_LOCATION);
                break;
            // Clears the previous session's pieces before configuring and showing the dictation
            // dialog.
            case AUDIO_ID:
                mIatResults.clear();
                setParam();
                mIatDialog.setListener(mRecognizerDialogListener);
                mIatDialog.show();
                break;
            case VIDEO_ID:
                showPicPop(imgList, videoInfos);
                break;
        }
    }

    /**
     * 描述：提交编辑的点内容
     */
    private void submit() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> param = new HashMap<>();
        param.put("nodecontentid", id_2);
        param.put("content", et_content.getText().toString().trim());
        String locationText = mLocationTextTextView.getText().toString();
        // Location fields are sent only when StringsUtils.checkLocation accepts the label shown,
        // so the placeholder label text can leave them out.
        if (StringsUtils.checkLocation(locationText)) {
            param.put("latitude", mLatitude);
            param.put("longitude", mLongitude);
            param.put("address", address);
        }
        // getImgValue trims a trailing comma, so it is called only when at least one id map has
        // entries.
        if (imgIdList.size() > 0 || edit_imgIdList.size() > 0) {
            StringBuilder imgStr = new StringBuilder();
            String imgids = getImgValue();
            param.put("imgfile", imgids);
        }
        if (!TextUtils.isEmpty(bimName)) {
            param.put("bimname", bimName);
        }
        if (!TextUtils.isEmpty(bimNodeId)) {
            param.put("bimid", bimNodeId);
        }
        if (!TextUtils.isEmpty(bimUrlString)) {
            param.put("bimurl", bimUrlString);
        }
        if (!TextUtils.isEmpty(bimImage_up)) {
            param.put("imgbim", bimImage_up);
        }
        // The notify list is sent as the map's keys joined by commas, for example
        // {"u1":"A","u2":"B"} gives "u1,u2".
        if (myMap != null) {
            Map<String, String> appointMap = myMap.getMap();
            if (appointMap != null && appointMap.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                for (Map.Entry<String, String> stringStringEntry : appointMap.entrySet()) {
                    stringBuffer.append(stringStringEntry.getKey() + ",");
                }
                param.put("appoint", stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
            }
        }
        networkRequest.setRequestParams(API.PROJECT_EDIT_CONTENT, param, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                app.disMissDialog();
                T.showShort(EditPointContentActivity.this, "发布成功");
                // A successful content edit returns RESULT_OK with no data; the comment path below
                // returns the row positions and new text.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onRequestFail(String message, int status) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                app.disMissDialog();
            }
        });

        networkRequest.request("post");
    }

    /**
     * 描述：提交发布点评论
     */
    private void submit_commtet() {
        // Unlike submit(), location is always sent and ids are joined in fixed order (new uploads,
        // then existing), without BIM or notify fields.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> param = new HashMap<>();
        param.put("commentid", id_2);
        param.put("remark", et_content.getText().toString().trim());
        param.put("latitude", mLatitude);
        param.put("longitude", mLongitude);
        param.put("address", address);
        if (imgIdList.size() > 0 || edit_imgIdList.size() > 0) {
            StringBuilder imgStr = new StringBuilder();
            for (Map.Entry<String, String> entry : imgIdList.entrySet()) {
                imgStr.append(entry.getValue() + ",");
            }
            for (Map.Entry<String, String> entry : edit_imgIdList.entrySet()) {
                imgStr.append(entry.getValue() + ",");
            }
            String imgids = imgStr.toString().substring(0, imgStr.toString().length() - 1);
            param.put("imgfile", imgids);
        }

        networkRequest.setRequestParams(API.PROJECT_EDIT_COMMENT, param, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                app.disMissDialog();
                T.showShort(EditPointContentActivity.this, "发布成功");
                Intent intent = new Intent();
                intent.putExtra("groupposition", groupposition);
                intent.putExtra("remark", et_content.getText().toString().trim());
                intent.putExtra("position", position);

                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onRequestFail(String message, int status) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                app.disMissDialog();
            }
        });

        networkRequest.request("post");
    }


    /**
     * 描述：上传图片
     */
    private void uploadImage(final String img_path, final int index, final boolean BimType) {
        // num is one-based for the progress text; the index itself is reposted plus one so the
        // walk continues with the next entry.
        final int num = index + 1;
        networkRequest = getNetWorkRequestInstance();

        // Each upload is a compressed copy in a cache file built with ratioAndGenThumb and a 1280
        // limit; if compression fails the file is deleted, the dialog closed and the chain stops.
        File file = CommonUtils.getImageFile(false, this);
        String cameraScalePath = file.getAbsolutePath();
        try {
            // 按比例压缩图片到缓存文件
            ImageFactory.ratioAndGenThumb(img_path, cameraScalePath, 1280f, false);
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
            app.disMissDialog();
            T.showShort(EditPointContentActivity.this, getResources().getString(R.string.upload_img_err));
            return;
        }

        HashMap<String, Object> param = new HashMap<>();
        // The first map is replaced by the one SaveFilePath builds for this file.
        param = SaveFilePath.INSTANCE.getParams(file, 2);
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, param, true, 600000);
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
            public void onRequestSuccess(JSONObject result) {
                // The server's uuid for the file is under data.uuid.
                JSONObject jsonObject2 = result.optJSONObject("data");
                String img_id = jsonObject2.optString("uuid");
                // For a grid entry the uuid is recorded under the local path, the cache copy is
                // deleted and the walk advances; for the BIM image the uuid becomes bimImage_up
                // and the content is submitted directly.
                if (!BimType) {
                    imgIdList.put(img_path, img_id);
                    Message message = myHandler.obtainMessage();
                    message.what = UPLOAD_IMAGE;
                    message.obj = index + 1;
                    myHandler.sendMessage(message);
                    file.delete();
                } else {
                    bimImage_up = img_id;
                    submit();
                }
            }

            @Override
            public void onRequestFail(String message, int status) {
                app.disMissDialog();
                T.showShort(EditPointContentActivity.this, getResources().getString(R.string.upload_img_err));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                app.disMissDialog();
                T.showShort(EditPointContentActivity.this, getResources().getString(R.string.upload_img_err));
            }
        });

        networkRequest.request("post");
    }

    /**
     * Drives the upload walk: each UPLOAD_IMAGE message carries the imgList index to handle next,
     * and every branch either reposts index + 1, starts one upload whose success reposts, or
     * finishes by submitting, so only one upload runs at a time.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPLOAD_IMAGE:
                    int index = (int) msg.obj;
                    // Reaching the end of the list or the "add" placeholder both finish the walk.
                    // For example, [localA, serverUrl, "add"] uploads localA, skips serverUrl
                    // because it is in edit_imgList, then finishes.
                    if (index >= imgList.size()) {
                        if (put_type == 0) {
                            //如果图片上传完成....完成之后处理本地数据
                            if (!TextUtils.isEmpty(bimImage) && !bimImage.equals(bimImage_up)) {
                                uploadImage(bimImage, index, true);
                            } else {
                                submit();
                            }
                        } else {
                            submit_commtet();
                        }
                    } else {
                        String p = imgList.get(index);
                        if (TextUtils.equals(p, "add")) {
                            if (put_type == 0) {
                                //如果图片上传完成....完成之后处理本地数据
                                if (!TextUtils.isEmpty(bimImage) && !bimImage.equals(bimImage_up)) {
                                    uploadImage(bimImage, index, true);
                                } else {
                                    submit();
                                }
                            } else {
                                submit_commtet();
                            }
                        } else {
                            // Entries already in imgIdList (uploaded earlier) or edit_imgList
                            // (already on the server) are skipped with no network call.
                            if (!imgIdList.containsKey(p)) {
                                if (edit_imgList.contains(p)) {
                                    Message message = myHandler.obtainMessage();
                                    message.what = UPLOAD_IMAGE;
                                    message.obj = index + 1;
                                    myHandler.sendMessage(message);
                                } else {
                                    // 上传图片
                                    uploadImage(p, index, false);
                                }
                            } else {
                                Message message = myHandler.obtainMessage();
                                message.what = UPLOAD_IMAGE;
                                message.obj = index + 1;
                                myHandler.sendMessage(message);
                            }

                        }
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };


    /**
     * Handler for a BIMProjectEvent from the BIM picker; the new values replace all BIM state, and
     * since bimImage_up is unchanged a new image is uploaded on submit.
     */
    public void onEventMainThread(BIMProjectEvent event) {
        bimName = event.getBimName();
        bimImage = event.getBimImage();
        bimNodeId = event.getBimNodeId();
        bimUrl = event.getBimUrl();
        oldHref = event.getOldHref();
        oldPath = event.getOldPath();
        imagePath = event.getImagePath();
        mType = event.getmType(); //模型页面还是图层页面
        mIndex = event.getmIndex();
        bimUrlString = event.getBimUrlString();//URL
        if (!TextUtils.isEmpty(bimName)) {
            mBimText.setText(bimName);
        } else {
            mBimText.setText("");
        }
        if (!TextUtils.isEmpty(bimImage)) {
            mBimLayoutImage.setVisibility(View.VISIBLE);
            // Type "0" marks bimImage as a local path.
            showBimImage(bimImage, "0");
        } else {
            mBimLayoutImage.setVisibility(View.GONE);
        }
    }

    public void showBimImage(String bimImage, String type) {
        // A local path goes through changeSDCardPath; a server id becomes a URL sized to the full
        // screen width by 0.36 of it, matching the height set on mBimImage in initSize.
        String bimImage_new = "";//判断是否是本地的bim
        if (type.equals("0")) {//0>-本地
            bimImage_new = CommonUtils.changeSDCardPath(bimImage);
        } else {//1->接口
            String accessToken = app.getTokenBean().getAccessToken();
            bimImage_new = CommonUtils.changeHeaderUrl(bimImage, accessToken, "img", String.valueOf((float) (app.getWidthPixels() * 1.0)), String.valueOf((float) (app.getWidthPixels() * 0.36)));
        }
        ImageLoader imageLoader = new ImageLoader.Builder()
                .url(bimImage_new)
                .imgView(mBimImage)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .build();
        imageLoaderUtil.loadImage(this, imageLoader);

    }

    /**
     * ----------------------------- 语音识别 -----------------------------
     */
    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            // A non-zero init code is only logged; the recognizer is still used afterwards.
            if (code != 0) {
                MyLog.d(TAG, "code : " + code);
            }
        }
    };

    /**
     * Builds the recognizer, the voice and settings buttons, and a bottom toolbar popup that the
     * keyboard helper shows when the soft keyboard opens and dismisses when it closes.
     */
    private void initSound() {
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);
        View view = LayoutInflater.from(this).inflate(
                R.layout.layout_popupwindow, null);
        bottom_voice = (ImageButton) view.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) view.findViewById(R.id.bottom_setting);
        app.setMLayoutParam(bottom_voice, 0.08f, 0.08f);
        app.setMLayoutParam(bottom_setting, 0.08f, 0.08f);
        editPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (app.getWidthPixels() * 0.10f), true);
        // Not focusable, so typing stays in et_content while the toolbar is visible.
        editPopupWindow.setFocusable(false);
        editPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        editPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        final View mRoot = findViewById(R.id.root);
        // 这里是控制edittext的获取焦点、点击
        et_content.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Records et_content as the target of dictation whenever it gains focus or is
                // tapped.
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


        // 语音输入,这里实现语音输入的功能
        bottom_voice.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                setPermissions(AUDIO_ID);
            }
        });
        bottom_setting.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SoundSettingDialog soundSettingDialog = new SoundSettingDialog(app, EditPointContentActivity.this, R.style.PublicDialog);
                soundSettingDialog.show();
            }
        });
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

    /**
     * Clears earlier parameters, then asks for cloud recognition with JSON results in Mandarin
     * Chinese, using the accent saved under "sound_setting" in the "userinfo" preferences. VAD_BOS
     * and VAD_EOS set the leading and trailing silence limits in milliseconds, ASR_PTT "1" keeps
     * punctuation, and the audio is also saved as a wav file.
     */
    public void setParam() {
        mIat.setParameter(SpeechConstant.PARAMS, null);
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        SharedPreferences mSharedPreferences = getApplicationContext()
                .getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        String accent = mSharedPreferences.getString("sound_setting",
                "mandarin");
        mIat.setParameter(SpeechConstant.ACCENT, accent);
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000");
        mIat.setParameter(SpeechConstant.VAD_EOS, "1000");
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT,
                "wav");
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment
                .getExternalStorageDirectory() + "/msc/iat.wav");
    }

    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            // isLast is stored before printResult runs so that it knows whether to insert the
            // text.
            mIatLast = isLast;
            printResult(results);
        }

        @Override
        public void onError(SpeechError error) {

        }

    };

    /**
     * Merges partial recognition results keyed by their "sn" field, in arrival order
     * (LinkedHashMap). The text is inserted at the cursor only when the last one arrives, and the cursor is
     * placed after the inserted text.
     */
    private void printResult(RecognizerResult results) {
        String text = EditPointContentActivity.parseIatResult(results.getResultString());
        String sn = null;
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            // If the result is not valid JSON, sn stays null and the text is stored under the null
            // key.
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A repeated sn replaces its earlier text instead of adding to it.
        mIatResults.put(sn, text);

        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        if (mIatLast) {

            // The merged text goes in at the cursor: with "abcd", the cursor after "ab" and result
            // "xy", the field becomes "abxycd" and the cursor moves to 4.
            int curPos = et_content.getSelectionStart();
            String start = et_content.getText().toString().substring(0, curPos);
            String end = et_content.getText().toString().substring(curPos);

            et_content.setText(start + resultBuffer.toString() + end);
            et_content.setSelection(start.length() + resultBuffer.toString().length());
        }
    }

    /**
     * Reads {"ws":[{"cw":[{"w":…}]},…]} and joins the first candidate word of each entry; on a
     * parse error it returns what it had joined so far, possibly "".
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

    //初始化语音、相机、呼叫的点击UI
    private void newUI() {
        // The recognizer and dialog are created here because the AUDIO_ID branch of
        // requestPermissionsResult uses mIatDialog and setParam uses mIat.
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);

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
                // A fresh sound popup is built on every tap, resetting isKeyBoard and the panel to
                // voice mode.
                initSoundPopu();
                soundPopu.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
            }
        });

        initCall();

        ImageView imageView1 = (ImageView) findViewById(R.id.camera_imageview);
        app.setMViewMargin(imageView1, 0.05f, 0.02f, 0.05f, 0.02f);
        ImageView imageView2 = (ImageView) findViewById(R.id.sound_imageview);
        app.setMViewMargin(imageView2, 0.06f, 0.02f, 0.06f, 0.02f);
        ImageView imageView3 = (ImageView) findViewById(R.id.call_imageview);
        app.setMViewMargin(imageView3, 0.06f, 0.02f, 0.06f, 0.02f);
    }

    private void initSoundPopu() {
        isKeyBoard = false;
        View view = LayoutInflater.from(this).inflate(
                R.layout.popu_sound, null);
        speek_tv = (TextView) view.findViewById(R.id.speek_tv);
        app.setMViewMargin(speek_tv, 0, 0.03f, 0, 0.03f);


        final TextView keyboard_tv = (TextView) view.findViewById(R.id.keyboard_tv);
        app.setMViewMargin(keyboard_tv, 0.01f, 0, 0, 0);
        final ImageView keyboard_iv = (ImageView) view.findViewById(R.id.keyboard_iv);
        final LinearLayout show_layout = (LinearLayout) view.findViewById(R.id.show_layout);
        show_layout.setVisibility(View.VISIBLE);
        final LinearLayout layout2 = (LinearLayout) view.findViewById(R.id.keyboard_layout);
        app.setMViewMargin(layout2, 0, 0.03f, 0, 0.03f);
        layout2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each tap flips between showing the voice panel and showing the soft keyboard;
                // toggleSoftInput toggles the keyboard both ways, so the label, icon and flag must
                // stay in step with it.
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

        ImageView iv_sound = (ImageView) view.findViewById(R.id.sound_btn);
        app.setMViewMargin(iv_sound, 0, 0.06f, 0, 0.06f);
        TextView bottom_tv = (TextView) view.findViewById(R.id.bottom_tv);
        app.setMViewMargin(bottom_tv, 0, 0, 0, 0.02f);

        iv_sound.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                setPermissions(AUDIO_ID);

            }
        });
        RelativeLayout speek_layout = (RelativeLayout) view.findViewById(R.id.speek_layout);
        speek_layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Registers this activity so result() can show the chosen accent text in speek_tv.
                SoundSettingDialog soundSettingDialog = new SoundSettingDialog(app, EditPointContentActivity.this, R.style.PublicDialog);
                soundSettingDialog.setOnClickResult(EditPointContentActivity.this);
                soundSettingDialog.show();
            }
        });
        soundPopu = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
        soundPopu.setFocusable(true);
        BitmapDrawable bt = new BitmapDrawable();
        soundPopu.setBackgroundDrawable(bt);
        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        soundPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void result(String mRessult) {
        // speek_tv exists only after initSoundPopu has run.
        if (speek_tv != null) {
            speek_tv.setText(mRessult);
        }
    }


    /**
     * Lays the grid out as a single row: one column per entry, each a quarter of the screen width,
     * with px2dip(10) spacing added per column, so on a 1080-pixel screen three entries need 810
     * pixels plus three spacings.
     */
    private void setGridView() {
        if (adapter != null) {
            int columns = adapter.getCount();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    columns * (app.getWidthPixels() / 4) + (columns) * DensityUtil.px2dip(10), LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = DensityUtil.px2dip(90);
            layoutParams.bottomMargin = DensityUtil.px2dip(60);
            gridView.setLayoutParams(layoutParams); // 设置GridView的布局参数
            gridView.setColumnWidth(app.getWidthPixels() / 4); // 设置列表项宽
            gridView.setStretchMode(GridView.NO_STRETCH);
            gridView.setHorizontalSpacing(DensityUtil.px2dip(10)); // 设置列表项水平间距
            gridView.setNumColumns(columns); // 设置列数量=列表集合数
        }
    }

    private class GridViewAdapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public GridViewAdapter(Context context) {
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // Reads imgList at call time, so replacing the list object (as the picker results do)
            // is seen on the next notifyDataSetChanged.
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
        public View getView(final int position, View convertView,
                            ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = mInflater.inflate(
                        R.layout.photo_item_add_picture, parent, false);
                holder.iv = (ImageView) convertView.findViewById(R.id.picture);
                app.setMLayoutParam(holder.iv, 0.2f, 0.2f);
                holder.iv_edit = (RelativeLayout) convertView.findViewById(R.id.picture_edit);
                app.setMLayoutParam(holder.iv_edit, 0.2f, 0.2f);
                holder.rl_play_video = (RelativeLayout) convertView.findViewById(R.id.rl_play_video);
                app.setMLayoutParam(holder.rl_play_video, 0.2f, 0.2f);
                holder.edit_iv = (ImageView) convertView.findViewById(R.id.edit_iv);
                app.setMLayoutParam(holder.edit_iv, 0.1f, 0.1f);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // The placeholder shows a local drawable; every other entry goes through
            // changeSDCardPath whether it is a local path or a server URL.
            if (imgList.get(position).equals("add")) {
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .resId(R.mipmap.insert_picture2)
                        .imgView(holder.iv)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(EditPointContentActivity.this, imageLoader);
            } else {
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .url(CommonUtils.changeSDCardPath(imgList.get(position)))
                        .imgView(holder.iv)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(EditPointContentActivity.this, imageLoader);
            }

            //视频标签
            if (MediaFileUtil.isVideoFileType(imgList.get(position)) || videoInfos.containsKey(imgList.get(position))) {
                holder.rl_play_video.setVisibility(View.VISIBLE);
            } else {
                holder.rl_play_video.setVisibility(View.GONE);
            }

            // 删除按钮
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
        //视频标签
        RelativeLayout rl_play_video;
    }

    //重新编辑图片成功之后，更换图片选择器集合中的内容
    public void onEventMainThread(EditDrawEvent event) {
        Bundle bundle = event.getBundle();
        String filePath = bundle.getString("imagePath");
        int index = bundle.getInt("index", -1);
        String oldPath = imgList.get(index);
        // The old server id is dropped and the entry replaced by the edited file, which is not in
        // edit_imgList, so it is uploaded on submit.
        if (edit_imgIdList.containsKey(oldPath)) {
            edit_imgIdList.remove(oldPath);
        }
        imgList.set(index, filePath);
        adapter.notifyDataSetChanged();
    }


    private void initCall() {
        call_layout = (RelativeLayout) findViewById(R.id.call_layout);
        call_hint_tv = (TextView) findViewById(R.id.call_hint_tv);
        view_call = (TextView) findViewById(R.id.view_1);
        person_layout = (LinearLayout) findViewById(R.id.person_layout);
        app.setMViewMargin(person_layout, 0, 0, 0, 0.03f);
        call_tv = (TextView) findViewById(R.id.call_tv);
        app.setMViewPadding(call_hint_tv, 0.03f, 0.02f, 0.02f, 0.02f);
        app.setMViewPadding(call_tv, 0, 0.02f, 0.02f, 0.02f);


        // Opens the notify-people screen with the current selection; its result returns with
        // request code 255.
        call_layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EditPointContentActivity.this, CallPersonActivity.class);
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

    //视频上传完毕获取返回的uuid
    public void onEventMainThread(UploadVideoEvent event) {
        if (event != null) {
            imgIdList.put(event.getVideoPath(), event.getVideoId());
            imgIdList.put(event.getThumbPath(), event.getThumbId());
        }
        Message message = myHandler.obtainMessage();
        message.obj = 1;
        message.what = UPLOAD_IMAGE;
        myHandler.sendMessage(message);
    }

    /**
     * @param index 图片位置
     */

    private void jumpZoomPaperAct(int index) {
        if (!imgIdList.containsKey(imgList.get(index))) {
            VideoInfoBean videoInfo = new VideoInfoBean();
            videoInfo.setVideoInfos(videoInfos);
            Intent intent = new Intent(this, ZoomViewPagerActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("videoInfo", videoInfo);
            bundle.putInt("index", index);
            bundle.putStringArrayList("imageUrls", imgList);
            //默认最多允许上传九张
            bundle.putInt("max", MAX_NUMBER);
            bundle.putInt("isShow", 4);
            intent.putExtras(bundle);
            startActivityForResult(intent, REQUEST_CODE_GET);
        } else {
            T.showShort(EditPointContentActivity.this, "图片已上传，不可编辑");
        }
    }

    /**
     * Starts the submit chain. A video is uploaded only when getVideoPath finds one and no server
     * video is recorded; a path other than videoUrl gets a MINI_KIND thumbnail first, otherwise
     * the recorder's thumbnail is reused, and the walk resumes from UploadVideoEvent. In every
     * other case the walk starts at index 0.
     */
    private void releasePicVideoMethods() {
        //获取完整视频路径
        String videoPath = getVideoPath(imgList);
        //上传视频or图片
        if (videoInfos.size() == 0 && !videoPath.equals("")) {//上传
            if (!videoPath.equals(videoUrl)) {
                Bitmap vb = ThumbnailUtils.createVideoThumbnail(videoPath, 1);
                thumbVideoPath = FileUtil.saveBitmap(vb);
            }
            uploadVideo(videoPath, projectId, imgList.size(), thumbVideoPath);
        } else {
            Message message = myHandler.obtainMessage();
            message.obj = 0;
            message.what = UPLOAD_IMAGE;
            myHandler.sendMessage(message);
        }
    }

    /**
     * Joins all ids with commas: new uploads first when a new video is being sent, existing server
     * ids first otherwise; for example, existing "p1" and new "v1","t1" without a new video give
     * "p1,v1,t1".
     */
    private String getImgValue() {
        StringBuilder imgStr = new StringBuilder();
        //获取完整视频路径
        String videoPath = getVideoPath(imgList);
        //上传视频or图片
        if (videoInfos.size() == 0 && !videoPath.equals("")) {//上传
            for (Map.Entry<String, String> entry : imgIdList.entrySet()) {
                imgStr.append(entry.getValue() + ",");
            }
            for (Map.Entry<String, String> entry : edit_imgIdList.entrySet()) {
                imgStr.append(entry.getValue() + ",");
            }
        } else {
            for (Map.Entry<String, String> entry : edit_imgIdList.entrySet()) {
                imgStr.append(entry.getValue() + ",");
            }
            for (Map.Entry<String, String> entry : imgIdList.entrySet()) {
                imgStr.append(entry.getValue() + ",");
            }

        }
        return imgStr.toString().substring(0, imgStr.toString().length() - 1);
    }

    //删除图片时同步移除对应的视频及已有图片记录
    private void deleteVideoMethods(String removePath) {
        //判断是不是视频
        if (videoInfos.size() != 0) {
            if (videoInfos.containsKey(removePath)) {
                String url = CommonUtils.getVideoUrlById(videoInfos.get(removePath), app.getTokenBean().getAccessToken(), "480", "480");
                edit_imgIdList.remove(url);
            }
            videoInfos.remove(removePath);
        }
        if (edit_imgIdList.containsKey(removePath)) {
            edit_imgIdList.remove(removePath);
        }
        adapter.notifyDataSetChanged();
        setGridView();
    }
}
