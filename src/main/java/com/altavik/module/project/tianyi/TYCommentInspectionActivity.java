/*
 * Collects a comment on an inspection item: text typed or dictated, images picked from a gallery
 * selector, and a place chosen in a location screen. Tapping the title bar's submit button starts
 * a chain on myHandler that walks imgList by index, uploads each image not yet in imgIdList one at
 * a time, and moves on only after each upload succeeds. When the chain reaches the end of the list
 * or an "add" entry, submit() posts the text and the comma-joined uuids to replyUrl(). onReplied
 * then runs and the screen closes. Gallery, location and voice input each begin with
 * setPermissions and continue in requestPermissionsResult. Subclasses can change the endpoint, add
 * parameters and react to a sent reply through the three protected hooks.
 */
package com.altavik.module.project.tianyi;

import android.app.Activity;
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
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.altavik.module.project.R;
import com.altavik.module.project.event.TYRefreshCommentInspectionEvent;

import de.greenrobot.event.EventBus;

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
 * 巡检评论：填写内容、选择图片和位置，上传图片后提交
 */
public class TYCommentInspectionActivity extends BaseActivity implements View.OnClickListener, SoundSettingDialog.OnClickResult{
    private static final int LOCATION_REQUEST_CODE = 100;

    public static final int KREQUESTCODE_CAMERA = 1;
    /**
     * KREQUESTCODE_GALLERY, REQUEST_CODE_GET and REQUEST_CODE_LOCATION are the request codes
     * onActivityResult switches on, so they must stay distinct from one another.
     */
    public static final int KREQUESTCODE_GALLERY = 2;
    public static final int REQUEST_CODE_GET = 3;
    public static final int REQUEST_CODE_LOCATION = 0;
    private PopupWindow editPopupWindow;

    private GridViewAdapter adapter;
    private String mLatitude;
    private String mLongitude;
    private String mName;
    private String mCity;
    private EditText et_content;
    private TextView mLocationTextTextView;
    private GridView gridView;
    /**
     * Local image paths shown in the grid and uploaded in this order. An entry equal to "add" is
     * drawn as the insert-picture tile, is left out of imgSize and stops the upload chain when
     * reached.
     */
    private ArrayList<String> imgList = new ArrayList<>();
    private String mCurrentImagePath;
    private String mSaveImagePath;
    /**
     * Maps a local path from imgList to the uuid the upload returned. A path found here counts as
     * uploaded: the grid will not open it for editing, and the handler skips it when submit is
     * tapped again after a failure. The linked map keeps upload order for the joined "img" value.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<>();//服务器返回的图片uuid
    private String address;
    private final int CAMERA_REQUEST_CODE = 101;
    private final int GALLERY_REQUEST_CODE = 102;
    /**
     * Message what code for the upload chain in myHandler; the message obj is the imgList index to
     * handle next.
     */
    private final int UPLOAD_IMAGE = 103;
    /**
     * Passed to the zoom viewer and used as the ceiling when the gallery selector computes how
     * many more images may be picked.
     */
    private final int MAX_NUMBER = 9;
    private RecognizerDialog mIatDialog;// 听写UI
    /**
     * Dictation text segments keyed by their "sn" value, kept in arrival order; cleared before
     * each new dictation dialog opens.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();
    private String mEngineType = "cloud";
    /**
     * Set by the dialog listener just before printResult runs, which reads it to decide whether to
     * write into the text field.
     */
    private boolean mIatLast;
    private boolean isKeyBoard;

    private final int FLAG_TITLE = 1;
    private final int FLAG_CONTENT = 2;
    private int editFocusFlag;
    private SpeechRecognizer mIat;// 语音听写对象
    private RelativeLayout location;
    private RelativeLayout camera_iv;
    private TextView speek_tv;
    private RelativeLayout sound_iv;
    private PopupWindow soundPopu;
    /**
     * Count of real images (excluding "add") taken when submit is tapped; used as the denominator
     * in upload progress text.
     */
    private int imgSize;
    private String content;
    /**
     * Id of the item being commented on, sent as "content_id"; it also survives recreation under
     * the saved key "nodecontentid".
     */
    private String contentId;
    private ImageButton bottom_voice;
    private ImageButton bottom_setting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read before initContent so the id is set before any submit can happen.
        contentId = getIntent().getStringExtra("id");
        initContent();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending UPLOAD_IMAGE message so the chain cannot go on to upload or submit
        // after the screen is gone.
        myHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void initContent() {
        // Order matters: initView sets the layout and finds et_content and gridView; initData
        // needs gridView to attach the adapter; setGridView needs the adapter; newUI creates the
        // recognizer used later by dictation; initSize uses views that initData looks up.
        initView();
        initData();
        initListener();
        setGridView();
        newUI();
        initSize();
    }

    private void initSize() {
        // Text sizes, paddings, margins and view sizes are set through app helpers from fractional
        // values, after all the views have been found.
        app.setMTextSize(et_content, 14);
        app.setMViewPadding(et_content, 0.03f, 0.02f, 0.03f, 0.02f);
        //位置
        app.setMTextSize(mLocationTextTextView, 14);//位置文字大小

        app.setMLayoutParam(location, 1, 0.13f);//位置view大小

        ImageView suggest_location_image = (ImageView) findViewById(R.id.suggest_location_image);
        app.setMLayoutParam(suggest_location_image, 0.05f, 0.05f);
        app.setMViewMargin(suggest_location_image, 0.03f, 0, 0, 0);
        app.setMViewMargin(mLocationTextTextView, 0.03f, 0, 0, 0);

        ImageView suggest_location_arrow = (ImageView) findViewById(R.id.suggest_location_arrow);
        app.setMLayoutParam(suggest_location_arrow, 0.04f, 0.04f);
        app.setMViewMargin(suggest_location_arrow, 0.03f, 0, 0, 0);

    }

    private void initView() {
        setContentLayout(R.layout.activity_suggest);
        iniTitleLeftView(getResources().getString(R.string.comment));
        iniTitleRightView("提交", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submission requires non-blank trimmed text; images alone do not pass this check.
                if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
                    T.showShort(TYCommentInspectionActivity.this, "请输入内容或图片");
                    return;
                }
                // The "add" tile is not an image to upload, so it is subtracted; three photos plus
                // "add" gives imgSize 3, and progress shows as "n/3".
                int size = imgList.size();
                if (imgList.contains("add")) {
                    size = size - 1;
                }
                imgSize = size;

                // The chain starts at index 0 through the handler rather than by a direct call,
                // the same path each later step takes after an upload succeeds.
                app.showDialog(TYCommentInspectionActivity.this);
                Message message = myHandler.obtainMessage();
                message.obj=0;
                message.what=UPLOAD_IMAGE;
                myHandler.sendMessage(message);


            }
        });

        et_content = (EditText) findViewById(R.id.et_suggest_content);
        gridView = (GridView) findViewById(R.id.gridview_suggest);
    }

    private void initData() {
        adapter = new GridViewAdapter(this);
        gridView.setAdapter(adapter);
        mLocationTextTextView = (TextView) findViewById(R.id.suggest_location_text);
        location = (RelativeLayout) findViewById(R.id.rl_suggest_location);
        location.setOnClickListener(this);
        // Shows an address kept from saved state, if one is present.
        if (!TextUtils.isEmpty(address)) {
            mLocationTextTextView.setText(address);
        }
    }

    private void initListener() {
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only images that are not uploaded open in the zoom viewer, with the full list
                // and the tapped index; when the viewer returns RESULT_OK under REQUEST_CODE_GET,
                // the entry at the returned index is removed.
                if (!imgIdList.containsKey(imgList.get(i))) {
                    Intent intent = new Intent(TYCommentInspectionActivity.this, ZoomViewPagerActivity.class);
                    intent.putExtra("index", i);
                    intent.putStringArrayListExtra("imageUrls", imgList);
                    intent.putExtra("max", MAX_NUMBER);
                    intent.putExtra("isShow", 4);
                    startActivityForResult(intent, REQUEST_CODE_GET);
                } else {
                    T.showShort(TYCommentInspectionActivity.this, "图片已上传，不可编辑");
                }
            }
        });
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Restores the fields written by onSaveState under the same keys; imgIdList and imgSize
        // are not part of the saved state.
        imgList = savedInstanceState.getStringArrayList("imgList");
        mLatitude = savedInstanceState.getString("mLatitude");
        mLongitude = savedInstanceState.getString("mLongitude");
        mName = savedInstanceState.getString("mName");
        mCity = savedInstanceState.getString("mCity");
        mCurrentImagePath = savedInstanceState.getString("mCurrentImagePath");
        mSaveImagePath = savedInstanceState.getString("mSaveImagePath");
        address = savedInstanceState.getString("address");
        contentId = savedInstanceState.getString("nodecontentid");
        content = savedInstanceState.getString("content");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        //用于保存数据
        outState.putStringArrayList("imgList", imgList);
        outState.putString("mLatitude", mLatitude);
        outState.putString("mLongitude", mLongitude);
        outState.putString("mName", mName);
        outState.putString("mCity", mCity);
        outState.putString("mCurrentImagePath", mCurrentImagePath);
        outState.putString("mSaveImagePath", mSaveImagePath);
        outState.putString("address", address);
        outState.putString("nodecontentid", contentId);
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
        // Only RESULT_OK results are handled; a cancelled picker leaves every field unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_LOCATION:
                    mName = data.getStringExtra("name");
                    mCity = data.getStringExtra("city");
                    mLatitude = data.getStringExtra("latitude");
                    mLongitude = data.getStringExtra("longitude");
                    if (mLocationTextTextView != null) {
                        // The picker's "不显示位置" name is shown as is. If name and city are equal,
                        // the name is shown once; otherwise "city-name", so city "A" with name "B"
                        // shows "A-B".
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
                case KREQUESTCODE_GALLERY:
                    // Selected paths are appended to the end of imgList, and setGridView then
                    // widens the grid to the new count.
                    ArrayList<String> images = data.getStringArrayListExtra("select_result");
                    for (String image : images) {
                        imgList.add(image);
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                case REQUEST_CODE_GET:
                    // The viewer's returned index is removed by position, with 0 as the default
                    // when the extra is missing.
                    imgList.remove(data.getIntExtra("index", 0));
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
            }
        }
    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        //相册选择
        if (requestCode == PHOTO_ID) {
            MultiImageSelector
                    .create()
                    .showCamera(true)
                    .count(MAX_NUMBER - imgList.size())
                    .multi()
                    .start(TYCommentInspectionActivity.this, KREQUESTCODE_GALLERY);
        }
        //定位
        else if (requestCode == LOCATION_ID) {
            Intent intent = new Intent(TYCommentInspectionActivity.this, SelectLocationActivity.class);
            intent.putExtra("name", mName);
            intent.putExtra("latitude", mLatitude);
            intent.putExtra("longitude", mLongitude);
            startActivityForResult(intent, REQUEST_CODE_LOCATION);
        }
        //语音
        else if (requestCode == AUDIO_ID) {
            // Segments from an earlier dictation are cleared first so the new result does not
            // start with old text; setParam must run before show because it configures mIat.
            mIatResults.clear();
            setParam();
            mIatDialog.setListener(mRecognizerDialogListener);
            mIatDialog.show();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_suggest_location) {
            locationClick();
        }
    }

    /**
     * Location is opened only after permission request LOCATION_ID completes in requestPermissionsResult.
     */
    public void locationClick() {
        setPermissions(LOCATION_ID);
    }

    private void submit() {//提交评论
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();

        params.put("content_id", contentId);
        params.put("content", et_content.getText().toString().trim());
        //图片处理
        if (imgIdList.size() > 0) {
            // Joins the uuids in imgIdList order and cuts off the trailing comma, so uuids u1 and
            // u2 give "u1,u2". When nothing was uploaded, the "img" key is left out.
            StringBuilder buffer = new StringBuilder();
            Iterator<Map.Entry<String, String>> it = imgIdList.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = it.next();
                buffer.append(entry.getValue() + ",");
            }
            params.put("img", buffer.toString().substring(0, buffer.toString().length() - 1));
        }
        // The hook runs after the base keys are set, so a subclass can add keys or replace them.
        addReplyParams(params);
        networkRequest.setRequestParams(replyUrl(), params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                app.disMissDialog();
                T.showShort(TYCommentInspectionActivity.this, "发布成功");
                // onReplied gets the server response and the same map that was sent, before the
                // screen finishes.
                onReplied(data, params);
                finish();
            }

            @Override
            public void onRequestFail(String msg, int code) {
                // On failure only the dialog is closed; uuids already in imgIdList stay, so
                // tapping submit again goes straight to the images that are still missing.
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String e) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");

    }

    /** Where the reply is sent; screens replying to other kinds of content override these. */
    protected String replyUrl() {
        // The default endpoint for inspection replies.
        return API.TYINSPECTIONREPLY;
    }

    protected void addReplyParams(HashMap<String, Object> params) {
    }

    protected void onReplied(JSONObject data, HashMap<String, Object> sent) {
        // By default, tells listeners over EventBus that the inspection comments should refresh.
        EventBus.getDefault().post(new TYRefreshCommentInspectionEvent());
    }

    /** The pictures of a sent reply, from the comma-joined ids under key. */
    protected static ArrayList<com.altavik.module.project.bean.PictureBean> sentPictures(HashMap<String, Object> sent, String key) {
        ArrayList<com.altavik.module.project.bean.PictureBean> pictures = new ArrayList<>();
        // A missing or empty value gives an empty list; otherwise there is one PictureBean per
        // comma-separated id with only picid set, so "u1,u2" gives two beans. The value must be a
        // String or the cast throws.
        if (!TextUtils.isEmpty((String) sent.get(key))) {
            for (String picid : ((String) sent.get(key)).split(",")) {
                com.altavik.module.project.bean.PictureBean picture = new com.altavik.module.project.bean.PictureBean();
                picture.setPicid(picid);
                pictures.add(picture);
            }
        }
        return pictures;
    }

    //上传图片
    private void uploadImage(final String imagePath, final int index) {//index 方便上传图片与图片的对应关系
        // index is the position in imgList, so the counter is 1-based: index 0 shows as "1/3".
        // Positions skipped as already uploaded still count.
        final int imageNumber = index+1;//总共第几张图片
        networkRequest = getNetWorkRequestInstance();
        // Each image is recompressed into a new temp file before upload, with 1280 as the size
        // limit. If compression throws, the temp file is removed and the upload chain stops with
        // an error message.
        final File file = CommonUtils.getImageFile(false,TYCommentInspectionActivity.this);
        final String outPath = file.getAbsolutePath();
        try {
            ImageFactory.ratioAndGenThumb(imagePath, outPath, 1280, false);
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
            app.disMissDialog();
            T.showShort(TYCommentInspectionActivity.this, getResources().getString(R.string.upload_img_err));
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params = SaveFilePath.INSTANCE.getParams(file, 2);

        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params, true, 600000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestLoading(int current) {
                // Shows percent and position, for example "40%    2/3" for the second of three
                // images at 40 percent.
                app.updateDialog(current + "%    " + imageNumber + "/" + imgSize);
            }

            @Override
            public void onRequestStarted() {
            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                // The uuid is stored under the original imagePath, not the temp file, so the
                // handler and grid can find it by the imgList entry. The next index is then
                // posted, and the temp file is deleted once it has been sent.
                JSONObject object = data.optJSONObject("data");
                String uuid = object.optString("uuid");
                imgIdList.put(imagePath, uuid);
                Message message = myHandler.obtainMessage();
                message.what=UPLOAD_IMAGE;
                message.obj=index+1;//下一张图片
                myHandler.sendMessage(message);
                file.delete();
            }

        @Override
        public void onRequestFail (String response,int code){
            // A failed or erroring upload ends the chain with the dialog closed; earlier uuids
            // stay in imgIdList, so the next submit resumes at the first image that is not
            // uploaded.
            app.disMissDialog();
            T.showShort(TYCommentInspectionActivity.this, getResources().getString(R.string.upload_img_err));
        }
    })
    ;

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
        @Override
        public void onRequestError (String e){
            app.disMissDialog();
            T.showShort(TYCommentInspectionActivity.this, getResources().getString(R.string.upload_img_err));
        }
    })
    ;

        networkRequest.request("post");
}

    private void initSound() {
        // Builds the recognizer and dialog together with a bottom toolbar popup holding voice and
        // settings buttons.
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);

        View popuseView = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        bottom_voice = (ImageButton) popuseView.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) popuseView.findViewById(R.id.bottom_setting);
        app.setMLayoutParam(bottom_voice,0.08f,0.08f);
        app.setMLayoutParam(bottom_setting,0.08f,0.08f);
        // The toolbar spans the full width and is one tenth of the screen width tall.
        editPopupWindow = new PopupWindow(popuseView, ViewGroup.LayoutParams.MATCH_PARENT, (int) (app.getWidthPixels() * 0.1f), true);

        // The popup is not focusable, so typing stays in et_content while the toolbar is shown.
        editPopupWindow.setFocusable(false);
        editPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        editPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        final View mRoot = findViewById(R.id.root_suggest);
        et_content.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b){
                    editFocusFlag = FLAG_CONTENT;
                }
            }
        });
        et_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                SoundSettingDialog dialog = new SoundSettingDialog(app, TYCommentInspectionActivity.this, R.style.PublicDialog);
                dialog.show();
            }
        });
        SoftKeyboardStateHelper mHelper = new SoftKeyboardStateHelper(mRoot);
        // The toolbar follows the keyboard: it is shown at the bottom when the keyboard opens,
        // unless already showing, and dismissed when the keyboard closes.
        mHelper.addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {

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

    public void setParam() {
        // Clears earlier recognizer parameters before each one is set again, so every dictation
        // starts from the same configuration.
        mIat.setParameter(SpeechConstant.PARAMS, null);
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        // The accent comes from the "sound_setting" entry in the "userinfo" preferences, with
        // "mandarin" when nothing is stored.
        String language = sharedPreferences.getString("sound_setting", "mandarin");
        mIat.setParameter(SpeechConstant.ACCENT, language);

        mIat.setParameter("vad_bos", "4000");

        mIat.setParameter("vad_eos", "1000");

        mIat.setParameter("asr_ptt", "1");

        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        // The recording is kept as a wav file under msc on external storage.
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    private void printResult(RecognizerResult results) {
        String text = parseIatResult(results.getResultString());
        String sn = null;
        try {
            // If the result is not valid JSON, sn stays null and the text is stored under a null
            // key, which the linked map allows.
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Keying by sn means a repeated segment number replaces its earlier text instead of adding
        // it twice; the buffer is rebuilt from every stored segment on each call.
        mIatResults.put(sn, text);
        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        // Only the last segment of a dictation writes into the field. At that point all buffered
        // segments, in arrival order, are inserted at the cursor and the cursor moves after them.
        // For example, "abcd" with the cursor at 2 and result "xy" becomes "abxycd" with the
        // cursor at 4.
        if (mIatLast) {
            int endIndex = et_content.getSelectionStart();
            String startText = et_content.getText().toString().substring(0, endIndex);
            String endText = et_content.getText().toString().substring(endIndex);
            et_content.setText(startText + resultBuffer.toString() + endText);
            int index = startText.length() + resultBuffer.toString().length();
            et_content.setSelection(index);
        }

    }

    /**
     * 从听写结果的json中取出识别的文字
     */
    public static String parseIatResult(String json) {
        // Takes the first candidate word of each "ws" entry and joins them, so ws
        // [{cw:[{w:"a"}]},{cw:[{w:"b"}]}] gives "ab". Any parse error returns what was gathered so
        // far, often an empty string.
        StringBuffer ret = new StringBuffer();
        try {
            JSONTokener tokener = new JSONTokener(json);

            JSONArray ws;
            JSONObject word;
            JSONObject joResult = new JSONObject(tokener);

            ws = joResult.getJSONArray("ws");
            for (int i = 0; i < ws.length(); i++) {
                word = ws.getJSONObject(i).getJSONArray("cw").getJSONObject(0);
                ret.append(word.getString("w"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret.toString();
    }

    private void newUI() {
        //拍照选图和语音输入按钮
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);
        final View mRoot = findViewById(R.id.root_suggest);
        camera_iv = (RelativeLayout) findViewById(R.id.camera_iv);
        sound_iv = (RelativeLayout) findViewById(R.id.sound_iv);
        camera_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The gallery selector opens from requestPermissionsResult with PHOTO_ID.
                setPermissions(PHOTO_ID);
            }
        });

        sound_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sound popup is built fresh on every tap, which resets isKeyBoard to false
                // and points speek_tv at the new view.
                initSoundPopu();
                soundPopu.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
            }
        });

        ImageView camera_imageview = (ImageView) findViewById(R.id.camera_imageview);
        app.setMViewMargin(camera_imageview, 0.05f, 0.02f, 0.05f, 0.02f);


        ImageView speek_imageview = (ImageView) findViewById(R.id.sound_imageview);
        app.setMViewMargin(speek_imageview, 0.06f, 0.02f, 0.06f, 0.02f);
    }

    private void initSoundPopu() {
        // Starts in voice mode: the voice panel is visible and isKeyBoard is false.
        isKeyBoard = false;
        View popuseView = LayoutInflater.from(this).inflate(R.layout.popu_sound, null);
        speek_tv = (TextView) popuseView.findViewById(R.id.speek_tv);
        app.setMViewMargin(speek_tv, 0, 0.03f, 0, 0.03f);

        final TextView keyboard_tv = (TextView) popuseView.findViewById(R.id.keyboard_tv);

        app.setMViewMargin(keyboard_tv, 0.01f, 0, 0, 0);

        final ImageView keyboard_iv = (ImageView) popuseView.findViewById(R.id.keyboard_iv);
        final LinearLayout show_layout = (LinearLayout) popuseView.findViewById(R.id.show_layout);
        show_layout.setVisibility(View.VISIBLE);
        LinearLayout keyboard_layout = (LinearLayout) popuseView.findViewById(R.id.keyboard_layout);
        app.setMViewMargin(keyboard_layout, 0, 0.03f, 0, 0.03f);
        keyboard_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    // Each tap flips the soft keyboard with toggleSoftInput and swaps the label,
                    // icon and voice panel; isKeyBoard records which mode is shown so the next tap
                    // goes the other way.
                    if (!isKeyBoard) {
                        keyboard_tv.setText("切换到语音输入");
                        keyboard_iv.setImageResource(R.mipmap.sound_show_icon);
                        InputMethodManager inputMethodManager = (InputMethodManager) et_content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                        show_layout.setVisibility(View.GONE);
                        isKeyBoard = true;
                    } else {
                        keyboard_tv.setText("切换到键盘输入");
                        keyboard_iv.setImageResource(R.mipmap.keyboard_icon);
                        InputMethodManager inputMethodManager = (InputMethodManager) et_content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                        show_layout.setVisibility(View.VISIBLE);
                        isKeyBoard=false;
                    }
            }
        });

        ImageView sound_btn = (ImageView) popuseView.findViewById(R.id.sound_btn);
        app.setMViewMargin(sound_btn, 0, 0.06f, 0, 0.06f);
        TextView bottom_tv = (TextView) popuseView.findViewById(R.id.bottom_tv);
        app.setMViewMargin(bottom_tv, 0, 0, 0, 0.02f);
        sound_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Dictation opens only through requestPermissionsResult once AUDIO_ID comes back.
                setPermissions(AUDIO_ID);

            }
        });

        RelativeLayout speek_layout = (RelativeLayout) popuseView.findViewById(R.id.speek_layout);
        speek_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SoundSettingDialog dialog = new SoundSettingDialog(app, TYCommentInspectionActivity.this, R.style.PublicDialog);
                // The settings dialog reports the chosen name back through result(), which shows
                // it in speek_tv.
                dialog.setOnClickResult(TYCommentInspectionActivity.this);
                dialog.show();
            }
        });

        // Full width and as tall as its content; setFocusable(true) lets it take input focus.
        soundPopu = new PopupWindow(popuseView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
        soundPopu.setFocusable(true);
        soundPopu.setBackgroundDrawable(new BitmapDrawable());
        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        soundPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


    }

    @Override
    public void result(String name) {
        // speek_tv is null until the sound popup has been built once, so a result before then is
        // ignored.
        if (speek_tv != null) {
            speek_tv.setText(name);
        }
    }

    private void setGridView() {
        if(adapter!=null){
            // Puts every cell in a single row: the column count equals the item count, and the
            // width is count times a quarter of the screen width plus spacing. On a
            // 1080-pixel-wide screen with 3 items, that is 3×270 plus 3×px2dip(10).
            int size = adapter.getCount();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(adapter.getCount() * (app.getWidthPixels() / 4) + adapter.getCount() * DensityUtil.px2dip(10), ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = DensityUtil.px2dip(90);
            params.bottomMargin=DensityUtil.px2dip(60);
            gridView.setLayoutParams(params);
            gridView.setColumnWidth((app.getWidthPixels() / 4));
            gridView.setStretchMode(GridView.NO_STRETCH);
            gridView.setHorizontalSpacing(DensityUtil.px2dip(10)); // 间距
            gridView.setNumColumns(size);
        }

    }

    // 按顺序逐张上传未上传的图片，全部完成后提交
    private Handler myHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case UPLOAD_IMAGE:
                        // msg.obj holds the index as an Integer. An index at or past the end, or
                        // one pointing at "add", ends the chain with submit. An uploaded path
                        // posts the next index right away; otherwise uploadImage posts it after
                        // success. For example, with [p1, p2, "add"] and p1 already uploaded, 0
                        // skips, 1 uploads, and 2 submits.
                        int number = (int) msg.obj;
                        if (number>=imgList.size()) {
                            submit();
                        } else {
                            String url = imgList.get(number);
                            if (TextUtils.equals(url,"add")){
                                submit();
                            }else {
                                if (!imgIdList.containsKey(url)) {
                                    uploadImage(url,number);
                                } else {
                                    Message message = myHandler.obtainMessage();
                                    message.what = UPLOAD_IMAGE;
                                    message.obj = number+1;//下一张图片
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
     * Reads imgList directly, so every change to the list must be followed by notifyDataSetChanged
     * to stay in sync.
     */
    private class GridViewAdapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public GridViewAdapter(Context paramContext) {
            this.mInflater = LayoutInflater.from(paramContext);
        }

        public int getCount() {
            return imgList.size();
        }

        public Object getItem(int paramInt) {
            return imgList.get(paramInt);
        }

        public long getItemId(int paramInt) {
            return paramInt;
        }

        public View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
            ViewHolder localViewHolder;
            // Inflates and sizes a cell only when none is recycled; recycled cells reuse their
            // ViewHolder from the tag.
            if (paramView == null) {
                localViewHolder = new ViewHolder();
                paramView = this.mInflater.inflate(R.layout.photo_item_add_picture, paramViewGroup, false);
                localViewHolder.iv = (ImageView) paramView.findViewById(R.id.picture);
                app.setMLayoutParam(localViewHolder.iv,0.2f,0.2f);
                localViewHolder.iv_edit = (RelativeLayout) paramView.findViewById(R.id.picture_edit);
                app.setMLayoutParam(localViewHolder.iv_edit,0.2f,0.2f);
                localViewHolder.edit_iv = (ImageView) paramView.findViewById(R.id.edit_iv);
                app.setMLayoutParam(localViewHolder.edit_iv,0.1f,0.1f);
                paramView.setTag(localViewHolder);
            }
            else {
                localViewHolder = (ViewHolder) paramView.getTag();
            }
            // The "add" entry loads the insert-picture resource; every other entry loads its path
            // after changeSDCardPath.
            if (imgList.get(paramInt).equals("add")) {
                ImageLoader loader = new ImageLoader.Builder()
                        .resId(R.mipmap.insert_picture2)
                        .imgView(localViewHolder.iv)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0).build();
                imageLoaderUtil.loadImage(TYCommentInspectionActivity.this,loader);
            }else {
                ImageLoader loader = new ImageLoader.Builder()
                        .url(CommonUtils.changeSDCardPath(imgList.get(paramInt)))
                        .imgView(localViewHolder.iv)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0).build();
                imageLoaderUtil.loadImage(TYCommentInspectionActivity.this, loader);
            }
            // The edit overlay is shown only on the last cell and hidden on every other.
            if (paramInt == imgList.size() - 1) {
                localViewHolder.iv_edit.setVisibility(View.VISIBLE);
            } else {
                localViewHolder.iv_edit.setVisibility(View.GONE);
            }
            return paramView;
        }
    }

    /**
     * Caches a cell's child views so recycled cells skip findViewById.
     */
    private class ViewHolder {
        ImageView iv;
        RelativeLayout iv_edit;
        ImageView edit_iv;
    }

    public void onEventMainThread(EditDrawEvent event) {//图片编辑完成后的
        // Replaces the edited image in place; the bundle must carry a valid index, because the -1
        // default would make set throw. The count does not change, so the grid size is left as is.
        Bundle bundle = event.getBundle();
        String path = bundle.getString("imagePath");
        int index = bundle.getInt("index",-1);
        imgList.set(index,path);
        adapter.notifyDataSetChanged();
    }

    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            // A non-success init code is only logged, with no message to the user.
            if (code != ErrorCode.SUCCESS) {
                MyLog.d(TAG, "code : " + code);
            }

        }
    };
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            // isLast is stored before printResult, which reads it to decide whether to write into
            // the field.
            mIatLast = isLast;
            printResult(results);
        }

        @Override
        public void onError(SpeechError error) {
        }

    };
}
