/*
 * Lists a project's attachments page by page from the server, and lets the user download, open,
 * delete and upload them. onCreate reads the project ids from the Intent; when the network is up,
 * initContent builds the views, wires listeners, creates the bottom sheet and loads page 1 through
 * requestData. An upload starts at the title-bar button, goes through a permission request and the
 * sheet to an image or document picker, and comes back in onActivityResult. From there, upLoadFile
 * and myHandler send the files one at a time through uploadPicture, and uploadContent then links
 * the collected server ids to the project. Downloads start from DownloadAdapter rows in
 * downloadApk, which keeps a running count capped at three and writes progress into each
 * DownLoadBean. The cached listing of the download directory, file_list, decides whether a row
 * shows the download, progress or downloaded icon.
 */
package com.example.retrofitproject.documentsmgt;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.retrofitproject.R;
import com.altavik.module.project.bean.DownLoadBean;
import com.altavik.module.project.bean.UploadBackBean;
import com.example.retrofitproject.widget.DownLoadView;
import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.CustomDialogFragment;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.FileUtils;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SaveFilePath;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomDialog;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;

import droidninja.filepicker.FilePickerBuilder;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.json.JSONObject;

//项目相关文件
public class ProjectInfoFileActivity extends BaseActivity implements BottomDialog.OnSheetListener {

    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad list;
    private DownloadAdapter mDownLoadAdapter;
    /**
     * Filled from the Intent extras in getData. projectid and affixid go with every list and
     * upload request, and status "1" is the only value that lets a long press delete a row.
     */
    private String projectid, affixid, status;
    /**
     * Page sent as "page_number". Refreshes and searches reset it to 1, and requestData raises it
     * only when a page comes back with exactly 20 items.
     */
    private int page_number = 1;
    private ArrayList<DownLoadBean> mAttachmentArrayList = new ArrayList<>();//附件列表
    /**
     * Names of the files in the download directory. getView tests row file names against it, and
     * it is rebuilt after each successful download and before each open.
     */
    private List<String> file_list = new ArrayList<>();
    /**
     * Last listing of the download directory; the open handlers search it for the file to launch.
     */
    private File[] allFiles;
    private boolean isDownLoading;
    private EditText edittext;
    private ImageView delete;
    /**
     * Sent as "keyword" with every list request. The search key sets it and the clear button
     * empties it, so load-more pages keep the current filter.
     */
    private String mKeyWord = "";
    private RelativeLayout search_layout;
    //发布
    private BottomDialog mRelease;
    //图片Uri
    private ArrayList<String> mImageNameList = new ArrayList<>();
    /**
     * Upload queue walked by index in myHandler. Document picks are appended here too, so one
     * queue serves both images and documents.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    private ArrayList<String> mFileList = new ArrayList<>();
    private ArrayList<String> mFileNameList = new ArrayList<>();
    /**
     * Maps a local path to the uuid the server returned for it. Insertion order is kept, so the
     * affix string lists ids in upload order. A path already present is skipped on upload, and the
     * map is cleared only after uploadContent succeeds.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<>();//图片服务器id
    /**
     * Denominator of the "n/total" upload progress text; it is one less than the queue size when
     * the queue holds an "add" entry.
     */
    private int imgSize;

    /**
     * Request code given to MultiImageSelector and matched in onActivityResult.
     */
    public final int REQUEST_CODE_GALLERY = 2;

    /**
     * Message what-code for the handler loop that drives sequential uploads.
     */
    private final int UP_LOAD_IMAGE = 99;

    /**
     * Number of downloads in progress. downloadApk raises it, and each of its three completion
     * callbacks lowers it. The row download button starts a new download only while it is below 3.
     */
    private volatile int allDownLoadFile = 0;

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // If there is no connection only the placeholder is shown; initContent never runs, so no
        // views, listeners or sheet exist in that case.
        super.onCreate(savedInstanceState);
        //获取Intent数据
        getData();
        //判断网络连接是否可用
        if (!NetUtils.isConnected(mContext)) {
            setNoNetWorkContent("相关文件");
        } else {
            initContent();
        }
    }

    //获取传递过来的值
    private void getData() {
        Intent intent = getIntent();
        // The activity must be started with extras; getExtras returns null when there are none,
        // and the following lookups would then throw.
        Bundle bundle = intent.getExtras();
        projectid = bundle.getString("projectId");
        affixid = bundle.getString("affixid");
        status = bundle.getString("status");
    }

    /**
     * 初始化布局
     */
    @Override
    protected void initContent() {
        // Order matters: initView creates the views that initSize and initListener use, and
        // initData must create mRelease before requestPermissionsResult can show it.
        initView();
        initSize();
        initListener();
        initData();
        requestData(true, false);
    }

    private void initData() {
        // 255 is the source id; both sheet callbacks act only when they receive it back.
        mRelease = new BottomDialog(this, 255);
        mRelease.setSheetValue("图片", "文档");
        mRelease.setSheetListener(this);
    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        // PHOTO_ID matches the code passed to setPermissions by the title-bar add button, so the sheet
        // opens only after that request completes.
        if (requestCode == PHOTO_ID) {
            mRelease.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled pickers are ignored, leaving the queues and imgIdList as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_GALLERY://图片返回结果
                    MultiImageSelectorActivity.oldList.clear();//清空筛选的图片
                    // Both lists are rebuilt from this pick alone, so earlier picks are not
                    // uploaded again.
                    mImageList.clear();
                    mImageNameList.clear();
                    List<String> path = data.getStringArrayListExtra("select_result");
                    // The display name is the text after the last slash, e.g. "/sdcard/DCIM/a.jpg"
                    // gives "a.jpg". Without a slash File.getName is used, and on any exception
                    // the default name is kept.
                    for (String mPath : path) {
                        mImageList.add(mPath);
                        String mImageName = "图片";
                        try {
                            if (mPath.indexOf("/") != -1) {
                                mImageName = mPath.substring(mPath.lastIndexOf("/") + 1, mPath.length());
                                mImageNameList.add(mImageName);
                            } else {
                                File file = new File(mPath);
                                mImageName = file.getName();
                                mImageNameList.add(mImageName);
                            }
                        } catch (Exception e) {
                            mImageNameList.add(mImageName);
                        }
                    }
                    // Starts the sequential upload of everything just queued.
                    upLoadFile();
                    break;
                case 234://文件管理器框架返回结果
                    if (resultCode == RESULT_OK && data != null) {
                        // All four lists are cleared so the queue holds only the documents from
                        // this pick.
                        mImageList.clear();
                        mImageNameList.clear();
                        mFileList.clear();
                        mFileNameList.clear();
                        List<String> path1 = new ArrayList<>();
                        path1.addAll(data.getStringArrayListExtra("SELECTED_DOCS"));
                        for (String mPath : path1) {
                            mFileList.add(mPath);
                            String mImageName = "文档";
                            try {
                                if (mPath.indexOf("/") != -1) {
                                    mImageName = mPath.substring(mPath.lastIndexOf("/") + 1, mPath.length());
                                    mFileNameList.add(mImageName);
                                } else {
                                    File file = new File(mPath);
                                    mImageName = file.getName();
                                    mFileNameList.add(mImageName);
                                }
                            } catch (Exception e) {
                                mFileNameList.add(mImageName);
                            }
                        }
                        // Documents are appended to the image queue so myHandler and uploadPicture
                        // handle them unchanged.
                        mImageList.addAll(mFileList);
                        mImageNameList.addAll(mFileNameList);
                        upLoadFile();//上传文件
                    }
                    break;
            }
        }
    }

    private void upLoadFile() {
        // With nothing queued it goes straight to uploadContent, which still sends whatever ids
        // imgIdList holds, possibly an empty affix.
        if (mImageList.size() == 0) {
            uploadContent();
        } else {
            int size = mImageList.size();
            imgSize = size;
            // An "add" entry is not a real file and is left out of the count; e.g. ["a.jpg",
            // "add"] gives imgSize 1.
            if (mImageList.contains("add")) {
                imgSize = size - 1;
            }
            app.showDialog(mContext);
            // The first message carries index 0; the handler then advances by posting index + 1
            // after each file.
            Message message = myHandler.obtainMessage();
            message.obj = 0;
            message.what = UP_LOAD_IMAGE;
            myHandler.sendMessage(message);
        }
    }

    private ReentrantLock lock_total = new ReentrantLock();

    /**
     * Each message holds the next queue index in obj, so files upload strictly one after another.
     * Reaching the end of the queue, or an "add" entry, ends the walk with uploadContent. Example:
     * queue [p0, p1] with p0 already in imgIdList gives 0 → post 1 → uploadPicture(p1, 1) → its
     * callback posts 2 → 2 ≥ 2 → uploadContent.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UP_LOAD_IMAGE) {//上传的图片
                //上传图片，通知服务器数据库保存
                int position = (int) msg.obj;
                if (position >= mImageList.size()) {//上传完附件
                    uploadContent();//上传文字，关联附件
                } else {//上传附件
                    String uri = mImageList.get(position);
                    if (TextUtils.equals(uri, "add")) {//添加的影像
                        uploadContent();//上传文字，关联附件
                    } else {
                        // A path uploaded earlier keeps its uuid and is skipped rather than sent
                        // twice.
                        boolean isExist = imgIdList.containsKey(uri);
                        if (!isExist) {
                            uploadPicture(uri, position);//上传图片
                        } else {//已经上传
                            Message message = myHandler.obtainMessage();
                            message.what = UP_LOAD_IMAGE;
                            message.obj = position + 1;
                            myHandler.sendMessage(message);
                        }
                    }
                }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * 上传图片
     */
    public void uploadPicture(String imagePath, final int position) {
        // One-based number for the progress text; e.g. 45% on the second of three files shows "45%
        // 2/3".
        final int num = position + 1;
        networkRequest = getNetWorkRequestInstance();
        File file = new File(imagePath);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params = SaveFilePath.INSTANCE.getParams(file, 0);
        // Parameters come from SaveFilePath for this file; the request uses the same
        // networkRequest field that other requests here reassign.
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params, true, 600000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestStarted() {
            }

            @Override
            public void onRequestLoading(int percentage) {
                app.updateDialog(percentage + "%" + "    " + num + "/" + imgSize);
            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                //返回的id集合
                UploadBackBean uploadBackBean = app.gson.fromJson(response.optString("data"), UploadBackBean.class);
                if (uploadBackBean != null) {
                    imgIdList.put(imagePath, uploadBackBean.getUuid());
                }
                Message message = myHandler.obtainMessage();
                message.what = UP_LOAD_IMAGE;
                message.obj = position + 1;
                myHandler.sendMessage(message);
            }

            @Override
            public void onRequestFail(String msg, int code) {
                Log.e("上传附件失败", msg + code);
                Message message = myHandler.obtainMessage();
                message.what = UP_LOAD_IMAGE;
                message.obj = position + 1;
                myHandler.sendMessage(message);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                Message message = myHandler.obtainMessage();
                message.what = UP_LOAD_IMAGE;
                message.obj = position + 1;
                myHandler.sendMessage(message);
            }
        });
        networkRequest.request("post");
    }

    /**
     * 上传内容
     */
    public void uploadContent() {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        StringBuilder attachment = new StringBuilder();
        Iterator iterator = imgIdList.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> path = (Map.Entry<String, String>) iterator.next();
            attachment.append(path.getValue() + ",");
        }
        // Only a non-empty builder has a trailing comma to remove; an empty map sends an empty
        // affix.
        if (attachment.length() != 0) {
            attachment.deleteCharAt(attachment.length() - 1);
        }
        params.put("affix", attachment.toString());
        params.put("affixid", affixid);
        params.put("projectid", projectid);
        networkRequest.setRequestParams(API.UPLOADAXFF, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                T.showShort(mContext, "上传附件成功");
                imgIdList.clear();
                requestData(true, false);
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String msg, int code) {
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

    @Override
    public void onSheetFirst(int source) {//图片
        if (source == 255) {
            // Up to 9 images with a camera entry; the result comes back under
            // REQUEST_CODE_GALLERY.
            MultiImageSelector.create().showCamera(true).count(9).multi().start(this, REQUEST_CODE_GALLERY);//相册
            mRelease.dismiss();
        }
    }

    @Override
    public void onSheetSecond(int source) {//文档
        if (source == 255) {
            // Up to 9 documents; the result is handled in the document branch of onActivityResult.
            FilePickerBuilder.getInstance().setMaxCount(9)
                    .setActivityTheme(R.style.AppTheme)
                    .pickFile(this);
            mRelease.dismiss();
        }
    }

    /**
     * 初始化组件
     */
    private void initView() {
        setContentLayout(R.layout.activity_project_info_file);
        iniTitleLeftAddView("相关文件");
        iniTitleRightView(R.mipmap.ic_add_file, 0, new View.OnClickListener() {//上传文件
            @Override
            public void onClick(View v) {
                // Asks for the PHOTO_ID permission group; the sheet opens from
                // requestPermissionsResult once that request completes.
                setPermissions(PHOTO_ID);
            }
        });
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        list = (ListViewForAutoLoad) findViewById(R.id.list);
        // Snapshot of the download directory taken once at start-up, so rows already downloaded
        // show the downloaded icon on first display.
        allFiles = new File(CommonUtils.getDownloadDirectory(mContext)).listFiles();//文件目录数组
        for (File down_file : allFiles) {
            file_list.add(down_file.getName());//获取到所有附件的文件名
        }
        mDownLoadAdapter = new DownloadAdapter(mContext);
        list.initAdapterAndListener(mDownLoadAdapter);
        list.updateFootView(7);
        delete = (ImageView) findViewById(R.id.delete);
        search_layout = (RelativeLayout) findViewById(R.id.search_layout);
        // The search bar starts hidden, but its listeners are still wired in initListener.
        search_layout.setVisibility(View.GONE);
        edittext = (EditText) findViewById(R.id.edittext);
        //设置搜索键
        edittext.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * 初始化大小
     */
    private void initSize() {
        // Margins and sizes are passed as fractions to app helpers; this needs the views created
        // by initView.
        app.setMViewMargin(mRefreshLayout, 0, 0.026f, 0, 0);
        app.setMLayoutParam(tvTopRightAdd, 0.0426f, 0.0426f);
        app.setMViewMargin(tvTopRightAdd, 0.026f, 0, 0.032f, 0);
        app.setMLayoutParam(search_layout, 1f, 0.085f);
        app.setMViewMargin(search_layout, 0.0213f, 0.0213f, 0.0213f, 0.0213f);
        app.setMTextSize(edittext, 13);
    }

    /**
     * 设置监听器
     */
    private void initListener() {
        //点击监听器
        list.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        //刷新监听器
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline, the spinner is stopped by hand because no request will do it, and the
                // footer is set as on a failed request.
                if (NetUtils.isConnected(mContext)) {
                    requestData(true, false);
                } else {
                    T.showShort(mContext, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    list.updateFootView(1);
                }
            }
        });
        //加载下一页
        list.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(mContext)) {
                    // Does not reset page_number, so it requests the page that the last full
                    // response advanced to.
                    requestData(false, false);
                } else {
                    list.updateFootView(1);
                }
            }
        });

        //搜索内容变化监听
        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH://搜索按键
                        // Trimmed text becomes the keyword. Refresh mode restarts at page 1, and
                        // search mode picks the "no search results" footer when nothing comes
                        // back.
                        mKeyWord = v.getText().toString().trim();
                        requestData(true, true);//搜索
                        //隐藏键盘
                        ((InputMethodManager) ProjectInfoFileActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE))
                                .hideSoftInputFromWindow(edittext.getWindowToken(), 0);
                        break;
                    default:
                        break;
                }
                // Returning true consumes every editor action, including non-search ones.
                return true;
            }
        });
        edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while the box has text.
                if (s.length() == 0) {
                    delete.setVisibility(View.GONE);
                } else {
                    delete.setVisibility(View.VISIBLE);
                }
            }
        });
        //搜索框，清空输入的文字
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads with an empty keyword but still in search mode, so an empty list shows
                // the search-empty footer.
                edittext.setText("");
                mKeyWord = "";
                delete.setVisibility(View.GONE);
                requestData(true, true);
                //隐藏键盘
                ((InputMethodManager) ProjectInfoFileActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(edittext.getWindowToken(), 0);
            }
        });

        //搜索框，点击后定位到搜索框
        search_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Focuses the box and opens the keyboard when the bar is tapped anywhere.
                edittext.requestFocus();//获取焦点
                ((InputMethodManager) ProjectInfoFileActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(edittext, 0);
            }
        });
    }

    /**
     * 请求网络数据
     *
     * @param isRefresh true表示刷新、搜索，false表示加载
     * @param isSearch  true表示搜索
     */
    public void requestData(final boolean isRefresh, final boolean isSearch) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("affixid", affixid);
        params.put("projectid", projectid);
        if (isRefresh) {
            page_number = 1;
        }
        params.put("page_number", String.valueOf(page_number));
        params.put("keyword", mKeyWord);
        networkRequest.setRequestParams(API.PROJECT_ABLUM, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                Log.e("附件列表", response.toString());
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                // Also clears when page_number is still 1, so a load-more after a short first page
                // re-fetches page 1 in place of appending duplicates.
                if (isRefresh || page_number == 1) {//刷新、搜索、第一次进来加载
                    mAttachmentArrayList.clear();
                }
                // Success responses must carry a "data" array; optJSONArray returns null
                // otherwise, and toString would then throw. This local list shadows the ListView
                // field, so the view is reached through ProjectInfoFileActivity.this below.
                List<DownLoadBean> list = app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<List<DownLoadBean>>() {
                }.getType());
                if (list != null && list.size() > 0) {
                    mAttachmentArrayList.addAll(list);
                }
                mDownLoadAdapter.notifyDataSetChanged();
                if (mAttachmentArrayList.size() == 0) {
                    if (isSearch) {
                        ProjectInfoFileActivity.this.list.updateFootView(6);//搜索无结果
                    } else {
                        ProjectInfoFileActivity.this.list.updateFootView(3);//暂无附件
                    }
                } else {
                    // 20 is the page size this code expects: a full page means more may follow, so
                    // the page number advances; a shorter page ends paging.
                    if (list.size() == 20) {
                        page_number += 1;
                        ProjectInfoFileActivity.this.list.updateFootView(0);
                    } else {
                        ProjectInfoFileActivity.this.list.updateFootView(2);
                    }
                }
            }

            @Override
            public void onRequestFail(String msg, int code) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                list.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                list.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Rows read mAttachmentArrayList and file_list directly from the activity, so
     * notifyDataSetChanged after changing either redraws the rows.
     */
    public class DownloadAdapter extends BaseAdapter {

        private LayoutInflater mInflater;

        public DownloadAdapter(
                Context context) {
            this.mInflater = LayoutInflater.from(context);

        }

        @Override
        public int getCount() {
            return mAttachmentArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View currentView, ViewGroup parent) {
            if (currentView == null) {
                // The ViewHolder constructor stores itself as the view's tag, so it need not be
                // kept here; recycled views get it back from getTag.
                currentView = mInflater.inflate(R.layout.item_attachment_projectinfo_new, parent, false);
                new ViewHolder(currentView);
            }
            final ViewHolder viewHolder = (ViewHolder) currentView.getTag();
            // Picks the picture icon if "png", "jpg" or "jpeg" appears anywhere in the name; the
            // match is case-sensitive, so "plan.PNG" gets the document icon.
            if (mAttachmentArrayList.get(position).getName().indexOf("png") != -1 || mAttachmentArrayList.get(position).getName().indexOf("jpg") != -1
                    || mAttachmentArrayList.get(position).getName().indexOf("jpeg") != -1) {
                viewHolder.icon.setImageResource(R.mipmap.picture_icon);
            } else {
                viewHolder.icon.setImageResource(R.mipmap.document_icon);
            }
            viewHolder.name.setText(mAttachmentArrayList.get(position).getName());
            try {
                // aff_size is parsed, divided by 1024 and shown with two decimals plus "M", e.g.
                // "2048" gives "2.00M". A non-numeric value is shown raw with "KB".
                double size = Double.parseDouble(mAttachmentArrayList.get(position).getAff_size()) / 1024;
                DecimalFormat df = new DecimalFormat("######0.00");
                viewHolder.size.setText(df.format(size) + "M");
            } catch (Exception e) {
                viewHolder.size.setText(mAttachmentArrayList.get(position).getAff_size() + "KB");
            }
            // These tags let downloadApk's progress callback find a row's views with
            // findViewWithTag: the button by its Integer position, the progress view by
            // "downloadView" plus the position.
            viewHolder.download.setTag(position);
            viewHolder.downloading.setTag("downloadView" + position);
            viewHolder.download.setOnClickListener(new View.OnClickListener() {//下载
                @Override
                public void onClick(View v) {
                    Log.e("按钮点击", "--------------");
                    Integer tag = (Integer) v.getTag();
                    // At most three downloads run at once; further taps only show the waiting
                    // message.
                    if (allDownLoadFile < 3) {
                        String save_name = mAttachmentArrayList.get(tag).getPath();
                        // The saved name is the last path segment, e.g. "files/x/report.pdf" gives
                        // "report.pdf", stored as download directory + "/report.pdf".
                        String[] split = save_name.split("/");
                        String fileName = split[split.length - 1];
                        downloadApk(tag, mAttachmentArrayList.get(tag).getPath(), "/" + fileName);
                    } else {
                        T.showShort(mContext, "正在下载附件，等待下载...");
                    }
                }
            });
            viewHolder.downloaded.setTag(position);
            viewHolder.downloaded.setOnClickListener(new View.OnClickListener() {//打开文件
                @Override
                public void onClick(View v) {
                    Integer position = (Integer) v.getTag();
                    String save_name = mAttachmentArrayList.get(position).getPath();
                    String[] split = save_name.split("/");
                    final String fileName = split[split.length - 1];
                    // Rescans the directory before opening, so a file deleted outside the app is
                    // reported as missing instead of failing to open.
                    allFiles = new File(CommonUtils.getDownloadDirectory(mContext)).listFiles();//文件目录数组
                    file_list.clear();
                    for (File down_file : allFiles) {
                        file_list.add(down_file.getName());//获取到所有附件的文件名
                    }
                    if (!file_list.contains(fileName)) {
                        T.showShort(mContext, "文件不存在或已被移除");
                    } else {
                        try {//path文件全路径
                            String path = mAttachmentArrayList.get(position).getPath();
                            String[] split1 = path.split("/");
                            String file_id = split1[split1.length - 1];
                            File[] files = allFiles;
                            // Every listed file whose name equals the last path segment is opened;
                            // names are unique within one directory.
                            for (File file : files) {
                                if (file_id.equals(file.getName())) {
                                    FileUtils.openFile(mContext, file.getName(), file);
                                }
                            }
                        } catch (Exception e) {
                            T.showShort(mContext, getResources().getString(R.string.open_file_des));
                        }
                    }
                }
            });
            // A non-zero percent in the bean means a download is running, so recycled rows
            // scrolled back into view show the progress view again.
            if (mAttachmentArrayList.get(position).getPercent() != 0) {//当前正在下载
                viewHolder.download.setVisibility(View.INVISIBLE);
                viewHolder.downloading.setVisibility(View.VISIBLE);
                viewHolder.downloading.setPercent(mAttachmentArrayList.get(position).getPercent());
            } else {
                viewHolder.download.setVisibility(View.VISIBLE);
                viewHolder.downloading.setVisibility(View.INVISIBLE);
            }
            String filename = mAttachmentArrayList.get(position).getPath();
            String[] split = filename.split("/");
            String file_name = split[split.length - 1];
            // Downloaded state wins over the two checks above: both the download button and the
            // progress view are hidden.
            if (file_list.contains(file_name)) {
                viewHolder.download.setVisibility(View.INVISIBLE);
                viewHolder.downloading.setVisibility(View.INVISIBLE);
                viewHolder.downloaded.setVisibility(View.VISIBLE);
            } else {
                viewHolder.downloaded.setVisibility(View.INVISIBLE);
            }

            viewHolder.root.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Only status "1" allows deletion. A row whose progress view is visible is
                    // refused so a running download is not orphaned.
                    if (TextUtils.equals(status, "1")) {
                        if (viewHolder.downloading.getVisibility() == View.VISIBLE) {
                            T.showShort(mContext, "文件正在下载，请稍后");
                            return true;
                        } else {
                            FragmentTransaction transaction = getFragmentManager().beginTransaction();
                            CustomDialogFragment dialog = new CustomDialogFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("message", "是否删除文件");
                            bundle.putString("positive", "确定");
                            bundle.putString("negative", "取消");
                            dialog.setArguments(bundle);
                            dialog.setOnClickListener(new CustomDialogFragment.OnClickListener() {
                                @Override
                                public void onPositiveButton() {
                                    // Deletes by this row's id; deleteAffix reloads page 1 on
                                    // success.
                                    deleteAffix(mAttachmentArrayList.get(position).getId());
                                }

                                @Override
                                public void onNegativeButton() {
                                    dialog.dismiss();
                                }
                            });
                            dialog.show(transaction, "");
                        }
                    } else {
                        T.showShort(mContext, "公有文件不可被删除");
                    }
                    return true;
                }
            });


            viewHolder.root.setOnClickListener(new View.OnClickListener() {//打开文件
                @Override
                public void onClick(View v) {
                    String save_name = mAttachmentArrayList.get(position).getPath();
                    String[] split = save_name.split("/");
                    final String fileName = split[split.length - 1];
                    allFiles = new File(CommonUtils.getDownloadDirectory(mContext)).listFiles();//文件目录数组
                    file_list.clear();
                    for (File down_file : allFiles) {
                        file_list.add(down_file.getName());//获取到所有附件的文件名
                    }
                    if (!file_list.contains(fileName)) {
                        T.showShort(mContext, "文件不存在或已被移除");
                    } else {
                        try {//path文件全路径
                            String path = mAttachmentArrayList.get(position).getPath();
                            String[] split1 = path.split("/");
                            String file_id = split1[split1.length - 1];
                            File[] files = allFiles;
                            for (File file : files) {
                                if (file_id.equals(file.getName())) {
                                    FileUtils.openFile(mContext, file.getName(), file);
                                }
                            }
                        } catch (Exception e) {
                            T.showShort(mContext, getResources().getString(R.string.open_file_des));
                        }
                    }
                }
            });
            return currentView;

        }

    }

    /**
     * Inner class so it can reach app; sizes and margins are applied once per inflated view, not
     * on every bind.
     */
    class ViewHolder {
        RelativeLayout root;
        TextView name, size;
        ImageView icon, download, downloaded;
        DownLoadView downloading;
        RelativeLayout relativeLayout;

        public ViewHolder(View convertView) {
            root = (RelativeLayout) convertView.findViewById(R.id.root);
            app.setMLayoutParam(root, 1f, 0.186f);
            name = (TextView) convertView.findViewById(R.id.name);
            app.setMTextSize(name, 15);
            app.setMViewMargin(name, 0f, 0.03f, 0.11f, 0f);
            size = (TextView) convertView.findViewById(R.id.size);
            app.setMTextSize(size, 13);
            app.setMViewMargin(size, 0f, 0f, 0f, 0.04f);

            icon = (ImageView) convertView.findViewById(R.id.icon);
            app.setMLayoutParam(icon, 0.07f, 0.07f);
            app.setMViewMargin(icon, 0.04f, 0f, 0.04f, 0f);
            download = (ImageView) convertView.findViewById(R.id.download);
            app.setMLayoutParam(download, 0.07f, 0.07f);
            app.setMViewMargin(download, 0f, 0f, 0.04f, 0f);
            downloaded = (ImageView) convertView.findViewById(R.id.downloaded);
            app.setMLayoutParam(downloaded, 0.07f, 0.07f);
            app.setMViewMargin(downloaded, 0f, 0f, 0.04f, 0f);
            downloading = (DownLoadView) convertView.findViewById(R.id.downloading);
            app.setMLayoutParam(downloading, 0.07f, 0.07f);
            app.setMViewMargin(downloading, 0f, 0f, 0.04f, 0f);
            convertView.setTag(this);
        }

    }

    /**
     * Raises the running-download count, then streams url into the download directory under
     * save_name. Progress is written into the row's bean, and a completion lowers the count and
     * resets the percent. The bean is captured now, so later callbacks update the right item even
     * if the list changes.
     */
    private void downloadApk(final int position, String url, final String save_name) {
        lock_total.lock();
        allDownLoadFile++;
        lock_total.unlock();
        networkRequest = getNetWorkRequestInstance();
        networkRequest.setStringParams(url, CommonUtils.getDownloadDirectory(mContext) + save_name);
        final DownLoadBean bean = mAttachmentArrayList.get(position);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestStarted() {
                isDownLoading = true;
            }

            @Override
            public void onRequestLoading(int percentage) {
                int firstPosition = list.getFirstVisiblePosition();
                int lastPosition = list.getLastVisiblePosition();
                // The row is painted only if it is on screen and the list still holds the same
                // bean object at that position; after a refresh replaces the list, the stale
                // position is left alone.
                if (position >= firstPosition && position <= lastPosition && position < mAttachmentArrayList.size() && mAttachmentArrayList.get(position) == bean) {
                    // Converts the adapter position to a child index, e.g. first visible 5 and
                    // position 7 give child 2.
                    View view = list.getChildAt(position - firstPosition);
                    if (view != null) {
                        DownLoadView downloadView = (DownLoadView) view.findViewWithTag("downloadView" + position);
                        ImageView download = (ImageView) view.findViewWithTag(position);
                        if (download != null) {
                            download.setVisibility(View.INVISIBLE);
                        }
                        if (downloadView != null) {
                            downloadView.setVisibility(View.VISIBLE);
                            downloadView.setPercent(percentage);
                        }
                    }
                }
                //设置当前下载百分比
                bean.setPercent(percentage);
            }
        });

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // Resetting the percent to 0 makes getView stop showing the progress view. The
                // rescan and notifyDataSetChanged then let the row switch to the downloaded icon.
                bean.setPercent(0);
                lock_total.lock();
                allDownLoadFile--;
                lock_total.unlock();
                isDownLoading = false;
                allFiles = new File(CommonUtils.getDownloadDirectory(mContext)).listFiles();//文件目录数组
                //将下载好的附件更新到文件列表中
                file_list.clear();
                for (File down_file : allFiles) {
                    file_list.add(down_file.getName());//获取到所有附件的文件名
                }
                mDownLoadAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String msg, int code) {
                // Failure and error reset the percent and release a slot but do not rescan or
                // redraw the list.
                bean.setPercent(0);
                lock_total.lock();
                allDownLoadFile--;
                lock_total.unlock();
                T.showShort(mContext, "下载失败");
                isDownLoading = false;
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                bean.setPercent(0);
                lock_total.lock();
                allDownLoadFile--;
                lock_total.unlock();
                T.showShort(mContext, "下载失败");
                isDownLoading = false;
            }
        });
        networkRequest.requestDownload();
    }

    /*
     * 删除项目相关文件
     * */
    public void deleteAffix(String affixid) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("affixid", affixid);
        networkRequest.setRequestParams(API.PROJECT_DELABLUMAFFIX, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                T.showShort(mContext, "删除成功");
                // Reloads from page 1 so the deleted row disappears and paging restarts.
                requestData(true, false);
            }

            @Override
            public void onRequestFail(String msg, int code) {
                app.disMissDialog();
                T.showShort(mContext, msg);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                app.disMissDialog();
                T.showShort(mContext, msg);
            }
        });
        networkRequest.request("post");
    }

}
