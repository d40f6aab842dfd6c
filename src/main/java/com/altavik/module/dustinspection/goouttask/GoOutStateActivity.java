/*
 * Records a going-out departure or arrival. It reads title, address, type and coordinates from the
 * launching intent. The user writes a description, by typing or by speech recognition, and
 * attaches up to three pictures, then submits. Submitting starts a chain through myHandler: each
 * picture is compressed and uploaded in list order, and its returned uuid is kept in imgIdList.
 * When the list ends or the "add" tile is reached, releaseRecordData posts the record. A type "1"
 * reply stores the start time and starts the location service; a type "2" reply marks the trip
 * ended and calls sumitData, which may stop the service. mImageList is shared by the grid adapter,
 * the picker results and the upload chain.
 */
package com.altavik.module.dustinspection.goouttask;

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

import com.iflytek.cloud.ErrorCode;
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
import com.altavik.module.dustinspection.R;
import com.altavik.module.goouttask.bean.GoOutTrackBean;
import com.altavik.module.dustinspection.goouttask.event.GoOutStateEvent;

import de.greenrobot.event.EventBus;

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

/**
 * 描    述：外出任务、出发、到达页面
 */

public class GoOutStateActivity extends BaseActivity implements SoundSettingDialog.OnClickResult {

    /**
     * Request codes for startActivityForResult, matched in onActivityResult; REQUEST_CODE_GET is
     * the image viewer's result, which removes a picture.
     */
    public static final int REQUEST_CODE_CAMERA = 1;
    public static final int REQUEST_CODE_GALLERY = 2;
    public static final int REQUEST_CODE_GET = 3;
    private RelativeLayout mRoot;
    private TextView tv_time;
    private TextView tv_state;
    private LinearLayout lin_date, lin_location, lin_content, lin_pic;
    private GridView mGridView;
    private ImageView iv_date, iv_location;
    private TextView tv_date, tv_location, tv_pic;
    private EditText edit_content;

    /**
     * mSaveImagePath holds the compressed copy of the last camera photo, and mCurrentImagePath is
     * the camera's raw output read in onActivityResult; both are carried across recreation through
     * the saved state.
     */
    private String mSaveImagePath;
    private String mCurrentImagePath;
    private BottomDialog mPhoto; // 底部弹出拍照框
    /**
     * Picture paths in display order. The sentinel string "add" is the last item whenever fewer
     * than MAX_NUMBER pictures are present.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    //上传图片的ID
    private Map<String, String> imgIdList = new LinkedHashMap<>();

    /**
     * Set on each grid tap and carried across recreation.
     */
    private int mPosition;
    private MyAdapter mMyAdapter;
    /**
     * Filled from the launching intent extras, except content, which is only set from restored
     * state; copied into the GoOutTrackBean on submit.
     */
    private String title, date, address, type, latitude, longitude, content;

    private final int PHOTO_CODE = 0;
    private final int CAMERA_REQUEST_CODE = 101;
    private final int GALLERY_REQUEST_CODE = 102;
    /**
     * Picture limit: the grid holds at most three pictures, and shows the "add" tile only while
     * below that count.
     */
    private final int MAX_NUMBER = 3;
    /**
     * The what-code of the message that drives the upload chain; its obj is the next list index to
     * process.
     */
    private final int UP_LOAD_IMAGE = 99;

    /**
     * Built on each submit and read by the handler when the chain ends, so it is set before the
     * first UP_LOAD_IMAGE message is sent.
     */
    private GoOutTrackBean goOutTrackBean;
    /**
     * Picture count for the progress text "num/imgSize"; for example ["a","b","add"] gives 2.
     */
    private int imgSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the picture list and image paths come back from the saved bundle, instead
        // of starting with a lone "add" tile.
        if (savedInstanceState != null) {
            // 重建
            mImageList = savedInstanceState.getStringArrayList("mImageList");
            mCurrentImagePath = savedInstanceState.getString("mCurrentImagePath");
            mSaveImagePath = savedInstanceState.getString("mSaveImagePath");
        } else {
            // 初次打开
            mImageList.add("add");
        }
        // Time of opening, shown in tv_date by initListener.
        date = DateUtils.getDateTime();

        // getExtras() is used directly, so this screen must be started with extras.
        Bundle bundle = getIntent().getExtras();
        title = bundle.getString("title");
        address = bundle.getString("address");
        type = bundle.getString("type");
        latitude = bundle.getString("latitude");
        longitude = bundle.getString("longitude");

        // Without a connection, only the no-network content is set, and none of the views,
        // listeners or the recognizer are built.
        if (!NetUtils.isConnected(getApplication())) {
            // 未连接网络
            setNoNetWorkContent(title);
        } else {
            // 已连接网络
            initContent();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending upload-chain message so no upload or submit starts after the screen is
        // gone; the recognizer is released only if initSound created it.
        myHandler.removeCallbacksAndMessages(null);
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
        }
    }

    @Override
    protected void initContent() {
        // Order matters: initView finds the views that initSize, initListener and initSound then
        // size and wire up.
        initView();
        initSize();
        initListener();
        initSound();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        iniTitleLeftView(title);
        // The right title action is the submit button.
        iniTitleRightView("提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Submit is refused while the trimmed description is empty; otherwise the bean is
                // filled from the intent values and the signed-in user.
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
                    // The "add" tile is not a picture, so it is taken off the count: ["a","add"]
                    // gives 1.
                    int size = mImageList.size();
                    if (mImageList.contains("add")) {
                        size = size - 1;
                    }
                    imgSize = size;
                    app.showDialog(GoOutStateActivity.this);
                    // Starts the upload chain at index 0; each later step is posted by the handler
                    // or by an upload's success callback.
                    Message message = myHandler.obtainMessage();
                    message.what = UP_LOAD_IMAGE;
                    message.obj = 0;
                    myHandler.sendMessage(message);
                }
            }
        });
        setContentLayout(R.layout.activity_goout_state_dus);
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
        // content is only non-empty after a restore, so the typed description survives recreation.
        if (!TextUtils.isEmpty(content))
            edit_content.setText(content);

        lin_pic = (LinearLayout) findViewById(R.id.lin_pic);
        tv_pic = (TextView) findViewById(R.id.tv_pic);
        mGridView = (GridView) findViewById(R.id.gridview);
        mMyAdapter = new MyAdapter(this);
        mGridView.setAdapter(mMyAdapter);
        mPhoto = new BottomDialog(this, PHOTO_CODE);
    }

    /**
     * 初始化控件大小
     */
    private void initSize() {
        // Margins and text sizes are set through app helpers with fractional values, not in the
        // layout.
        app.setMViewMargin(tv_time, 0.032f, 0.04f, 0.032f, 0.04f);
        app.setMTextSize(tv_time, 16);
        app.setMTextSize(tv_state, 12);


        app.setMViewMargin(lin_date, 0.032f, 0.04f, 0f, 0f);
        app.setMViewMargin(iv_date, 0f, 0f, 0.02667f, 0f);

        app.setMViewMargin(lin_location, 0.032f, 0f, 0f, 0.04f);
        app.setMViewMargin(iv_location, 0f, 0f, 0.02667f, 0f);

        app.setMLayoutParam(lin_content, 1.0f, 0.3f);
        app.setMViewMargin(edit_content, 0.032f, 0.04f, 0f, 0f);

        app.setMViewMargin(lin_pic, 0f, 0.02667f, 0f, 0f);
        app.setMViewMargin(tv_pic, 0.032f, 0.04f, 0f, 0f);
        app.setMViewMargin(mGridView, 0.032f, 0.04f, 0f, 0.04f);

        app.setMTextSize(tv_date, 14);
        app.setMTextSize(tv_location, 14);
        app.setMTextSize(edit_content, 14);
        app.setMTextSize(tv_pic, 14);

        // The header shows the intent's title and the location line its address; the coordinates
        // are not displayed.
        tv_time.setText(title);
        tv_location.setText(address);
    }

    /**
     * 初始化监听
     */
    public void initListener() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                mPosition = position;
                // Tapping the "add" tile asks for PHOTO_ID to open the picker. Tapping a
                // picture opens the viewer, whose result code REQUEST_CODE_GET removes that
                // picture.
                if (mImageList.get(position).equals("add")) {
                    setPermissions(PHOTO_ID);
                } else {
                    // The viewer gets the whole list, including any "add" tile, and opens at the
                    // tapped position.
                    Intent intent = new Intent(GoOutStateActivity.this, ZoomViewPagerActivity.class);
                    intent.putExtra("index", position);
                    intent.putStringArrayListExtra("imageUrls", mImageList);
                    intent.putExtra("max", MAX_NUMBER);
                    intent.putExtra("isShow", 0);
                    startActivityForResult(intent, REQUEST_CODE_GET);
                }
            }
        });
        tv_date.setText(date);
    }

    /**
     * One step of the upload chain. It compresses the picture into a fresh cache file and uploads
     * that file. On success it records the returned uuid under the original path and posts the
     * next index.
     */
    public void uploadPicture(final String imagePath, final int index) {
        // A 1-based number for the progress text; index 0 of two pictures shows "…% 1/2".
        final int num = index + 1;
        networkRequest = getNetWorkRequestInstance();
        final File cacheFile = CommonUtils.getImageFile(false, this);

        String compressImgPath = cacheFile.getAbsolutePath();
        try {
            // If compression throws, the dialog closes and the chain stops here, so
            // releaseRecordData is not reached.
            ImageFactory.ratioAndGenThumb(imagePath, compressImgPath, 1280, false);//会写入SD卡。
        } catch (Exception e) {
            e.printStackTrace();
            app.disMissDialog();
            return;
        }
        HashMap<String, String> params = new HashMap<String, String>();
        // The upload fields come from SaveFilePath for the compressed file; the local params map
        // is not sent.
        HashMap<String, Object> mparams = SaveFilePath.INSTANCE.getParams(cacheFile, 2);


        String url = API.UPLOAD_FILE_NEW_URL;
        networkRequest.setRequestParams(url, mparams, true, 600000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestStarted() {

            }

            @Override
            public void onRequestLoading(int progress) {
                // Progress text shows the percent, then this picture's number out of imgSize.
                app.updateDialog(progress + "%    " + num + "/" + imgSize);
            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                JSONObject data = jsonObject.optJSONObject("data");
                String imgUrl = data.optString("uuid");
                // Keyed by the original path. A later submit therefore skips pictures already
                // uploaded, and removing a picture in the viewer can drop its uuid.
                imgIdList.put(imagePath, imgUrl);

                Message message = myHandler.obtainMessage();
                message.what = UP_LOAD_IMAGE;
                message.obj = index + 1;
                myHandler.sendMessage(message);

                // The compressed copy is deleted only after a successful upload.
                cacheFile.delete();
            }


            @Override
            public void onRequestFail(String message, int state) {
                // A failed or errored upload only closes the dialog. The chain stops, and uuids
                // already stored stay in imgIdList for the next submit.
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
     * Posts the out record once the pictures are uploaded, then acts on the reply by type: "1"
     * opens an out trip and "2" closes it.
     */
    private void releaseRecordData(GoOutTrackBean goOutTrackBean) {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        if (imgIdList.size() > 0) {
            // Joins the uuids in upload order with commas and cuts the trailing comma: {a→u1,
            // b→u2} gives "u1,u2". With no uploads the image field is left unset.
            StringBuilder imgIds = new StringBuilder();
            for (Map.Entry<String, String> entry : imgIdList.entrySet()) {
                imgIds.append(entry.getValue() + ",");
            }
            goOutTrackBean.setImgfile(imgIds.substring(0, imgIds.length() - 1));
        }
        // The whole bean is sent as one JSON string under "out".
        params.put("out", app.gson.toJson(goOutTrackBean));
        // The salt text is built from field labels only, not from the bean's values, so its MD5 is
        // the same on every request.
        String salt = "unit_id:" + "" +
                "depart_id:" + "" +
                "uid:" + "" +
                "type:" + "" +
                "address:" + "" +
                "title:" + "" +
                "desc:" + "" +
                "longitude:" + "" +
                "latitude" ;
        String md5 = SystemUtils.md5(salt + "YOUR_API_SALT");
        params.put("salt", md5);
        String url = API.DUST_OUT;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                MyLog.e(TAG, "onRequestSuccess");
                try {
                    // curr_time from the reply's data object is the server time used as the trip's
                    // start or end. If it is missing, JSONException skips the type handling, but
                    // the event below is still posted.
                    String curr_time = response.getJSONObject("data").getString("curr_time");

                    // Departure: every LocationTimeModel row gets isOut "0", since the update has
                    // no where clause. The start time is kept in the "attendance_info" preferences
                    // for sumitData, and MyService is started unless it already runs.
                    if (type.equals("1")) {
                        //开启服务
                        SQLite.update(LocationTimeModel.class)
                                .set(LocationTimeModel_Table.isOut.eq("0"))
                                .execute();
                        SPUtils.setSP(getApplicationContext(), "attendance_info", "out_start_time", curr_time);
                        if (!ServiceUtils.isServiceWork(getApplication())) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, MyService.class);
                            startService(intent);
                        }
                        finish();
                    } else if (type.equals("2")) {
                        //更新对象
                        SQLite.update(LocationTimeModel.class)
                                .set(LocationTimeModel_Table.isOut.eq("1"))
                                .execute();
                        // Arrival: every row gets isOut "1", and the trip is sent with its stored
                        // start and this end time; the screen finishes only when that request
                        // succeeds.
                        sumitData(curr_time);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Posted after any successful reply whatever the type, so subscribers learn the
                // out state changed.
                EventBus.getDefault().post(new GoOutStateEvent());

            }

            @Override
            public void onRequestFail(String message, int state) {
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
     * Sends the finished trip's start and end times, then decides whether the location service
     * keeps running.
     */
    private void sumitData(String curr_time) {
        app.showDialog(GoOutStateActivity.this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        // start_time is the value stored at departure; an empty string is sent if none was stored.
        params.put("start_time", SPUtils.getSp(getApplicationContext(), "attendance_info", "out_start_time", "").toString());
        params.put("end_time", curr_time);
        String url = API.OUT_SUBMITDATA;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                MyLog.e(TAG, "onRequestSuccess");
                // The current user's LocationTimeModel row decides the service. With no row it
                // stops. It keeps running if isSign or is24Hour equals "0", and stops otherwise.
                LocationTimeModel locationTimeModel = SQLite.select().from(LocationTimeModel.class).where(LocationTimeModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
                if (locationTimeModel == null) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, MyService.class);
                    stopService(intent);
                } else {
                    if (TextUtils.equals(locationTimeModel.isSign, "0") || TextUtils.equals(locationTimeModel.is24Hour, "0")) {
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(mContext, MyService.class);
                        stopService(intent);
                    }
                }
                // Finishes on every success, whether or not the service was stopped; failures only
                // close the dialog and leave the screen open.
                finish();
            }

            @Override
            public void onRequestFail(String message, int state) {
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

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Restores what onSaveState wrote; content is later put back into the description by
        // initView.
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
        //保存图片列表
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

        // The description is saved trimmed, or as an empty string when blank or when the views
        // were never built.
        if (edit_content != null) {
            if (!TextUtils.isEmpty(edit_content.getText().toString().trim()))
                outState.putString("content", edit_content.getText().toString().trim());
            else
                outState.putString("content", "");
        } else {
            outState.putString("content", "");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CAMERA:  //相机
                    // The camera's raw file is compressed into a new image file, and the media
                    // scanner is told about that copy.
                    File dstFile = CommonUtils.getImageFile(true, getApplicationContext());
                    mSaveImagePath = dstFile.getAbsolutePath();
                    try {
                        ImageFactory.ratioAndGenThumb(mCurrentImagePath, mSaveImagePath, 1280, true);//会写入SD卡。
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // 最后通知图库更新
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(dstFile)));
                    // The new picture takes the place of the "add" tile, pushing the tile to the
                    // end; at four items the tile is dropped: ["a","b","add"] →
                    // ["a","b","c","add"] → ["a","b","c"].
                    for (int i = 0; i < mImageList.size(); i++) {
                        if (TextUtils.equals(mImageList.get(i), "add")) {
                            mImageList.add(i, mSaveImagePath);
                            break;
                        }
                    }
                    if (mImageList.size() == 4)
                        mImageList.remove(mImageList.size() - 1);
                    if (mMyAdapter != null)
                        mMyAdapter.notifyDataSetChanged();
                    break;
                case REQUEST_CODE_GALLERY:  //图库
                    // Picked paths replace the tile and are appended, and the tile comes back only
                    // while below MAX_NUMBER: ["a","add"] plus two picks gives ["a","x","y"].
                    ArrayList<String> paths = data.getStringArrayListExtra("select_result");

                    mImageList.remove("add");
                    for (String path : paths) {
                        mImageList.add(path);
                    }
                    if (mImageList.size() < MAX_NUMBER)
                        mImageList.add("add");
                    if (mMyAdapter != null)
                        mMyAdapter.notifyDataSetChanged();
                    break;
                case REQUEST_CODE_GET:
                    // Removes the picture at the viewer's index together with its uuid, so a later
                    // submit neither uploads nor sends it. The tile is then moved to the end and
                    // kept only under the limit.
                    int index = data.getIntExtra("index", 0);
                    imgIdList.remove(mImageList.remove(index));
                    mImageList.remove("add");
                    if (mImageList.size() < MAX_NUMBER) {
                        mImageList.add("add");
                    }
                    if (mMyAdapter != null) {
                        mMyAdapter.notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 获取权限返回
     *
     * @param requestCode
     */
    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        // PHOTO_ID is requested only by tapping the "add" tile, so the list size includes that tile.
        // The +1 offsets it: ["a","add"] gives 3 - 2 + 1 = 2 more pictures allowed.
        if (requestCode == PHOTO_ID) {
            MultiImageSelector.create()
                    .showCamera(true)
                    .count(MAX_NUMBER - mImageList.size() + 1)
                    .origin(new ArrayList<String>())
                    .multi()
                    .start(GoOutStateActivity.this, REQUEST_CODE_GALLERY);
        } else if (requestCode == AUDIO_ID) {
            // 语音转写
            mIatResults.clear();
            // 设置参数
            setParam();
            // Earlier pieces are cleared and the parameters reset before each session, so
            // printResult joins only this session's text.
            mIatDialog.setListener(mRecognizerDialogListener);
            mIatDialog.show();
        }
    }

    /**
     * The recognizer and its dialog are built in initSound; the popup holds the voice and settings
     * buttons shown above the keyboard.
     */
    private SpeechRecognizer mIat;  // 语音听写对象
    private RecognizerDialog mIatDialog; // 语音听写UI
    private PopupWindow editPopupWindow; // 底部语音和设置对话框
    private ImageButton bottom_voice;  // 底部语音
    private ImageButton bottom_setting;  // 底部设置

    /**
     * Builds the recognizer, its dialog and a popup toolbar. The popup is tied to the soft
     * keyboard: it shows when the keyboard opens and is dismissed when it closes.
     */
    private void initSound() {
        // 初始化识别对象
        mIat = SpeechRecognizer.createRecognizer(GoOutStateActivity.this, mInitListener);
        // 初始化听写Dialog
        mIatDialog = new RecognizerDialog(GoOutStateActivity.this, mInitListener);

        // 初始化视图
        View popView = LayoutInflater.from(GoOutStateActivity.this).inflate(R.layout.layout_popupwindow_dus, null);
        bottom_voice = (ImageButton) popView.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) popView.findViewById(R.id.bottom_setting);
        app.setMLayoutParam(bottom_voice, 0.08f, 0.08f);
        app.setMLayoutParam(bottom_setting, 0.08f, 0.08f);

        // 初始化悬浮框
        editPopupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, (int) (app.getWidthPixels() * 0.1f), true);
        editPopupWindow.setFocusable(false);
        editPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        editPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        final View mRoot = findViewById(R.id.root);

        // 编辑输入框焦点监听器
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
        // 底部语音按钮监听器
        bottom_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Voice input starts only once the audio permission result arrives in
                // requestPermissionsResult.
                setPermissions(AUDIO_ID);
            }
        });
        // 底部设置按钮监听器
        bottom_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundSettingDialog soundSettingDialog = new SoundSettingDialog(app, GoOutStateActivity.this, R.style.PublicDialog);
                soundSettingDialog.setOnClickResult(GoOutStateActivity.this);
                soundSettingDialog.show();
            }
        });
        // 软键盘监听器
        new SoftKeyboardStateHelper(mRoot).addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                // Skips showing the popup again if the listener fires while it is already open.
                if (!editPopupWindow.isShowing())
                    editPopupWindow.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
            }

            @Override
            public void onSoftKeyboardClosed() {
                editPopupWindow.dismiss();
            }
        });
    }

    private int editFocusFlag;
    /**
     * Engine type passed to the recognizer by setParam.
     */
    private String mEngineType = "cloud";
    private final int FLAG_TITLE = 1;
    private final int FLAG_CONTENT = 2;
    /**
     * Partial texts keyed by each result's "sn"; the LinkedHashMap keeps arrival order for
     * joining.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();
    /**
     * Set by each recognizer callback so printResult knows when the session's text is complete.
     */
    private boolean mIsLast;

    @Override
    public void result(String resultText) {

    }

    /**
     * Runs the upload chain on the main thread, one index per message, so uploads go one at a time
     * in list order.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UP_LOAD_IMAGE:
                    int index = (int) msg.obj;
                    // The chain ends when the index passes the list or reaches the "add" tile. For
                    // ["a","add"], index 0 uploads a, index 1 is the tile, and the record is sent.
                    if (index >= mImageList.size()) {
                        releaseRecordData(goOutTrackBean);
                        break;
                    }
                    String imgPath = mImageList.get(index);
                    if (TextUtils.equals(imgPath, "add")) {
                        releaseRecordData(goOutTrackBean);
                        break;
                    }
                    // A picture already uploaded on an earlier submit is skipped by posting the
                    // next index at once.
                    if (!imgIdList.containsKey(imgPath)) {
                        uploadPicture(imgPath, index);
                    } else {
                        Message message = myHandler.obtainMessage();
                        message.what = UP_LOAD_IMAGE;  //上传图片
                        message.obj = index + 1;
                        myHandler.sendMessage(message);
                    }
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            // Only a non-success init code is logged; nothing else reacts to it.
            if (code != ErrorCode.SUCCESS) {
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
        // 设置语言
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        // 设置语言区域
        SharedPreferences sp = getApplicationContext().getSharedPreferences("userinfo", 0);
        // The accent comes from the "userinfo" preferences key "sound_setting", with "mandarin"
        // when unset.
        String language = sp.getString("sound_setting", "mandarin");
        mIat.setParameter(SpeechConstant.ACCENT, language);
        // 设置语音前端点
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000");
        // 设置语音后端点
        mIat.setParameter(SpeechConstant.VAD_EOS, "1000");
        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");
        // 设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        // Audio is written to msc/iat.wav under external storage.
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH,
                Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    /**
     * 听写监听器
     */
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        @Override
        public void onResult(RecognizerResult recognizerResult, boolean isLast) {
            // isLast is stored before printResult, so the final piece triggers the insert into the
            // description.
            mIsLast = isLast;
            printResult(recognizerResult);
        }

        @Override
        public void onError(SpeechError speechError) {

        }
    };

    /**
     * 显示结果
     *
     * @param results
     */
    private void printResult(RecognizerResult results) {
        // Each piece is stored under its "sn", and a repeated sn overwrites its earlier text; if
        // the result cannot be parsed, sn stays null and the piece goes under a null key.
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
        // Only the last piece writes to the box: the joined text is put at the cursor, and the
        // cursor moves after it. "ab" with the cursor at 1 and result "X" gives "aXb" with the
        // cursor at 2.
        if (mIsLast) { // 语音解析的最后
            int sIndex = edit_content.getSelectionStart();
            String text1 = edit_content.getText().toString().substring(0, sIndex);
            String text2 = edit_content.getText().toString().substring(sIndex);
            edit_content.setText(text1 + resultBuffer.toString() + text2);
            edit_content.setSelection(text1.length() + resultBuffer.toString().length());
        }
    }

    /**
     * Concatenates the first candidate word of each "ws" entry:
     * {"ws":[{"cw":[{"w":"A"}]},{"cw":[{"w":"B"}]}]} gives "AB". On a parse error, the words read
     * so far are returned.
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
     * 图片适配器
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
            ViewHolder holder = null;
            // A recycled cell keeps its holder in the tag, so the image view is looked up once per
            // cell.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_add_picture_goout_dus, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The "add" tile shows a bundled drawable; other items are local paths loaded through
            // changeSDCardPath.
            if (mImageList.get(position).equals("add")) {
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .resId(R.mipmap.appeal_add)
                        .imgView(holder.picture)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(GoOutStateActivity.this, imageLoader);
            } else {
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .url(CommonUtils.changeSDCardPath(mImageList.get(position)))
                        .imgView(holder.picture)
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

            public ViewHolder(View view) {
                picture = (ImageView) view.findViewById(R.id.picture);
                // Each picture cell is sized through app.setMLayoutParam with a fractional width
                // and height.
                app.setMLayoutParam(picture, 0.26667f, 0.17333f);
            }
        }
    }
}
