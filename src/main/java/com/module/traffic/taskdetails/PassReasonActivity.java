/*
 * Lets a user approve or reject a task node with a written reason, optional images, a location, an
 * optional category and, for category "2", a completion deadline. Online, it fetches the deadline
 * options and then the category list from the server, building the screen inside the second
 * response and caching each raw response in SQLite per user. Offline, it rebuilds the screen from
 * those caches instead. Submitting first uploads every image not yet sent, one at a time through
 * myHandler messages, collecting server uuids in imgIdList, and only then posts the audit. Text
 * can be typed or dictated, and unfinished input can be saved to the draft box or reloaded from
 * it.
 */
package com.module.traffic.taskdetails;

import android.content.Context;
import android.content.Intent;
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
import android.view.View.OnClickListener;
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

import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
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
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SaveFilePath;
import com.altavik.module.basecommon.widget.BottomDialog;
import com.altavik.module.basecommon.widget.CustomSwitchView;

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
 * 分配/处理--查看 --任务详情---通过理由
 */
public class PassReasonActivity extends BaseActivity implements OnClickListener, SoundSettingDialog.OnClickResult {

    /**
     * Request codes for startActivityForResult, matched in onActivityResult together with TIME
     * (9). All of them must stay distinct from each other, or a result would land in the wrong
     * case.
     */
    public final static int REQUEST_CODE_LOCATION = 0;
    public static final int KREQUESTCODE_CAMERA = 1; // 拍照返回请求码
    public final static int KREQUESTCODE_GALLERY = 2;// 图库返回请求码
    public final static int REQUEST_CODE_GET = 3; // 查看返回请求码

    /**
     * True for approve and false for reject. It picks the title, the status value sent ("1" or
     * "2"), which category type is requested, and whether the category radio group may show. When
     * a draft is given, the draft's status overrides the intent extra.
     */
    private boolean passFlag;
    /**
     * Local image paths in grid order. An entry equal to "add" is treated as the add-picture cell:
     * tapping it opens the picker, and both draft saving and the upload chain stop when they reach
     * it.
     */
    private ArrayList<String> imgList = new ArrayList<>();
    private GridView gridView;
    private String nodeid;
    private String projectid;
    /**
     * Zero hides the sync-content row. The value comes from the intent, or from a draft, where it
     * is stored as text and parsed back.
     */
    private int permisson;
    /**
     * Non-null only when the screen was opened from the draft box. Its id is reused to update that
     * draft on save and to delete it after a successful submit.
     */
    private DraftBoxBean draftBoxBean;
    /**
     * Audit status sent to the server, "1" for approve and "2" for reject. It is also the key
     * suffix under which the category response is cached, so it must be set before getCacheData
     * runs.
     */
    private String status;
    private ArrayList<SortInfoBean> radioList;
    private String mLongitude, mLatitude;
    private String mName, mCity;
    private String address;
    private LinearLayout ll;
    private CustomSwitchView switchView;
    private String content;
    /**
     * Id of the chosen category, or empty when the category switch is off. Only the value "2"
     * makes the deadline checked on submit, stored in drafts and sent as completedate.
     */
    private String cateid;
    private String mCurrentImagePath; // 图片的本地地址
    private String mSaveImagePath; // 被裁剪图片存储地址
    /**
     * Set to 2, the same value as FLAG_CONTENT, whenever the content field gains focus or is
     * clicked.
     */
    private int editFocusFlag;
    private GridViewAdapter adapter;
    private EditText et_content;
    private RelativeLayout location;
    private DbHelper dbHelper;
    private BottomDialog mRelease;
    private String title;
    private CustomRadioGroup radioGroup;
    private TextView tv_sync;
    private TextView mLocationTextTextView;
    private static final int LOCATION_REQUEST_CODE = 100;
    /**
     * Number of real images in this submit, excluding the "add" cell. It is the denominator of the
     * upload progress text.
     */
    private int imgSize;

    private RelativeLayout camera_iv, sound_iv;
    private TextView speek_tv;
    private PopupWindow soundPopu, editPopupWindow;
    /**
     * Whether the voice popup is in keyboard mode. It is reset to false each time the popup is
     * rebuilt.
     */
    private boolean isKeyBoard;
    private ImageButton bottom_voice, bottom_setting;
    private TextView mCompleteText,tv_time;
    /**
     * Set when the submit button had to open the deadline picker first. It makes a valid TIME
     * result resume the upload chain instead of only filling the field.
     */
    private boolean submitClickFlag = false;

    /**
     * Reads the task identity from the intent, then lets a draft's status decide between approve
     * and reject. Online, the server requests build the UI. Offline, status is fixed here because
     * getCacheData needs it to find the cached category list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        passFlag = getIntent().getBooleanExtra("IfPass", false);
        nodeid = getIntent().getStringExtra("nodeid");
        projectid = getIntent().getStringExtra("projectid");
        permisson = getIntent().getIntExtra("permisson", 0);
        draftBoxBean = getIntent().getExtras().getParcelable("draftBoxBean");
        if (draftBoxBean != null) {
            status = draftBoxBean.getStatus();
            // A draft whose status is "1" reopens as approve, and any other status reopens as
            // reject.
            if (status.equals("1")) {
                passFlag = true;
            } else {
                passFlag = false;
            }
        }

        if (passFlag) {
            title = "通过";
        } else {
            title = "驳回";
        }

        // Offline, status must be set before getCacheData, because the category cache key is the
        // class name plus status. Online, requestTimeData sets status after its first response.
        if (!NetUtils.isConnected(getApplicationContext())) {
            if (passFlag) {
                status = "1";
            } else {
                status = "2";
            }
            getCacheData();
        } else {
            initContent();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued UPLOAD_IMAGE messages, so the upload chain cannot reach submit() after the
        // activity is destroyed.
        myHandler.removeCallbacksAndMessages(null);
        // The database is closed here only when the screen is not editing an existing draft
        // (boxType false).
        if (dbHelper != null && !boxType) {
            dbHelper.closeDb();
        }
    }

    /**
     * Opens the deadline picker with the options the server returned. The chosen time comes back
     * in onActivityResult under TIME.
     */
    public void completeOnClick(View v) {
        Intent intent = new Intent(this, ExpirationTimeActivity.class);
        intent.putParcelableArrayListExtra("Time", timeList);
        startActivityForResult(intent, TIME);
    }

    /**
     * Shows the deadline row only when the category title is exactly "问题整改". Any other title,
     * including the empty string passed when the switch turns off, hides it.
     */
    private void setCompleteDate(String name) {
        if (TextUtils.equals(name, "问题整改")) {
            findViewById(R.id.check_relative).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.check_relative).setVisibility(View.GONE);
        }
    }

    /**
     * Starts the online load chain: first the deadline options, then the categories, then initUI
     * from inside the category response.
     */
    @Override
    protected void initContent() {
        requestTimeData();
    }

    /**
     * Order matters here. initView finds the views that initSize, initData and initListener use,
     * and setGridView needs the adapter that initData creates.
     */
    private void initUI() {
        initView();
        initSize();
        initData();
        initListener();
        setGridView();
        newUI();
    }

    /**
     * Sizes, margins, paddings and text sizes come from app helpers given fractional factors, not
     * from layout values. It must run after initView, because every view it touches is looked up
     * there.
     */
    private void initSize() {
        LinearLayout passReasonSyncContentLayout = (LinearLayout) findViewById(R.id.passreason_sync_content_layout);
        app.setMLayoutParam(passReasonSyncContentLayout, 1.0f, 0);

        app.setMTextSize(et_content, 14);
        app.setMViewPadding(et_content, 0.03f, 0.02f, 0.03f, 0.02f);

        app.setMTextSize(mLocationTextTextView, 14);
        app.setMLayoutParam(location, 1.0f, 0.13f);

        ImageView passReasonLocationImage = (ImageView) findViewById(R.id.passreason_location_image);
        app.setMLayoutParam(passReasonLocationImage, 0.05f, 0.05f);
        app.setMViewMargin(passReasonLocationImage, 0.03f, 0, 0, 0);
        app.setMViewMargin(mLocationTextTextView, 0.03f, 0, 0, 0);

        app.setMTextSize(tv_sync, 14);
        app.setMViewMargin(tv_sync, 0.03f, 0, 0, 0);

        ImageView passReasonLocationArrow = (ImageView) findViewById(R.id.passreason_location_arrow);
        app.setMLayoutParam(passReasonLocationArrow, 0.04f, 0.04f);
        app.setMViewMargin(passReasonLocationArrow, 0.03f, 0, 0, 0);

        RelativeLayout relative = (RelativeLayout) findViewById(R.id.check_relative);
        app.setMLayoutParam(relative, 1.0f, 0.13f);
        app.setMViewPadding(relative, 0.03f, 0f, 0.03f, 0f);
        app.setMViewPadding(mCompleteText,0f,0f,0.03f,0f);

        app.setMLayoutParam(switchView, 0.15f, 0.1f);
        app.setMViewMargin(switchView, 0, 0, 0.03f,0f);
        app.setMLayoutParam(radioGroup,1.0f,0f);

        app.setMTextSize(mCompleteText,13);
        app.setMTextSize(tv_time,13);

    }

    /**
     * Inflates the layout and wires the title bar. Back either closes or offers the draft sheet;
     * submit validates the input and then starts the upload chain.
     */
    private void initView() {
        setContentLayout(R.layout.traffic_activity_passreason_new);
        iniTitleLeftView(title + "任务");
        iniTitleLeftView(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // With no reason text, no category and no images, the screen simply closes.
                // Otherwise the bottom sheet offers to save a draft or discard the edit.
                if (TextUtils.isEmpty(et_content.getText().toString().trim()) && TextUtils.isEmpty(cateid) && imgList.size() <= 0) {
                    finish();
                } else {
                    if (mRelease != null) {
                        mRelease.show();
                    }
                }
            }
        });

        iniTitleRightView("提交", new OnClickListener() {

            @Override
            public void onClick(View v) {

                // A non-blank reason is required before anything is uploaded.
                if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
                    com.altavik.module.basecommon.util.T.showShort(PassReasonActivity.this, "请输入建议");
                } else {
                    try {
                        // The deadline check applies only to category "2" with non-empty deadline
                        // text. If the text still equals the prompt string, the picker opens and
                        // submitClickFlag makes its TIME result continue the submit.
                        if (!TextUtils.isEmpty(mCompleteText.getText()) && TextUtils.equals(cateid, "2")) {
                            if (TextUtils.equals("请选择限定完成期限", mCompleteText.getText())) {
                                Intent intent = new Intent(PassReasonActivity.this, ExpirationTimeActivity.class);
                                intent.putParcelableArrayListExtra("Time", timeList);
                                startActivityForResult(intent, TIME);
                                submitClickFlag = true;
                                return;
                            }
                            // The deadline must parse with WheelTime.dateFormat and must not lie
                            // before now. For example, a deadline one minute ahead gives cha of
                            // about 60000 and passes, while any negative difference stops here. A
                            // parse failure also aborts the submit.
                            long select = WheelTime.dateFormat.parse(mCompleteText.getText().toString()).getTime();
                            long current = new Date().getTime();
                            long cha = select - current;

                            if (cha < 0) {
                                com.altavik.module.basecommon.util.T.showShort(PassReasonActivity.this, "选择的时间必须在当前时间之后");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                        return;
                    }
                    // Counts the real images for the progress text. For example, three paths plus
                    // "add" give imgSize 3.
                    int siz = imgList.size();

                    if (imgList.contains("add")) {
                        siz = siz - 1;
                    }

                    imgSize = siz;
                    app.showDialog(PassReasonActivity.this);
                    // Starts the upload chain at index 0. handleMessage walks imgList from there
                    // and calls submit() once the images are done.
                    Message msg = myHandler.obtainMessage();
                    msg.obj = 0;
                    msg.what = UPLOAD_IMAGE;
                    myHandler.sendMessage(msg);
                }

            }
        });
        gridView = (GridView) findViewById(R.id.gridview_passreason);
        radioGroup = (CustomRadioGroup) findViewById(R.id.radiogroup_passreason);
        switchView = (CustomSwitchView) findViewById(R.id.switch_passreason);
        location = (RelativeLayout) findViewById(R.id.rl_passreason_location);
        location.setOnClickListener(this);
        tv_sync = (TextView) findViewById(R.id.passreason_sync_content_text);
        mLocationTextTextView = (TextView) findViewById(R.id.passreason_location_text);
        et_content = (EditText) findViewById(R.id.et_passreason_content);
        // Applies reason text restored by onRestoreState. content is set only from the saved
        // bundle.
        if (!TextUtils.isEmpty(content)) {
            et_content.setText(content);
        }
        ll = (LinearLayout) findViewById(R.id.passreason_sync_content_layout);
        // Bottom sheet shown when leaving with input. Its first item saves a draft and its second
        // discards the edit.
        mRelease = new BottomDialog(this, 1);
        mRelease.setSheetValue("保存草稿", "取消编辑");
        mCompleteText = (TextView) findViewById(R.id.complete_text);
        tv_time = (TextView) findViewById(R.id.tv_time);
        // The sync row names the current user's unit. On reject, requestTypeData later appends the
        // first category's title.
        tv_sync.setText(StringsUtils.getSync(this, app.getUserBean().getUnitId()));

    }

    /**
     * Creates the grid adapter and a per-user DbHelper. For a draft, it reloads the text, images,
     * location, category, task ids, deadline and coordinates. The visibility checks after that
     * block apply to both new screens and drafts.
     */
    private void initData() {
        adapter = new GridViewAdapter(this);
        gridView.setAdapter(adapter);
        dbHelper = DbHelper.getInstance(this, app.getUserBean().getUserId());
        if (draftBoxBean != null) {
            // Marks draft-edit mode. In this mode saving updates the draft, a successful submit
            // deletes it, and onDestroy leaves the database open.
            boxType = true;
            et_content.setText(draftBoxBean.getContent());
            if (!TextUtils.isEmpty(draftBoxBean.getImgUrlList())) {

                // Draft images are stored as one comma-joined string. Splitting it rebuilds the
                // list in the same order, and String.split drops the empty piece after a trailing
                // comma.
                String[] images = draftBoxBean.getImgUrlList().split(",");
                imgList.clear();
                for (int i = 0; i < images.length; i++) {
                    imgList.add(images[i]);
                }
                adapter.notifyDataSetChanged();
            }
            address = draftBoxBean.getAddress();
            if (TextUtils.isEmpty(address)) {
                mLocationTextTextView.setText("所在位置");
            } else {
                mLocationTextTextView.setText(address);
            }

            address = draftBoxBean.getAddress();
            if (TextUtils.isEmpty(address)) {
                mLocationTextTextView.setText("所在位置");
            } else {
                mLocationTextTextView.setText(address);
            }

            // An empty category in the draft means the switch was off, so the switch and the group
            // start hidden.
            cateid = draftBoxBean.getCateId();
            if (("").equals(cateid)) {
                switchView.setOn(false);
                radioGroup.setVisibility(View.GONE);
            }
            nodeid = draftBoxBean.getNodeId();
            projectid = draftBoxBean.getProjectId();
            // Throws NumberFormatException if the stored permission is not an integer string.
            permisson = Integer.parseInt(draftBoxBean.getPermission());

            if (!TextUtils.isEmpty(draftBoxBean.getCompleteDate())) {
                mCompleteText.setText(draftBoxBean.getCompleteDate());
            }

            // Coordinates are taken only when both are present, so a half-filled pair is ignored.
            if (!TextUtils.isEmpty(draftBoxBean.getLatitude()) && !TextUtils.isEmpty(draftBoxBean.getLongitude())) {
                mLatitude = draftBoxBean.getLatitude();
                mLongitude = draftBoxBean.getLongitude();
            }

        }

        // Reject screens never show the radio group. For them the switch alone selects or clears
        // the first category.
        if (!passFlag) {
            radioGroup.setVisibility(View.GONE);
        }

        if (permisson == 0) {
            ll.setVisibility(View.GONE);
        }

        // Applies an address restored from saved state or set by the location picker, including on
        // screens that are not drafts.
        if (!("").equals(address) && address != null) {
            mLocationTextTextView.setText(address);
        }

        // isON comes from saved state. On the online path, requestTypeData decides the switch
        // again after the categories arrive.
        switchView.setOn(isON);

        if (!switchView.isOn()) {
            radioGroup.setVisibility(View.GONE);
        }

    }

    private void initListener() {
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The "add" placeholder opens the picker through permission request PHOTO_ID. A path
                // already uploaded this session cannot be edited, because its uuid is tied to the
                // original file.
                if (imgList.get(position).equals("add")) {
                    setPermissions(PHOTO_ID);
                } else {
                    if (imgIdList.containsKey(imgList.get(position))) {
                        com.altavik.module.basecommon.util.T.showShort(PassReasonActivity.this, "图片已上传，不可编辑");
                    } else {
                        // Opens the zoom viewer at this position with the whole list. A RESULT_OK
                        // under REQUEST_CODE_GET removes the index that the viewer returns.
                        Intent intent = new Intent(PassReasonActivity.this, ZoomViewPagerActivity.class);
                        intent.putExtra("index", position);
                        intent.putStringArrayListExtra("imageUrls", imgList);
                        intent.putExtra("max", MAX_NUMBER);
                        intent.putExtra("isShow", 4);
                        startActivityForResult(intent, REQUEST_CODE_GET);
                    }
                }
            }
        });

        // The checked button is found by comparing each stored button id with checkedId. Because
        // mRadioList and radioList are read with the same index, both lists must have the same
        // order and length. The matching button turns blue, sets cateid and shows or hides the
        // deadline row.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int i = 0; i < mRadioList.size(); i++) {
                    if (mRadioList.get(i).getId() == checkedId) {
                        setCompleteDate(radioList.get(i).getTitle());
                        mRadioList.get(i).setTextColor(ContextCompat.getColor(PassReasonActivity.this, R.color.question_color_blue));
                        cateid = radioList.get(i).getId();
                    } else {
                        mRadioList.get(i).setTextColor(ContextCompat.getColor(PassReasonActivity.this, R.color.font_color_deep));
                    }
                }
            }
        });

        // On approve, the switch only shows or hides the category group and clears cateid when it
        // turns off. On reject there is no group, so turning the switch on selects the first
        // category and shows the deadline row directly.
        switchView.setOnSwitchStateChangeListener(new CustomSwitchView.OnSwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean isOn) {
                isON = isOn;
                if (passFlag) {
                    if (isOn) {
                        radioGroup.setVisibility(View.VISIBLE);
                    } else {
                        radioGroup.setVisibility(View.GONE);
                        cateid = "";
                    }
                } else {
                    if (isOn) {
                        cateid = radioList.get(0).getId();
                        setCompleteDate("问题整改");
                    } else {
                        cateid = "";
                        setCompleteDate("");
                    }
                }
            }
        });

        mRelease.setSheetListener(new BottomDialog.OnSheetListener() {

            @Override
            public void onSheetFirst(int pos) {

                // Saving needs some reason text. The check uses the untrimmed text, while the
                // stored content is trimmed.
                if (TextUtils.isEmpty(et_content.getText().toString())) {
                    com.altavik.module.basecommon.util.T.showShort(PassReasonActivity.this, "请输入内容");
                } else {
                    Calendar calendar = Calendar.getInstance();
                    DraftBoxBean draftBoxBean = new DraftBoxBean();
                    // Every draft saved from this screen carries release id 7.
                    draftBoxBean.setReleaseId(String.valueOf(7));
                    draftBoxBean.setContent(et_content.getText().toString().trim());
                    StringBuffer sf = new StringBuffer();
                    // Each path is appended with a comma, and the loop stops at the "add" cell.
                    // For example, [a, b, add] is stored as "a,b,".
                    for (int i = 0; i < imgList.size(); i++) {
                        if (TextUtils.equals(imgList.get(i), "add")) {
                            break;
                        }
                        sf.append(imgList.get(i) + ",");
                    }
                    String imgStr = sf.substring(0, sf.length());
                    if (!TextUtils.isEmpty(imgStr)) {
                        draftBoxBean.setImgUrlList(imgStr);
                    }

                    draftBoxBean.setAddress(address);
                    draftBoxBean.setLatitude(mLatitude);
                    draftBoxBean.setLongitude(mLongitude);
                    // Calendar months are zero-based, hence the +1. The parts are joined with
                    // hyphens and are not zero-padded.
                    draftBoxBean.setTime(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE));
                    draftBoxBean.setCateId(cateid);
                    draftBoxBean.setNodeId(nodeid);
                    draftBoxBean.setProjectId(projectid);
                    draftBoxBean.setStatus(status);
                    draftBoxBean.setPermission(permisson + "");
                    // The deadline is stored only for category "2", and only once a real date has
                    // replaced the prompt string.
                    if (!TextUtils.equals("请选择限定完成期限", mCompleteText.getText()) && TextUtils.equals(cateid, "2")) {
                        draftBoxBean.setCompleteDate(mCompleteText.getText().toString());
                    }
                    // When editing a draft, the record is updated under its original id and
                    // BoxListEvent is posted. On a new screen, a new draft row is inserted
                    // instead.
                    if (boxType) {
                        draftBoxBean.setId(PassReasonActivity.this.draftBoxBean.getId());
                        dbHelper.updateDraftBox(draftBoxBean);
                        EventBus.getDefault().post(new BoxListEvent());
                    } else {
                        dbHelper.addDraftBox(draftBoxBean);
                    }
                    finish();

                }
                // The sheet closes even when saving was refused for empty text, leaving the user
                // on the screen.
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int pos) {
                mRelease.dismiss();
                finish();
            }
        });
    }

    @Override
    protected void onRestoreState(Bundle bundle) {
        // Counterpart of onSaveState, so every key must match the one written there. The reason
        // text is kept in content and applied to et_content in initView.
        passFlag = bundle.getBoolean("passFlag");
        imgList = bundle.getStringArrayList("imgList");
        mLatitude = bundle.getString("mLatitude");
        mLongitude = bundle.getString("mLongitude");
        mName = bundle.getString("mName");
        mCity = bundle.getString("mCity");
        mCurrentImagePath = bundle.getString("mCurrentImagePath");
        mSaveImagePath = bundle.getString("mSaveImagePath");
        cateid = bundle.getString("cateid");
        nodeid = bundle.getString("nodeid");
        address = bundle.getString("address");
        projectid = bundle.getString("projectid");
        status = bundle.getString("status");
        content = bundle.getString("content");
        permisson = bundle.getInt("permisson");
        boxType = bundle.getBoolean("boxType");
        isON = bundle.getBoolean("isON");
    }

    @Override
    protected void onSaveState(Bundle bundle) {

        bundle.putBoolean("passFlag", passFlag);
        bundle.putStringArrayList("imgList", imgList);
        bundle.putString("mLatitude", mLatitude);
        bundle.putString("mLongitude", mLongitude);
        bundle.putString("mName", mName);
        bundle.putString("mCity", mCity);
        bundle.putString("mCurrentImagePath", mCurrentImagePath);
        bundle.putString("mSaveImagePath", mSaveImagePath);
        bundle.putString("cateid", cateid);
        bundle.putString("nodeid", nodeid);
        bundle.putString("address", address);
        bundle.putString("projectid", projectid);
        bundle.putString("status", status);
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
        bundle.putBoolean("boxType", boxType);
        bundle.putBoolean("isON", isON);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.rl_passreason_location) {
            locationClick();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent result) {
        // Only RESULT_OK results are handled, so cancelling any picker leaves the state unchanged.
        super.onActivityResult(requestCode, resultCode, result);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_LOCATION:// 选择地点返回值
                    // Builds the displayed address. The "不显示位置" choice is kept as it is, a name
                    // equal to its city is shown once, and otherwise city and name are joined; for
                    // example, city A and name B give "A-B".
                    mName = result.getStringExtra("name");
                    mCity = result.getStringExtra("city");
                    mLatitude = result.getStringExtra("latitude");
                    mLongitude = result.getStringExtra("longitude");
                    // Before initView has run, the name and coordinates are still stored, but
                    // address is not set.
                    if (mLocationTextTextView != null) {
                        //不显示位置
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
                // The picked paths, which include the preselected ones, replace the list, and the
                // grid width is recomputed for the new item count.
                case KREQUESTCODE_GALLERY:// 图库返回值
                    List<String> path = result.getStringArrayListExtra("select_result");
                    imgList.clear();
                    for (String imgPath : path) {
                        imgList.add(imgPath);
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                case REQUEST_CODE_GET:
                    // The viewer returns the index to remove, defaulting to 0 when the extra is
                    // missing.
                    int index = result.getIntExtra("index", 0);
                    imgList.remove(index);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                // An empty time clears the field, the prompt string cancels a pending submit, and
                // any other value becomes the deadline. If submitClickFlag is still set
                // afterwards, the upload chain restarts exactly as the submit button starts it.
                case TIME:
                    if (!TextUtils.isEmpty(result.getStringExtra("time"))) {
                        if (!TextUtils.equals(result.getStringExtra("time"), "请选择限定完成期限")) {
                            mCompleteText.setText(result.getStringExtra("time"));
                        } else {
                            submitClickFlag = false;
                        }
                    } else {
                        mCompleteText.setText("");
                    }
                    if (submitClickFlag) {
                        submitClickFlag = false;
                        int siz = imgList.size();
                        if (imgList.contains("add")) {
                            siz = siz - 1;
                        }
                        imgSize = siz;
                        app.showDialog(PassReasonActivity.this);
                        Message msg = myHandler.obtainMessage();
                        msg.obj = 0;
                        msg.what = UPLOAD_IMAGE;
                        myHandler.sendMessage(msg);
                    }
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Continues after permission is granted: PHOTO_ID picks images, LOCATION_ID picks a location,
     * AUDIO_ID starts voice input.
     */
    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        // 添加图片-gridview
        if (requestCode == PHOTO_ID) {
            // Limits the picker to MAX_NUMBER (9) images in total, counting the preselected ones.
            MultiImageSelector.create().showCamera(true).count(MAX_NUMBER).origin(imgList)
                    .multi().start(this, KREQUESTCODE_GALLERY);
        } else if (requestCode == LOCATION_ID) {// 选择地点
            // The current name and coordinates are passed to the picker, and its answer arrives
            // under REQUEST_CODE_LOCATION.
            Intent intent = new Intent(this, SelectLocationActivity.class);
            intent.putExtra("name", mName);
            intent.putExtra("latitude", mLatitude);
            intent.putExtra("longitude", mLongitude);
            startActivityForResult(intent, REQUEST_CODE_LOCATION);
        } else if (requestCode == AUDIO_ID) {
            //点击开始语音输入
            mIatResults.clear();
            // setParam must run before the dialog shows, so the engine, accent and audio settings
            // apply. mIatResults is cleared just before, so only this session's pieces are joined.
            setParam();
            mIatDialog.setListener(mRecognizerDialogListener);
            mIatDialog.show();
        }
    }

    /**
     * Location selection goes through the LOCATION_ID permission request. requestPermissionsResult
     * then opens the picker.
     */
    public void locationClick() {
        setPermissions(LOCATION_ID);
    }

    /**
     * Called by the upload chain once every image before "add" has a uuid. cateid is sent only
     * while the switch is on. imgfile lists the uuids in upload order, because imgIdList is a
     * LinkedHashMap.
     */
    private void submit() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("latitude", mLatitude);
        params.put("longitude", mLongitude);
        params.put("nodeid", nodeid);
        params.put("address", address);
        params.put("reason", et_content.getText().toString().trim());
        params.put("status", status);
        if (switchView.isOn()) {
            params.put("cateid", cateid);
        }
        params.put("projectid", projectid);
        if (imgIdList.size() > 0) {
            StringBuilder uuidList = new StringBuilder();
            Iterator<Map.Entry<String, String>> iterator = imgIdList.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                uuidList.append(entry.getValue() + ",");
            }
            // Cuts the trailing comma, so uuids u1 and u2 give "u1,u2".
            params.put("imgfile", uuidList.toString().substring(0, uuidList.toString().length() - 1));
        }
        // A second guard for category "2". If the deadline still shows the prompt, the dialog
        // closes and the picker opens. Uploaded images stay in imgIdList, so the next submit skips
        // them. submitClickFlag is not set here, so the picker's result only fills the field.
        if (TextUtils.equals("请选择限定完成期限", mCompleteText.getText()) && TextUtils.equals(cateid, "2") && switchView.isOn()) {
            app.disMissDialog();
            Intent intent = new Intent(PassReasonActivity.this, ExpirationTimeActivity.class);
            intent.putParcelableArrayListExtra("Time", timeList);
            startActivityForResult(intent, TIME);
            return;
        }
        if (!TextUtils.isEmpty(mCompleteText.getText()) && TextUtils.equals(cateid, "2") && switchView.isOn()) {
            try {
                // The deadline is sent as whole seconds, the parsed milliseconds divided by 1000.
                // For example, 90500 ms becomes "90".
                params.put("completedate", String.valueOf(WheelTime.dateFormat.parse(mCompleteText.getText().toString()).getTime() / 1000));
            } catch (ParseException e) {
                e.printStackTrace();
                app.disMissDialog();
                return;
            }
        }
        networkRequest.setRequestParams(API.NODEAUDIT, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                app.disMissDialog();
                // On success, a draft is deleted and BoxListEvent is posted, or a new audit
                // returns RESULT_OK to its caller. Either way the screen closes.
                if (boxType) {
                    dbHelper.deleteDraftBox(draftBoxBean.getId());
                    EventBus.getDefault().post(new BoxListEvent());
                } else {
                    setResult(RESULT_OK);
                }
                finish();
            }

            @Override
            public void onRequestFail(String error, int errorCode) {
                // Failure only closes the dialog. imgIdList is kept, so a retry walks the list
                // again but re-sends no uploaded image.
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
     * Adapter with one cell per imgList entry. The "add" entry shows the insert-picture image, and
     * every other entry is loaded from its path after CommonUtils.changeSDCardPath.
     */
    private class GridViewAdapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public GridViewAdapter(Context context) {
            this.mInflater = LayoutInflater.from(context);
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
            // Recycled cells reuse their ViewHolder. The size factors are applied only when a cell
            // is first inflated.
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
            if (imgList.get(position).equals("add")) {
                ImageLoader insertPicture2 = new ImageLoader.Builder()
                        .resId(R.mipmap.insert_picture2)
                        .imgView(holder.iv)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(PassReasonActivity.this, insertPicture2);
            } else {
                ImageLoader insertUrl = new ImageLoader.Builder()
                        .url(CommonUtils.changeSDCardPath(imgList.get(position)))
                        .imgView(holder.iv)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(PassReasonActivity.this, insertUrl);
            }
            if (position == imgList.size() - 1) {//添加图片时隐藏编辑标志，防止条目复用
                // Only the last cell shows the edit overlay. The visibility is set in both
                // branches, because a recycled view keeps its previous state.
                holder.iv_edit.setVisibility(View.VISIBLE);
            } else {
                holder.iv_edit.setVisibility(View.GONE);
            }
            return convertView;
        }

        private class ViewHolder {
            ImageView iv;
            RelativeLayout iv_edit;
            ImageView edit_iv;
        }
    }

    /**
     * Upper limit on the total number of images passed to the picker, preselected ones included.
     */
    private final int MAX_NUMBER = 9;
    private final int CAMERA_REQUEST_CODE = 101;
    private final int GALLERY_REQUEST_CODE = 102;
    private final int UPLOAD_IMAGE = 103; // 上传图片
    /**
     * Request code for the deadline picker. It must differ from the request codes 0 to 3 above.
     */
    private final int TIME = 9;
    /**
     * Maps each uploaded local path to the uuid the server returned. A path in this map is skipped
     * by the upload chain and refused by the grid's edit tap. Insertion order sets the order of
     * imgfile.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<>();

    /**
     * Radio buttons in the same order as radioList, appended as they are built and read by index
     * alongside it.
     */
    private List<RadioButton> mRadioList = new ArrayList<>();

    /**
     * First online step. It stores the deadline options in timeList, sets status, and requests the
     * categories for type 1 on approve or type 2 on reject. It then caches the raw response under
     * SQL_TIME. Either failure path replaces the screen with the no-network content.
     */
    protected void requestTimeData() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        networkRequest.setRequestParams(API.MANAGE_QUALITY_DATE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                timeList = app.gson.fromJson(result.optJSONArray("data").toString(), new TypeToken<ArrayList<ExpirationTimeBean>>() {
                }.getType());
                if (passFlag) {
                    status = "1";
                    requestTypeData(1);
                } else {
                    status = "2";
                    requestTypeData(2);
                }
                SaveCacheData(result, SQL_TIME);
            }

            @Override
            public void onRequestFail(String error, int errorCode) {
                setNoNetWorkContent(title + "任务");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                setNoNetWorkContent(title + "任务");
            }
        });
        networkRequest.request("post");
    }

    /**
     * Second online step. initUI runs before the categories are parsed, so the views exist. The
     * radio group is then built three buttons per row, the switch state is decided, and the
     * response is cached under status.
     */
    private void requestTypeData(int type) {

        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        networkRequest.setRequestParams(API.EXTCONTENTCATE, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                L.e("驳回理由", result.toString());
                initUI();
                radioList = app.gson.fromJson(result.optString("data"), new TypeToken<ArrayList<SortInfoBean>>() {
                }.getType());
                if (!passFlag) {
                    // On reject, the first category is preselected and its title is appended in
                    // quotes to the sync text.
                    cateid = radioList.get(0).getId();
                    tv_sync.setText(StringsUtils.getSync(PassReasonActivity.this, app.getUserBean().getUnitId()) + "的\"" + radioList.get(0).getTitle() + "\"");
                }

                if (radioList != null && radioList.size() > 0) {
                    // The row count is the ceiling of size / 3. For example, 7 categories give 3
                    // rows holding 3, 3 and 1 buttons.
                    int count = radioList.size() % 3 == 0 ? radioList.size() / 3 : radioList.size() / 3 + 1;
                    for (int j = 0; j < count; j++) {
                        LinearLayout linearLayout = new LinearLayout(PassReasonActivity.this);
                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.weight = 1;
                        for (int i = 0; i < 3; i++) {
                            int k = j * 3 + i;
                            if (k >= radioList.size()) {
                                break;
                            }
                            RadioButton radioButton = new RadioButton(PassReasonActivity.this);
                            radioButton.setText(radioList.get(k).getTitle());
                            radioButton.setButtonDrawable(R.drawable.radio_button);
                            // Ids start at 1, so the fifth category gets id 5. The change listener
                            // compares checkedId against these ids.
                            radioButton.setId(k + 1);
                            // With no category chosen yet, the first button is checked and becomes
                            // cateid. Otherwise the button whose id matches a restored cateid is
                            // checked.
                            if (k == 0 && TextUtils.isEmpty(cateid)) {
                                radioButton.setChecked(true);
                                cateid = radioList.get(0).getId();
                                setCompleteDate(radioList.get(0).getTitle());
                                radioButton.setTextColor(getResources().getColor(R.color.question_color_blue));
                            } else {
                                if (TextUtils.equals(cateid, radioList.get(k).getId())) {
                                    radioButton.setChecked(true);
                                    setCompleteDate(radioList.get(k).getTitle());
                                    radioButton.setTextColor(getResources().getColor(R.color.question_color_blue));
                                }
                            }
                            mRadioList.add(radioButton);
                            linearLayout.addView(radioButton);
                            app.setMLayoutParam(radioButton, 0.33f, 0.1f);
                            app.setMViewMargin(radioButton, 0.026f, 0, 0, 0);
                            app.setMViewPadding(radioButton, 0.026f, 0, 0, 0);
                            app.setMTextSize(radioButton, 14);
                        }
                        radioGroup.addView(linearLayout);
                    }

                    //更新布局
                    for (int i = 0; i < radioList.size(); i++) {
                        // Checks again the button whose category equals cateid, now that every
                        // button is inside the group.
                        if (radioList.get(i).getId().equals(cateid)) {
                            mRadioList.get(i).setChecked(true);
                            setCompleteDate(radioList.get(i).getTitle());
                        }
                    }
                }
                // After building, unless a draft or saved state had the switch on, the screen
                // starts with the switch off, the deadline row hidden and no category chosen.
                if (!isON && (draftBoxBean == null || TextUtils.isEmpty(draftBoxBean.getCateId()))) {
                    findViewById(R.id.check_relative).setVisibility(View.GONE);
                    switchView.setOn(false);
                    cateid = "";
                } else {
                    // Otherwise the switch is forced on and isON follows. On approve the radio
                    // group is shown, while reject screens keep it hidden.
                    isON = true;
                    switchView.setOn(true);
                    if (passFlag) {
                        radioGroup.setVisibility(View.VISIBLE);
                    }
                }
                // Caches the categories under the status key, which is the entry getCacheData
                // reads when offline.
                SaveCacheData(result, status);
            }

            @Override
            public void onRequestFail(String error, int errorCode) {
                setNoNetWorkContent(title + "理由");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                setNoNetWorkContent(title + "理由");
            }
        });
        networkRequest.request("post");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (et_content == null || TextUtils.isEmpty(et_content.getText().toString().trim()) && TextUtils.isEmpty(cateid) && imgList.size() <= 0) {
                finish();
            } else {
                if (mRelease != null) {
                    mRelease.show();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Drives the sequential upload. msg.obj carries the next index, and each message uploads that
     * path, skips a path already in imgIdList by posting index + 1, or calls submit() at the end
     * of the list or at "add". For example, [a, b, add] with a already uploaded: index 0 skips,
     * index 1 uploads b, b's success posts 2, and 2 hits "add" and submits.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UPLOAD_IMAGE) {
                int count = 0;
                count = (int) msg.obj;
                if (count >= imgList.size()) {
                    submit();//所有图片都上传成功
                } else {
                    String path = imgList.get(count);
                    if (TextUtils.equals(path, "add")) {
                        submit();
                    } else {
                        if (!imgIdList.containsKey(path)) {
                            uploadImage(path, count);
                        } else {
                            //已经上传过了--继续上传剩余图片
                            Message msg2 = myHandler.obtainMessage();
                            msg2.what = UPLOAD_IMAGE;
                            msg2.obj = count + 1;
                            myHandler.sendMessage(msg2);
                        }
                    }
                }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Uploads one image, and on success records its uuid and posts the next index, so uploads
     * never overlap. A failure closes the dialog and the chain stops there. The progress label
     * reads, for example, "45%    2/3" while the second of three images uploads.
     */
    private void uploadImage(final String path, final int count) {
        final int nums = count + 1;
        networkRequest = getNetWorkRequestInstance();
        // The scaled copy goes to a fresh image file. That file is deleted on a scaling failure or
        // after a successful upload.
        File file = CommonUtils.getImageFile(false, this);
        String outPath = file.getAbsolutePath();
        try {
            // Writes a copy scaled by a 1280 limit to a new file. If this throws, the chain stops
            // as it does on a failed upload.
            ImageFactory.ratioAndGenThumb(path, outPath, 1280f, false);
        } catch (Exception e1) {
            e1.printStackTrace();
            file.delete();
            app.disMissDialog();
            com.altavik.module.basecommon.util.T.showShort(PassReasonActivity.this, getResources().getString(R.string.upload_img_err));
            return;
        }
        final File imgFile = file;
        HashMap<String, Object> params = new HashMap<>();
        params = SaveFilePath.INSTANCE.getParams(imgFile, 2);
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params, true, 600000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestLoading(int progress) {
                app.updateDialog(progress + "%" + "    " + nums + "/" + imgSize);
            }

            @Override
            public void onRequestStarted() {
            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                // The uuid is stored under the original path, not under the scaled copy. That way
                // the chain and the grid recognise the image as uploaded.
                String uuid = result.optJSONObject("data").optString("uuid");
                imgIdList.put(path, uuid);
                Message msg = myHandler.obtainMessage();
                msg.what = UPLOAD_IMAGE;
                msg.obj = count + 1;
                myHandler.sendMessage(msg);
                imgFile.delete();
            }

            @Override
            public void onRequestFail(String error, int errorCode) {
                app.disMissDialog();
                com.altavik.module.basecommon.util.T.showShort(PassReasonActivity.this, getResources().getString(R.string.upload_img_err));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                com.altavik.module.basecommon.util.T.showShort(PassReasonActivity.this, getResources().getString(R.string.upload_img_err));
            }
        });
        networkRequest.request("post");
    }

    private void initSound() {
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);

        bottom_voice = (ImageButton) view.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) view.findViewById(R.id.bottom_setting);
        app.setMLayoutParam(bottom_voice, 0.08f, 0.08f);
        app.setMLayoutParam(bottom_setting, 0.08f, 0.08f);

        int h = (int) (app.getWidthPixels() * 0.1f);
        editPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, h, true);
        editPopupWindow.setFocusable(false);
        editPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        editPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        final View mRoot = findViewById(R.id.root_passreason);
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

        bottom_voice.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 接收语音输入
                setPermissions(AUDIO_ID);
            }
        });

        bottom_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SoundSettingDialog(app, PassReasonActivity.this, R.style.PublicDialog).show();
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

    private RecognizerDialog mIatDialog;

    private SpeechRecognizer mIat;

    /**
     * Clears earlier parameters first, then sets the cloud engine, JSON results and the zh_cn
     * language. The accent is read from the "userinfo" preferences under "sound_setting",
     * defaulting to "mandarin". The recorded audio is saved as a wav file under the external
     * storage directory.
     */
    public void setParam() {
        // 清空参数
        mIat.setParameter(SpeechConstant.PARAMS, null);
        // 设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        // 设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        String sound = getApplicationContext().getSharedPreferences("userinfo", Context.MODE_PRIVATE).getString("sound_setting", "mandarin");
        mIat.setParameter(SpeechConstant.ACCENT, sound);
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000");
        mIat.setParameter(SpeechConstant.VAD_EOS, "1000");
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    /**
     * Partial dictation texts keyed by sn, kept in arrival order so joining them keeps the spoken
     * order.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();

    /**
     * Partial results are stored by their "sn" key, so a repeated sn replaces its text. The joined
     * text is inserted only when the last result arrives.
     */
    private void printResult(RecognizerResult results, boolean isLast) {
        String text = parseIatResult(results.getResultString());
        String sn = null;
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
        if (isLast) {
            // Splices the joined text in at the cursor and moves the cursor to its end. For
            // example, text "ab" with the cursor at 1 and the result "X" give "aXb" with the
            // cursor at 2.
            int length = et_content.getSelectionStart();
            String strLeftEDITEXT = et_content.getText().toString().substring(0, length);
            String strRightEDITEXT = et_content.getText().toString().substring(length);
            et_content.setText(strLeftEDITEXT + resultBuffer.toString() + strRightEDITEXT);
            et_content.setSelection(strLeftEDITEXT.length() + resultBuffer.toString().length());
        }
    }

    /**
     * 听写UI监听器
     */
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        // Every partial result is passed on, and only the call with isLast true changes the text
        // field.
        public void onResult(RecognizerResult results, boolean isLast) {
            printResult(results, isLast);
        }

        public void onError(SpeechError error) {

        }

    };

    private String mEngineType = "cloud";
    private final int FLAG_TITLE = 1, FLAG_CONTENT = 2;

    /**
     * Only logs the code when the recognizer fails to initialise.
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
     * Joins the first candidate "w" of each "cw" list in the "ws" array. For example, ws
     * [{cw:[{w:"你"}]},{cw:[{w:"好"}]}] gives "你好". On any parse error it returns what was built so
     * far.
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

    /**
     * True while editing a draft loaded from the draft box. It survives state saves through the
     * bundle.
     */
    private boolean boxType = false;
    /**
     * Category switch state. It is kept across state saves and read by requestTypeData to decide
     * the switch after loading.
     */
    private boolean isON = false;
    private ArrayList<ExpirationTimeBean> timeList = new ArrayList<>();

    /**
     * Offline path. It needs both the category cache for the current status and the deadline cache
     * for this user; if either is missing, the no-network content is shown. It then builds the
     * radio group the same way requestTypeData does.
     */
    private void getCacheData() {
        app.showDialog(this);
        // Keys are the full class name plus a suffix, so with status "1" the key is
        // "com.module.traffic.taskdetails.PassReasonActivity1".
        CacheDataModel cacheData = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(this.getClass().getName() + status))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        CacheDataModel timeCacheData = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(this.getClass().getName() + SQL_TIME))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (cacheData != null && timeCacheData != null) {
            try {
                JSONObject data = new JSONObject(cacheData.data);
                JSONObject data1 = new JSONObject(timeCacheData.data);
                initUI();
                radioList = app.gson.fromJson(data.optJSONArray("data").toString(), new TypeToken<ArrayList<SortInfoBean>>() {
                }.getType());
                timeList = app.gson.fromJson(data1.optJSONArray("data").toString(), new TypeToken<ArrayList<ExpirationTimeBean>>() {
                }.getType());

                if (!passFlag) {
                    cateid = radioList.get(0).getId();
                    tv_sync.setText(StringsUtils.getSync(PassReasonActivity.this, app.getUserBean().getUnitId()) + "的\"" + radioList.get(0).getTitle() + "\"");
                }

                if (radioList != null && radioList.size() > 0) {
                    int count = radioList.size() % 3 == 0 ? radioList.size() / 3 : radioList.size() / 3 + 1;
                    for (int j = 0; j < count; j++) {
                        LinearLayout linearLayout = new LinearLayout(this);
                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.weight = 1;
                        for (int i = 0; i < 3; i++) {
                            int k = j * 3 + i;
                            if (k >= radioList.size()) {
                                break;
                            }
                            RadioButton radioButton = new RadioButton(this);
                            radioButton.setText(radioList.get(k).getTitle());
                            radioButton.setButtonDrawable(R.drawable.radio_button);
                            radioButton.setId(k + 1);
                            if (k == 0 && TextUtils.isEmpty(cateid)) {
                                radioButton.setChecked(true);
                                cateid = radioList.get(0).getId();
                                setCompleteDate(radioList.get(0).getTitle());
                                radioButton.setTextColor(getResources().getColor(R.color.question_color_blue));
                            } else {
                                if (TextUtils.equals(cateid, radioList.get(k).getId())) {
                                    radioButton.setChecked(true);
                                    setCompleteDate(radioList.get(k).getTitle());
                                    radioButton.setTextColor(getResources().getColor(R.color.question_color_blue));
                                }
                            }
                            mRadioList.add(radioButton);
                            linearLayout.addView(radioButton);
                            app.setMLayoutParam(radioButton, 0.33f, 0.10f);
                            app.setMViewMargin(radioButton, 0.026f, 0, 0, 0);
                            app.setMViewPadding(radioButton, 0.026f, 0, 0, 0);
                            app.setMTextSize(radioButton, 14);
                        }
                        radioGroup.addView(linearLayout);
                    }

                    //更新布局
                    for (int i = 0; i < radioList.size(); i++) {

                        if (radioList.get(i).getId().equals(cateid)) {
                            mRadioList.get(i).setChecked(true);
                            setCompleteDate(radioList.get(i).getTitle());
                        }
                    }
                }
                app.disMissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            app.disMissDialog();
            setNoNetWorkContent(title + "理由");
        }
    }

    private final String SQL_TYPE = "sql_type";
    /**
     * Key suffix for the deadline-options cache. Category caches use the status value as their
     * suffix instead.
     */
    private final String SQL_TIME = "sql_time";

    /**
     * Deletes any row with the same key and user, then inserts the new response. This leaves one
     * row per key and user.
     */
    private void SaveCacheData(JSONObject result, String sql_type) {
        SQLite.delete()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(this.getClass().getName() + sql_type))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        String pureResult = result.toString();
        CacheDataModel CacheData = new CacheDataModel();
        CacheData.key = this.getClass().getName() + sql_type;
        CacheData.data = pureResult;
        CacheData.userID = app.getUserBean().getUserId();
        CacheData.save();
    }


    /**************************************************** 新布局 ************************************************/


    private void newUI() {
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);

        final View mRoot = findViewById(R.id.root_passreason);
        camera_iv = (RelativeLayout) findViewById(R.id.camera_iv);
        ImageView camera_icon = (ImageView) findViewById(R.id.camera_icon);
        app.setMViewMargin(camera_icon, 0.05f, 0.02f, 0.05f, 0.02f);

        ImageView sound_icon = (ImageView) findViewById(R.id.sound_icon);
        app.setMViewMargin(sound_icon, 0.06f, 0.02f, 0.06f, 0.02f);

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
                // The popup is rebuilt on every tap, which also resets it to voice mode before it
                // is shown.
                initSoundPopu();
                soundPopu.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
            }
        });

    }


    /**
     * Builds the voice popup. It holds a toggle between voice and keyboard mode, a record button
     * that requests AUDIO_ID, and an accent row whose dialog reports back through result().
     */
    private void initSoundPopu() {
        isKeyBoard = false;
        //设置监听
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
            @Override
            public void onClick(View v) {
                // Both branches toggle the soft keyboard. Keyboard mode hides the voice panel, and
                // voice mode shows it again.
                if (!isKeyBoard) {
                    keyboard_tv.setText("切换到语音输入");
                    keyboard_iv.setImageResource(R.mipmap.sound_show_icon);
                    InputMethodManager inputManager = (InputMethodManager) et_content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.GONE);
                    isKeyBoard = true;
                } else {
                    keyboard_tv.setText("切换到键盘输入");
                    keyboard_iv.setImageResource(R.mipmap.keyboard_icon);
                    InputMethodManager inputManager = (InputMethodManager) et_content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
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
                // 接收语音输入
                setPermissions(AUDIO_ID);
            }
        });

        RelativeLayout speek_layout = (RelativeLayout) view.findViewById(R.id.speek_layout);
        speek_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Registers this activity as the result callback, so the dialog's choice lands in
                // result() and updates speek_tv.
                SoundSettingDialog dialog = new SoundSettingDialog(app, PassReasonActivity.this, R.style.PublicDialog);
                dialog.setOnClickResult(PassReasonActivity.this);
                dialog.show();
            }
        });

        // Full-width popup sized to its content, opened from the bottom of the root view by the
        // sound button.
        soundPopu = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
        soundPopu.setFocusable(true);
        soundPopu.setBackgroundDrawable(new BitmapDrawable());

        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        soundPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Receives the chosen setting text from SoundSettingDialog. It is applied only while the popup
     * label exists.
     */
    @Override
    public void result(String result) {
        if (speek_tv != null) {
            speek_tv.setText(result);
        }
    }

    /**
     * Lays the grid out as one row. The column count equals the item count, each column is a
     * quarter of the screen width, and the total width is count × (width / 4 + px2dip(10)). For
     * example, 3 images on a 1080 px screen give 3 × (270 + px2dip(10)).
     */
    private void setGridView() {
        if (adapter != null) {
            int count = adapter.getCount();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    adapter.getCount() * (app.getWidthPixels() / 4) + adapter.getCount() * DensityUtil.px2dip(10), LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = DensityUtil.px2dip(90);
            params.bottomMargin = DensityUtil.px2dip(60);
            gridView.setLayoutParams(params);
            gridView.setColumnWidth(app.getWidthPixels() / 4);
            gridView.setStretchMode(GridView.NO_STRETCH);
            gridView.setHorizontalSpacing(DensityUtil.px2dip(10)); // 间距
            gridView.setNumColumns(count);
        }
    }

    //图片编辑返回值操作
    public void onEventMainThread(EditDrawEvent mDraw) {
        // EventBus calls this on the main thread by its method name. The bundle carries the edited
        // image path and its list index, and that path replaces the old one in place.
        Bundle bundle = mDraw.getBundle();
        String mImagePath = bundle.getString("imagePath");
        int index = bundle.getInt("index", -1);
        imgList.set(index, mImagePath);
        adapter.notifyDataSetChanged();
    }

}
