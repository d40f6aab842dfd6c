/*
 * Lets the user file a going-out record with a text description and up to three images, then sends
 * it to the server. Submitting uploads the images one at a time through messages on myHandler.
 * Each upload success posts the next index, and when the list is done releaseRecordData posts the
 * record. Depending on type, that reply updates local LocationTimeModel rows and either stores a
 * start time or submits a start/end span, and it starts or stops MyService. mImageList, with its
 * trailing "add" tile, and imgIdList, which maps local paths to returned ids, are shared by the
 * grid, the result handlers and the upload chain. Voice dictation from a keyboard toolbar inserts
 * recognized text at the cursor.
 */
package com.altavik.module.goouttask;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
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

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.SoftKeyboardStateHelper;
import com.altavik.module.basecommon.common.ServiceUtils;
import com.altavik.module.basecommon.common.SoundSettingDialog;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.db.LocationTimeModel;
import com.altavik.module.basecommon.db.LocationTimeModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.service.MyService;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageFactory;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.util.SaveFilePath;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.widget.BottomDialog;
import com.altavik.module.basecommon.widget.EditTextFiltersJava;
import com.altavik.module.goouttask.bean.GoOutTrackBean;
import com.altavik.module.goouttask.event.GoOutStateEvent;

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

public class GoOutStateActivity extends BaseActivity implements SoundSettingDialog.OnClickResult {

    /**
     * Request codes matched in onActivityResult: a camera result inserts one compressed photo, a
     * gallery result replaces the whole list, and a GET result removes the image deleted in the
     * viewer.
     */
    public static final int REQUEST_CODE_CAMERA = 1;
    public static final int REQUEST_CODE_GALLERY = 2;
    public static final int REQUEST_CODE_GET = 3;//查看图片
    private TextView tv_time, tv_state;
    private LinearLayout lin_date, lin_location, lin_content, lin_pic;
    private ImageView iv_date, iv_location;
    private TextView tv_date, tv_location, tv_pic;
    private GridView mGridView;
    private EditText edit_content;
    private RelativeLayout mRoot;
    private String mCurrentImagePath; // 拍照返回路径
    private String mSaveImagePath; // 压缩后图片路径
    /**
     * Local image paths in grid order, with the "add" tile kept last while fewer than three images
     * are present. It starts as ["add"], and with three images there is no tile.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    /**
     * Insertion-ordered map from local image path to the uuid returned by the upload. It outlives
     * a failed submit, so the next submit skips images that were already uploaded. Before the
     * record is posted, entries whose path is no longer in mImageList are dropped.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<>();
    private BottomDialog mPhoto;
    private final int PHOTO_CODE = 0;
    private final int CAMERA_REQUEST_CODE = 101;
    private final int GALLERY_REQUEST_CODE = 102;
    private final int MAX_NUMBER = 3;
    /**
     * Message code for the upload chain. msg.obj always carries the index in mImageList to process
     * next.
     */
    private final int UP_LOAD_IMAGE = 99;
    private MyAdapter mMyAdapter;
    /**
     * Last tapped grid position, kept across saved state.
     */
    private int mPosition;
    /**
     * title, address, type, latitude and longitude come from the launching intent. content comes
     * only from restored state and refills the description field.
     */
    private String title, date, address, type, latitude, longitude, content;
    /**
     * Built anew on each submit tap and read by the handler when the upload chain reaches its end.
     */
    private GoOutTrackBean goOutTrackBean;
    // 语音
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();
    private SpeechRecognizer mIat;// 语音检索对象
    /**
     * Whether the latest recognizer callback was the final one. printResult reads it to decide
     * when to write into the field.
     */
    private boolean mIatLast;
    private String mEngineType = "cloud";
    private RecognizerDialog mIatDialog;// 语音识别Dialog
    private ImageButton bottom_voice, bottom_setting;


    /**
     * Set to FLAG_CONTENT whenever the description field gains focus or is clicked.
     */
    private int editFocusFlag;
    private static final int FLAG_TITLE = 1;// 标题
    private static final int FLAG_CONTENT = 2;// 内容
    /**
     * Toolbar with the voice and settings buttons, shown above the soft keyboard while it is open.
     */
    private PopupWindow editPopupWindow;//弹出框布局
    /**
     * Drives the sequential upload. For [p1, p2, "add"], index 0 uploads p1, its success posts 1
     * and uploads p2, then 2 hits the "add" tile and posts the record. With three images there is
     * no tile, and index 3 reaches size and posts the record. Paths already in imgIdList just
     * forward index + 1.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UP_LOAD_IMAGE) {
                int index = (int) msg.obj;
                if (index >= mImageList.size()) {
                    releaseRecordData(goOutTrackBean);
                } else {
                    String path = mImageList.get(index);
                    if (TextUtils.equals(path, "add")) {
                        releaseRecordData(goOutTrackBean);
                    } else if (!imgIdList.containsKey(path)) {
                        uploadPicture(path, index);
                    } else {
                        Message msg1 = myHandler.obtainMessage();
                        msg1.what = UP_LOAD_IMAGE;
                        msg1.obj = index + 1;
                        myHandler.sendMessage(msg1);
                    }
                }
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Number of real images at submit time, used as the denominator in the progress text.
     */
    private int imgSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated screen takes its list from the saved bundle, which already holds the "add"
        // tile if it had one. A new screen starts with the tile alone.
        if (savedInstanceState != null) {
            mImageList = savedInstanceState.getStringArrayList("mImageList");
            mCurrentImagePath = savedInstanceState.getString("mCurrentImagePath");
            mSaveImagePath = savedInstanceState.getString("mSaveImagePath");
        } else {
            mImageList.add("add");
        }
        // Time at which the screen opens, shown in tv_date.
        date = DateUtils.getDateTime();
        // The activity needs launch extras. A missing extras bundle makes getString throw a
        // NullPointerException.
        Bundle bundle = getIntent().getExtras();
        title = bundle.getString("title");
        address = bundle.getString("address");
        type = bundle.getString("type");
        latitude = bundle.getString("latitude");
        longitude = bundle.getString("longitude");
        // Views and listeners are built only when a network is connected. Otherwise the base class
        // shows its no-network content under the title.
        if (!NetUtils.isConnected(getApplication())) {
            setNoNetWorkContent(title);
        } else {
            initContent();
        }

    }

    /**
     * * 释放handler
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping pending messages stops the upload chain from moving on after the screen is
        // gone. The recognizer is then cancelled and released.
        myHandler.removeCallbacksAndMessages(null);
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
        }
    }

    @Override
    protected void initContent() {
        // initView has to run first, because the sizing, listener and sound setup all use the
        // views it looks up.
        initView();
        initSize();
        initListener();
        initSound();
    }

    private void initView() {
        iniTitleLeftView(title);
        // The submit action fills a new bean from the extras, the description and the user's ids,
        // then counts the real images. For [a, b, "add"] the count is 2. After showing the
        // progress dialog it starts the chain at index 0.
        iniTitleRightView("提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goOutTrackBean = new GoOutTrackBean();
                goOutTrackBean.setAddress(address);
                goOutTrackBean.setDepart_id(app.getUserBean().getDepartId());
                goOutTrackBean.setDesc(edit_content.getText().toString().trim());
                goOutTrackBean.setType(type);
                goOutTrackBean.setLatitude(latitude);
                goOutTrackBean.setLongitude(longitude);
                goOutTrackBean.setTitle(title);
                goOutTrackBean.setUid(app.getUserBean().getUserId());
                goOutTrackBean.setUnit_id(app.getUserBean().getUnitId());
                int count = mImageList.size();
                if (mImageList.contains("add")) {
                    count = count - 1;
                }
                imgSize = count;
                app.showDialog(GoOutStateActivity.this);
                Message msg = myHandler.obtainMessage();
                msg.what = UP_LOAD_IMAGE;
                msg.obj = 0;
                myHandler.sendMessage(msg);
            }
        });
        setContentLayout(R.layout.activity_goout_state);
        mRoot = (RelativeLayout) findViewById(R.id.root);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_state = (TextView) findViewById(R.id.tv_state);
        lin_date = (LinearLayout) findViewById(R.id.lin_date);
        iv_date = (ImageView) findViewById(R.id.iv_date);
        tv_date = (TextView) findViewById(R.id.tv_date);
        lin_location = (LinearLayout) findViewById(R.id.lin_location);
        iv_location = (ImageView) findViewById(R.id.iv_location);
        tv_location = (TextView) findViewById(R.id.tv_location);
        lin_content = (LinearLayout) findViewById(R.id.lin_content);
        edit_content = (EditText) findViewById(R.id.edit_content);
        // Restores typed text after recreation.
        if (!TextUtils.isEmpty(content)) {
            edit_content.setText(content);
        }
        lin_pic = (LinearLayout) findViewById(R.id.lin_pic);
        tv_pic = (TextView) findViewById(R.id.tv_pic);
        mGridView = (GridView) findViewById(R.id.gridview);
        mMyAdapter = new MyAdapter(this);
        mGridView.setAdapter(mMyAdapter);
        mPhoto = new BottomDialog(this, PHOTO_CODE);
    }

    /**
     * Applies margins and text sizes through the app's sizing helpers, then fills the header with
     * the title and the address from the extras.
     */
    private void initSize() {
        app.setMViewMargin(tv_time, 0.032f, 0.04f, 0.032f, 0.04f);
        app.setMTextSize(tv_time, 16);
        app.setMTextSize(tv_state, 12);
        app.setMViewMargin(lin_date, 0.032f, 0.04f, 0, 0);
        app.setMViewMargin(iv_date, 0, 0, 0.02667f, 0);
        app.setMViewMargin(lin_location, 0.032f, 0, 0, 0.04f);
        app.setMViewMargin(iv_location, 0, 0, 0.02667f, 0);
        app.setMLayoutParam(lin_content, 1, 0.3f);
        app.setMViewMargin(edit_content, 0.032f, 0.04f, 0, 0);
        app.setMViewMargin(lin_pic, 0, 0.02667f, 0, 0);
        app.setMViewMargin(tv_pic, 0.032f, 0.04f, 0, 0);
        app.setMViewMargin(mGridView, 0.032f, 0.04f, 0, 0.04f);

        app.setMTextSize(tv_date, 14);
        app.setMTextSize(tv_location, 14);
        app.setMTextSize(edit_content, 14);
        app.setMTextSize(tv_pic, 14);
        tv_time.setText(title);
        tv_location.setText(address);
    }

    /**
     * 功能：设置监听事件
     */
    public void initListener() {
        new EditTextFiltersJava().set(this, edit_content, 500);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> view, View v, int position, long id) {
                // Stores the tapped position before the branch, so it is saved even when the tap
                // opens the picker.
                mPosition = position;
                String path = mImageList.get(position);
                // The "add" tile asks for PHOTO_ID, which opens the multi-image picker in
                // requestPermissionsResult. Any other tile opens the viewer, which can return a
                // deleted index under REQUEST_CODE_GET.
                if (path.equals("add")) {//添加图片
                    setPermissions(PHOTO_ID);
                } else {
                    // The viewer receives the full list, tile included, so the index it returns
                    // lines up with mImageList positions.
                    Intent intent = new Intent(GoOutStateActivity.this, ZoomViewPagerActivity.class);
                    intent.putExtra("index", position);
                    intent.putStringArrayListExtra("imageUrls", mImageList);
                    intent.putExtra("max", 3);
                    intent.putExtra("isShow", 0);
                    startActivityForResult(intent, REQUEST_CODE_GET);
                }
            }
        });
        tv_date.setText(date);
    }

    /**
     * Uploads the image at index and, on success, continues the chain at index + 1. num is the
     * 1-based image number for the progress text. On the second of three images at 45%, the text
     * reads "45%    2/3".
     */
    public void uploadPicture(final String imagePath, final int index) {
        final int num = index + 1;
        networkRequest = getNetWorkRequestInstance();
        final File cacheFile = CommonUtils.getImageFile(false, this);
        String cachePath = cacheFile.getAbsolutePath();
        try {
            // Uploads a thumbnail written to a cache file, not the source image. If thumbnail
            // generation throws, the chain stops as on a failed upload.
            ImageFactory.ratioAndGenThumb(imagePath, cachePath, 1280.0f, false);
        } catch (Exception e) {
            e.printStackTrace();
            app.disMissDialog();
            return;
        }
        HashMap<String, Object> vParams = new HashMap<>();
        vParams = SaveFilePath.INSTANCE.getParams(cacheFile, 2);

        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, vParams, true, 600000);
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
            public void onRequestSuccess(JSONObject obj) {
                // The uuid is stored under the original path, not the cache path, so
                // releaseRecordData can match it against mImageList. The cache file is deleted
                // only after a successful upload.
                JSONObject jsonObject = obj.optJSONObject("data");
                String file = jsonObject.optString("uuid");
                imgIdList.put(imagePath, file);
                Message msg = myHandler.obtainMessage();
                msg.what = UP_LOAD_IMAGE;
                msg.obj = index + 1;
                myHandler.sendMessage(msg);
                cacheFile.delete();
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
     * 上传数据到服务器
     */
    private void releaseRecordData(GoOutTrackBean goOutTrackBean) {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        imgIdList.keySet().retainAll(mImageList);
        if (imgIdList.size() > 0) {
            StringBuilder idStr = new StringBuilder();
            Iterator entries = imgIdList.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                idStr.append(entry.getValue() + ",");
            }
            goOutTrackBean.setImgfile(idStr.substring(0, idStr.length() - 1));
        }
        // The whole bean is sent as one JSON string under "out".
        params.put("out", app.gson.toJson(goOutTrackBean));
        // The salt is the MD5 of a string built only from constant text, so it is the same for
        // every record.
        String builder = new StringBuffer().append("unit_id:").append("depart_id:").append("uid:").append("type:")
                .append("address:").append("title:").append("desc:").append("longitude:").append("latitude")
                .append("SIGN_KEY_PLACEHOLDER").toString();
        params.put("salt", SystemUtils.md5(builder));
        networkRequest.setRequestParams(API.OUT_RECORD, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject obj) {
                app.disMissDialog();
                MyLog.e(TAG, "onRequestSuccess");
                final String curr_time;
                try {
                    JSONObject data = obj.getJSONObject("data");
                    curr_time = data.getString("curr_time");
                    if (type.equals("1")) {
                        SQLite.update(LocationTimeModel.class).set(LocationTimeModel_Table.isOut.eq("0")).execute();
                        SPUtils.setSP(getApplicationContext(), "attendance_info", "out_start_time", curr_time);
                        if (!ServiceUtils.isServiceWork(getApplication())) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, MyService.class);
                            startService(intent);
                        }
                        finish();
                    } else if (type.equals("2")) {
                        SQLite.update(LocationTimeModel.class).set(LocationTimeModel_Table.isOut.eq("1")).execute();
                        sumitData(curr_time);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Posted after every successful reply, whatever the type.
                EventBus.getDefault().post(new GoOutStateEvent());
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
     * Sends the span from the stored out_start_time to curr_time. If no start was ever stored,
     * start_time is sent as an empty string.
     */
    private void sumitData(String curr_time) {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("start_time", SPUtils.getSp(getApplicationContext(), "attendance_info",
                "out_start_time", "").toString());
        params.put("end_time", curr_time);

        networkRequest.setRequestParams(API.OUT_SUBMITDATA, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject obj) {
                app.disMissDialog();
                MyLog.e(TAG, "onRequestSuccess");
                // Looks up the current user's LocationTimeModel row. The service is stopped when
                // no row exists, or when neither isSign nor is24Hour equals "0". With isSign "1"
                // and is24Hour "0", for example, it keeps running.
                LocationTimeModel timeModel = SQLite.select().from(LocationTimeModel.class)
                        .where(LocationTimeModel_Table.userID.eq((GoOutStateActivity.this.app.getUserBean().getUserId())))
                        .querySingle();
                if (null == timeModel) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, MyService.class);
                    stopService(intent);
                } else if (!TextUtils.equals(timeModel.isSign, "0") && !TextUtils.equals(timeModel.is24Hour, "0")) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, MyService.class);
                    stopService(intent);
                }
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
     * 功能：恢复页面状态
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        mCurrentImagePath = savedInstanceState.getString("mCurrentImagePath");
        mSaveImagePath = savedInstanceState.getString("mSaveImagePath");
        mImageList = savedInstanceState.getStringArrayList("mImageList");
        mPosition = savedInstanceState.getInt("mPosition");

        title = savedInstanceState.getString("title");
        date = savedInstanceState.getString("date");
        address = savedInstanceState.getString("address");
        type = savedInstanceState.getString("type");
        latitude = savedInstanceState.getString("latitude");
        longitude = savedInstanceState.getString("longitude");
        content = savedInstanceState.getString("content");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putStringArrayList("mImageList", mImageList);
        outState.putString("mCurrentImagePath", mCurrentImagePath);
        outState.putString("mSaveImagePath", mSaveImagePath);
        outState.putInt("mPosition", mPosition);

        outState.putString("title", title);
        outState.putString("date", date);
        outState.putString("address", address);
        outState.putString("type", type);
        outState.putString("latitude", latitude);
        outState.putString("longitude", longitude);
        if (edit_content != null) {
            if (!TextUtils.isEmpty(edit_content.getText().toString().trim())) {
                outState.putString("content", edit_content.getText().toString().trim());
            } else {
                outState.putString("content", "");
            }
        } else {
            outState.putString("content", "");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled or failed results are ignored, and the list stays as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CAMERA: {
                    // Compresses the captured file into a new image file and runs a media scan on
                    // it. The new path is inserted just before the "add" tile. If compression
                    // throws, the path is still added.
                    File file = CommonUtils.getImageFile(true, getApplicationContext());
                    mSaveImagePath = file.getAbsolutePath();
                    try {
                        ImageFactory.ratioAndGenThumb(mCurrentImagePath, mSaveImagePath, 1280.0f, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
                    sendBroadcast(scannerIntent);
                    for (int i = 0; i < mImageList.size(); i++) {
                        if (TextUtils.equals(mImageList.get(i), "add")) {
                            mImageList.add(i, mSaveImagePath);
                            break;
                        }
                    }
                    // Three images plus the tile give four entries, so the last entry, which is
                    // the tile, is dropped. For example, [a, b, "add"] becomes [a, b, c, "add"]
                    // and then [a, b, c].
                    if (mImageList.size() == 4) {
                        mImageList.remove(mImageList.size() - 1);
                    }
                    if (mMyAdapter != null) {
                        mMyAdapter.notifyDataSetChanged();
                    }
                    break;
                }
                case REQUEST_CODE_GALLERY: {
                    // The picker was started with the current list as its preselection, so its
                    // result is the whole new selection and replaces the list.
                    ArrayList<String> results = data.getStringArrayListExtra("select_result");
                    mImageList.clear();
                    mImageList.addAll(results);
                    // The tile returns only when the selection leaves room. A full selection of
                    // three shows no tile.
                    if (mImageList.size() < 3) {
                        mImageList.add("add");
                    }
                    if (mMyAdapter != null) {
                        mMyAdapter.notifyDataSetChanged();
                    }
                    break;
                }
                case REQUEST_CODE_GET: {
                    // Removes the returned position, then removes the tile by value through the
                    // Object overload and appends it again if there is room, which keeps it last.
                    // For example, [a, b, c] with index 1 becomes [a, c] and then [a, c, "add"].
                    int position = data.getIntExtra("index", 0);
                    mImageList.remove(position);
                    mImageList.remove("add");
                    if (mImageList.size() < 3) {
                        mImageList.add("add");
                    }
                    if (mMyAdapter != null) {
                        mMyAdapter.notifyDataSetChanged();
                    }
                    break;
                }
            }
        }
    }


    /**
     * Reads mImageList directly instead of taking a copy, so every change to the list must be
     * followed by notifyDataSetChanged. Item ids are simply positions.
     */
    public class MyAdapter extends BaseAdapter {
        private LayoutInflater mInflater;
        private Context context;


        public MyAdapter(Context context) {
            this.context = context;
            mInflater = LayoutInflater.from(context);
        }


        @Override
        public int getCount() {
            return mImageList.size();
        }

        @Override
        public Object getItem(int position) {
            return mImageList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        /**
         * Reuses row views through the ViewHolder tag. The "add" entry shows the add resource, and
         * any other entry loads its local path after changeSDCardPath maps it.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder vh;
            ImageLoader imageLoader;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_add_picture_goout, parent, false);
                vh = new ViewHolder(convertView);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }
            String url = mImageList.get(position);
            if (url.equals("add")) {
                imageLoader = new ImageLoader.Builder()
                        .resId(R.mipmap.appeal_add)
                        .imgView(vh.picture)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(GoOutStateActivity.this, imageLoader);
            } else {
                imageLoader = new ImageLoader.Builder()
                        .url(CommonUtils.changeSDCardPath(url))
                        .imgView(vh.picture)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(GoOutStateActivity.this, imageLoader);
            }
            return convertView;
        }


        //内部类ViewHolder
        class ViewHolder {
            ImageView picture;

            /**
             * Sizes the picture once per inflated row, so recycled rows keep that size.
             */
            public ViewHolder(View view) {
                picture = (ImageView) view.findViewById(R.id.picture);
                app.setMLayoutParam(picture, 0.26667f, 0.17333f);
            }
        }
    }


    @Override
    public void requestPermissionsResult(final int requestCode) {
        super.requestPermissionsResult(requestCode);
        // PHOTO_ID and AUDIO_ID match the setPermissions calls for the "add" tile and the voice button.
        if (requestCode == PHOTO_ID) {
            // Works on a copy so that removing the tile does not touch mImageList. The copy
            // becomes the preselection, count(3) caps the total, and the result comes back as
            // REQUEST_CODE_GALLERY.
            ArrayList<String> origin = new ArrayList<>(mImageList);
            origin.remove("add");
            MultiImageSelector.create().showCamera(true).count(3)
                    .origin(origin)
                    .multi()
                    .start(this, REQUEST_CODE_GALLERY);
        } else if (requestCode == AUDIO_ID) {
            //集合置空
            mIatResults.clear();
            //设置参数，弹出Dialog
            this.setParam();
            mIatDialog.setListener(mRecognizerDialogListener);
            mIatDialog.show();
        }
    }

    // 语音配置对象初始化
    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            if (code != 0) {
                MyLog.d(TAG, "code : " + code);
            }
        }
    };

    /**
     * Creates the recognizer and its dialog, then builds the keyboard toolbar. Because the popup
     * is not focusable, focus and the keyboard stay with the description field while the bar is
     * shown.
     */
    private void initSound() {
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);

        final View v = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        bottom_voice = (ImageButton) v.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) v.findViewById(R.id.bottom_setting);
        app.setMLayoutParam(bottom_voice, 0.08f, 0.08f);
        app.setMLayoutParam(bottom_setting, 0.08f, 0.08f);
        // The height is 10% of the screen width.
        editPopupWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, (int) (app.getWidthPixels() * 0.1f), true);
        editPopupWindow.setFocusable(false);
        editPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        editPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The root view is used both to detect the keyboard opening and closing and as the anchor
        // that pins the toolbar to the bottom.
        final View mRoot = findViewById(R.id.root);
        edit_content.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    editFocusFlag = FLAG_CONTENT;
                }
            }
        });
        edit_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editFocusFlag = FLAG_CONTENT;
            }
        });
        bottom_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dictation dialog opens in requestPermissionsResult once AUDIO_ID is granted.
                setPermissions(AUDIO_ID);
            }
        });
        bottom_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setParam reads the accent from "userinfo" preferences on each dictation, so
                // whatever this dialog stores takes effect the next time.
                SoundSettingDialog dialog = new SoundSettingDialog(app, GoOutStateActivity.this, R.style.PublicDialog);
                dialog.setOnClickResult(GoOutStateActivity.this);
                dialog.show();
            }
        });
        /**
         * 监听键盘弹起与关闭 来对软键盘上部的工具显示
         */
        new SoftKeyboardStateHelper(mRoot).addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                // The guard keeps the bar from being shown twice if the open callback fires again.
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
        mIat.setParameter("params", null);
        // 设置听写引擎
        mIat.setParameter("engine_type", mEngineType);
        // 设置返回结果格式
        mIat.setParameter("result_type", "json");

        // 设置语言
        mIat.setParameter("language", "zh_cn");
        // 设置语言区域
        SharedPreferences mSharedPreferences = this.getApplicationContext()
                .getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        String answers_info_data = mSharedPreferences.getString("sound_setting", "mandarin");
        mIat.setParameter("accent", answers_info_data);

        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter("vad_bos", "4000");

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入，
        // 自动停止录音
        mIat.setParameter("vad_eos", "1000");

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter("asr_ptt", "1");

        // 设置音频保存格式和路径
        mIat.setParameter("audio_format", "wav");
        mIat.setParameter("asr_audio_path", Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    /**
     * 听写监听器
     */
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        // 返回结果
        public void onResult(RecognizerResult results, boolean isLast) {
            // Set before printResult, which checks it to decide whether to write into the field.
            mIatLast = isLast;
            printResult(results);
        }

        // 返回错误信息
        public void onError(SpeechError error) {
        }
    };
    /**
     * 功能：添加讯飞返回的识别文字
     *
     * @param results
     */
    private void printResult(RecognizerResult results) {
        // Stores each segment under its sn, so a repeated sn replaces its earlier text, then joins
        // all segments in arrival order. If sn cannot be read, the segment is stored under a null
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
        mIatResults.put(sn, text); //按sn保存每段结果

        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        // Text is written into the field only with the last result. Other segments are only accumulated.
        if (mIatLast) {
            // Splices the joined text in at the cursor and moves the cursor to its end. For "ab"
            // with the cursor at 1 and segments "X" and "Y", the field becomes "aXYb" with the
            // cursor at 3.
            int index = edit_content.getSelectionStart();
            String firstSr = edit_content.getText().toString().substring(0, index);
            String endSr = edit_content.getText().toString().substring(index);
            edit_content.setText(firstSr + resultBuffer.toString() + endSr);
            edit_content.setSelection(firstSr.length() + resultBuffer.toString().length());
        }
    }

    /**
     * 功能：解析讯飞识别回来的json数据
     *
     * @param json
     * @return String 多个cw的concat字符串
     */
    public static String parseIatResult(String json) {
        StringBuffer ret = new StringBuffer();
        try {
            JSONTokener tokener = new JSONTokener(json);
            JSONObject joResult = new JSONObject(tokener);
            JSONArray wordJsons = joResult.getJSONArray("ws");
            for (int i = 0; i < wordJsons.length(); i++) {
                JSONObject wordJson = wordJsons.getJSONObject(i);
                JSONArray words = wordJson.getJSONArray("cw");
                JSONObject wordsJson = words.getJSONObject(0);
                String word = wordsJson.getString("w");
                ret.append(word);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }

    /**
     * Callback from SoundSettingDialog. Nothing is needed here, because the accent is read again
     * at the next dictation.
     */
    @Override
    public void result(String str) {
    }
}
