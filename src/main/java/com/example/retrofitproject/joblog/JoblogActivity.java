/*
 * Shows a project's site log entries in a list and submits edited entries back to the server one
 * at a time. onCreate fetches the list, and each non-empty result rebuilds the layout and adapter
 * through initUI. Row child clicks record the row in mPosition. The image selector and contact
 * picker then write their results into that row's bean. Submit drives a chain on myHandler:
 * UP_LOAD_JOB_LOG walks the rows by index, UP_LOAD_IMAGE walks one row's images, then the BIM
 * image and the content are uploaded, and each content success posts the next row. A failure at
 * any step dismisses the dialog and stops the chain.
 */
package com.example.retrofitproject.joblog;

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
import com.example.retrofitproject.CallPersonActivity;
import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.JobLogAdapter;
import com.example.retrofitproject.bean.JobLogInfoBean;
import com.example.retrofitproject.event.JobLogEvent;
import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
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
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.json.JSONObject;

/**
 * 现场日志界面
 */
public class JoblogActivity extends BaseActivity {
    /**
     * projectId is read from the launching intent. It is sent as "projectid" with every request
     * and passed on to the contact picker and the edit screen.
     */
    private String projectId, mName, mCity, mLongitude, mLatitude;
    private RecyclerView recycler;
    private JobLogAdapter jobLogAdapter;
    /**
     * Replaced by every successful fetch and handed straight to a new adapter, so after initUI
     * jobLogAdapter.getData() is the list that the rest of the class edits.
     */
    private ArrayList<JobLogInfoBean> allDataArrayList;
    private ImageButton bottom_setting;//BIM切换
    private ImageButton bottom_voice;//语音转文字
    private PopupWindow editPopupWindow;
    private String bimName, bimImage, bimNodeId, bimUrl, bimUrlString, oldPath, oldHref;
    private int mType, mIndex;
    private boolean isKeyBoard;
    private SpeechRecognizer mIat;
    private RecognizerDialog mIatDialog;
    private PopupWindow soundPopu;
    private TextView speek_tv;
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();
    private String mEngineType = "cloud";
    /**
     * Request codes for startActivityForResult, matched in onActivityResult. The image selector
     * returns under REQUEST_CODE_GALLERY and the contact picker under REQUEST_CODE_CALL.
     */
    public static final int REQUEST_CODE_LOCATION = 0; //定位标注
    public static final int REQUEST_CODE_CAMERA = 1; //拍照
    public static final int REQUEST_CODE_GALLERY = 2; //图片
    public static final int REQUEST_CODE_GET = 3; //查看图片
    public static final int REQUEST_CODE_CALL = 255; //指定联系人
    public static final int REQUEST_CODE_NODE = 4; //审批节点

    private final int LOCATION_REQUEST_CODE = 100;
    private final int CAMERA_REQUEST_CODE = 101;
    private final int GALLERY_REQUEST_CODE = 102;
    private final int PHOTO_CODE = 0;
    private final int RELEASE_CODE = 1;
    /**
     * Adapter position of the last row child clicked, and -1 until then. The permission result and
     * onActivityResult index the data with it, so they depend on a click having set it first.
     */
    private int mPosition = -1;
    private String imagePath;
    /**
     * Upper limit on how many images the multi-image selector lets a row hold.
     */
    public static final int MAX_NUMBER = 9;
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Nothing is saved or restored here; onCreate rebuilds the screen from the intent extra and a
     * fresh fetch.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectId = getIntent().getStringExtra("projectId");
        // When offline at creation, only the no-network content is shown and no fetch is made. The
        // list layout appears only after a successful fetch.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(getResources().getString(R.string.project_structure_tianyi));
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        // Passes false because on first load mRefreshLayout does not exist yet, and getData only
        // touches it when isRefresh is true.
        getData(false);
    }

    /**
     * Runs from the fetch success callback, so it runs again on each non-empty refresh and builds
     * a new adapter over the new list.
     */
    private void initUI() {
        setContentLayout(R.layout.activity_recyclerview);
        iniTitleLeftView(getResources().getString(R.string.project_structure_tianyi));
        iniTitleRightView(getResources().getString(R.string.submit), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the upload chain at row 0. The dialog shown here stays up until the chain
                // finishes every row, where finish() closes the screen, or until a step fails.
                app.showDialog(JoblogActivity.this);
                Message msg = myHandler.obtainMessage();
                msg.what = UP_LOAD_JOB_LOG;
                msg.obj = 0;
                myHandler.sendMessage(msg);
            }
        });
        mRefreshLayout = findViewById(R.id.refresh_layout);
        //设置颜色
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh is only requested when connected. Otherwise the spinner is stopped at
                // once, because no callback would ever clear it.
                if (NetUtils.isConnected(JoblogActivity.this)) {
                    getData(true);
                } else {
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });
        recycler = (RecyclerView) findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));//这里用线性显示 类似于listview
        initAdapter();
    }


    /**
     * 初始化适配器
     */
    private void initAdapter() {
        jobLogAdapter = new JobLogAdapter(allDataArrayList, app, this, imageLoaderUtil);
        // The footer's button opens the edit screen (see getFooterView).
        jobLogAdapter.addFooterView(getFooterView());
        recycler.setAdapter(jobLogAdapter);

        //item子控件点击  相机
        jobLogAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before branching so that the permission callback and onActivityResult,
                // which run later, know which row the click came from.
                mPosition = position;
                if (view.getId() == R.id.camera_iv) {
                    //相机权限
                    setPermissions(PHOTO_ID);
                } else if (view.getId() == R.id.sound_iv) {//语音

                } else if (view.getId() == R.id.call_layout) {//点击指定联系人
                    Intent intent = new Intent(JoblogActivity.this, CallPersonActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", projectId);
                    // The row's id goes as nodeId and its current contact map as "data", so the
                    // picker receives the existing selection, or null when none is set.
                    bundle.putString("nodeId", jobLogAdapter.getData().get(mPosition).getId());
                    myMap = jobLogAdapter.getData().get(position).getParcelableMap();
                    if (myMap != null) {
                        bundle.putParcelable("data", myMap);
                    } else {
                        bundle.putParcelable("data", null);
                    }
                    intent.putExtras(bundle);
                    startActivityForResult(intent, REQUEST_CODE_CALL);
                } else if (view.getId() == R.id.bim_layout) {//点击BIM图标

                } else if (view.getId() == R.id.rl) {//点击展开,收起

                    // Only the clicked index is changed: its open flag is inverted. For example,
                    // tapping an open row 2 closes it and leaves every other row as it was.
                    for (int i = 0; i < jobLogAdapter.getData().size(); i++) {
                        if (i == position) {
                            if (jobLogAdapter.getData().get(position).isOpen()) {
                                jobLogAdapter.getData().get(position).setOpen(false);
                            } else {
                                jobLogAdapter.getData().get(position).setOpen(true);
                            }
                        }
                    }
                    // Only the toggled row is rebound.
                    jobLogAdapter.notifyItemChanged(position);
                } else if (view.getId() == R.id.location_layout) {//地理位置

                } else if (view.getId() == R.id.bim_image) {

                }
            }
        });
    }


    /**
     * Posts projectid to the log-list endpoint and parses the "data" array into beans. isRefresh
     * only decides whether the swipe spinner must be stopped in each callback.
     */
    public void getData(final boolean isRefresh) {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> requestParams = new HashMap<String, Object>();
        requestParams.put("projectid", projectId);//项目ID
        String url = API.PROJECT_LOGLIST;
        networkRequest.setRequestParams(url, requestParams, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(final JSONObject response) {
                // A missing "data" array yields null, and an empty one an empty list; both fall
                // through to the no-data content.
                allDataArrayList = response.optJSONArray("data") == null ? null : app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken
                        <ArrayList<JobLogInfoBean>>() {
                }.getType());
                if (allDataArrayList != null && allDataArrayList.size() > 0) {
                    for (int i = 0; i < allDataArrayList.size(); i++) {
                        String time = allDataArrayList.get(i).getTime();
                        // Only times longer than 6 characters are passed to
                        // DateUtils.compare_date_time to set the open flag. A 2-character time
                        // such as "刚刚" keeps whatever flag was parsed.
                        if (time.length() > 6) {
                            allDataArrayList.get(i).setOpen(DateUtils.compare_date_time(time));
                        }
                    }
                    // Builds the layout, refresh listener and adapter from the freshly parsed
                    // list.
                    initUI();
                } else {
                    setNoDataContent(getResources().getString(R.string.project_structure_tianyi));
                }
                app.disMissDialog();
                if (isRefresh) {
                    mRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onRequestFail(final String msg, final int what) {
                // Both the fail and the error callback show the same no-network content and end
                // the loading state the same way.
                setNoNetWorkContent(getResources().getString(R.string.project_structure_tianyi));
                app.disMissDialog();
                if (isRefresh) {
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(final String msg) {
                setNoNetWorkContent(getResources().getString(R.string.project_structure_tianyi));
                app.disMissDialog();
                if (isRefresh) {
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });
        networkRequest.request("post");
    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        // PHOTO_ID is the code passed to setPermissions for the camera icon.
        if (requestCode == PHOTO_ID) {
            // Cleared before every launch, so that entries from the previous launch are not
            // carried into this one.
            MultiImageSelectorActivity.oldList.clear();
            MultiImageSelector.create()
                    .showCamera(true) // 是否显示相机
                    .count(MAX_NUMBER) // 最大选择图片数量
                    .multi() // 多选模式
                    .origin(jobLogAdapter.getData().get(mPosition).getmImageList())
                    .start(this, REQUEST_CODE_GALLERY);
        }
    }

    /**
     * The contact map last read from a row or returned by the picker.
     */
    private ParcelableMap myMap;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored, so cancelling a picker leaves the row
        // unchanged.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUEST_CODE_LOCATION:

                    break;
                case REQUEST_CODE_GALLERY: {//图片选择下的图片处理
                    // The selector's "select_result" list replaces the row's image list wholesale
                    // rather than being merged into it.
                    jobLogAdapter.getData().get(mPosition).setmImageList(data.getStringArrayListExtra("select_result"));
                    jobLogAdapter.notifyItemChanged(mPosition);
                }
                break;
                case REQUEST_CODE_GET://从查看图片回来之后判断是否需要删除操作
                    // getIntExtra returns an int, so this calls remove(int) and deletes by
                    // position; a missing "index" extra removes the first image.
                    jobLogAdapter.getData().get(mPosition).getmImageList().remove(data.getIntExtra("index", 0));
                    jobLogAdapter.getData().get(mPosition).setmImageList(jobLogAdapter.getData().get(mPosition).getmImageList());
                    jobLogAdapter.notifyItemChanged(mPosition);
                    break;
                case REQUEST_CODE_CALL://判断指定联系人页面返回的值
                    // The returned map's values are joined with "、" and the trailing separator is
                    // cut. For example, values A and B give "A、B、" and then "A、B". An empty map
                    // stores an empty appoint text.
                    myMap = data.getParcelableExtra("data");
                    Map<String, String> myMap_new = myMap.getMap();
                    StringBuffer buffer = new StringBuffer();
                    for (Map.Entry<String, String> map : myMap_new.entrySet()) {
                        buffer.append(map.getValue() + "、");
                    }
                    if (buffer.length() != 0) {
                        jobLogAdapter.getData().get(mPosition).setParcelableMap(myMap);
                        jobLogAdapter.getData().get(mPosition).setAppoint(buffer.toString().substring(0, buffer.toString().length() - 1));
                    } else {
                        jobLogAdapter.getData().get(mPosition).setParcelableMap(myMap);
                        jobLogAdapter.getData().get(mPosition).setAppoint("");
                    }
                    jobLogAdapter.notifyItemChanged(mPosition);
                    break;
            }
        }
    }

    private View getFooterView() {
        // The recycler's parent is passed only for layout params, with attachToRoot false, because
        // the adapter attaches the footer itself.
        View view = getLayoutInflater().inflate(R.layout.joblog_foot, (ViewGroup) recycler.getParent(), false);
        view.findViewById(R.id.bt_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(JoblogActivity.this, JobEditModelActivity.class);
                intent.putExtra("projectId", projectId);
                startActivity(intent);
            }
        });
        return view;
    }

    /**
     * Message codes for myHandler. For UP_LOAD_IMAGE, obj is the index into the row's image list
     * and arg1 the row; for UP_LOAD_JOB_LOG, obj is the row index.
     */
    private final int UP_LOAD_IMAGE = 99;
    private final int UP_LOAD_JOB_LOG = 153;

    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Handles one image per message and advances by posting index + 1, either directly or
            // from uploadPicture's success callback.
            if (msg.what == UP_LOAD_IMAGE) {
                final int index_fk = (int) msg.obj;
                int position = msg.arg1;
                ArrayList<String> imgList = jobLogAdapter.getData().get(position).getmImageList();
                String bimImage = jobLogAdapter.getData().get(position).getBimImage();
                if (imgList != null && index_fk < imgList.size()) {
                    String s = imgList.get(index_fk);
                    // An "add" entry ends the image walk the same way reaching the end of the list
                    // does: next comes the BIM image if the row has one, otherwise the content.
                    if (TextUtils.equals(s, "add")) {//如果内容是加号的处理
                        if (!TextUtils.isEmpty(bimImage)) {//如果需要上传BIM图片
                            uploadPicture(bimImage, position, true, position);
                        } else {
                            uploadContent(position);//发送内容
                        }
                    } else {
                        // imgIdList maps a local path to its uploaded uuid, and only a content
                        // success clears it. Paths already uploaded before an earlier failure are
                        // therefore skipped, not sent again.
                        if (!jobLogAdapter.getData().get(position).getImgIdList().containsKey(s)) {
                            uploadPicture(s, index_fk, false, position);
                        } else {
                            Message msg2 = myHandler.obtainMessage();
                            msg2.what = UP_LOAD_IMAGE;
                            msg2.obj = index_fk + 1;
                            msg2.arg1 = position;
                            myHandler.sendMessage(msg2);
                        }
                    }
                } else {
                    // A null list, or an index past the end, finishes the image stage.
                    if (!TextUtils.isEmpty(bimImage)) {//如果需要上传BIM图片
                        uploadPicture(bimImage, position, true, position);
                    } else {
                        uploadContent(position);//发送内容
                    }
                }
            } else if (msg.what == UP_LOAD_JOB_LOG) {
                int msg_fk = (int) msg.obj;
                // Once the index reaches the row count, every row has been handled, so the dialog
                // is dismissed and the screen closes.
                if (msg_fk >= jobLogAdapter.getData().size()) {
                    app.disMissDialog();
                    finish();
                    return;
                }
                String content = jobLogAdapter.getData().get(msg_fk).getContent();
                ArrayList<String> imgList = jobLogAdapter.getData().get(msg_fk).getmImageList();
                String bimImage = jobLogAdapter.getData().get(msg_fk).getBimImage();
                // Rows with empty content are skipped entirely, images included. Rows already sent
                // have had their content cleared, so a resubmit passes over them.
                if (TextUtils.isEmpty(content)) {
                    Message msg2 = myHandler.obtainMessage();
                    msg2.what = UP_LOAD_JOB_LOG;
                    msg2.obj = msg_fk + 1;
                    myHandler.sendMessage(msg2);
                } else {
                    if (imgList == null || imgList.size() == 0) {
                        if (!TextUtils.isEmpty(bimImage)) {//如果需要上传BIM图片
                            uploadPicture(bimImage, msg_fk, true, msg_fk);
                        } else {
                            uploadContent(msg_fk);//发送内容
                        }
                    } else {
                        // Starts the image walk at index 0 for this row. For example, with row 0
                        // holding [p1, p2] and row 1 empty: p1 is uploaded, then p2, then index 2
                        // is past the end, so the content is sent, then row 1 is skipped and row 2
                        // ends the chain.
                        Message msg2 = myHandler.obtainMessage();
                        msg2.obj = 0;
                        msg2.arg1 = msg_fk;
                        msg2.what = UP_LOAD_IMAGE;
                        myHandler.sendMessage(msg2);
                    }
                }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Compresses imagePath into a new cache file and uploads it. For an ordinary image, index is
     * its position in the row's image list; for the BIM image (BimType true), index is not used
     * and only position matters.
     */
    public void uploadPicture(final String imagePath, final int index, final boolean BimType, final int position) {
        networkRequest = getNetWorkRequestInstance();
        final File cacheFile = CommonUtils.getImageFile(false, this);
        String cacheFilePath = cacheFile.getAbsolutePath();
        try {
            // The image is scaled toward 1280 into a fresh cache file. If scaling throws, the
            // chain stops and nothing is uploaded.
            ImageFactory.ratioAndGenThumb(imagePath, cacheFilePath, 1280f, false);
        } catch (Exception e) {
            e.printStackTrace();
            // Scaling failure cleans up the cache file, reports the failure and ends the chain.
            // The row keeps its data, so a later submit can retry.
            cacheFile.delete();
            T.showShort(JoblogActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
            app.disMissDialog();
            jobLogAdapter.notifyDataSetChanged();
            return;
        }
        Map<String, String> imagePaths = new HashMap<String, String>();

        HashMap<String, Object> param = SaveFilePath.INSTANCE.getParams(cacheFile, 2);
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, param, true, 600000);

        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestStarted() {
            }

            @Override
            public void onRequestLoading(final int what) {
            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(final JSONObject response) {
                // The returned uuid is stored under the original path, not the cache path, which
                // is the key the handler's containsKey check looks for. A null bean stores
                // nothing, but the walk still advances.
                UpLoadReturnBean bean = app.gson.fromJson(response.optString("data"), UpLoadReturnBean.class);
                if (BimType == false) {
                    if (bean != null) {
                        jobLogAdapter.getData().get(position).getImgIdList().put(imagePath, bean.getUuid());
                    }
                    Message msg = myHandler.obtainMessage();
                    msg.what = UP_LOAD_IMAGE;
                    msg.obj = index + 1;
                    msg.arg1 = position;
                    myHandler.sendMessage(msg);
                    //删除上传图片的缓存文件
                    cacheFile.delete();
                } else {
                    // For the BIM image, the uuid is kept as BimImage_up, and the content upload
                    // follows directly because no images remain after it.
                    cacheFile.delete();
                    if (bean != null) {
                        jobLogAdapter.getData().get(position).setBimImage_up(bean.getUuid());
                    }
                    uploadContent(position);//发送内容
                }
            }

            @Override
            public void onRequestFail(final String msg, final int what) {
                // A fail ends the chain without a toast, whereas the error callback below also
                // shows the failure message.
                cacheFile.delete();
                app.disMissDialog();
                jobLogAdapter.notifyDataSetChanged();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(final String msg) {
                cacheFile.delete();
                T.showShort(JoblogActivity.this, "上传图片" + getResources().getString(R.string.act_fail));
                app.disMissDialog();
                jobLogAdapter.notifyDataSetChanged();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Builds the submit parameters from the row: projectid, nodeid when the row has an id, and
     * content. imgfile joins the uploaded uuids with commas, for example {p1:u1, p2:u2} gives
     * "u1,u2", and an empty map gives "".
     */
    public void uploadContent(final int mIndex) {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> requestParams = new HashMap<String, Object>();
        requestParams.put("projectid", projectId);//项目id
        if (!TextUtils.isEmpty(jobLogAdapter.getData().get(mIndex).getId())) {
            requestParams.put("nodeid", jobLogAdapter.getData().get(mIndex).getId());//审批节点ID
        }
        requestParams.put("content", jobLogAdapter.getData().get(mIndex).getContent());//日志内容
        StringBuilder builder = new StringBuilder();
        if (jobLogAdapter.getData().get(mIndex).getImgIdList() != null) {
            for (Map.Entry<String, String> entry : jobLogAdapter.getData().get(mIndex).getImgIdList().entrySet()) {
                builder.append(entry.getValue() + ",");
            }
            if (builder.length() != 0) {
                builder.deleteCharAt(builder.length() - 1);
            }
        }
        requestParams.put("imgfile", builder.toString());//图片ID
        // imgbim is only sent when a BIM upload has stored a uuid on the row.
        if (!TextUtils.isEmpty(jobLogAdapter.getData().get(mIndex).getBimImage_up())) {
            requestParams.put("imgbim", jobLogAdapter.getData().get(mIndex).getBimImage_up());
        }
        if (jobLogAdapter.getData().get(mIndex).getParcelableMap() != null) {
            Map<String, String> myMap = jobLogAdapter.getData().get(mIndex).getParcelableMap().getMap();
            // Only a non-empty map reaches the substring, so the buffer always ends with a comma
            // that can be cut. Keys, not the display values, are sent as users.
            if (myMap != null && myMap.size() > 0) {
                StringBuffer buffer = new StringBuffer();
                for (Map.Entry<String, String> map : myMap.entrySet()) {
                    buffer.append(map.getKey() + ",");
                }
                requestParams.put("users", buffer.toString().substring(0, buffer.toString().length() - 1));//审批人ID
            }
        }
        networkRequest.setRequestParams(API.PROJECT_WORKLOG, requestParams, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(final JSONObject response) {
                // On success the row is reset so the screen shows it as sent: content, images,
                // uuids and contacts are cleared, the time is set to "刚刚" and the row is
                // collapsed. The chain then moves on to the next row.
                jobLogAdapter.getData().get(mIndex).setContent("");
                jobLogAdapter.getData().get(mIndex).setImgIdList(new ArrayMap<String, String>());
                jobLogAdapter.getData().get(mIndex).setmImageList(new ArrayList<String>());
                jobLogAdapter.getData().get(mIndex).setAppoint("");
                jobLogAdapter.getData().get(mIndex).setParcelableMap(null);
                jobLogAdapter.getData().get(mIndex).setTime("刚刚");
                jobLogAdapter.getData().get(mIndex).setOpen(false);
                jobLogAdapter.notifyItemChanged(mIndex);
                Message msg = myHandler.obtainMessage();
                msg.what = UP_LOAD_JOB_LOG;
                msg.obj = mIndex + 1;
                myHandler.sendMessage(msg);
            }

            @Override
            public void onRequestFail(final String msg, final int what) {
                // Fail and error only dismiss the dialog, which stops the chain at this row. Its
                // uuids are kept, so resubmitting does not upload those images again.
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(final String msg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Any JobLogEvent reloads the whole list from the server through the same path as the first
     * load.
     */
    public void onEventMainThread(JobLogEvent event) {
        getData(false);
    }
}
