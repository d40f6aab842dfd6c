/*
 * Lets the user write a text entry with photos, a location, chosen people and, for one category, a
 * completion deadline, then either posts it to the server or keeps it as a local draft. With a
 * network connection, startup chains two requests: deadline options first, then the category list,
 * whose success builds the screen and radio buttons; each response is cached per user so an
 * offline start can rebuild the screen from the cache. Submitting walks imgList through myHandler
 * one index at a time, uploading each picture not yet in imgIdList, and then calls submit with the
 * text, location, people keys and uploaded ids. When opened with a draft (boxType), saving updates
 * that draft row and a successful post deletes it.
 */
package com.module.traffic.taskdetails;

import android.annotation.SuppressLint;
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
import android.view.KeyEvent;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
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
import com.module.traffic.ExpirationTimeActivity;
import com.module.traffic.R;
import com.altavik.module.project.bean.SortInfoBean;
import com.module.traffic.utils.StringsUtils;
import com.altavik.module.project.widget.CustomRadioGroup;
import com.telbelix.tfkj.lib_model.bean.ExpirationTimeBean;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.SoftKeyboardStateHelper;
import com.altavik.module.basecommon.bean.DraftBoxBean;
import com.altavik.module.basecommon.bean.ParcelableMap;
import com.altavik.module.basecommon.common.SelectLocationActivity;
import com.altavik.module.basecommon.common.SoundSettingDialog;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.common.pickerview.WheelTime;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.db.DbHelper;
import com.altavik.module.basecommon.event.BoxListEvent;
import com.altavik.module.basecommon.event.EditDrawEvent;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageFactory;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SaveFilePath;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomDialog;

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
import java.util.Set;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.xutils.common.util.DensityUtil;

/**
 * Implements the click listener for the location row, and SoundSettingDialog.OnClickResult so that
 * a name chosen in the settings dialog is shown in the voice popup through result().
 */
public class SetTaskTypeActivity extends BaseActivity implements View.OnClickListener, SoundSettingDialog.OnClickResult {
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult;
     * KREQUESTCODE_GALLERY receives the image selector's result and REQUEST_CODE_GET receives the
     * deleted index from the picture viewer.
     */
    public static final int KREQUESTCODE_CAMERA = 1;//相机
    public static final int KREQUESTCODE_GALLERY = 2;//相册
    public static final int REQUEST_CODE_GET = 3;//查看大图
    /**
     * Per-user draft store, obtained in initData from the logged-in user id; onDestroy closes it
     * only when the screen was not opened from a draft.
     */
    private DbHelper dbHelper;
    /**
     * Non-null only when the intent carried a draft; its id is reused when the draft is saved
     * again, and the row is deleted once a post succeeds.
     */
    private DraftBoxBean draftBoxBean;//当存入草稿时的模型
    private CustomRadioGroup radioGroup;
    private GridViewAdapter adapter;
    private List<RadioButton> mRadioList = new ArrayList<>();
    private GridView gridView;
    private TextView tv_location;
    private RelativeLayout rl_location;
    private EditText et_content;
    private BottomDialog mRelease;
    private TextView mCompleteText;
    private TextView tv_time;
    /**
     * cateid holds the selected category id, and the value "2" switches on the deadline checks in
     * submit and in draft saving; catename is returned to the caller after a successful post and
     * keeps its initial title until a radio button is picked.
     */
    private String address, cateid, projectid, nodeId, catename = "日常检查", nodecontentid, content;
    /**
     * True when editing an existing draft; it decides update versus insert on save, delete versus
     * setResult on a successful post, and whether onDestroy closes dbHelper.
     */
    private boolean boxType = false;
    private String mName;
    private String mCity;
    private String mLatitude;
    private String mLongitude;
    /**
     * Categories from the server or cache; index i here lines up with index i in mRadioList
     * because both are filled in the same loop order.
     */
    private ArrayList<SortInfoBean> radioList;
    /**
     * Picture paths in display order; the grid adapter reads this list directly, so every change
     * must be followed by notifyDataSetChanged. An entry equal to "add" is treated as the
     * add-picture tile: it is not counted, uploaded or saved.
     */
    private ArrayList<String> imgList = new ArrayList<>();
    /**
     * Maps each local picture path to the uuid the server returned for it; insertion order is kept
     * so imgfile lists ids in upload order, and a path found here is neither uploaded again nor
     * opened for editing.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<String, String>();
    /**
     * Both paths are only carried through onSaveState and onRestoreState.
     */
    private String mCurrentImagePath;//当前图片上传路径
    private String mSaveImagePath;//当前识别图片上传路径

    /**
     * Request code for the permission prompt at startup; its grant starts the location service
     * instead of opening the location picker.
     */
    private final int LOCATION_REQUEST_CODE = 104;//地图搜索权限请求码
    private final int REQUEST_CODE_LOCATION = 105;
    /**
     * Upper bound on pictures; the selector is asked for MAX_NUMBER minus the pictures already
     * held.
     */
    private final int MAX_NUMBER = 9;//最大能选择的图片

    /**
     * Selected people as key-to-name pairs: names are joined for display and keys are sent as the
     * appoint parameter. Stays null until the people picker returns or a draft supplies it.
     */
    private ParcelableMap myMap;//人员选择模型
    private LinearLayout person_layout;
    private TextView view_call;

    private TextView speek_tv;
    private RelativeLayout sound_iv;
    private RelativeLayout camera_iv;
    private RelativeLayout call_layout;
    private TextView call_tv, call_hint_tv;
    /**
     * Set to 2 (the FLAG_CONTENT value) whenever et_content gains focus or is tapped.
     */
    private int editFocusFlag;
    /**
     * Tracks which panel the voice popup shows: false for the voice panel, true after switching to
     * the keyboard.
     */
    private boolean isKeyBoard;
    private SpeechRecognizer mIat;//语音识别
    private RecognizerDialog mIatDialog;//语音识别对话框
    private PopupWindow editPopupWindow;//语音输入法
    private PopupWindow soundPopu;//键盘弹窗
    private ImageButton bottom_voice, bottom_setting;//键盘按钮
    /**
     * Request code for ExpirationTimeActivity; handled in onActivityResult, where a chosen date
     * may continue a pending submit.
     */
    private final int TIME = 9;//时间限制的request
    /**
     * Deadline options from the server or cache, handed to ExpirationTimeActivity each time it is
     * opened.
     */
    private ArrayList<ExpirationTimeBean> timeList = new ArrayList<>();//限定完成日期列表
    private final int FLAG_TITLE = 1;
    private final int FLAG_CONTENT = 2;
    /**
     * Set only by the submit button when no deadline has been chosen yet; the TIME result then
     * starts the upload chain itself instead of waiting for another tap.
     */
    private boolean submitClickFlag = false;//是否由提交按钮跳转选择期限

    //定位监听
    private BDLocationListener mListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A result is used only when it is non-null and its type code is not 167; anything
            // else only shows a toast, and the listener stays registered for a later fix.
            if (location != null && location.getLocType() != 167) {
                mLatitude = String.valueOf(location.getLatitude());
                mLongitude = String.valueOf(location.getLongitude());
                String describe = "";
                // Drops the first character and the last two of the description; a six-character
                // description "abcdef" becomes "-bcd". The length check of more than 3 keeps the
                // substring range valid.
                if (location.getLocationDescribe() != null && location.getLocationDescribe().length() > 3) {
                    //截取位置描述的中间部分
                    describe = "-" + location.getLocationDescribe().substring(1, location.getLocationDescribe().length() - 2);
                }
                // Coordinates above are stored even without a city, but the label and address
                // change only when a city name is present.
                if (location.getCity() != null && !location.getCity().isEmpty()) {
                    tv_location.setText(location.getCity() + describe);
                    address = location.getCity() + describe;
                }
                // Only the first usable fix is taken: the listener is removed and the service
                // stopped, so the location can later change only through SelectLocationActivity.
                app.locationService.unregisterListener(mListener);
                app.locationService.stop();
            } else {
                T.showShort(mContext, "抱歉，未能找到结果");
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is registered before anything starts the service. Starting happens later,
        // when the LOCATION_REQUEST_CODE permission request is granted.
        app.locationService.registerListener(mListener);
        app.locationService.setLocationOption(app.locationService.getDefaultLocationClientOption());
        // Offline, the screen is built at once from cached responses; online, initContent builds
        // it only after both requests succeed. The cache path also runs initSound.
        if (!NetUtils.isConnected(getApplicationContext())) {
            getCacheData();
        } else {
            initContent();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued UPLOAD_IMAGE step so the chain cannot call submit after the screen is
        // gone.
        myHandler.removeCallbacksAndMessages(null);
        if (dbHelper != null && !boxType) {
            dbHelper.closeDb();
        }
        // Repeated here because the listener is still registered when no usable fix ever arrived.
        app.locationService.unregisterListener(mListener);
        app.locationService.stop();
    }

    /*添加限定完成期限*/
    public void completeOnClick(View v) {
        // Opens the deadline picker with the current options; the TIME result writes the chosen
        // date into mCompleteText. Unlike the submit path, this does not set submitClickFlag.
        Intent intent = new Intent(this, ExpirationTimeActivity.class);
        intent.putParcelableArrayListExtra("Time", timeList);
        startActivityForResult(intent, TIME);
    }

    /*判断设置限定完成日期*/
    private void setCompleteDate(String cate) {
        // The deadline row is shown or hidden by the category's title, while submit and draft
        // saving check the category id "2" instead.
        if (TextUtils.equals(cate, "问题整改")) {
            findViewById(R.id.check_relative).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.check_relative).setVisibility(View.GONE);
        }
    }

    @Override
    protected void initContent() {
        // Starts the request chain; nothing is inflated until requestTypeData succeeds and calls
        // initUI.
        requestTimeData();
    }

    /**
     * Order matters: initView sets the layout and finds views the others use, newUI's initCall
     * finds the people views that initData and initSize touch, initData creates the adapter that
     * setGridView sizes, and initSize runs last once every view is found.
     */
    private void initUI() {
        initView();
        initListener();
        newUI();
        initData();
        setGridView();
        initSize();
    }

    //控件位置大小的设置
    private void initSize() {
        // Each view is sized, padded and given a text size through app helpers that take float
        // factors, so these sizes come from code rather than the layout file.
        RelativeLayout content_layout = (RelativeLayout) findViewById(R.id.settype_sync_content_layout);
        app.setMLayoutParam(content_layout, 1.0f, 0.13f);
        app.setMTextSize(et_content, 14);
        app.setMViewPadding(et_content, 0.03f, 0.02f, 0.03f, 0.02f);
        app.setMViewMargin(person_layout, 0, 0, 0, 0.03f);
        app.setMTextSize(tv_location, 14);
        TextView settype_sync_content_text = (TextView) findViewById(R.id.settype_sync_content_text);
        app.setMTextSize(settype_sync_content_text, 14);
        app.setMViewMargin(settype_sync_content_text, 0.03f, 0, 0, 0);
        app.setMLayoutParam(rl_location, 1.0f, 0.13f);
        ImageView settype_location_image = (ImageView) findViewById(R.id.settype_location_image);
        app.setMLayoutParam(settype_location_image, 0.05f, 0.05f);
        app.setMViewMargin(settype_location_image, 0.03f, 0, 0, 0);
        app.setMViewMargin(tv_location, 0.03f, 0, 0, 0);
        ImageView settype_location_arrow = (ImageView) findViewById(R.id.settype_location_arrow);
        app.setMLayoutParam(settype_location_arrow, 0.04f, 0.04f);
        app.setMViewMargin(settype_location_arrow, 0.03f, 0, 0, 0);
        app.setMLayoutParam(radioGroup, 1.0f, 0.1f);
        app.setMViewMargin(radioGroup, 0, 0, 0.03f, 0);
        RelativeLayout check_layout = (RelativeLayout) findViewById(R.id.check_relative);
        app.setMLayoutParam(check_layout, 1.0f, 0.13f);
        app.setMViewPadding(check_layout, 0.03f, 0, 0.03f, 0);
        app.setMViewPadding(mCompleteText, 0, 0, 0.03f, 0);
        app.setMTextSize(mCompleteText, 13);
        app.setMTextSize(tv_time, 13);
    }

    private void initView() {
        // Must run before any findViewById below, since it installs the layout they search.
        setContentLayout(R.layout.activity_settasktype_new);
        iniTitleLeftView("内容设置");
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title's left button finishes silently only when the text, category, pictures
                // and people are all empty; otherwise it offers the save-or-discard sheet.
                // onKeyDown applies the same rule to the back key.
                if (TextUtils.isEmpty(et_content.getText().toString().trim()) && TextUtils.isEmpty(cateid) &&
                        imgList.size() <= 0 && myMap == null) {
                    finish();
                } else if (mRelease != null) {
                    mRelease.show();
                }
            }
        });
        iniTitleRightView("提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: non-blank text, then a chosen category, then for category
                // "2" a deadline that is set and lies in the future.
                if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
                    T.showShort(SetTaskTypeActivity.this, "请输入建议");
                    return;
                }
                if (TextUtils.isEmpty(cateid)) {
                    T.showShort(SetTaskTypeActivity.this, "请选择同步到" + StringsUtils.getProjectQuality(SetTaskTypeActivity.this, app.getUserBean().getUnitId()) + "的类型");
                    return;
                }
                try {
                    // Still showing the placeholder prompt means no deadline was picked, so the
                    // picker is opened and submitClickFlag makes the returned date resume the
                    // submit in onActivityResult.
                    if (!TextUtils.isEmpty(mCompleteText.getText()) && TextUtils.equals(cateid, "2")) {
                        //判断是否选了时间
                        if (TextUtils.equals("请选择限定完成期限", mCompleteText.getText())) {
                            Intent intent = new Intent(SetTaskTypeActivity.this, ExpirationTimeActivity.class);
                            intent.putParcelableArrayListExtra("Time", timeList);
                            startActivityForResult(intent, TIME);
                            submitClickFlag = true;
                            return;
                        }
                        // Parsed with WheelTime.dateFormat; a past deadline is refused with a
                        // toast, and a text that does not parse ends the submit with only a stack
                        // trace.
                        long completedate = WheelTime.dateFormat.parse(mCompleteText.getText().toString()).getTime();
                        long nowtime = new Date().getTime();
                        if (completedate - nowtime < 0) {//选择的时间小于现在的时间
                            T.showShort(SetTaskTypeActivity.this, "选择的时间必须在当前时间之后");
                            return;
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    return;
                }

                // imgSize becomes the denominator of the progress text and excludes the "add"
                // tile; three photos plus "add" give 3.
                int sum = imgList.size();
                if (imgList.contains("add")) {
                    sum = sum - 1;
                }
                imgSize = sum;
                app.showDialog(SetTaskTypeActivity.this);
                // Starts the upload chain at index 0; msg.obj carries the next imgList index as an
                // Integer, and the handler eventually calls submit.
                Message msg = myHandler.obtainMessage();
                msg.obj = 0;
                msg.what = UPLOAD_IMAGE;
                myHandler.sendMessage(msg);//异步发布任务
            }
        });
        radioGroup = (CustomRadioGroup) findViewById(R.id.radiogroup_settype);
        gridView = (GridView) findViewById(R.id.gridview_settype);
        tv_location = (TextView) findViewById(R.id.settype_location_text);
        rl_location = (RelativeLayout) findViewById(R.id.rl_settype_location);
        rl_location.setOnClickListener(this);
        et_content = (EditText) findViewById(R.id.et_settype_content);
        // content is filled only by onRestoreState, so this restores typed text after the activity
        // is recreated.
        if (!TextUtils.isEmpty(content)) {
            et_content.setText(content);
        }
        // Two-option sheet: the first saves a draft and the second discards the edit; its listener
        // is attached in initListener.
        mRelease = new BottomDialog(this, 1);
        mRelease.setSheetValue("保存草稿", "取消编辑");
        mCompleteText = (TextView) findViewById(R.id.complete_text);
        tv_time = (TextView) findViewById(R.id.tv_time);
    }

    private void initData() {
        adapter = new GridViewAdapter(this);
        gridView.setAdapter(adapter);
        // Ids come from the intent first; a draft below overrides projectid, nodeId and
        // nodecontentid.
        nodecontentid = getIntent().getStringExtra("nodecontentid");
        projectid = getIntent().getStringExtra("projectid");
        nodeId = getIntent().getStringExtra("nodeId");
        // Drafts are stored per user, keyed by the logged-in user's id.
        dbHelper = DbHelper.getInstance(this, app.getUserBean().getUserId());
        // The draft is read from the intent extras; a missing draft leaves draftBoxBean null and
        // takes the new-task branch.
        draftBoxBean = getIntent().getExtras().getParcelable("draftBoxBean");
        //草稿箱取值
        if (draftBoxBean != null) {
            boxType = true;
            et_content.setText(draftBoxBean.getContent());
            if (!TextUtils.isEmpty(draftBoxBean.getImgUrlList())) {
                // Pictures are stored as one comma-joined string; split drops trailing empty
                // strings, so "a.jpg,b.jpg," becomes two entries.
                String[] imgList = draftBoxBean.getImgUrlList().split(",");
                this.imgList.clear();
                for (int i = 0; i < imgList.length; i++) {
                    this.imgList.add(imgList[i]);
                }
                // The grid's width and column count are set later by setGridView, which initUI
                // calls after initData.
                adapter.notifyDataSetChanged();
            }

            address = draftBoxBean.getAddress();
            if (TextUtils.isEmpty(address)) {
                tv_location.setText("所在位置");
            } else {
                tv_location.setText(address);
            }
            // With cateid restored, requestTypeData checks the matching radio button instead of
            // defaulting to the first one.
            cateid = draftBoxBean.getCateId();
            if (!TextUtils.isEmpty(draftBoxBean.getLatitude()) && !TextUtils.isEmpty(draftBoxBean.getLongitude())) {
                mLatitude = draftBoxBean.getLatitude();
                mLongitude = draftBoxBean.getLongitude();
            }
            projectid = draftBoxBean.getProjectId();
            nodeId = draftBoxBean.getNodeId();
            // The draft's single node id fills both nodeId and nodecontentid; when a draft is
            // saved, the second setNodeId call stores nodecontentid.
            nodecontentid = draftBoxBean.getNodeId();
            if (!TextUtils.isEmpty(draftBoxBean.getCompleteDate()))
                mCompleteText.setText(draftBoxBean.getCompleteDate());
            if (!TextUtils.isEmpty(draftBoxBean.getCallPerson())) {
                // People are stored as Gson JSON of a ParcelableMap; the names are joined with "、"
                // and the trailing separator is cut, so names A and B display as "A、B".
                myMap = app.gson.fromJson(draftBoxBean.getCallPerson(), new TypeToken<ParcelableMap>() {
                }.getType());
                Map<String, String> map = myMap.getMap();
                StringBuffer buffer = new StringBuffer();
                Set set = map.entrySet();
                for (Iterator iterator = set.iterator(); iterator.hasNext(); ) {
                    Map.Entry mapentry = (Map.Entry) iterator.next();
                    String call = (String) mapentry.getValue();
                    buffer.append(call + "、");
                }
                // initCall, called from newUI, runs before initData inside initUI, so these views
                // are already found on this path.
                if (call_layout != null && call_tv != null) {
                    if (!buffer.toString().isEmpty()) {
                        person_layout.setVisibility(View.VISIBLE);
                        view_call.setVisibility(View.VISIBLE);
                        call_tv.setText(buffer.toString().substring(0, buffer.toString().length() - 1));
                    }
                }
            }
        } else {
            // Only a new task asks for location. Its grant callback, LOCATION_REQUEST_CODE, starts the
            // location service, and mListener then fills address.
            setPermissions(LOCATION_ID, LOCATION_REQUEST_CODE);
        }
        // For a new task address is usually still null here; mListener fills it once a fix
        // arrives.
        if (!TextUtils.isEmpty(address)) {
            tv_location.setText(address);
        }
    }

    private void initListener() {
        // Buttons carry id pos+1, so the checked id is matched by scanning mRadioList; the match
        // updates cateid, catename and the deadline row and turns blue, every other button turns
        // back to the default color.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int i = 0; i < mRadioList.size(); i++) {
                    if (mRadioList.get(i).getId() == checkedId) {
                        cateid = radioList.get(i).getId();
                        setCompleteDate(radioList.get(i).getTitle());
                        catename = radioList.get(i).getTitle();
                        mRadioList.get(i).setTextColor(ContextCompat.getColor(SetTaskTypeActivity.this, R.color.question_color_blue));
                    } else {
                        mRadioList.get(i).setTextColor(ContextCompat.getColor(SetTaskTypeActivity.this, R.color.font_color_deep));
                    }
                }
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //已上传的图片不可编辑
                if (!imgIdList.containsKey(imgList.get(position))) {
                    Intent i = new Intent(SetTaskTypeActivity.this, ZoomViewPagerActivity.class);
                    i.putExtra("index", position);//当前位置
                    i.putStringArrayListExtra("imageUrls", imgList);
                    i.putExtra("max", MAX_NUMBER);
                    i.putExtra("isShow", 4);
                    startActivityForResult(i, REQUEST_CODE_GET);
                } else {
                    T.showShort(SetTaskTypeActivity.this, "图片已上传，不可编辑");
                }
            }
        });
        mRelease.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position) {
                // Only the untrimmed text is checked for emptiness here; the stored content is
                // trimmed.
                if (TextUtils.isEmpty(et_content.getText().toString())) {
                    T.showShort(SetTaskTypeActivity.this, "请输入内容");
                } else {
                    Calendar now = Calendar.getInstance();
                    DraftBoxBean draftBoxBean = new DraftBoxBean();
                    draftBoxBean.setReleaseId(String.valueOf(8));
                    draftBoxBean.setContent(et_content.getText().toString().trim());
                    StringBuffer buffer = new StringBuffer();
                    // Paths are joined with "," up to the first "add" entry, keeping a trailing
                    // comma: [a, b, "add"] becomes "a,b,". initData's split ignores that final
                    // comma.
                    for (int i = 0; i < imgList.size(); i++) {
                        //过滤掉最后一个添加图片icon路径
                        if (TextUtils.equals(imgList.get(i), "add")) {
                            break;
                        }
                        buffer.append(imgList.get(i) + ",");
                    }
                    String s = buffer.substring(0, buffer.length());
                    if (!TextUtils.isEmpty(s))
                        draftBoxBean.setImgUrlList(s);
                    draftBoxBean.setAddress(address);
                    draftBoxBean.setLatitude(mLatitude);
                    draftBoxBean.setLongitude(mLongitude);
                    // Calendar months start at 0, hence the +1; fields are not zero-padded, so
                    // month 3, day 7 gives "…-3-7".
                    String time = now.get(Calendar.YEAR) + "-" +
                            (now.get(Calendar.MONTH) + 1) + "-" +
                            now.get(Calendar.DAY_OF_MONTH);
                    draftBoxBean.setTime(time);
                    draftBoxBean.setCateId(cateid);
                    draftBoxBean.setProjectId(projectid);
                    draftBoxBean.setNodeId(nodeId);
                    draftBoxBean.setNodeId(nodecontentid);
                    // A deadline is stored only when one was picked and the category id is "2".
                    if (!TextUtils.equals("请选择限定完成期限", mCompleteText.getText()) && TextUtils.equals(cateid, "2"))
                        draftBoxBean.setCompleteDate(mCompleteText.getText().toString());
                    if (myMap != null)
                        draftBoxBean.setCallPerson(app.gson.toJson(myMap));
                    //来自草稿箱则更新原草稿,否则新增草稿
                    if (boxType) {
                        draftBoxBean.setId(SetTaskTypeActivity.this.draftBoxBean.getId());//重新装载id
                        dbHelper.updateDraftBox(draftBoxBean);
                        EventBus.getDefault().post(new BoxListEvent());
                    } else {
                        dbHelper.addDraftBox(draftBoxBean);
                    }
                    finish();
                }
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int position) {
                // Discards the edit without writing anything.
                mRelease.dismiss();
                finish();
            }
        });
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Keys must match onSaveState exactly; a restored content value is put into et_content by
        // initView.
        imgList = savedInstanceState.getStringArrayList("imgList");
        mLatitude = savedInstanceState.getString("mLatitude");
        mLongitude = savedInstanceState.getString("mLongitude");
        mName = savedInstanceState.getString("mName");
        mCity = savedInstanceState.getString("mCity");
        mCurrentImagePath = savedInstanceState.getString("mCurrentImagePath");
        mSaveImagePath = savedInstanceState.getString("mSaveImagePath");
        cateid = savedInstanceState.getString("cateid");
        address = savedInstanceState.getString("address");
        projectid = savedInstanceState.getString("projectid");
        nodeId = savedInstanceState.getString("nodeId");
        catename = savedInstanceState.getString("catename");
        nodecontentid = savedInstanceState.getString("nodecontentid");
        content = savedInstanceState.getString("content");
        boxType = savedInstanceState.getBoolean("boxType");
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
        outState.putString("cateid", cateid);
        outState.putString("address", address);
        outState.putString("projectid", projectid);
        outState.putString("nodeId", nodeId);
        outState.putString("catename", catename);
        outState.putString("nodecontentid", nodecontentid);
        // The text is saved trimmed, and as an empty string when the field is blank or not yet
        // found.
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

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_settype_location) {
            locationClick();
        }
    }

    public void locationClick() {
        // Only asks for the permission; the grant callback for LOCATION_ID opens
        // SelectLocationActivity with the current name and coordinates.
        setPermissions(LOCATION_ID);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so cancelling any picker leaves every field unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case KREQUESTCODE_GALLERY:
                    // The selector receives imgList as its starting selection and returns a list;
                    // only paths not already present are appended, and setGridView then resizes
                    // the grid to the new count.
                    ArrayList<String> imageList = data.getStringArrayListExtra("select_result");
                    for (String path : imageList) {
                        if (!imgList.contains(path)) {
                            imgList.add(path);
                        }
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                case REQUEST_CODE_GET:
                    // The viewer reports the index of the picture it removed, defaulting to 0.
                    int index = data.getIntExtra("index", 0);
                    imgList.remove(index);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                case REQUEST_CODE_LOCATION:
                    // Label rule: the picker's hide-location name is kept as is, a name equal to
                    // the city is shown alone, otherwise the result is city "-" name; city X with
                    // place Y gives "X-Y".
                    mName = data.getStringExtra("name");
                    mCity = data.getStringExtra("city");
                    mLatitude = data.getStringExtra("latitude");
                    mLongitude = data.getStringExtra("longitude");
                    if (tv_location != null) {
                        if (TextUtils.equals(mName, "不显示位置")) {
                            address = "不显示位置";
                        } else if (TextUtils.equals(mName, mCity)) {
                            address = mName;
                        } else {
                            address = mCity + "-" + mName;
                        }
                        tv_location.setText(address);
                    }
                    break;
                case 255:
                    // The people picker returns the whole selection; an empty map hides the people
                    // row and clears its text.
                    myMap = data.getParcelableExtra("data");
                    Map<String, String> map = myMap.getMap();
                    StringBuffer buffer = new StringBuffer();
                    Set set = map.entrySet();
                    for (Iterator iterator = set.iterator(); iterator.hasNext(); ) {
                        Map.Entry mapentry = (Map.Entry) iterator.next();
                        String call = (String) mapentry.getValue();
                        buffer.append(call + "、");
                    }
                    if (call_layout != null && call_tv != null) {
                        if (buffer.length() != 0) {
                            person_layout.setVisibility(View.VISIBLE);
                            view_call.setVisibility(View.VISIBLE);
                            call_tv.setText(buffer.toString().substring(0, buffer.toString().length() - 1));
                        } else {
                            person_layout.setVisibility(View.GONE);
                            view_call.setVisibility(View.GONE);
                            call_tv.setText("");
                        }
                    }
                    break;
                // A real date replaces the deadline text, the placeholder cancels the pending
                // submit, and an empty value clears the text. If submitClickFlag is still set, the
                // same upload start as the submit button follows.
                case TIME://限定完成期限
                    if (!TextUtils.isEmpty(data.getStringExtra("time"))) {
                        if (!TextUtils.equals(data.getStringExtra("time"), "请选择限定完成期限")) {
                            mCompleteText.setText(data.getStringExtra("time"));
                        } else {
                            submitClickFlag = false;
                        }
                    } else {
                        mCompleteText.setText("");
                    }
                    if (submitClickFlag) {
                        int sum = imgList.size();
                        if (imgList.contains("add")) {
                            sum = sum - 1;
                        }
                        imgSize = sum;
                        app.showDialog(SetTaskTypeActivity.this);
                        Message msg = myHandler.obtainMessage();
                        msg.obj = 0;
                        msg.what = UPLOAD_IMAGE;
                        myHandler.sendMessage(msg);//异步发布任务
                    }
                    break;
            }
        }
    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        // Permission callbacks: PHOTO_ID opens the image selector, LOCATION_ID the location picker,
        // AUDIO_ID voice dictation, and LOCATION_REQUEST_CODE starts location.
        if (requestCode == PHOTO_ID) {//相册
            // The selector may add MAX_NUMBER minus the pictures already held; with 4 chosen, up
            // to 5 more.
            MultiImageSelector.create().showCamera(true).count(MAX_NUMBER - imgList.size()).origin(imgList)
                    .multi().start(this, KREQUESTCODE_GALLERY);
        } else if (requestCode == LOCATION_ID) {//选择位置
            Intent intent = new Intent(this, SelectLocationActivity.class);
            intent.putExtra("name", mName);
            intent.putExtra("latitude", mLatitude);
            intent.putExtra("longitude", mLongitude);
            startActivityForResult(intent, REQUEST_CODE_LOCATION);
        } else if (requestCode == AUDIO_ID) {//语音输入
            // Clears the previous session's pieces so printResult inserts only this dictation's
            // text.
            mIatResults.clear();
            setParam();
            mIatDialog.setListener(mRecognizerDialogListener);
            mIatDialog.show();
        } else if (requestCode == LOCATION_REQUEST_CODE) {
            app.locationService.start();
        }
    }

    protected void requestTimeData() {
        // First step of the startup chain: on success the deadline options are parsed,
        // requestTypeData is started, and the raw response is cached under SQL_TIME.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        networkRequest.setRequestParams(API.MANAGE_QUALITY_DATE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject resultJSONObject) {
                timeList = app.gson.fromJson(resultJSONObject.optJSONArray("data").toString(), new TypeToken<ArrayList<ExpirationTimeBean>>() {
                }.getType());
                requestTypeData();
                SaveCacheData(resultJSONObject, SQL_TIME);
            }

            @Override
            public void onRequestFail(String error, int errorCode) {
                setNoNetWorkContent("内容设置");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                setNoNetWorkContent("内容设置");
            }
        });
        networkRequest.request("post");
    }


    /**
     * 请求同步类型
     */
    private void requestTypeData() {
        // Second step of the chain; its success inflates the screen and builds the category radio
        // buttons.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        networkRequest.setRequestParams(API.EXTCONTENTCATE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject resultJSONObject) {
                // initUI must run before the loop below because the radio group and its listener
                // are set up there.
                initUI();
                radioList = app.gson.fromJson(resultJSONObject.optString("data"), new TypeToken<ArrayList<SortInfoBean>>() {
                }.getType());
                if (radioList != null && radioList.size() > 0) {
                    // Buttons go three per row, so the row count is size divided by 3, rounded up;
                    // 7 categories give 3 rows of 3, 3 and 1.
                    int lineNum;
                    if (radioList.size() % 3 == 0) {
                        lineNum = radioList.size() / 3;
                    } else {
                        lineNum = radioList.size() / 3 + 1;
                    }
                    int pos = 0;
                    //循环添加RadioGroup的子控件
                    for (int i = 0; i < lineNum; i++) {
                        //新建LinearLayout
                        LinearLayout layout = new LinearLayout(SetTaskTypeActivity.this);
                        layout.setOrientation(LinearLayout.HORIZONTAL);//设置线性布局为水平排列方式
                        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        lParams.gravity = Gravity.CENTER;
                        lParams.weight = 1;
                        //每一行最多3个RadioButton
                        for (int j = 0; j < 3; j++) {
                            pos = i * 3 + j;
                            if (pos >= radioList.size()) {
                                break;
                            }
                            RadioButton button = new RadioButton(SetTaskTypeActivity.this);
                            button.setText(radioList.get(pos).getTitle());
                            // Ids start at 1 and follow list order; the checked-change listener
                            // relies on this to find the matching category.
                            button.setId(pos + 1);
                            button.setButtonDrawable(R.drawable.radio_button);
                            // With no restored category, the first button is checked and supplies
                            // cateid; otherwise the button whose id equals the restored cateid is
                            // checked.
                            if (pos == 0 && TextUtils.isEmpty(cateid)) {
                                button.setChecked(true);
                                cateid = radioList.get(0).getId();
                                setCompleteDate(radioList.get(0).getTitle());
                                button.setTextColor(getResources().getColor(R.color.question_color_blue));
                            } else if (TextUtils.equals(cateid, radioList.get(pos).getId())) {
                                button.setChecked(true);
                                setCompleteDate(radioList.get(pos).getTitle());
                                button.setTextColor(getResources().getColor(R.color.question_color_blue));
                            }
                            mRadioList.add(button);
                            layout.addView(button);
                            app.setMLayoutParam(button, 0.33f, 0.1f);
                            app.setMViewMargin(button, 0.026f, 0, 0, 0);
                            app.setMViewPadding(button, 0.026f, 0, 0, 0);
                            app.setMTextSize(button, 14);
                        }
                        SetTaskTypeActivity.this.radioGroup.addView(layout);
                    }
                    // A second pass checks the button for cateid again after every button has been
                    // added to the group.
                    for (int i = 0; i < radioList.size(); i++) {
                        if (radioList.get(i).getId().equals(cateid)) {
                            mRadioList.get(i).setChecked(true);
                        }
                    }
                }
                // The response is cached only after the buttons are built, for use by getCacheData
                // on an offline start.
                SaveCacheData(resultJSONObject, SQL_TYPE);
            }

            @Override
            public void onRequestFail(String error, int errorCode) {
                setNoNetWorkContent("内容设置");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                setNoNetWorkContent("内容设置");
            }
        });
        networkRequest.request("post");
    }

    /**
     * Reads imgList itself rather than a copy, so the grid shows whatever the list holds at the
     * next notifyDataSetChanged.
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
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
            // The "add" entry shows the add-picture drawable; any other entry is loaded from its
            // path after CommonUtils.changeSDCardPath, with loading and failure placeholders.
            if (imgList.get(position).equals("add")) {
                ImageLoader imageLoader = new ImageLoader.Builder().resId(R.mipmap.insert_picture2)
                        .imgView(holder.iv).scaleType(0).build();
                SetTaskTypeActivity.this.imageLoaderUtil.loadImage(SetTaskTypeActivity.this, imageLoader);
            } else {
                ImageLoader imageLoader = new ImageLoader.Builder().url(CommonUtils.changeSDCardPath(imgList.get(position))).imgView(holder.iv)
                        .placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).scaleType(0).build();
                SetTaskTypeActivity.this.imageLoaderUtil.loadImage(SetTaskTypeActivity.this, imageLoader);
            }

            // The edit overlay appears only on the last cell of the grid.
            if (position == imgList.size() - 1) {
                holder.iv_edit.setVisibility(View.VISIBLE);
            } else {
                holder.iv_edit.setVisibility(View.GONE);
            }
            return convertView;
        }
    }

    /**
     * Caches a cell's views in the convertView tag so recycled cells skip findViewById.
     */
    private class ViewHolder {
        ImageView iv;
        RelativeLayout iv_edit;
        ImageView edit_iv;
    }

    /**
     * Called from the handler after the upload loop; only the last two checks below can stop it
     * before the request is sent.
     */
    private void submit() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("latitude", mLatitude);
        params.put("longitude", mLongitude);
        params.put("nodecontentid", nodecontentid);
        params.put("address", address);
        params.put("content", et_content.getText().toString().trim());
        params.put("projectid", projectid);
        params.put("cateid", cateid);
        if (myMap != null) {
            Map<String, String> map = myMap.getMap();
            StringBuffer buffer = new StringBuffer();
            // People keys are joined with commas for appoint; keys u1 and u2 give "u1,u2", and an
            // empty map sends no appoint at all.
            if (map != null && map.size() > 0) {
                Set set = map.entrySet();
                for (Iterator iterator = set.iterator(); iterator.hasNext(); ) {
                    Map.Entry mapentry = (Map.Entry) iterator.next();
                    String str = (String) mapentry.getKey();
                    buffer.append(str + ",");
                }
                params.put("appoint", buffer.toString().substring(0, buffer.toString().length() - 1));//人的id 逗号分隔
            }
        }
        // Still no deadline for category "2": the progress dialog is closed and the picker
        // reopened. Uploaded pictures stay in imgIdList, so the retry does not send them again.
        if (TextUtils.equals("请选择限定完成期限", mCompleteText.getText()) && TextUtils.equals(cateid, "2")) {
            app.disMissDialog();
            Intent intent = new Intent(this, ExpirationTimeActivity.class);
            intent.putParcelableArrayListExtra("Time", timeList);
            startActivityForResult(intent, TIME);
            return;
        }
        if (!TextUtils.isEmpty(mCompleteText.getText()) && TextUtils.equals(cateid, "2")) {
            try {
                // The deadline is sent in seconds: the parsed milliseconds are divided by 1000.
                long t = WheelTime.dateFormat.parse(mCompleteText.getText().toString()).getTime() / 1000;
                params.put("completedate", String.valueOf(t));
            } catch (ParseException e) {
                e.printStackTrace();
                app.disMissDialog();
                return;
            }
        }
        // imgfile lists every uuid in imgIdList in insertion order, comma-joined, and is omitted
        // when nothing was uploaded.
        if (imgIdList.size() > 0) {
            StringBuilder buffer = new StringBuilder();
            Iterator iterator = imgIdList.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry mapEntry = (Map.Entry) iterator.next();
                String value = (String) mapEntry.getValue();
                buffer.append(value + ",");
            }
            params.put("imgfile", buffer.substring(0, buffer.toString().length() - 1));
        }
        networkRequest.setRequestParams(API.SYNCCONTENT, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject resultJSONObject) {
                app.disMissDialog();
                T.showShort(SetTaskTypeActivity.this, "发布成功");
                //如果是草稿箱来得，删除该草稿;否则反回该上传类型
                if (boxType) {
                    dbHelper.deleteDraftBox(draftBoxBean.getId());
                    EventBus.getDefault().post(new BoxListEvent());
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("catename", catename);
                    setResult(RESULT_OK, intent);
                }
                finish();
            }

            // Failures only close the progress dialog, so the user can submit again and already
            // uploaded pictures are skipped.
            @Override
            public void onRequestFail(String error, int errorCode) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorCode) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * UPLOAD_IMAGE is the only message what handled by myHandler.
     */
    private final int CAMERA_REQUEST_CODE = 101;//相机
    private final int GALLERY_REQUEST_CODE = 102;//相册
    private final int UPLOAD_IMAGE = 103;//循环上传图片,成功后返回上传
    /**
     * Set just before each upload chain starts; shown as the total in the progress text.
     */
    private int imgSize;//图片数组长度
    /**
     * Drives the uploads one at a time: each message holds an index, an already uploaded path
     * jumps to the next index without network, and reaching the list end or the "add" entry calls
     * submit. For [a (uploaded), b]: step 0 skips, step 1 uploads b, step 2 submits.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPLOAD_IMAGE:
                    int n = (int) msg.obj;
                    if (n >= imgList.size()) {//上传图片完
                        submit();
                    } else {
                        String path = imgList.get(n);
                        if (TextUtils.equals(path, "add")) {//如果为添加图片，直接提交
                            submit();
                        } else {//如果不是添加图片，循环遍历上传
                            //防止和上次上传的图片重复上传
                            if (!imgIdList.containsKey(path)) {
                                uploadImage(path, n);
                            } else {
                                Message msg1 = myHandler.obtainMessage();
                                msg1.what = UPLOAD_IMAGE;
                                msg1.obj = n + 1;
                                myHandler.sendMessage(msg1);
                            }
                        }
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Each picture is first shrunk into a temporary file and that file is uploaded; if shrinking
     * throws, the error is only logged and the upload still goes ahead.
     */
    private void uploadImage(String imgpath, final int n) {
        final int num = n + 1;
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        final File file = CommonUtils.getImageFile(false, SetTaskTypeActivity.this);
        String fName = file.getAbsolutePath();
        try {
            ImageFactory.ratioAndGenThumb(imgpath, fName, 1280.0f, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        params = SaveFilePath.INSTANCE.getParams(file, 2);
        // The upload timeout is 10 * 60 * 1000 = 600000 ms, ten minutes.
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params, true, 10 * 60 * 1000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestStarted() {

            }

            @Override
            public void onRequestLoading(int progressValue) {
                // Progress reads "percent, index/total"; 45% on the second of three pictures shows
                // "45%    2/3".
                SetTaskTypeActivity.this.app.updateDialog(progressValue + "%    " + num + "/" + imgSize);
            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject resultJSONObject) {
                // The uuid is recorded under the original path, not the temporary file, which is
                // how later steps and retries recognise the picture; the chain then moves to n + 1
                // and the temporary file is deleted.
                String unid = resultJSONObject.optJSONObject("data").optString("uuid");
                imgIdList.put(imgpath, unid);
                Message msg = myHandler.obtainMessage();
                msg.what = UPLOAD_IMAGE;
                msg.obj = n + 1;
                myHandler.sendMessage(msg);
                file.delete();
            }

            @Override
            public void onRequestFail(String error, int errorCode) {
                // A failed upload sends no further message, so the chain stops here and submit is
                // never reached.
                app.disMissDialog();
                T.showShort(SetTaskTypeActivity.this, getResources().getString(R.string.upload_img_err));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorCode) {
                app.disMissDialog();
                T.showShort(SetTaskTypeActivity.this, getResources().getString(R.string.upload_img_err));
            }
        });
        networkRequest.request("post");
    }

    /**
     * 返回键暂存草稿
     **/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true so the system back action never runs; leaving goes through finish() or the
        // draft sheet.
        if (keyCode == KeyEvent.KEYCODE_BACK) { //监控/拦截/屏蔽返回键
            if (TextUtils.isEmpty(et_content.getText().toString().trim()) && TextUtils.isEmpty(cateid) &&
                    imgList.size() <= 0 && myMap == null) {
                finish();
            } else if (mRelease != null) {
                mRelease.show();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Recognition runs in the cloud engine, passed to the recognizer in setParam.
     */
    private String mEngineType = "cloud";//云端识别
    /**
     * Partial dictation results keyed by their sn field; insertion order is kept so joining the
     * values rebuilds the sentence.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();

    /*软件盘语音识别*/
    private void initSound() {
        // Sets up the recognizer and a toolbar popup that follows the soft keyboard: shown when it
        // opens and dismissed when it closes.
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);

        View popInflate = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        //找到弹窗布局里的控件
        bottom_voice = (ImageButton) popInflate.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) popInflate.findViewById(R.id.bottom_setting);
        app.setMLayoutParam(bottom_voice, 0.08f, 0.08f);
        app.setMLayoutParam(bottom_setting, 0.08f, 0.08f);
        // Full width and a height of a tenth of the screen width.
        editPopupWindow = new PopupWindow(popInflate, ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (app.getWidthPixels() * 0.1f), true);
        // Not focusable, so typing stays in et_content while the toolbar is shown.
        editPopupWindow.setFocusable(false);
        editPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        editPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        final View mRoot = findViewById(R.id.root_settype);

        //光标选焦与非焦监听
        et_content.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    editFocusFlag = 2;
                }
            }
        });
        et_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editFocusFlag = 2;
            }
        });
        //点击语音识别按钮
        bottom_voice.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InlinedApi")
            @Override
            public void onClick(View v) {
                setPermissions(AUDIO_ID);
            }
        });
        //语音识别设置按钮
        bottom_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundSettingDialog popWindow = new SoundSettingDialog(app, SetTaskTypeActivity.this, R.style.PublicDialog);
                popWindow.show();
            }
        });
        //键盘监听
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
     * 语音识别参数设置
     */
    public void setParam() {
        // 清空参数
        mIat.setParameter(SpeechConstant.PARAMS, null);
        // 设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        // 设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");
        // Every session starts from cleared parameters, so these are the only settings in effect.
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        // 设置语音前端点:静音超时时间
        String param = "4000";
        mIat.setParameter(SpeechConstant.VAD_BOS, param);
        // 设置语音后端点:后端点静音检测时间
        String param1 = "1000";
        mIat.setParameter(SpeechConstant.VAD_EOS, param1);
        // 设置标点符号，设置为"0"返回结果无标点，设置为"1"返回结果有标点
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");
        // 设置音频格式及保存路径
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        //获取当前的accent语音识别语言
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("userinfo", MODE_PRIVATE);
        // The accent is read again for each session, so a changed preference applies the next time
        // dictation starts.
        String accent = sharedPreferences.getString("sound_setting", "mandarin");
        mIat.setParameter(SpeechConstant.ACCENT, accent);//设置当前的语音识别语言
        // The recorded audio is saved as msc/iat.wav under external storage.
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    /**
     * 初始化监听。
     */
    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            // Initialisation failures are only logged; dictation is still offered afterwards.
            if (code != ErrorCode.SUCCESS) {
                MyLog.d(TAG, "code : " + code);
            }
        }
    };

    /**
     * 听写UI监听器
     */
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        // Every result, partial or final, goes through printResult, which edits the text only on
        // the last one.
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
        // Each piece is stored under its sn and the whole session is rejoined; on the last piece
        // it is inserted at the cursor. Text "abcd" with the cursor at 2 and result "xy" becomes
        // "abxycd" with the cursor at 4.
        String text = parseIatResult(results.getResultString());

        // If the result is not valid JSON, sn stays null and the text is stored under a null key.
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
        //获取当前光标的位置
        if (isLast) {
            int currentPosition = et_content.getSelectionStart();
            String content = et_content.getText().toString();
            String strOne = content.substring(0, currentPosition);
            String strTwo = content.substring(currentPosition);
            et_content.setText(strOne + resultBuffer.toString() + strTwo);
            et_content.setSelection(strOne.length() + resultBuffer.toString().length());
        }
    }

    /**
     * For each "ws" entry only the first candidate's "w" is kept; ws [{cw:[{w:a}]},{cw:[{w:b}]}]
     * gives "ab". On any parse error the text gathered so far is returned.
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

    //缓存数据的key
    private final String SQL_TYPE = "sql_type";
    /**
     * Cache rows are keyed by this class's name plus the suffix and scoped to the current user id.
     */
    private final String SQL_TIME = "sql_time";

    /**
     * 无网络缓存数据获取
     */
    private void getCacheData() {
        // Both cached responses must exist; if either is missing, or reading them throws, the
        // no-network view is shown instead of the form.
        app.showDialog(this);
        CacheDataModel cacheDataType = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName() + SQL_TYPE)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        CacheDataModel cacheDataTime = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName() + SQL_TIME)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (cacheDataType != null && cacheDataTime != null) {
            try {
                JSONObject resultJSONObjectType = new JSONObject(cacheDataType.data);
                JSONObject resultJSONObjectTime = new JSONObject(cacheDataTime.data);
                // The UI is built before the radio buttons, as in requestTypeData; the offline
                // path also runs initSound.
                initUI();
                initSound();
                radioList = app.gson.fromJson(resultJSONObjectType.optJSONArray("data").toString(), new TypeToken<ArrayList<SortInfoBean>>() {
                }.getType());
                timeList = app.gson.fromJson(resultJSONObjectTime.optJSONArray("data").toString(), new TypeToken<ArrayList<ExpirationTimeBean>>() {
                }.getType());
                // Same three-per-row layout and default-check rules as requestTypeData, fed from
                // cached JSON instead.
                if (radioList != null && radioList.size() > 0) {
                    int lineNum;
                    if (radioList.size() % 3 == 0) {
                        lineNum = radioList.size() / 3;
                    } else {
                        lineNum = radioList.size() / 3 + 1;
                    }
                    int pos = 0;
                    //循环添加RadioGroup的子控件
                    for (int i = 0; i < lineNum; i++) {
                        //新建LinearLayout
                        LinearLayout layout = new LinearLayout(this);
                        layout.setOrientation(LinearLayout.HORIZONTAL);//设置线性布局为水平排列方式
                        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        lParams.gravity = Gravity.CENTER;
                        lParams.weight = 1;
                        //每一行最多3个RadioButton
                        for (int j = 0; j < 3; j++) {
                            pos = i * 3 + j;
                            if (pos >= radioList.size()) {
                                break;
                            }
                            RadioButton button = new RadioButton(this);
                            button.setText(radioList.get(pos).getTitle());
                            button.setId(pos + 1);
                            button.setButtonDrawable(R.drawable.radio_button);
                            if (pos == 0 && TextUtils.isEmpty(cateid)) {
                                button.setChecked(true);
                                cateid = radioList.get(0).getId();
                                setCompleteDate(radioList.get(0).getTitle());
                                button.setTextColor(getResources().getColor(R.color.question_color_blue));
                            } else if (TextUtils.equals(cateid, radioList.get(pos).getId())) {
                                button.setChecked(true);
                                setCompleteDate(radioList.get(pos).getTitle());
                                button.setTextColor(getResources().getColor(R.color.question_color_blue));
                            }
                            mRadioList.add(button);
                            layout.addView(button);
                            app.setMLayoutParam(button, 0.33f, 0.1f);
                            app.setMViewMargin(button, 0.026f, 0, 0, 0);
                            app.setMViewPadding(button, 0.026f, 0, 0, 0);
                            app.setMTextSize(button, 14);
                        }
                        radioGroup.addView(layout);
                    }
                    for (int i = 0; i < radioList.size(); i++) {
                        if (radioList.get(i).getId().equals(cateid)) {
                            mRadioList.get(i).setChecked(true);
                        }
                    }
                }
                app.disMissDialog();
            } catch (Exception e) {
                e.printStackTrace();
                app.disMissDialog();
                setNoNetWorkContent("内容设置");
            }
        } else {
            app.disMissDialog();
            setNoNetWorkContent("内容设置");
        }
    }

    /**
     * 数据缓存
     *
     * @param jsonObject
     */
    private void SaveCacheData(JSONObject jsonObject, String sql_time) {

        //查询属性完全相同的旧值，1.delete；2.insert
        SQLite.delete().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName() + sql_time))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        // The delete above leaves at most one row per key and user; the whole response is stored
        // so getCacheData can read its "data" array back.
        String data = jsonObject.toString();
        CacheDataModel cacheData = new CacheDataModel();
        cacheData.key = getClass().getName() + sql_time;
        cacheData.data = data;
        cacheData.userID = app.getUserBean().getUserId();
        cacheData.save();
    }

    private void newUI() {
        // The recognizer and dialog are created here as well, because initSound runs only on the
        // offline path and the AUDIO_ID grant needs mIatDialog.
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);
        final View mRoot = findViewById(R.id.root_settype);
        //初始化控件
        camera_iv = (RelativeLayout) findViewById(R.id.camera_iv);
        sound_iv = (RelativeLayout) findViewById(R.id.sound_iv);
        //点击事件绑定
        camera_iv.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InlinedApi")
            @Override
            public void onClick(View v) {
                setPermissions(PHOTO_ID);
            }
        });
        sound_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is rebuilt on every tap, so it always opens in voice mode with fresh
                // views.
                initSoundPopu();
                soundPopu.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
            }
        });
        initCall();

        ImageView imageView = (ImageView) findViewById(R.id.camera_imageview);
        app.setMViewMargin(imageView, 0.05f, 0.02f, 0.05f, 0.02f);
        ImageView imageView1 = (ImageView) findViewById(R.id.sound_imageview);
        app.setMViewMargin(imageView1, 0.06f, 0.02f, 0.06f, 0.02f);
        ImageView imageView2 = (ImageView) findViewById(R.id.call_imageview);
        app.setMViewMargin(imageView2, 0.06f, 0.02f, 0.06f, 0.02f);
    }

    //初始化语音输入弹窗
    private void initSoundPopu() {
        // Each new popup starts in voice mode with the voice panel visible.
        isKeyBoard = false;
        View genFrendsPopup = LayoutInflater.from(this).inflate(R.layout.popu_sound, null);
        speek_tv = (TextView) genFrendsPopup.findViewById(R.id.speek_tv);//说的话
        app.setMViewMargin(speek_tv, 0, 0.03f, 0, 0.03f);
        final TextView keyboard_tv = (TextView) genFrendsPopup.findViewById(R.id.keyboard_tv);//切换键盘
        app.setMViewMargin(keyboard_tv, 0.01f, 0, 0, 0);
        final ImageView keyboard_iv = (ImageView) genFrendsPopup.findViewById(R.id.keyboard_iv);//键盘图标
        final LinearLayout show_layout = (LinearLayout) genFrendsPopup.findViewById(R.id.show_layout);
        show_layout.setVisibility(View.VISIBLE);
        LinearLayout keyboard_layout = (LinearLayout) genFrendsPopup.findViewById(R.id.keyboard_layout);//键盘切换
        app.setMViewMargin(keyboard_layout, 0, 0.03f, 0, 0.03f);
        //键盘切换
        keyboard_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches toggle the soft keyboard; isKeyBoard records which panel is shown,
                // so the label, icon and panel switch in step with the keyboard.
                if (!isKeyBoard) {//键盘显示
                    keyboard_tv.setText("切换到语音输入");
                    keyboard_iv.setImageResource(R.mipmap.sound_show_icon);
                    InputMethodManager imm = (InputMethodManager) et_content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.GONE);
                    isKeyBoard = true;
                } else {//语音输入显示
                    keyboard_tv.setText("切换到键盘输入");
                    keyboard_iv.setImageResource(R.mipmap.keyboard_icon);
                    InputMethodManager imm = (InputMethodManager) et_content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.VISIBLE);
                    isKeyBoard = false;
                }
            }
        });
        //语音按钮
        ImageView types_btn = (ImageView) genFrendsPopup.findViewById(R.id.sound_btn);
        app.setMViewMargin(types_btn, 0, 0.06f, 0, 0.06f);
        TextView bottom_tv = (TextView) genFrendsPopup.findViewById(R.id.bottom_tv);
        app.setMViewMargin(bottom_tv, 0, 0, 0, 0.02f);
        types_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPermissions(AUDIO_ID);
            }
        });
        RelativeLayout speek_layout = (RelativeLayout) genFrendsPopup.findViewById(R.id.speek_layout);
        speek_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundSettingDialog popWindow = new SoundSettingDialog(app, SetTaskTypeActivity.this, R.style.PublicDialog);
                // Routes the dialog's choice to result(), which writes it into speek_tv.
                popWindow.setOnClickResult(SetTaskTypeActivity.this);
                popWindow.show();
            }
        });
        //创建弹窗
        soundPopu = new PopupWindow(genFrendsPopup, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置弹窗的动画
        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
        soundPopu.setFocusable(true);
        soundPopu.setBackgroundDrawable(new BitmapDrawable());
        //设置键盘弹出方式
        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        soundPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void result(String name) {
        // speek_tv stays null until the voice popup is first built, so an earlier callback is
        // ignored.
        if (speek_tv != null) {
            speek_tv.setText(name);
        }
    }

    /*根据GridView的个数设置GridView的宽度以及列数*/
    private void setGridView() {
        // The grid is one row with a column per item; its width is the count times a quarter of
        // the screen width plus the count times px2dip(10). With a 1080-pixel screen and 3 items,
        // columns are 270 wide and the grid is 810 plus three spacings.
        if (adapter != null) {
            int count = adapter.getCount();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(adapter.getCount() * (app.getWidthPixels() / 4) + adapter.getCount() * DensityUtil.px2dip(10),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = DensityUtil.px2dip(90);
            params.bottomMargin = DensityUtil.px2dip(60);
            gridView.setLayoutParams(params);
            gridView.setColumnWidth(app.getWidthPixels() / 4);
            gridView.setStretchMode(GridView.NO_STRETCH);
            gridView.setHorizontalSpacing(DensityUtil.px2dip(10));
            gridView.setNumColumns(count);
        }
    }

    /**
     * EventBus delivers this on the main thread; the picture viewer's edited image replaces the
     * path at the given index, which must be a valid imgList position.
     */
    public void onEventMainThread(EditDrawEvent editDrawEvent) {
        Bundle bundle = editDrawEvent.getBundle();
        String path = bundle.getString("imagePath");
        int index = bundle.getInt("index", -1);
        imgList.set(index, path);
        adapter.notifyDataSetChanged();
    }

    /*初始化呼叫选择*/
    private void initCall() {
        // Finds the people-row views that initData and onActivityResult update, and opens the
        // people picker on tap.
        call_layout = (RelativeLayout) findViewById(R.id.call_layout);
        call_hint_tv = (TextView) findViewById(R.id.call_hint_tv);
        person_layout = (LinearLayout) findViewById(R.id.person_layout);
        call_tv = (TextView) findViewById(R.id.call_tv);
        view_call = (TextView) findViewById(R.id.view_1);
        app.setMViewPadding(call_hint_tv, 0.03f, 0.02f, 0.02f, 0.02f);
        app.setMViewPadding(call_tv, 0, 0.02f, 0.02f, 0.02f);
        call_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //呼叫人员
                Intent intent = new Intent(SetTaskTypeActivity.this, CallPersonActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("projectId", projectid);
                bundle.putString("nodeId", nodeId);
                // The current selection is passed so the picker starts from it; its result comes
                // back under request code 255 and is handled in onActivityResult.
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
}
