/*
 * Lets the user report a drone going out (type "1") or coming back (type "2"), with a required
 * description, up to three photos and, when going out, a drone picked from a horizontal list.
 * Title, address, type and coordinates come from the launching intent. Pressing submit starts a
 * loop through myHandler that uploads each photo not yet uploaded, one at a time. When the loop
 * ends, releaseRecordData posts the record with the collected upload ids, and for a return
 * sumitData then sends the start and end times. mImageList is shared by the grid, the picker
 * results and the upload loop, and it ends with an "add" entry while fewer than three photos are
 * chosen.
 */
package com.altavik.module.uavs_goouttask;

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
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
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
import com.altavik.module.basecommon.db.CarUpdateModel;
import com.altavik.module.basecommon.db.CarUpdateModel_Table;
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
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomDialog;
import com.altavik.module.uavs_goouttask.adapter.SelectCarAdapter;
import com.altavik.module.goouttask.bean.GoOutTrackBean;
import com.altavik.module.carpooling.bean.SelectCarBean;
import com.altavik.module.uavs_goouttask.event.GoOutStateEvent;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 报备无人机当前状态
 */
public class GoOutStateActivity extends BaseActivity implements SoundSettingDialog.OnClickResult {

    private LinearLayout lin_date;
    private ImageView iv_date;
    private TextView tv_time, tv_date, tv_state, tv_location, tv_pic;
    private LinearLayout lin_location;
    private ImageView iv_location;
    private LinearLayout lin_content;
    private EditText edit_content;
    private LinearLayout lin_pic;
    private GridView mGridView;
    /**
     * Values taken from the intent, plus car_id and car_name from the drone list; car_id stays
     * null until a drone is tapped, and a return report overwrites it with "0".
     */
    private String title, address, latitude, longitude, car_id, car_name, date, type, content;
    private Button add_btn;
    /**
     * Built when submit is pressed and read later by the handler once the upload loop reaches the
     * end of the list.
     */
    private GoOutTrackBean goOutTrackBean;
    private BottomDialog mPhoto;
    private RelativeLayout mRoot;
    /**
     * Local image paths in display order. While fewer than three photos are chosen, an extra "add"
     * entry sits last and is drawn as the add button.
     */
    private ArrayList<String> mImageList = new ArrayList<String>();
    private String mCurrentImagePath, mSaveImagePath;
    private final int PHOTO_CODE = 0;
    private final int CAMERA_REQUEST_CODE = 101;
    private final int GALLERY_REQUEST_CODE = 102;
    /**
     * Caps the photos at three; the picker count and the "add" re-insertion checks both use it.
     */
    private final int MAX_NUMBER = 3;
    /**
     * Index of the grid cell tapped last; kept in saved state so it survives recreation.
     */
    private int mPosition;
    /**
     * Request codes checked in onActivityResult: picker selections, camera captures, and the zoom
     * viewer returning an index to delete.
     */
    public static final int REQUEST_CODE_CAMERA = 1;
    public static final int REQUEST_CODE_GALLERY = 2;
    public static final int REQUEST_CODE_GET = 3;
    private RelativeLayout bottom_layout;
    private ImageButton bottom_voice, bottom_setting;
    private MyAdapter mMyAdapter;
    /**
     * Keyed by local path, so pressing submit again after a failed upload skips images that
     * already have an id; insertion order sets the order of the joined id string.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<String, String>();// 保存所有已自动上传成功的图片id
    /**
     * Used only as the total in the progress text, such as "1/2".
     */
    private int imgSize;// 已选图片上传数量
    private final int UP_LOAD_IMAGE = 99;// 上传图片handler
    private RecyclerView recyclerView;
    private SelectCarAdapter selectCarAdapter;
    /**
     * Drone item view highlighted last; it is reset to the default style when another item is
     * tapped.
     */
    private ViewGroup position_view;
    //语音
    private PopupWindow editPopupWindow;
    private SpeechRecognizer mIat;
    /**
     * isLast flag from the most recent recognizer callback; printResult inserts text only when it
     * is true.
     */
    private boolean mIatLast;
    private RecognizerDialog mIatDialog;
    /**
     * Partial dictation results keyed by their sn value; cleared before each new dictation starts.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();
    private String mEngineType = "cloud";
    /**
     * Set to FLAG_CONTENT whenever the content field gets focus or is clicked.
     */
    private int editFocusFlag;
    private final int FLAG_TITLE = 1;
    private final int FLAG_CONTENT = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation, the image list and camera paths come back from the bundle; on a fresh
        // start the list holds only the "add" entry, so the grid shows one add cell.
        if (savedInstanceState != null) {
            mImageList = savedInstanceState.getStringArrayList("mImageList");
            mCurrentImagePath = savedInstanceState.getString("mCurrentImagePath");
            mSaveImagePath = savedInstanceState.getString("mSaveImagePath");
        } else {
            mImageList.add("add");
        }
        // Captured once at creation and shown in tv_date by initListener.
        date = DateUtils.getDateTime();
        // The intent must carry extras; if it has none, getExtras returns null and these lookups
        // throw.
        Bundle extras = getIntent().getExtras();
        title = extras.getString("title");
        address = extras.getString("address");
        type = extras.getString("type");
        latitude = extras.getString("latitude");
        longitude = extras.getString("longitude");
        // With no network, the form is not built at all, so edit_content and the other views stay
        // null. onSaveState allows for this.
        if (!NetUtils.isConnected(getApplication())) {
            setNoNetWorkContent(title);
        } else {
            initContent();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending upload-loop messages so no upload or submit starts after the activity is
        // gone.
        myHandler.removeCallbacksAndMessages(null);//取消所有任务
        // The recognizer holds native resources, so it is cancelled and destroyed along with the
        // activity.
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
        }
    }

    @Override
    protected void initContent() {
        // Order matters: initView inflates the layout and finds edit_content and the grid before
        // initListener and initSound attach listeners to them.
        initView();
        initSize();
        initListener();
        initSound();
        // Only a going-out report loads the drone list. type must not be null here, or equals
        // throws.
        if (type.equals("1")) {//出勤
            carListData();
        }
    }

    /**
     * 初始化
     */
    private void initView() {
        iniTitleLeftView(title);
        iniTitleRightView("提交", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submit is refused while the trimmed description is empty; nothing is uploaded in
                // that case.
                if (TextUtils.isEmpty(edit_content.getText().toString().trim())) {
                    T.showShort(GoOutStateActivity.this, "请输入内容");
                } else {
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
                    // A return report never carries a drone, so car_id is forced to "0" whatever
                    // was selected.
                    if (type.equals("2")) {//返勤
                        car_id = "0";
                    }
                    goOutTrackBean.setCar_id(car_id);
                    // Counts real photos by leaving out the "add" entry. For example, [a, b,
                    // "add"] gives 2 and [a, b, c] gives 3.
                    int size = mImageList.size();
                    if (mImageList.contains("add")) {
                        size = size - 1;
                    }
                    imgSize = size;
                    app.showDialog(GoOutStateActivity.this);
                    //先上传图片
                    Message msg = myHandler.obtainMessage();
                    // Starts the upload loop at index 0. The handler uploads or skips each path in
                    // turn and calls releaseRecordData after the last one.
                    msg.what = UP_LOAD_IMAGE;
                    msg.obj = 0;
                    myHandler.sendMessage(msg);
                }

            }
        });
        setContentLayout(R.layout.uavs_activity_goout_state);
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
        // content is only non-null when onRestoreState has supplied it, which puts the unsent text
        // back after recreation.
        if (!TextUtils.isEmpty(content)) {
            edit_content.setText(content);
        }
        lin_pic = (LinearLayout) findViewById(R.id.lin_pic);
        tv_pic = (TextView) findViewById(R.id.tv_pic);
        mGridView = (GridView) findViewById(R.id.gridview);
        mMyAdapter = new MyAdapter(this);
        mGridView.setAdapter(mMyAdapter);
        mPhoto = new BottomDialog(this, 0);
    }

    /**
     * 计算尺寸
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
        // The header shows the title from the intent and the location line shows the address
        // passed in.
        tv_time.setText(title);
        tv_location.setText(address);
    }

    public void initListener() {
        // Tapping the "add" cell asks for photo permission and continues in
        // requestPermissionsResult. Tapping a photo opens the zoom viewer with the whole list, and
        // the viewer can return an index to delete under REQUEST_CODE_GET.
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View convertView, int position, long id) {
                mPosition = position;
                if (mImageList.get(position).equals("add")) {
                    setPermissions(PHOTO_ID);
                } else {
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
     * 上传图片
     */
    public void uploadPicture(final String imagePath, final int imageNumber) {
        // One-based position for the progress text. For example, imageNumber 0 of two photos shows
        // "45%    1/2".
        final int index = imageNumber + 1;//已经添加的上张图片index（网络请求图片上传中进度文字）
        networkRequest = getNetWorkRequestInstance();//网络操作对象
        // The source image is first compressed into a new file, using 1280 as the size limit
        // passed to ImageFactory. If that throws, the dialog closes and the loop stops without
        // queuing the next index.
        File saveFile = CommonUtils.getImageFile(false, GoOutStateActivity.this);
        String SavePath = saveFile.getAbsolutePath();
        try {
            ImageFactory.ratioAndGenThumb(imagePath, SavePath, 1280, false);
        } catch (Exception e) {
            e.printStackTrace();
            app.disMissDialog();
            return;
        }
        Map<String, Object> params = new HashMap<String, Object>();
        HashMap<String, Object> file = SaveFilePath.INSTANCE.getParams(saveFile, 2);
        String url = API.UPLOAD_FILE_NEW_URL;
        // File upload with a ten-minute timeout (10 * 60 * 1000 ms).
        networkRequest.setRequestParams(url, file, true, 10 * 60 * 1000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestStarted() {
            }

            @Override
            public void onRequestLoading(int percent) {
                app.updateDialog(percent + "%" + "    " + index + "/" + imgSize);
            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // The server uuid is stored against the original local path, not the compressed
                // copy. The next index is then queued, and the compressed temporary file is
                // deleted.
                JSONObject jsonObject_data = jsonObject.optJSONObject("data");
                String uuid = jsonObject_data.optString("uuid");
                imgIdList.put(imagePath, uuid);
                Message msg = myHandler.obtainMessage();
                msg.what = UP_LOAD_IMAGE;
                msg.obj = imageNumber + 1;
                myHandler.sendMessage(msg);
                saveFile.delete();
            }

            @Override
            public void onRequestFail(String errorMsg, int code) {
                // A failure only closes the dialog and queues nothing, so the loop stops. Ids
                // already in imgIdList are kept, and the next submit resumes with the images that
                // have none.
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * The handler drives the upload loop one index per message, so each upload starts only after
     * the previous one succeeds.
     */
    private Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UP_LOAD_IMAGE: {
                    int imageNumber = (int) msg.obj;
                    // Past the end of the list, meaning three photos and no "add" entry, every
                    // photo has an id and the record is submitted.
                    if (imageNumber >= mImageList.size()) {
                        releaseRecordData(goOutTrackBean);
                    } else {
                        final String path = mImageList.get(imageNumber);
                        // Hitting the "add" entry means the real photos are done, because that
                        // entry is always kept last.
                        if (TextUtils.equals(path, "add")) {
                            releaseRecordData(goOutTrackBean);
                        } else {
                            // Example with [a, b, "add"] where a already has an id: step 0 skips
                            // a, step 1 uploads b and its success queues 2, and step 2 reaches
                            // "add" and submits.
                            if (!imgIdList.containsKey(path)) {//如果没上传
                                uploadPicture(path, imageNumber);
                            } else {
                                Message msg2 = myHandler.obtainMessage();
                                msg2.what = UP_LOAD_IMAGE;
                                msg2.obj = imageNumber + 1;
                                myHandler.sendMessage(msg2);
                            }
                        }
                    }
                    break;
                }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * 提交外出记录（含已上传图片id）
     */
    private void releaseRecordData(GoOutTrackBean bean) {
        // The dialog is shown again because the upload callbacks do not close it on success.
        app.showDialog(GoOutStateActivity.this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        if (imgIdList.size() > 0) {//提交图片
            // Joins the upload ids with commas and drops the trailing one. For example, two ids
            // give "u1,u2".
            StringBuilder ids = new StringBuilder();
            for (Map.Entry<String, String> entry : imgIdList.entrySet()) {
                ids.append(entry.getValue() + ",");
            }
            bean.setImgfile(ids.substring(0, ids.length() - 1));
        }
        // The whole bean goes as one JSON string under "out".
        params.put("out", app.gson.toJson(bean));
        // The signature is an MD5 of a fixed text made of field names joined by colons plus a
        // fixed ending. It does not depend on the bean's values, so every call sends the same
        // salt.
        StringBuffer buffer = new StringBuffer();
        buffer.append("unit_id").append(":");
        buffer.append("depart_id").append(":");
        buffer.append("uid").append(":");
        buffer.append("type").append(":");
        buffer.append("address").append(":");
        buffer.append("title").append(":");
        buffer.append("desc").append(":");
        buffer.append("longitude").append(":");
        buffer.append("latitude").append(":");
        buffer.append("car_id").append("SALT_PLACEHOLDER");
        String salt = SystemUtils.md5(buffer.toString());
        params.put("salt", salt);
        String url = API.UAV_OUT_RECORD;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
                MyLog.e(TAG, "onRequestSuccess");
                try {
                    // If data or curr_time is missing, getString throws. Neither branch then runs
                    // and the activity stays open, but the refresh event below is still posted.
                    String curr_time = jsonObject.getJSONObject("data").getString("curr_time");
                    //返勤，则下班，停止定时上传位置
                    if (type.equals("1")) {//出勤
                        // The update has no where clause, so it marks every LocationTimeModel row
                        // with isOut "0". The server time is saved as the start of this outing so
                        // the later return report can send it.
                        SQLite.update(LocationTimeModel.class).set(LocationTimeModel_Table.isOut.eq("0")).execute();
                        SPUtils.setSP(getApplicationContext(), "attendance_info", "out_start_time", curr_time);
                        // Location tracking starts only if MyService is not already running; the
                        // activity then closes.
                        if (!ServiceUtils.isServiceWork(getApplication())) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, MyService.class);
                            startService(intent);
                        }
                        finish();
                    } else if (type.equals("2")) {//返勤
                        // A return marks all rows isOut "1" and then sends the time window. The
                        // activity closes only after sumitData succeeds.
                        SQLite.update(LocationTimeModel.class).set(LocationTimeModel_Table.isOut.eq("1")).execute();
                        sumitData(curr_time);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                //数据刷新
                EventBus.getDefault().post(new GoOutStateEvent());
            }

            @Override
            public void onRequestFail(String errorMsg, int code) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * 提交外出起止时间
     */
    private void sumitData(String curr_time) {
        app.showDialog(GoOutStateActivity.this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        // The start time comes from the value saved when going out. If none was saved, an empty
        // string is sent.
        params.put("start_time", SPUtils.getSp(getApplicationContext(), "attendance_info", "out_start_time", "").toString());
        params.put("end_time", curr_time);
        String url = API.UAV_OUT_SUBMITDATA;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
                MyLog.e(TAG, "onRequestSuccess");
                LocationTimeModel loginInfoModel = null;
                // Looks up the current user's row to decide whether location tracking should
                // continue.
                loginInfoModel = SQLite.select().from(LocationTimeModel.class).where(LocationTimeModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
                if (loginInfoModel != null) {
                    // The service stops only when both isSign and is24Hour differ from "0". It
                    // also stops when the user has no row at all; otherwise it keeps running.
                    if (!TextUtils.equals(loginInfoModel.isSign, "0") && !TextUtils.equals(loginInfoModel.is24Hour, "0")) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, MyService.class);
                        stopService(intent);
                    }
                } else {
                    Intent intent = new Intent();
                    intent.setClass(mContext, MyService.class);
                    stopService(intent);
                }
                // The activity closes once the time window is accepted, whichever way the service
                // decision went.
                finish();
            }

            @Override
            public void onRequestFail(String errorMsg, int code) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }


    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Restores everything onSaveState wrote, including the draft text that initView puts back
        // into the content field.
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
        // edit_content is null when the form was never built because the device was offline, and
        // an empty draft is saved then.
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
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //上传照片
                case REQUEST_CODE_GALLERY:
                    // The "add" entry is removed before the picks are appended and put back only
                    // under the cap. For example, [a, "add"] plus two picks gives [a, p1, p2], and
                    // ["add"] plus one pick gives [p1, "add"].
                    ArrayList<String> paths = data.getStringArrayListExtra("select_result");
                    mImageList.remove("add");
                    for (String path : paths) {
                        mImageList.add(path);
                    }
                    if (mImageList.size() < MAX_NUMBER) {
                        mImageList.add("add");
                    }
                    if (mMyAdapter != null) {
                        mMyAdapter.notifyDataSetChanged();
                    }
                    break;
                case REQUEST_CODE_CAMERA://拍照
                    // The captured image at mCurrentImagePath is compressed into a new file, and a
                    // media-scan broadcast makes that file visible to other apps.
                    File saveFile = CommonUtils.getImageFile(true, getApplicationContext());
                    mSaveImagePath = saveFile.getAbsolutePath();
                    try {
                        ImageFactory.ratioAndGenThumb(mCurrentImagePath, mSaveImagePath, 1280, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(saveFile));
                    sendBroadcast(intent);
                    // The new photo is inserted just before the "add" entry, which keeps the entry
                    // last.
                    for (int i = 0; i < mImageList.size(); i++) {
                        if (TextUtils.equals(mImageList.get(i), "add")) {
                            mImageList.add(i, mSaveImagePath);
                            break;
                        }
                    }
                    // A size of four after the insert means three photos plus "add", so the last
                    // element, the "add" entry, is removed.
                    if (mImageList.size() == 4) {// 已满三张时去掉末尾的添加按钮
                        mImageList.remove((mImageList.size()) - 1);
                    }
                    if (mMyAdapter != null) {
                        mMyAdapter.notifyDataSetChanged();
                    }
                    break;
                case REQUEST_CODE_GET:
                    int delIndex = data.getIntExtra("index", 0);
                    // remove(int) returns the deleted path, which is also the key of its uploaded
                    // id, so both go together. Then the "add" entry is normalised, for example [a,
                    // b, c] minus index 1 becomes [a, c, "add"].
                    imgIdList.remove(mImageList.remove(delIndex));
                    mImageList.remove("add");
                    if (mImageList.size() < MAX_NUMBER) {
                        mImageList.add("add");
                    }
                    if (mMyAdapter != null) {
                        mMyAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }

    }

    @Override
    public void requestPermissionsResult(int permissionCode) {
        super.requestPermissionsResult(permissionCode);
        // The pick count includes the "add" entry in size, hence the +1. For example, [a, "add"]
        // allows 3 - 2 + 1 = 2 more picks.
        if (permissionCode == PHOTO_ID) {
            MultiImageSelector.create()
                    .showCamera(true)
                    .count(MAX_NUMBER - mImageList.size() + 1)
                    .multi()
                    .start(GoOutStateActivity.this, REQUEST_CODE_GALLERY);
        } else if (permissionCode == AUDIO_ID) {
            // Earlier fragments are cleared so the new dictation does not get text from the last
            // one appended to it.
            mIatResults.clear();
            setParam();
            //设置听写Dialog的监听器
            mIatDialog.setListener(mRecognizerDialogListener);
            mIatDialog.show();
        }
    }

    /**
     * Grid adapter over mImageList. The "add" entry draws the add icon, and every other entry is
     * loaded from its local path.
     */
    public class MyAdapter extends BaseAdapter {
        private LayoutInflater mInflater;
        private Context context;

        public MyAdapter(Context context) {
            this.context = context;
            this.mInflater = LayoutInflater.from(context);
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

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // Recycled cells reuse the holder stored in the view tag, so findViewById and sizing
            // run only once per inflated cell.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.uavs_item_add_picture_goout, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Both branches load through imageLoaderUtil with the same placeholders; only the
            // source differs, a resource for "add" and a path otherwise.
            if (mImageList.get(position).equals("add")) {
                ImageLoader imageLoader = new ImageLoader.Builder().resId(R.mipmap.appeal_add)
                        .imgView(viewHolder.picture)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(GoOutStateActivity.this, imageLoader);
            } else {
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .url(CommonUtils.changeSDCardPath(mImageList.get(position)))
                        .imgView(viewHolder.picture)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(GoOutStateActivity.this, imageLoader);
            }
            return convertView;
        }

        class ViewHolder {
            ImageView picture;

            public ViewHolder(View convertView) {
                picture = (ImageView) convertView.findViewById(R.id.picture);
                // The picture size is set once, when the cell is first inflated.
                app.setMLayoutParam(picture, 0.26667f, 0.17333f);
            }
        }

    }

    //语音
    private void initSound() {
        // 使用SpeechRecognizer对象，可根据回调消息自定义界面；
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        // 使用UI听写功能
        mIatDialog = new RecognizerDialog(this, mInitListener);
        // Builds the toolbar with the voice and accent-setting buttons, shown at the bottom while
        // the soft keyboard is open.
        View rlay_bottom = LayoutInflater.from(this).inflate(R.layout.uavs_layout_popupwindow, null);
        bottom_voice = (ImageButton) rlay_bottom.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) rlay_bottom.findViewById(R.id.bottom_setting);
        app.setMLayoutParam(bottom_voice, 0.08f, 0.08f);
        app.setMLayoutParam(bottom_setting, 0.08f, 0.08f);
        // The toolbar is full width and its height is 10% of the screen width in pixels.
        editPopupWindow = new PopupWindow(rlay_bottom, ViewGroup.LayoutParams.MATCH_PARENT, (int) (app.getWidthPixels() * 0.10f), true);
        editPopupWindow.setFocusable(false);//使得输入法不关闭
        editPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        editPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Root view watched for keyboard open and close events.
        View mRoot = findViewById(R.id.root);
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
                // Dictation needs audio permission and continues in requestPermissionsResult under
                // AUDIO_ID.
                setPermissions(AUDIO_ID);
            }
        });
        bottom_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the accent chooser. Its callback is this activity's result method.
                SoundSettingDialog soundSettingDialog = new SoundSettingDialog(app, GoOutStateActivity.this,
                        R.style.PublicDialog);
                soundSettingDialog.setOnClickResult(GoOutStateActivity.this);
                soundSettingDialog.show();
            }
        });
        // The toolbar is shown when the keyboard opens, unless it is already showing, and
        // dismissed when the keyboard closes.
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
     * 初始化监听器。
     */
    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            // A non-zero init code is only logged; dictation is still offered.
            if (code != 0) {
                MyLog.d(TAG, "code : " + code);
            }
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

        // Recognition is set to Mandarin Chinese; the accent below refines it.
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");


        // 设置语音前端点：指定时间内未检测到说话则停止识别
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000");

        // 设置语音后端点：说话间隔超过设定时间则停止识别
        mIat.setParameter(SpeechConstant.VAD_EOS, "1000");
        // The accent comes from the "userinfo" preferences under "sound_setting", defaulting to
        // "mandarin", and is read again before every dictation.
        SharedPreferences sp = getApplicationContext().getSharedPreferences("userinfo", MODE_PRIVATE);
        String set = sp.getString("sound_setting", "mandarin");
        mIat.setParameter(SpeechConstant.ACCENT, set);

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");

        // The recorded audio is also written as a wav file under the external storage directory.
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    /**
     * 听写监听器。
     */
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            // Saves isLast before printResult runs, because printResult only inserts text on the
            // final callback.
            mIatLast = isLast;
            printResult(results);
        }

        @Override
        public void onError(SpeechError error) {

        }
    };

    /**
     * 听写结果回调：完整的识别内容是多次结果按sn累加；
     * 最后一次结果(isLast)时将累加结果插入到光标位置。
     */
    private void printResult(RecognizerResult results) {
        // Extracts the words from one fragment. The fragment's sn is then read from the same JSON
        // so repeated fragments replace earlier ones.
        String text = parseIatResult(results.getResultString());
        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The map keeps arrival order, so joining its values rebuilds the whole sentence from the
        // fragments.
        mIatResults.put(sn, text);
        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        // The full text is inserted at the cursor, which then moves past it. For example, "abc"
        // with the cursor at 1 and result "XY" gives "aXYbc" with the cursor at 3.
        if (mIatLast) {
            int start = edit_content.getSelectionStart();
            String oldstart = edit_content.getText().toString().substring(0, start);
            String oldend = edit_content.getText().toString().substring(start);
            edit_content.setText(oldstart + resultBuffer.toString() + oldend);
            edit_content.setSelection(oldstart.length() + resultBuffer.toString().length());
        }
    }

    /**
     * For each entry of "ws", only the first "cw" candidate's "w" is appended. On a parse error,
     * whatever was gathered before the error is returned.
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

    @Override
    public void result(String result) {
    }

    protected void carListData() {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        String url = API.UAV_CAR_LIST;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // "data" is read as a JSON list of SelectCarBean. A null or empty list shows the
                // no-data content instead of the selector.
                String strCarList = jsonObject.optString("data");
                Type listType = new TypeToken<List<SelectCarBean>>() {
                }.getType();
                List<SelectCarBean> carList = app.gson.fromJson(strCarList, listType);
                if (carList != null && carList.size() > 0) {
                    app.disMissDialog();
                    initCar(carList);
                } else {
                    app.disMissDialog();
                    setNoDataContent("无人机选择");
                }
            }

            @Override
            public void onRequestFail(String errorMsg, int code) {
                // Both a server failure and a network error replace the screen with no-network
                // content titled for drone selection.
                app.disMissDialog();
                setNoNetWorkContent("无人机选择");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                app.disMissDialog();
                setNoNetWorkContent("无人机选择");
            }
        });
        networkRequest.request("post");
    }

    private void initCar(final List<SelectCarBean> carList) {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        app.setMViewMargin(recyclerView, 0f, 0f, 0.02f, 0.02f);
        selectCarAdapter = new SelectCarAdapter(mContext, carList);
        selectCarAdapter.setListener(new SelectCarAdapter.onItemClickListener() {
            @Override
            public void onClick(int position, ViewGroup view) {
                // The previously selected item goes back to its default background, icon and hint
                // text colour. The item view's first child is taken as the icon and its second as
                // the label.
                if (position_view != null) {
                    position_view.setBackgroundResource(R.drawable.shape_car_defaut);
                    ImageView imageView = (ImageView) position_view.getChildAt(0);
                    TextView textView = (TextView) position_view.getChildAt(1);
                    imageView.setImageResource(R.mipmap.uavs_bookingcar_icon);
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_hint));
                }
                // The tapped item is highlighted and its id and name are recorded for submission.
                if (view != null) {
                    view.setBackgroundResource(R.drawable.shape_car_press);
                    ImageView imageView = (ImageView) view.getChildAt(0);
                    TextView textView = (TextView) view.getChildAt(1);
                    imageView.setImageResource(R.mipmap.uavs_bookingcar_press_icon);
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                    car_id = carList.get(position).getId();
                    car_name = carList.get(position).getName();
                    if (!TextUtils.isEmpty(car_id)) {
                        // Looks up the local update record for this drone and the current user.
                        CarUpdateModel model = SQLite.select().from(CarUpdateModel.class).where(CarUpdateModel_Table.card_id.eq(car_id)).and(CarUpdateModel_Table.user_id.eq(app.getUserBean().getUserId())).querySingle();
                        if (model != null) {
                            String update_time = model.update_time;
                        }
                    }
                }
                // Remembered so the next tap can reset it; a null view also clears the selection.
                position_view = view;
            }
        });
        // Drone items scroll horizontally.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(selectCarAdapter);
    }

}
