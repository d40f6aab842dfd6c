/*
 * Screen for writing a project log entry made of text, pictures, chosen tags and mentioned people.
 * It either starts a new entry, edits an existing one (type 1) or resumes a local draft (type 2).
 * Publishing runs a message chain on myHandler: each picture without a server id is compressed and
 * uploaded in grid order, and its returned id is recorded in imgIdList. After that, submit posts
 * everything in one request. Leaving with unsaved input offers to save the entry as a draft in the
 * local database or to discard it. Voice dictation inserts recognised text at the cursor of the
 * content box.
 */
package com.altavik.module.project.tianyi;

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

import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.ErrorCode;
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
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SaveFilePath;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomDialog;
import com.altavik.module.project.CallPersonActivity;
import com.altavik.module.project.R;
import com.altavik.module.project.bean.EditBean;
import com.altavik.module.project.bean.ParcelableMap;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.bean.SortInfoBean;
import com.altavik.module.project.tianyi.bean.SelecttTagBean;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.xutils.common.util.DensityUtil;

/**
 * 添加日志
 */

public class TYAddPointContentActivity extends BaseActivity implements View.OnClickListener, SoundSettingDialog.OnClickResult {
    /**
     * Nothing is kept across recreation here; the screen is rebuilt from the launching intent in
     * initData.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    protected void onSaveState(Bundle outState) {
    }

    /**
     * Clicks are handled by the per-view listeners set in initView, initListener, newUI and
     * initCall, so this shared callback does nothing.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * 调用的控件
     */
    private DbHelper dbHelper;
    private EditText et_content;
    private ImageView tag_iv;

    /**
     * Ordered grid entries: local paths or server image URLs, possibly with an "add" placeholder
     * entry. The adapter, the zoom viewer and the upload chain all index into this list.
     */
    private ArrayList<String> imgList = new ArrayList<String>();
    /**
     * Maps an imgList entry to its server picture id. Entries found here are skipped by the upload
     * chain and cannot be opened for editing. Insertion order is kept, so the "img" parameter
     * lists ids in the order they were added.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<>();
    private GridViewAdapter adapter;

    private String content;
    /**
     * 调用
     */
    private RelativeLayout camera_iv, sound_iv;


    /**
     * Rebuilt by initSoundPopu on every tap of the sound icon.
     */
    private PopupWindow soundPopu;
    /**
     * 语音输入框
     */
    private TextView speek_tv;
    private PopupWindow editPopupWindow;
    private ImageButton bottom_voice;
    private ImageButton bottom_setting;
    private RelativeLayout call_layout;
    private TextView call_hint_tv;
    private TextView call_tv;
    private LinearLayout person_layout;
    /**
     * 数据
     */
    private ParcelableMap myMap;
    private GridView gridView;

    private ArrayList<SortInfoBean> radioList;
    private final int CAMERA_REQUEST_CODE = 101;
    public static final int KREQUESTCODE_CAMERA = 1; //需要的requestcode

    private final int GALLERY_REQUEST_CODE = 102;
    public static final int KREQUESTCODE_GALLERY = 2;

    /**
     * Bottom sheet whose first action saves a draft and whose second discards the entry. It is
     * shown when the user leaves with unsaved input.
     */
    private BottomDialog mRelease;//提示对话框

    /**
     * Message code of the upload chain; msg.obj carries the Integer index of the next imgList
     * entry to handle.
     */
    private final int UPLOAD_IMAGE = 103;

    /**
     * Picture cap passed both to the picker and to the zoom viewer.
     */
    private final int MAX_NUMBER = 9;   //最多上传图片的数目
    /**
     * Request code for the zoom viewer; its OK result only refreshes and resizes the grid.
     */
    public static final int REQUEST_CODE_GET = 3;

    private final int TIME = 9;

    private String projectid;
    private String mCurrentImagePath;
    private String mSaveImagePath;
    /**
     * Set to FLAG_CONTENT whenever the content box gains focus or is tapped.
     */
    private int editFocusFlag; //editText获取焦点标识 1 标题 2 内容

    /**
     * 语音UI
     */
    private SpeechRecognizer mIat;
    //语音对话框
    private RecognizerDialog mIatDialog;
    // 用HashMap存储听写结果
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();
    /**
     * Whether the latest recognizer callback was the final one; printResult writes into the text
     * box only when this is true.
     */
    private boolean mIatLast;
    // 引擎类型
    private String mEngineType = "cloud";
    /**
     * Tracks which panel the sound popup shows; it is reset to false each time the popup is built.
     */
    private boolean isKeyBoard;
    private TextView tag_hint, tag_tv;
    private RelativeLayout tag_layout;
    private DraftBoxBean draftBoxBean;
    /**
     * Read from the intent: 1 edits an existing entry, 2 resumes a draft, and anything else
     * (default 0) starts a new entry. It also picks the publish URL in submit.
     */
    private int type;
    /**
     * Server id of the entry being edited, sent as "journal_id" when type is 1.
     */
    private String edit_id;
    private EditBean editBean;
    private final int FLAG_TITLE = 1;
    private final int FLAG_CONTENT = 2;
    /**
     * Number of real pictures, excluding the "add" placeholder. It is used as the denominator of
     * the upload progress text.
     */
    private int imgSize;
    private boolean isON = false;
    /**
     * True only when opened from the draft box with a non-null draft. It decides update versus
     * insert on save, draft deletion on publish, and whether onDestroy closes the database helper.
     */
    private boolean boxType = false;//是否草稿箱

    /**
     * Chosen tags; they are handed to SelectTagActivity, replaced by its result, and their item
     * ids are joined into the "tags" parameter.
     */
    private ArrayList<SelecttTagBean> selectTag = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a network connection only a placeholder is shown, and initContent never runs, so
        // no views, listeners or data are set up.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("发布日志");
        } else {
            initContent();
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending upload-chain messages so the handler cannot start an upload or a submit
        // after the screen is gone.
        myHandler.removeCallbacksAndMessages(null);
        // In draft mode the database helper is left open; otherwise it is closed here.
        if (dbHelper != null && !boxType)
            dbHelper.closeDb();
    }

    @Override
    protected void initContent() {
        initUI();
    }

    private void initUI() {
        // Order matters. initView inflates the layout and finds the views that initSize and
        // initListener use. newUI runs initCall, so the mention views exist when initData fills in
        // saved names; their null checks would otherwise skip showing them. setGridView runs last,
        // so the grid is sized to the entries initData loaded.
        initView();
        initSize();
        initListener();

        newUI();
        initData();
        setGridView();
    }


    private void initView() {
        setContentLayout(R.layout.activity_ty_addpointcontent);
        iniTitleLeftView("发布日志");
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving with any text, any grid entry or a mention map opens the save-or-discard
                // sheet; otherwise the screen closes directly.
                if (!TextUtils.isEmpty(et_content.getText().toString().trim()) || imgList.size() > 0 || myMap != null) {
                    if (mRelease != null)
                        mRelease.show();
                } else {
                    finish();
                }
            }
        });
        iniTitleRightView("发布", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Publishing needs non-blank text or a non-empty imgList.
                if (!TextUtils.isEmpty(et_content.getText().toString().trim()) || imgList.size() > 0) {
                    // The placeholder is not counted; for example, three pictures plus "add" give
                    // an imgSize of 3.
                    int imgSize = imgList.size();
                    if (imgList.contains("add")) {
                        imgSize = imgSize - 1;
                    }
                    TYAddPointContentActivity.this.imgSize = imgSize;
                    // The progress dialog opens first, and then the chain starts at index 0
                    // through the handler. Each step posts index + 1, and the last step calls
                    // submit.
                    app.showDialog(TYAddPointContentActivity.this);
                    Message msg = myHandler.obtainMessage();
                    msg.obj = 0;
                    msg.what = UPLOAD_IMAGE;
                    myHandler.sendMessage(msg);
                } else {
                    T.showShort(TYAddPointContentActivity.this, "请输入内容或图片");
                }
            }
        });

        gridView = (GridView) findViewById(R.id.gridview_addpoint);
        et_content = (EditText) findViewById(R.id.et_addpoint_content);
        // Prefills the box when content already holds text.
        if (!TextUtils.isEmpty(content)) et_content.setText(content);

        mRelease = new BottomDialog(TYAddPointContentActivity.this, 1);

        // The first label matches onSheetFirst (save draft) and the second matches onSheetSecond
        // (discard).
        mRelease.setSheetValue("保存草稿", "取消编辑");

        tag_layout = (RelativeLayout) findViewById(R.id.tag_layout);
        tag_hint = (TextView) findViewById(R.id.tag_hint);
        app.setMViewPadding(tag_hint, 0.03f, 0.04f, 0.02f, 0.04f);
        app.setMTextSize(tag_hint, 16);
        tag_tv = (TextView) findViewById(R.id.tag_tv);
        app.setMViewPadding(tag_tv, 0.03f, 0.04f, 0.02f, 0.04f);
        app.setMTextSize(tag_tv, 16);
        tag_iv = (ImageView) findViewById(R.id.tag_iv);
        app.setMViewMargin(tag_iv, 0, 0, 0.03f, 0);

    }

    private void initSize() {
        app.setMTextSize(et_content, 14);
        app.setMViewPadding(et_content, 0.03f, 0.02f, 0.03f, 0.02f);
    }

    private void initData() {
        // The database helper is opened per user id, so drafts are stored per user.
        dbHelper = DbHelper.getInstance(mContext, app.getUserBean().getUserId());
        projectid = getIntent().getStringExtra("projectid");
        type = getIntent().getIntExtra("type", 0);
        adapter = new GridViewAdapter(this);
        gridView.setAdapter(adapter);

        // Draft mode: restores the text, pictures from a comma-joined string, the mention map from
        // JSON and the tags from JSON.
        if (type == 2) { //草稿箱
            draftBoxBean = getIntent().getExtras().getParcelable("draftBoxBean");
            if (draftBoxBean != null) {
                boxType = true;
                et_content.setText(draftBoxBean.getContent());
                if (!TextUtils.isEmpty(draftBoxBean.getImgUrlList())) {
                    // A saved string such as "a.jpg,b.jpg," splits into two entries, because
                    // String.split drops trailing empty strings.
                    String[] strings = draftBoxBean.getImgUrlList().split(",");
                    imgList.clear();
                    for (int i = 0; i < strings.length; i++) {
                        imgList.add(strings[i]);
                    }
                    adapter.notifyDataSetChanged();
                }

                if (!TextUtils.isEmpty(draftBoxBean.getCallPerson())) {
                    myMap = app.gson.fromJson(draftBoxBean.getCallPerson(), new TypeToken<ParcelableMap>() {
                    }.getType());
                    Map<String, String> map = myMap.getMap();
                    // Names are joined with "、" and the last separator is cut off; a map
                    // {"1":"A","2":"B"} shows "A、B". The row is shown only when at least one name
                    // was appended.
                    StringBuffer name = new StringBuffer();
                    for (Map.Entry<String, String> stringStringEntry : map.entrySet()) {
                        name.append((stringStringEntry).getValue() + "、");
                    }
                    if (call_layout != null && call_tv != null) {
                        if (name.length() > 1) {
                            person_layout.setVisibility(View.VISIBLE);
                            call_tv.setText(name.toString().substring(0, name.toString().length() - 1));
                        }
                    }
                }
                if (!TextUtils.isEmpty(draftBoxBean.getSupervisor_json())) {
                    // The tag list replaces selectTag only when it is non-empty, so an empty saved
                    // list keeps the default empty selection.
                    ArrayList<SelecttTagBean> temp = app.gson.fromJson(draftBoxBean.getSupervisor_json(), new TypeToken<List<SelecttTagBean>>() {
                    }.getType());
                    if (temp != null && temp.size() > 0) {
                        selectTag = temp;
                        if (selectTag != null && selectTag.size() > 0) {
                            StringBuffer list = new StringBuffer();
                            for (int i = 0; i < selectTag.size(); i++) {
                                list.append(selectTag.get(i).getItem_name() + "、");
                            }
                            if (tag_tv != null && tag_hint != null) {
                                tag_hint.setVisibility(View.GONE);
                                tag_tv.setText(list.toString().substring(0, list.toString().length() - 1));
                            }
                        } else {
                            tag_hint.setVisibility(View.VISIBLE);
                            tag_tv.setText("");
                        }
                    }
                }

            }
        } else if (type == 1) { //编辑
            // Edit mode: the entry id, the entry bean and its server pictures arrive as intent
            // extras.
            Bundle bundle = getIntent().getExtras();
            edit_id = bundle.getString("id");
            editBean = bundle.getParcelable("editBean");
            ArrayList<PictureBean> picList = bundle.getParcelableArrayList("pic");


            ArrayList<String> temp = new ArrayList<>();

            for (PictureBean pictureBean : picList) {
                // Each server picture becomes a 480 by 480 image URL carrying the access token.
                // That URL is mapped to its picture id, which marks the picture as already
                // uploaded.
                String s = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                temp.add(s);
                imgIdList.put(s, pictureBean.getPicid());
            }
            editBean.setImgList(temp);
            if (editBean != null) {
                et_content.setText(editBean.getContent());
                if (editBean.getImgList() != null) {
                    // The grid now shows the server picture URLs.
                    imgList = editBean.getImgList();
                    adapter.notifyDataSetChanged();
                }

                if (!TextUtils.isEmpty(editBean.getCallPerson())) {
                    myMap = app.gson.fromJson(editBean.getCallPerson(), new TypeToken<ParcelableMap>() {
                    }.getType());
                    Map<String, String> map = myMap.getMap();
                    StringBuffer name = new StringBuffer();
                    for (Map.Entry<String, String> stringStringEntry : map.entrySet()) {
                        name.append((stringStringEntry).getValue() + "、");
                    }
                    if (call_layout != null && call_tv != null) {
                        if (name.length() > 1) {
                            person_layout.setVisibility(View.VISIBLE);
                            call_tv.setText(name.toString().substring(0, name.toString().length() - 1));
                        }
                    }
                }

                // Tags come from the edit bean; they are applied only when at least one is
                // present.
                if (editBean.getSelectTag() != null && editBean.getSelectTag().size() > 0) {
                    selectTag = editBean.getSelectTag();
                    if (selectTag != null && selectTag.size() > 0) {
                        StringBuffer list = new StringBuffer();
                        for (int i = 0; i < selectTag.size(); i++) {
                            list.append(selectTag.get(i).getItem_name() + "、");
                        }
                        if (tag_tv != null && tag_hint != null) {
                            tag_hint.setVisibility(View.GONE);
                            tag_tv.setText(list.toString().substring(0, list.toString().length() - 1));
                        }
                    } else {
                        tag_hint.setVisibility(View.VISIBLE);
                        tag_tv.setText("");
                    }
                }
            }


        }
    }


    private void initListener() {

        tag_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the tag picker with the current selection; its result arrives in
                // onActivityResult under request code 221.
                Intent intent = new Intent(mContext, SelectTagActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("data", selectTag);
                intent.putExtras(bundle);
                startActivityForResult(intent, 221);
            }
        });

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The "add" entry is a placeholder tile, not a path. Tapping it asks for
                // permission request PHOTO_ID, which opens the image picker.
                if (imgList.get(position).equals("add")) {
                    setPermissions(PHOTO_ID);
                } else {
                    // A picture not yet uploaded opens the zoom viewer on the whole list at the
                    // tapped index. An EditDrawEvent can later replace that entry with an edited
                    // path.
                    if (!imgIdList.containsKey(imgList.get(position))) {
                        Intent intent = new Intent(TYAddPointContentActivity.this, ZoomViewPagerActivity.class);
                        intent.putExtra("index", position);
                        intent.putStringArrayListExtra("imageUrls", imgList);
                        intent.putExtra("max",MAX_NUMBER);
                        intent.putExtra("isShow",4);
                        startActivityForResult(intent, REQUEST_CODE_GET);
                    } else {
                        T.showShort(TYAddPointContentActivity.this, "图片已上传，不可编辑");
                    }
                }

            }
        });

        //保存草稿箱/取消编辑
        mRelease.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position) {
                // Saving a draft needs some text in the box; pictures alone are not enough.
                if (TextUtils.isEmpty(et_content.getText().toString())) {
                    T.showShort(TYAddPointContentActivity.this, "请输入内容");
                } else {
                    Calendar calendar = Calendar.getInstance();

                    DraftBoxBean draftBoxBean = new DraftBoxBean();
                    draftBoxBean.setReleaseId(String.valueOf(21));

                    draftBoxBean.setContent(et_content.getText().toString().trim());
                    StringBuffer stringBuffer = new StringBuffer();
                    // The loop stops at the first "add" entry, so entries after it are not saved.
                    for (int i = 0; i < imgList.size(); i++) {

                        if (TextUtils.equals(imgList.get(i), "add")) {
                            break;
                        } else {
                            stringBuffer.append(imgList.get(i) + ",");
                        }

                    }
                    // The string keeps its trailing comma; ["a","b"] gives "a,b,", which initData
                    // splits back into two entries. With no pictures it is empty and no image
                    // field is set.
                    String imgUrlListStr = stringBuffer.substring(0, stringBuffer.length());
                    if (!TextUtils.isEmpty(imgUrlListStr))
                        draftBoxBean.setImgUrlList(imgUrlListStr);

                    draftBoxBean.setProjectId(projectid);
                    if (myMap != null)
                        draftBoxBean.setCallPerson(app.gson.toJson(myMap));

                    if (selectTag != null && selectTag.size() > 0) {
                        draftBoxBean.setSupervisor_json(app.gson.toJson(selectTag));
                    }

                    // A resumed draft is updated under its existing id, and BoxListEvent is posted
                    // so the draft list can refresh. Otherwise a new draft row is added.
                    if (boxType) { //如果本身就是草稿箱
                        draftBoxBean.setId(TYAddPointContentActivity.this.draftBoxBean.getId());
                        dbHelper.updateDraftBox(draftBoxBean);
                        EventBus.getDefault().post(new BoxListEvent());
                    } else {
                        dbHelper.addDraftBox(draftBoxBean);
                    }
                    finish();
                }
                // The sheet closes in both branches; when the text is missing, the screen stays
                // open.
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int position) {
                // Discards all input and closes without saving.
                mRelease.dismiss();
                finish();
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled, so cancelling any picker leaves the current state as it
        // was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_GET:
                    if (adapter != null) {
                        // After the zoom viewer returns, the grid is redrawn and resized to its
                        // current entry count.
                        adapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;

                // The result is the whole selection, the current list
                // included, so it replaces imgList, and the grid is resized to the new count.
                case KREQUESTCODE_GALLERY://相册
                    List<String> requestImgList = data.getStringArrayListExtra("select_result");
                    imgList.clear();
                    imgList.addAll(requestImgList);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                // Tag picker result: a non-empty list shows the names left-aligned and hides the
                // hint. A null or empty list clears the text, shows the hint and aligns right.
                case 221:
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        selectTag = bundle.getParcelableArrayList("data");
                        if (selectTag != null && selectTag.size() > 0) {
                            StringBuffer list = new StringBuffer();
                            for (int i = 0; i < selectTag.size(); i++) {
                                list.append(selectTag.get(i).getItem_name() + "、");
                            }

                            if (tag_tv != null && tag_hint != null) {
                                tag_tv.setGravity(Gravity.LEFT);
                                tag_hint.setVisibility(View.GONE);
                                // Cuts the trailing "、"; tags "X" and "Y" show as "X、Y".
                                tag_tv.setText(list.toString().substring(0, list.toString().length() - 1));
                            }
                        } else {
                            tag_tv.setGravity(Gravity.RIGHT);
                            tag_hint.setVisibility(View.VISIBLE);
                            tag_tv.setText("");
                        }
                    }
                    break;
                // Mention picker result from CallPersonActivity. The map's values are shown as
                // names, and an empty map hides the mention row and clears its text.
                case 255:
                    myMap = data.getParcelableExtra("data");
                    Map<String, String> map = myMap.getMap();
                    StringBuffer name = new StringBuffer();
                    for (Map.Entry<String, String> stringStringEntry : map.entrySet()) {
                        name.append((stringStringEntry).getValue() + "、");
                    }
                    if (call_layout != null && call_tv != null) {
                        if (name.length() == 0) {
                            person_layout.setVisibility(View.GONE);
                            call_tv.setText("");
                        } else {
                            person_layout.setVisibility(View.VISIBLE);
                            call_tv.setText(name.toString().substring(0, name.toString().length() - 1));
                        }
                    }

                    break;
            }
        }
    }

    @Override
    public void requestPermissionsResult(int i) {
        super.requestPermissionsResult(i);
        if (i == PHOTO_ID) {
            // The picker may hold at most MAX_NUMBER, the current list included. With 4 entries,
            // up to 5 more can be picked. The current list is passed in as the existing selection.
            MultiImageSelector.create().
                    showCamera(true).
                    count(MAX_NUMBER).
                    origin(imgList).
                    multi().
                    start(this, KREQUESTCODE_GALLERY);

        } else if (i == AUDIO_ID) {//语音识别
            // Clearing first keeps segments of an earlier session out of the new text.
            mIatResults.clear();
            // 设置参数
            setParam();
            mIatDialog.setListener(mRecognizerDialogListener);
            mIatDialog.show();
        }
    }

    /**
     * 根据传入条件进行网络请求
     */
    private void submit() {
        // New entries post to the publish URL. Edit mode posts to the edit URL and adds the entry
        // id.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        String URL = API.TYPROJECTPUBLISH;
        if (type == 1) {
            URL = API.TYPROJECTEDITPUBLISH;
            params.put("journal_id", edit_id);
        }
        params.put("project_id", projectid);

        // Content is sent trimmed, and it is left out entirely when blank.
        if (!TextUtils.isEmpty(et_content.getText().toString().trim())) {
            params.put("content", et_content.getText().toString().trim());
        }


        if (selectTag != null && selectTag.size() > 0) {
            StringBuffer id = new StringBuffer();
            for (int i = 0; i < selectTag.size(); i++) {
                // Tag ids are comma-joined with the trailing comma removed; ids 3 and 7 give
                // "3,7".
                id.append(selectTag.get(i).getItem_id() + ",");
            }
            params.put("tags", id.toString().substring(0, id.toString().length() - 1));
        }
        if (myMap != null) {
            Map<String, String> appointMap = myMap.getMap();
            if (appointMap != null && appointMap.size() > 0) {
                StringBuffer id = new StringBuffer();
                // Mentions send the map keys as ids, while the screen shows the map values as
                // names.
                for (String s : appointMap.keySet()) {
                    id.append(s + ",");
                }
                params.put("appoint", id.toString().substring(0, id.toString().length() - 1));
            }
        }

        // Every id collected in imgIdList is sent, from both edit-mode pictures and fresh uploads,
        // in insertion order.
        if (imgIdList.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> stringStringEntry : imgIdList.entrySet()) {
                sb.append(stringStringEntry.getValue() + ",");
            }
            params.put("img", sb.toString().substring(0, sb.toString().length() - 1));
        }
        networkRequest.setRequestParams(URL, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject result) {
                app.disMissDialog();
                T.showShort(TYAddPointContentActivity.this, "发布成功");
                // On success a resumed draft is deleted and the draft list is told to refresh;
                // otherwise RESULT_OK is returned to the caller. The screen closes either way.
                if (boxType){
                    dbHelper.deleteDraftBox(draftBoxBean.getId());
                    EventBus.getDefault().post(new BoxListEvent());
                }
                else
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onRequestFail(String msg, int code) {
                // On failure only the dialog closes and the user can publish again. Pictures
                // already uploaded stay in imgIdList, so a retry skips them.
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


    /**
     * Drives the upload chain one entry at a time. Take ["p1","p2","add"] with p1 already
     * uploaded: index 0 is skipped, index 1 uploads p2, its success posts index 2, and "add" then
     * triggers submit. An index past the end also triggers submit.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UPLOAD_IMAGE) {
                // The index was boxed as an Integer when posted, so it unboxes directly.
                int index = (int) msg.obj;
                if (index >= imgList.size()) { //结束上传,提交保存
                    submit();
                } else {
                    String url = imgList.get(index);
                    // The placeholder ends the chain, so entries after an "add" entry are not
                    // uploaded.
                    if (TextUtils.equals(url, "add")) {
                        submit();
                    } else {
                        if (!imgIdList.containsKey(url)) {
                            uploadImage(url, index);
                        } else {
                            // Already uploaded: the step moves straight on to the next index
                            // without a network call.
                            Message mag = myHandler.obtainMessage();
                            mag.what = UPLOAD_IMAGE;
                            mag.obj = index + 1;
                            myHandler.sendMessage(mag);
                        }
                    }
                }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * 上传图片
     *
     * @param imagePath 图片链接
     * @param index     当前的图片
     */
    private void uploadImage(final String imagePath, final int index) {

        // One-based position shown in the progress text; the third entry of three shows, for
        // example, "45%    3/3".
        final int i = index + 1;
        networkRequest = getNetWorkRequestInstance();
        // The picture is re-encoded into a new cache file, with 1280 passed as the size limit, and
        // that file is what gets uploaded. If compression throws, the chain stops like a failed
        // upload.
        final File cacheFile = CommonUtils.getImageFile(false, this);

        // The compressed copy is written to this path and is the file actually uploaded.
        String absolutePath = cacheFile.getAbsolutePath();
        try {
            ImageFactory.ratioAndGenThumb(imagePath, absolutePath, 1280f, false);
        } catch (Exception e) {
            e.printStackTrace();
            // A compression failure removes the cache file, closes the dialog and stops the chain,
            // and no submit follows.
            cacheFile.delete();
            app.disMissDialog();
            T.showShort(TYAddPointContentActivity.this, getResources().getString(R.string.upload_img_err));
            return;
        }
        Map<String, Object> orderStatusParams = new HashMap<String, Object>();
        HashMap<String, Object> params = SaveFilePath.INSTANCE.getParams(cacheFile, 2);
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params, true, 600000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {

            @Override
            public void onRequestStarted() {
            }

            @Override
            public void onRequestLoading(int currentLength) {
                app.updateDialog(currentLength + "%    " + i + "/" + imgSize);
            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject result) {
                // The returned uuid is stored under the original entry, not the cache path, so
                // later runs recognise this picture as uploaded. Then the next index is posted and
                // the cache file is deleted.
                String body = result.optJSONObject("data").optString("uuid");
                imgIdList.put(imagePath, body);
                Message msg = myHandler.obtainMessage();
                msg.what = UPLOAD_IMAGE;
                msg.obj = index + 1;
                myHandler.sendMessage(msg);
                cacheFile.delete();
            }

            @Override
            public void onRequestFail(String msg, int code) {
                // A failed or errored upload stops the chain; ids recorded so far are kept for a
                // retry.
                app.disMissDialog();
                T.showShort(TYAddPointContentActivity.this, getResources().getString(R.string.upload_img_err));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

            @Override
            public void onRequestError(String msg) {
                app.disMissDialog();
                T.showShort(TYAddPointContentActivity.this, getResources().getString(R.string.upload_img_err));
            }
        });
        networkRequest.request("post");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With unsaved input and a sheet available, the back key shows the save-or-discard sheet
        // and is consumed. With nothing entered the screen finishes and the key still reaches the
        // base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) { //监控手机返回键
            if (!TextUtils.isEmpty(et_content.getText().toString().trim()) || imgList.size() > 0 || myMap != null) {
                if (mRelease != null) {
                    mRelease.show();
                    return true;
                }
            } else {
                finish();
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 语音UI
     */
    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            // Initialisation failures of the recognizer are only logged.
            if (code != ErrorCode.SUCCESS) {
                MyLog.d(TAG, "code : " + code);
            }
        }
    };

    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {

        /**
         * 识别回调。
         */
        public void onResult(RecognizerResult results, boolean isLast) {
            // Recorded before printResult, which inserts text only for the final segment.
            mIatLast = isLast;
            printResult(results);

        }

        /**
         * 识别回调错误.
         */
        public void onError(SpeechError error) {

        }

    };

    /**
     * Builds a strip with voice and settings buttons that appears at the bottom when the soft
     * keyboard opens and is dismissed when it closes.
     */
    private void initSound() {
        // 使用SpeechRecognizer对象，可根据回调消息自定义界面；
        mIat = SpeechRecognizer.createRecognizer(TYAddPointContentActivity.this, mInitListener);
        mIatDialog = new RecognizerDialog(TYAddPointContentActivity.this, mInitListener);
        View contentView = LayoutInflater.from(TYAddPointContentActivity.this).inflate(R.layout.layout_popupwindow, null);
        bottom_voice = (ImageButton) contentView.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) contentView.findViewById(R.id.bottom_setting);
        app.setMLayoutParam(bottom_voice, 0.08f, 0.08f);
        app.setMLayoutParam(bottom_setting, 0.08f, 0.08f);
        editPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (app.getWidthPixels() * 0.1f), true);

        // Not focusable, so typing keeps going to the content box while the strip is shown.
        editPopupWindow.setFocusable(false);

        editPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        editPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        final View root = findViewById(R.id.root);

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
                // Audio permission first; the dictation dialog then opens from
                // requestPermissionsResult.
                setPermissions(AUDIO_ID);
            }
        });

        bottom_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SoundSettingDialog(app, TYAddPointContentActivity.this, R.style.PublicDialog).show();
            }
        });

        SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(root);

        softKeyboardStateHelper.addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {

            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                // Shown only once per keyboard opening, even if the open callback fires again.
                if (!editPopupWindow.isShowing()) {
                    editPopupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);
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
        mIat.setParameter("params", null);

        // 设置听写引擎
        mIat.setParameter("engine_type", mEngineType);

        // 设置返回结果格式
        mIat.setParameter("result_type", "json");

        mIat.setParameter("language", "zh_cn");

        // The accent comes from the "sound_setting" preference, with "mandarin" when nothing is
        // stored.
        String string = getApplicationContext().getSharedPreferences("userinfo", Context.MODE_PRIVATE).getString("sound_setting", "mandarin");
        mIat.setParameter("accent", string);


        mIat.setParameter("vad_bos", "4000");


        mIat.setParameter("vad_eos", "1000");

        mIat.setParameter("asr_ptt", "1");


        mIat.setParameter("audio_format", "wav");
        // The recorded audio is saved as a wav file at msc/iat.wav under external storage.
        mIat.setParameter("asr_audio_path", Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }


    private void printResult(RecognizerResult results) {
        // The segment's text and its "sn" are read from the same result string.
        String text = parseIatResult(results.getResultString());

        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");

        } catch (JSONException e) {

            e.printStackTrace();

        }

        // If the JSON could not be read, sn stays null and the text is stored under the null key,
        // which LinkedHashMap allows.
        mIatResults.put(sn, text);

        StringBuffer resultBuffer = new StringBuffer();
        // Joins all segments of this session in arrival order.
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }

        // Text is written into the box only when the last segment arrives. It is inserted
        // at the cursor, and the cursor is moved to just after it. For example, "ab|cd" with
        // result "xy" becomes "abxycd" with the cursor after "y".
        if (mIatLast) {

            int start = et_content.getSelectionStart();
            String temp_start = et_content.getText().toString().substring(0, start);
            String temp_end = et_content.getText().toString().substring(start);
            et_content.setText(temp_start + resultBuffer.toString() + temp_end);
            et_content.setSelection(temp_start.length() + resultBuffer.toString().length());
        }

    }

    /**
     * Reads the "ws" word array and appends the first candidate "w" of each word's "cw" list.
     * {"ws":[{"cw":[{"w":"ab"}]},{"cw":[{"w":"c"}]}]} gives "abc". On any parse error, the text
     * gathered so far is returned.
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
        // Creates the recognizer and its dialog, wires the picture and voice triggers, and sets up
        // the mention row through initCall.
        mIat = SpeechRecognizer.createRecognizer(TYAddPointContentActivity.this, mInitListener);
        mIatDialog = new RecognizerDialog(TYAddPointContentActivity.this, mInitListener);
        final View root = findViewById(R.id.root);


        //添加图片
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
                // A fresh popup is built on every tap, and it opens at the bottom of the root
                // view.
                initSoundPopu();
                soundPopu.showAtLocation(root, Gravity.BOTTOM, 0, 0);

            }
        });
        initCall();


        ImageView camera_imageview = (ImageView) findViewById(R.id.camera_imageview);
        app.setMViewMargin(camera_imageview, 0.05f, 0.02f, 0.05f, 0.02f);
        ImageView sound_imageview = (ImageView) findViewById(R.id.sound_imageview);
        app.setMViewMargin(sound_imageview, 0.06f, 0.02f, 0.06f, 0.02f);


        ImageView call_imageview = (ImageView) findViewById(R.id.call_imageview);
        app.setMViewMargin(call_imageview, 0.06f, 0.02f, 0.06f, 0.02f);
    }


    /**
     * 语音输入
     */
    private void initSoundPopu() {
        isKeyBoard = false;
        View contentView = LayoutInflater.from(this).inflate(R.layout.popu_sound, null);

        speek_tv = (TextView) contentView.findViewById(R.id.speek_tv);
        app.setMViewMargin(speek_tv, 0, 0.03f, 0, 0.03f);
        final TextView keyboard_tv = (TextView) contentView.findViewById(R.id.keyboard_tv);
        app.setMViewMargin(keyboard_tv, 0.01f, 0, 0, 0);


        final ImageView keyboard_iv = (ImageView) contentView.findViewById(R.id.keyboard_iv);
        final LinearLayout show_layout = (LinearLayout) contentView.findViewById(R.id.show_layout);
        show_layout.setVisibility(View.VISIBLE);
        LinearLayout keyboard_layout = (LinearLayout) contentView.findViewById(R.id.keyboard_layout);
        app.setMViewMargin(keyboard_layout, 0, 0.03f, 0, 0.03f);


        keyboard_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!isKeyBoard) {
                    keyboard_tv.setText("切换到语音输入");
                    keyboard_iv.setImageResource(R.mipmap.sound_show_icon);

                    EditText et = et_content;
                    InputMethodManager inputMethod = (InputMethodManager) et
                            .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // toggleSoftInput flips the keyboard state, so the same call opens it here and
                    // closes it in the other branch. show_layout is hidden while the keyboard is
                    // up.
                    inputMethod.toggleSoftInput(0,
                            InputMethodManager.HIDE_NOT_ALWAYS);

                    show_layout.setVisibility(View.GONE);
                    isKeyBoard = true;
                } else {
                    keyboard_tv.setText("切换到键盘输入");
                    keyboard_iv.setImageResource(R.mipmap.keyboard_icon);


                    EditText et = et_content;
                    InputMethodManager inputMethod = (InputMethodManager) et
                            .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethod.toggleSoftInput(0,
                            InputMethodManager.HIDE_NOT_ALWAYS);

                    show_layout.setVisibility(View.VISIBLE);
                    isKeyBoard = false;
                }

            }
        });

        ImageView sound_btn = (ImageView) contentView.findViewById(R.id.sound_btn);
        app.setMViewMargin(sound_btn, 0, 0.06f, 0, 0.06f);
        TextView bottom_tv = (TextView) contentView.findViewById(R.id.bottom_tv);
        app.setMViewMargin(bottom_tv, 0, 0, 0, 0.02f);

        sound_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPermissions(AUDIO_ID);
            }
        });


        RelativeLayout speek_layout = (RelativeLayout) contentView.findViewById(R.id.speek_layout);


        speek_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundSettingDialog dialog = new SoundSettingDialog(app, TYAddPointContentActivity.this, R.style.PublicDialog);
                // The dialog reports its choice through result, which writes it into speek_tv.
                dialog.setOnClickResult(TYAddPointContentActivity.this);
                dialog.show();

            }
        });

        soundPopu = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
        soundPopu.setFocusable(true);
        // Focusable with a background, so taps outside or the back key close the popup.
        soundPopu.setBackgroundDrawable(new BitmapDrawable());
        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        soundPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void result(String supplyName) {
        // speek_tv exists only after the voice popup has been built once.
        if (speek_tv != null)
            speek_tv.setText(supplyName);
    }


    /**
     * One cell per imgList entry. The placeholder shows the insert icon, other entries load their
     * path or URL, and the edit overlay shows only on the last cell.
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
        public View getView(int position, View convertView, ViewGroup parent) {
            // Cells are reused through the tag, so every property set below must be reset for each
            // position.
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
                ImageLoader loader = new ImageLoader.Builder().resId(R.mipmap.insert_picture2).imgView(holder.iv)
                        .placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0).build();
                imageLoaderUtil.loadImage(TYAddPointContentActivity.this, loader);

            } else {
                // Local paths pass through changeSDCardPath before loading; server URLs take the
                // same route.
                ImageLoader loader = new ImageLoader.Builder().url(CommonUtils.changeSDCardPath(imgList.get(position))).imgView(holder.iv)
                        .placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0).build();
                imageLoaderUtil.loadImage(TYAddPointContentActivity.this, loader);

            }
            // Visibility is set in both branches because a reused cell may carry the overlay from
            // another position.
            if (position == imgList.size() - 1) {
                holder.iv_edit.setVisibility(View.VISIBLE);
            } else {
                holder.iv_edit.setVisibility(View.GONE);
            }
            return convertView;

        }

    }

    /**
     * Holds a cell's views so a reused cell skips the findViewById lookups.
     */
    private class ViewHolder {
        ImageView iv;
        ImageView edit_iv;
        RelativeLayout iv_edit;
    }

    /**
     * Lays the grid out as one row: the column count equals the entry count, each column is a
     * quarter of the screen width, and the total width is that sum plus one spacing per entry. For
     * 3 entries on a 1080-pixel-wide screen, that gives 3 × 270 = 810 plus three spacing values.
     */
    private void setGridView() {
        if (adapter != null) {
            int size = adapter.getCount();
            int length = (app.getWidthPixels() / 4);
            int allWidth = size * length + adapter.getCount() * DensityUtil.px2dip(10); // 计算GridView的实际宽度
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    allWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = DensityUtil.px2dip(90);
            params.bottomMargin = DensityUtil.px2dip(60);
            gridView.setLayoutParams(params);
            gridView.setColumnWidth(app.getWidthPixels() / 4);

            gridView.setStretchMode(GridView.NO_STRETCH);

            gridView.setHorizontalSpacing(DensityUtil.px2dip(10)); // 调整列间距

            gridView.setNumColumns(size);
        }
    }


    /**
     * Runs on the main thread for EditDrawEvent and replaces the entry at the given grid index
     * with the edited image path.
     */
    public void onEventMainThread(EditDrawEvent event) {
        Bundle bundle = event.getBundle();
        String path = bundle.getString("imagePath");
        int position = bundle.getInt("index", -1);
        imgList.set(position, path);
        adapter.notifyDataSetChanged();
    }

    /**
     * Sets up the mention row, which opens CallPersonActivity with the project id, an empty node
     * id, the current selection and "ty" set to 1. Its result arrives in onActivityResult under
     * request code 255.
     */
    private void initCall() {
        call_layout = (RelativeLayout) findViewById(R.id.call_layout);
        call_hint_tv = (TextView) findViewById(R.id.call_hint_tv);
        person_layout = (LinearLayout) findViewById(R.id.person_layout);
        app.setMViewMargin(person_layout, 0, 0, 0, 0.03f);
        call_tv = (TextView) findViewById(R.id.call_tv);
        app.setMViewPadding(call_hint_tv, 0.03f, 0.02f, 0.02f, 0.02f);
        app.setMViewPadding(call_tv, 0.00f, 0.02f, 0.02f, 0.02f);
        call_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TYAddPointContentActivity.this, CallPersonActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("projectId", projectid);
                bundle.putString("nodeId", "");
                // With no mention yet, null is passed as "data".
                if (myMap != null) {
                    bundle.putParcelable("data", myMap);
                } else {
                    bundle.putParcelable("data", null);
                }
                intent.putExtra("ty", 1);
                intent.putExtras(bundle);
                startActivityForResult(intent, 255);
            }
        });
        app.setMTextSize(call_hint_tv, 13);
        app.setMTextSize(call_tv, 13);

    }


}
