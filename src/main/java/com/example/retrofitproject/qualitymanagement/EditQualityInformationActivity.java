/*
 * Edits an existing quality-information record. It prefills the description, images and location
 * from the record passed in the intent, lets the user add pictures, remove them, pick a location
 * and dictate text by voice, then publishes the edit. The images live in one shared list, imgList,
 * which is read by the grid adapter, the horizontal RecyclerView adapter, the Handler-driven
 * upload loop and the result callbacks. Publishing uploads each new local image one at a time,
 * each success posting the next index, and then submit() sends the description and all picture
 * ids. On success it posts the updated record through EventBus. A bottom sheet can instead store
 * the text and image paths as a local draft.
 */
package com.example.retrofitproject.qualitymanagement;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.PicWithDeleteAdapter;
import com.altavik.module.project.bean.SecurityInfoDetailBean;
import com.altavik.module.project.event.EditQualityInfoEvent;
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

public class EditQualityInformationActivity extends BaseActivity implements View.OnClickListener, SoundSettingDialog.OnClickResult {

    /**
     * Request code for SelectLocationActivity; onActivityResult turns its name, city and
     * coordinates into the address label.
     */
    public static final int REQUEST_CODE_LOCATION = 0;

    private EditText et_content;
    private GridView gridView;
    /**
     * Ordered image entries shown and uploaded: server URLs of the record's existing pictures plus
     * local file paths from the picker. The literal string "add" is handled as a placeholder
     * entry: the publish count leaves it out, the upload loop and draft saving stop at it, and the
     * grid shows an insert picture for it.
     */
    private ArrayList<String> imgList = new ArrayList<String>();
    /**
     * Maps a local source path to the uuid the upload returned. The LinkedHashMap keeps upload
     * order, which is the order the new ids are appended in submit(). Because the map persists
     * across publish attempts, a retry skips paths that already have an id.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<>();//已上传的图片ID
    private GridViewAdapter adapter;
    private PopupWindow editPopupWindow;
    private RelativeLayout location;
    private TextView mLocationTextTextView;
    private String mLatitude, mLongitude, mName, mCity;
    private String mCurrentImagePath;
    private String mSaveImagePath;
    private String address;
    private String content;
    private DbHelper dbHelper;
    private String infoid;
    /**
     * Record being edited, read from the "bean" extra. Its id becomes infoid, and on success the
     * same object is updated and posted as the event payload.
     */
    private SecurityInfoDetailBean draftBoxBean;
    private RecyclerView rv_pic;//选中图片
    private PicWithDeleteAdapter deleteAdapter;
    /**
     * URLs built from the record's existing picture ids. The upload loop skips these, so original
     * pictures are never uploaded again.
     */
    private ArrayList<String> edit_imgList = new ArrayList<String>();
    /**
     * URL-to-picid map of the original pictures still kept. Removing or replacing an image drops
     * its entry here, so submit() leaves that id out of the "image" list.
     */
    private Map<String, String> edit_imgIdList = new LinkedHashMap<>();//已有图片
    /**
     * Index from the "position" extra (default 0), echoed back in EditQualityInfoEvent alongside
     * the updated record.
     */
    private int position;
    /**
     * Bottom sheet whose first action saves a draft and whose second abandons the edit; both are
     * wired in initListener.
     */
    private BottomDialog mRelease;

    private static final int LOCATION_REQUEST_CODE = 100;

    public static final int KREQUESTCODE_CAMERA = 0x01;

    /**
     * Request code passed to MultiImageSelector; the selected paths come back in onActivityResult.
     */
    public static final int KREQUESTCODE_GALLERY = 0x02;

    private final int CAMERA_REQUEST_CODE = 101;
    private final int GALLERY_REQUEST_CODE = 102;
    /**
     * Message.what for each upload-loop step; msg.obj carries the imgList index to handle next.
     */
    private final int UPLOAD_IMAGE = 103;
    private final int MAX_NUMBER = 9;

    public static final int REQUEST_CODE_GET = 3;

    /**
     * Passed as SpeechConstant.ENGINE_TYPE in setParam.
     */
    private String mEngineType = "cloud";
    private SpeechRecognizer mIat;
    private RecognizerDialog mIatDialog;
    /**
     * Partial dictation results keyed by their "sn" field. The LinkedHashMap keeps them in arrival
     * order for concatenation, and the map is cleared before each session.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();
    /**
     * Set by the dialog listener before printResult runs, so printResult knows whether this is the
     * session's final chunk.
     */
    private boolean mIatLast;
    private ImageButton bottom_voice, bottom_setting;


    private TextView speek_tv;
    private PopupWindow soundPopu;

    private RelativeLayout camera_iv, sound_iv;

    private boolean isKeyBoard;

    private int editFocusFlag; // 1 标题   2 内容


    private final int FLAG_TITLE = 1;
    private final int FLAG_CONTENT = 2;
    /**
     * Number of images counted at publish time, excluding a placeholder; it is the denominator in
     * the upload progress text.
     */
    private int imgSize;
    private String projectId = "";

    /**
     * Picture beans rebuilt by submit() in the same order as the submitted id string, then set on
     * the record when the request succeeds.
     */
    List<SecurityInfoDetailBean.ImageBean> pics = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initContent builds the whole screen; see the order of its steps there.
        initContent();

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops any queued UPLOAD_IMAGE message so a pending step of the upload loop is not
        // handled after the activity is destroyed.
        myHandler.removeCallbacksAndMessages(null);

    }

    @Override
    protected void initContent() {

        // Order matters. initView sets the layout and creates et_content, gridView, mRelease and
        // rv_pic. initData then fills them and creates the grid adapter. initListener needs
        // gridView and mRelease, setGridView sizes the grid from that adapter, and initSize needs
        // the location views found in initData.
        initView();
        initData();
        initListener();
        setGridView();
        newUI();
        initSize();


    }

    /**
     * Applies the app's proportional sizing helpers to the text, location row and icons, passing
     * fractional values instead of fixed sizes.
     */
    private void initSize() {
        app.setMTextSize(et_content, 14);
        app.setMViewPadding(et_content, 0.03f, 0.02f, 0.03f, 0.02f);
        app.setMTextSize(mLocationTextTextView, 14);
        app.setMLayoutParam(location, 1, 0.13f);

        ImageView suggest_location_image = (ImageView) findViewById(R.id.suggest_location_image);
        app.setMLayoutParam(suggest_location_image, 0.05f, 0.05f);
        app.setMViewMargin(suggest_location_image, 0.03f, 0, 0, 0);
        app.setMViewMargin(mLocationTextTextView, 0.03f, 0, 0, 0);
        ImageView suggest_location_arrow = (ImageView) findViewById(R.id.suggest_location_arrow);
        app.setMLayoutParam(suggest_location_arrow, 0.04f, 0.04f);
        app.setMViewMargin(suggest_location_arrow, 0.03f, 0, 0, 0);

    }

    private void initView() {
        setContentLayout(R.layout.activity_publish_information);
        iniTitleLeftView(getResources().getString(R.string.publish_information));
        // The publish action requires a non-blank description and at least one imgList entry. It
        // then counts the images, shows the progress dialog and starts the upload loop at index 0.
        iniTitleRightView("发布", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
                    T.showShort(EditQualityInformationActivity.this, "请输入资料的文字描述");
                    return;
                }


                if (imgList.size() == 0) {
                    T.showShort(EditQualityInformationActivity.this, "请上传图片资料");
                    return;
                }


                // The placeholder is not a real image, so it is left out of the count. For
                // example, three paths plus "add" give imgSize 3.
                int i = imgList.size();
                if (imgList.contains("add")) {
                    i = i - 1;
                }

                imgSize = i;
                app.showDialog(EditQualityInformationActivity.this);
                
                Message msg = myHandler.obtainMessage();
                msg.obj = 0;
                msg.what = UPLOAD_IMAGE;
                myHandler.sendMessage(msg);

            }
        });
        et_content = (EditText) findViewById(R.id.et_suggest_content);

        gridView = (GridView) findViewById(R.id.gridview_suggest);

        mRelease = new BottomDialog(EditQualityInformationActivity.this, 1);
        mRelease.setSheetValue("保存草稿", "取消编辑");

        rv_pic = (RecyclerView) findViewById(R.id.rv_pic);
        rv_pic.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter is given the imgList object itself, so notifyDataSetChanged after a list
        // change refreshes this strip as well.
        deleteAdapter = new PicWithDeleteAdapter(this, imgList, imageLoaderUtil);
        rv_pic.setAdapter(deleteAdapter);

    }

    private void initData() {
        mLocationTextTextView = (TextView) findViewById(R.id.suggest_location_text);
        location = (RelativeLayout) findViewById(R.id.rl_suggest_location);
        location.setOnClickListener(this);
        dbHelper = DbHelper.getInstance(this, app.getUserBean().getUserId());
        // Expects the starting intent to carry extras; "bean" may be absent, and then the
        // description, images and adapter are not set up.
        draftBoxBean = getIntent().getExtras().getParcelable("bean");
        position = getIntent().getExtras().getInt("position", 0);
        projectId = getIntent().getExtras().getString("projectId");
        if (draftBoxBean != null) {

            et_content.setText(draftBoxBean.getDesc());
            List<SecurityInfoDetailBean.ImageBean> image = draftBoxBean.getImage();

            List<String> img = new ArrayList<>();
            for (SecurityInfoDetailBean.ImageBean s :
                    image) {
                // Builds a 480x480 image URL from the picture id and the current access token.
                // Each URL is recorded in edit_imgIdList so it can be mapped back to its picid at
                // submit time.
                String url = CommonUtils.changeHeaderUrl(s.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                img.add(url);
                edit_imgList.add(url);
                edit_imgIdList.put(url, s.getPicid());
            }

            // imgList starts out holding exactly the record's existing images.
            imgList.clear();
            imgList.addAll(edit_imgList);
            // The grid adapter is only created in this branch, which is why other methods check
            // adapter for null before using it.
            adapter = new GridViewAdapter(this);
            gridView.setAdapter(adapter);

            infoid = draftBoxBean.getId();


            address = draftBoxBean.getLocation();
            if (TextUtils.isEmpty(address)) {
                mLocationTextTextView.setText("所在位置");
            } else {
                mLocationTextTextView.setText(address);
            }
            
        }

        // Reapplies the label whenever address holds a value, including outside the bean branch.
        if (!TextUtils.isEmpty(address)) {
            mLocationTextTextView.setText(address);
        }
    }

    private void initListener() {

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int arg2, long arg3) {

                // Entries that already have an upload id cannot be opened. Other entries,
                // including the record's original URLs, open ZoomViewPagerActivity, whose
                // REQUEST_CODE_GET result removes the chosen index.
                if (imgIdList.containsKey(imgList.get(arg2))) {
                    T.showShort(EditQualityInformationActivity.this, "图片已上传，不可编辑");
                } else {
                    Intent intent = new Intent(EditQualityInformationActivity.this, ZoomViewPagerActivity.class);
                    intent.putExtra("index", arg2);
                    intent.putStringArrayListExtra("imageUrls", imgList);
                    intent.putExtra("max", 9);
                    intent.putExtra("isShow", 4);
                    startActivityForResult(intent, REQUEST_CODE_GET);
                }

            }
        });

        mRelease.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int postion) {
                // Saving a draft needs some text; this check is on the untrimmed text, while the
                // stored content is trimmed.
                if (TextUtils.isEmpty(et_content.getText().toString())) {
                    T.showShort(EditQualityInformationActivity.this, "请输入内容");
                } else {
                    Calendar calendar = Calendar.getInstance();
                    DraftBoxBean bean = new DraftBoxBean();
                    bean.setReleaseId(String.valueOf(14));
                    bean.setContent(et_content.getText().toString().trim());
                    StringBuffer sb = new StringBuffer();
                    // Joins image paths up to the first placeholder, each followed by a comma. For
                    // example, ["a","b","add"] gives "a,b,", and the substring keeps the trailing
                    // comma.
                    for (int i = 0; i < imgList.size(); i++) {
                        if (TextUtils.equals(imgList.get(i), "add")) {
                            break;
                        }
                        sb.append(imgList.get(i) + ",");
                    }
                    String imgUrlList = sb.substring(0, sb.length());
                    if (!TextUtils.isEmpty(imgUrlList)) {
                        bean.setImgUrlList(imgUrlList);
                    }

                    bean.setAddress(address);
                    bean.setLatitude(mLatitude);
                    bean.setLongitude(mLongitude);
                    // The date has no zero padding. Calendar months are 0-based, so March on the
                    // 5th is stored as year-3-5.
                    bean.setTime(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH));

                    // dbHelper was opened for the current user id in initData, so the draft goes
                    // into that user's store; the activity then closes.
                    dbHelper.addDraftBox(bean);
                    finish();
                }
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int postion) {
                mRelease.dismiss();
                finish();
            }
        });


    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Reads back the keys written in onSaveState.
        this.imgList = savedInstanceState.getStringArrayList("imgList");
        this.mLatitude = savedInstanceState.getString("mLatitude");
        this.mLongitude = savedInstanceState.getString("mLongitude");
        this.mName = savedInstanceState.getString("mName");
        this.mCity = savedInstanceState.getString("mCity");
        this.mCurrentImagePath = savedInstanceState.getString("mCurrentImagePath");
        this.mSaveImagePath = savedInstanceState.getString("mSaveImagePath");
        this.address = savedInstanceState.getString("address");
        this.content = savedInstanceState.getString("content");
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
        // "content" is always written, as an empty string when the view is missing or blank.
        if (et_content != null) {
            if (!TextUtils.isEmpty(et_content.getText().toString().trim())) {
                outState.putString("content", et_content.getText().toString().trim());
            } else {
                outState.putString("content", "");
            }
        } else {
            outState.putString("content", "");
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, including a cancel, is ignored before data is read, so data is only
        // read when the result is OK.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_LOCATION:
                // Location result, started from requestPermissionsResult(LOCATION_ID).
                mName = data.getStringExtra("name");
                mCity = data.getStringExtra("city");
                mLatitude = data.getStringExtra("latitude");
                mLongitude = data.getStringExtra("longitude");
                if (null != mLocationTextTextView) {
                    // The hide-location choice is shown literally. When the name equals the city,
                    // only the name is shown; otherwise it is city-name, so city "X" and place "Y"
                    // give "X-Y".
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
            // Result of the multi-image picker started with KREQUESTCODE_GALLERY; selected paths are
            // appended to imgList.
            case KREQUESTCODE_GALLERY:
                List<String> resultList = data.getStringArrayListExtra("select_result");

                for (String s :
                        resultList) {
                    imgList.add(s);
                }
                if (null != adapter) {
                    adapter.notifyDataSetChanged();
                }
                deleteAdapter.notifyDataSetChanged();
                setGridView();
                break;
            case REQUEST_CODE_GET:
                // Removes the entry at the index the viewer returns (default 0). If it was an
                // original server image, its id is dropped too, so submit() no longer sends it.
                int index = data.getIntExtra("index", 0);
                String url = imgList.get(index);
                imgList.remove(data.getIntExtra("index", 0));
                if (edit_imgIdList.containsKey(url)) {
                    edit_imgIdList.remove(url);
                }
                if (null != adapter) {
                    adapter.notifyDataSetChanged();
                }
                deleteAdapter.notifyDataSetChanged();
                setGridView();
                break;
        }
    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        // Permission codes are PHOTO_ID for the image picker, LOCATION_ID for location and AUDIO_ID for
        // voice input. These must match the setPermissions calls.
        if (requestCode == PHOTO_ID) {
            // Limits the selection so the total stays at nine. For example, with 4 entries in
            // imgList the picker allows 5 more; a placeholder entry counts toward the 4.
            MultiImageSelector.create()
                    .showCamera(true)
                    .count(9 - imgList.size())
                    .multi()
                    .start(this, KREQUESTCODE_GALLERY);
        } else if (requestCode == LOCATION_ID) {
            Intent intent = new Intent(EditQualityInformationActivity.this, SelectLocationActivity.class);
            intent.putExtra("name", mName);
            intent.putExtra("latitude", mLatitude);
            intent.putExtra("longitude", mLongitude);
            // Passes the current selection to the location picker.
            startActivityForResult(intent, REQUEST_CODE_LOCATION);
        } else if (requestCode == AUDIO_ID) {
            // Clears the previous session's partial results. setParam runs on every session, so a
            // changed accent setting takes effect on the next dictation.
            mIatResults.clear();
            setParam();
            mIatDialog.setListener(mRecognizerDialogListener);
            mIatDialog.show();
        }

    }

    @Override
    public void onClick(View v) {
        // Only the location row is registered with this listener (in initData).
        switch (v.getId()) {
            case R.id.rl_suggest_location:
                locationClick();
                break;
            default:
                break;
        }
    }


    public void locationClick() {

        // The location picker is opened from requestPermissionsResult once LOCATION_ID is granted.
        setPermissions(LOCATION_ID);

    }


    // 逐张上传图片，全部完成后提交
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Walks imgList by index, one message per step. For example, take ["p1", urlA, "p2"]
            // with urlA an original image: index 0 uploads p1, and its success posts 1. Index 1 is
            // skipped and posts 2. Index 2 uploads p2 and posts 3. Since 3 is at least the size,
            // submit() runs.
            switch (msg.what) {
                case UPLOAD_IMAGE:
                    int index = (int) msg.obj;
                    if (index >= imgList.size()) {
                        submit();
                        return;
                    }

                    String imagePath = imgList.get(index);
                    // Reaching the placeholder ends the loop, so entries after it are never
                    // uploaded.
                    if (TextUtils.equals(imagePath,"add")){
                        submit();
                        return;
                    }

                    // A path uploaded by an earlier, failed publish attempt already has an id and
                    // is skipped instead of uploaded again.
                    if (imgIdList.containsKey(imagePath)){
                        Message msg1 = myHandler.obtainMessage();
                        msg1.what = UPLOAD_IMAGE;
                        msg1.obj = index+1;
                        myHandler.sendMessage(msg1);
                    }else {
                        if (edit_imgList.contains(imagePath)) {
                            Message msg1 = myHandler.obtainMessage();
                            msg1.what = UPLOAD_IMAGE;
                            msg1.obj = index+1;
                            myHandler.sendMessage(msg1);
                        } else {
                            // No message is posted here; uploadImage's success callback posts the
                            // next index. A failed upload therefore stops the loop without calling
                            // submit().
                            uploadImage(imagePath, index);
                        }
                    }

                    

                    break;
            }
            super.handleMessage(msg);
        }
    };


    private void submit() {

        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        // infoid is the record id taken from the intent's bean.
        params.put("id", infoid);
        params.put("desc", et_content.getText().toString().trim());
        pics.clear();
        // The "image" parameter is sent only if at least one id exists. Kept original ids come
        // first, in their original order, followed by the new upload ids in upload order.
        if (imgIdList.size() > 0 || edit_imgIdList.size() > 0) {

            StringBuilder sb = new StringBuilder();
            Iterator iter = edit_imgIdList.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();

                sb.append(entry.getValue() + ",");
                SecurityInfoDetailBean.ImageBean bean = new SecurityInfoDetailBean.ImageBean();
                bean.setPicid((String) entry.getValue());
                // pics is cleared at the start of submit(), so a repeated call does not append the
                // same ids again.
                pics.add(bean);
            }

            Iterator iter_uoload = imgIdList.entrySet().iterator();

            while (iter_uoload.hasNext()) {
                Map.Entry entry = (Map.Entry) iter_uoload.next();

                sb.append(entry.getValue() + ",");
                SecurityInfoDetailBean.ImageBean bean = new SecurityInfoDetailBean.ImageBean();
                bean.setPicid((String) entry.getValue());
                pics.add(bean);
            }
            // Removes the trailing comma, so original ids p1 and p2 plus new id u1 give
            // "p1,p2,u1".
            params.put("image", sb.toString().substring(0, sb.toString().length() - 1));

        }

        networkRequest.setRequestParams(API.MANAGE_QUALITY_INFO_EDIT, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {

                app.disMissDialog();
                T.showShort(EditQualityInformationActivity.this, "发布成功");
                // This is the same object as draftBoxBean; it is changed in place before being
                // posted with position.
                SecurityInfoDetailBean bean = draftBoxBean;
                bean.setDesc(et_content.getText().toString().trim());
                bean.setImage(pics);
                EventBus.getDefault().post(new EditQualityInfoEvent(position, bean));
                finish();
            }

            @Override
            public void onRequestFail(String s, int i) {

                // On failure or error only the dialog is closed. imgIdList keeps its ids, so
                // pressing publish again uploads only the remaining images.
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String s) {
                app.disMissDialog();
            }
        });

        networkRequest.request("post");
    }

    private void uploadImage(final String imagePath, final int index) {
        // 1-based position in imgList for the progress text. Skipped entries still advance it,
        // matching imgSize, which counts them too.
        final int num = index+1;
        networkRequest = getNetWorkRequestInstance();
        // The image is scaled into a separate temporary file; the source path is never sent
        // itself. An exception from scaling is only printed, and the upload still proceeds with
        // mFile.
        final File mFile = CommonUtils.getImageFile(false, this);
        String path = mFile.getAbsolutePath();
        try {
            ImageFactory.ratioAndGenThumb(imagePath, path, 1280, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HashMap<String, Object> fileMap = new HashMap<>();
        fileMap = SaveFilePath.INSTANCE.getParams(mFile, 2);


        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, fileMap, true, 600 * 1000);
        networkRequest.setTag(TAG);



        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestStarted() {

            }

            @Override
            public void onRequestLoading(int i) {
                // Shows the percentage and the position, for example "45%    2/3".
                app.updateDialog(i + "%    " + num + "/" + imgSize);
            }
        });

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {

                // Reads data.uuid from the response and keys it by the source path, not the temp
                // file path. That lets the loop's containsKey check on imgList entries recognise
                // it later.
                String imgId = jsonObject.optJSONObject("data").optString("uuid");
                imgIdList.put(imagePath, imgId);

                Message msg = myHandler.obtainMessage();
                msg.what = UPLOAD_IMAGE;
                msg.obj = index+1;
                myHandler.sendMessage(msg);
                // The temp file is deleted once the upload ends, on success, fail and error alike.
                mFile.delete();

            }

            @Override
            public void onRequestFail(String s, int i) {
                app.disMissDialog();
                T.showShort(EditQualityInformationActivity.this, getResources().getString(R.string.upload_img_err));
                mFile.delete();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String s) {
                app.disMissDialog();
                T.showShort(EditQualityInformationActivity.this, getResources().getString(R.string.upload_img_err));
                mFile.delete();
            }
        });

        networkRequest.request("post");

    }


    /**
     * 初始化语音识别界面
     */
    private void initSound() {
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);
        //    语音
        View v = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        bottom_voice = (ImageButton) v.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) v.findViewById(R.id.bottom_setting);

        app.setMLayoutParam(bottom_voice, 0.08f, 0.08f);
        app.setMLayoutParam(bottom_setting, 0.08f, 0.08f);


        // The toolbar popup is full width and one tenth of the screen width tall. It is not
        // focusable, so typing stays in the edit field.
        editPopupWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, (int) (app.getWidthPixels() * 0.1f), true);
        editPopupWindow.setFocusable(false);
        editPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        editPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        final View mRoot = findViewById(R.id.root_suggest);

        // Focusing or tapping the description marks it as the active field for input.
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
                setPermissions(AUDIO_ID);
            }
        });

        bottom_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundSettingDialog dialog = new SoundSettingDialog(app, EditQualityInformationActivity.this, R.style.PublicDialog);
                dialog.show();
            }
        });

        SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(mRoot);
        // Shows the toolbar while the soft keyboard is open and hides it when the keyboard closes;
        // the isShowing check prevents showing it twice.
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
     * 语音识别初始化监听
     */
    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int errorCode) {
            // Only a non-success initialisation code is logged; nothing else reacts to it.
            if (errorCode != ErrorCode.SUCCESS) {
                MyLog.d(TAG, "code : " + errorCode);
            }
        }
    };

    public void setParam() {
        // Clears earlier parameters before setting new ones, so values from a previous session do
        // not carry over.
        mIat.setParameter(SpeechConstant.PARAMS, null);
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        // The accent comes from the "sound_setting" preference in "userinfo", defaulting to
        // "mandarin".
        String lag = getApplicationContext().getSharedPreferences("userinfo", Context.MODE_PRIVATE).getString("sound_setting", "mandarin");
        mIat.setParameter(SpeechConstant.ACCENT, lag);
        // VAD_BOS and VAD_EOS are the voice activity detection limits, here 4000 and 1000; ASR_PTT
        // is set to "1".
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000");
        mIat.setParameter(SpeechConstant.VAD_EOS, "1000");
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT,"wav");
        // The session audio is written as a wav file under external storage at msc/iat.wav.
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory()+"/msc/iat.wav");
    }

    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            mIatLast = isLast;
            printResult(results);
        }

        @Override
        public void onError(SpeechError error) {

        }
    };

    private void printResult(RecognizerResult results) {
        // If the result JSON cannot be parsed, sn stays null and the chunk is stored under a null
        // key.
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
        // Rebuilds the whole dictated text from every stored chunk in arrival order, not just the
        // newest one.
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        // Text is inserted only when the last result of the session arrives; other results just
        // accumulate. With "abcd", cursor at 2 and result "XY", the field becomes "abXYcd" with
        // the cursor at 4.
        if (mIatLast) {
            int index = et_content.getSelectionStart();
            String beforeStr = et_content.getText().toString().substring(0, index);
            String afterStr = et_content.getText().toString().substring(index);
            et_content.setText(beforeStr + resultBuffer.toString() + afterStr);
            et_content.setSelection(beforeStr.length() + resultBuffer.toString().length());
        }

    }

    /**
     * Takes the first candidate in each "ws" entry's "cw" array and joins their "w" values. For
     * example, two entries whose first candidates are "a" and "b" give "ab". On a parse error it
     * returns whatever was collected so far.
     */
    public static String parseIatResult(String json) {
        StringBuffer ret = new StringBuffer();
        try {
            JSONTokener tokener = new JSONTokener(json);
            JSONObject joResult = new JSONObject(tokener);

            JSONArray words = joResult.getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                // 听写结果字段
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
     * Grid view of imgList. The placeholder shows the insert picture, and every other entry is
     * loaded from its path via changeSDCardPath.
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
        public View getView(final int position, View convertView,
                            ViewGroup parent) {

            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = mInflater.inflate(
                        R.layout.photo_item_add_picture, parent,
                        false);
                holder.iv = (ImageView) convertView
                        .findViewById(R.id.picture);

                // Each cell and overlay is sized proportionally: 0.2 for the picture and overlay,
                // 0.1 for the edit icon.
                app.setMLayoutParam(holder.iv, 0.2f, 0.2f);

                holder.iv_edit = (RelativeLayout) convertView
                        .findViewById(R.id.picture_edit);
                app.setMLayoutParam(holder.iv_edit, 0.2f, 0.2f);
                holder.edit_iv = (ImageView) convertView
                        .findViewById(R.id.edit_iv);
                app.setMLayoutParam(holder.edit_iv, 0.1f, 0.1f);
                // The holder is stored on the view so a recycled cell reuses its looked-up
                // children.
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }


            if (imgList.get(position).equals("add")) {
                ImageLoader loader = new ImageLoader.Builder()
                        .resId(R.mipmap.insert_picture2)
                        .imgView(holder.iv).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).scaleType(0).build();
                imageLoaderUtil.loadImage(EditQualityInformationActivity.this, loader);
            } else {
                ImageLoader loader = new ImageLoader.Builder()
                        .url(CommonUtils.changeSDCardPath(imgList.get(position)))
                        .imgView(holder.iv).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).scaleType(0).build();
                imageLoaderUtil.loadImage(EditQualityInformationActivity.this, loader);
            }
            // Only the last cell shows the edit overlay. Visibility is set both ways because
            // recycled views may carry the other state.
            if (position == imgList.size() - 1) {
                holder.iv_edit.setVisibility(View.VISIBLE);
            } else {
                holder.iv_edit.setVisibility(View.GONE);
            }
            return convertView;
        }

    }

    /**
     * Cached child views of one grid cell.
     */
    private class ViewHolder {
        RelativeLayout iv_edit;
        ImageView edit_iv;
        ImageView iv;
    }


    /**
     * Creates the recognizer and dialog that requestPermissionsResult(AUDIO_ID) relies on, and wires the
     * camera and voice buttons.
     */
    private void newUI() {
        //创建SpeechRecognizer对象
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);

        //1.创建RecognizerDialog对象
        mIatDialog = new RecognizerDialog(this, mInitListener);
        //        语音
        final View mRoot = findViewById(R.id.root_suggest);
        // The camera button goes through the PHOTO_ID permission flow to the image picker, and the
        // sound button opens the voice popup.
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
                // The voice popup is rebuilt on every tap, so its keyboard/voice state starts
                // fresh each time.
                initSoundPopu();

                soundPopu.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
            }
        });

        ImageView camera_imageview = (ImageView) findViewById(R.id.camera_imageview);
        app.setMViewMargin(camera_imageview, 0.05f, 0.02f, 0.05f, 0.02f);

        ImageView sound_imageview = (ImageView) findViewById(R.id.sound_imageview);
        app.setMViewMargin(sound_imageview, 0.06f, 0.02f, 0.06f, 0.02f);
    }

    private void initSoundPopu() {
        // Voice mode is the starting state because the popup is new.
        isKeyBoard = false;
        View      view       = LayoutInflater.from(this).inflate(R.layout.popu_sound, null);
        speek_tv = (TextView) view.findViewById(R.id.speek_tv);
        app.setMViewMargin(speek_tv,0f,0.03f,0f,0.03f);
        final TextView keyboard_tv = (TextView) view.findViewById(R.id.keyboard_tv);
        app.setMViewMargin(keyboard_tv, 0.01f, 0f, 0f, 0f);
        final ImageView keyboard_iv = (ImageView) view.findViewById(R.id.keyboard_iv);
        final LinearLayout show_layout = (LinearLayout) view.findViewById(R.id.show_layout);
        show_layout.setVisibility(View.VISIBLE);
        LinearLayout keyboard_layout = (LinearLayout) view.findViewById(R.id.keyboard_layout);
        app.setMViewMargin(keyboard_layout,0f,0.03f,0f,0.03f);
        keyboard_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Switches between voice and keyboard input. Each switch toggles the soft
                // keyboard, swaps the label and icon, and hides or shows the voice panel.
                if (!isKeyBoard) {
                    keyboard_tv.setText("切换到语音输入");
                    keyboard_iv.setImageResource(R.mipmap.sound_show_icon);
                    InputMethodManager inputMethodManager = (InputMethodManager) et_content.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.GONE);
                    isKeyBoard = true;
                } else {
                    keyboard_tv.setText("切换到键盘输入");
                    keyboard_iv.setImageResource(R.mipmap.keyboard_icon);
                    InputMethodManager inputMethodManager = (InputMethodManager) et_content.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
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


                // Dictation starts from requestPermissionsResult once AUDIO_ID is granted.
                setPermissions(AUDIO_ID);
            }
        });
        RelativeLayout speek_layout = (RelativeLayout) view.findViewById(R.id.speek_layout);
        speek_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundSettingDialog dialog = new SoundSettingDialog(app, EditQualityInformationActivity.this, R.style.PublicDialog);
                // Registers this activity so the chosen setting is shown through result().
                dialog.setOnClickResult(EditQualityInformationActivity.this);
                dialog.show();
            }
        });
        soundPopu = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
        soundPopu.setFocusable(true);
        soundPopu.setBackgroundDrawable(new BitmapDrawable());
        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        soundPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void result(String pinyin) {
        if (speek_tv != null) {
            speek_tv.setText(pinyin);
        }
    }

    private void setGridView() {
        // Does nothing when no adapter exists. Otherwise it lays all images out in one horizontal
        // row, with one column per entry, each a quarter of the screen width. The width is count ×
        // (width / 4) plus count × px2dip(10) for spacing; on a 1080 px screen with 3 images, that
        // is 3 × 270 plus three gaps.
        if (null != adapter) {

            int count = adapter.getCount();

            LinearLayout.LayoutParams kk = new LinearLayout.LayoutParams(
                    adapter.getCount() * (app.getWidthPixels() / 4) + adapter.getCount() * DensityUtil.px2dip(10), LinearLayout.LayoutParams.WRAP_CONTENT);
            kk.leftMargin = DensityUtil.px2dip(90);
            kk.bottomMargin = DensityUtil.px2dip(60);
            gridView.setLayoutParams(kk);
            gridView.setColumnWidth(app.getWidthPixels() / 4);
            gridView.setStretchMode(GridView.NO_STRETCH);
            gridView.setHorizontalSpacing(DensityUtil.px2dip(10));
            gridView.setNumColumns(count);
        }
    }

    /**
     * EventBus delivers this on the main thread with an edited image's path and its index. The
     * entry at that index is replaced by the new path. If the replaced entry was an original
     * server image, its id is removed, so submit() drops it and the upload loop uploads the new
     * local file.
     */
    public void onEventMainThread(EditDrawEvent event) {
        Bundle bundle = event.getBundle();
        String path = bundle.getString("imagePath");
        int index = bundle.getInt("index", -1);
        String beforePath = imgList.get(index);
        if (edit_imgIdList.containsKey(beforePath)){
            edit_imgIdList.remove(beforePath);
        }
        
        imgList.set(index, path);
        adapter.notifyDataSetChanged();

    }
}
