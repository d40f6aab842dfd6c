/*
 * Edits an existing audit entry. The form is filled from intent extras: text, pictures, location,
 * type, deadline and receipt persons. Start-up first loads the allowed completion periods, from
 * the server when online (caching the reply per user) or from that cache when offline, and only
 * then builds the UI. Submit checks the text and, for category "2", the deadline, then runs a
 * Handler loop over mImageList: each UP_LOAD_IMAGE step skips a picture that already has an id,
 * uploads a new one and posts the next index, or calls uploadContent when the list or its "add"
 * entry is reached. Two maps track picture ids: original server URLs to their ids, and uploaded
 * local paths to returned ids. Their values are joined into the img parameter, while sub-screens
 * report back through onActivityResult and EventBus handlers update edited pictures and receipt
 * persons.
 */
package com.module.traffic.environmentmanagement;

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

import androidx.core.content.ContextCompat;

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
import com.module.traffic.CheckPerson;
import com.module.traffic.ExpirationTimeActivity;
import com.module.traffic.R;
import com.module.traffic.adapter.PhotoBaseAdapter;
import com.module.traffic.bean.EditBean;
import com.altavik.module.project.bean.ItemBean;
import com.altavik.module.project.bean.PictureBean;
import com.module.traffic.event.RefreshAuditListEvent;
import com.altavik.module.project.event.RefreshCallPersonEvent;
import com.module.traffic.qualitymanagement.SelectCategoryActivity;
import com.module.traffic.utils.StringsUtils;
import com.telbelix.tfkj.lib_model.bean.ExpirationTimeBean;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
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
import com.altavik.module.basecommon.event.EditDrawEvent;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageFactory;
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
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.xutils.common.util.DensityUtil;

/**
 * Implements the bottom sheet callbacks for saving a draft or leaving, and the sound setting
 * dialog callback that updates the label in the voice popup.
 */
public class EditAuditActivity extends BaseActivity implements BottomDialog.OnSheetListener, SoundSettingDialog.OnClickResult {

    public static final String TAG = EditAuditActivity.class.getSimpleName();
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; the camera
     * case does nothing when its result arrives.
     */
    public static final int REQUEST_CODE_LOCATION = 0; //选择位置
    public static final int REQUEST_CODE_CAMERA = 1; //调用系统相机
    public static final int REQUEST_CODE_GALLERY = 2; //调用相册
    public static final int REQUEST_CODE_GET = 3; //浏览图片
    public static final int REQUEST_CODE_NODE = 4; //选择节点
    public static final int REQUEST_CODE_TAG = 5; //选择标签

    private final int LOCATION_REQUEST_CODE = 100;
    private final int CAMERA_REQUEST_CODE = 101;
    private final int GALLERY_REQUEST_CODE = 102;

    private final int PHOTO_CODE = 0; //选图
    private final int RELEASE_CODE = 1; //发布
    /**
     * Caps the picture count: the selector is asked for MAX_NUMBER minus the current list size,
     * and the zoom viewer receives it as max.
     */
    private final int MAX_NUMBER = 9;
    /**
     * The what code of the Handler messages that drive the upload loop; msg.obj carries the next
     * index into mImageList as an Integer.
     */
    private final int UP_LOAD_IMAGE = 99;//上传图片
    /**
     * Also the request code for the deadline picker; onActivityResult matches it as case 9, and
     * the two must stay equal.
     */
    private final int TIME = 9;//限定时间

    /**
     * Number of real pictures (list size minus the add entry if present), used as the denominator
     * in the upload progress text.
     */
    private int imgSize;
    private int editFocusFlag;//焦点
    private boolean isKeyBoard;
    private EditText mContentEditText;
    private TextView mLocationTextTextView;
    /**
     * Pictures shown in the grid, in order. These are original server URLs built in initData plus
     * local file paths added from the selector or editor. The string "add" marks the end of real
     * pictures for the upload loop, the draft code and the size count.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    /**
     * Local path to server uuid for pictures uploaded in this screen. The Handler skips paths
     * already present, so a retried submit does not upload them twice, and the grid refuses to
     * open them. Insertion order is kept for the img parameter.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<>();
    /**
     * Server URL to picture id for the entry's original pictures still kept. Removing one in the
     * viewer or replacing it through the editor drops its entry, so that id is left out of img.
     */
    private Map<String, String> edit_imgIdList;
    /**
     * All original server URLs as loaded; the Handler uses it only to skip uploading them, even
     * after they have left edit_imgIdList.
     */
    private ArrayList<String> edit_imgList;
    private CustomGridView mGridView;
    private PhotoBaseAdapter mPhotoBaseAdapter;
    private String mCurrentImagePath;
    private String mSaveImagePath;
    private TextView mCompleteText, tv_time;//完成情况
    private TextView mBindingText;//关联节点
    /**
     * Entry id sent as securecontentid or extcontentid depending on isCheck.
     */
    private String id_2;//审计内容id
    private boolean isCheck;//是否是复查

    private String projectId;//项目id
    private String cateId;//类型id
    private String nodeId;//节点id
    private String nodeName = "";//节点name
    private String mName;
    private String mCity;
    private String mLatitude;
    private String mLongitude;
    private String content;
    private String tagId;
    private String tagName;


    /**
     * Entry data passed in under editBean; initData copies its fields into the form.
     */
    private EditBean draftBoxBean;//接收数据

    /**
     * Receipt persons as a map of person id to display name. Keys go into the appoint parameter;
     * values are shown joined in call_tv.
     */
    private ParcelableMap myMap;//回执人员

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Either branch builds the UI only once a period list is at hand: offline from the cache,
        // online after requestTimeData's reply arrives.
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
        // Removing all Handler messages stops a pending upload step from running after the screen
        // is gone. The dictation dialog and recognizer are released here too.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
        if (mIatDialog != null) {
            mIatDialog.dismiss();
        }
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
        }

    }

    @Override
    protected void initContent() {
        requestTimeData();
    }

    /**
     * Builds the form and is called only after the period list is available. The order matters:
     * initView binds the views that initSize, initListener, newUI and initData use, and initData
     * must create the adapter before setGridView sizes the grid.
     */
    private void initUI() {
        setContentLayout(R.layout.activity_publish_quality_ins_new_traffic);
        initBaseTitle(StringsUtils.addAudit(EditAuditActivity.this, app.getUserBean().getUnitId()));
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        iniTitleRightView(getResources().getString(R.string.submit), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submit checks, in order: non-empty text, then for category "2" a chosen deadline
                // that lies in the future, and finally either a direct post or the picture upload
                // loop.
                if (TextUtils.isEmpty(mContentEditText.getText().toString().trim())) {
                    T.showShort(EditAuditActivity.this, "请输入内容");
                    return;
                }
                try {
                    if (!TextUtils.isEmpty(mCompleteText.getText()) && TextUtils.equals(cateId,"2")) {
                        // No deadline chosen yet, so the picker opens and the submit is
                        // remembered; case 9 of onActivityResult resumes the upload once a date
                        // comes back.
                        if (TextUtils.equals("请选择限定完成期限", mCompleteText.getText())) {
                            Intent intent = new Intent(EditAuditActivity.this, ExpirationTimeActivity.class);
                            intent.putParcelableArrayListExtra("Time", timeList);
                            startActivityForResult(intent, TIME);
                            submitClickFlag = true;
                            return;
                        }
                        // Milliseconds from now to the chosen deadline; a negative value means the
                        // date has passed. A label that does not parse ends the submit without a
                        // message.
                        long time = WheelTime.dateFormat.parse(mCompleteText.getText().toString()).getTime() - new Date().getTime();
                        if (time < 0) {
                            T.showShort(EditAuditActivity.this, "选择的时间必须在当前时间之后");
                            return;
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    return;
                }


                // With an empty list the edit is posted at once. Otherwise the loop starts at
                // index 0, and uploadContent runs when the loop reaches the end.
                if (mImageList.size() == 0) {
                    uploadContent();
                } else {
                    // Example: two pictures plus the add entry give size 3, so imgSize is 2 and
                    // progress reads 1/2, then 2/2.
                    int size = mImageList.size();
                    if (mImageList.contains("add")) {
                        size = size - 1;
                    }
                    imgSize = size;
                    //显示弹窗
                    app.showDialog(EditAuditActivity.this);
                    Message msg = myHandler.obtainMessage();
                    msg.obj = 0;
                    msg.what = UP_LOAD_IMAGE;
                    myHandler.sendMessage(msg);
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
     * Set when submit had to open the deadline picker. Case 9 of onActivityResult clears it and,
     * if a date was chosen, starts the upload loop.
     */
    private boolean submitClickFlag = false;

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Restores the fields written by onSaveState, key for key; the restored content is put
        // into the text field by initView.
        mImageList = savedInstanceState.getStringArrayList("mImageList");
        mCurrentImagePath = savedInstanceState.getString("mCurrentImagePath");
        mSaveImagePath = savedInstanceState.getString("mSaveImagePath");
        mLatitude = savedInstanceState.getString("mLatitude");
        mLongitude = savedInstanceState.getString("mLongitude");
        mName = savedInstanceState.getString("mName");
        mCity = savedInstanceState.getString("mCity");
        projectId = savedInstanceState.getString("projectId");
        cateId = savedInstanceState.getString("cateId");
        nodeId = savedInstanceState.getString("nodeId");
        content = savedInstanceState.getString("content");
        nodeName = savedInstanceState.getString("nodeName");

    }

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
        outState.putString("nodeId", nodeId);
        // The text is saved trimmed, or as an empty string when the field is empty or not built
        // yet.
        if (mContentEditText != null) {
            if (!TextUtils.isEmpty(mContentEditText.getText().toString().trim())) {
                outState.putString("content", mContentEditText.getText().toString().trim());
            } else {
                outState.putString("content", "");
            }
        } else {
            outState.putString("content", "");
        }

        outState.putString("nodeName", nodeName);
    }

    public void initView() {
        mLocationTextTextView = (TextView) findViewById(R.id.location_text);
        mBindingText = (TextView) findViewById(R.id.binding_text);
        mCompleteText = (TextView) findViewById(R.id.complete_text);
        tv_time = (TextView) findViewById(R.id.tv_time);//时间
        mContentEditText = (EditText) findViewById(R.id.content);
        if (!TextUtils.isEmpty(content)) {
            mContentEditText.setText(content);
        }
        mGridView = (CustomGridView) findViewById(R.id.grid_image);
    }

    //更新点击事件
    private void initListener() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The add entry asks for photo permission, which leads to the multi image
                // selector. A picture uploaded in this screen cannot be opened. Any other picture
                // opens the zoom viewer, whose result removes the picture at the returned index.
                if (TextUtils.equals(mImageList.get(position), "add")) {
                    setPermissions(PHOTO_ID);
                } else {
                    if (!imgIdList.containsKey(mImageList.get(position))) {
                        Intent intent = new Intent(EditAuditActivity.this, ZoomViewPagerActivity.class);
                        intent.putExtra("index", position);
                        intent.putStringArrayListExtra("imageUrls", mImageList);
                        intent.putExtra("max", MAX_NUMBER);
                        intent.putExtra("isShow", 4);
                        startActivityForResult(intent, REQUEST_CODE_GET);
                    } else {
                        T.showShort(EditAuditActivity.this, "图片已上传，不可编辑");
                    }
                }
            }
        });
    }

    //数据处理
    private ArrayList<ExpirationTimeBean> timeList = new ArrayList<>();//限定时间

    /**
     * Each original picture id becomes a 480 by 480 image URL carrying the access token. That URL
     * is the key used in mImageList, edit_imgList and edit_imgIdList, so later lookups match on
     * the exact URL string.
     */
    private void initData() {
        edit_imgIdList = new LinkedHashMap<>();
        edit_imgList = new ArrayList<>();
        //获取bundle数据
        Bundle bundle = getIntent().getExtras();
        ArrayList<PictureBean> pic = bundle.getParcelableArrayList("pic");
        draftBoxBean = bundle.getParcelable("editBean");
        id_2 = bundle.getString("id");
        isCheck = bundle.getBoolean("isCheck", false); // 是否是复查
        ArrayList<String> arrayList = new ArrayList<>();
        for (PictureBean bean : pic) {
            String urlStr = CommonUtils.changeHeaderUrl(bean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
            arrayList.add(urlStr);
            edit_imgList.add(urlStr);
            edit_imgIdList.put(urlStr, bean.getPicid());
        }
        // The bean's image list is replaced with those URLs, so the grid starts with exactly the
        // original pictures in their given order.
        draftBoxBean.setImgList(arrayList);
        mPhotoBaseAdapter = new PhotoBaseAdapter(EditAuditActivity.this, mImageList);
        mGridView.setAdapter(mPhotoBaseAdapter);
        if (draftBoxBean != null) {
            mContentEditText.setText(draftBoxBean.getContent());
            if (draftBoxBean.getImgList() != null) {
                mImageList.clear();
                // mImageList now refers to the bean's list object, and a new adapter is bound to
                // it, so the grid shows the same list the upload loop walks.
                mImageList = draftBoxBean.getImgList();
                mPhotoBaseAdapter = new PhotoBaseAdapter(EditAuditActivity.this,
                        mImageList);
                mGridView.setAdapter(mPhotoBaseAdapter);
            }
            if (TextUtils.isEmpty(draftBoxBean.getAddress())) {
                mLocationTextTextView.setText("所在位置");
            } else {
                mLocationTextTextView.setText(draftBoxBean.getAddress());
            }
            projectId = draftBoxBean.getProjectId();
            cateId = draftBoxBean.getCateId();
            nodeId = draftBoxBean.getNodeId();
            nodeName = draftBoxBean.getNodeName();


            if (!TextUtils.isEmpty(draftBoxBean.getCompletedate()) ) {
                mCompleteText.setText(draftBoxBean.getCompletedate());
            }
            if (TextUtils.isEmpty(draftBoxBean.getNodeName())) {
                mBindingText.setText("添加类型");
            } else {
                mBindingText.setText(draftBoxBean.getNodeName());
            }
            // Receipt persons arrive as JSON in the bean. Their names are joined with the
            // enumeration comma and the trailing one is cut, so names A and B show as A、B.
            if (!TextUtils.isEmpty(draftBoxBean.getCallPerson())) {
                myMap = app.gson.fromJson(draftBoxBean.getCallPerson(), new TypeToken<ParcelableMap>() {
                }.getType());
                Map<String, String> myMaps = myMap.getMap();
                StringBuffer stringBuffer = new StringBuffer();
                Iterator iterator = myMaps.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, String> en = (Map.Entry) iterator.next();
                    stringBuffer.append(en.getValue() + "、");
                }
                if (call_layout != null && call_tv != null) {
                    if (stringBuffer.length() > 1) {
                        person_layout.setVisibility(View.VISIBLE);
                        call_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                    }
                }

            }
            // The type list is joined with commas and the trailing comma cut, so ids 3 and 7 give
            // "3,7". The next lines then set tagId and tagName to the node id and name, and the
            // label colour shows whether a name is present.
            if (draftBoxBean.getType_id() != null && draftBoxBean.getType_id().size() > 0) {
                int i = draftBoxBean.getType_id().size();
                StringBuffer kind_idStr = new StringBuffer();
                StringBuffer kind_nameStr = new StringBuffer();
                for (int j = 0; j < i; j++) {
                    kind_idStr.append(((ItemBean) draftBoxBean.getType_id().get(j)).getItem_id() + ",");
                    kind_nameStr.append(((ItemBean) draftBoxBean.getType_id().get(j)).getItem_name() + ",");
                }
                tagId = kind_idStr.toString().substring(0, kind_idStr.toString().length() - 1);
                tagName = kind_nameStr.toString().substring(0, kind_nameStr.toString().length() - 1);
                tagId = draftBoxBean.getNodeId();
                tagName = draftBoxBean.getNodeName();
                if (TextUtils.isEmpty(tagName)) {
                    mBindingText.setText(TextUtils.isEmpty(tagName) ? "添加类型" : tagName);
                    mBindingText.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_deep));
                } else {
                    mBindingText.setText(TextUtils.isEmpty(tagName) ? "添加类型" : tagName);
                    mBindingText.setTextColor(ContextCompat.getColor(mContext, R.color.normal_blue_color));
                }
            }


            // Coordinates are taken only when both are present.
            if (!TextUtils.isEmpty(draftBoxBean.getLatitude()) && !TextUtils.isEmpty(draftBoxBean.getLongitude())) {
                mLatitude = draftBoxBean.getLatitude();
                mLongitude = draftBoxBean.getLongitude();
            }
        }


        // This label rule is shared with the location result. The no-location choice shows as is,
        // and a place equal to its city shows once; otherwise city and place are joined by a dash.
        // Here it applies only when both names were restored from saved state.
        if (!TextUtils.isEmpty(mName) && !TextUtils.isEmpty(mCity)) {
            if (TextUtils.equals(mName, "不显示位置")) {
                mLocationTextTextView.setText("不显示位置");
            } else if (TextUtils.equals(mName, mCity)) {
                mLocationTextTextView.setText(mName);
            } else {
                mLocationTextTextView.setText(mCity + "-" + mName);
            }
        }
        if (!TextUtils.isEmpty(nodeName)) {
            mBindingText.setText(nodeName);
        }

    }


    private RelativeLayout camera_iv, sound_iv;

    //设置尺寸
    public void initSize() {
        // Sizes and spacing come from the app helpers. Each form row uses the same 0.13 height
        // argument and 0.03 side padding, and the split lines get their own heights.
        app.setMTextSize(mContentEditText, 14);
        app.setMViewPadding(mContentEditText, 0.03f, 0.02f, 0.03f, 0.02f);

        app.setMTextSize(mLocationTextTextView, 14);
        app.setMTextSize(mBindingText, 14);

        // The location row itself is made non-clickable; locationClick is the handler that starts
        // the location flow.
        RelativeLayout location_layout = (RelativeLayout) findViewById(R.id.location_layout);
        location_layout.setClickable(false);
        app.setMLayoutParam(location_layout, 1.0F, 0.13f);
        app.setMViewPadding(location_layout, 0.03F, 0F, 0.03F, 0);
        app.setMViewMargin(mLocationTextTextView, 0.03F, 0, 0, 0);

        View split_line = findViewById(R.id.split_line);
        app.setMLayoutParam(split_line, 1F, 0.03F);


        RelativeLayout binding_layout = (RelativeLayout) findViewById(R.id.binding_layout);
        app.setMLayoutParam(binding_layout, 1.0F, 0.13f);
        app.setMViewPadding(binding_layout, 0.03F, 0F, 0.03F, 0);


        View split_line1 = findViewById(R.id.split_line1);
        app.setMLayoutParam(split_line1, 1F, 0.005F);

        View split_line2 = findViewById(R.id.split_line2);
        app.setMLayoutParam(split_line2, 1F, 0.03F);

        View split_line3 = findViewById(R.id.split_line_3);
        app.setMLayoutParam(split_line3, 1F, 0.03F);


        ll_Desinnate = (LinearLayout) findViewById(R.id.ll_designate); //检查指定人
        rl_Desinnate = (RelativeLayout) findViewById(R.id.rl_designate); //检查指定人
        app.setMLayoutParam(rl_Desinnate, 1.0F, 0.13f);
        app.setMViewPadding(rl_Desinnate, 0.03F, 0F, 0.03F, 0);

        tv_Desinnate = (TextView) findViewById(R.id.tv_designate);
        app.setMTextSize(tv_Desinnate, 13);

        Desinnate_text = (TextView) findViewById(R.id.designate_text);
        app.setMViewPadding(Desinnate_text, 0F, 0F, 0.03F, 0);
        app.setMTextSize(Desinnate_text, 13);

        RelativeLayout check_relative = (RelativeLayout) findViewById(R.id.check_relative);
        app.setMLayoutParam(check_relative, 1.0F, 0.13f);
        app.setMViewPadding(check_relative, 0.03F, 0F, 0.03F, 0);
        app.setMViewPadding(mCompleteText, 0F, 0F, 0.03F, 0);
        app.setMTextSize(mCompleteText, 13);
        app.setMTextSize(tv_time, 13);
    }

    @Override
    public void onSheetFirst(int position) {
        // Choice 1 saves the form as a local draft for the current user and closes the screen;
        // empty text only shows a hint.
        switch (position) {
            case 1:
                if (TextUtils.isEmpty(mContentEditText.getText().toString())) {
                    T.showShort(EditAuditActivity.this, "请输入内容");
                } else {
                    Calendar calendar = Calendar.getInstance();
                    DraftBoxBean draftBoxBean = new DraftBoxBean();
                    draftBoxBean.setReleaseId(String.valueOf(3));
                    draftBoxBean.setContent(mContentEditText.getText().toString().trim());
                    StringBuffer stringBuffer = new StringBuffer();
                    // Paths are copied up to the first add entry, each followed by a comma. The
                    // substring keeps the whole buffer, so [a, b, add] is stored as "a,b,".
                    for (int i = 0; i < mImageList.size(); i++) {
                        if (!TextUtils.equals(mImageList.get(i), "add")) {
                            stringBuffer.append(mImageList.get(i) + ",");
                        } else {
                            break;
                        }
                    }
                    String imgUrls = stringBuffer.substring(0, stringBuffer.length());
                    if (!TextUtils.isEmpty(imgUrls)) {
                        draftBoxBean.setImgUrlList(imgUrls);
                    }
                    draftBoxBean.setAddress(mLocationTextTextView.getText().toString());
                    draftBoxBean.setLatitude(mLatitude);
                    draftBoxBean.setLongitude(mLongitude);
                    // Date as year-month-day without zero padding; Calendar months start at 0,
                    // hence the plus one.
                    draftBoxBean.setTime(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH));
                    draftBoxBean.setCateId(cateId);
                    draftBoxBean.setProjectId(projectId);
                    draftBoxBean.setNodeId(nodeId);
                    draftBoxBean.setNodeName(mBindingText.getText().toString());

                    // The deadline is stored only for category "2" and only when one was picked.
                    if(!TextUtils.equals("请选择限定完成期限",mCompleteText.getText()) && TextUtils.equals(cateId, "2")){
                        draftBoxBean.setCompleteDate(mCompleteText.getText().toString());
                    }
                    DbHelper.getInstance(this, app.getUserBean().getUserId()).addDraftBox(draftBoxBean);
                    finish();
                }
                break;
        }
    }

    @Override
    public void onSheetSecond(int position) {
        // Choice 1 leaves without saving.
        switch (position) {
            case 1:
                finish();
                break;
        }
    }


    /**
     * Asks for location permission; the granted callback opens the location picker with the
     * current name and coordinates.
     */
    public void locationClick(View view) {//位置
        setPermissions(LOCATION_ID);

    }

    /**
     * Opens the type picker with the current tag id; the answer comes back as REQUEST_CODE_TAG.
     */
    public void bindingOnClick(View view) {
        Intent intent = new Intent(this, SelectCategoryActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("tag_id", tagId);
        startActivityForResult(intent, REQUEST_CODE_TAG);

    }


    //点击事件
    public void completeOnClick(View view) {
        // Opens the deadline picker with the periods fetched at start. Unlike submit, it leaves
        // submitClickFlag unset, so a choice only updates the label.
        Intent intent = new Intent(this, ExpirationTimeActivity.class);
        intent.putParcelableArrayListExtra("Time", timeList);
        startActivityForResult(intent, TIME);
    }

    /**
     * Shows the deadline row only for the one type string it compares against; any other or null
     * value hides it.
     */
    private void setCompleteDate(String typeStr) {
        if (TextUtils.equals(typeStr, "问题整改")) { // 整改时显示限定完成期限
            findViewById(R.id.check_relative).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.check_relative).setVisibility(View.GONE);
        }
    }

    private final int FLAG_TITLE = 1;
    private final int FLAG_CONTENT = 2;

    //上传图片
    private int sum = -1;

    /**
     * Uploads one picture as a single step of the Handler loop. It compresses the file into a
     * temporary thumbnail, posts it with a 600000 ms timeout, records the returned uuid under the
     * original path, and posts index plus one to continue. A failure dismisses the dialog and ends
     * the loop, leaving ids already uploaded in imgIdList for the next submit.
     */
    public void uploadPicture(final String imageUrl, final int index) {
        // 缩略图
        final File thumbFile;
        // One-based list position shown in the progress text; skipped pictures before it still
        // count toward it.
        final int num = index + 1;
        networkRequest = getNetWorkRequestInstance();
        thumbFile = CommonUtils.getImageFile(false, EditAuditActivity.this);
        String outPath = thumbFile.getAbsolutePath();

        try {
            // A compression failure removes the temporary file and stops the whole submit.
            ImageFactory.ratioAndGenThumb(imageUrl, outPath, 1280.0F, false);
        } catch (Exception e) {
            e.printStackTrace();
            thumbFile.delete();
            T.showShort(EditAuditActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
            app.disMissDialog();
            return;
        }

        Map<String, Object> param = new HashMap();

        HashMap<String, Object> map = SaveFilePath.INSTANCE.getParams(thumbFile, 2);

        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, map, true, 600000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestStarted() {

            }

            @Override
            public void onRequestLoading(int speed) {
                // Progress text, for example "40%    2/3" while the second of three pictures is at
                // 40 percent.
                app.updateDialog(speed + "%    " +
                        num + "/" + imgSize);
            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                UpLoadReturnBean bean = app.gson.fromJson(json.optString("data"),
                        UpLoadReturnBean.class);
                // A reply whose data does not parse to a bean records no id; the loop still moves
                // on, and that picture then adds nothing to img.
                if (null != bean) {
                    imgIdList.put(imageUrl, bean.getUuid());
                }
                Message msg = myHandler.obtainMessage();
                msg.what = UP_LOAD_IMAGE;
                msg.obj = index + 1;
                myHandler.sendMessage(msg);
                //删除压缩的文件
                thumbFile.delete();
            }

            @Override
            public void onRequestFail(String msg, int code) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                T.showShort(EditAuditActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    //发送修改
    public void uploadContent() {
        // Posts the edited entry. It is reached directly from submit when the list is empty, or
        // from the Handler after the last picture. The dialog shown here is dismissed on every
        // outcome.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();

        HashMap<String, Object> map = new HashMap();
        map.put("projectid", projectId);
        map.put("cateid", cateId);
        map.put("nodeid", nodeId);
        map.put("text", mContentEditText.getText().toString());
        // Type fields are sent only when both id and name are set.
        if (!TextUtils.isEmpty(tagId) && !TextUtils.isEmpty(tagName)) {
            map.put("type_id", tagId);
            map.put("tag_name", tagName);
        }
        // img lists the kept original ids first, then the ids uploaded in this screen, joined by
        // commas. Original {url1: a} and new {path2: b} give "a,b". The size check ensures at
        // least one id was appended before the trailing comma is cut.
        if (imgIdList.size() > 0 || edit_imgIdList.size() > 0) {
            StringBuilder imgStr = new StringBuilder();
            Iterator editIterator = edit_imgIdList.entrySet().iterator();
            Map.Entry en;
            while (editIterator.hasNext()) {
                en = (Map.Entry) editIterator.next();
                imgStr.append((String) en.getValue() + ",");
            }

            Iterator uploadedIterator = imgIdList.entrySet().iterator();
            while (uploadedIterator.hasNext()) {
                en = (Map.Entry) uploadedIterator.next();
                imgStr.append((String) en.getValue() + ",");
            }

            map.put("img", (imgStr.toString()).substring(0, imgStr.toString().length() - 1));
        }
        // Coordinates and place text are sent only when StringsUtils.checkLocation accepts the
        // label text.
        if (StringsUtils.checkLocation(mLocationTextTextView.getText().toString())) {
            map.put("longitude", mLongitude);
            map.put("latitude", mLatitude);
            map.put("loc", mLocationTextTextView.getText());
        }

        // appoint carries the receipt person ids (the map keys) joined by commas; an empty or
        // absent map sends nothing.
        if (myMap != null) {
            Map<String, String> myMaps = myMap.getMap();
            if (myMaps != null && myMaps.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                Iterator iterator = myMaps.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, String> en = (Map.Entry) iterator.next();
                    stringBuffer.append(en.getKey() + ",");
                }
                map.put("appoint", stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));

            }
        }


       // Second guard for category "2": with no deadline chosen, the picker opens and nothing is
       // posted. submitClickFlag stays as it is on this path.
       if(TextUtils.equals("请选择限定完成期限",mCompleteText.getText()) && TextUtils.equals(cateId, "2")){
            app.disMissDialog();
            Intent intent = new Intent(this, ExpirationTimeActivity.class);
            intent.putParcelableArrayListExtra("Time", timeList);
            startActivityForResult(intent, TIME);
            return;
        }
        // The deadline is sent as Unix seconds, the parsed milliseconds divided by 1000. A label
        // that does not parse cancels the post.
        if (!TextUtils.isEmpty(mCompleteText.getText()) && TextUtils.equals(cateId, "2")) {
            try {
                map.put("completedate", String.valueOf(WheelTime.dateFormat.parse(mCompleteText.getText().toString()).getTime() / 1000));
            } catch (ParseException e) {
                e.printStackTrace();
                app.disMissDialog();
                return;

            }
        }
        // isCheck selects the secure content edit endpoint and id key; otherwise the quality
        // endpoint is used.
        if (isCheck) {
            map.put("securecontentid", id_2);
            networkRequest.setRequestParams(API.SECURE_EDIT_CONTENT, map, true);
        } else {
            map.put("extcontentid", id_2);
            networkRequest.setRequestParams(API.QUALITY_EDIT_CONTENT, map, true);
        }
        networkRequest.setTag(TAG);

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                L.e(TAG, "发布质量审计" + json.toString());
                // Tells the list screen to refresh the tab for this category, counted from zero,
                // so cateId "2" refreshes index 1. cateId must be numeric here, or Integer.valueOf
                // throws.
                EventBus.getDefault().post(new RefreshAuditListEvent("", Integer.valueOf(cateId)-1));
                app.disMissDialog();
                finish();
            }

            @Override
            public void onRequestFail(String msg, int code) {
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

    /**
     * Fetches the allowed completion periods. Success parses them into timeList, builds the UI and
     * caches the raw reply under SQL_TIME. Failure or error shows the no-network page instead of
     * the form.
     */
    protected void requestTimeData() {//限定完成期数
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        networkRequest.setRequestParams(API.MANAGE_QUALITY_DATE, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                timeList = app.gson.fromJson(json.optJSONArray("data").toString(), new TypeToken<ArrayList<ExpirationTimeBean>>() {
                }.getType());
                initUI();
                SaveCacheData(json, SQL_TIME);
            }

            @Override
            public void onRequestFail(String msg, int code) {
                setNoNetWorkContent(StringsUtils.addAudit(EditAuditActivity.this, app.getUserBean().getUnitId()));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                setNoNetWorkContent(StringsUtils.addAudit(EditAuditActivity.this, app.getUserBean().getUnitId()));
            }
        });
        networkRequest.request("post");
    }

    //上传逻辑起点
    private final String SQL_TYPE = "sql_type";
    /**
     * Key suffix for the cached period list; the stored key is the class name plus this suffix,
     * kept per user id.
     */
    private final String SQL_TIME = "sql_time";

    /**
     * Drives the upload loop one index at a time on the main thread. With [url1, path2, add],
     * index 0 is an original URL and is skipped. Index 1 is uploaded, and its success posts 2.
     * Index 2 is add, so uploadContent runs.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UP_LOAD_IMAGE) {
                int indexs = (int) msg.obj;

                // Reaching the end finishes the loop, whether or not an add entry is present.
                if (indexs >= mImageList.size()) {
                    uploadContent();
                } else {
                    final String url = mImageList.get(indexs);
                    if (TextUtils.equals(url, "add")) { //全部上传完成
                        uploadContent();
                    } else if (imgIdList.containsKey(url)) {
                        Message msg1 = myHandler.obtainMessage();
                        msg1.what = UP_LOAD_IMAGE;
                        msg1.obj = indexs + 1;
                        myHandler.sendMessage(msg1);
                    } else {
                        // Original server pictures need no upload; their ids come from
                        // edit_imgIdList.
                        if (edit_imgList.contains(url)) { //去除原先编辑的图片
                            Message msg1 = myHandler.obtainMessage();
                            msg1.what = UP_LOAD_IMAGE;
                            msg1.obj = indexs + 1;
                            myHandler.sendMessage(msg1);
                        } else {
                            uploadPicture(url, indexs);
                        }
                    }
                }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * 指定权限结果回调
     *
     * @param requestCode
     */
    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        // Each granted permission continues its own action: photo opens the multi image selector,
        // location opens the picker, and audio starts the dictation dialog.
        if (requestCode == PHOTO_ID) { // 拍照
            // Remaining capacity is MAX_NUMBER minus the current list size, so 4 entries allow 5
            // more; the result returns as REQUEST_CODE_GALLERY.
            MultiImageSelector.create()
                    .showCamera(true) // 是否显示拍照
                    .count(MAX_NUMBER - mImageList.size()) // 最大选择图片数量
                    .multi() // 多选模式
                    .start(EditAuditActivity.this, REQUEST_CODE_GALLERY);

        } else if (requestCode == LOCATION_ID) { //选取地址
            Intent intent = new Intent(this, SelectLocationActivity.class);
            intent.putExtra("name", mName);
            intent.putExtra("latitude", mLatitude);
            intent.putExtra("longitude", mLongitude);
            startActivityForResult(intent, REQUEST_CODE_LOCATION);

        } else if (requestCode == AUDIO_ID) { //语音
            // Earlier segments are cleared so a new dictation does not repeat old text.
            mIatResults.clear();
            //设置听写参数
            setParam();
            //显示听写对话框
            mIatDialog.setListener(mRecognizerDialogListener);
            mIatDialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled; a cancelled sub-screen leaves the form unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_LOCATION: //上一个页面点击地址
                    // Stores the picked place and coordinates and relabels with the same rule used
                    // in initData.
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
                case REQUEST_CODE_CAMERA: //拍照
                    break;
                case REQUEST_CODE_GALLERY://从图库
                    // Selected paths are appended after the current entries, then the grid is
                    // resized to the new count.
                    ArrayList<String> list = data.getStringArrayListExtra("select_result");
                    for (String path : list) { //追加路径
                        mImageList.add(path);
                    }
                    if (mPhotoBaseAdapter != null) {
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                case REQUEST_CODE_GET: //浏览图片
                    // The viewer returns the index of the picture to remove. Its URL is read first
                    // so that an original picture's id can also be dropped from edit_imgIdList.
                    int index = data.getIntExtra("index", 0);
                    String url = mImageList.get(index);
                    mImageList.remove(data.getIntExtra("index", 0));
                    if (edit_imgIdList.containsKey(url)) {
                        edit_imgIdList.remove(url);
                    }
                    if (mPhotoBaseAdapter != null) {
                        mPhotoBaseAdapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                case REQUEST_CODE_NODE:
                    // A new node triggers a check of the chosen receipt persons against it. The
                    // dialog shown here is dismissed by the RefreshCallPersonEvent handler.
                    nodeId = data.getStringExtra("node_id");
                    nodeName = data.getStringExtra("node_name");
                    if (mBindingText != null) {
                        mBindingText.setText(TextUtils.isEmpty(data.getStringExtra("node_name")) ? "" : data.getStringExtra("node_name"));
                    }
                    if (myMap != null) {
                        Map<String, String> myMaps = myMap.getMap();
                        if (myMaps != null && myMaps.size() > 0) {
                            app.showDialog(EditAuditActivity.this);
                            CheckPerson.getStance(getApplicationContext(), projectId, nodeId, myMaps).requestData();
                        }
                    }

                    break;
                case REQUEST_CODE_TAG: // 标签
                    // An empty name restores the placeholder in the default colour; a set name
                    // shows in blue.
                    tagId = data.getStringExtra("tag_id");
                    tagName = data.getStringExtra("tag_name");
                    if (TextUtils.isEmpty(tagName)) {
                        mBindingText.setText(TextUtils.isEmpty(tagName) ? "添加类型" : tagName);
                        mBindingText.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_deep));
                    } else {
                        mBindingText.setText(TextUtils.isEmpty(tagName) ? "添加类型" : tagName);
                        mBindingText.setTextColor(ContextCompat.getColor(mContext, R.color.normal_blue_color));
                    }
                    break;
                // Deadline picker result: a date updates the label, the prompt string cancels a
                // pending submit, and an empty value clears the label.
                case 9: // 指定期限
                    if (!TextUtils.isEmpty(data.getStringExtra("time"))) {
                        if (!TextUtils.equals(data.getStringExtra("time"), "请选择限定完成期限")) {
                            mCompleteText.setText(data.getStringExtra("time"));
                        } else { // 用户点击 直接提交,看是否添加限定期限
                            submitClickFlag = false;
                        }
                    } else {
                        mCompleteText.setText("");
                    }

                    // A submit that was waiting for a deadline now starts the upload loop from
                    // index 0, with the same size count as the submit button.
                    if(submitClickFlag){
                        submitClickFlag = false;
                        int size = mImageList.size();
                        if (mImageList.contains("add")) {
                            size = size - 1;
                            //如果包含,减去1
                        }
                        imgSize = size;
                        app.showDialog(EditAuditActivity.this);
                        Message msg = myHandler.obtainMessage();
                        msg.obj = 0;
                        msg.what = UP_LOAD_IMAGE;
                        myHandler.sendMessage(msg);
                    }
                    break;
                case 255: //回执人员
                    // Receipt person result: names are joined by the enumeration comma with the
                    // trailing one removed, and the row is hidden when nobody is chosen.
                    myMap = data.getParcelableExtra("data");
                    Map<String, String> myMaps = myMap.getMap();
                    StringBuffer stringBuffer = new StringBuffer();
                    Iterator iterator = myMaps.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, String> en = (Map.Entry) iterator.next();
                        stringBuffer.append(en.getValue() + "、");
                    }
                    if (call_layout != null && call_tv != null) {
                        if (stringBuffer.length() != 0) {
                            person_layout.setVisibility(View.VISIBLE);
                            call_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                        } else {
                            person_layout.setVisibility(View.GONE);
                            call_tv.setText("");
                        }
                    }
                    break;

            }
        }
    }

    //语音

    private String mEngineType = SpeechConstant.TYPE_CLOUD;
    // 语音听写对象
    private SpeechRecognizer mIat;
    // 语音听写UI
    private RecognizerDialog mIatDialog;
    // 用HashMap存储听写结果
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();
    /**
     * Set from each dictation callback; printResult writes into the text field only when it is
     * true.
     */
    private boolean mIatLast;
    private ImageButton bottom_voice;//键盘旁的语音
    private ImageButton bottom_setting;//键盘旁的设置

    /**
     * Recognizer init failures are only logged.
     */
    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            if (code != ErrorCode.SUCCESS) {
                MyLog.d(TAG, "code : " + code);
            }
        }
    };

    private PopupWindow editPopupWindow;

    /**
     * 听写监听器。
     */

    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            // isLast must be stored before printResult runs, because printResult reads it to
            // decide whether to insert the text.
            mIatLast = isLast;
            printResult(results);
        }

        @Override
        public void onError(SpeechError speechError) {
        }
    };
    private PopupWindow soundPopu;
    private TextView speek_tv;

    /**
     * Builds a voice and settings bar that the soft keyboard listener shows at the bottom while
     * the keyboard is open and dismisses when it closes. It also sets editFocusFlag to 2 when the
     * text field gains focus or is tapped.
     */
    private void initSound() {
        mIat = SpeechRecognizer.createRecognizer(EditAuditActivity.this, mInitListener);
        mIatDialog = new RecognizerDialog(EditAuditActivity.this, mInitListener);

        View view = LayoutInflater.from(EditAuditActivity.this).inflate(R.layout.layout_popupwindow, null);
        bottom_voice = (ImageButton) view.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) view.findViewById(R.id.bottom_setting);
        app.setMLayoutParam(bottom_voice, 0.08f, 0.08f);
        app.setMLayoutParam(bottom_setting, 0.08f, 0.08f);

        editPopupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT,
                (int) (app.getWidthPixels() * 0.1f), true);
        // Kept non-focusable so typing stays in the text field while the bar is shown.
        editPopupWindow.setFocusable(false);
        editPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        editPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        final View mRoot = findViewById(R.id.root);
        mContentEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isFocus) {
                if (isFocus) {
                    editFocusFlag = 2;
                }
            }
        });
        mContentEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editFocusFlag = 2;
            }
        });

        bottom_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPermissions(AUDIO_ID);// 请求权限
            }
        });
        bottom_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundSettingDialog dialog = new SoundSettingDialog(app, EditAuditActivity.this, R.style.PublicDialog);
                dialog.show();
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
     * 参数设置
     */
    public void setParam() {
        // 清空参数
        mIat.setParameter(SpeechConstant.PARAMS, null);
        // 设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        // 设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");

        // Accent is read from the userinfo preferences under sound_setting, with mandarin as the
        // default.
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        SharedPreferences sharedPreferences = getApplicationContext().
                getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        String sound_setting = sharedPreferences.getString("sound_setting", "mandarin");
        mIat.setParameter(SpeechConstant.ACCENT, sound_setting);
        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000");
        //设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter(SpeechConstant.VAD_EOS, "1000");

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");

        // Recorded audio is kept as a wav file under msc on external storage.
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    /**
     * Results are kept per "sn" in insertion order, so the text of all segments so far is joined
     * in arrival order before being inserted at the cursor when the last segment arrives.
     */
    private void printResult(RecognizerResult results) {
        String text = parseIatResult(results.getResultString());

        // A result without a parsable sn is stored under a null key, which the map allows. A
        // repeated sn replaces the earlier segment instead of appending to it.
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
        if (mIatLast) {
            // The joined text is spliced in at the cursor, and the cursor moves after it: body
            // abcd with the cursor at 2 and result XY gives abXYcd with the cursor at 4.
            int location = mContentEditText.getSelectionStart();
            String oldBody = mContentEditText.getText().toString();
            String startBody = oldBody.substring(0, location);
            String endBody = mContentEditText.getText().toString().substring(location);

            mContentEditText.setText(startBody + resultBuffer.toString() + endBody);
            mContentEditText.setSelection(startBody.length() + resultBuffer.toString().length());
        }

    }

    /**
     * Concatenates the first candidate word of each entry in ws. On malformed JSON it returns
     * whatever it had collected, possibly an empty string.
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

    //网络缓存
    private void getCacheData() {
        // Offline start: reads the cached period list for this user. If a row exists the UI is
        // built from it; otherwise the no-network page is shown.
        app.showDialog(EditAuditActivity.this);
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(getClass().getName() + SQL_TIME)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (cacheDataModel != null) {
            try {
                JSONObject json1 = new JSONObject(cacheDataModel.data);
                initUI();
                timeList = app.gson.fromJson(json1.optJSONArray("data").toString(), new TypeToken<ArrayList<ExpirationTimeBean>>() {
                }.getType());
                app.disMissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            app.disMissDialog();
            setNoNetWorkContent(StringsUtils.addAudit(EditAuditActivity.this, app.getUserBean().getUnitId()));
        }
    }

    //存储数据
    private void SaveCacheData(JSONObject json, String SQL_TYPE) {
        // Deleting before saving keeps a single cache row per key and user. The parameter shadows
        // the SQL_TYPE field, so the suffix passed by the caller is the one used.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(getClass().getName() + SQL_TYPE)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        String mRequestResult = json.toString();
        CacheDataModel cacheDataModel1 = new CacheDataModel();
        cacheDataModel1.key = getClass().getName() + SQL_TYPE;
        cacheDataModel1.data = mRequestResult;
        cacheDataModel1.userID = app.getUserBean().getUserId();
        cacheDataModel1.save();
    }

    private TextView tv_Desinnate, Desinnate_text;// 指定人
    private RelativeLayout rl_Desinnate;// 指定人
    private LinearLayout ll_Desinnate;
    private TextView call_hint_tv, call_tv;//选择人员
    private RelativeLayout call_layout;
    private LinearLayout person_layout;

    /**
     * Creates the recognizer and dialog used by the audio permission path. The camera button is
     * wired to photo permission, and the sound button to a freshly built voice popup each time.
     */
    private void newUI() {
        mIat = SpeechRecognizer.createRecognizer(EditAuditActivity.this, mInitListener);
        mIatDialog = new RecognizerDialog(EditAuditActivity.this, mInitListener);

        final View mRoot = findViewById(R.id.root);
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

                initSoundPopu();
                soundPopu.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
            }
        });
        initCall();
        ImageView camera_iv1 = (ImageView) findViewById(R.id.camera_imageview);
        app.setMViewMargin(camera_iv1, 0.05f, 0.02f, 0.05f, 0.02f);
        ImageView sound_iv1 = (ImageView) findViewById(R.id.sound_imageview);
        app.setMViewMargin(sound_iv1, 0.06f, 0.02f, 0.06f, 0.02f);
        ImageView call_iv = (ImageView) findViewById(R.id.call_imageview);
        app.setMViewMargin(call_iv, 0.06f, 0.02f, 0.06f, 0.02f);

    }

    //弹出语音输入窗口
    private void initSoundPopu() {
        // Each call inflates a new popup that starts in voice mode. The keyboard button flips
        // between voice and keyboard modes, toggling the soft input and the voice area.
        isKeyBoard = false;
        View view = LayoutInflater.from(EditAuditActivity.this).inflate(R.layout.popu_sound, null);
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
                    InputMethodManager inputMethodManager = (InputMethodManager) mContentEditText.getContext().getSystemService(EditAuditActivity.this.INPUT_METHOD_SERVICE);
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.GONE);
                    isKeyBoard = true;

                } else {
                    keyboard_tv.setText("切换到键盘输入");
                    keyboard_iv.setImageResource(R.mipmap.keyboard_icon);
                    InputMethodManager inputMethodManager = (InputMethodManager) mContentEditText.getContext().getSystemService(EditAuditActivity.this.INPUT_METHOD_SERVICE);
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.VISIBLE);
                    isKeyBoard = false;
                }
            }
        });
        ImageView sound_btn = (ImageView) view.findViewById(R.id.sound_btn);
        app.setMViewMargin(sound_btn, 0f, 0.06f, 0f, 0.06f);
        sound_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPermissions(AUDIO_ID);
            }
        });
        TextView bottom_tv = (TextView) view.findViewById(R.id.bottom_tv);
        app.setMViewMargin(bottom_tv, 0f, 0f, 0, 0.02f);
        RelativeLayout speek_layout = (RelativeLayout) view.findViewById(R.id.speek_layout);
        speek_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundSettingDialog dialog = new SoundSettingDialog(app, EditAuditActivity.this, R.style.PublicDialog);
                dialog.setOnClickResult(EditAuditActivity.this);
                dialog.show();
            }
        });
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the background drawable lets the focusable
        // popup close on touches outside it.
        soundPopu = new PopupWindow(view, -1, -2, true);
        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
        soundPopu.setFocusable(true);
        soundPopu.setBackgroundDrawable(new BitmapDrawable());
        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        soundPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void result(String str) {
        // Callback from the sound setting dialog; shows the returned text in the voice popup once
        // the popup has been built.
        if (speek_tv != null) {
            speek_tv.setText(str);
        }
    }

    /**
     * Lays the grid out as a single horizontal row: one column per item, each a quarter of the
     * screen wide plus a fixed spacing. Three items on a 1080 px screen take 3 × 270 px plus three
     * spacings. Nothing happens before the adapter exists.
     */
    private void setGridView() {

        if (mPhotoBaseAdapter != null) {
            int i = mPhotoBaseAdapter.getCount();
            LinearLayout.LayoutParams l_params = new LinearLayout.LayoutParams(mPhotoBaseAdapter.getCount() * (app.getWidthPixels() / 4) + mPhotoBaseAdapter.getCount() * DensityUtil.px2dip(10),
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            l_params.leftMargin = DensityUtil.px2dip(90);
            l_params.bottomMargin = DensityUtil.px2dip(60);
            mGridView.setLayoutParams(l_params);
            mGridView.setColumnWidth(app.getWidthPixels() / 4);
            mGridView.setStretchMode(GridView.NO_STRETCH);
            mGridView.setHorizontalSpacing(DensityUtil.px2dip(10));
            mGridView.setNumColumns(i);
        }

    }

    //图片修改监听
    public void onEventMainThread(EditDrawEvent event) {
        // An edited picture replaces the entry at its index. Dropping an original URL's id means
        // the new file gets uploaded and the old id is not sent.
        Bundle bundle = event.getBundle();
        String edit_path = bundle.getString("imagePath");
        int edit_position = bundle.getInt("index", -1);
        String url = mImageList.get(edit_position);
        if (edit_imgIdList.containsKey(url)) {
            edit_imgIdList.remove(url);
        }
        mImageList.set(edit_position, edit_path);
        mPhotoBaseAdapter.notifyDataSetChanged();

    }

    //回执人
    private void initCall() {
        call_layout = (RelativeLayout) findViewById(R.id.call_layout);
        call_hint_tv = (TextView) findViewById(R.id.call_hint_tv);
        person_layout = (LinearLayout) findViewById(R.id.person_layout);
        app.setMViewMargin(person_layout, 0f, 0f, 0f, 0.005f);
        call_tv = (TextView) findViewById(R.id.call_tv);
        app.setMViewPadding(call_hint_tv, 0.03f, 0.02f, 0.02f, 0.02f);
        app.setMViewPadding(call_tv, 0f, 0.02f, 0.02f, 0.02f);
        // Opens the receipt person picker with the project and current selection; the answer
        // returns under request code 255.
        call_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EditAuditActivity.this, CallPersonActivity.class);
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
     * Applies a person map checked against a new node: an empty map hides the row, otherwise the
     * names are shown joined. It only updates when a selection already exists, but it always
     * dismisses the dialog shown before the check.
     */
    public void onEventMainThread(RefreshCallPersonEvent event) {
        if (event.getMap() != null) {
            if (myMap != null) {
                myMap.setMap(event.getMap());
                Map<String, String> myMaps = myMap.getMap();
                if (myMaps.size() <= 0) {
                    if (call_layout != null && call_tv != null) {
                        person_layout.setVisibility(View.GONE);
                        call_tv.setText("");
                    }
                } else {
                    StringBuffer stringBuffer = new StringBuffer();
                    Iterator iterator = myMaps.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, String> en = (Map.Entry) iterator.next();
                        stringBuffer.append(en.getValue() + "、");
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
