/*
 * Lets the user edit an existing project content post or a comment, including its text, pictures,
 * location, BIM image and the people to notify, then uploads and submits it. initData seeds the
 * fields from the EditBean and the picture list in the launching Intent. After that, the pickers,
 * viewers and event callbacks change imgList, the location fields, the BIM fields and myMap.
 * Pressing submit starts a chain on myHandler that walks imgList by index, uploads each new local
 * picture once and records its server id in imgIdList. The chain may then upload a new BIM image,
 * and it ends in submit or submit_commtet depending on put_type. Voice input reaches et_content
 * through the speech recognizer dialog.
 */
package com.altavik.module.project;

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

import com.alibaba.android.arouter.launcher.ARouter;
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
import com.telbelix.tfkj.lib_model.data.helper_common.BIMZoomBean;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.SoftKeyboardStateHelper;
import com.altavik.module.basecommon.common.SelectLocationActivity;
import com.altavik.module.basecommon.common.SoundSettingDialog;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.event.EditDrawEvent;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageFactory;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.SaveFilePath;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.project.bean.EditBean;
import com.altavik.module.project.bean.ParcelableMap;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.bean.SortInfoBean;
import com.altavik.module.project.util.StringsUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.xutils.common.util.DensityUtil;

/**
 * 功能描述： 添加/编辑动态/评论
 */
public class EditPointContentActivity extends BaseActivity implements
        View.OnClickListener, SoundSettingDialog.OnClickResult {
    private static final int LOCATION_REQUEST_CODE = 100;
    /**
     * REQUEST_CODE_LOCATION, KREQUESTCODE_GALLERY and REQUEST_CODE_GET are the codes matched in
     * onActivityResult; the people picker uses the literal 255 instead, and the gallery code also
     * goes to the image selector, which has its camera option turned on.
     */
    public static final int REQUEST_CODE_LOCATION = 0;//定位
    public static final int KREQUESTCODE_CAMERA = 1;//拍照
    public static final int KREQUESTCODE_GALLERY = 2;//选择图片
    public static final int REQUEST_CODE_GET = 3;//大图浏览删除
    /**
     * Coordinates are kept as strings, seeded from the draft and replaced by the location picker
     * result. They are sent unchanged in the request.
     */
    private String mLongitude;//经度
    private String mLatitude;
    /**
     * Text shown in the location row and sent as "address". After the picker returns it becomes
     * the returned place name, or the literal no-location choice.
     */
    private String address;

    private String content;
    private EditText et_content;
    /**
     * Grid entries in display order: server picture URLs built in initData, local file paths added
     * by the selector, and possibly the literal "add". The adapter, the click handler and the
     * upload chain all treat "add" as a placeholder rather than a picture. The Handler chain uses
     * positions in this list as its step index.
     */
    private ArrayList<String> imgList = new ArrayList<>();
    /**
     * Maps a local picture path to the uuid its upload returned. A path found here is skipped by
     * later submits and can no longer be opened for editing. The LinkedHashMap keeps upload order,
     * which becomes the order of ids in "imgfile".
     */
    private Map<String, String> imgIdList = new LinkedHashMap<>();//已上传服务器的图片uuid
    private LinearLayout ll;
    private TextView tv_point;
    /**
     * Maps each server picture URL built in initData to its picture id. Entries are dropped when
     * the picture is deleted or replaced, so only the remaining server pictures are sent back in
     * "imgfile".
     */
    private Map<String,String> edit_imgIdList;//网络图片
    /**
     * Server picture URLs from initData. The upload chain checks membership here to step past
     * pictures that already exist on the server instead of uploading them again.
     */
    private ArrayList<String> edit_imgList;//网络图片
    /**
     * Read from the Intent first, then overwritten in initData by the draft's permission string. A
     * value of 0 hides the ll switch row.
     */
    private int permisson; // 设置权限
    private EditBean draftBoxBean;
    private String projectId, nodeId, contentId;
    /**
     * Comes from the "type" extra. 0 edits content and shows the point and notify rows; any other
     * value edits a comment, which ends in submit_commtet.
     */
    private int put_type;
    /**
     * position and groupposition are echoed back unchanged in the result Intent built by
     * submit_commtet.
     */
    private int position;
    private int groupposition;
    private LinearLayout person_layout;
    private String pointName;
    private TextView tvBim, mBimText;
    private ImageView mBimImage;
    private LinearLayout mBimLayoutImage;
    /*节点语音*/
    private PopupWindow editPopupWindow;
    private RelativeLayout location;//定位
    private int editFocusFlag;//编辑框点击获得焦点
    private ImageButton bottom_voice, bottom_setting;//语音、设置
    private String mCurrentImagePath;//原图路径
    private String mSaveImagePath;//保存路径
    private String mName;//地名
    private String mCity;//城市
    private TextView mLocationTextTextView;//定位显示
    private RelativeLayout call_layout;
    private TextView call_hint_tv, call_tv,view_call;
    /**
     * People chosen for notification. Keys are sent joined as "appoint" and values are shown
     * joined with 、 in call_tv. It is filled from the draft's JSON or from the picker result with
     * request code 255.
     */
    private ParcelableMap myMap;
    //返回数组
    private ArrayList<SortInfoBean> radioList;
    private GridViewAdapter adapter;
    private GridView gridView;
    /*相机*/
    private RelativeLayout camera_iv;
    private final int CAMERA_REQUEST_CODE = 101;//打开相机
    private final int GALLERY_REQUEST_CODE = 102;//打开相册
    private final int UPLOAD_IMAGE = 103;//上传多张图片
    /**
     * Caps the picture count: the selector is asked for at most MAX_NUMBER minus the current
     * number of entries.
     */
    private final int MAX_NUMBER = 9;//最多9张
    /**
     * Number of real pictures at submit time, used as the denominator in the upload progress text.
     */
    private int imgSize;
    /*语音*/
    private RelativeLayout sound_iv;
    private PopupWindow soundPopu;
    private TextView speek_tv;
    private boolean isKeyBoard;
    /**
     * Recognition segments keyed by their sn field. They are cleared before each dialog session
     * and joined in insertion order when the last segment arrives.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();
    /**
     * Set by the dialog listener before printResult runs; printResult writes into the editor only
     * when it is true.
     */
    private boolean mIatIsLast;
    /**
     * Passed as ENGINE_TYPE in setParam each time a dialog session starts.
     */
    private String mEngineType = SpeechConstant.TYPE_CLOUD;//引擎类型
    // 语音转写
    private SpeechRecognizer mIat;
    // 语音转写对话框
    private RecognizerDialog mIatDialog;
    /*标题与内容*/
    private final int FLAG_TITLE = 1;
    private final int FLAG_CONTENT = 2;
    /*BIM*/
    private String bimNodeId = "", bimName = "", bimImage = "", bimUrl = "",
            bimImage_up = "";
    /**
     * Set only from the BIM event and sent as "bimurl" when it is not empty.
     */
    private String bimUrlString;
    /**
     * oldHref, oldPath, mType and mIndex come from the last BIMProjectEvent and are used only to
     * build the BIMZoomBean when a newly picked BIM image is opened.
     */
    private String oldHref;
    private String oldPath;
    private int mType;//判断是哪一种类型
    private int mIndex;
    private String imagePath;

    /**
     * Drives the submit chain one picture at a time. Each UPLOAD_IMAGE message carries in obj the
     * imgList index to handle. The next step is posted either here, for pictures that need no
     * upload, or from the success callback in uploadImage, so uploads never overlap. The Handler
     * is built without a Looper argument, so it runs on the thread that created the Activity.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UPLOAD_IMAGE) {
                // obj always holds an Integer index posted by this class; the submit button starts
                // the chain with 0.
                final int index = (int) msg.obj;
                // Example with imgList [a, b]: messages 0 and 1 handle a and b, and message 2
                // reaches this branch and ends the chain.
                if (index >= imgList.size()) {
                    if (put_type == 0) {
                        // A BIM image that differs from bimImage_up has not been uploaded yet. Its
                        // upload success calls submit directly, so the content request waits for
                        // the BIM uuid. The index is passed only for the progress counter.
                        if (!TextUtils.isEmpty(bimImage)&&!bimImage.equals(bimImage_up)) {
                            /*bim图*/
                            uploadImage(bimImage, index, true);
                        } else {
                            submit();
                        }
                    } else {
                        submit_commtet();//发表评论
                    }
                } else {
                    String imgPath = imgList.get(index);
                    // An "add" entry ends the walk just like the end of the list, so the terminal
                    // step is the same in both branches.
                    if (TextUtils.equals(imgPath, "add")) {
                        if (put_type == 0) {
                            if (!TextUtils.isEmpty(bimImage)&&!bimImage.equals(bimImage_up)) {
                                /*bim图*/
                                uploadImage(bimImage, index, true);
                            } else {
                                submit();
                            }
                        } else {
                            submit_commtet();
                        }
                    } else {
                        //循环上传图片
                        if (!imgIdList.containsKey(imgPath)) {
                            // Pictures from the server need no upload because their ids are
                            // already in edit_imgIdList.
                            if (edit_imgList.contains(imgPath)) {
                                Message message = myHandler.obtainMessage();
                                message.what = UPLOAD_IMAGE;
                                message.obj = index + 1;
                                myHandler.sendMessage(message);
                            } else {
                                // uploadImage posts index + 1 itself after a successful upload; on
                                // failure no message is sent and the chain stops.
                                uploadImage(imgPath, index, false);
                            }
                        } else {
                            Message message = myHandler.obtainMessage();
                            message.what = UPLOAD_IMAGE;
                            message.obj = index + 1;
                            myHandler.sendMessage(message);
                        }
                    }
                }
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initContent runs the whole init sequence on every creation, including re-creation after
        // state loss.
        super.onCreate(savedInstanceState);
        initContent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending chain step so submit cannot run after the Activity is destroyed,
        // then cancels and releases the recognizer created in newUI.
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
     * The order matters. initView binds the views that initSize sizes, and newUI runs initCall,
     * which binds call_layout and person_layout used by initData. initData creates the adapter
     * that setGridView needs.
     */
    private void initUI() {
        initView();
        initSize();
        newUI();
        initListener();
        initData();
        setGridView();
    }

    /**
     * Passes size, text-size, margin and padding factors for the point, content, location and BIM
     * views to the app helper methods. It also attaches this Activity as the click handler of the
     * BIM row, which opens the BIM picker in onClick.
     */
    private void initSize() {
        app.setMLayoutParam(tv_point, 1, 0.12f);
        app.setMTextSize(tv_point, 14);
        app.setMViewMargin(tv_point, 0.03f, 0, 0f, 0);
        app.setMTextSize(et_content, 14);
        app.setMViewPadding(et_content, 0.03f, 0.02f, 0.03f, 0.02f);
        app.setMTextSize(mLocationTextTextView, 14);
        app.setMLayoutParam(location, 1, 0.13f);
        app.setMViewPadding(mBimText, 0, 0, 0.03f, 0);
        app.setMTextSize(mBimText, 14);
        app.setMTextSize(tvBim, 14);
        /*bim图*/
        app.setMLayoutParam(mBimImage, 1, 0.36f);
        //bim
        RelativeLayout mBimLayout = (RelativeLayout) findViewById(R.id.bim_layout);
        app.setMLayoutParam(mBimLayout, 1, 0.13f);
        app.setMViewPadding(mBimLayout, 0.03f, 0, 0.03f, 0);
        mBimLayout.setOnClickListener(this);
        ImageView imageView = (ImageView) findViewById(R.id.addpoint_location_image);
        app.setMLayoutParam(imageView, 0.05f, 0.05f);
        app.setMViewMargin(imageView, 0.03f, 0, 0f, 0);
        app.setMViewMargin(mLocationTextTextView, 0.03f, 0, 0f, 0);
        ImageView arrow_image = (ImageView) findViewById(R.id.addpoint_location_arrow);
        app.setMLayoutParam(arrow_image, 0.04f, 0.04f);
        app.setMViewMargin(arrow_image, 0.03f, 0, 0f, 0);
    }

    /**
     * Binds the layout and the title bar. On submit, the trimmed text must be non-empty. The
     * handler then counts pictures without the "add" placeholder (for example [a, b, add] gives
     * imgSize 2), shows the progress dialog and posts index 0 to myHandler. The dialog is
     * dismissed only in the request callbacks and on the compression failure in uploadImage.
     */
    private void initView() {
        setContentLayout(R.layout.activity_editpointcontent);
        iniTitleLeftView("添加内容");
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        iniTitleRightView("提交", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(et_content.getText().toString().trim())) {
                    int imageSize = imgList.size();
                    if (imgList.contains("add")) {
                        imageSize = imgList.size() - 1;
                    }
                    imgSize = imageSize;
                    app.showDialog(EditPointContentActivity.this);
                    Message message = myHandler.obtainMessage();
                    message.obj = 0;
                    message.what = UPLOAD_IMAGE;
                    myHandler.sendMessage(message);
                } else {
                    T.showShort(EditPointContentActivity.this, "请输入内容");
                }
            }
        });
        gridView = (GridView) findViewById(R.id.gridview_addpoint);
        location = (RelativeLayout) findViewById(R.id.rl_addpoint_location);
        location.setOnClickListener(this);
        location.setClickable(false);
        mLocationTextTextView = (TextView) findViewById(R.id.addpoint_location_text);
        et_content = (EditText) findViewById(R.id.et_addpoint_content);
        ll = (LinearLayout) findViewById(R.id.addpoint_ll_switch);
        tv_point = (TextView) findViewById(R.id.addpoint_point);
        /*bim*/
        tvBim = (TextView) findViewById(R.id.tv_bim);
        mBimText = (TextView) findViewById(R.id.bim_text);
        mBimImage = (ImageView) findViewById(R.id.bim_image);
        mBimLayoutImage = (LinearLayout) findViewById(R.id.bim_layout_image);
        mBimLayoutImage.setOnClickListener(this);
    }

    /**
     * Renders imgList directly, one cell per entry. The adapter reads the imgList field on each
     * call, so it follows the reassignment in initData, but every change needs
     * notifyDataSetChanged afterwards.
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
        public View getView(int position, View view, ViewGroup parent) {
            ViewHolder holder;
            // Inflates and sizes a cell only when no recycled view is offered; recycled cells
            // reuse the ViewHolder stored in the tag.
            if (view == null) {
                holder = new ViewHolder();
                view = mInflater.inflate(R.layout.photo_item_add_picture,
                        parent, false);
                holder.iv = (ImageView) view.findViewById(R.id.picture);
                app.setMLayoutParam(holder.iv, 0.2f, 0.2f);
                holder.iv_edit = (RelativeLayout) view.findViewById(R.id.picture_edit);
                app.setMLayoutParam(holder.iv_edit, 0.2f, 0.2f);
                holder.edit_iv = (ImageView) view.findViewById(R.id.edit_iv);
                app.setMLayoutParam(holder.edit_iv, 0.1f, 0.1f);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // The placeholder shows the bundled insert icon. Every other entry is loaded as a URL
            // after CommonUtils.changeSDCardPath, which covers both server URLs and local paths.
            if (imgList.get(position).equals("add")) {
                ImageLoader loader = new ImageLoader.Builder()
                        .resId(R.mipmap.insert_picture2).imgView(holder.iv)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0).build();
                imageLoaderUtil.loadImage(EditPointContentActivity.this, loader);

            } else {
                ImageLoader loader = new ImageLoader.Builder()
                        .url(CommonUtils.changeSDCardPath(imgList.get(position))).imgView(holder.iv)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0).build();
                imageLoaderUtil.loadImage(EditPointContentActivity.this,
                        loader);
            }
            // Only the last cell shows the picture_edit overlay. The visibility is set on every
            // bind because cells are recycled.
            if (position == imgList.size() - 1) {
                holder.iv_edit.setVisibility(View.VISIBLE);
            } else {
                holder.iv_edit.setVisibility(View.GONE);
            }
            return view;
        }

    }

    private class ViewHolder {
        ImageView iv;
        RelativeLayout iv_edit;
        ImageView edit_iv;
    }

    /**
     * The extras must carry the "pic" list and the "editBean" parcelable. Each PictureBean id
     * becomes a 480×480 image URL through CommonUtils.changeHeaderUrl with the access token. That
     * URL is used as the grid entry, as an edit_imgList member and as the edit_imgIdList key for
     * the id.
     */
    private void initData() {
        edit_imgIdList = new LinkedHashMap<>();
        edit_imgList = new ArrayList<>();
        Bundle bundle = getIntent().getExtras();
        ArrayList<PictureBean> list = bundle.getParcelableArrayList("pic");
        draftBoxBean = bundle.getParcelable("editBean");
        projectId = draftBoxBean.getProjectId();
        nodeId = draftBoxBean.getNodeId();
        contentId = bundle.getString("id");
        put_type = bundle.getInt("type");
        position = bundle.getInt("position");
        groupposition = bundle.getInt("groupposition");
        // The point name and the notify row apply only to content edits (put_type 0).
        if (put_type == 0) {
            tv_point.setVisibility(View.VISIBLE);
            call_layout.setVisibility(View.VISIBLE);
        } else {
            tv_point.setVisibility(View.GONE);
            call_layout.setVisibility(View.GONE);
        }
        ArrayList<String> list1 = new ArrayList<>();
        for (PictureBean pictureBean : list) {
            String url = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
            list1.add(url);
            edit_imgList.add(url);
            edit_imgIdList.put(url, pictureBean.getPicid());
        }
        // The bean's image list is replaced with the URL list, so imgList below ends up holding
        // the server URLs.
        draftBoxBean.setImgList(list1);
        permisson = getIntent().getIntExtra("permisson", 0);
        adapter = new GridViewAdapter(this);
        gridView.setAdapter(adapter);
        if (draftBoxBean != null) {
            et_content.setText(draftBoxBean.getContent());
            if (draftBoxBean.getImgList() != null) {
                imgList = draftBoxBean.getImgList();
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
            /*bim图*/
            bimNodeId = draftBoxBean.getBimNodeId();
            bimName = draftBoxBean.getBimName();
            bimImage = draftBoxBean.getBimImage();
            bimUrl = draftBoxBean.getBimUrl();
            // A draft BIM value is the stored server value, so bimImage_up starts equal to it and
            // the chain will not upload it again.
            bimImage_up = bimImage;
            pointName = draftBoxBean.getNodeName();
            tv_point.setText(pointName);
            /*bim图*/
            permisson = Integer.parseInt(draftBoxBean.getPermission());
            if (!TextUtils.isEmpty(draftBoxBean.getCallPerson())) {
                Gson gson = app.gson;
                // The draft stores the notify list as JSON. Values are joined with 、 and the
                // trailing separator is cut; for example, values A and B show "A、B".
                myMap = gson.fromJson(draftBoxBean.getCallPerson(), new TypeToken<ParcelableMap>() {
                }.getType());
                Map<String, String> map = myMap.getMap();
                StringBuffer sb = new StringBuffer();
                Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, String> entry = it.next();
                    sb.append(entry.getValue() + "、");
                }
                if (call_layout != null && call_tv != null) {
                    // The names are shown only when more than one character was appended.
                    if (sb.length() > 1) {
                        person_layout.setVisibility(View.VISIBLE);
                        view_call.setVisibility(View.VISIBLE);
                        call_tv.setText(sb.toString().substring(0, sb.toString().length() - 1));
                    }
                }
            }
            // Coordinates are taken from the draft again only when both are non-empty.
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
        if (!TextUtils.isEmpty(address)) {
            mLocationTextTextView.setText(address);
        }
        if (!TextUtils.isEmpty(bimName)) {
            mBimText.setText(bimName);
        }
        // A draft BIM value is shown as a server id (type "1"), not as a local path.
        if (!TextUtils.isEmpty(bimImage)) {
            mBimLayoutImage.setVisibility(View.VISIBLE);
            showBimImage(bimImage, "1");
        } else {
            mBimLayoutImage.setVisibility(View.GONE);
        }
    }

    /**
     * Tapping the placeholder asks for the photo permission, and the selector then starts in
     * requestPermissionsResult. Tapping any other picture opens the viewer, unless the picture is
     * already uploaded.
     */
    private void initListener() {
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void
            onItemClick(AdapterView<?> parent, View view, int i, long id) {
                //点击
                if (imgList.get(i).equals("add")) {
                    setPermissions(PHOTO_ID);
                } else {
                    // Local pictures already uploaded are locked, so their path→uuid entry stays
                    // valid for the next submit.
                    if (imgIdList
                            .containsKey(imgList.get(i)))
                        T.showShort(EditPointContentActivity.this,
                                "图片已上传，不可编辑");
                    else {
                        //大图浏览
                        Intent intent = new Intent(EditPointContentActivity.this, ZoomViewPagerActivity.class);
                        intent.putExtra("index", i);
                        intent.putStringArrayListExtra("imageUrls", imgList);
                        intent.putExtra("max", MAX_NUMBER);
                        intent.putExtra("isShow", 4);
                        startActivityForResult(intent, REQUEST_CODE_GET);//大图浏览
                    }

                }
            }
        });

    }

    /**
     * Reads back the keys written in onSaveState, so the key strings in both methods must stay
     * identical.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        imgList = savedInstanceState.getStringArrayList("imgList");
        mLatitude = savedInstanceState.getString("mLatitude");
        mLongitude = savedInstanceState.getString("mLongitude");
        mName = savedInstanceState.getString("mName");
        mCity = savedInstanceState.getString("mCity");
        mCurrentImagePath = savedInstanceState.getString("mCurrentImagePath");
        mSaveImagePath = savedInstanceState.getString("mSaveImagePath");
        address = savedInstanceState.getString("address");
        pointName = savedInstanceState.getString("pointName");
        content = savedInstanceState.getString("content");
        permisson = savedInstanceState.getInt("permisson");
        pointName = savedInstanceState.getString("pointName");
        /*bim*/
        bimNodeId = savedInstanceState.getString("bimNodeId");
        bimName = savedInstanceState.getString("bimName");
        bimImage = savedInstanceState.getString("bimImage");
        bimUrl = savedInstanceState.getString("bimUrl");
        /*bim*/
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
        outState.putString("pointName", pointName);
        /*bim*/
        outState.putString("bimNodeId", bimNodeId);
        outState.putString("bimName", bimName);
        outState.putString("bimImage", bimImage);
        outState.putString("bimUrl", bimUrl);
        /*bim*/
        if (et_content != null) {
            if (!TextUtils.isEmpty(et_content.getText().toString().trim())) {
                outState.putString("content", et_content.getText().toString()
                        .trim());
            } else {
                outState.putString("content", "");
            }
        } else {
            outState.putString("content", "");
        }
        outState.putInt("permisson", permisson);
        outState.putString("pointName", pointName);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.rl_addpoint_location) {//位置
            locationClick();
        } else if (viewId == R.id.bim_layout) {//BIM
            // The BIM picker's choice comes back through onEventMainThread(BIMProjectEvent), not
            // through onActivityResult.
            ARouter.getInstance().build("/common/SelectProjectBIMActivity")
                    .withString("projectId", projectId)
                    .navigation();
        } else if (viewId == R.id.bim_layout_image) {//BIMImage
            ArrayList<String> list = new ArrayList<>();
            // If bimImage differs from bimImage_up, it is a newly picked local image, so the BIM
            // viewer gets the event data. Otherwise it is the stored server id, which is turned
            // into a 480×480 URL for the plain viewer.
            if(!bimImage.equals(bimImage_up)){
                list.add(bimImage);
                ARouter.getInstance()
                        .build(
                                "/common/BIMZoomViewPager")
                        .withParcelable(
                                "dto",
                                new BIMZoomBean(list, bimImage, bimNodeId, bimName, bimUrl, oldHref, oldPath, mType, mIndex, bimUrlString))
                        .navigation();
            }else {
                list.add(CommonUtils.changeHeaderUrl(bimImage, app.getTokenBean().getAccessToken(), "img", "480", "480"));
                /*大图浏览*/
                Intent intent = new Intent(this, ZoomViewPagerActivity.class);
                intent.putExtra("index", 0);
                intent.putExtra("isShow", 1);
                intent.putStringArrayListExtra("imageUrls", list);
                intent.putExtra("max", list.size());//最多几张
                startActivity(intent);
            }
        }
    }

    /**
     * The location picker opens only from the LOCATION_ID branch of requestPermissionsResult.
     */
    public void locationClick() {
        setPermissions(LOCATION_ID);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_LOCATION://定位
                    mName = data.getStringExtra("name");
                    mCity = data.getStringExtra("city");
                    mLatitude = data.getStringExtra("latitude");
                    mLongitude = data.getStringExtra("longitude");
                    if (mLocationTextTextView != null) {
                        // The no-location choice is kept as its literal text. Any other result
                        // shows the returned name, whether or not it equals the city.
                        if (TextUtils.equals(mName, "不显示位置")) {
                            address = "不显示位置";
                        } else if (TextUtils.equals(mName, mCity)) {
                            address = mName;
                        } else {
                            address = mName;
                        }
                        mLocationTextTextView.setText(address);
                    }
                    break;
                // Selected paths are appended after the existing entries, and setGridView then
                // widens the grid to the new count.
                case KREQUESTCODE_GALLERY://选择图片
                    // 获取返回的图片列表
                    ArrayList<String> paths = data.getStringArrayListExtra("select_result");
                    for (String path : paths) {
                        imgList.add(path);
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                case REQUEST_CODE_GET:
                    // The viewer reports the index to delete. Removing the URL from edit_imgIdList
                    // keeps that server picture id out of "imgfile". For example, deleting index 0
                    // of [u1, p2] leaves [p2] and drops the id for u1.
                    int index = data.getIntExtra("index", 0);//刪除图片
                    String image_url = imgList.get(index);
                    imgList.remove(data.getIntExtra("index", 0));
                    if(edit_imgIdList.containsKey(image_url)){
                        edit_imgIdList.remove(image_url);
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                // 255 is the request code used by the call_layout click in initCall. The returned
                // map replaces myMap, and an empty map hides the notify row and clears call_tv.
                case 255:
                    myMap = data.getParcelableExtra("data");
                    Map<String, String> map = myMap.getMap();
                    StringBuffer sb = new StringBuffer();
                    Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<String, String> entry = it.next();
                        sb.append(entry.getValue() + "、");
                    }
                    if (call_layout != null && call_tv != null) {
                        if (sb.length() != 0) {
                            person_layout.setVisibility(View.VISIBLE);
                            view_call.setVisibility(View.VISIBLE);
                            call_tv.setText(sb.toString().substring(0, sb.toString().length() - 1));
                        } else {
                            person_layout.setVisibility(View.GONE);
                            view_call.setVisibility(View.GONE);
                            call_tv.setText("");
                        }
                    }
                    break;
            }
        }
    }

    //动态权限操作
    @Override
    public void requestPermissionsResult(int what) {
        super.requestPermissionsResult(what);
        if (what == PHOTO_ID) {
            // count is MAX_NUMBER minus the entries already listed, so 4 listed entries allow 5
            // more.
            MultiImageSelector.create()
                    .showCamera(true)
                    .count(MAX_NUMBER - imgList.size())
                    .multi()
                    .start(this, KREQUESTCODE_GALLERY);
        } else if (what == LOCATION_ID) {
            Intent intent = new Intent(this, SelectLocationActivity.class);
            intent.putExtra("name", mName);
            intent.putExtra("latitude", mLatitude);
            intent.putExtra("longitude", mLongitude);
            startActivityForResult(intent, REQUEST_CODE_LOCATION);
        } else if (what == AUDIO_ID) {
            // Earlier segments are cleared and parameters are reset before each session, so
            // results from two sessions never mix.
            mIatResults.clear();
            // 设置参数
            setParam();
            mIatDialog.setListener(mRecognizerDialogListener);
            mIatDialog.show();
        }
    }



    /**
     * Builds the content edit request keyed by nodecontentid. Location is added only when
     * StringsUtils.checkLocation accepts the location text on screen.
     */
    private void submit() {
        networkRequest = this.getNetWorkRequestInstance();
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("nodecontentid", contentId);
        mMap.put("content", et_content.getText().toString().trim());
        //定位
        if (StringsUtils.checkLocation(mLocationTextTextView.getText().toString())) {
            mMap.put("latitude", mLatitude);
            mMap.put("longitude", mLongitude);
            mMap.put("address", address);
        }
        //图片
        if (imgIdList.size() > 0 || edit_imgIdList.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (Map.Entry<String, String> stringStringEntry : edit_imgIdList.entrySet()) {
                stringBuilder.append(stringStringEntry.getValue() + ",");
            }
            for (Map.Entry<String, String> stringStringEntry : imgIdList.entrySet()) {
                stringBuilder.append(stringStringEntry.getValue() + ",");
            }
            mMap.put("imgfile", stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1));
        }
        //加入bim图
        if (!TextUtils.isEmpty(bimName)) {
            mMap.put("bimname", bimName);
        }
        //加入bim图
        if (!TextUtils.isEmpty(bimNodeId)) {
            mMap.put("bimid", bimNodeId);
        }
        //加入bim图
        if (!TextUtils.isEmpty(bimUrlString)) {
            mMap.put("bimurl", bimUrlString);
        }
        //加入bim图
        if (!TextUtils.isEmpty(bimImage_up)) {
            mMap.put("imgbim", bimImage_up);
        }
        // The notify keys are joined with commas the same way, for example keys k1 and k2 give
        // "k1,k2". The field is left out when the map is null or empty.
        if (myMap != null) {
            Map<String, String> phoneMap = myMap.getMap();
            if (phoneMap != null && phoneMap.size() > 0) {
                StringBuffer buffers = new StringBuffer();
                Iterator<Map.Entry<String, String>> it = phoneMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, String> entry = it.next();
                    buffers.append(entry.getKey() + ",");
                }
                mMap.put("appoint", buffers.toString().substring(0, buffers.toString().length() - 1));
            }
        }
        // Success sets RESULT_OK and finishes. Failure and error only dismiss the dialog and leave
        // imgIdList filled, so a new submit skips uploads that already finished.
        networkRequest.setRequestParams(API.PROJECT_EDIT_CONTENT,
                mMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject returnParams) {
                app.disMissDialog();
                T.showShort(EditPointContentActivity.this, "发布成功");
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onRequestFail(String errorMessage, int returnCode) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMessage) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Same shape for a comment, but location is always sent, new uuids come before server ids in
     * "imgfile", and no BIM or appoint fields are added.
     */
    private void submit_commtet() {
        networkRequest = this.getNetWorkRequestInstance();
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("commentid", contentId);
        mMap.put("remark", et_content.getText().toString().trim());
        //定位
            mMap.put("latitude", mLatitude);
            mMap.put("longitude", mLongitude);
            mMap.put("address", address);
        //图片
        if (imgIdList.size() > 0 || edit_imgIdList.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (Map.Entry<String, String> stringStringEntry : imgIdList.entrySet()) {
                stringBuilder.append(stringStringEntry.getValue() + ",");
            }
            for (Map.Entry<String, String> stringStringEntry : edit_imgIdList.entrySet()) {
                stringBuilder.append(stringStringEntry.getValue() + ",");
            }
            mMap.put("imgfile", stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1));
        }
        networkRequest.setRequestParams(API.PROJECT_EDIT_COMMENT,
                mMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            // On success the result Intent carries groupposition, position and the trimmed remark,
            // read from the editor at that moment.
            @Override
            public void onRequestSuccess(JSONObject returnParams) {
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
            public void onRequestFail(String errorMessage, int returnCode) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMessage) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /*上传图片*/
    private void uploadImage(final String path, final int index, final boolean isBim) {
        // The progress text is progress%, four spaces, then num/imgSize. For example, the second
        // picture of 3 at 40 shows "40%    2/3".
        final int num = index + 1;
        networkRequest = this.getNetWorkRequestInstance();
        final File file = CommonUtils.getImageFile(false, this);
        String tempPath = file.getAbsolutePath();
        try {
            // Compression failure ends the upload chain like a failed upload.
            ImageFactory.ratioAndGenThumb(path, tempPath,
                    1280f, false);
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
            app.disMissDialog();
            T.showShort(EditPointContentActivity.this, getResources().getString(R.string.upload_img_err));
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // The map created above is replaced by the one SaveFilePath builds for the file.
        params = SaveFilePath.INSTANCE.getParams(file, 2);
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL,
                params, true, 600000);
        networkRequest.setTag(TAG);
        networkRequest
                .setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {

                    @Override
                    public void onRequestStarted() {
                    }

                    @Override
                    public void onRequestLoading(int progress) {
                        app.updateDialog(progress + "%    " + num + "/"+ imgSize);
                    }

                });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject returnParams) {
                // The uuid is read from the "uuid" field of the response's "data" object.
                JSONObject object = returnParams.optJSONObject("data");
                String imgid = object.optString("uuid");
                if (!isBim) {
                    imgIdList.put(path, imgid);
                    Message message = myHandler.obtainMessage();
                    message.what = UPLOAD_IMAGE;
                    message.obj = index + 1;
                    myHandler.sendMessage(message);
                    // The temp file is deleted after the next step is posted; a BIM temp file is
                    // kept.
                    file.delete();//删除此图片
                } else {
                    bimImage_up = imgid;
                    submit();
                }
            }

            @Override
            public void onRequestFail(String errorMessage, int returnCode) {
                // Failure and error end the chain here: the dialog closes and no next step is
                // posted, but imgIdList keeps the earlier successes.
                app.disMissDialog();
                T.showShort(EditPointContentActivity.this, getResources().getString(R.string.upload_img_err));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMessage) {
                app.disMissDialog();
                T.showShort(EditPointContentActivity.this, getResources().getString(R.string.upload_img_err));
            }
        });
        networkRequest.request("post");
    }

    /*BIM图*/
    public void onEventMainThread(BIMProjectEvent event) {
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
    }

    /**
     * Type "0" means path is a local file. Anything else is a server id turned into a URL sized to
     * the screen width and 0.36 of it; for example, width 1080 gives "1080.0" and "388.8". The
     * same 0.36 factor is passed for mBimImage in initSize.
     */
    public void showBimImage(String path, String type) {
        String pathUrl = "";
        if (type.equals("0")) {
            pathUrl = CommonUtils.changeSDCardPath(path);
        } else {
            pathUrl = CommonUtils.changeHeaderUrl(path, app.getTokenBean().getAccessToken(), "img", String.valueOf((float) (app.getWidthPixels() * 1d)), String.valueOf((float) (app.getWidthPixels() * 0.36)));
        }
        ImageLoader loader = new ImageLoader.Builder().url(pathUrl)
                .imgView(mBimImage).placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail).build();
        imageLoaderUtil.loadImage(this, loader);
    }

    /*语音*/
    private void initSound() {
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        bottom_voice = (ImageButton) view.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) view.findViewById(R.id.bottom_setting);
        //设置尺寸
        app.setMLayoutParam(bottom_voice, 0.08f, 0.08f);
        app.setMLayoutParam(bottom_setting, 0.08f, 0.08f);
        // The height is a tenth of the screen width in pixels. focusable is passed as true and
        // then turned off, so the popup does not take focus from the editor.
        editPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, (int) (app.getWidthPixels() * 0.1f), true);
        editPopupWindow.setFocusable(false);
        editPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        editPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        final View mRoot = findViewById(R.id.root);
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
            public void onClick(View v) {
                //语音
                setPermissions(AUDIO_ID);
            }
        });
        bottom_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置
                new SoundSettingDialog(app, EditPointContentActivity.this, R.style.PublicDialog).show();
            }
        });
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

    /*初始化*/
    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            if (code != ErrorCode.SUCCESS) {
                MyLog.d(TAG, "code : " + code);
            }
        }
    };
    // 听写监听器
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        public void onResult(RecognizerResult results, boolean isLast) {
            mIatIsLast = isLast;
            printResult(results);
        }

        /**
         * 识别回调错误.
         */
        public void onError(SpeechError error) {
        }

    };

    /**
     * 参数设置
     */
    public void setParam() {
        // 清空参数
        mIat.setParameter(SpeechConstant.PARAMS, null);
        // 设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        // 设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        // 设置语言区域
        String lag = getApplicationContext().getSharedPreferences("userinfo",MODE_PRIVATE).getString("sound_setting","mandarin");
        mIat.setParameter(SpeechConstant.ACCENT, lag);
        // 设置语音前端点
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000");
        // 设置语音后端点
        mIat.setParameter(SpeechConstant.VAD_EOS, "1000");
        // 设置标点符号
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");
        // 设置音频保存路径
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        // The recorded audio is written as a wav file under msc in external storage.
        String path = Environment.getExternalStorageDirectory() + "/msc/iat.wav";
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, path);
    }

    private void printResult(RecognizerResult results) {
        String text = parseIatResult(results.getResultString());
        String sn = null;
        // 读取json结果中的sn字段
        try {
            // sn stays null when the result string is not a JSON object, and the LinkedHashMap
            // accepts that null as a key.
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A segment with an sn already seen replaces the earlier text in place, so the join order
        // stays the order of first arrival.
        mIatResults.put(sn, text);
        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        // Text reaches the editor only when the result is the last one. All collected segments are
        // then joined and spliced in at the cursor. Example: "ab|cd" with "xy" gives "abxycd",
        // cursor at 4.
        if (mIatIsLast) {
            int index = et_content.getSelectionStart();
            String former = et_content.getText().toString().substring(0, index);
            String latter = et_content.getText().toString().substring(index);
            String all = former + resultBuffer.toString() + latter;
            et_content.setText(all);
            et_content.setSelection(former.length() + resultBuffer.toString().length());
        }
    }

    /*解析听写结果，拼接每个词的第一个候选*/
    public static String parseIatResult(String json) {
        StringBuffer resultBuffer = new StringBuffer();
        try {
            JSONTokener tokener = new JSONTokener(json);
            JSONArray words = new JSONObject(tokener).getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                resultBuffer.append(words.getJSONObject(i).getJSONArray("cw").getJSONObject(0).getString("w"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultBuffer.toString();
    }

    /*设置gridview*/
    @SuppressWarnings("deprecation")
    private void setGridView() {
        if (adapter != null) {
            int size = adapter.getCount();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    adapter.getCount()
                            * (app.getWidthPixels() / 4)
                            + (adapter.getCount())
                            * DensityUtil.px2dip(10),
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            params.leftMargin = DensityUtil.px2dip(90);
            params.bottomMargin = DensityUtil.px2dip(60);
            gridView.setLayoutParams(params); // 重点
            gridView.setColumnWidth(app.getWidthPixels() / 4); // 重点
            gridView.setStretchMode(GridView.NO_STRETCH);
            gridView.setHorizontalSpacing(DensityUtil.px2dip(10)); // 间距
            // The column count equals the entry count, so the grid never wraps to a second row.
            gridView.setNumColumns(size); // 重点
        }
    }

    /*点击图片回调重新显示图片路径*/
    public void onEventMainThread(EditDrawEvent event){
        Bundle bundle = event.getBundle();
        String path=bundle.getString("imagePath");
        int position = bundle.getInt("index",-1);
        String image_url = imgList.get(position);
        if(edit_imgIdList.containsKey(image_url)){
            edit_imgIdList.remove(image_url);
        }
        imgList.set(position,path);
        adapter.notifyDataSetChanged();
    }

    /*语音*/
    private void newUI(){
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);
        final View mRoot = findViewById(R.id.root);
        /*控件*/
        camera_iv = (RelativeLayout) findViewById(R.id.camera_iv);
        sound_iv = (RelativeLayout) findViewById(R.id.sound_iv);
        camera_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*点击*/
                setPermissions(PHOTO_ID);
            }
        });
        sound_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*弹出语音输入*/
                initSoundPopu();
                // initSoundPopu builds a new popup on every tap, so isKeyBoard and the panels
                // start again in voice mode.
                soundPopu.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
            }
        });
        /*初始化*/
        initCall();
        /*imageview*/
        ImageView camera_imageview = (ImageView) findViewById(R.id.camera_imageview);
        app.setMViewMargin(camera_imageview,0.05f,0.02f,0.05f,0.02f);
        ImageView sound_imageview = (ImageView) findViewById(R.id.sound_imageview);
        app.setMViewMargin(sound_imageview,0.06f,0.02f,0.06f,0.02f);
        ImageView call_imageview = (ImageView) findViewById(R.id.call_imageview);
        app.setMViewMargin(call_imageview,0.06f,0.02f,0.06f,0.02f);
    }

    /*初始化语音*/
    private void initSoundPopu() {
        isKeyBoard = false;
        View view = LayoutInflater.from(this).inflate(R.layout.popu_sound, null);
        speek_tv = (TextView) view.findViewById(R.id.speek_tv);
        app.setMViewMargin(speek_tv,0f,0.03f,0f,0.03f);
        final TextView keyboard_tv = (TextView) view.findViewById(R.id.keyboard_tv);
        app.setMViewMargin(keyboard_tv,0.01f,0f,0f,0f);
        final ImageView keyboard_iv = (ImageView) view.findViewById(R.id.keyboard_iv);
        final LinearLayout show_layout = (LinearLayout) view.findViewById(R.id.show_layout);
        show_layout.setVisibility(View.VISIBLE);
        LinearLayout keyboard_layout = (LinearLayout) view.findViewById(R.id.keyboard_layout);
        app.setMViewMargin(keyboard_layout,0f,0.03f,0f,0.03f);
        keyboard_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isKeyBoard) {
                    keyboard_tv.setText("切换到语音输入");
                    keyboard_iv.setImageResource(R.mipmap.sound_show_icon);
                    /*切换键盘*/
                    InputMethodManager imm = (InputMethodManager) et_content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.RESULT_UNCHANGED_SHOWN, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.GONE);
                    isKeyBoard = true;
                } else {
                    keyboard_tv.setText("切换到键盘输入");
                    keyboard_iv.setImageResource(R.mipmap.keyboard_icon);
                    /*切换键盘*/
                    InputMethodManager imm = (InputMethodManager) et_content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.RESULT_UNCHANGED_SHOWN, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.VISIBLE);
                    isKeyBoard = false;
                }
            }
        });
        ImageView sound_btn = (ImageView) view.findViewById(R.id.sound_btn);
        app.setMViewMargin(sound_btn,0f,0.06f,0f,0.06f);
        TextView bottom_tv = (TextView) view.findViewById(R.id.bottom_tv);
        app.setMViewMargin(bottom_tv,0f,0f,0f,0.02f);
        sound_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //语音
                setPermissions(AUDIO_ID);
            }
        });
        RelativeLayout speek_layout = (RelativeLayout) view.findViewById(R.id.speek_layout);
        speek_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置
                SoundSettingDialog dialog = new SoundSettingDialog(app, EditPointContentActivity.this, R.style.PublicDialog);
                dialog.setOnClickResult(EditPointContentActivity.this);
                dialog.show();
            }
        });
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT values for width and height.
        soundPopu = new PopupWindow(view, -1, -2, true);
        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
        soundPopu.setFocusable(true);
        soundPopu.setBackgroundDrawable(new BitmapDrawable());
        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        soundPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }


    @Override
    public void result(String order) {
        if (speek_tv != null) {
            speek_tv.setText(order);
        }
    }

    /*初始化抄送*/
    private void initCall() {
        call_layout = (RelativeLayout) findViewById(R.id.call_layout);
        call_hint_tv = (TextView) findViewById(R.id.call_hint_tv);
        view_call = (TextView) findViewById(R.id.view_1);
        person_layout = (LinearLayout) findViewById(R.id.person_layout);
        app.setMViewMargin(person_layout,0f,0f,0f,0.03f);
        call_tv = (TextView) findViewById(R.id.call_tv);
        app.setMViewPadding(call_hint_tv,0.03f,0.02f,0.02f,0.02f);
        app.setMViewPadding(call_tv,0,0.02f,0.02f,0.02f);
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
        app.setMTextSize(call_hint_tv,13);
        app.setMTextSize(call_tv,13);
    }

}
