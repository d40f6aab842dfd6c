/*
 * Loads a project's work-log entries from the server, shows them in a pull-to-refresh list with a
 * footer button, and lets the user attach photos and pick people for each entry before submitting
 * all entries at once. Submission runs as a chain of messages on one Handler: UP_LOAD_JOB_LOG
 * walks the entries by index and skips those with empty content. For each remaining entry,
 * UP_LOAD_IMAGE walks its image list and uploads any picture not yet recorded, then the bimImage
 * if one is set, and then uploadContent posts the entry and sends the next UP_LOAD_JOB_LOG. The
 * dialog closes and the activity finishes only when the index passes the last entry. mPosition
 * holds the row last tapped, and the permission and activity-result callbacks write picked photos
 * or people back to that row.
 */
package com.module.traffic.joblog;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.altavik.module.project.CallPersonActivity;
import com.module.traffic.R;
import com.module.traffic.adapter.JobLogAdapter;
import com.module.traffic.bean.JobLogInfoBean;
import com.module.traffic.event.JobLogEvent;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.bean.ParcelableMap;
import com.altavik.module.basecommon.bean.UpLoadReturnBean;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageFactory;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SaveFilePath;
import com.altavik.module.basecommon.util.T;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.json.JSONObject;

/**
 * 任务日志
 */

public class JoblogActivity extends BaseActivity{

    private RecyclerView recycler;
    private JobLogAdapter jobLogAdapter;
    private String projectId;
    /**
     * Replaced on every successful load; the adapter is built over it only in initUI, so until a
     * load succeeds it is null.
     */
    private ArrayList<JobLogInfoBean> allDataArrayList;

    private final int LOCATION_REQUEST_CODE = 100;
    private final int CAMERA_REQUEST_CODE = 101;
    private final int GALLERY_REQUEST_CODE = 102;

    /**
     * Of these request codes, onActivityResult handles only REQUEST_CODE_CALL,
     * REQUEST_CODE_GALLERY and REQUEST_CODE_GET.
     */
    public static final int REQUEST_CODE_LOCATION = 0;
    public static final int REQUEST_CODE_CAMERA = 1;
    public static final int REQUEST_CODE_GALLERY = 2;
    public static final int REQUEST_CODE_GET = 3;
    public static final int REQUEST_CODE_NODE = 4;
    public static final int REQUEST_CODE_CALL = 255;

    /**
     * Passed to the image picker as its count, so one entry can select at most nine images.
     */
    public static final int MAX_NUMBER = 9;

    private PopupWindow soundPopu;
    private String oldHref;
    private int mIndex;
    private PopupWindow editPopupWindow;
    private SwipeRefreshLayout mRefreshLayout;
    private TextView speek_tv;
    private ImageButton bottom_voice;
    private ImageButton bottom_setting;
    private final int PHOTO_CODE = 0;
    private final int RELEASE_CODE = 1;
    private String oldPath;
    /**
     * Row index of the last child-view click, -1 until a row is tapped. The permission and
     * activity-result callbacks read it, so it must be set before they fire.
     */
    private int mPosition = -1;
    private String mName;
    private String mLatitude;
    private String mLongitude;
    private String mCity;
    /**
     * The last people selection sent to or returned from CallPersonActivity.
     */
    private ParcelableMap myMap;
    private String imagePath;
    private String bimImage;
    private String bimName;
    private String bimNodeId;
    private String bimUrl;
    private String bimUrlString;
    private boolean isKeyBoard;
    private int mType;
    private SpeechRecognizer mIat;
    private RecognizerDialog mIatDialog;
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();
    private String mEngineType = "cloud";

    /**
     * With no network connection it shows the no-network page and loads nothing; otherwise
     * initContent starts the first request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // projectId goes into every list and submit request, so it is read before any request
        // starts.
        projectId = getIntent().getStringExtra("projectId");
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(getResources().getString(R.string.project_structure_tianyi));
        } else
            initContent();
    }

    /**
     * Nothing is kept across recreation; onCreate fetches the list again instead.
     */
    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * Loads without the refresh flag, so the spinner is left alone when the request finishes.
     */
    @Override
    protected void initContent() {
        getData(false);
    }

    /**
     * Called from getData's success path, so the layout, title buttons, refresh listener and
     * adapter are set up again on every successful load or refresh.
     */
    private void initUI() {
        setContentLayout(R.layout.activity_recyclerview);
        iniTitleLeftView(getResources().getString(R.string.project_structure_tianyi));
        // The title's submit button shows the dialog and starts the chain at entry 0; the dialog
        // stays up until the chain ends or a request fails.
        iniTitleRightView(getResources().getString(R.string.submit), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                app.showDialog(JoblogActivity.this);
                Message msg = myHandler.obtainMessage();
                msg.what = UP_LOAD_JOB_LOG;
                msg.obj = 0;
                myHandler.sendMessage(msg);
            }
        });
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh only reloads when connected; otherwise the spinner is stopped at once.
                if (NetUtils.isConnected(JoblogActivity.this)) {
                    getData(true);
                } else {
                    mRefreshLayout.setRefreshing(false);// 关闭刷新
                }
            }
        });

        recycler = (RecyclerView) findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();

    }

    /**
     * Message codes for the two upload steps. obj carries the image or entry index, and arg1
     * carries the entry index for image steps.
     */
    private final int UP_LOAD_IMAGE = 99;
    private final int UP_LOAD_JOB_LOG = 153;
    /**
     * All upload steps are posted here one after another, so only one network request of the chain
     * is in flight at a time.
     */
    @SuppressLint("HandlerLeak")
    private Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UP_LOAD_IMAGE: //图片处理
                    // obj is the position in the entry's image list; arg1 is the entry's position
                    // in the adapter.
                    int imgIndex = (int) msg.obj;
                    int nodeIndex = msg.arg1;
                    List<String> mImageList = jobLogAdapter.getData().get(nodeIndex).getmImageList();
                    String bimImage = jobLogAdapter.getData().get(nodeIndex).getBimImage();
                    if (mImageList != null && imgIndex < mImageList.size()) {
                        String path = mImageList.get(imgIndex);
                        // A path equal to "add" is never uploaded; reaching it moves on to the
                        // bimImage or the entry text, the same as running past the end of the
                        // list.
                        if (TextUtils.equals(path, "add")) {
                            if (!TextUtils.isEmpty(bimImage)) {
                                uploadPicture(bimImage, nodeIndex, true, nodeIndex);
                            } else {
                                uploadContent(nodeIndex);
                            }
                        } else {
                            // Paths already present in imgIdList were uploaded on an earlier try
                            // and are skipped by posting the next index. For example, with three
                            // images and the first two stored, the messages for 0 and 1 pass
                            // straight through to index 2.
                            if (!jobLogAdapter.getData().get(nodeIndex).getImgIdList().containsKey(path)) {
                                uploadPicture(path, imgIndex, false, nodeIndex);
                            } else {
                                Message next = myHandler.obtainMessage();
                                next.what = UP_LOAD_IMAGE;
                                next.obj = imgIndex + 1;
                                next.arg1 = nodeIndex;
                                myHandler.sendMessage(next);
                            }
                        }
                    } else {
                        // Past the last image, the entry's bimImage is uploaded if set; otherwise
                        // the entry text is posted directly.
                        if (!TextUtils.isEmpty(bimImage)) {
                            uploadPicture(bimImage, nodeIndex, true, nodeIndex);
                        } else {
                            uploadContent(nodeIndex);
                        }
                    }
                    break;
                case UP_LOAD_JOB_LOG:
                    int index = (int) msg.obj;
                    // Passing the last entry ends the chain: the dialog closes and the activity
                    // finishes.
                    if (index >= jobLogAdapter.getData().size()) {
                        app.disMissDialog();
                        finish();
                        return;
                    }
                    String content = jobLogAdapter.getData().get(index).getContent();
                    List<String> mPhotoList = jobLogAdapter.getData().get(index).getmImageList();
                    String bimImage1 = jobLogAdapter.getData().get(index).getBimImage();
                    // Entries with empty content are skipped even if they hold photos or a people
                    // selection.
                    if (TextUtils.isEmpty(content)) {
                        Message next = myHandler.obtainMessage();
                        next.what = UP_LOAD_JOB_LOG;
                        next.obj = index + 1;
                        myHandler.sendMessage(next);
                    } else {
                        // With photos, the image step starts at index 0; without them, it goes
                        // straight to the bimImage or the text.
                        if (mPhotoList != null && mPhotoList.size() != 0) {
                            Message msgImag = myHandler.obtainMessage();
                            msgImag.obj = 0;
                            msgImag.arg1 = index;
                            msgImag.what = UP_LOAD_IMAGE;
                            myHandler.sendMessage(msgImag);
                        } else {
                            if (!TextUtils.isEmpty(bimImage1)) {
                                uploadPicture(bimImage1, index, true, index);
                            } else {
                                uploadContent(index);
                            }
                        }

                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };


    /**
     * Builds the adapter over allDataArrayList with the footer, then routes child clicks by view
     * id. Every branch first records the tapped row in mPosition.
     */
    private void initAdapter() {
        jobLogAdapter = new JobLogAdapter(allDataArrayList, app, this,imageLoaderUtil);
        jobLogAdapter.addFooterView(getFooterView());
        recycler.setAdapter(jobLogAdapter);

        jobLogAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mPosition = position;
                if (view.getId() == R.id.camera_iv) {
                    // PHOTO_ID comes back in requestPermissionsResult, which opens the image picker
                    // for mPosition.
                    setPermissions(PHOTO_ID);
                } else if (view.getId() == R.id.sound_iv) {

                } else if (view.getId() == R.id.call_layout) {
                    Intent it = new Intent(JoblogActivity.this, CallPersonActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", projectId);
                    // mPosition was just set to position, so the node id and the selection both
                    // come from the tapped row.
                    bundle.putString("nodeId", jobLogAdapter.getData().get(mPosition).getId());
                    // The row's previous selection is passed on, or null if none was made.
                    myMap = jobLogAdapter.getData().get(position).getParcelableMap();

                    if (myMap != null) {
                        bundle.putParcelable("data", myMap);
                    } else {
                        bundle.putParcelable("data", null);
                    }
                    it.putExtras(bundle);
                    startActivityForResult(it, REQUEST_CODE_CALL);
                } else if (view.getId() == R.id.bim_layout) {

                } else if (view.getId() == R.id.rl) {
                    // The loop acts only when i equals position, so only the tapped row's open
                    // flag flips and other rows keep their state.
                    for (int i = 0; i < jobLogAdapter.getData().size(); i++) {
                        if (i == position) {
                            if (jobLogAdapter.getData().get(position).isOpen()) {
                                jobLogAdapter.getData().get(position).setOpen(false);
                            } else {
                                jobLogAdapter.getData().get(position).setOpen(true);
                            }
                        }
                    }
                    jobLogAdapter.notifyItemChanged(position);
                } else if (view.getId() == R.id.location_layout) {

                } else if (view.getId() == R.id.bim_image) {

                }
            }
        });

    }


    /**
     * Posts projectid to the log-list endpoint and, on success, parses the data array into
     * JobLogInfoBean items. Every outcome closes the dialog and, when isRefresh is true, stops the
     * refresh spinner.
     */
    public void getData(final boolean isRefresh) {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("projectid", projectId);
        networkRequest.setRequestParams(API.PROJECT_LOGLIST, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            // 请求数据成功时执行
            @Override
            public void onRequestSuccess(JSONObject response) {
                // A missing data array leaves allDataArrayList null, which falls to the no-data
                // page below.
                allDataArrayList = response.optJSONArray("data") == null ? null : app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<ArrayList<JobLogInfoBean>>() {
                }.getType());
                if (allDataArrayList != null && allDataArrayList.size() > 0) {
                    for (int i = 0; i < allDataArrayList.size(); i++) {
                        String time = allDataArrayList.get(i).getTime();
                        // Only time strings longer than six characters set open through
                        // DateUtils.compare_date_time; shorter ones keep the parsed value.
                        if (time.length() > 6) {
                            allDataArrayList.get(i).setOpen(DateUtils.compare_date_time(time));
                        }
                    }
                    // The list UI is built only when at least one entry arrived.
                    initUI();
                } else {
                    setNoDataContent(getResources().getString(R.string.project_structure_tianyi));
                }
                app.disMissDialog();
                if (isRefresh) {
                    mRefreshLayout.setRefreshing(false);// 关闭刷新
                }
            }

            // 请求时服务端出现异常时执行
            @Override
            public void onRequestFail(String failString, int error_code) {
                // Both a server failure and a request error replace the screen with the no-network
                // page.
                setNoNetWorkContent(getResources().getString(R.string.project_structure_tianyi));
                app.disMissDialog();
                if (isRefresh) {
                    mRefreshLayout.setRefreshing(false);// 关闭刷新
                }
            }
        });

        // 请求时出现异常时执行

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String response) {
                setNoNetWorkContent(getResources().getString(R.string.project_structure_tianyi));
                app.disMissDialog();
                if (isRefresh) {
                    mRefreshLayout.setRefreshing(false);// 关闭刷新
                }
            }
        });

        networkRequest.request("post");
    }


    /**
     * When the PHOTO_ID permission result comes back, opens the multi-image picker with the
     * camera, up to MAX_NUMBER images, and the tapped row's current images preselected; the picks
     * return as REQUEST_CODE_GALLERY.
     */
    @Override
    public void requestPermissionsResult(int apkReturnCode) {
        super.requestPermissionsResult(apkReturnCode);
        if (apkReturnCode == PHOTO_ID) {
            // The picker's static oldList is cleared before each launch.
            MultiImageSelectorActivity.oldList.clear();
            MultiImageSelector.create().
                    showCamera(true).count(MAX_NUMBER)
                    .multi().origin(jobLogAdapter.getData().get(mPosition).getmImageList())
                    .start(this, REQUEST_CODE_GALLERY);
        }
    }

    /**
     * Results that are not RESULT_OK are ignored. Each handled case writes into the row at
     * mPosition and redraws only that row.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_CALL:  //点名
                // The returned selection's values are joined with "、" for the appoint text. For
                // example, values A and B build "A、B、", which is trimmed to "A、B". An empty
                // selection still stores the map but clears appoint.
                myMap = data.getParcelableExtra("data");
                Map<String, String> map = myMap.getMap();
                StringBuffer stringBuffer = new StringBuffer();
                Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, String> mapentry = (Map.Entry<String, String>) iterator.next();
                    stringBuffer.append(mapentry.getValue() + "、");
                }
                if (stringBuffer.length() != 0) {
                    jobLogAdapter.getData().get(mPosition).setParcelableMap(myMap);
                    jobLogAdapter.getData().get(mPosition).setAppoint(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                }else{
                    jobLogAdapter.getData().get(mPosition).setParcelableMap(myMap);
                    jobLogAdapter.getData().get(mPosition).setAppoint("");
                }
                jobLogAdapter.notifyItemChanged(mPosition);
                break;
            case REQUEST_CODE_GALLERY://图库
                // The picker's select_result list replaces the row's images entirely.
                ArrayList<String> photos = data.getStringArrayListExtra("select_result");
                jobLogAdapter.getData().get(mPosition).setmImageList(photos);
                jobLogAdapter.notifyItemChanged(mPosition);
                break;

            case REQUEST_CODE_GET:
                // Removes the image at the returned index (0 when the extra is absent) from the
                // row's list, then sets that same list back.
                int index = data.getIntExtra("index", 0);
                jobLogAdapter.getData().get(mPosition).getmImageList().remove(index);
                jobLogAdapter.getData().get(mPosition).setmImageList(jobLogAdapter.getData().get(mPosition).getmImageList());
                jobLogAdapter.notifyItemChanged(mPosition);
                break;
        }
    }


    /**
     * 页脚
     */
    private View getFooterView() {
        // Inflating against the list's parent without attaching keeps the footer's layout params
        // for the adapter.
        View view1 = getLayoutInflater().inflate(R.layout.joblog_foot, (ViewGroup) recycler.getParent(), false);
        // The footer button only opens JobEditModelActivity with the project id; it submits
        // nothing itself.
        View button = view1.findViewById(R.id.bt_submit);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent submit = new Intent(JoblogActivity.this, JobEditModelActivity.class);
                submit.putExtra("projectId", projectId);
                startActivity(submit);
            }
        });

        return view1;
    }


    /**
     * uploadPicture
     * <p>
     * 上传图片
     */
    public void uploadPicture(final String path, final int index, final boolean bimType, final int position) {

        networkRequest = getNetWorkRequestInstance();
        // A new file receives the processed copy, and that file is what gets uploaded, never the
        // original path.
        File imageFile = CommonUtils.getImageFile(false, this);
        String fullPathImage = imageFile.getAbsolutePath();
        try {
            // If compression throws, the chain stops and nothing is uploaded.
            ImageFactory.ratioAndGenThumb(path, fullPathImage, 1280, false);
        } catch (Exception e) {
            e.printStackTrace();
            imageFile.delete();
            T.showShort(JoblogActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
            app.disMissDialog();
            jobLogAdapter.notifyDataSetChanged();
            return;
        }

        HashMap<String, Object> uploadParams = new HashMap<String, Object>();
        // The empty map created above is replaced by the one SaveFilePath builds for this file.
        uploadParams = SaveFilePath.INSTANCE.getParams(imageFile,2);

        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, uploadParams, true, 10 * 60 * 1000);
        networkRequest.setTag(TAG);

        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestLoading(int upLoaded) {
            }

            @Override
            public void onRequestStarted() {
            }
        });

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // A null bean still lets the chain continue, just without recording an id.
                UpLoadReturnBean uploadBean = app.gson.fromJson(response.optString("data"), UpLoadReturnBean.class);
                if (bimType) {
                    imageFile.delete();
                    if (uploadBean != null) {
                        jobLogAdapter.getData().get(position).setBimImage_up(uploadBean.getFileId());
                    }
                    uploadContent(position);
                } else {
                    if (uploadBean != null) {
                        // Keyed by the local path, so a later submit skips this image in the
                        // UP_LOAD_IMAGE step.
                        jobLogAdapter.getData().get(position).getImgIdList().put(path, uploadBean.getUuid());
                    }
                    Message next = myHandler.obtainMessage();
                    next.what = UP_LOAD_IMAGE;
                    next.obj = index + 1;
                    next.arg1 = position;
                    myHandler.sendMessage(next);
                    imageFile.delete();
                }
            }

            @Override
            public void onRequestFail(String failString, int error_code) {
                // The chain stops here: nothing further is posted, so later images and entries
                // wait for the next submit.
                imageFile.delete();
                app.disMissDialog();
                jobLogAdapter.notifyDataSetChanged();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String response) {
                imageFile.delete();
                T.showShort(JoblogActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
                app.disMissDialog();
                jobLogAdapter.notifyDataSetChanged();
            }
        });
        networkRequest.request("post");
    }

    /**
     * uploadContent
     * <p>
     * 上传内容
     */
    public void uploadContent(final int index) {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("projectid", projectId);
        if (!TextUtils.isEmpty(jobLogAdapter.getData().get(index).getId())) {
            params.put("nodeid", jobLogAdapter.getData().get(index).getId());//(节点id；选填)
        }
        params.put("content", jobLogAdapter.getData().get(index).getContent());

        // imgIdList values are joined by commas and the trailing comma is removed. For example,
        // ids a and b give "a,b", and no ids give an empty imgfile.
        StringBuilder sb = new StringBuilder();
        if (jobLogAdapter.getData().get(index).getImgIdList() != null) {
            Iterator<Map.Entry<String, String>> iterator = jobLogAdapter.getData().get(index).getImgIdList().entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> mapentry = (Map.Entry<String, String>) iterator.next();
                sb.append(mapentry.getValue() + ",");
            }
        }
        if (sb.length() != 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        params.put("imgfile", sb.toString());
        if (!TextUtils.isEmpty(jobLogAdapter.getData().get(index).getBimImage_up())) {
            params.put("imgbim", jobLogAdapter.getData().get(index).getBimImage_up());
        }

        // users is built from the selection's keys, not its display values. For example, keys 7
        // and 9 give "7,9", and an empty map sends no users at all.
        if (jobLogAdapter.getData().get(index).getParcelableMap() != null) {
            Map<String, String> map = jobLogAdapter.getData().get(index).getParcelableMap().getMap();
            if (map != null && map.size() > 0) {
                StringBuffer sb1 = new StringBuffer();
                Iterator<Map.Entry<String, String>> iterators = map.entrySet().iterator();
                while (iterators.hasNext()) {
                    Map.Entry<String, String> mapentry = (Map.Entry<String, String>) iterators.next();
                    sb1.append(mapentry.getKey() + ",");
                }
                params.put("users", sb1.toString().substring(0, sb1.toString().length() - 1));
            }
        }

        networkRequest.setRequestParams(API.PROJECT_WORKLOG, params, true);
        networkRequest.setTag(TAG);

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // Clearing content makes a repeated submit skip this entry; the time shows "刚刚"
                // and the row collapses.
                jobLogAdapter.getData().get(index).setContent("");
                jobLogAdapter.getData().get(index).setImgIdList(new ArrayMap<String, String>());
                jobLogAdapter.getData().get(index).setmImageList(new ArrayList<String>());
                jobLogAdapter.getData().get(index).setAppoint("");
                jobLogAdapter.getData().get(index).setParcelableMap(null);
                jobLogAdapter.getData().get(index).setTime("刚刚");
                jobLogAdapter.getData().get(index).setOpen(false);
                jobLogAdapter.notifyItemChanged(index);

                Message next = myHandler.obtainMessage();
                next.what = UP_LOAD_JOB_LOG;
                next.obj = index + 1;
                myHandler.sendMessage(next);

            }

            @Override
            public void onRequestFail(String failString, int error_code) {
                // A failure closes the dialog without posting the next step, so later entries are
                // not sent.
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String response) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");

    }

    /**
     * Any JobLogEvent reloads the whole list from the server without the refresh flag, which
     * rebuilds the UI on success.
     */
    public void onEventMainThread(JobLogEvent event) {
        getData(false);
    }

}
